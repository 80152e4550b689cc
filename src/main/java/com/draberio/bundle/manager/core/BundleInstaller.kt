/*
 * Runs one suspend install, either blocking the caller or on an IO scope whose SupervisorJob keeps
 * one failed install from cancelling the others. The install asks BundleRepository for the
 * bundle's info and builds the target folder from the configured root. It then downloads through
 * BundleDownload, whose null return means success and any text is an error message. Finally it
 * reports a DRNBundleResult through the result helper.
 */
package com.draberio.bundle.manager.core

import com.didi.drn.download.pkg.BundleDownload
import com.draberio.bundle.manager.BundleConfig
import com.draberio.bundle.manager.model.DRNBundleResult
import com.draberio.bundle.manager.repo.BundleRepository
import com.draberio.bundle.manager.util.result
import com.draberio.bundle.manager.util.transToDownloadModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * Installs a bundle version: asks the config server where it is, downloads it and unpacks it into
 * <root>/<name>/<version>/, then tells the callback once how it ended.
 */
internal object BundleInstaller {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** With sync false the install runs in the background and this returns at once. */
    fun installBundle(name: String, version: String, sync: Boolean, callback: (DRNBundleResult) -> Unit) {
        if (sync) {
            // runBlocking holds the calling thread until the whole install, network call included,
            // has finished.
            runBlocking { install(name, version, callback) }
        } else {
            scope.launch { install(name, version, callback) }
        }
    }

    private suspend fun install(name: String, version: String, callback: (DRNBundleResult) -> Unit) {
        // Any exception from the lookup, the folder setup or the download becomes error text, so
        // the result is reported on every path.
        val error = try {
            val info = BundleRepository().getBundleInfo(name, version)?.data?.bundleInfo
            val dir = File(BundleDownload.getBundleRootDir(BundleConfig.settings.rootDir), "$name/$version")
            if (info == null) "no download for $name $version" else BundleDownload.download(info.transToDownloadModel(), dir)
        } catch (e: Exception) {
            "install failed: ${e.message}"
        }
        callback.result {
            bundleName = name
            this.version = version
            success = error == null
            message = error.orEmpty()
        }
    }
}
