/*
 * Source-only annotation for values holding a Bluetooth bond-state code, one of the three integers
 * in its companion.
 */
package com.didi.sdk.business.core.safety.collect.model.type

@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class BTBondState {
    companion object {
        const val UN_BONDED = 0
        const val BONDED = 1
        const val BONDING = 2
    }
}
