/*
 * Collects configuration key names as string constants, which ExtendedConfigKeys inherits.
 */
package com.peltelin.driver;

/**
 * Config keys.
 */
public interface ConfigKeys {

    /**
     * These literals are compile-time constants that the compiler copies into callers, so changing
     * a value requires every user to be recompiled.
     */
    public static final String API_LOG = "api_log";

    /**
     * The key's value does not follow the constant's name: it is spelled DComponet, so lookups
     * must use this literal exactly.
     */
    public static final String AUDIO_PLAY_TIMEOUT_PARAM = "DComponet_Audio_play_timeout_param";

    public static final String IDC_DEGRADE_TOGGLE = "driver_idcDegrade_toggle";

    public static final String TIME_INTERVAL = "time_interval";

    public static final String TIME_SPEED_PARAM = "timeSpeedParam";

    public static final String DAEMON_TOGGLE = "driver_daemon_toggle";

    public static final String DB_WAL_MODE_TOGGLE = "driver_db_wal_mode_toggle";

    public static final String PREFERENCES_OPTIMIZATION = "driver_preferences_optimization";

    /**
     * 轨迹上传个数限制
     */
    public static final String UPLOAD_LOCATION_MAX_NUMBER = "driver_upload_location_max_number";

    /**
     * 更新城市id配置
     */
    public static final String UPDATE_CITY_ID_CONFIG = "driver_update_city_id_config";
}
