/*
 * Compares two LatLng values, either exactly or within a fixed tolerance, and computes the surface
 * distance in meters between two longitude/latitude points. All methods are static and keep no
 * state.
 */
package com.didi.sdk.map.mappoiselect.apolloconfig;

import com.didi.common.map.model.LatLng;

public class LatLngUtils {

    private static double EARTH_RADIUS = 6.3706935E06;
    private static double DEG_TO_RAD = 0.01745329252;

    public static boolean isNearlyEqual(LatLng first, LatLng second) {
        if (first != null && second != null) {
            return isDoubleClose(first.latitude, second.latitude)
                    && isDoubleClose(first.longitude, second.longitude);
        } else {
            return false;
        }
    }

    public static boolean isExactlyEqual(LatLng first, LatLng second) {
        if (first != null && second != null) {
            return first.latitude == second.latitude && first.longitude == second.longitude;
        } else {
            return false;
        }
    }

    private static boolean isDoubleClose(double first, double second) {
        // The 1.0E-5F literal is a float that is widened to double, so the bound is the float
        // nearest to 0.00001 rather than exactly that value. Latitude and longitude are checked
        // separately against it.
        return Math.abs(first - second) <= 1.0E-5F;
    }

    // 球面余弦公式计算两点距离（米），参数依次为经度1、纬度1、经度2、纬度2
    public static double calculateDistance(double lng1, double lat1, double lng2, double lat2) {
        lat1 *= DEG_TO_RAD;
        lat2 *= DEG_TO_RAD;
        double cosValue;
        // Rounding can push the cosine slightly past ±1 for identical or opposite points, and
        // Math.acos returns NaN there. Clamping makes identical points give 0.
        if ((cosValue = Math.sin(lat1) * Math.sin(lat2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.cos(lng1 * DEG_TO_RAD - lng2 * DEG_TO_RAD)) > 1.0D) {
            cosValue = 1.0D;
        } else if (cosValue < -1.0D) {
            cosValue = -1.0D;
        }

        return EARTH_RADIUS * Math.acos(cosValue);
    }
}
