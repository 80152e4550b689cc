/*
 * Source-only annotation for grant-status codes, with UNKNOWN kept apart from both denied and
 * granted.
 */
package com.didi.sdk.business.core.safety.collect.model.type

@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
annotation class GrantStatus {
    companion object {
        const val DENIED = 0
        const val GRANTED = 1
        const val UNKNOWN = 2
    }
}
