/*
 * Reads the app's version name through PackageManager and the device IMEI through
 * TelephonyManager. Both return an empty string rather than null when the value is absent or
 * refused.
 */
package com.didi.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.context.ContextHolder;

/**
 * The app's version and the phone's identity.
 */
public class SystemUtil {
    /** The app's version name, "" when it has none. */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The phone's IMEI, "" where the system withholds it (without the phone-state permission). */
    public static String getIMEI() {
        Context context = ContextHolder.getContext();
        // A missing application context or telephony service leads to an empty string instead of a
        // crash.
        TelephonyManager telephony = context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // getImei exists only from API 26, so older systems use getDeviceId; a
            // SecurityException from either becomes an empty string.
            String imei = telephony == null ? null
                    : Build.VERSION.SDK_INT >= 26 ? telephony.getImei() : telephony.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
