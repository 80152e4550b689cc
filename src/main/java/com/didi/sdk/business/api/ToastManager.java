/*
 * One shared helper that posts short toasts to the main thread from any thread, using the app
 * context.
 */
package com.didi.sdk.business.api;

import android.text.TextUtils;
import android.widget.Toast;

import com.didi.sdk.tools.utils.ThreadPools;

import app.context.ContextHolder;

/**
 * Shows short toasts on the main thread; an empty text shows nothing.
 */
public class ToastManager {
    public static final ToastManager instance = new ToastManager();

    public static ToastManager getInstance() {
        return instance;
    }

    public void show(int resId) {
        // The resource is looked up on the calling thread before the empty check, so an unknown id
        // throws there.
        show(ContextHolder.getContext().getString(resId));
    }

    public void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ThreadPools.postToMain(() -> Toast.makeText(ContextHolder.getContext(), msg, Toast.LENGTH_SHORT).show());
    }

    public void showToast(String msg) {
        show(msg);
    }
}
