/*
 * A base card. Its constructor ignores the host and its onCreateView adds nothing; subclasses
 * override onCreateView to fill the parent.
 */
package com.sdk.address.commute.container;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.sdk.address.commute.ICommuteItemContract;
import com.sdk.poibase.AddressParam;

/**
 * A card of the commute page; subclasses add their views to the page's list in onCreateView.
 */
public class BaseCommuteContainer {

    /**
     * The host is not kept by this base class.
     */
    public BaseCommuteContainer(ICommuteItemContract.ICommuteActivity hostActivity) {
    }

    public void onCreateView(LayoutInflater inflater, LinearLayout parent, AddressParam<?, ?> addressParam) {
    }
}
