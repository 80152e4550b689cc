/*
 * Collects the map SDK's start-up settings through a builder. The constructor is private, so build
 * is the only way to make one. Each setter returns the same builder so calls can be chained. build
 * checks nothing, so any setting not given reaches the config as null.
 */
package com.didi.sdk.business.api

import android.app.Application
import com.didi.map.sug.business.data.SugDriverInfo
import com.didi.sdk.foundation.protobuf.SourceType

/**
 * What the map SDK is started with: the app, the business it serves and where it reads the
 * driver's details each time it needs them.
 */
class MapConfig private constructor(
    val context: Application?,
    val sourceType: SourceType?,
    val driverInfoProvider: (() -> SugDriverInfo)?
) {
    class Builder {
        private var context: Application? = null
        private var sourceType: SourceType? = null
        private var driverInfoProvider: (() -> SugDriverInfo)? = null

        fun context(context: Application) = apply { this.context = context }

        fun sourceType(sourceType: SourceType) = apply { this.sourceType = sourceType }

        fun driverInfoProvider(provider: () -> SugDriverInfo) = apply { this.driverInfoProvider = provider }

        fun build() = MapConfig(context, sourceType, driverInfoProvider)
    }
}
