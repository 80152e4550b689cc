/*
 * Supplies map zoom levels and the ranges used for snapping ("adosorb"). Defaults are fixed
 * constants, and where an Apollo toggle allows, experiment parameters of that toggle override
 * them. Each call reads the toggle again, so results can change between calls. One method returns
 * constants only.
 */
package com.didi.sdk.map.common.base.util;

import android.text.TextUtils;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

/**
 * 关于地图级别的一些默认配置
 */
public class MapLevelConfig {
    public static final String TAG = "MapLevelConfig";
    /**
     * 显示 poi 的地图级别配置 key。
     * 默认是15。
     */
    public static final String showPoiMapLevelKey = "show_poi_maplevel";
    public static final float showPoiMapLevel = 15f;

    /**
     * 最小地图级别的配置 key
     */
    public static final String minMapLevelKey = "min_maplevel";

    /**
     * 一般我们地图缩放的级别
     */
    public static final String normalMapLevelKey = "normal_maplevel";
    public static final float defaultMapLevel = 14.0f;
    private static final float normalMapLevel = 17f;


    /**
     * 根据状态获取地图缩放级别，开关打开时从实验参数读取
     */
    public static float getMapLevel(String mapStatus) {
        // A null or empty status returns 17 without reading the toggle.
        if (TextUtils.isEmpty(mapStatus)) {
            return normalMapLevel;
        }

        IToggle toggle = Apollo.getToggle("map_dropoff_confirm_bestview_maplevel_Android");
        if (toggle.allow()) {
            // The default depends on the status: "normal_maplevel" (any case) gives 17, anything
            // else gives 14. For example, "NORMAL_MAPLEVEL" with the toggle off gives 17, and
            // "foo" gives 14.
            return toggle.getExperiment().getParam(mapStatus, normalMapLevelKey.equalsIgnoreCase(mapStatus) ? normalMapLevel : defaultMapLevel);
        }
        return normalMapLevelKey.equalsIgnoreCase(mapStatus) ? normalMapLevel : defaultMapLevel;
    }

    /**
     * 获取显示 poi 的地图级别，开关打开时从实验参数读取
     */
    public static float getShowPoiMapLevel() {
        IToggle toggle = Apollo.getToggle("map_dropoff_confirm_overlay_maplevel_Android");
        if (toggle.allow()) {
            // Falls back to 15 when the experiment has no show_poi_maplevel value.
            return toggle.getExperiment().getParam(showPoiMapLevelKey, showPoiMapLevel);
        }
        return showPoiMapLevel;
    }

    /**
     * 漫游折叠策略
     * 是否命中开关
     */
    public static boolean isRoamFoldStrategyEnabled() {
        IToggle toggle = Apollo.getToggle("roam_mapPickUpTitle_foldStrategy");
        return toggle.allow();
    }

    private static final float defaultAdosorbRate = 0.05f;

    /**
     * 获取吸附的范围：未拖动过地图时为 0.05，否则为 0.01
     */
    public static float getAdosorbRate(int mapDragTimes) {
        float nearestAdosbRate;
        // Only exactly 0 drags gives the wider 0.05; any other count, negative included, gives
        // 0.01.
        if (mapDragTimes == 0) {
            nearestAdosbRate = defaultAdosorbRate;
        } else {
            nearestAdosbRate = 0.01f;

        }
        MapLogUtil.log(TAG, "getAdosorbRate =--nearestRate=" + nearestAdosbRate + "--mapdragTimes=" + mapDragTimes);
        return nearestAdosbRate;
    }

    /**
     * 按拖动地图次数从实验参数读取吸附范围，开关关闭时为 0.05
     */
    public static float getSyncDepartureAdosorbRate(int mapDragTimes) {
        // Stays 0.05 when the toggle is off or mapDragTimes is negative.
        float nearestRate = defaultAdosorbRate;
        IToggle toggle = Apollo.getToggle("map_alter_pickup_point_510");
        if (toggle.allow()) {
            if (mapDragTimes == 0) {
                // 0 drags reads max_range, 1 reads middle_range, and 2 or more read min_range
                // (default 0.00). Float.parseFloat throws NumberFormatException if a parameter is
                // not numeric.
                nearestRate = Float.parseFloat(
                        toggle.getExperiment().getParam("max_range", "0.05"));
            } else if (mapDragTimes == 1) {
                nearestRate = Float.parseFloat(
                        toggle.getExperiment().getParam("middle_range", "0.01"));
            } else if (mapDragTimes > 1) {
                nearestRate = Float.parseFloat(
                        toggle.getExperiment().getParam("min_range", "0.00"));
            }
        }

        // toggle.allow() is called a second time here, only for the log line.
        MapLogUtil.log(TAG, "getSyncDepartureAdosorbRate" +
                "-toggle.allow()=" + toggle.allow() + "--nearestRate=" + nearestRate + "--mapdragTimes=" + mapDragTimes);
        return nearestRate;

    }
}
