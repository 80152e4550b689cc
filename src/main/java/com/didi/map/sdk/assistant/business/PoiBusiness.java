/*
 * Contract for a POI component: enable it, optionally with a PoiCallback, toggle its overlay,
 * clear the POI, and read back name, address, city, id, base info and coordinates.
 */
package com.didi.map.sdk.assistant.business;

import com.didi.map.sdk.assistant.PoiCallback;
import com.didi.map.sdk.assistant.orange.Latlng;
import com.sdk.poibase.model.RpcPoiBaseInfo;

public interface PoiBusiness {
    void setEnabled(boolean enable);

    void setEnabledWithCallback(boolean enable, PoiCallback callback);

    void setOverlayVisible(boolean visible);

    void clearPoi();

    String getPoiName();

    String getAddress();

    String getCityName();

    String getPoiId();

    RpcPoiBaseInfo getPoiInfo();

    Latlng getLatlng();
}
