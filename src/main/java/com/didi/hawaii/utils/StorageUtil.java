/*
 * Resolves the app-specific external files folder from the held application context on every call.
 */
package com.didi.hawaii.utils;

import android.content.Context;

import java.io.File;

import app.context.ContextHolder;

/**
 * Where the navigation SDK keeps its files on the device.
 */
public class StorageUtil {

    /**
     * The app's own folder on the external storage, or "" when there is none.
     */
    public static String getRootPath() {
        Context context = ContextHolder.getContext();
        // When ContextHolder has no context, or external storage is not available, the result is
        // an empty string.
        File root = context == null ? null : context.getExternalFilesDir(null);
        return root == null ? "" : root.getAbsolutePath();
    }
}
