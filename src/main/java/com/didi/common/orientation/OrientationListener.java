package com.didi.common.orientation;

/**
 * Receives smoothed, screen-adjusted azimuth with raw pitch and roll.
 */
public interface OrientationListener {
    /**
     * @param orientation [0, 360)
     */
    void onOrientation(float orientation, float tilt, float roll);
}
