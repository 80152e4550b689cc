/*
 * Sends click, impression and result events for order and travel detail pages to the OmegaUtils
 * singleton. Each function builds a fresh map of fixed keys to its arguments and hands it to
 * trackEvent under a fixed event name. Nothing is stored between calls, and no call order is
 * needed. Nullable ids go into the map unchanged, so entries can hold null.
 */
package com.didi.sdk.business.core.sfc.pre.tracking

import com.didi.sdk.business.api.OmegaUtils

class SfcTravelOmegaUtil {
    companion object {

        /**
         * The page parameters are plain Strings, so any value is accepted; these constants are not
         * enforced.
         */
        const val PAGE_TYPE_SFC_ORDER_DETAIL = "sfc_order_detail"
        const val PAGE_TYPE_SFC_TRAVEL_DETAIL = "sfc_travel_detail"

        /**
         * 调整订单弹窗按钮点击，上报按钮文案
         */
        @JvmStatic
        fun trackAdjustOrderPopup(travelId: String?, btTxt: String?) {
            // bt_txt carries the button label as given, so one event name covers every button in
            // the popup.
            OmegaUtils.getInstance().trackEvent(
                "hh_sfc_adjust_order_popup_ck",
                mapOf(
                    "travel_id" to travelId,
                    "bt_txt" to btTxt
                )
            )
        }

        /**
         * 点"多接订单"按钮
         */
        @JvmStatic
        fun trackOneMoreOrder(page: String, orderId: String?, travelId: String?) {
            OmegaUtils.getInstance().trackEvent(
                "hh_sfc_onemore_order_ck",
                mapOf(
                    "page" to page,
                    "order_id" to orderId,
                    "travel_id" to travelId
                )
            )
        }

        /**
         * 点击电话联系乘客
         */
        fun trackPhone(page: String, orderId: String?, travelId: String?, orderStatus: Int) {
            // Mixing String and Int values makes this a Map<String, Any?>, with orderStatus boxed.
            OmegaUtils.getInstance().trackEvent(
                "hh_phone_ck",
                mapOf(
                    "page" to page,
                    "order_id" to orderId,
                    "travel_id" to travelId,
                    "order_status" to orderStatus
                )
            )
        }

        /**
         * 曝光事件 - 调整订单弹窗展示
         */
        @JvmStatic
        fun trackAdjustOrderPopupSw(travelId: String?) {
            // Pairs with trackAdjustOrderPopup: this marks the popup being shown, that one a
            // button press.
            OmegaUtils.getInstance().trackEvent(
                "hh_sfc_adjust_order_popup_sw",
                mapOf(
                    "travel_id" to travelId
                )
            )
        }

        /**
         * 开始行程结果上报，code 为空时记为 -1
         */
        @JvmStatic
        fun trackBeginTravelResult(travelId: String?, code: Int?) {
            // A null code is sent as -1 and code 0 as 0, so a caller passing -1 looks the same as
            // a missing code.
            OmegaUtils.getInstance().trackEvent(
                "hh_tech_sfc_begin_travel_result_ck",
                mapOf(
                    "travel_id" to travelId,
                    "code" to (code ?: -1)
                )
            )
        }

        /**
         * 更多接单点击事件
         */
        @JvmStatic
        fun trackMorePickupOrder(page: String, travelId: String?) {
            OmegaUtils.getInstance().trackEvent(
                "hh_sfc_more_pickuporder_ck",
                mapOf(
                    "page" to page,
                    "travel_id" to travelId
                )
            )
        }

        /**
         * 点击通勤行程步骤按钮
         */
        @JvmStatic
        fun trackTripStep(page: String, orderId: String?, travelId: String?) {
            OmegaUtils.getInstance().trackEvent(
                "hh_sfc_trip_step_ck",
                mapOf(
                    "page" to page,
                    "order_id" to orderId,
                    "travel_id" to travelId
                )
            )
        }

        /**
         * 点击【IM】按钮
         */
        fun trackIm(
            page: String,
            orderId: String?,
            travelId: String?,
            orderStatus: Int
        ) {
            // Same keys as trackPhone under a different event name; editing one payload does not
            // change the other.
            OmegaUtils.getInstance().trackEvent(
                "hh_im_ck",
                mapOf(
                    "page" to page,
                    "order_id" to orderId,
                    "travel_id" to travelId,
                    "order_status" to orderStatus
                )
            )
        }

        /**
         * 点击 pickup more 按钮
         */
        fun trackPickupMore(page: String, orderId: String?, travelId: String?) {
            // Takes orderId, unlike trackMorePickupOrder, which sends only page and travel_id.
            OmegaUtils.getInstance().trackEvent(
                "hh_pickup_more_bt_ck",
                mapOf(
                    "page" to page,
                    "order_id" to orderId,
                    "travel_id" to travelId
                )
            )
        }
    }
}
