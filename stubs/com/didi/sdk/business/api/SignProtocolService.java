package com.didi.sdk.business.api;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the agreement-signing service (not rebuilt here): shows the agreement in a dialog
 * over the top Activity and reports what the driver does. Agreeing counts as signed; refusing, as
 * refused; with no Activity open, the signing fails.
 */
public class SignProtocolService {
    private static final SignProtocolService instance = new SignProtocolService();

    public static SignProtocolService getInstance() {
        return instance;
    }

    public void signProtocol(PrivacyProtocolServiceProvider.SignParams params,
                             PrivacyProtocolServiceProvider.PrivacyProtocolShowCallback callback) {
        Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity == null) {
            callback.onSignFailed();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(params.protocolName)
                .setMessage(params.protocolUrl)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> callback.onSignSucceed())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onRefused())
                .show();
        callback.onDialogShown();
    }
}
