/*
 * Holds the integer view-type codes for home list items and the contract by which each item
 * reports its code and its payload.
 */
package com.didi.sdk.business.core.home.api

class HomeItemViewType {
    /**
     * Pairs one of the ItemViewType codes with an untyped payload; getData may return null, so
     * callers must check it before casting.
     */
    interface ItemData {
        @ItemViewType
        fun getType(): Int
        fun getData(): Any?
    }

    /**
     * RUNTIME retention keeps this annotation visible to reflection; the constants are not in
     * numeric order, and no two share a value.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ItemViewType {
        companion object {
            const val TYPE_HOME_CARD = 0

            const val TYPE_REWARD_BANNER_CARD = 3

            const val TYPE_REWARD_LIST_HEADER = 7

            /**
             * 一个普通的消息类型
             * just a notification msg
             */
            const val TYPE_MSG_CARD_NORMAL = 14

            /**
             * type of header
             */
            const val TYPE_HEADER = 10

            /**
             * 首页地址类
             */
            const val TYPE_LOC = 11

            const val JIN_GANG_WEI = 12

            const val TYPE_MESSAGE_CARD_WEAK = 20

            /**
             * 成长体系
             */
            const val TYPE_HOME_GROWTH_SYSTEM = 6

            const val TYPE_PLATFORM_RULES = 16

            const val TYPE_REWARD_WEB_CONTAINER_CARD = 5

            /**
             * 带图片的消息类卡片
             */
            const val TYPE_MSG_CARD_WITH_PICTURE = 21

            /**
             * 服务公告模块
             */
            const val TYPE_MSG_CARD_SERVE_NOTICE = 22
        }
    }
}
