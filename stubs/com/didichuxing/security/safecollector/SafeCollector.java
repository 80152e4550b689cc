package com.didichuxing.security.safecollector;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.context.ContextHolder;

/**
 * Stand-in for the device-info collector SDK: answers from {@link Build} and the app's Context.
 * The calls without a Context read the application context that the app keeps in ContextHolder.
 */
public final class SafeCollector {
    private SafeCollector() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getModel(Context context) {
        return getModel();
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDeviceInfo() {
        return getDeviceInfo(ContextHolder.getContext());
    }

    /** Brand, model, Android release and API level, package and app version, ";"-separated. */
    public static String getDeviceInfo(Context context) {
        return "brand=" + Build.BRAND + ";model=" + Build.MODEL + ";os=" + Build.VERSION.RELEASE
                + ";sdk=" + Build.VERSION.SDK_INT + ";package=" + context.getPackageName()
                + ";app_version=" + versionName(context);
    }

    /**
     * The collector's list of blocked features comes from its server, which this stand-in has
     * not: the list is empty.
     */
    public static String getBlockedList(Context context) {
        return "";
    }

    /** The app's version name, "" when the package declares none. */
    public static String getAppVersion() {
        return versionName(ContextHolder.getContext());
    }

    /** The app's version code. */
    public static String getBuildVersion() {
        return String.valueOf(packageInfo(ContextHolder.getContext()).versionCode);
    }

    private static String versionName(Context context) {
        String name = packageInfo(context).versionName;
        return name == null ? "" : name;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
