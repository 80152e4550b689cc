/*
 * Builds fresh maps on every call from the driver, location and environment singletons. The values
 * therefore track the current state, and callers may change the maps freely.
 */
package com.didi.payment.base.utils;

import android.content.Context;

import com.didi.sdk.business.api.BusinessEnv;
import com.didi.sdk.business.api.LocationInfo;
import com.didi.sdk.business.api.UserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters that payment requests and events carry, read from the app's user, location and
 * environment at each call.
 */
public class PayParamUtil {
    /** The user's id ({@code uid}) and the current city ({@code city_id}). */
    public static Map<String, Object> getUserParams(Context context) {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", UserInfo.getInstance().getDriverId());
        params.put("city_id", LocationInfo.getInstance().getCityId());
        return params;
    }

    /** Every request's parameters: the app's common ones, the user's, and the trip's city. */
    public static HashMap<String, Object> getBaseParams(Context context) {
        HashMap<String, Object> params = new HashMap<>(BusinessEnv.getInstance().commonParams());
        // These are added after the common parameters, so user keys win; both city_id values come
        // from LocationInfo.
        params.putAll(getUserParams(context));
        params.put("trip_city_id", LocationInfo.getInstance().getCityId());
        return params;
    }

    /** One base parameter as text, "" when there is none. */
    public static String getStringParam(Context context, String key) {
        // Rebuilds the whole map for each lookup. A missing key or a null value gives "", and any
        // other value gives its String.valueOf form.
        Object value = getBaseParams(context).get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
