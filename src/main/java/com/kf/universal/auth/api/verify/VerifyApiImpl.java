/*
 * Builds request parameter maps and sends them through two RPC proxies created in the constructor:
 * one bound to the payment verify endpoints, one to the common service that only getUnionId uses.
 * Every pay call starts from the common parameters read through CommonParamUtils for the stored
 * context. verifyAccess puts its own fields into that map, while the other pay calls nest it under
 * publicParam. Numbers and booleans are sent as strings, and results reach the caller only through
 * its callback.
 */
package com.kf.universal.auth.api.verify;

import android.content.Context;
import android.text.TextUtils;

import com.didichuxing.foundation.rpc.RpcService;
import com.didichuxing.foundation.rpc.RpcServiceFactory;
import com.kf.universal.auth.api.verify.bean.BindUrlBean;
import com.kf.universal.auth.api.verify.bean.IdentityBean;
import com.kf.universal.auth.api.verify.bean.UnionIdBean;
import com.kf.universal.auth.api.verify.bean.VerifyBean;
import com.kf.universal.base.utils.CommonParamUtils;

import java.util.HashMap;

public class VerifyApiImpl implements VerifyApi {

    public static final String KEY_CODE = "code";
    public static final String KEY_APP_ID = "app_id";
    public static final String KEY_SOURCE = "source";
    public static final String KEY_CALLER = "caller";
    public static final String KEY_TOKEN = "token";
    public static final String KEY_CHANNEL_ID = "channel_id";
    public static final String KEY_UNIFIED_PRODUCT_ID = "unifiedProductId";
    public static final String KEY_OP_TYPE = "op_type";
    /**
     * opType codes accepted by verifyIdentity; each one selects the field name (open_id, auth_code
     * or open_key) that carries the caller's data.
     */
    public static final int OP_TYPE_OPEN_ID = 1;
    public static final int OP_TYPE_AUTH_CODE = 2;
    public static final int OP_TYPE_OPEN_KEY = 3;
    public static final String KEY_OPEN_ID = "open_id";
    public static final String KEY_AUTH_CODE = "auth_code";
    public static final String KEY_OPEN_KEY = "open_key";
    public static final String KEY_PARAMS = "params";
    public static final String KEY_BUSINESS_CHANNEL_LIST = "businessChannelList";
    public static final String KEY_PRICE = "price";
    public static final String KEY_APP_SOURCE = "appSource";
    public static final String KEY_PUBLIC_PARAM = "publicParam";
    /**
     * Kept so that every request can read the common parameters and the stored token.
     */
    private Context context;

    /**
     * Both proxies use the VerifyRpcService interface but point at different base addresses, so
     * the pay methods go only through payService.
     */
    private VerifyRpcService payService;
    private VerifyRpcService commonService;

    public VerifyApiImpl(Context context) {
        this.context = context;
        payService = new RpcServiceFactory(context).newRpcService(VerifyRpcService.class, "https://pay.service.example/web_wallet/passenger/pay");
        commonService = new RpcServiceFactory(context).newRpcService(VerifyRpcService.class, "https://common.service.example");
    }

    /**
     * Called once per request; verifyAccess writes into the returned map directly, while the other
     * pay calls store it as one nested value.
     */
    private HashMap<String, Object> getPublicParam() {
        return CommonParamUtils.getCommonParams(context);
    }

    @Override
    public void verify(final RpcService.Callback<VerifyBean> callback) {
        // Plain access check: the source and token are null and the product id is 0, no channel
        // list is requested and the price is 0, so the strings "0", "false" and "0" are sent.
        verifyAccess(null, null, 0, false, 0, callback);
    }

    @Override
    public void verifyAccess(final String source,
                             final String token,
                             final int unifiedProductId,
                             final boolean isNeedChannel,
                             final int payPrice,
                             final RpcService.Callback<VerifyBean> callback) {
        HashMap<String, Object> map = getPublicParam();
        // Flat layout: these keys sit beside the common params, so a common param with the same
        // name is overwritten here.
        map.put(KEY_TOKEN, token);
        map.put(KEY_UNIFIED_PRODUCT_ID, String.valueOf(unifiedProductId));
        map.put(KEY_APP_SOURCE, source);
        // Sent as text; true becomes "true".
        map.put(KEY_BUSINESS_CHANNEL_LIST, String.valueOf(isNeedChannel));
        map.put(KEY_PRICE, String.valueOf(payPrice));
        payService.verify(map, callback);
    }

    @Override
    public void getBindUrl(int channelId, String token, final RpcService.Callback<BindUrlBean> callback) {
        // Unlike verifyAccess, the common params go under publicParam instead of being merged in.
        HashMap<String, Object> map = new HashMap<>();
        map.put(KEY_TOKEN, token);
        map.put(KEY_CHANNEL_ID, String.valueOf(channelId));
        map.put(KEY_PUBLIC_PARAM, getPublicParam());
        payService.getBindUrl(map, callback);
    }

    @Override
    public void verifyIdentity(int channelId, String token, int unifiedProductId, int opType, String data, final RpcService.Callback<IdentityBean> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(KEY_TOKEN, token);
        map.put(KEY_CHANNEL_ID, String.valueOf(channelId));
        map.put(KEY_UNIFIED_PRODUCT_ID, String.valueOf(unifiedProductId));
        // An empty key means an unknown opType, and then neither op_type nor data is sent. For
        // example, opType 2 with data "x" adds op_type "2" and auth_code "x".
        String key = "";
        switch (opType) {
            case OP_TYPE_OPEN_ID:
                key = KEY_OPEN_ID;
                break;
            case OP_TYPE_AUTH_CODE:
                key = KEY_AUTH_CODE;
                break;
            case OP_TYPE_OPEN_KEY:
                key = KEY_OPEN_KEY;
                break;
        }
        if (!TextUtils.isEmpty(key)) {
            map.put(KEY_OP_TYPE, String.valueOf(opType));
            map.put(key, data);
        }
        map.put(KEY_PUBLIC_PARAM, getPublicParam());
        payService.verifyIdentity(map, callback);
    }

    @Override
    public void queryIdentity(int channelId, int unifiedProductId, final RpcService.Callback<IdentityBean> callback) {
        HashMap<String, Object> map = new HashMap<>();
        // The caller passes no token here; it is read by key from the common parameter source for
        // this context.
        map.put(KEY_TOKEN, CommonParamUtils.getParam(context, KEY_TOKEN));
        map.put(KEY_CHANNEL_ID, String.valueOf(channelId));
        map.put(KEY_UNIFIED_PRODUCT_ID, String.valueOf(unifiedProductId));
        map.put(KEY_PUBLIC_PARAM, getPublicParam());
        payService.queryIdentity(map, callback);
    }

    @Override
    public void getUnionId(String appId, String code, RpcService.Callback<UnionIdBean> callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(KEY_CODE, code);
        // Source and caller are fixed values, and no common params are attached; this is the only
        // call that uses commonService.
        map.put(KEY_SOURCE, "weixin_mini");
        map.put(KEY_CALLER, "pay_verify");
        map.put(KEY_APP_ID, appId);
        commonService.getUnionId(map, callback);
    }

}
