package com.didi.tools.jvmti.ability

/**
 * Stand-in for the JVMTI ability-coverage agent (native code that this app does not bundle): the
 * agent is not attached, so coverage is off and no class has been recorded.
 */
object AbilityCoverage {

    fun abilityCoverageState(): Boolean = false

    /** The recorded classes' info, as text. */
    fun abilityCoverageClassInfo(): String = ""
}
