package com.didi.sdk.keyreport

import android.content.Context
import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.keyreport.tools.CarCircleApi
import com.didi.sdk.keyreport.tools.CommentApi
import com.didi.sdk.keyreport.tools.VoteApi
import com.didichuxing.foundation.rpc.RpcServiceFactory
import okhttp3.HttpUrl

/**
 * Builds the key-report RPC clients. They call the app's backend host ([BusinessEnv]), at the path
 * of the service's own URL.
 */
object ServiceFactory {
    fun createCarCircleApi(context: Context, clazz: Class<CarCircleApi>, url: String): CarCircleApi =
        create(context, clazz, url)

    fun createCommentApi(context: Context, clazz: Class<CommentApi>, url: String): CommentApi =
        create(context, clazz, url)

    fun createVoteApi(context: Context, clazz: Class<VoteApi>, url: String): VoteApi =
        create(context, clazz, url)

    private fun <T> create(context: Context, clazz: Class<T>, url: String): T {
        val base = HttpUrl.get(BusinessEnv.getInstance().host).resolve(HttpUrl.get(url).encodedPath())
        return RpcServiceFactory(context).newRpcService(clazz, base.toString())
    }
}
