/*
 * Checks only CALL_PHONE, against ContextHolder's context, on each call; it reports the current
 * grant and never requests the permission.
 */
package com.didi.sdk.foundation.tools;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.context.ContextHolder;

/**
 * Whether the app may place phone calls.
 */
public final class PermissionUtil {
    private PermissionUtil() {
    }

    public static boolean hasPermission() {
        return ContextCompat.checkSelfPermission(ContextHolder.getContext(), Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
