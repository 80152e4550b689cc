package com.didi.sdk.business.core.safety.net

import com.didi.sdk.business.api.BusinessEnv
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes Retrofit services for the backend that [BusinessEnv] names; each call goes to the host
 * named at the time of the call.
 */
class RetrofitWrapperNode private constructor() {
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val host = HttpUrl.get(BusinessEnv.getInstance().host)
        val url = chain.request().url().newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build()
        chain.proceed(chain.request().newBuilder().url(url).build())
    }.build()

    fun <T> createRabit(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(BusinessEnv.getInstance().host)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)

    companion object {
        private val instance = RetrofitWrapperNode()

        @JvmStatic
        fun getInstance() = instance
    }
}
