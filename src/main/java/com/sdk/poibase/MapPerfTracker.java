/*
 * Collects map startup, location and pin measurements into one process-wide key-value store and
 * reports them as a single analytics event. Callers take the lazily created singleton and call the
 * setters or recordTimestamp as each milestone happens. Each setter writes only while its guard
 * key is still absent, so the first occurrence wins. reportEvent fills missing time keys with -1
 * and sends the whole map through Omega at most once, until reset clears both the map and the sent
 * flag. Every instance method synchronizes on the singleton, which guards the shared HashMap and
 * the flag.
 */
package com.sdk.poibase;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.HashMap;
import java.util.Map;

/**
 * log地图指标 Util
 */
public class MapPerfTracker {

    /**
     * Each constant serves both as a map key and as an attribute name in the reported event. Time
     * values are epoch milliseconds, taken from System.currentTimeMillis or supplied by the
     * caller, or -1 for the time keys that reportEvent fills in. Keys that no setter here writes
     * can still be stored through recordTimestamp.
     */
    public static final String APP_LAUNCH_TIME = "app_launch_time";
    public static final String APP_LAUNCH_TYPE = "app_launch_type";
    public static final String COLD = "cold";
    public static final String HOT = "hot";
    public static final String MAP_CREATE_TIME = "map_create_time";
    public static final String MAP_INITIALIZE_TIME = "map_initialize_time";
    public static final String MAP_SHOW_TIME = "map_show_time";
    public static final String LOC_FIRST_SHOW_TIME = "loc_first_show_time";
    public static final String LOC_FIRST_SHOW_LNG = "loc_first_show_lng";
    public static final String LOC_FIRST_SHOW_LAT = "loc_first_show_lat";
    public static final String PIN_REQUEST_TIME = "pin_request_time";
    public static final String PIN_REQUEST_LNG = "pin_request_lng";
    public static final String PIN_REQUEST_LAT = "pin_request_lat";
    public static final String PIN_RESPONSE_TIME = "pin_response_time";
    public static final String PIN_RESPONSE_LNG = "pin_response_lng";
    public static final String PIN_RESPONSE_LAT = "pin_response_lat";
    public static final String PIN_RESPONSE_STATE = "pin_response_state";
    public static final String PIN_RESULT_LNG1 = "pin_result_lng1";
    public static final String PIN_RESULT_LAT1 = "pin_result_lat1";
    public static final String PIN_RESULT_LNG2 = "pin_result_lng2";
    public static final String PIN_RESULT_LAT2 = "pin_result_lat2";
    public static final String PIN_RESULT_LNG3 = "pin_result_lng3";
    public static final String PIN_RESULT_LAT3 = "pin_result_lat3";
    public static final String ANNOTATION_UPDATE_TIME = "annotation_update_time";
    public static final String ANNOTATION_UPDATE_LNG = "annotation_update_lng";
    public static final String ANNOTATION_UPDATE_LAT = "annotation_update_lat";
    public static final String PRODUCT_ID = "productid";
    public static final String ADD_PRODUCTID_TIME = "add_productid_time";
    public static final String LOC_FIRST_ERR_CODE = "loc_first_err_code";
    public static final String LOC_FIRST_ERR_TIME = "loc_first_err_time";
    public static final String LOCATIONPOI_REQUEST_TIME = "locationpoi_request_time";
    public static final String LOCATIONPOI_RESPONSE_CODE = "locationpoi_response_code";
    public static final String LOCATIONPOI_RESPONSE_TIME = "locationpoi_response_time";
    public static final String LOC_START_TIME = "loc_start_time";
    public static final String LOC_FIRST_CALLBACK_TIME = "loc_first_callback_time";
    public static final String MAPVIEW_ADJUST_COUNT = "mapview_adjust_count";
    public static final String MAPVIEW_ADJUST_END_TIME = "mapview_adjust_end_time";
    public static final String BUBBLE_SHOW_TIME = "bubble_show_time";
    public static final String BUBBLE_ETA_SHOW_CONTENT = "bubble_eta_show_content";
    public static final String BUBBLE_ETA_SHOW_TIME = "bubble_eta_show_time";
    public static final String SPLASH_START_TIME = "splash_start_time";
    public static final String MAINACTIVITY_CREATE_TIME = "mainactivity_create_time";
    public static final String MAPFRAGMENT_CREATE_TIME = "mapfragment_create_time";
    public static final String MAINACTIVITY_ONSTART_TIME = "mainactivity_onstart_time";
    public static final String MAP_VENDOR = "map_vendor";
    public static final String INTERNAL_MAP_INITIALIZED_TIME = "internal_map_initialized_time";


