/*
 * Holds one shared ITrace that callers read with getInstance and can swap with setTraceInstance;
 * until swapped, a do-nothing default answers.
 */
package com.facebook.drn.trace

import com.facebook.drn.api.ITrace

object DRNTrace {
  /**
   * The default ignores the defaults callers pass: flags return false, ints -1, strings the text
   * "null", and traced events are dropped.
   */
  private var sTraceInstance: ITrace = object : ITrace {
    override fun getApolloStatus(key: String, defaultValue: Boolean): Boolean = false
    override fun trace(eventId: String, attrs: Map<String, Any>) {}
    override fun getApolloExperimentStringValue(toggleKey: String, paramKey: String, defaultExperimentValue: String): String = "null"
    override fun getApolloExperimentIntValue(toggleKey: String, paramKey: String, defaultValue: Int): Int = -1
    override fun hitGroup(toggleKey: String): String = "null"
  }

  fun getInstance(): ITrace = sTraceInstance

  fun setTraceInstance(trace: ITrace) {
    sTraceInstance = trace
  }
}
