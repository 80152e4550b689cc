package com.draberio.bundle.manager.model

/**
 * The config server's answer for one bundle: its current name and version, and its download.
 */
class SingleBundle(val name: String = "", val version: String = "", val bundleInfo: BundleInfo? = null)