    /**
     * Created on the first getInstance call and never replaced; reset empties it instead of
     * discarding it.
     */
    private static MapPerfTracker instance;
    /**
     * Holds mixed value types: Long times, Double coordinates, Integer codes and ids, and the
     * launch type String.
     */
    private Map<String, Object> timestamps;

    /**
     * Set once the event is tracked, so later reportEvent calls send nothing more; only reset
     * clears it.
     */
    private boolean eventSent = false;


    private MapPerfTracker() {
        timestamps = new HashMap<>();
    }

    /**
     * The class-level lock makes lazy creation happen once, while the instance methods lock on the
     * returned object.
     */
    public static synchronized MapPerfTracker getInstance() {
        if (instance == null) {
            instance = new MapPerfTracker();
        }
        return instance;
    }

    /**
     * Logs every call with the current time, but stores only the first time per key, so a repeated
     * milestone keeps its earliest value. The guard uses containsKey, so a -1 placed by
     * reportEvent, for example on INTERNAL_MAP_INITIALIZED_TIME, also blocks later writes.
     */
    public synchronized void recordTimestamp(String key) {
        long now = System.currentTimeMillis();
        TrackLogger.log("Track",  "%s=%s", key, now);

        if (!timestamps.containsKey(key)) {
            timestamps.put(key, now);
        }
    }

    public synchronized void checkState() {
        if (null == timestamps) {
            return;
        }
    }

    /**
     * Guarded by APP_LAUNCH_TYPE, so only the first type and its time are kept until reset; a call
     * with HOT after COLD changes nothing.
     */
    public synchronized void setAppLaunchType(String type) {
        if (null == timestamps.get(APP_LAUNCH_TYPE)) {
            timestamps.put(APP_LAUNCH_TYPE, type);
            timestamps.put(APP_LAUNCH_TIME, System.currentTimeMillis());
        }
    }

