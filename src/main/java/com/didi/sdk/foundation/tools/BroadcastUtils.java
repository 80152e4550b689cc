/*
 * Sends a broadcast with only an action; setPackage limits delivery to receivers in the app's own
 * package.
 */
package com.didi.sdk.foundation.tools;

import android.content.Context;
import android.content.Intent;

import app.context.ContextHolder;

/**
 * Sends broadcasts that only this app receives.
 */
public final class BroadcastUtils {
    private BroadcastUtils() {
    }

    public static void sendBroadcast(String action) {
        Context context = ContextHolder.getContext();
        context.sendBroadcast(new Intent(action).setPackage(context.getPackageName()));
    }
}
