package com.didi.sdk.business.core.sfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.didi.sdk.business.core.sfc.R;

/**
 * View binding of hh_sfc_fragment_unavailable.xml, written by hand in the shape of a generated one.
 */
public final class HhSfcFragmentUnavailableBinding {
    private final FrameLayout rootView;
    public final FrameLayout container;
    public final HhSfcLayoutEmptyStateBinding emptyState;

    private HhSfcFragmentUnavailableBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.container = rootView;
        this.emptyState = HhSfcLayoutEmptyStateBinding.bind(rootView.findViewById(R.id.empty_state));
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static HhSfcFragmentUnavailableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HhSfcFragmentUnavailableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hh_sfc_fragment_unavailable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HhSfcFragmentUnavailableBinding bind(View root) {
        return new HhSfcFragmentUnavailableBinding((FrameLayout) root);
    }
}
