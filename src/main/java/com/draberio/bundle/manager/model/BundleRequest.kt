package com.draberio.bundle.manager.model

/**
 * Asks the config server for several bundles at once.
 */
class BundleRequest(val bundles: List<SingleBundleRequest>)
