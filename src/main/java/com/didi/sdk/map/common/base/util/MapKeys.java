/*
 * Shared string constants that name map actions and sources, language tags and config keys, plus a
 * default timeout value and a marker annotation for them.
 */
package com.didi.sdk.map.common.base.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 地图相关的常量定义
 */

public class MapKeys {

    /**
     * With SOURCE retention the annotation is dropped at compile time, so it only documents intent
     * and cannot be checked by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MapKeyDef {

    }


    public static final String defaultValue = "default";
    public static final String unknown = "unknown";
    public static final String clickCardListPoi = "click_card_list_poi";
    public static final String sugPoi = "sug_poi";
    public static final String sugListTail = "sug_list_tail";

    public static final String selectFunction = "select_function";
    public final static String changeCity = "change_city";
    public final static String changeProduct = "change_product";
    public final static String changeSubProduct = "change_sub_product";
    public final static String changeLang = "change_lang";
    /**
     * Language tags use the hyphenated form, region in upper case.
     */
    public final static String langEnUs = "en-US";
    public final static String langZhCn = "zh-CN";

    public final static String locPoiInvalid = "loc_poi_invalid";

    public final static String dragMap = "drag_map";
    public final static String clickPoi = "click_poi";
    public final static String backToLoc = "back_to_loc";
    public final static String followLocation = "follow_location";

    public final static String recPoi = "rec_poi";
    public final static String searchPoi = "search_poi";
    public final static String recTabHead = "rec_tab_head";


    public final static String destinationConfirmMode = "destination_confirm_mode";

    public static final String orderAfterStartPoiConfirm = "order_after_start_poi_confirm";

    public static final String operationKey = "operation_key";

    /**
     * Not final, so any caller can reassign it and the change is seen by all users of the class;
     * its unit is not stated here.
     */
    public static long defaultTimeout = 480;

}
