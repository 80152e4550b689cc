/*
 * Decides whether the current device qualifies, based on its API level and supported ABIs.
 * getSupportedAbis lists the device ABIs, and versionCheck requires the SDK level to fall within
 * an inclusive range with the required ABI among those ABIs. permissionCheck adds the
 * AbilityCoverage state and a block-list test against SafeCollector.
 */
package com.didi.tools.jvmti.abi

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.didi.tools.jvmti.ability.AbilityCoverage
import com.didichuxing.security.safecollector.SafeCollector

fun getSupportedAbis(): Array<String> {
    // SUPPORTED_ABIS only exists from API 21; older devices fall back to CPU_ABI, plus CPU_ABI2
    // when it is non-empty.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
        && Build.SUPPORTED_ABIS.isNotEmpty()
    ) {
        Build.SUPPORTED_ABIS
    } else {
        if (!TextUtils.isEmpty(Build.CPU_ABI2)) {
            arrayOf(Build.CPU_ABI, Build.CPU_ABI2)
        } else {
            arrayOf(Build.CPU_ABI)
        }
    }
}


fun versionCheck(minSdk: Int, maxSdk: Int, requireAbi: String): Boolean {
    val currentVersion = Build.VERSION.SDK_INT
    // Both bounds are inclusive, so minSdk 26 and maxSdk 30 accept SDK levels 26 through 30.
    return minSdk <= currentVersion &&
            maxSdk >= currentVersion
            && requireAbi in getSupportedAbis()
}

fun permissionCheck(minSdk: Int, maxSdk: Int, requireAbi: String, context: Context): Boolean {
    // The checks short-circuit, so the block list is fetched only after the version, ABI and
    // coverage-state checks all pass.
    return versionCheck(minSdk, maxSdk, requireAbi)
            && AbilityCoverage.abilityCoverageState()
            && AbilityCoverage.abilityCoverageClassInfo().run {
        !contains(SafeCollector.getBlockedList(context))
    }
}
