/*
 * Maps bundle metadata into the downloader's model and builds callback results in place.
 */
package com.draberio.bundle.manager.util

import com.didi.drn.download.pkg.model.DownloadModel
import com.draberio.bundle.manager.model.BundleInfo
import com.draberio.bundle.manager.model.DRNBundleResult

/**
 * Copies the six download fields one to one. The labeled this refers to the receiver BundleInfo,
 * while the bare this refers to the new DownloadModel inside apply.
 */
internal fun BundleInfo.transToDownloadModel() = DownloadModel().apply {
    this.bundleName = this@transToDownloadModel.bundleName
    this.version = this@transToDownloadModel.version
    this.downloadUrl = this@transToDownloadModel.downloadUrl
    this.md5 = this@transToDownloadModel.md5
    this.fileSize = this@transToDownloadModel.fileSize
    this.bundleType = this@transToDownloadModel.bundleType
}

// 新建默认结果，由 result 填充后回调
internal fun ((DRNBundleResult) -> Unit).result(result: DRNBundleResult.() -> Unit) {
    // Invokes the callback synchronously on the caller's thread, so each call delivers exactly one
    // fresh result object.
    invoke(DRNBundleResult().apply(result))
}
