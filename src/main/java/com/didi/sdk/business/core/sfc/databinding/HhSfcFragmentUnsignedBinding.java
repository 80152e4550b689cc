package com.didi.sdk.business.core.sfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.didi.sdk.business.core.sfc.R;
import com.didi.sdk.tools.widgets.NetImageView;

/**
 * View binding of hh_sfc_fragment_unsigned.xml, written by hand in the shape of a generated one.
 */
public final class HhSfcFragmentUnsignedBinding {
    private final ScrollView rootView;
    public final ScrollView scrollView;
    public final ImageView ivBanner;
    public final NetImageView nivImg;
    public final ImageView ivCheck;
    public final TextView tvAgreement;
    public final TextView btnSubmit;

    private HhSfcFragmentUnsignedBinding(ScrollView rootView) {
        this.rootView = rootView;
        this.scrollView = rootView;
        this.ivBanner = rootView.findViewById(R.id.iv_banner);
        this.nivImg = rootView.findViewById(R.id.niv_img);
        this.ivCheck = rootView.findViewById(R.id.iv_check);
        this.tvAgreement = rootView.findViewById(R.id.tv_agreement);
        this.btnSubmit = rootView.findViewById(R.id.btn_submit);
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static HhSfcFragmentUnsignedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HhSfcFragmentUnsignedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hh_sfc_fragment_unsigned, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HhSfcFragmentUnsignedBinding bind(View root) {
        return new HhSfcFragmentUnsignedBinding((ScrollView) root);
    }
}
