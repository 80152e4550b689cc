/*
 * Source-only marker for Int pay-theme values, KF as 1 and HH as 2, matching the order in its doc
 * comment.
 */
package com.didi.sdk.business.api.annotation

/**
 * 支付主题
 * 1.KF 2.HH
 */

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class PayTheme {
    companion object Companion {
       public const val KF :Int = 1
       public const val HH :Int = 2
    }
}