    /**
     * If reportEvent already ran without a create time, the key holds -1, which is not null, so
     * this call records nothing; setMapInitializeTime and setMapShowTime behave the same way.
     */
    public synchronized void setMapCreateTime() {
        if (null == timestamps.get(MAP_CREATE_TIME)) {
            timestamps.put(MAP_CREATE_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void setMapInitializeTime() {
        if (null == timestamps.get(MAP_INITIALIZE_TIME)) {
            timestamps.put(MAP_INITIALIZE_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void setMapShowTime() {
        if (null == timestamps.get(MAP_SHOW_TIME)) {
            timestamps.put(MAP_SHOW_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void setMapVendor(int mapVendor) {
        if (null == timestamps.get(MAP_VENDOR)) {
            timestamps.put(MAP_VENDOR, mapVendor);
        }
    }

    /**
     * The guard is the longitude key rather than the time key. A LOC_FIRST_SHOW_TIME of -1 left by
     * reportEvent is therefore overwritten here with a real time, together with the coordinates.
     */
    public synchronized void setLocFirstShow(double lng, double lat) {
        if (null == timestamps.get(LOC_FIRST_SHOW_LNG)) {
            timestamps.put(LOC_FIRST_SHOW_LNG, lng);
            timestamps.put(LOC_FIRST_SHOW_LAT, lat);
            timestamps.put(LOC_FIRST_SHOW_TIME, System.currentTimeMillis());
        }
    }

    /**
     * Stores the caller's time instead of reading the clock, and is guarded by the longitude key,
     * so it can replace a -1 request time.
     */
    public synchronized void setPinRequest(double lng, double lat, long currentTime) {
        if (null == timestamps.get(PIN_REQUEST_LNG)) {
            timestamps.put(PIN_REQUEST_LNG, lng);
            timestamps.put(PIN_REQUEST_LAT, lat);
            timestamps.put(PIN_REQUEST_TIME, currentTime);
        }
    }

    /**
     * Keeps the first response's position, state and time as one set; the state integer is stored
     * without interpretation.
     */
    public synchronized void setPinResponse(double lng, double lat, int state, long currentTime) {
        if (null == timestamps.get(PIN_RESPONSE_LNG)) {
            timestamps.put(PIN_RESPONSE_LNG, lng);
            timestamps.put(PIN_RESPONSE_LAT, lat);
            timestamps.put(PIN_RESPONSE_STATE, state);
            timestamps.put(PIN_RESPONSE_TIME, currentTime);
        }
    }

    /**
     * Guarded by the latitude key; the three result slots are independent, so slot 2 can be filled
     * while slot 1 stays empty.
     */
    public synchronized void setPinResult1(double lng, double lat) {
        if (null == timestamps.get(PIN_RESULT_LAT1)) {
            timestamps.put(PIN_RESULT_LAT1, lat);
            timestamps.put(PIN_RESULT_LNG1, lng);
        }
    }

    public synchronized void setPinResult2(double lng, double lat) {
        if (null == timestamps.get(PIN_RESULT_LAT2)) {
            timestamps.put(PIN_RESULT_LAT2, lat);
            timestamps.put(PIN_RESULT_LNG2, lng);
        }
    }

    public synchronized void setPinResult3(double lng, double lat) {
        if (null == timestamps.get(PIN_RESULT_LAT3)) {
            timestamps.put(PIN_RESULT_LAT3, lat);
            timestamps.put(PIN_RESULT_LNG3, lng);
        }
    }

    /**
     * Only the first update's position and time are kept, and this is the one setter that triggers
     * reporting. In practice, the first annotation update sends the event.
     */
    public synchronized void setAnnotationUpdate(double lng, double lat, long currentTime) {
        if (null == timestamps.get(ANNOTATION_UPDATE_LNG)) {
            timestamps.put(ANNOTATION_UPDATE_LNG, lng);
            timestamps.put(ANNOTATION_UPDATE_LAT, lat);
            timestamps.put(ANNOTATION_UPDATE_TIME, currentTime);
        }
        // Runs on every call; values recorded after the first send stay in the map but reach no
        // event until reset clears eventSent.
        reportEvent();
    }

    /**
     * Guarded by the product id rather than the time, so ADD_PRODUCTID_TIME can still replace a -1
     * from an earlier reportEvent; setLocFirstErrCode works the same way for its time.
     */
    public synchronized void setProductId(int productId) {
        if (null == timestamps.get(PRODUCT_ID)) {
            timestamps.put(PRODUCT_ID, productId);
            timestamps.put(ADD_PRODUCTID_TIME, System.currentTimeMillis());
        }
    }

    public synchronized void setLocFirstErrCode(int code) {
        if (null == timestamps.get(LOC_FIRST_ERR_CODE)) {
            timestamps.put(LOC_FIRST_ERR_CODE, code);
            timestamps.put(LOC_FIRST_ERR_TIME, System.currentTimeMillis());
        }
    }

    /**
     * LOCATIONPOI_RESPONSE_TIME is not among the keys reportEvent fills, so it is absent from the
     * event if it was never set.
     */
    public synchronized void setLocationPoiResponseCode(int code) {
        if (null == timestamps.get(LOCATIONPOI_RESPONSE_CODE)) {
            timestamps.put(LOCATIONPOI_RESPONSE_CODE, code);
            timestamps.put(LOCATIONPOI_RESPONSE_TIME, System.currentTimeMillis());
        }
    }

    /**
     * Starts a new measurement round: all values are dropped and reportEvent may send again.
     */
    public synchronized void reset() {
        timestamps.clear();
        eventSent = false;
    }

    /**
     * The placeholders are applied on every call, even after sending. Keys absent at that moment
     * become -1, and setters guarded by the same key, such as setMapCreateTime, skip them
     * afterwards.
     */
    public synchronized void reportEvent() {
        if (null == timestamps.get(MAP_CREATE_TIME)) {
            timestamps.put(MAP_CREATE_TIME, -1);
        }
        if (null == timestamps.get(MAP_INITIALIZE_TIME)) {
            timestamps.put(MAP_INITIALIZE_TIME, -1);
        }
        if (null == timestamps.get(LOC_FIRST_SHOW_TIME)) {
            timestamps.put(LOC_FIRST_SHOW_TIME, -1);
        }
        if (null == timestamps.get(MAP_SHOW_TIME)) {
            timestamps.put(MAP_SHOW_TIME, -1);
        }
        if (null == timestamps.get(PIN_REQUEST_TIME)) {
            timestamps.put(PIN_REQUEST_TIME, -1);
        }
        if (null == timestamps.get(PIN_RESPONSE_TIME)) {
            timestamps.put(PIN_RESPONSE_TIME, -1);
        }
        if (null == timestamps.get(ANNOTATION_UPDATE_TIME)) {
            timestamps.put(ANNOTATION_UPDATE_TIME, -1);
        }
        if (null == timestamps.get(ADD_PRODUCTID_TIME)) {
            timestamps.put(ADD_PRODUCTID_TIME, -1);
        }
        if (null == timestamps.get(LOC_FIRST_ERR_TIME)) {
            timestamps.put(LOC_FIRST_ERR_TIME, -1);
        }
        if (null == timestamps.get(INTERNAL_MAP_INITIALIZED_TIME)) {
            timestamps.put(INTERNAL_MAP_INITIALIZED_TIME, -1);
        }

        // Sends at most once per round: an event named map_element_show_time carries all map
        // entries plus the network type, and then the flag blocks further sends.
        if (!eventSent) {
            Event event = Omega.newEvent("map_element_show_time");
            event.putAllAttrs(timestamps);
            event.putNetType();
            Omega.trackEvent(event);
            eventSent = true;
        }

    }
}
