/*
 * Source-only annotation grouping bubble display priority constants, each paired with a BubbleType
 * constant.
 */
package com.didi.sdk.foundation.map.widgets.bubble.model

/**
 * 气泡显示的优先级
 * 跟 BubbleType 对应
 */
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
annotation class BubblePriority {
    companion object {
        /**
         * Priority for the bubble of type BUBBLE_TYPE_NO_STOP.
         */
        const val BUBBLE_PRIORITY_NO_STOP = 2

        /**
         * 等乘客气泡
         */
        const val BUBBLE_PRIORITY_WAIT_PASSENGER = 3
    }
}
