/*
 * Source-only marker for Int permission client types; its two codes share names and values with
 * the PayTheme constants.
 */
package com.didi.sdk.business.api.annotation

/**
 * 权限客户端类型 1或者2
 */

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class PermissionClientType {
    companion object Companion {
       public const val KF :Int = 1
       public const val HH :Int = 2
    }
}
