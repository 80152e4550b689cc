package com.didi.sdk.keyreport

import android.content.Context
import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.keyreport.tools.CarCircleApi
import com.didi.sdk.keyreport.tools.CommentApi
import com.didi.sdk.keyreport.tools.VoteApi
import com.didichuxing.foundation.rpc.RpcServiceFactory

/**
 * Builds the key-report RPC clients. They call the app's backend host ([BusinessEnv]) in place of
 * the service URL that the locators name.
 */
object ServiceFactory {
    fun createCarCircleApi(context: Context, clazz: Class<CarCircleApi>, url: String): CarCircleApi =
        create(context, clazz)

    fun createCommentApi(context: Context, clazz: Class<CommentApi>, url: String): CommentApi =
        create(context, clazz)

    fun createVoteApi(context: Context, clazz: Class<VoteApi>, url: String): VoteApi =
        create(context, clazz)

    private fun <T> create(context: Context, clazz: Class<T>): T =
        RpcServiceFactory(context).newRpcService(clazz, BusinessEnv.getInstance().host)
}
