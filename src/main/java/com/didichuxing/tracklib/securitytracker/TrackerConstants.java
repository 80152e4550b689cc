/*
 * Collects fixed values shared across the tracker: string keys for stored preferences and config
 * lookups, a charset name, a protocol version string, names for the device-id file, column and
 * provider suffix, a storage path, and groups of int codes and limits in nested interfaces.
 * Interface fields are implicitly public static final, and each here is a compile-time constant.
 * Code that uses one gets its value inlined, so changing a value means recompiling those callers.
 */
package com.didichuxing.tracklib.securitytracker;

/**
 * Tracker相关常量定义
 */
public class TrackerConstants {

    /**
     * Held as the string "-1", so it matches text values, not the int -1 in WarnDataStates and
     * BackgroundStates.
     */
    public static final String invalidValue = "-1";

    /**
     * 字符集
     */
    public static final String utf8Charset = "UTF-8";

    /** 协议版本号 */
    public static final String protocolVersion = "CJ-1.0.0";

    public static final String lastWarnWarningCityKey = "SP_KEY_LAST_WARN_WARNING_CITY"; // 上次告警城市

    public static final String warnDataVersionKey = "SP_KEY_WARN_DATA_VERSION"; // 告警数据版本
    public static final String driverCountryKey = "SP_KEY_DRIVER_COUNTRY"; // 司机国家
    public static final String driverCoordinateKey = "SP_KEY_DRIVER_COORDINATE"; // 司机定位
    public static final String warnDataKey = "SP_KEY_WARN_DATA"; // 告警数据

    public static final String eventPhoneKey = "SP_EVENT_PHONE";
    public static final String eventBackgroundKey = "SP_EVENT_BACKGROUND";

    public static final String driverInfoKey = "SP_DRIVER_INFO"; // 司机信息

    public static final String driverNameKey = "SP_DRIVER_NAME"; // 司机名字

    public static final String callRecordKey = "SP_CALL_RECORD"; // 通话记录

    public static final String deviceIdKey = "device_id";

    public static final String deviceIdFileName = "device_id.txt";

    public static final String deviceIdProviderSuffix = ".provider.securitytracker.deviceid";

    public static final String deviceIdColumn = "COLUMN_DEVICE_ID";

    /**
     * Has both a leading and a trailing slash, so it can be joined between a base directory and a
     * file name with no separator added.
     */
    public static final String securityTrackerPath = "/security_tracker/";


    public interface TypeFlags {
        int valueTwo = 2;
        int valueOne = 1;
    }

    /**
     * Holds the same two values as TypeFlags, but the constants are separate, so editing one group
     * leaves the other unchanged.
     */
    public interface SecondaryFlags {
        int valueTwo = 2;
        int valueOne = 1;
    }

    public interface StateCodes {
        int valueFour = 4;
        int valueNine = 9;
        int valueZero = 0;
        int valueOne = 1;
        int valueTwo = 2;
        int valueThree = 3;
    }

    /**
     * Mixes string lookup keys with int limits and flags in one group.
     */
    public interface ConfigKeys {
        // 业务配置字符串键
        String openExemptDistractionKey = "tracks_open_exempt_distraction";
        String enableNetworkCacheKey = "enable_network_cache";
        String openConfigMapKey = "tracks_open_config_map_android";
        String configLimitMapKey = "tracks_config_limit_map";
        String bizConfigKey = "tracks_biz_config_android";
        String omegaLimitCommonKey = "omega_limit_common";
        String heartBeatLimitKey = "omega_limit_heart_beat";
        String enableLogKey = "enable_log";
        String sensorModelConfigKey = "tracks_sensor_model_config";

        // 数值配置常量
        int tinyLimit = 8;
        int smallLimit = 64;
        int commonLimit = 256;
        int sixteenLimit = 16;
        int unitValue = 1;
        int thirtyTwoLimit = 32;
        int bigLimit = 128;
        int hugeLimit = 1024;
        int mediumLimit = 512;
        /**
         * Equals thirtyTwoLimit (32) and is below bigLimit (128) and mediumLimit (512), so go by
         * the value, not the name, when ordering these limits.
         */
        int largeLimit = 32;
        int twoValue = 2;
        int quadValue = 4;
        /**
         * defaultFlag, oneFlag, singleFlag and baseFlag are all 1 but separate constants, so
         * editing one leaves the rest at 1.
         */
        int defaultFlag = 1;
        int oneFlag = 1;
        int singleFlag = 1;
        int baseFlag = 1;

    }

    public interface StorageNames {
        String requestsStoreName = "security_tracker_requests";
        String databaseName = "security_tracker_database";
    }


    public interface MmkvConfig {
        String mmkvName = "security_tracker_mmkv";
    }

    public interface RetryConfig {
        int maxRetries = 3;
        int batchSize = 10;
        int timeoutMillis = 5000;
    }

    /**
     * Unlike the other code groups, this one includes the negatives -1 and -2 alongside 0 through
     * 4.
     */
    public interface WarnDataStates {
        int valueFour = 4;
        int valueTwo = 2;
        int valueMinusOne = -1;
        int valueZero = 0;
        int valueThree = 3;
        int valueMinusTwo = -2;
        int valueOne = 1;
    }

    public interface CallRecordCodes {
        int valueOne = 1;
        int valueFour = 4;
        int valueZero = 0;
        int valueTwo = 2;
        int valueFive = 5;
        int valueThree = 3;
    }


    public interface BackgroundStates {
        int valueOne = 1;
        int valueFour = 4;
        int valueMinusOne = -1;
        int valueTwo = 2;
        int valueThree = 3;
    }


    /**
     * Steps of 100 from lowest (-200) to highest (200), with neutral at 0.
     */
    public interface LocationScoreLevels {
        int lowest = -200;
        int highest = 200;
        int high = 100;
        int neutral = 0;
        int low = -100;
    }

    public interface ProtocolVersions {
        int valueTwo = 2;
        int valueOne = 1;
        int valueThree = 3;
    }

    public interface ErrorCodes {
        int errorCode = 259;
    }


}
