/*
 * Static Android helpers that check the app's activities and process through the system
 * ActivityManager, reached via the DriverApp application context, and that force a Resources font
 * scale back to 1.0. isActivityVisible answers false instead of throwing when the manager is
 * missing or the lookup fails, and resetFontScale hands back its argument even when the update
 * fails. None of the methods keep state between calls.
 */
package com.peltelin.driver.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.didi.sdk.business.api.LoggerProvider;
import com.peltelin.driver.app.DriverApp;

import java.util.List;

/**
 * Activity 工具类
 */
public final class ActivityUtils {

    /**
     * Holds only static members, so it is never instantiated.
     */
    private ActivityUtils() {

    }

    /**
     * 当前是否在显示该 activity
     *
     * @param clazzName activity 的类名
     * @return true 表示该 activity 在前台显示
     */
    public static boolean isActivityVisible(String clazzName) {
        // A null or empty name can match no class, so this returns before the system service is
        // queried.
        if (TextUtils.isEmpty(clazzName)) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) DriverApp
                .getInstance().getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        try {
            // Only the single top task is asked for, and its top activity's full class name is
            // compared. A null manager yields null, which equals() rejects. An empty task list
            // throws at get(0), which the catch below turns into false.
            String topActivityName = (activityManager == null ? null : activityManager
                    .getRunningTasks(1).get(0).topActivity.getClassName());
            return clazzName.equals(topActivityName);
        } catch (Exception e) {
            // Only the fixed text is logged; the exception itself is dropped.
            LoggerProvider.getLogger().error("isActivityVisible exception");
            return false;
        }

    }

    public static boolean isAppInForeground() {
        Context context = DriverApp.getInstance().getApplicationContext();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
            if (appProcesses == null) {
                return false;
            }
            final String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // A process counts only if its name equals the package name, so a secondary
                // process such as "pkg:remote" never matches. Importance must be exactly
                // IMPORTANCE_FOREGROUND, so a merely visible process (IMPORTANCE_VISIBLE) gives
                // false.
                if (appProcess.processName.equals(packageName) && appProcess.importance ==
                        ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 返回 true 表示 activity 为空、正在结束或已被销毁
     */
    public static boolean isActivityDestroyed(Activity activity) {
        // && binds tighter than ||, so isDestroyed() is consulted only on API 17 (JELLY_BEAN_MR1)
        // and later. Earlier versions check just null and isFinishing().
        return activity == null || activity.isFinishing() || Build.VERSION.SDK_INT >= android
                .os.Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed();
    }


    /**
     * 将资源配置中的字体缩放重置为 1.0
     *
     * @param resources 需要重置的resource
     * @return 返回设置后的resource
     */
    public static Resources resetFontScale(Resources resources) {
        try {
            if (null != resources) {
                Configuration configuration = resources.getConfiguration();
                // The write happens only when the scale differs, e.g. a user scale of 1.15 becomes
                // 1.0 and is applied with the existing display metrics. The Configuration from
                // getConfiguration() is changed in place.
                if (null != configuration && configuration.fontScale != 1.0f) {
                    configuration.fontScale = 1.0f;
                    DisplayMetrics metrics = resources.getDisplayMetrics();
                    resources.updateConfiguration(configuration, metrics);
                }
            }
        } catch (Exception e) {
        }
        // The same instance is returned in every case, including after a swallowed exception, when
        // it may be left unchanged.
        return resources;
    }
}
