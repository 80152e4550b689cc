/*
 * Wraps Log.w and converts dip to pixels.
 */
package com.sdk.address.util;

import android.content.Context;
import android.util.Log;

/**
 * Logging and unit helpers of the address pages.
 */
public class SdkUtil {

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static int dip2px(Context context, float dip) {
        // Rounds to the nearest pixel: at density 2.75, 10 dip is 27.5 + 0.5 = 28 px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
