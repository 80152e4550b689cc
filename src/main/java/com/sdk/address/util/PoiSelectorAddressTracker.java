/*
 * Builds attribute maps for POI-selection page events and sends them with OmegaSDK.trackEvent.
 * Most methods take a PoiSelectParam and return without sending anything when it is null. They
 * then seed the map with entrance_page_id and caller_id, add fields specific to the event, and
 * choose the event name and page_id from param.addressType: 1 for the pickup page, 2 for the
 * destination page. When another addressType is passed, these methods build the map but send
 * nothing, except the cancel and back handlers, which also cover 3 and 4, and the home and company
 * handlers, which send for any type. The class holds no state and each call builds its own
 * HashMap. The local-cache and save-common-address methods need no param.
 */
package com.sdk.address.util;

import android.text.TextUtils;

import com.didi.sdk.util.collection.CollectionUtil;
import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.city.RpcCity;
import com.sdk.poibase.model.common.RpcCommonPoi;

import java.util.HashMap;
import java.util.Map;

public class PoiSelectorAddressTracker {
    private static final String TRACK_TAG = "PoiSelectorAddressTrack";

    /**
     * 点击【切换城市】
     *
     * @param param PoiSelectParam
     */
    public static void trackSwitchCityClick(final PoiSelectParam param, RpcCity city) {
        // A null param ends the call silently, so callers need not check it first.
        if (param == null) {
            return;
        }
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("entrance_page_id", param.entrancePageId);
        maps.put("caller_id", param.callerId);
        // City fields are added only when a city is given; the event is still sent without them.
        if (city != null) {
            maps.put("city_id", city.cityId);
            maps.put("city_name", city.name);
        }
        // An addressType other than 1 or 2 builds the map but sends no event.
        if (param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE) {
            // 上车点页面
            maps.put("page_id", "indvpickup");

            OmegaSDK.trackEvent("didisix_indvpickup_fromswtcity_ck", maps);
        } else if (param.addressType == AddressConstants.DESTINATION_ADDRESS_TYPE) {
            // 目的地确认页
            maps.put("page_id", "indvdestination");

            OmegaSDK.trackEvent("didisix_destconfirm_toswtcity_ck", maps);
        }
    }

    public static void trackListCityClick(final PoiSelectParam param, String name, String queryToBeCancel) {
        if (param == null) {
            return;
        }
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("entrance_page_id", param.entrancePageId);
        maps.put("caller_id", param.callerId);
        maps.put("display_name", name);
        // A null or empty query is recorded as "", so the query key is always present with a
        // non-null value.
        maps.put("query", TextUtils.isEmpty(queryToBeCancel) ? "" : queryToBeCancel);

        if (param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE) {
            // 上车点页面
            maps.put("page_id", "indvpickup");

            OmegaSDK.trackEvent("didisix_indvpickup_fromlistcity_ck", maps);
        } else if (param.addressType == AddressConstants.DESTINATION_ADDRESS_TYPE) {
            // 目的地确认页
            maps.put("page_id", "indvdestination");

            OmegaSDK.trackEvent("didisix_destconfirm_tolistcity_ck", maps);
        }
    }

    public static void trackQueryCityClick(final PoiSelectParam param, String queryToBeCancel) {
        if (param == null) {
            return;
        }
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("entrance_page_id", param.entrancePageId);
        maps.put("caller_id", param.callerId);
        maps.put("query", TextUtils.isEmpty(queryToBeCancel) ? "" : queryToBeCancel);

        // The event is sent only when the product type is 102; for any other type the map is built
        // and then dropped.
        int productType = ProductConfig.getProductType();
        if (productType == 102) {
            if (param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE) {
                // 上车点页面
                maps.put("page_id", "indvpickup");

                OmegaSDK.trackEvent("didisix_indvpickup_fromqrycity_ck", maps);
            } else if (param.addressType == AddressConstants.DESTINATION_ADDRESS_TYPE) {
                // 目的地确认页
                maps.put("page_id", "indvdestination");

                OmegaSDK.trackEvent("didisix_destconfirm_toqrycity_ck", maps);
            }
        }
    }

