/*
 * Collects the DRN container's start-up settings through two builders. Push.Builder assembles the
 * push channel, and DrnConfig.Builder combines it with the Application passed to build. Both
 * constructors are private, so the builders are the only way to create these objects, and anything
 * not set keeps its default.
 */
package com.didi.sdk.business.api

import android.app.Application
import com.didi.sdk.foundation.net.NetRequestExecutor

/**
 * What the DRN container is started with: the app and its push channel.
 */
class DrnConfig private constructor(val app: Application, val push: Push?) {

    class Builder {
        /**
         * Stays null unless setPush is called, so a config built without it has no push channel.
         */
        private var push: Push? = null

        fun setPush(push: Push) = apply { this.push = push }

        fun build(app: Application) = DrnConfig(app, push)
    }

    /**
     * The push channel: the executor its requests go through and the parameters they carry, read
     * at each request.
     */
    class Push private constructor(
        val executor: NetRequestExecutor?,
        val dynamicParams: () -> Map<String, Any?>,
        val commonParams: () -> Map<String, Any?>
    ) {
        class Builder {
            private var executor: NetRequestExecutor? = null
            /**
             * Both parameter functions default to returning an empty map, so they are never null
             * even if unset.
             */
            private var dynamicParams: () -> Map<String, Any?> = { emptyMap() }
            private var commonParams: () -> Map<String, Any?> = { emptyMap() }

            fun setExecutor(executor: NetRequestExecutor) = apply { this.executor = executor }

            fun setDynamicParams(params: () -> Map<String, Any?>) = apply { this.dynamicParams = params }

            fun setCommonParams(params: () -> Map<String, Any?>) = apply { this.commonParams = params }

            fun build() = Push(executor, dynamicParams, commonParams)
        }
    }
}
