/*
 * Defines a source-only int annotation that lint uses to limit annotated parameters, fields and
 * functions to the three toggle codes 0, 1 and 2.
 */
package com.didi.sdk.business.core.safety.collect.model.type

import androidx.annotation.IntDef

@MustBeDocumented
@IntDef(ToggleStatus.CLOSE, ToggleStatus.OPEN, ToggleStatus.UNKNOWN)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class ToggleStatus {

    companion object {
        const val CLOSE = 0
        const val OPEN = 1
        const val UNKNOWN = 2   // 未知（不支持设置项等）
    }

}
