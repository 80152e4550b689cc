/*
 * Source-only marker for Int permission categories; its companion numbers five categories from 1
 * to 5, in the same order as its doc comment.
 */
package com.didi.sdk.business.api.annotation

/**
 * 权限类别
 *  1.定位 2.日历 3.手机信息 4.读写sdcard 5.相机
 */

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class PermissionCategory {
    companion object Companion {
       public const val LOCATION :Int = 1
       public const val CALENDAR :Int = 2
       public const val PHONE_INFO :Int = 3
       public const val SDCARD :Int = 4
       public const val CAMERA :Int = 5
    }
}
