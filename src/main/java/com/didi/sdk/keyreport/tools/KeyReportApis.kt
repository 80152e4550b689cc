/*
 * RPC interfaces that RpcServiceFactory turns into clients. Each call takes a request object or a
 * params map, and answers through a Callback typed to the server's reply class.
 */
package com.didi.sdk.keyreport.tools

import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail
import com.didi.sdk.keyreport.userexp.entry.ExpCommentConfig
import com.didi.sdk.keyreport.userexp.entry.ExpCommentResult
import com.didi.sdk.keyreport.userexp.entry.ExpGreatRequest
import com.didi.sdk.keyreport.userexp.entry.ExpPostCommentEntry
import com.didi.sdk.keyreport.userexp.entry.ExpPostCommentRequest
import com.didichuxing.foundation.rpc.RpcService
import com.didichuxing.foundation.rpc.RpcService.Callback

/** The car circle's likes and comments. */
interface RpcServiceCarCircle : RpcService {
    fun addExpGreat(request: ExpGreatRequest, callBack: Callback<ExpPostCommentEntry>)

    fun delExpGreat(request: ExpGreatRequest, callBack: Callback<ExpPostCommentEntry>)

    fun postExpComment(request: ExpPostCommentRequest, callBack: Callback<ExpPostCommentEntry>)
}

/**
 * Adds nothing to RpcServiceCarCircle; ServiceFactory.createCarCircleApi builds this type.
 */
interface CarCircleApi : RpcServiceCarCircle

/** The comments of a user-experience event. */
interface CommentApi : RpcService {
    /**
     * Both fetches take a loosely typed HashMap; the caller supplies the key names.
     */
    fun fetchCommentList(params: HashMap<String, Any>, callBack: Callback<ExpCommentResult>)

    fun fetchCommentConfig(params: HashMap<String, Any>, callBack: Callback<ExpCommentConfig>)
}

/** The votes on a reported event. */
interface VoteApi : RpcService {
    fun fetchEventVoteDetail(params: HashMap<String, Any>, callBack: Callback<EventVoteDetail>)
}
