/*
 * Host callbacks for the DRN engine. Each Apollo getter passes a fallback value along with the
 * toggle and parameter keys, and hitGroup returns a group name for a toggle.
 */
package com.facebook.drn.api

/**
 * What the DRN engine asks its host for: toggle and experiment values, and event traces.
 */
interface ITrace {
    fun getApolloStatus(key: String, defaultValue: Boolean): Boolean

    fun trace(eventId: String, attrs: Map<String, Any>)

    fun getApolloExperimentStringValue(toggleKey: String, paramKey: String, defaultExperimentValue: String): String

    fun getApolloExperimentIntValue(toggleKey: String, paramKey: String, defaultValue: Int): Int

    fun hitGroup(toggleKey: String): String
}
