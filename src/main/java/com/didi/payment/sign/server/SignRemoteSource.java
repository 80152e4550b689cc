/*
 * Implements SignDataSource by sending RPC calls through RpcService. RpcServiceFactory creates
 * RpcService against the host from PayHostUtil, or a fixed fallback when that host is empty. Each
 * query takes the shared base parameters from buildBaseParams and adds its own fields. It then
 * hands the map and the caller's Rpc.Callback to the matching RpcService method, and results reach
 * the caller through that callback. The constructor sets the context, parameters and rpcService
 * that every query reads.
 */
package com.didi.payment.sign.server;

import android.content.Context;
import android.text.TextUtils;

import com.didi.payment.base.utils.PayHostUtil;
import com.didi.payment.base.utils.PayParamUtil;
import com.didi.payment.sign.constant.KFSignParms;
import com.didi.payment.sign.server.bean.BaseResponse;
import com.didi.payment.sign.server.bean.SignInfo;
import com.didi.payment.sign.server.bean.SignStatus;
import com.didi.sdk.device.DeviceIdUtil;
import com.didi.sdk.util.SystemUtil;
import com.didichuxing.foundation.rpc.Rpc;
import com.didichuxing.foundation.rpc.RpcServiceFactory;

import java.util.HashMap;

public class SignRemoteSource implements SignDataSource {


    @Override
    public void querySignStatus(boolean isPreview, int fromScene, Rpc.Callback<SignStatus> callback) {
        HashMap<String, Object> params = buildBaseParams();
        // These flags go out as integers, for example isPreview true gives checkInsurance 1;
        // fromScene is passed through unchanged as bind_type.
        params.put(CHECK_INSURANCE_KEY, isPreview ? 1 : 0);
        // fcityid comes from the stored trip_city_id string param, read through the constructor's
        // context.
        params.put(FCITY_ID_KEY, PayParamUtil.getStringParam(context, "trip_city_id"));
        params.put("bind_type", fromScene);
        rpcService.querySignStatus(params, callback);
    }

    //用户签约信息单独查询
    @Override
    public void querySignInfo(int channelId, Rpc.Callback<SignInfo> callback) {
        HashMap<String, Object> params = buildBaseParams();
        // Only the channel id is added, so the request asks about one channel's sign info.
        params.put("channel_id", channelId);
        rpcService.querySignInfo(params, callback);
    }


    /**
     * All three request methods start from the map returned here and then put their own keys into
     * it.
     */
    private HashMap<String, Object> buildBaseParams() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("token", signParms.token);
        params.put("terminal_id", "4000");
        params.put("appversion", SystemUtil.getVersionName(context));
        params.put("datatype", "1");
        params.put("ddfp", SystemUtil.getIMEI());
        params.put("suuid", DeviceIdUtil.getSuuid());
        // the map built above is not used; the shared base parameters are returned instead
        return PayParamUtil.getBaseParams(context);
    }

    //更新卡种，开关
    @Override
    public void updateCardCategory(String category, boolean isOn, Rpc.Callback<BaseResponse> callback) {
        HashMap<String, Object> params = buildBaseParams();
        params.put(CARD_CATEGORY_KEY, category);
        // close is the inverse of isOn as a string: isOn true sends "0", false sends "1".
        params.put(CLOSE_KEY, isOn ? "0" : "1");
        rpcService.updateCardCategory(params, callback);
    }

    /**
     * These three fields are set once in the constructor and read by every request.
     */
    private Context context;
    private RpcService rpcService;
    private KFSignParms signParms;
    private static final String AUTH_KEY = "auth";
    private static final String CARD_CATEGORY_KEY = "cardCategory";
    private static final String CHECK_INSURANCE_KEY = "checkInsurance";
    private static final String FCITY_ID_KEY = "fcityid";
    private static final String CLOSE_KEY = "close";
    private static final String CHANNEL_ID_KEY = "channel_id";

    //远程IO获取
    public SignRemoteSource(Context context, KFSignParms signParms) {
        this.context = context;
        this.signParms = signParms;
        String rootUrl = PayHostUtil.getHost(context);
        // TextUtils.isEmpty also treats null as empty, so a missing host falls back to the fixed
        // default and the factory always gets a non-empty base URL.
        if (TextUtils.isEmpty(rootUrl)) {
            rootUrl = "https://pay.example";
        }
        // The RpcService is created once per instance and shared by all three queries.
        this.rpcService = new RpcServiceFactory(context).newRpcService(RpcService.class, rootUrl);
    }

}
