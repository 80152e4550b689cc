/*
 * Checks GreyStyleManager's grey mode on HomeActivity through the decor view's layer type, where a
 * hardware layer means greyed and none means left in colour. The grey flag stored before init
 * decides the current start, and the answer the backend sends back is saved for the next one.
 * White-listed activities are skipped.
 */
package com.didi.sdk.tools.widgets.graystyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.View;

import com.peltelin.driver.app.AppGreyStyle;
import com.peltelin.driver.app.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class GreyStyleManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private int homeLayerType() {
        // setup() takes the activity through create, start and resume before its window is read.
        return Robolectric.buildActivity(HomeActivity.class).setup().get().getWindow().getDecorView().getLayerType();
    }

    @Test
    public void greysFromTheStoredFlagAndSavesTheAnswerForTheNextStart() throws Exception {
        MockWebServer server = TestBackend.start();
        server.enqueue(new MockResponse().setBody("{\"errno\":0,\"data\":{\"grey\":false}}"));
        AppGreyStyle.INSTANCE.saveGreyFlag(true);

        GreyStyleManager.init(app, AppGreyStyle.INSTANCE, AppGreyStyle.INSTANCE, AppGreyStyle.WHITE_PAGES);
        // The server answers false, yet the screen greys, because the stored true is what counts
        // at this start.
        assertEquals(View.LAYER_TYPE_HARDWARE, homeLayerType());
        assertEquals("/" + AppGreyStyle.OPERATION, server.takeRequest().getPath());
        // The saved flag changes only after the reply arrives, so the test polls for it.
        TestBackend.await(() -> !AppGreyStyle.INSTANCE.getGreyFlag());
        assertFalse(AppGreyStyle.INSTANCE.getGreyFlag());
        server.shutdown();
    }

    @Test
    public void leavesWhiteListedActivitiesInColour() throws Exception {
        TestBackend.start().enqueue(new MockResponse().setBody("{\"errno\":0,\"data\":{\"grey\":true}}"));
        AppGreyStyle.INSTANCE.saveGreyFlag(true);

        GreyStyleManager.init(app, AppGreyStyle.INSTANCE, AppGreyStyle.INSTANCE,
                Collections.singletonList(HomeActivity.class.getName()));
        assertEquals(View.LAYER_TYPE_NONE, homeLayerType());
        // A second init with an empty list replaces the white list, so the same activity now
        // greys.
        GreyStyleManager.init(app, AppGreyStyle.INSTANCE, AppGreyStyle.INSTANCE, Collections.emptyList());
        assertEquals(View.LAYER_TYPE_HARDWARE, homeLayerType());
    }
}