    /**
     * 点击【推荐列表】项
     *
     * @param param 参数
     * @param rank  本推荐项所在的列表中的位置
     * @param ct    时间戳
     */
    public static void trackRecommendClick(final PoiSelectParam param, int rank, long ct, RpcPoi rpcPoi) {
        if (param == null) {
            return;
        }

        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("entrance_page_id", param.entrancePageId);
        maps.put("caller_id", param.callerId);
        // POI fields are added only for a non-null POI whose isBaseInfoValid() returns true;
        // otherwise the event still carries rank, choose_time and the fixed srctag "ud_recent".
        if (rpcPoi != null && rpcPoi.isBaseInfoValid()) {
            maps.put("display_name", rpcPoi.base_info.displayname);
            maps.put("display_address", rpcPoi.base_info.address);
            maps.put("poi_id", rpcPoi.base_info.poi_id);
            maps.put("poi_lat", rpcPoi.base_info.lat);
            maps.put("poi_lng", rpcPoi.base_info.lng);
            maps.put("searchid", rpcPoi.searchId);
        }
        maps.put("rank", rank);
        maps.put("choose_time", ct);
        maps.put("srctag", "ud_recent");

        if (param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE) {
            // 上车点页面
            maps.put("page_id", "indvpickup");

            OmegaSDK.trackEvent("didisix_indvpickup_fromrecomlst_ck", maps);
        } else if (param.addressType == AddressConstants.DESTINATION_ADDRESS_TYPE) {
            // 目的地确认页
            if (rpcPoi != null && rpcPoi.isBaseInfoValid()) {
                if (!CollectionUtil.isEmpty(rpcPoi.base_info.poi_tag)) {
                    // Only the first tag is reported: for tags [A, B], tag_name is A's name.
                    maps.put("tag_name", rpcPoi.base_info.poi_tag.get(0).name);
                }
                if (rpcPoi.extend_info != null) {
                    maps.put("is_dropoff_confirm", rpcPoi.extend_info.enableEnterConfirmDropOffPage);
                }
            }
            // 目的地确认页
            maps.put("page_id", "indvdestination");

            OmegaSDK.trackEvent("didisix_destconfirm_torecomlst_ck", maps);
        }
    }

    public static void trackQueryInputClick(final PoiSelectParam param, String query, String searchid) {
        if (param == null) {
            return;
        }
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("entrance_page_id", param.entrancePageId);
        maps.put("searchid", searchid);
        maps.put("caller_id", param.callerId);
        // The query is stored as given, so it may be null here, while the other query-taking
        // methods substitute "".
        maps.put("query", query);

        if (param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE) {
            // 上车点页面
            maps.put("page_id", "indvpickup");

            OmegaSDK.trackEvent("didisix_indvpickup_fromqryinput_ck", maps);
        } else if (param.addressType == AddressConstants.DESTINATION_ADDRESS_TYPE) {
            // 目的地确认页
            maps.put("page_id", "indvdestination");
            OmegaSDK.trackEvent("didisix_destconfirm_toqryinput_ck", maps);
        }
    }

    /**
     * 点击【关键字搜索列表项】
     *
     * @param param     PoiSelectParam
     * @param rank      地址在列表中位置
     * @param rankSub   在结构化地址列表中的位置
     * @param ct        时间戳
     * @param queryName 关键字
     * @param rpcPoi    地址
     */
    public static void trackSuggestionClick(final PoiSelectParam param, int rank, int rankSub,
                                            long ct, String queryName, RpcPoi rpcPoi) {
        if (param == null) {
            return;
        }
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("entrance_page_id", param.entrancePageId);
        maps.put("caller_id", param.callerId);
        if (rpcPoi != null && rpcPoi.isBaseInfoValid()) {
            maps.put("display_name", rpcPoi.base_info.displayname);
            maps.put("display_address", rpcPoi.base_info.address);
            maps.put("poi_id", rpcPoi.base_info.poi_id);
            maps.put("poi_lat", rpcPoi.base_info.lat);
            maps.put("poi_lng", rpcPoi.base_info.lng);
            maps.put("searchid", rpcPoi.searchId);
        }
        // rank is the position in the result list and rank_sub the position inside a structured
        // address entry; srctag is fixed to "autocomplete" to tell these events apart from
        // recommend clicks.
        maps.put("query", TextUtils.isEmpty(queryName) ? "" : queryName);
        maps.put("rank", rank);
        maps.put("rank_sub", rankSub);
        maps.put("srctag", "autocomplete");
        maps.put("choose_time", ct);

        // These fields are added before the branch on page type, so pickup suggestion events carry
        // them too.
        if (rpcPoi != null && rpcPoi.isBaseInfoValid()) {
            if (!CollectionUtil.isEmpty(rpcPoi.base_info.poi_tag)) {
                maps.put("tag_name", rpcPoi.base_info.poi_tag.get(0).name);
            }
            if (rpcPoi.extend_info != null) {
                maps.put("is_dropoff_confirm", rpcPoi.extend_info.enableEnterConfirmDropOffPage);
            }
        }
        if (param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE) {
            // 上车点页面
            maps.put("page_id", "indvpickup");

            OmegaSDK.trackEvent("didisix_indvpickup_fromsuglst_ck", maps);
        } else if (param.addressType == AddressConstants.DESTINATION_ADDRESS_TYPE) {
            // 目的地确认页
            maps.put("page_id", "indvdestination");

            OmegaSDK.trackEvent("didisix_destconfirm_tosuglst_ck", maps);
        }
    }

