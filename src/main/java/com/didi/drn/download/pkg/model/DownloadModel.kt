/*
 * BundleDownload.download reads only downloadUrl and md5 from this model, and an empty md5 skips
 * its hash check.
 */
package com.didi.drn.download.pkg.model

/**
 * One bundle package to download: where from, and the md5 it must have.
 */
class DownloadModel {
    var bundleName: String = ""
    var version: String = ""
    var downloadUrl: String = ""
    var md5: String = ""
    var fileSize: Long = 0
    var bundleType: Int = 0
}
