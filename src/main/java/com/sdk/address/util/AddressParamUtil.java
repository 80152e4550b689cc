/*
 * Validates an AddressParam into an AddressCheckResult status code and decides whether the
 * traffic-report (congestion) switch is shown. The two switch checks apply the same four rules,
 * one to AddressParam and one to PoiSelectParam, so a rule change has to be made in both. The
 * language test reads the current language from RealNameAuthManager on each call and does not
 * cache it.
 */
package com.sdk.address.util;

import com.didi.sdk.map.common.RealNameAuthManager;
import com.sdk.address.address.AddressCheckResult;
import com.sdk.poibase.AddressParam;
import com.sdk.poibase.PoiSelectParam;

import java.util.Arrays;
import java.util.List;

/**
 * AddressParam参数检查
 */
public class AddressParamUtil {

    /**
     * 不显示拥堵开关的列表。
     */
    public static final List<String> EXCLUDED_PRODUCT_IDS = Arrays.asList(new String[]{"362", "310", "272"});

    /**
     * Checks run in a fixed order and the first failure wins: null param gives 2, missing
     * currentAddress gives 5, missing targetAddress gives 8, otherwise 1. Example: a param with
     * both addresses null returns 5, not 8.
     */
    public static AddressCheckResult validateAddressParam(AddressParam param) {

        if (param == null) {
            return new AddressCheckResult(2);
        }
        if (param.currentAddress == null) {
            return new AddressCheckResult(5);
        }
        if (param.targetAddress == null) {
            return new AddressCheckResult(8);
        }
        return new AddressCheckResult(1);
    }

    /**
     * 是否显示拥堵开关。
     *
     * @param param 参数
     * @return 是否显示
     */
    public static boolean isTrafficReportEnabled(AddressParam param) {
        // All four conditions must hold: the flag is set, the request is not global, the product
        // id is not excluded, and the language is Chinese.
        if (!param.isDisplayTrafficReport) {
            return false;
        }
        if (param.isGlobalRequest) {
            return false;
        }
        // The numeric productid is turned into text before the lookup, so productid 310 matches
        // the entry "310".
        if (EXCLUDED_PRODUCT_IDS.contains(String.valueOf(param.productid))) {
            return false;
        }
        String language = RealNameAuthManager.getInstance().getLanguage();
        // The comparison is exact and case-sensitive, so "zh-cn" or "zh" turns the switch off.
        if (!language.equals(AddressConstants.LANGUAGE_ZH_CN)) {
            return false;
        }
        return true;
    }

    /**
     * 是否显示拥堵开关。
     *
     * @param param 参数
     * @return 是否显示
     */
    public static boolean isPoiTrafficReportEnabled(PoiSelectParam param) {
        // Same rules and order as isTrafficReportEnabled, applied to the fields of PoiSelectParam.
        if (!param.isDisplayTrafficReport) {
            return false;
        }
        if (param.isGlobalRequest) {
            return false;
        }
        if (EXCLUDED_PRODUCT_IDS.contains(String.valueOf(param.productid))) {
            return false;
        }
        String language = RealNameAuthManager.getInstance().getLanguage();
        if (!language.equals(AddressConstants.LANGUAGE_ZH_CN)) {
            return false;
        }
        return true;
    }

}
