package com.draberio.bundle.manager.model

/**
 * Where one bundle version is downloaded from, and what the download must be.
 */
class BundleInfo(
    var bundleName: String = "",
    var version: String = "",
    var downloadUrl: String = "",
    var md5: String = "",
    var fileSize: Long = 0,
    var bundleType: Int = 0
)
