/*
 * Source-only marker for Int client-type values; its companion numbers three codes from 0 to 2,
 * and the annotation is absent at runtime.
 */
package com.didi.sdk.business.api.annotation

@MustBeDocumented
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class ClientType {
    companion object Companion {
       public const val CLIENT_TYPE_HH :Int = 0
       public const val CLIENT_TYPE_HXZ :Int = 1
       public const val CLIENT_TYPE_KQ :Int = 2
    }
}
