/*
 * Holds only the listener that HpCommonPoiMarker calls when the marker is shown.
 */
package com.didi.sdk.map.common.base.widget;

/**
 * The POI-select marker as drawn on the map.
 */
public interface CommonPoiSelectMarkerView {
    interface OnMarkerShownListener {
        void onMarkerShown();
    }
}
