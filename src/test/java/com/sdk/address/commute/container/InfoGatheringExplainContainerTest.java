/*
 * Builds the explain container with an empty anonymous activity contract and checks that
 * onCreateView puts exactly one TextView, holding the explain string, into the page it is given.
 */
package com.sdk.address.commute.container;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sdk.address.R;
import com.sdk.address.commute.ICommuteItemContract;
import com.sdk.poibase.AddressParam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoGatheringExplainContainerTest {

    @Test
    public void theExplainCardIsAddedToThePage() {
        Context app = RuntimeEnvironment.getApplication();
        LinearLayout page = new LinearLayout(app);
        new InfoGatheringExplainContainer(new ICommuteItemContract.ICommuteActivity() { })
                .onCreateView(LayoutInflater.from(app), page, new AddressParam<>());
        // onCreateView adds its view to the parent itself; the test never adds it.
        assertEquals(1, page.getChildCount());
        assertEquals(app.getString(R.string.address_info_gathering_explain),
                ((TextView) page.getChildAt(0)).getText().toString());
    }
}