    public static void trackHomeClick(final PoiSelectParam param, RpcCommonPoi rpcPoi) {
        if (param == null) {
            return;
        }

        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("entrance_page_id", param.entrancePageId);
        maps.put("caller_id", param.callerId);
        maps.put("display_name", "home");
        // With a null home POI, only display_name "home" and the id fields describe the click.
        if (rpcPoi != null) {
            maps.put("display_address", rpcPoi.address);
            maps.put("poi_id", rpcPoi.poi_id);
            maps.put("poi_lng", rpcPoi.longitude);
            maps.put("poi_lat", rpcPoi.latitude);
        }
        // Any addressType other than 1, including 3 and 4, gets page_id "indvdestination", and the
        // same event name is used whatever the page.
        maps.put("page_id", param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE
                ? "indvpickup" : "indvdestination");

        OmegaSDK.trackEvent("didisix_destconfirm_tohmaddr_ck", maps);
    }

    public static void trackCompanyClick(final PoiSelectParam param, RpcCommonPoi rpcPoi) {
        if (param == null) {
            return;
        }

        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("entrance_page_id", param.entrancePageId);
        maps.put("caller_id", param.callerId);
        maps.put("display_name", "company");
        if (rpcPoi != null) {
            maps.put("display_address", rpcPoi.address);
            maps.put("poi_id", rpcPoi.poi_id);
            maps.put("poi_lng", rpcPoi.longitude);
            maps.put("poi_lat", rpcPoi.latitude);
        }
        // Same fallback as trackHomeClick: every type except pickup is reported as the destination
        // page.
        maps.put("page_id", param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE
                ? "indvpickup" : "indvdestination");

        OmegaSDK.trackEvent("didisix_destconfirm_towkaddr_ck", maps);
    }

    /**
     * 点击【清除按钮】
     *
     * @param param 参数
     */
    public static void trackClearClick(final PoiSelectParam param, String queryToBeCancel) {
        if (param == null) {
            return;
        }

        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("entrance_page_id", param.entrancePageId);
        maps.put("caller_id", param.callerId);
        // Only the pickup clear event carries the query; the destination clear event is sent
        // without it.
        if (param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE) {
            // 上车点页面
            maps.put("page_id", "indvpickup");
            maps.put("query", TextUtils.isEmpty(queryToBeCancel) ? "" : queryToBeCancel);

            OmegaSDK.trackEvent("didisix_indvpickup_fromclear_ck", maps);
        } else if (param.addressType == AddressConstants.DESTINATION_ADDRESS_TYPE) {
            // 目的地确认页
            maps.put("page_id", "indvdestination");

            OmegaSDK.trackEvent("didisix_destconfirm_toclear_ck", maps);
        }
    }

    /**
     * 点击【取消按钮】
     *
     * @param param 参数
     */
    public static void trackCancelClick(final PoiSelectParam param) {
        if (param == null) {
            return;
        }
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("entrance_page_id", param.entrancePageId);
        maps.put("caller_id", param.callerId);
        if (param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE) {
            // 上车点页面
            maps.put("page_id", "indvpickup");

            OmegaSDK.trackEvent("didisix_indvpickup_fromcancel_ck", maps);
        } else if (param.addressType == AddressConstants.DESTINATION_ADDRESS_TYPE) {
            // 目的地确认页
            maps.put("page_id", "indvdestination");

            OmegaSDK.trackEvent("didisix_destconfirm_toback_ck", maps);
        } else if (param.addressType == 3) {
            maps.put("page_id", "home");

            OmegaSDK.trackEvent("map_homecompany_setting_cancel_ck", maps);
        } else if (param.addressType == 4) {
            maps.put("page_id", "company");

            OmegaSDK.trackEvent("map_homecompany_setting_cancel_ck", maps);
        }
    }

    public static void trackSwitchClick(final PoiSelectParam param) {
        if (param == null) {
            return;
        }
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("entrance_page_id", param.entrancePageId);
        maps.put("caller_id", param.callerId);

        // No page_id is added here; the page is known only from the event name.
        if (param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE) {
            // 上车点页面
            OmegaSDK.trackEvent("didisix_indvpickup_sw", maps);
        } else if (param.addressType == AddressConstants.DESTINATION_ADDRESS_TYPE) {
            // 目的地确认页
            OmegaSDK.trackEvent("didisix_destconfirm_sw", maps);
        }
    }

