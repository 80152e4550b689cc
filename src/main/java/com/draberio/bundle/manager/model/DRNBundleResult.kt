package com.draberio.bundle.manager.model

/**
 * How installing a bundle version ended.
 */
data class DRNBundleResult(
    var bundleName: String = "",
    var version: String = "",
    var success: Boolean = false,
    var message: String = ""
)
