package com.didi.sdk.business.core.sfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.didi.sdk.business.core.sfc.R;

/**
 * View binding of hh_sfc_layout_around_city_item_view.xml, written by hand in the shape of a generated one.
 */
public final class HhSfcLayoutAroundCityItemViewBinding {
    private final LinearLayout rootView;
    public final TextView cityName;

    private HhSfcLayoutAroundCityItemViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.cityName = rootView.findViewById(R.id.city_name);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static HhSfcLayoutAroundCityItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hh_sfc_layout_around_city_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HhSfcLayoutAroundCityItemViewBinding bind(View root) {
        return new HhSfcLayoutAroundCityItemViewBinding((LinearLayout) root);
    }
}
