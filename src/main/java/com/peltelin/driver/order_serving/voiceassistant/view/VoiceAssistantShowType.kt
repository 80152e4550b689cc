/*
 * Integer annotation that limits voice assistant display mode values to the three constants in its
 * companion.
 */
package com.peltelin.driver.order_serving.voiceassistant.view

import androidx.annotation.IntDef

@IntDef(
    VoiceAssistantShowType.SHOW_TYPE_ABNORMAL,
    VoiceAssistantShowType.SHOW_TYPE_NORMAL_DEFAULT,
    VoiceAssistantShowType.SHOW_TYPE_NORMAL_LISTEN
)
/**
 * SOURCE retention keeps the check for lint and tooling only, so it is absent from compiled
 * classes.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class VoiceAssistantShowType {

    companion object {
        /**
         * 异常状态展示
         */
        const val SHOW_TYPE_ABNORMAL = 0

        /**
         * 默认展示全局图标
         */
        const val SHOW_TYPE_NORMAL_DEFAULT = 1

        /**
         *  展示说& 回调部分样式
         */
        const val SHOW_TYPE_NORMAL_LISTEN = 2
    }
}
