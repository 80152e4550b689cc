/*
 * Marks parameters, fields and functions whose int holds one of the constants below; the marker
 * exists only in source.
 */
package com.didi.sdk.business.core.assistantwindow.model

@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class BusinessSubState {
    companion object {
        const val NONE = -1
        const val ORDER_BOOMING = 0
        const val ORDER_BOOM_COMING = 1
    }
}
