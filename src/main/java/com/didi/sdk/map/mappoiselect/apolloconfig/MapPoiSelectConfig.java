/*
 * Reads map levels, drag-adsorption rates and feature switches from Apollo toggles and experiment
 * parameters. When a toggle is not allowed, each getter falls back to a fixed default. Every
 * getter queries Apollo on each call and stores nothing itself, so results can change between
 * calls. The map-level getters choose the toggle by page and the parameter key by the widget flag.
 * The two bug-fix getters share one toggle and compare an integer parameter with 1.
 */
package com.didi.sdk.map.mappoiselect.apolloconfig;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IToggle;

public class MapPoiSelectConfig {

    public static final String TAG = "MapPoiSelectConfig";
    public static final String DISABLE_FIX_STARTBIZ_MOVE_MAP_TO_RGEO_KEY = "map_disable_fix_startbiz_move_map_to_rgeo";
    private static final String REMOVE_REGO_REPLACE_KEY = "remove_rego_replace";
    private static final String CONFIRM_START_BESTVIEW_MAPLEVEL_KEY = "map_confirmstart_bestview_maplevel_android";
    private static final String NORMAL_MAPLEVEL_KEY = "normal_maplevel";
    private static final String NORMAL_MAPLEVEL_WIDGET_KEY = "normal_maplevel_widget";
    private static final String MIN_MAPLEVEL_KEY = "min_maplevel";
    private static final String MIN_MAPLEVEL_WIDGET_KEY = "min_maplevel_widget";
    private static final String HOMEPAGE_BESTVIEW_MAPLEVEL_KEY = "map_homepage_bestview_maplevel_android";
    private static final String KF_HOMEPAGE_BESTVIEW_MAPLEVEL_KEY = "kf_homepage_bestview_maplevel_AB";
    public static final float DEFAULT_NORMAL_MAP_LEVEL = 17;
    /**
     * Fallback both when the toggle is not allowed and when the parameter is absent, because it is
     * also passed as the getParam default.
     */
    private static final float DEFAULT_MIN_LEVEL = 14;
    private static final float DEFAULT_CONFIRM_NORMAL_LEVEL = 18;


    private static final String BUG_FIX_RESET_CONTROL_KEY = "map_bug_fix_reset_control";
    private static final String REMOVE_FENCE_BEFORE_REQUEST_KEY = "remove_fence_before_request";


    private static final float DEFAULT_ADSORB_RATE = 0.05f;
    private static final String ROAM_PICK_UP_TITLE_FOLD_STRATEGY_KEY = "roam_mapPickUpTitle_foldStrategy";

    /**
     * @return 始终返回 true
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * 按页面获取最小地图级别，实验未开启时返回默认值
     *
     * @return
     */
    public static float getMapLevel(String pageName, boolean isWidget) {
        // A page name other than "homepage" or "pickupconfirm" skips both branches and returns
        // DEFAULT_MIN_LEVEL. Calling equals on the literal lets a null pageName reach that same
        // default without throwing.
        if ("homepage".equals(pageName)) {
            IToggle toggle = Apollo.getToggle(HOMEPAGE_BESTVIEW_MAPLEVEL_KEY);
            if (toggle.allow()) {
                return toggle.getExperiment().getParam(isWidget ? MIN_MAPLEVEL_WIDGET_KEY : MIN_MAPLEVEL_KEY, DEFAULT_MIN_LEVEL);
            }
        } else if ("pickupconfirm".equals(pageName)) {
            IToggle toggle = Apollo.getToggle(CONFIRM_START_BESTVIEW_MAPLEVEL_KEY);
            if (toggle.allow()) {
                // The pickup-confirm branch ignores isWidget and always reads min_maplevel.
                return toggle.getExperiment().getParam(MIN_MAPLEVEL_KEY, DEFAULT_MIN_LEVEL);
            }
        }

        return DEFAULT_MIN_LEVEL;
    }

    /**
     * 起点确认页的普通地图级别
     *
     * @return
     */
    public static float getConfirmNormalMapLevel() {
        IToggle toggle = Apollo.getToggle(CONFIRM_START_BESTVIEW_MAPLEVEL_KEY);
        if (toggle.allow()) {
            return toggle.getExperiment().getParam(NORMAL_MAPLEVEL_KEY, DEFAULT_CONFIRM_NORMAL_LEVEL);
        }
        return DEFAULT_CONFIRM_NORMAL_LEVEL;
    }

    /**
     * 首页的普通地图级别
     *
     * @return
     */
    public static float getHomepageNormalMapLevel(boolean isWidget, boolean notNeedLimit) {
        IToggle toggle = Apollo.getToggle(HOMEPAGE_BESTVIEW_MAPLEVEL_KEY);
        if (toggle.allow()) {
            String key = NORMAL_MAPLEVEL_KEY;
            // When notNeedLimit is true, isWidget is ignored and normal_maplevel is read. For
            // example, isWidget=true with notNeedLimit=true still reads normal_maplevel, while
            // notNeedLimit=false reads normal_maplevel_widget.
            if (notNeedLimit) {
                return toggle.getExperiment().getParam(key, DEFAULT_NORMAL_MAP_LEVEL);
            }

            key = isWidget ? NORMAL_MAPLEVEL_WIDGET_KEY : NORMAL_MAPLEVEL_KEY;

            return toggle.getExperiment().getParam(key, DEFAULT_NORMAL_MAP_LEVEL);
        }
        return DEFAULT_NORMAL_MAP_LEVEL;
    }

