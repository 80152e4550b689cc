/*
 * Source-only annotation grouping map bubble type constants, each matched by a BubblePriority
 * constant.
 */
package com.didi.sdk.foundation.map.widgets.bubble.model

/**
 * 气泡的类型
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class BubbleType {
    companion object {
        /**
         * Its matching priority constant is 2.
         */
        const val BUBBLE_TYPE_NO_STOP = 1

        /**
         * 等乘客气泡
         */
        const val BUBBLE_TYPE_WAIT_PASSENGER = 2
    }
}
