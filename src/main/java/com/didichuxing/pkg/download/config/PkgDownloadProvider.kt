/*
 * Hooks the host app supplies for city, update host, poll interval, token, HTTP adapter,
 * environment and logging.
 */
package com.didichuxing.pkg.download.config

import android.app.Application
import com.didichuxing.foundation.app.context.Exported
import com.didichuxing.pkg.download.http.IHttpAdapter
import com.didichuxing.pkg.download.log.Logger

@Exported
interface PkgDownloadProvider {
    fun getCityId(): String?
    fun getUpdateHost(): String?
    fun pollInterval(): Int?
    fun getApplication(): Application
    /**
     * Nullable getters may return no value, while the application, environment and logger are
     * required.
     */
    fun getToken(): String?
    fun getHttpAdapter(): IHttpAdapter?
    fun getXenv(): String
    fun getLogger(): Logger
}
