/*
 * Inflates the strong-block button layout detached from parent and adds it only when
 * attachToParent is true. It then looks up the title, description and button once. The root is a
 * plain View, so no cast can fail. An id missing from the layout leaves that field null.
 */
package com.didi.sdk.business.core.statedetection.viewbinder.strongblock.account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.didi.sdk.business.core.statedetection.R;

/**
 * The views of layout hh_state_detection_item_strong_button_state_detect_layout.
 */
public final class HhStateDetectionItemStrongButtonStateDetectLayoutBinding {
    private final View root;
    public final TextView titleView;
    public final TextView descView;
    public final TextView button;

    private HhStateDetectionItemStrongButtonStateDetectLayoutBinding(View root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.title_view);
        this.descView = root.findViewById(R.id.desc_view);
        this.button = root.findViewById(R.id.button);
    }

    public View getRoot() {
        return root;
    }

    public static HhStateDetectionItemStrongButtonStateDetectLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent still supplies layout params here. A null parent works only with attachToParent
        // false, because addView would fail on it.
        View root = inflater.inflate(R.layout.hh_state_detection_item_strong_button_state_detect_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HhStateDetectionItemStrongButtonStateDetectLayoutBinding(root);
    }
}
