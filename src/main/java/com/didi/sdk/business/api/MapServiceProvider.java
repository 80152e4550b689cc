/*
 * Declares two plain value types: Poi, which has no fields, and NaviParams, whose coordinates and
 * title are fixed once constructed.
 */
package com.didi.sdk.business.api;

/**
 * The map service's places and navigation requests.
 */
public interface MapServiceProvider {
    /** A place on an order's route. */
    class Poi {
    }

    /** Where to navigate to: a position and its name. */
    class NaviParams {
        public final double lat;
        public final double lng;
        public final String title;

        /**
         * The arguments are taken in latitude, longitude, title order.
         */
        public NaviParams(double lat, double lng, String title) {
            this.lat = lat;
            this.lng = lng;
            this.title = title;
        }
    }
}
