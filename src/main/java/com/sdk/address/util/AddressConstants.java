/*
 * Shared constants for the address module: integer address-type and page codes, string keys for
 * feature switches and intent extras, broadcast action names, event-tracking choose-type tags and
 * language tags. Almost all are compile-time constants, so changing a value means rebuilding every
 * module that reads it. The three map codes are plain mutable statics, so any code can reassign
 * them and every later reader sees the new value. The nested SourceOnlyMarker annotation is
 * discarded by the compiler and cannot be seen through reflection at runtime.
 */
package com.sdk.address.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AddressConstants {

    //地址类型
    public static final int PICKUP_ADDRESS_TYPE = 1;
    /**
     * PoiSelectorAddressTracker compares PoiSelectParam.addressType with these two values to
     * choose the pickup (1) or destination (2) event name and page_id; it writes the home (3) and
     * company (4) setting types as bare literals.
     */
    public static final int DESTINATION_ADDRESS_TYPE = 2;

    /**
     * This value equals DESTINATION_ADDRESS_TYPE and MAP_TYPE_CODE, so code comparing an int
     * cannot tell these constants apart by value alone.
     */
    public static final int ADDRESS_PAGE_TYPE=2;
    public static final int MAP_TYPE_CODE = 2;


    public static final String MAP_ADDRESS = "map-address";

    /**
     * The switch key names below are plain strings; a caller that misspells one gets no
     * compile-time error.
     */
    public static final String NO_RESULT_SWITCH = "noresult_switch";

    public static final String REC_SWITCH = "rec_switch";
    public static final String SUG_SWITCH = "sug_switch";
    public static final String REC = "rec";
    public static final boolean DEFAULT_FLAG = false;
    /**
     * 是否显示搜索记录
     */
    public static final String SEARCH_RECORD_SWITCH = "SEARCH_RECORD_SWITCH";
    /**
     * These three are not final, so an assignment anywhere in the process changes them for every
     * reader, and they are not inlined at compile time the way the final constants are.
     */
    public static int mapViewCode = 2;
    public static int mapModeCode = 3;
    public static int mapStyleCode = 1;
    /**
     * 地址选择相关key
     */
    public static final String ADDRESS_TYPE_KEY = "addressType";
    /**
     * 家和公司地址选择返回code
     */
    public static final String CODE_KEY="code";
    /**
     * 更新公司地址
     */
    public static final String UPDATE_COMPANY_ACTION = "sdk_address_update_company_address";
    /**
     * Home、Company地址选择返回广播
     */
    public static final String HOME_AND_COMPANY_SELECTED_ACTION = "sdk_address_home_and_company_selected_action";
    /**
     * finish地址选择页面 action
     */
    public static final String FINISH_SUG_ACTIVITY_ACTION = "sdk_address_finish_sug_activity";
    /**
     * 选择地址返回 action
     */
    public static final String ADDRESS_SELECTED_ACTION = "sdk_address_address_selected_action";



    /**
     * 城市选择广播
     */
    public static final String CITY_SELECTED_ACTION = "sdk_address_city_selected_action";
    /**
     * 城市选择广播（内部）
     */
    public static final String CITY_SELECTED_ACTION_INNER = "sdk_address_city_selected_action_for_inner";

    /**
     * Choose-type tags that name how the user entered map-based point selection; they are string
     * values, not keys.
     */
    public static final String NO_SUG_CHOOSE_TYPE = "no_sug_map_choose_t";
    public static final String SUG_BOTTOM_CHOOSE_TYPE = "sug_bottom_map_choose_t";
    public static final String TOP_TAB_CHOOSE_TYPE = "top_tab_map_choose_t";
    public static final String REC_MAP_CHOOSE_TYPE = "rec_map_choose_t";
    public static final String SUG_MAP_CHOOSE_TYPE = "sug_map_choose_t";
    public static final String TOP_TIP_SEARCH_ENTRANCE = "top_tip_content_search_entrance";
    public static final String ENTER_CONFIRM_BY_ADDRESS_PAGE = "enter_poi_confirm_by_address_page";
    public static final String NATIVE_MAP_END_DRAG = "native_map_end_drag_map";

    /**
     * Language tags; AddressParamUtil compares LANGUAGE_ZH_CN against the language from
     * RealNameAuthManager.
     */
    public static final String LANGUAGE_ZH_CN = "zh-CN";
    public static final String LANGUAGE_EN_US = "en-US";
    public static final boolean DEFAULT_ENABLED_FLAG = false;
    /**
     * 目的地确认页模式跳转
     */
    public static final String DESTINATION_MODE_PARAM = "map_destination_mode_param";

    public static final String CHOOSE_TYPE_PARAM = "map_choose_type_param";

    public static final String LOGOUT_BROADCAST_ACTION = "sdk_address_logout_broadcast_action";

    /**
     * 推荐列表左滑 action
     */
    public static final String REC_LEFT_DRAG_ACTION = "sdk_address_rec_left_drag_action";
    /**
     * 出发地选择 action
     */
    public static final String DEPARTURE_SELECTED_ACTION = "sdk_address_departure_selected_action";

    public static final String ADDR_PARAM = "addr";

    /**
     * These share the values 1 and 2 with PICKUP_ADDRESS_TYPE and DESTINATION_ADDRESS_TYPE, so a
     * field holding one of them must be read knowing which set it belongs to.
     */
    public static final int SEARCH_ENTRANCE_TYPE = 1;
    public static final int WAY_POINT_TYPE = 2;
    public static final String WAY_POINT_CONFIRM_PAGE = "enter_poi_confirm_by_way_point_page";

    /**
     * SOURCE retention means the annotation exists only in source and cannot be detected by
     * reflection at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceOnlyMarker {
    }
}
