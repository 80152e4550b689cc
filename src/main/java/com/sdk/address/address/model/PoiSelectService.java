/*
 * Declares operations for POI selection data: loading and storing common info, fetching
 * recommendation suggestions, and sending, saving or reporting a chosen POI. Only loadCommonInfo
 * returns its result directly; the methods taking a ResultCallback hand results back through it,
 * typed as RpcCommon, RpcRecSug, HttpResultBase or a raw String.
 */
package com.sdk.address.address.model;

import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.ResultCallback;
import com.sdk.poibase.model.HttpResultBase;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.common.RpcCommon;
import com.sdk.poibase.model.recsug.RpcRecSug;

public interface PoiSelectService {
    RpcCommon loadCommonInfo(String poiLng);

    void fetchRecSug(final PoiSelectParam poiSelectParam, ResultCallback<RpcRecSug> listener);

    void fetchCommonByQuery(PoiSelectParam poiSelectParam, final String sign, ResultCallback<RpcCommon> listener);

    /**
     * Takes no callback, so callers get no result or failure signal from this call.
     */
    void storeCommonInfo(String sign, RpcCommon data);

    void sendPoiSelectRequest(PoiSelectParam poiSelectParam, RpcPoi selectedPoi, final ResultCallback<HttpResultBase> listener);

    void sendRawRequest(PoiSelectParam poiSelectParam, ResultCallback<String> listener);

    void requestCommonInfo(PoiSelectParam poiSelectParam, ResultCallback<RpcCommon> listener);

    void requestRecSug(PoiSelectParam poiSelectParam, ResultCallback<RpcRecSug> listener);

    void saveSelectedPoi(PoiSelectParam poiSelectParam, RpcPoi rpcPoi);

    void saveSelectedPoiWithRecSug(PoiSelectParam poiSelectParam, RpcPoi rpcPoi, ResultCallback<RpcRecSug> listener);

    void reportSelectedPoi(PoiSelectParam poiSelectParam, RpcPoi rpcPoi, ResultCallback<RpcCommon> listener);
}