    /**
     * 退出页面
     *
     * @param param 参数
     */
    public static void trackQuitClick(final PoiSelectParam param, RpcPoi addressBeforeQuit, RpcPoi addressAfterQuit) {
        if (param == null) {
            return;
        }
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("entrance_page_id", param.entrancePageId);
        maps.put("caller_id", param.callerId);

        // The before and after coordinates are added independently, so an event may carry either
        // pair, both or neither.
        if (addressBeforeQuit != null && addressBeforeQuit.isBaseInfoValid()) {
            maps.put("from_lat", addressBeforeQuit.base_info.lat);
            maps.put("from_lng", addressBeforeQuit.base_info.lng);
        }
        if (addressAfterQuit != null && addressAfterQuit.isBaseInfoValid()) {
            maps.put("to_lat", addressAfterQuit.base_info.lat);
            maps.put("to_lng", addressAfterQuit.base_info.lng);
        }

        if (param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE) {
            // 上车点页面
            OmegaSDK.trackEvent("didisix_indvpickup_quit", maps);
        } else if (param.addressType == AddressConstants.DESTINATION_ADDRESS_TYPE) {
            // 目的地确认页
            // 离开页面时搜索框内的内容
            maps.put("query", param.query);
            OmegaSDK.trackEvent("didisix_destconfirm_quit", maps);
        }
    }

    /**
     * 是否加载推荐本地缓存数据
     *
     * @param cityId  城市id
     * @param errCode 错误码
     */
    public static void trackLocalCacheUse(int cityId, String query, boolean isPrecise, boolean
            isSuccessUseCache, int errCode) {
        // No page param is used. isPrecise picks the recommend (rec) or suggestion (sug) event
        // family, and isSuccessUseCache picks success or "_failed". Example: isPrecise false and
        // success false sends tech_map_sug_use_local_cache_failed with cache_city_id, error_code
        // and query.
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("cache_city_id", cityId);
        maps.put("error_code", errCode);

        if (isPrecise) {
            if (isSuccessUseCache) {
                OmegaSDK.trackEvent("tech_map_rec_use_local_cache", maps);
            } else {
                OmegaSDK.trackEvent("tech_map_rec_use_local_cache_failed", maps);
            }
        } else {
            // Only the suggestion events record the query; the recommend cache events do not.
            maps.put("query", query);
            if (isSuccessUseCache) {
                OmegaSDK.trackEvent("tech_map_sug_use_local_cache", maps);
            } else {
                OmegaSDK.trackEvent("tech_map_sug_use_local_cache_failed", maps);
            }
        }
    }

    /**
     * 点击【返回按钮】
     *
     * @param param 参数
     */
    public static void trackBackClick(final PoiSelectParam param) {
        if (param == null) {
            return;
        }
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("caller_id", param.callerId);
        maps.put("entrance_page_id", param.entrancePageId);

        // Same four-way split as trackCancelClick, but with the back event names; types 3 and 4
        // again share one event.
        if (param.addressType == AddressConstants.PICKUP_ADDRESS_TYPE) {
            // 上车点页面
            maps.put("page_id", "indvpickup");
            OmegaSDK.trackEvent("map_indvpickup_back_ck", maps);
        } else if (param.addressType == AddressConstants.DESTINATION_ADDRESS_TYPE) {
            // 目的地确认页
            maps.put("page_id", "indvdestination");

            OmegaSDK.trackEvent("map_destconfirm_back_ck", maps);
        } else if (param.addressType == 3) {
            maps.put("page_id", "home");

            OmegaSDK.trackEvent("map_homecompany_setting_back_ck", maps);
        } else if (param.addressType == 4) {
            maps.put("page_id", "company");

            OmegaSDK.trackEvent("map_homecompany_setting_back_ck", maps);
        }
    }

    /**
     * 保存常用地址弹窗show
     */
    public static void trackSaveCommonAddressShow() {

        // The event is sent with an empty attribute map.
        Map<String, Object> maps = new HashMap<String, Object>();
        OmegaSDK.trackEvent("kf_sug_save_common_address_sw", maps);
    }

    /**
     * 保存常用地址结果
     */
    public static void trackSaveCommonAddressResult(boolean result) {
        Map<String, Object> maps = new HashMap<String, Object>();
        // The boolean is sent as 1 for success and 0 for failure.
        if (result) {
            maps.put("result", 1);
        } else {
            maps.put("result", 0);
        }
        OmegaSDK.trackEvent("kf_sug_save_common_address_ck", maps);
    }

    /**
     * 设置地址点击
     */
    public static void trackSetAddressClick(String addressType, String btType) {
        Map<String, Object> maps = new HashMap<String, Object>();
        // Both values are passed through as given, with no null or empty check.
        maps.put("address_type", addressType);
        maps.put("bt_type", btType);
        OmegaSDK.trackEvent("kf_sug_set_address_ck", maps);

    }
}
