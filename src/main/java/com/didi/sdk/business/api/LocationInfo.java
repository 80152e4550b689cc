/*
 * Holds one shared location record that update overwrites and several getters read. getLat and
 * getLatitude return the same field, as do getLng and getLongitude. The switch state is not
 * stored; it is asked of the system LocationManager on every call.
 */
package com.didi.sdk.business.api;

import android.content.Context;
import android.location.LocationManager;

/**
 * The driver's last known location and the device's location-switch state, as the location
 * service reports them.
 */
public class LocationInfo {
    public static final LocationInfo instance = new LocationInfo();

    /**
     * Before the first update these read 0, empty text and 0.0 coordinates.
     */
    private volatile int cityId;
    private volatile String cityName = "";
    private volatile double lat;
    private volatile double lng;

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

    /** 0 network only, 1 switched off, 2 switched on, 3 GPS only, as the device's LocationManager tells now. */
    public int getSwitchState() {
        LocationManager manager = (LocationManager) AppContextHolder.getInstance().getAppContext()
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // GPS on with network off gives 3, and both off gives 1. Each of the four combinations of
        // the two booleans has its own code.
        return gps ? (network ? 2 : 3) : (network ? 0 : 1);
    }

    /** 0 when the location switch is off, 1 otherwise. */
    public int getSwitchStatus() {
        // Only state 1 counts as off, so a device with just GPS or just network location reports
        // 1.
        return getSwitchState() == 1 ? 0 : 1;
    }
}
