/*
 * Source-only annotation whose companion lists three integer event codes, used to mark parameters,
 * fields and functions that carry one of them.
 */
package com.peltelin.driver.order_serving.serving.model

/**
 * 定义连续邀约的一些数据类型
 * 这个请和@SerialEventType 一起用，不要乱改动值
 */
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
annotation class SerialEventType {
    companion object {
        const val SERIAL_GRAB_FAIL = 1

        const val SERIAL_PULLING_FINISH = 2

        //接驾中
        const val SERIVING = 3
    }
}
