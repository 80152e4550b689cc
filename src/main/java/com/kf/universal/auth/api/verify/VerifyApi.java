/*
 * Declares the asynchronous calls the auth module uses to check payment access, fetch bind links,
 * verify and look up identity, and exchange a code for a union id. Every method returns nothing
 * and hands its result bean to the supplied RPC callback.
 */
package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.rpc.RpcService;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

public interface VerifyApi {

    void verify(RpcService.Callback<VerifyBean> callback);

    void verifyAccess(String source, String token, int unifiedProductId, boolean isNeedChannel, int payPrice, RpcService.Callback<VerifyBean> callback);

    void getBindUrl(int channelId, String token, RpcService.Callback<BindUrlBean> callback);

    /**
     * opType picks which named field carries data; the implementation defines the accepted codes
     * as OP_TYPE constants.
     */
    void verifyIdentity(int channelId, String token, int unifiedProductId, int opType, String data, RpcService.Callback<IdentityBean> callback);

    void queryIdentity(int channelId, int unifiedProductId, RpcService.Callback<IdentityBean> callback);

    void getUnionId(String appId, String code, RpcService.Callback<UnionIdBean> callback);

}
