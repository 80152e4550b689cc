/*
 * Sends analytics events through OmegaSDK. The generic path writes the passenger uid and city id
 * from PayParamUtil.getUserParams into the caller's own map before sending, so that map is
 * changed. The bind-error path picks an event name from the channel id and sends only the error
 * message.
 */
package com.didi.payment.sign.omega;

import android.content.Context;
import android.text.TextUtils;

import com.didi.payment.base.utils.PayParamUtil;
import com.didichuxing.omega.sdk.init.OmegaSDK;

import java.util.HashMap;
import java.util.Map;

public class OmegaTracker {

    public static void trackEvent(Context context, String eventId) {
        // Passes a new mutable map, because the three-argument overload writes into it.
        trackEvent(context, eventId, new HashMap<>());
    }

    public static void trackEvent(Context context, String eventid, Map<String, Object> param) {
        Map<String, Object> publicParams = PayParamUtil.getUserParams(context);
        // The user params are read under uid and city_id and re-sent under the tracking key names.
        param.put(TrackingKeys.ParamKeys.PASSENGER_ID, publicParams.get("uid"));
        param.put(TrackingKeys.ParamKeys.CITY_ID, publicParams.get("city_id"));
        OmegaSDK.trackEvent(eventid, param);
    }

    public static void trackBindError(int channelId, String errMsg) {
        String eventName = null;
        // Only ids 134, 133 and 194 have an event, and 133 and 194 share the WeChat one; any other
        // id leaves eventName null, so nothing is sent.
        switch (channelId) {
            case 134:
                eventName = TrackingKeys.EventKeys.PASSWORD_FREE_ALIPAY_BIND_ERROR;
                break;
            case 133:
            case 194:
                eventName = TrackingKeys.EventKeys.PASSWORD_FREE_WECHAT_BIND_ERROR;
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(eventName)) {
            Map<String, Object> params = new HashMap<>();
            params.put("errMsg", errMsg);
            OmegaSDK.trackEvent(eventName, "", params);
        }
    }
}
