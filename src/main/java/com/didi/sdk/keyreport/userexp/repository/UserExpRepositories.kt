/*
 * Defines repository contracts for vote details, comments, and car-circle likes and posts, each
 * with one class that forwards every call unchanged to an injected API object. Every method
 * returns Unit and passes the caller's RpcService Callback straight through, so results can reach
 * the caller only through that callback. No class keeps state beyond its API reference.
 */
package com.didi.sdk.keyreport.userexp.repository

import com.didi.sdk.keyreport.tools.CommentApi
import com.didi.sdk.keyreport.tools.RpcServiceCarCircle
import com.didi.sdk.keyreport.tools.VoteApi
import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail
import com.didi.sdk.keyreport.userexp.entry.ExpCommentConfig
import com.didi.sdk.keyreport.userexp.entry.ExpCommentResult
import com.didi.sdk.keyreport.userexp.entry.ExpGreatRequest
import com.didi.sdk.keyreport.userexp.entry.ExpPostCommentEntry
import com.didi.sdk.keyreport.userexp.entry.ExpPostCommentRequest
import com.didichuxing.foundation.rpc.RpcService.Callback

/**
 * Params are forwarded as they are, so the keys must match what VoteApi reads.
 */
interface IUserEXPRepository {
    fun fetchEventVoteDetail(params: java.util.HashMap<String, Any>, callBack: Callback<EventVoteDetail>)   }

/**
 * java.util.HashMap and Kotlin's HashMap name the same class on the JVM, so one map type suits
 * both methods.
 */
interface IUserExpCommentRepository{
    // Pull the comment list
    fun fetchCommentList(params: java.util.HashMap<String, Any>, callBack: Callback<ExpCommentResult>)
    /*
     * Pull comment configuration
     */
    fun fetchCommentConfig(params: HashMap<String, Any>, callBack: Callback<ExpCommentConfig>)

}

/**
 * Each method delegates to the RpcServiceCarCircle method of the same name, passing the request
 * and callback unchanged.
 */
class UserExpCarCircleRepository(private val rpcServiceCarCircle: RpcServiceCarCircle):IUserExpCarCircleRepository{
    // Click thumbs up
    override fun addExpGreat(request: ExpGreatRequest, callBack: Callback<ExpPostCommentEntry>) {
        rpcServiceCarCircle.addExpGreat(request,callBack)
    }
    // Cancel thumbs up
    override fun delExpGreat(request: ExpGreatRequest, callBack: Callback<ExpPostCommentEntry>) {
        rpcServiceCarCircle.delExpGreat(request,callBack)
    }
    // Post a comment
    override fun postExpComment(request: ExpPostCommentRequest, callBack: Callback<ExpPostCommentEntry>) {
        rpcServiceCarCircle.postExpComment(request,callBack)
    }
}

/**
 * Liking and unliking share ExpGreatRequest, and all three calls report back with an
 * ExpPostCommentEntry.
 */
interface IUserExpCarCircleRepository {
    fun addExpGreat(request: ExpGreatRequest, callBack: Callback<ExpPostCommentEntry>)

    fun delExpGreat(request: ExpGreatRequest, callBack: Callback<ExpPostCommentEntry>)

    fun postExpComment(request: ExpPostCommentRequest, callBack: Callback<ExpPostCommentEntry>)
}

/**
 * Adds no validation or default params before calling CommentApi.
 */
class UserExpCommentRepository(private val commentApi: CommentApi) : IUserExpCommentRepository {
    override fun fetchCommentList(params: java.util.HashMap<String, Any>, callBack: Callback<ExpCommentResult>) {
        commentApi.fetchCommentList(params, callBack)
    }

    override fun fetchCommentConfig(params: HashMap<String, Any>, callBack: Callback<ExpCommentConfig>) {
        commentApi.fetchCommentConfig(params, callBack)
    }
}

/**
 * Wraps VoteApi one-to-one.
 */
class UserEXPRepository(private val voteApi: VoteApi) : IUserEXPRepository {
    override fun fetchEventVoteDetail(params: java.util.HashMap<String, Any>, callBack: Callback<EventVoteDetail>) {
        voteApi.fetchEventVoteDetail(params, callBack)
    }
}
