/*
 * Each call takes a free-form params map and hands the decoded reply bean to its Rpc.Callback.
 * Extending the foundation RpcService lets a factory build the service.
 */
package com.didi.payment.sign.server;

import com.didi.payment.sign.server.bean.BaseResponse;
import com.didi.payment.sign.server.bean.SignInfo;
import com.didi.payment.sign.server.bean.SignStatus;
import com.didichuxing.foundation.rpc.Rpc;

import java.util.HashMap;

/**
 * The sign server's calls; RpcServiceFactory sends each one to the server's root URL.
 */
public interface RpcService extends com.didichuxing.foundation.rpc.RpcService {
    void querySignStatus(HashMap<String, Object> params, Rpc.Callback<SignStatus> callback);

    void querySignInfo(HashMap<String, Object> params, Rpc.Callback<SignInfo> callback);

    /**
     * This call is answered with the generic BaseResponse rather than a dedicated bean.
     */
    void updateCardCategory(HashMap<String, Object> params, Rpc.Callback<BaseResponse> callback);
}
