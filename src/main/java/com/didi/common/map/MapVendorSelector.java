package com.didi.common.map;

import android.content.Context;

import com.didi.common.map.MapVendor;
import com.didichuxing.apollo.sdk.ApolloSdk;
import com.didichuxing.apollo.sdk.ApolloToggle;
import com.didichuxing.security.safecollector.SafeCollector;

/**
 * Selector model to return different map vendor for specified conditions 
 */
public class MapVendorSelector {

    /**
     * Picks the vendor from the host app's package name; the mapVendor argument is only consulted
     * for the passenger package and for packages that no branch returns for.
     */
    public static MapVendor selectVendor(MapVendor mapVendor, Context context) {
        String packageName = "";

        // With no usable context the package name stays empty.
        if ((context != null) && (context.getApplicationContext() != null)) {
            packageName = SafeCollector.getPackageName(context.getApplicationContext());
        }

        // The passenger app keeps GOOGLE when asked for it; any other request, including null,
        // becomes DIDI.
        if (packageName.equals(PSNGER_PACKAGE)) {
            if (mapVendor == MapVendor.GOOGLE) {
                return MapVendor.GOOGLE;
            } else if (mapVendor == MapVendor.DMAP_ONLY) {
                return MapVendor.DIDI;
            } else {
                return MapVendor.DIDI;
            }
        } else if (packageName.equals(GSUI_PACKAGE)) {
                // The result depends only on the remote toggle; the requested vendor is ignored
                // for this package.
                if (ApolloSdk.getToggle(NEW_MAP_TYPE_TOGGLE).isEnabled()) {
                    return MapVendor.TENCENT;
                } else {
                    return MapVendor.DIDI;
                }
        } else {
            // 各国用户请添加包名为特殊判断，默认
        	if(PROVIDER_PACKAGE.equals(packageName)) {
        	    // When this toggle is off there is no return here, so control reaches the final
        	    // default and the caller's vendor is kept.
        	    boolean enableDidiMap = ApolloSdk.getToggle(SOFA_DRIVER_MAP_TOGGLE).isEnabled();
        	    if (enableDidiMap) {
                    return MapVendor.DIDI;
                }
        	} else if (APP99_PAX_PACKAGE.equals(packageName)) {
                return MapVendor.GOOGLE;
            } else if (APP99_DRIVER_PACKAGE.equals(packageName)) {
                return MapVendor.GOOGLE;
            } else if (GSUI_TW_PACKAGE.equals(packageName)) {
                return MapVendor.GOOGLE;
            } else if (DEMO_PACKAGE.equals(packageName)) {
                return MapVendor.DIDI;
            } else if (GSUI_JP_PACKAGE.equals(packageName)) {
                return MapVendor.GOOGLE;
            } else if (GSUI_HK_PACKAGE.equals(packageName)) {
                return MapVendor.DIDI;
            } else if (DEMO_PACKAGE.equals(packageName)) {
                return MapVendor.DIDI;
            } else if (DEMO_TW_PACKAGE.equals(packageName)) {
                return MapVendor.GOOGLE;
            } else if (DEMO_JP_PACKAGE.equals(packageName)) {
                return MapVendor.GOOGLE;
            } else if (DEMO_HK_PACKAGE.equals(packageName)) {
                return MapVendor.DIDI;
            } else if (DRIVER_PACKAGE.equals(packageName)) {
                return MapVendor.GOOGLE;
            } else if (DEMO_GLOBAL_PACKAGE.equals(packageName)) {
                return MapVendor.GOOGLE;
            } else if (DRIVER_AU_PACKAGE.equals(packageName)) {
                return MapVendor.GOOGLE;
        	} else if (packageName.indexOf(DIDIGLOBAL_NAME) > 0) {
        	    return MapVendor.GOOGLE;
            } else if (SHARETRACK_PACKAGE.equals(packageName)) {
                return MapVendor.DIDI;
            }
        }

        // Fallback for packages no branch returned for: keep the caller's choice, or use DIDI when
        // it is null.
        if (mapVendor == null) {
            mapVendor = MapVendor.DIDI;
        }
        return mapVendor;
    }

    private static final String MAP_TYPE_TOGGLE = "didimap_android_map_type_toggle";// apollo配置

