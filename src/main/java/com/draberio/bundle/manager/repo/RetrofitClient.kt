/*
 * Holds a single lazily built Retrofit implementation of BundleApi that uses Gson to convert
 * request and response bodies.
 */
package com.draberio.bundle.manager.repo

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitClient {

    private const val BASE_URL = "https://conf.service.example/"

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first reads of bundleService still
     * build the client only once.
     */
    private val bundleServiceDelegate = lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(BundleApi::class.java)
    }

    val bundleService by bundleServiceDelegate
}
