/*
 * Wraps an empty-state root that was inflated elsewhere and is passed to bind, since this class
 * has no inflate. The constructor looks up the icon, message and placeholder once.
 */
package com.didi.sdk.business.core.sfc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.didi.sdk.business.core.sfc.R;

/**
 * View binding of hh_sfc_layout_empty_state.xml, written by hand in the shape of a generated one.
 */
public final class HhSfcLayoutEmptyStateBinding {
    private final LinearLayout rootView;
    public final ImageView icon;
    public final TextView message;
    public final View placeholder;

    private HhSfcLayoutEmptyStateBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the root does not contain, so each of these fields
        // may be null.
        this.icon = rootView.findViewById(R.id.icon);
        this.message = rootView.findViewById(R.id.message);
        this.placeholder = rootView.findViewById(R.id.placeholder);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HhSfcLayoutEmptyStateBinding bind(View root) {
        return new HhSfcLayoutEmptyStateBinding((LinearLayout) root);
    }
}
