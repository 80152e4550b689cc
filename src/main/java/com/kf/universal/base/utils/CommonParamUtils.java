/*
 * Copies BusinessEnv's common parameters into a new HashMap on each call; getParam looks up one
 * key in such a copy and gives null when the key is absent.
 */
package com.kf.universal.base.utils;

import android.content.Context;

import com.didi.sdk.business.api.BusinessEnv;

import java.util.HashMap;

/**
 * The parameters every pay request carries: the business environment's common parameters (the
 * token under "token"), read anew on each call.
 */
public class CommonParamUtils {

    /** A fresh map on every call, so that a caller may add to it. */
    public static HashMap<String, Object> getCommonParams(Context context) {
        return new HashMap<>(BusinessEnv.getInstance().commonParams());
    }

    public static Object getParam(Context context, String key) {
        return getCommonParams(context).get(key);
    }
}
