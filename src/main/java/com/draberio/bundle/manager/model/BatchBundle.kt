package com.draberio.bundle.manager.model

/**
 * The config server's answer for several bundles.
 */
class BatchBundle(val bundles: List<SingleBundle> = emptyList())
