/*
 * Process-wide, mutable settings for the bundle manager. sdkParams stays null until the host sets
 * it, and BundleRepository then sends default values.
 */
package com.draberio.bundle.manager

import com.didi.sdk.business.api.AppContextHolder

/**
 * The bundle manager's settings, and the parameters that the host app hands in for its requests.
 */
object BundleConfig {
    var settings = BundleSettings()

    var sdkParams: IBundleSDKParams? = null
}

class BundleSettings {
    /** The folder that holds the bundles; the app's files folder unless set. */
    var rootDir: String = ""
        get() = field.ifEmpty { AppContextHolder.getInstance().appContext.filesDir.path }
}
