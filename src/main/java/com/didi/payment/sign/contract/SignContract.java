/*
 * Declares the two sides of the signing screen: SignView is what the screen exposes so other code
 * can show feedback, render a loaded SignStatus and open pages, and SignListener carries the
 * screen's events back, each tied to a channel id or to loaded data.
 */
package com.didi.payment.sign.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.didi.payment.sign.sdk.sign.SignChannelInfo;
import com.didi.payment.sign.server.bean.AutoPayInfo;
import com.didi.payment.sign.server.bean.SignInfo;
import com.didi.payment.sign.server.bean.SignStatus;

/**
 * Nests both interfaces so implementers refer to them as SignContract.SignView and
 * SignContract.SignListener.
 */
public interface SignContract {


    interface SignView {
        void showToast(String string);

        void showMessage(String string);

        void showLoading();

        void showError(String msg);

        Context getContext();

        void setOptionState(String category, boolean advanceOpen);

        void renderSignStatus(SignStatus status);

        FragmentActivity getActivity();

        void openUrl(String url);
    }


    interface SignListener {
        //渠道选中
        void onChannelSelected(SignChannelInfo channel);

        void onAutoPayInfoLoaded(AutoPayInfo autoPayInfo, boolean needShowSign);

        void onSignFailed(int channelId);

        void onPayTypeSelected(int channelId);

        void onSignInfoLoaded(SignInfo signInfo, int errorNo);

        void onCloseRequested(int channelId);

    }
}
