/*
 * Adds further configuration key names on top of ConfigKeys, so code that refers to this interface
 * sees both sets of constants by their simple names.
 */
package com.peltelin.driver;

/**
 * Further config keys.
 */
public interface ExtendedConfigKeys extends ConfigKeys {
    /*入口Activity*/
    public static final String ENTRANCE_ACTIVITY = "driver_entrance_activity";

    /**
     * Unlike most keys here, this value has no driver_ prefix, so the key string cannot be derived
     * from a naming pattern and only the constant gives it reliably.
     */
    public static final String H5_ENTRANCE_URL = "h5_entrance_url";

    /*检查定位权限开关*/
    public static final String CHECK_LOCATION_PERMISSION_TOGGLE = "driver_check_location_permission_toggle";

    /*上传音频服务开关*/
    public static final String AUDIO_UPLOAD_SERVICE = "driver_android_audio_upload_service";

    public static final String FLOAT_VIEW_TOGGLE = "driver_float_view_toggle";

    /*无权限弹框文案*/
    public static final String NOPERMISSION_ALERT_TEXT = "nopermission_alertText";

    /*没sd权限弹框文案*/
    public static final String NO_WRITE_SDCARD_ALERT_TEXT = "no_write_sdcard_permission_alertText";

    /*订单服务完成*/
    public static final String ORDER_SERVING_FINISH = "driver_order_serving_finish";

    /*上传音频URL检查Toggle*/
    public static final String UPLOAD_URL_CHECK_TOGGLE = "driver_upload_url_check_toggle";

    /*麦克风无权限弹框文案开关*/
    public static final String MICROPHONE_NOPERMISSION_ALERT_TOGGLE = "driver_microphone_nopermission_alertText_toggle";

    /*恢复行程跳转Activity*/
    public static final String RECOVERY_TRAVEL = "driver_recovery_travel";

    /**
     * A field declared here with the same name as one in ConfigKeys would hide the inherited key,
     * so new constant names must stay distinct across both interfaces.
     */
    public static final String START_TARGET_ACTIVITY = "driver_start_target_activity";

    /**
     * 收车计价策略
     */
    public static final String GOING_ENDCHARGE_POLICY = "hh_driver_going_endcharge_policy";

    /**
     * 进入省电模式的时间
     */
    public static final String ENTRY_SAVE_POWER_MODE_TIME = "time_of_entry_save_power_mode";

}
