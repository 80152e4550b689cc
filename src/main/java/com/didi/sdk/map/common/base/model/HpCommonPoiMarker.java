/*
 * The listener runs synchronously inside the setter, on the caller's thread, and is not kept, so
 * it fires once per call; null is ignored.
 */
package com.didi.sdk.map.common.base.model;

import com.didi.sdk.map.common.base.widget.CommonPoiSelectMarkerView;

/**
 * The home page's POI marker. It is shown from the moment it is placed on the map, so a listener
 * set on it hears at once that it is shown.
 */
public class HpCommonPoiMarker {
    public void setOnMarkerShownListener(CommonPoiSelectMarkerView.OnMarkerShownListener listener) {
        if (listener != null) {
            listener.onMarkerShown();
        }
    }
}
