/*
 * Collects the log and crash SDK's start-up settings through a builder. The constructor is
 * private, so build is the only way to make one. Unset text fields become empty strings and an
 * unset parameter map an empty map, while the Application and the crash message function stay
 * null.
 */
package com.didi.sdk.business.api

import android.app.Application

/**
 * What the log and crash-data SDK is started with: the app, the client's parameters, where it
 * uploads, the driver it reports for and how a crash is turned into a message.
 */
class SdkConfig private constructor(
    val context: Application?,
    val clientParams: Map<String, Any?>,
    val baseUrl: String,
    val driverPhone: String,
    val driverName: String,
    val crashMessageProvider: ((Throwable) -> String)?
) {
    class Builder {
        private var context: Application? = null
        private var clientParams: Map<String, Any?> = emptyMap()
        private var baseUrl = ""
        private var driverPhone = ""
        private var driverName = ""
        private var crashMessageProvider: ((Throwable) -> String)? = null

        fun context(context: Application) = apply { this.context = context }

        /**
         * The builder keeps the map it is given rather than a copy, so later changes to a mutable
         * map passed here still show in the built config.
         */
        fun clientParams(clientParams: Map<String, Any?>) = apply { this.clientParams = clientParams }

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = baseUrl }

        fun driverPhone(driverPhone: String) = apply { this.driverPhone = driverPhone }

        fun driverName(driverName: String) = apply { this.driverName = driverName }

        fun crashMessageProvider(provider: (Throwable) -> String) = apply { this.crashMessageProvider = provider }

        fun build() = SdkConfig(context, clientParams, baseUrl, driverPhone, driverName, crashMessageProvider)
    }
}
