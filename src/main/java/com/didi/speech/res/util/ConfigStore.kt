/*
 * Every read fetches the toggle anew from Apollo, with false as the toggle's default.
 */
package com.didi.speech.res.util

import com.didichuxing.apollo.sdk.Apollo

/**
 * Remote config, read from Apollo: a config is a toggle, and its values are the toggle
 * experiment's params.
 */
object ConfigStore {

    fun isEnabled(name: String): Boolean = Apollo.getToggle(name, false).allow()

    /**
     * The parameter's type is taken from the default that is passed in.
     */
    fun <T> get(name: String, key: String, default: T): T =
        Apollo.getToggle(name, false).experiment.getParam(key, default)
}