    /**
     * @return 开关 map_disable_fix_startbiz_move_map_to_rgeo 是否开启
     */
    public static boolean isDisableFixStartbizMoveMapToRgeo() {
        return Apollo.getToggle(DISABLE_FIX_STARTBIZ_MOVE_MAP_TO_RGEO_KEY).allow();
    }

    /**
     * 实验参数 remove_rego_replace 为 1 时返回 true
     */
    public static boolean isRemoveRegoReplace() {
        // Reads the experiment parameter without calling allow() first. The default of 0 makes the
        // result false when the parameter is absent, and only a value of exactly 1 gives true.
        int controlGroup = Apollo.getToggle(BUG_FIX_RESET_CONTROL_KEY)
                .getExperiment()
                .getParam(REMOVE_REGO_REPLACE_KEY, 0);
        return controlGroup == 1;
    }

    /**
     * 实验参数 remove_fence_before_request 为 1 时返回 true
     */
    public static boolean isRemoveFenceBeforeRequest() {
        // Uses the same toggle as isRemoveRegoReplace but a different parameter, so the two
        // switches can differ within one experiment.
        int controlGroup = Apollo.getToggle(BUG_FIX_RESET_CONTROL_KEY)
                .getExperiment()
                .getParam(REMOVE_FENCE_BEFORE_REQUEST_KEY, 0);
        return controlGroup == 1;
    }


    /**
     * 拖动地图吸附率：0 次取 max_range，1 次取 middle_range，更多次取 min_range，
     * 实验未开启或次数为负时取默认值
     *
     * @return
     */
    public static float getAdsorbRate(int draggingMapTimes) {
        // All three rates start at 0.05. Only the one that matches draggingMapTimes is overwritten
        // from the experiment; the other two are never read.
        float maxRate = DEFAULT_ADSORB_RATE;
        float middleRate = DEFAULT_ADSORB_RATE;
        float minRate = DEFAULT_ADSORB_RATE;

        IToggle toggle = Apollo.getToggle("drag_map_5-1-0");
        if (toggle.allow()) {
            if (draggingMapTimes == 0) {
                String value = toggle.getExperiment().getParam("max_range", "0.05");
                // The experiment returns strings here, so parsing is required. Float.parseFloat
                // throws on a non-numeric value, and nothing here catches it.
                maxRate = Float.parseFloat(value);
            } else if (draggingMapTimes == 1) {
                String value = toggle.getExperiment().getParam("middle_range", "0.05");
                middleRate = Float.parseFloat(value);
            } else if (draggingMapTimes > 1) {
                String value = toggle.getExperiment().getParam("min_range", "0.05");
                minRate = Float.parseFloat(value);
            }
        }
        float nearestRate = DEFAULT_ADSORB_RATE;
        // Selects the rate with the same branches as the lookup above. For example, 3 drags take
        // min_range. A negative count matches no branch and keeps 0.05, whether or not the toggle
        // is allowed.
        if (draggingMapTimes == 0) {
            nearestRate = maxRate;
        } else if (draggingMapTimes == 1) {
            nearestRate = middleRate;
        } else if (draggingMapTimes > 1) {
            nearestRate = minRate;
        }
        PoiSelectLogger.log(TAG, "getAdosorbRate-toggle.allow()=" + toggle.allow() + "--nearestRate=" + nearestRate + "--mapdragTimes=" + draggingMapTimes);
        return nearestRate;
    }

    /**
     * @return 开关 android_enable_distance_adsorb_after_poi 是否开启
     */
    public static boolean isDistanceAdsorbAfterPoi() {
        return Apollo.getToggle("android_enable_distance_adsorb_after_poi").allow();
    }


    /**
     * @return 开关 roam_mapPickUpTitle_foldStrategy 是否开启
     */
    public static boolean isRoamPickUpTitleFoldStrategy() {
        return Apollo.getToggle(ROAM_PICK_UP_TITLE_FOLD_STRATEGY_KEY).allow();
    }


    /**
     * 首页最小地图级别，实验未开启时返回默认值
     *
     * @return
     */
    public static float getKfHomepageMinLevel() {
        IToggle toggle = Apollo.getToggle(KF_HOMEPAGE_BESTVIEW_MAPLEVEL_KEY);
        // The fallback, DEFAULT_MIN_LEVEL, is used when the toggle is off or min_maplevel is
        // missing.
        float minLevel = DEFAULT_MIN_LEVEL;
        // Unlike getMapLevel, this ignores the page and the widget flag and reads a separate
        // toggle.
        if (toggle.allow()) {
            minLevel = toggle.getExperiment().getParam(MIN_MAPLEVEL_KEY, minLevel);
        }
        return minLevel;
    }
}
