/*
 * Builds one crash report string from the package info, the Build fields, the calling thread and
 * the throwable.
 */
package com.peltelin.driver.util;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

/**
 * Turns a crash into the message that the crash-data SDK uploads.
 */
public final class CrashMessageUtil {
    private CrashMessageUtil() {
    }

    /** The app, its version, the device, the thread and the stack trace. */
    public static String createCrashMessage(Application app, Throwable e) {
        // Stays empty when the package info cannot be found, so the message is still built.
        String version = "";
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            // versionName, then versionCode in parentheses.
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException ignore) {
        }
        return "app: " + app.getPackageName() + " " + version
                + "\ndevice: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + "\nthread: " + Thread.currentThread().getName()
                + "\n" + Log.getStackTraceString(e);
    }
}
