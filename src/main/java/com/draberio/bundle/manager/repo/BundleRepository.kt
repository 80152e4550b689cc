/*
 * Builds a SingleBundleRequest from the host's parameters and sends it through the Retrofit bundle
 * service; network and HTTP failures are logged and turned into null.
 */
package com.draberio.bundle.manager.repo

import com.draberio.bundle.manager.BundleConfig
import com.draberio.bundle.manager.model.SingleBundle
import com.draberio.bundle.manager.model.SingleBundleRequest
import com.draberio.bundle.manager.util.BundleLog
import retrofit2.HttpException
import java.io.IOException

/**
 * Asks the config server about bundles, with the host's parameters; a server that can't be
 * reached or answers with an HTTP error gives null.
 */
internal class BundleRepository {

    /** The bundle's download description; an empty version asks for the latest. */
    suspend fun getBundleInfo(bundleName: String, version: String): DRNResponse<SingleBundle>? {
        val params = BundleConfig.sdkParams
        // Without host parameters the request still goes out, with 0 for the ids, empty strings
        // and no extra params.
        val request = SingleBundleRequest(
            bundleName, version, params?.getCityId() ?: 0, params?.getAccessKeyId() ?: 0,
            params?.getInterfaceVersion().orEmpty(), params?.getToken().orEmpty(),
            params?.getAppVersion().orEmpty(), params?.getRNVersion().orEmpty(),
            params?.getExtraParams() ?: emptyMap()
        )
        // Only IOException and HttpException are caught; other exceptions reach the caller, and
        // BundleInstaller turns them into a failed result.
        return try {
            RetrofitClient.bundleService.fetchSingleBundle(request)
        } catch (e: IOException) {
            BundleLog.log("getBundleInfo $bundleName, e = ${e.message}")
            null
        } catch (e: HttpException) {
            BundleLog.log("getBundleInfo $bundleName, e = ${e.message}")
            null
        }
    }
}
