/*
 * Defines a runtime-retained annotation whose companion holds the four integer view types a card
 * holder can take.
 */
package com.didi.sdk.business.core.msg.api.config

/**
 * 卡片视图类型
 * */
@Retention(
        AnnotationRetention.RUNTIME
)
annotation class CardViewType{
    companion object{
        const val HOLDER_TYPE_BROADCAST = 0
        const val HOLDER_TYPE_SERVICE_NOTICE = 1
        const val HOLDER_TYPE_TEXT = 2
        const val HOLDER_TYPE_PIC = 3
    }
}
