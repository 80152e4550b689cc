/*
 * Compares coordinates and pois, gives the spherical distance between two points as earthRadius
 * times the central angle, and picks a coordinate system name for a map vendor. Null or invalid
 * inputs make the comparisons return false.
 */
package com.didi.sdk.map.common.base.util;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.sdk.poibase.model.RpcPoi;

public class GeoUtils {
    /**
     * 比较两个经纬度是否相同
     */
    public static boolean isSameLatLng(LatLng latLng1, LatLng latLng2) {
        // Each axis may differ by up to 0.00001 degrees, boundary included. For example, latitudes
        // 30.000000 and 30.000005 count as the same.
        return latLng1 != null && latLng2 != null
                && isCloseEnough(latLng1.latitude, latLng2.latitude)
                && isCloseEnough(latLng1.longitude, latLng2.longitude);
    }

    /**
     * 比较两个经纬度是否完全相同
     */
    public static boolean isExactSameLatLng(LatLng latLng1, LatLng latLng2) {
        return latLng1 != null && latLng2 != null && latLng1.latitude == latLng2.latitude && latLng1.longitude == latLng2.longitude;
    }

    /**
     * 比较两个poi是否相同
     */
    public static boolean isSamePoi(RpcPoi poi1, RpcPoi poi2) {
        // Unlike isSameLatLng, pois must match exactly; any tolerance is not applied here.
        if (poi1 == null || !poi1.isBaseInfoValid() || poi2 == null || !poi2.isBaseInfoValid()) {
            return false;
        }

        LatLng latlng1 = new LatLng(poi1.base_info.lat, poi1.base_info.lng);
        LatLng latlng2 = new LatLng(poi2.base_info.lat, poi2.base_info.lng);
        return isExactSameLatLng(latlng1, latlng2);
    }

    private static boolean isCloseEnough(double d1, double d2) {
        float e = 0.00001f;
        return Math.abs(d1 - d2) <= e;
    }

    private static double degToRad = .01745329252;
    private static double earthRadius = 6370693.5;

    /**
     * The longitude comes before the latitude for each point. Uses the spherical law of cosines;
     * degToRad is about π/180.
     */
    public static double calculateDistance(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = lat1 * degToRad;
        double radLat2 = lat2 * degToRad;

        double cosX = Math.sin(radLat1) * Math.sin(radLat2) +
                Math.cos(radLat1) * Math.cos(radLat2) * Math.cos(lng1 * degToRad - lng2 * degToRad);
        // Rounding can push cosX just past ±1, which would make Math.acos return NaN; clamping
        // keeps identical points at distance 0.
        if (cosX > 1) {
            cosX = 1;
        } else if (cosX < -1) {
            cosX = -1;
        }
        double x = Math.acos(cosX);
        return earthRadius * x;
    }

    /**
     * 根据不同地图获取坐标系
     */
    public static String getCoordinateType(MapVendor map) {
        // Only GOOGLE maps to wgs84; every other vendor, null included, gets gcj02.
        return map == MapVendor.GOOGLE ? "wgs84" : "gcj02";
    }
}
