/*
 * Offers the same three operations as RpcService with the same reply types, but takes typed
 * arguments instead of a params map.
 */
package com.didi.payment.sign.server;

import com.didi.payment.sign.server.bean.BaseResponse;
import com.didi.payment.sign.server.bean.SignInfo;
import com.didi.payment.sign.server.bean.SignStatus;
import com.didichuxing.foundation.rpc.Rpc;

/**
 * Where the sign screen's data comes from; each answer arrives through its callback.
 */
public interface SignDataSource {
    void querySignStatus(boolean isPreview, int fromScene, Rpc.Callback<SignStatus> callback);

    void querySignInfo(int channelId, Rpc.Callback<SignInfo> callback);

    void updateCardCategory(String category, boolean isOn, Rpc.Callback<BaseResponse> callback);
}
