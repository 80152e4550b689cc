/*
 * Shared constants: keys for configuration values such as the push server address and various
 * URLs, names for messages, extras and actions, a file name, and integer codes named after their
 * own values. Because this is an interface, every field is implicitly public static final, and the
 * compiler inlines these compile-time constants into callers. Changing a value therefore takes
 * effect only in code that is recompiled against it.
 */
package com.peltelin.driver.util;

/**
 * 常量
 */
public interface ConfigKeys {

    String PUSH_IP = "push_ip";
    String PUSH_PORT = "push_port";
    String API_URL = "api_url";
    String FEE_DETAIL_URL = "fee_detail_url";
    String API_V2_URL = "api_v2_url";
    String API_V2_OTHER_URL = "api_v2_other_url";
    String SERV_STANDARD_URL = "serv_standard_url";
    String PASSPORT_URL = "passport_url";
    String EMPTY = "";

    String MSG_PAY = "msg_pay";
    String MSG_EXTRA_PROTOBUF_BYTES = "msg_extra_protobuf_bytes";
    String PARAM_COLLECT_INFO = "param_collect_info";
    String MSG_ACTION_ANNOUNCE = "msg_action_announce";

    String UDACHE_DEV_FILE = "udache_dev.txt";
    int CODE_0 = 0;
    /**
     * CODE_1_A and CODE_1_B both equal 1, so they cannot label separate cases of one switch and
     * compare equal at runtime.
     */
    int CODE_1_A = 1;
    int CODE_1_B = 1;
    int CODE_3 = 3;
    int CODE_10 = 10;
    int CODE_100 = 100;
    int CODE_258 = 258;
    int CODE_260 = 260;
    int CODE_280 = 280;
    int CODE_313 = 313;
    int CODE_312 = 312;
    int CODE_276 = 276;
    int CODE_450 = 450;
    int CODE_283 = 283;

    String PARAMS_OID = "params_oid";
    String PARAMS_NEW_ORDER = "params_new_order";
    String PARAMS_PAY_STATUS = "params_pay_status";
    String PARAMS_ORDER_TYPE = "params_order_type";
    String PARAMS_END_CHARGE_RESPONSE = "params_end_charge_response";
    String PARAMS_GOPICK_NEW_ORDER = "params_gopick_new_order";
    String PARAMS_MSG = "params_msg";
    String PARAMS_SCENE = "params_scene";
    /**
     * PARAMS_OIDS is a key distinct from PARAMS_OID, differing by one letter.
     */
    String PARAMS_OIDS  = "params_oids";
    String SHOW_DIALOG_CARD = "show_dialog_card";
    String PARAMS_TRAVEL_ID ="params_travel_id";
    String ACTION_RUNNING_ORDER_RESULT ="action_running_order_result";
    String PARAM_RUNNING_ORDER_RESULT ="param_running_order_result";

    String PARAMS_PAY_TYPE_TXT="params_pay_type_txt";


    String PARAMS_TTS="params_tts";
    /**
     * Unlike the other keys, this value is upper case, so lookups must match it exactly.
     */
    String ACTION_GET_PAYMENT="ACTION_GET_PAYMENT";

    int CODE_MINUS_1 = -1;

}
