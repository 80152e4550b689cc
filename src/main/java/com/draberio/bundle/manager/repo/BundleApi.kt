/*
 * Declares the Retrofit endpoints that POST single and batch bundle queries as JSON and decode
 * them into a DRNResponse wrapper. Both are suspend functions, so callers must invoke them from a
 * coroutine.
 */
package com.draberio.bundle.manager.repo

import com.draberio.bundle.manager.model.BatchBundle
import com.draberio.bundle.manager.model.BundleRequest
import com.draberio.bundle.manager.model.SingleBundle
import com.draberio.bundle.manager.model.SingleBundleRequest

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface BundleApi {

    /**
     * The paths begin with a slash, so Retrofit resolves them against the host root of the base
     * URL and drops any path segment the base URL carries.
     */
    @POST("/bundle/api/single/query")
    @Headers("Content-Type: application/json")
    suspend fun fetchSingleBundle(@Body singleBundleRequest: SingleBundleRequest): DRNResponse<SingleBundle>?

    @POST("/bundle/api/batch/query")
    @Headers("Content-Type: application/json")
    suspend fun fetchBundles(@Body bundleRequest: BundleRequest): DRNResponse<BatchBundle>?
}
