package com.draberio.bundle.manager.model

/**
 * Asks the config server for one bundle (an empty version for the latest), with the host's
 * parameters.
 */
class SingleBundleRequest(
    val bundleName: String,
    val version: String,
    val cityId: Int,
    val accessKeyId: Int,
    val interfaceVersion: String,
    val token: String,
    val appVersion: String,
    val rnVersion: String,
    val extraParams: Map<String, Any?>
)
