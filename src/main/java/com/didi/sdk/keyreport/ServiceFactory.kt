/*
 * The three typed wrappers share one create method, which picks the base URL and then builds the
 * client with RpcServiceFactory.
 */
package com.didi.sdk.keyreport

import android.content.Context
import android.text.TextUtils
import com.didi.sdk.business.api.BusinessEnv
import com.didi.sdk.keyreport.tools.CarCircleApi
import com.didi.sdk.keyreport.tools.CommentApi
import com.didi.sdk.keyreport.tools.VoteApi
import com.didichuxing.foundation.rpc.RpcServiceFactory
import com.peltelin.driver.util.ConfigKeys

/**
 * Builds the key-report RPC clients. They call the service URL that the locators name, or the
 * backend that the dev setting ([ConfigKeys.API_URL]) points at.
 */
object ServiceFactory {
    fun createCarCircleApi(context: Context, clazz: Class<CarCircleApi>, url: String): CarCircleApi =
        create(context, clazz, url)

    fun createCommentApi(context: Context, clazz: Class<CommentApi>, url: String): CommentApi =
        create(context, clazz, url)

    fun createVoteApi(context: Context, clazz: Class<VoteApi>, url: String): VoteApi =
        create(context, clazz, url)

    private fun <T> create(context: Context, clazz: Class<T>, url: String): T {
        // A non-empty dev setting wins over the caller's url, and null or empty keeps the url.
        // Example: with API_URL unset each client uses the url passed in; with it set, all three
        // clients use API_URL.
        val host = BusinessEnv.devSetting(ConfigKeys.API_URL)
        return RpcServiceFactory(context).newRpcService(clazz, if (TextUtils.isEmpty(host)) url else host)
    }
}
