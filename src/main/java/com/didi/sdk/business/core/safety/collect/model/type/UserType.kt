/*
 * Defines a source-only int annotation that lets lint limit annotated values to the two user-type
 * codes, 1 and 2.
 */
package com.didi.sdk.business.core.safety.collect.model.type

import androidx.annotation.IntDef

@MustBeDocumented
@IntDef(UserType.PSG, UserType.DRIVER)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class UserType {

    companion object {
        const val PSG = 1
        const val DRIVER = 2
    }

}
