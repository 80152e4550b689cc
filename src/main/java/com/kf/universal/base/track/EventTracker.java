/*
 * Sends analytics events through OmegaSDK. When PayParamsHolder currently holds pay parameters,
 * order context from them is added to each event's value map.
 */
package com.kf.universal.base.track;

import com.didichuxing.omega.sdk.init.OmegaSDK;
import com.kf.universal.open.param.UniversalPayParams;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {

    public static void trackEvent(String eventId) {
        trackEvent(eventId, null);
    }

    public static void trackEvent(String eventId, Map<String, Object> values) {
        UniversalPayParams universalPayParams = PayParamsHolder.INSTANCE.getPayParams();
        if (universalPayParams != null) {
            // A null map is replaced so the context keys can still be added; a map passed in by
            // the caller is changed in place.
            if (values == null) {
                values = new HashMap<>();
            }
            values.put(TrackConstants.ParamKeys.businessId, universalPayParams.bid);
            values.put(TrackConstants.ParamKeys.orderId, universalPayParams.oid);
            values.put(TrackConstants.ParamKeys.orderStatus, universalPayParams.orderStatus);
            values.put(TrackConstants.ParamKeys.carLevel, universalPayParams.carLevel);
            // Prepaid orders report source 1; other orders report their own source value.
            values.put(TrackConstants.ParamKeys.source, universalPayParams.isPrepay ? 1 : universalPayParams.source);
        }
        OmegaSDK.trackEvent(eventId, values);
    }

}
