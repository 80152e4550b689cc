package com.didi.sdk.business.api;

/**
 * The driver's last known location and the device's location-switch state, as the location
 * service reports them.
 */
public class LocationInfo {
    public static final LocationInfo instance = new LocationInfo();

    private volatile int cityId;
    private volatile String cityName = "";
    private volatile double lat;
    private volatile double lng;
    private volatile int switchState;

    public static LocationInfo getInstance() {
        return instance;
    }

    public static LocationInfo get() {
        return instance;
    }

    public static LocationInfo instance() {
        return instance;
    }

    /** Stores a location fix. */
    public void update(int cityId, String cityName, double lat, double lng) {
        this.cityId = cityId;
        this.cityName = cityName;
        this.lat = lat;
        this.lng = lng;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public double getLatitude() {
        return lat;
    }

    public double getLongitude() {
        return lng;
    }

    /** 0 network only, 1 switched off, 2 switched on, 3 GPS only. */
    public int getSwitchState() {
        return switchState;
    }

    /** 0 when the location switch is off, 1 otherwise. */
    public int getSwitchStatus() {
        return switchState == 1 ? 0 : 1;
    }

    public void setSwitchState(int switchState) {
        this.switchState = switchState;
    }
}
