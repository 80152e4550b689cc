/*
 * Holds the string names used for analytics. EventIdKeys lists event ids and ParamKeys lists the
 * keys of the value map that EventTracker sends with them. Nothing here is computed; the ids and
 * keys are plain literals. All event ids except kf_pay_default_channel end in _sw for a show or
 * _ck for a click, matching their comments. All ids share the kf_ prefix except the four cashier
 * events, which use fin_pay_xzyf_. Five of the parameter keys (business_id, order_id,
 * order_status, carlevel and source) are filled in by EventTracker itself from the current pay
 * parameters.
 */
package com.kf.universal.base.track;

/**
 * Only static final String constants live here, so no instance is needed. When pay parameters are
 * present, EventTracker writes its five context keys after the caller's entries. A value a caller
 * puts under business_id, order_id, order_status, carlevel or source is therefore overwritten.
 * Other ParamKeys, such as pay_channel or scene, reach OmegaSDK only if a caller adds them.
 * Changing a constant's value changes the name recorded for every event or key that uses it.
 */
public class TrackConstants {

    /**
     * 支付Omega事件
     */
    public static class EventIdKeys {

        /**
         * 费用提醒展示
         */
        public static final String feeWarningShow = "kf_pay_feewarning_sw";

        /**
         * 费用提醒点击
         */
        public static final String feeWarningClick = "kf_pay_feewarning_ck";

        /**
         * 【账单页】展示
         */
        public static final String billShow = "kf_pay_bill_sw";

        /**
         * 【账单页】点击
         */
        public static final String billPageClick = "kf_pay_page_bill_ck";

        /**
         * 【账单页】退款点击
         */
        public static final String billRefundPageClick = "kf_pay_page_bill_refund_ck";

        /**
         * 【经济卡】展示
         */
        public static final String economicCardShow = "kf_pay_economic_card_sw";

        /**
         * 【经济卡】按钮点击
         */
        public static final String economicCardButtonClick = "kf_pay_economic_card_button_ck";

        /**
         * 默认渠道
         */
        public static final String defaultChannel = "kf_pay_default_channel";

        /**
         * 【终点价】说明展示
         */
        public static final String endPriceExplainShow = "kf_end_price_explain_sw";

        /**
         * 【终点价】点击价格说明
         */
        public static final String endPriceExplainClick = "kf_end_price_explain_ck";

        /**
         * 【终点价】问题展示
         */
        public static final String endPriceQuestionsShow = "kf_end_price_questions_sw";

        /**
         * 【终点价】问题点击
         */
        public static final String endPriceQuestionsClick = "kf_end_price_questions_ck";

        /**
         * 【支付方式气泡】展示
         */
        public static final String payWayShow = "kf_bubble_payWay_sw";

        /**
         * 【支付方式气泡】点击确定
         */
        public static final String payWayOkClick = "kf_bubble_payWay_ok_ck";

        /**
         * 【支付方式气泡】点击选项
         */
        public static final String payWayItemClick = "kf_bubble_payWay_item_ck";

        /**
         * 【预付气泡】展示
         */
        public static final String prePayShow = "kf_bubble_prePay_sw";

        /**
         * 【预付气泡】点击确定
         */
        public static final String prePayOkClick = "kf_bubble_prePay_ok_ck";

        /**
         * 【预付气泡】点击选项
         */
        public static final String prePayItemClick = "kf_bubble_prePay_item_ck";

        /**
         * 【预付气泡】月付展示
         */
        public static final String prePayMonthPayShow = "kf_bubble_prePay_monthPay_sw";

        /**
         * 【预付气泡】点击同意
         */
        public static final String prePayAgreeClick = "kf_bubble_prePay_agree_ck";

        /**
         * 立即支付
         */
        public static final String payItClick = "kf_pay_payIt_ck";

        /**
         * 【支付成功页】展示
         */
        public static final String payItSuccessShow = "kf_pay_payIt_success_sw";

        /**
         * 【商品信息】标签展示
         */
        public static final String goodsTagShow = "kf_pay_goods_tag_sw";

        /**
         * 【商品信息】图标点击
         */
        public static final String goodsIconClick = "kf_pay_goods_icon_ck";

        /**
         * 选择支付方式
         */
        public static final String payWayClick = "kf_pay_payWay_ck";

        /**
         * 收银台展示
         */
        public static final String cashierShow = "fin_pay_xzyf_cashier_sw";

        /**
         * 收银台合同展示
         */
        public static final String cashierContractShow = "fin_pay_xzyf_cashier_contract_sw";

        /**
         * 收银台合同点击
         */
        public static final String cashierContractClick = "fin_pay_xzyf_cashier_contract_ck";

        /**
         * 收银台政策选择框点击
         */
        public static final String cashierPolicySelectboxClick = "fin_pay_xzyf_cashier_policy_selectbox_ck";

    }

    /**
     * 支付Omega事件参数
     */
    public static class ParamKeys {
        /**
         * 商品类型
         */
        public static final String skuType = "sku_type";

        /**
         * 类型
         */
        public static final String type = "type";

        /**
         * 标题
         */
        public static final String title = "title";

        /**
         * 费用提示类型
         */
        public static final String feeTipType = "fee_tip_type";

        /**
         * 支付渠道
         */
        public static final String payChannel = "pay_channel";

        /**
         * 订单状态
         */
        public static final String orderStatus = "order_status";

        /**
         * 支付模式
         */
        public static final String payModel = "pay_model";

        /**
         * 实名名称
         */
        public static final String realnameName = "realname_name";

        /**
         * 场景
         */
        public static final String scene = "scene";

        /**
         * 状态
         */
        public static final String status = "status";

        /**
         * 支付类型
         */
        public static final String payType = "pay_type";

        /**
         * 来源
         */
        public static final String source = "source";

        /**
         * 合同名称
         */
        public static final String contractName = "contract_name";

        /**
         * 默认框选状态
         */
        public static final String defaultCheckbox = "default_checkbox";

        /**
         * 收银台展示状态
         */
        public static final String cashShowStatus = "cash_show_status";

        /**
         * 实名认证状态
         */
        public static final String realnameStatus = "realname_status";

        /**
         * 业务方id
         */
        public static final String businessId = "business_id";

        /**
         * 授权状态
         */
        public static final String authorizationStatus = "authorization_status";

        /**
         * 详情id
         */
        public static final String detailId = "detail_id";

        /**
         * 商品id
         */
        public static final String skuId = "sku_id";

        /**
         * 是否全屏
         */
        public static final String isFullScreen = "is_full_screen";

        /**
         * 车型等级
         */
        public static final String carLevel = "carlevel";

        /**
         * 订单id
         */
        public static final String orderId = "order_id";

        /**
         * 账单状态
         */
        public static final String billStatus = "bill_status";

    }
}