    private static final String MAP_TYPE_KEY = "map_type";// 地图类型key-value对的key
    private static final String NAVI_FEATURE_TOGGLE = "didimap_android_hwi_navi_feature_toggle";// Apollo开关，控制导航特征
    private static final String NAVI_FEATURE_KEY = "NAVI_FEATURE";// 导航特征参数对应Key

    private static final String PSNGER_PACKAGE = "com.sdu.didi.psnger";
    private static final String GSUI_PACKAGE = "com.sdu.didi.gsui";
    private static final String DIDIGLOBAL_NAME = "didiglobal";

    //新地图类型：腾讯地图
    private static final String NEW_MAP_TYPE_TOGGLE = "didimap_android_new_map_type_toggle";
    
    private static final String PROVIDER_PACKAGE = "com.didichuxing.provider";
    private static final String SOFA_DRIVER_MAP_TOGGLE = "sofa_driver_didi_map";

    // pax 国际包
    private static final String APP99_PAX_PACKAGE = "com.app99.pax";
    // driver 国际包
    private static final String APP99_DRIVER_PACKAGE = "com.app99.driver";
    // tw 国际包
    private static final String GSUI_TW_PACKAGE = "com.sdu.didi.gsui.tw";
    private static final String DEMO_PACKAGE = "com.didichuxing.map.maprouter.demo";

    // jp 国际包
    private static final String GSUI_JP_PACKAGE = "com.sdu.didi.gsui.jp";
    // hk 国际包
    private static final String GSUI_HK_PACKAGE = "com.sdu.didi.gsui.hk";
    private static final String DEMO_HK_PACKAGE = "com.didichuxing.map.maprouter.demo.hk";
    private static final String DEMO_JP_PACKAGE = "com.didichuxing.map.maprouter.demo.jp";
    private static final String DEMO_TW_PACKAGE = "com.didichuxing.map.maprouter.demo.tw";
    private static final String DEMO_GLOBAL_PACKAGE = "com.didichuxing.map.maprouter.demo.global";
    // driver global 国际包
    private static final String DRIVER_PACKAGE = "com.didiglobal.driver";
    private static final String DRIVER_AU_PACKAGE = "com.didiglobal.driver.au";
    
    // 分享行程包名
    private static final String SHARETRACK_PACKAGE = "com.didi.sharetrack";
    
    private static final String PASSENGER_MAPTYPE_TOGGLE = "didimap_android_passenger_maptype_toggle";
    private static final String PSGER_NEW_MAPTYPE_TOGGLE = "didimap_android_psger_new_maptype_toggle";
    private static final String HWI_NAVI_BOBAO_TOGGLE = "didimap_android_hwi_navi_bobao_toggle";
    
    public static boolean isSupported() {
        return true;
    }

    /**
     * Reads the remote toggle on every call; nothing is cached.
     */
    public static boolean isMapTypeToggleEnabled() {
        return ApolloSdk.getToggle(MAP_TYPE_TOGGLE).isEnabled();
    }

    /**
     * Returns an empty string when the toggle is off or the experiment has no value under the key.
     */
    public static String getNaviFeature() {
        ApolloToggle naviFeatureToggle = ApolloSdk.getToggle(NAVI_FEATURE_TOGGLE);
        if (naviFeatureToggle.isEnabled()) {
            return naviFeatureToggle.getExperiment().getParam(NAVI_FEATURE_KEY, "");
        } else {
            return "";
        }
    }

    //Apollo开关，是否显示Google瓦片
    private static final String HAWAII_GOOGLE_TILE_TOGGLE = "hawaii_show_google_tile_toggle";

    /**
     * Only the passenger package consults the remote toggle; every other package, and a null
     * context, gets false.
     */
    public static boolean isGoogleTileEnabled(Context context) {
        if (context == null) {
            return false;
        }

        String packageName = "";

        if ((context != null) && (context.getApplicationContext() != null)) {
            packageName = SafeCollector.getPackageName(context.getApplicationContext());
        }

        if (packageName.equals(PSNGER_PACKAGE)) {
            return ApolloSdk.getToggle(HAWAII_GOOGLE_TILE_TOGGLE, true).isEnabled();
        }

        return false;
    }
}
