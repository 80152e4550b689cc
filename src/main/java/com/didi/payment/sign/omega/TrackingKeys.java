/*
 * Holds the string constants for analytics. ParamKeys are names put into event parameter maps, and
 * EventKeys are event ids passed to OmegaSDK. OmegaTracker adds PASSENGER_ID and CITY_ID to each
 * generic event and picks one of two PASSWORD_FREE bind-error events by channel id. The strings
 * are sent exactly as written, so changing a value changes what is recorded.
 */
package com.didi.payment.sign.omega;

public class TrackingKeys {

    /**
     * Each value here is the literal key placed in an event's parameter map.
     */
    public static class ParamKeys {
        //渠道ID，乘客ID，城市ID
        public final static String CHANNEL_ID = "channel_id";
        public static final String PASSENGER_ID = "passenger_id";
        public static final String CITY_ID = "city_id";
        public static final String BT_TXT = "bt_txt";
        //支付渠道
        public static final String PAY_CHANNEL = "pay_channel";
        //自动代扣开关状态
        public static final String AUTO_PAY_STATUS = "auto_pay_status";
    }

    public static class EventKeys {
        /**
         * The compiler accepts any string here, so a changed value is still sent, but under a
         * different event id.
         */
        public static final String PAYMENT_GUIDE_CK = "tone_p_x_wallet_payment_payment_guide_ck";
        public static final String TEHUIFANLI_SW = "tone_p_x_wallet_payment_tehuifanli_sw";
        public static final String TEHUIFANLI_CK = "tone_p_x_wallet_payment_tehuifanli_ck";
        public static final String PAYMENT_INSURED_CK = "tone_p_x_wallet_payment_payment_insured_ck";
        public static final String TRAVELCARD_SW = "tone_p_x_wallet_payment_travelcard_sw";
        public static final String TRAVELCARD_CK = "tone_p_x_wallet_payment_travelcard_ck";
        public static final String CHANNEL_SW = "kf_payset_sign_channel_sw";
        public static final String CHANNEL_CK = "kf_payset_sign_channel_ck";

        /**
         * The close click and the popup's cancel and confirm clicks have separate ids, so one
         * close action can record the click and then its outcome.
         */
        public static final String CHANNEL_CLOSE_CK = "kf_payset_sign_channel_close_ck";


        public static final String CHANNEL_CLOSE_POPUP_CANCEL_CK = "kf_payset_sign_channel_close_popup_cancel_ck";
        public static final String CHANNEL_CLOSE_POPUP_CONFIRM_CK = "kf_payset_sign_channel_close_popup_confirm_ck";


        /**
         * The autopay popup events share the kf_autopay prefix and are separate from the
         * kf_payset_sign channel events above.
         */
        public static final String AUTOPAY_POPUP_SW = "kf_autopay_popup_sw";
        public static final String AUTOPAY_POPUP_CLOSE_CK = "kf_autopay_popup_close_ck";
        public static final String AUTOPAY_PAYWAY_ITEM_CK = "kf_autopay_payway_item_ck";
        public static final String AUTOPAY_RETURN_BT_CK = "kf_autopay_return_bt_ck";

        //绑定报错
        public static final String PASSWORD_FREE_WECHAT_BIND_ERROR = "tong_p_x_password_free_wechat_bind_error";
        public static final String PASSWORD_FREE_ALIPAY_BIND_ERROR = "tong_p_x_password_free_alipay_bind_error";
        public static final String PASSWORD_FREE_QQ_BIND_ERROR = "tong_p_x_password_free_qq_bind_error";
        public static final String PASSWORD_FREE_NETBANK_BIND_ERROR = "tong_p_x_password_free_netbank_bind_error";
        public static final String PAY19_BIND_ERROR = "tong_p_x_19pay__bind_error";
    }

}
