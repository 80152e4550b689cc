/*
 * Keeps at most one modal progress dialog. show and hide post their work through
 * ThreadPools.postToMain, and the dialog field is only read or written inside that posted work.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

import com.didi.sdk.tools.utils.ThreadPools;

/**
 * One loading dialog over the top Activity, shown and hidden on the main thread.
 */
public class LoadingManager {
    public static final LoadingManager instance = new LoadingManager();

    private Dialog dialog;

    public static LoadingManager getInstance() {
        return instance;
    }

    /** Shows the dialog over the top Activity, unless it shows already or no Activity is open. */
    public void show() {
        ThreadPools.postToMain(() -> {
            Activity activity = ActivityStack.getInstance().getTopActivity();
            if (dialog != null || activity == null) {
                return;
            }
            dialog = new Dialog(activity);
            // The back key cannot close the dialog, so only hide dismisses it and clears the
            // field. A dialog the user could close would leave the field set and block every later
            // show.
            dialog.setCancelable(false);
            dialog.setContentView(new ProgressBar(activity));
            dialog.show();
        });
    }

    public void hide() {
        ThreadPools.postToMain(() -> {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        });
    }

    public void dismiss() {
        hide();
    }
}
