/*
 * Hosts the home screen. On every layout, the title bar's height is passed to
 * HomeContainerManager. Each new status model from the manager picks the page that the model and
 * the current carpool info call for, and swaps it into the container. refresh asks the manager for
 * data once the observer is in place.
 */
package com.peltelin.driver.app;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.core.home.api.HomeContainerManager;
import com.didi.sdk.business.core.home.api.model.HomeStatusModel;
import com.didi.sdk.business.core.home.api.model.SFCInfo;
import com.didi.sdk.business.core.sfc.home.view.fragment.SFCUnSignedFragment;
import com.didi.sdk.business.core.sfc.home.view.fragment.SFCUnavailableFragment;
import com.didi.sdk.business.core.sfc.home.view.fragment.order.MatchOrderListFragment;
import com.didi.sdk.tools.widgets.graystyle.GreyStyleManager;
import com.peltelin.driver.R;

/**
 * The launcher Activity: the home container. It tells the pages the title bar's height and shows
 * the carpool page that the home status calls for.
 */
public class HomeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        GreyStyleManager.hookActivity(this);
        HomeContainerManager manager = HomeContainerManager.getInstance();
        findViewById(R.id.title_bar).addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                manager.setTitleBarHeight(bottom - top));
        // Only the model is observed. The carpool info is read as it stands when a model arrives,
        // so a change to the carpool info alone shows no new page.
        manager.getModelLiveData().observe(this, model -> showPage(manager.sfcInfoLiveData().getValue(), model));
        manager.refresh();
    }

    /** The agreement to sign first, then whether carpool is unavailable, else the matching orders. */
    private void showPage(SFCInfo sfcInfo, HomeStatusModel model) {
        Fragment page;
        if (sfcInfo != null && sfcInfo.getSignAgreementInfo() != null) {
            page = SFCUnSignedFragment.Companion.newInstance();
        } else if (model != null && model.getSfcStatus() == HomeStatusModel.SFC_STATUS_UNAVAILABLE) {
            page = SFCUnavailableFragment.Companion.newInstance();
        } else {
            page = MatchOrderListFragment.Companion.newInstance();
        }
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.home_container);
        // The fragment is replaced only when the page's class differs. A second unavailable status
        // in a row keeps the SFCUnavailableFragment already shown.
        if (current == null || current.getClass() != page.getClass()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.home_container, page).commit();
        }
    }
}
