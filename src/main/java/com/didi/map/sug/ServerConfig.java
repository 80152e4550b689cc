/*
 * Chooses between an online and a test set of hosts and builds request URLs from them. One shared
 * instance holds that choice. useOnline and useTest change it, and each getter reads it at call
 * time. A switch therefore affects URLs built afterwards, not strings already returned.
 */
package com.didi.map.sug;

public class ServerConfig {

    // 联调环境Host
    private static final String TEST_POI_HOST = "https://places-test.example";
    // 联调环境上行地址
    private static final String TEST_COMMON_HOST = "https://gateway-test.example";
    // 线上Host
    private static final String ONLINE_POI_HOST = "https://places.example";
    // 线上上行
    private static final String ONLINE_API_HOST = "https://gateway.example";
    // 单例
    private static ServerConfig instance;

    /**
     * Defaults to true, so the online hosts are used unless useTest is called.
     */
    private boolean online = true;

    private ServerConfig() {
    }

    public static ServerConfig getInstance() {
        if (instance == null) {
            instance = new ServerConfig();
        }
        return instance;
    }

    public static void useOnline() {
        getInstance().online = true;
    }

    public static void useTest() {
        getInstance().online = false;
    }

    public boolean isOnline() {
        return online;
    }

    /**
     * Both modes choose between the two poi hosts; getApiBaseUrl chooses from the separate gateway
     * pair.
     */
    public String getPoiHost() {
        return online ? ONLINE_POI_HOST : TEST_POI_HOST;
    }

    public String getReverseGeoUrl() {
        // The path is appended to the selected host; in test mode this gives the test poi host
        // followed by /reversegeo.
        return getPoiHost() + "/reversegeo";
    }

    public String getTextSearchUrl() {
        return getPoiHost() + "/textsearch";
    }

    public String getRecommendUrl() {
        return getPoiHost() + "/recommend";
    }

    public String getApiBaseUrl() {
        return online ? ONLINE_API_HOST : TEST_COMMON_HOST;
    }
}
