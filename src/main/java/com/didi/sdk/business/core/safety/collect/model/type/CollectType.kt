/*
 * Source-only annotation for values saying which kind of data a collection covers, Bluetooth or
 * Wi-Fi.
 */
package com.didi.sdk.business.core.safety.collect.model.type

@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class CollectType {
    companion object {
        const val BLUETOOTH = 1
        const val WIFI = 2
    }
}
