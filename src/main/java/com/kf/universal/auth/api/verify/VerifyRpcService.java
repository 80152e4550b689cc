/*
 * RpcService interface whose methods each take a HashMap of request parameters and return void, so
 * answers arrive only through the typed callback. verifyIdentity and queryIdentity share
 * IdentityBean as their answer type.
 */
package com.kf.universal.auth.api.verify;

import com.didichuxing.foundation.rpc.RpcService;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;

import java.util.HashMap;

/**
 * The pay-verify server's calls; each sends its map and answers through the callback.
 */
public interface VerifyRpcService extends RpcService {

    void verify(HashMap<String, Object> params, RpcService.Callback<VerifyBean> callback);

    void getBindUrl(HashMap<String, Object> params, RpcService.Callback<BindUrlBean> callback);

    void verifyIdentity(HashMap<String, Object> params, RpcService.Callback<IdentityBean> callback);

    void queryIdentity(HashMap<String, Object> params, RpcService.Callback<IdentityBean> callback);

    void getUnionId(HashMap<String, Object> params, RpcService.Callback<UnionIdBean> callback);

}
