package com.didi.hawaii.utils;

import android.os.Environment;

import java.io.File;

/**
 * Where the navigation SDK keeps its files on the device.
 */
public class StorageUtil {

    /**
     * The external storage root, or "" when the device has none.
     */
    public static String getRootPath() {
        File root = Environment.getExternalStorageDirectory();
        return root == null ? "" : root.getAbsolutePath();
    }
}
