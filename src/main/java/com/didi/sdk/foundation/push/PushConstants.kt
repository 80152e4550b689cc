/*
 * Holds string keys for the push long connection: action names for the link going online or
 * offline, and nested ApolloToggles keys for the connect timeout setting and connect monitoring.
 */
package com.didi.sdk.foundation.push

class PushConstants {

    companion object {
        /**
         * 长链状态：在线
         */
        const val ACTION_PUSH_CONNECTED = "action_link_state_online"
        /**
         * 长链状态：离线
         */
        const val ACTION_LINK_STATE_OFFLINE = "action_link_state_offline"
    }
    /**
     * 长链相关Apollo
     */
    class ApolloToggles {
        /**
         * The nested companion keeps toggle keys under PushConstants.ApolloToggles, separate from
         * the outer action names.
         */
        companion object {
            /**
             * 长链建链超时配置
             */
            const val KFDRIVER_PUSH_CONN_TIMEOUT = "kfdriver_sdk_push_conn_timeout"

            /**
             * 长链相关监控
             */
            const val DRIVER_DIPUSH_CONNECT_MONITOR = "kfdriver_dipush_connect_monitor"
        }
    }

}
