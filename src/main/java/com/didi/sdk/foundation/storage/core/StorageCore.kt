/*
 * Holds the storage logging settings; isDebug is a getter, so it reads BusinessEnv on each access
 * instead of caching the value.
 */
package com.didi.sdk.foundation.storage.core

import com.didi.sdk.business.api.BusinessEnv

/**
 * The storage module's settings: its logging writes to Logcat when the app is a debug build.
 */
object StorageCore {
    object Logging {
        val settings = Settings(Config())
    }

    class Settings(val config: Config)

    class Config {
        val isDebug: Boolean
            get() = BusinessEnv.getInstance().isDebug
    }
}
