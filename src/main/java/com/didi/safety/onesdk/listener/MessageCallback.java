package com.didi.safety.onesdk.listener;

import org.json.JSONObject;

/**
 * 收取消息回调
 */
public interface MessageCallback {

    /**
     * 消息回调
     *
     * @param message 消息
     */
    void onMessage(String message);

    /**
     * 消息回调（JSON 格式）
     *
     * @param params 消息
     */
    void onMessage(JSONObject params);

}
