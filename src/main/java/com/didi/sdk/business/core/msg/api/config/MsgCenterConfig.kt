/*
 * Holds the message center's business function, data source, card factory and tracker, each
 * possibly null. Builder setters store one value and return the builder for chaining; build passes
 * the stored values on.
 */
package com.didi.sdk.business.core.msg.api.config

/**
 *  消息中心配置项
 * */
class MsgCenterConfig(
        val businessFunction: IBusinessFunction?,
        val msgData: IMsgData?,
        val cardFactory: ICardFactory?,
        val tracker: MsgTracker.ITrackerDelegate?) {
    companion object {
        /**
         * Runs the block on a fresh builder, then builds, so setters called inside the block fill
         * the config.
         */
        inline fun build(block: Builder.() -> Unit): MsgCenterConfig {
            return Builder().also { block(it) }.build()
        }
    }

    class Builder {
        private var mMsgData: IMsgData? = null
        private var mBusinessFunction: IBusinessFunction? = null;
        private var mCardFactory: ICardFactory? = null;
        private var mTracker: MsgTracker.ITrackerDelegate? = null;

        fun setBusinessFunction(businessFunction: IBusinessFunction): Builder {
            mBusinessFunction = businessFunction
            return this
        }

        fun setMsgData(msgData: IMsgData): Builder {
            mMsgData = msgData
            return this
        }

        fun setCardFactory(cardFactory: ICardFactory): Builder {
            mCardFactory = cardFactory
            return this
        }

        fun setTracker(tracker: MsgTracker.ITrackerDelegate): Builder {
            mTracker = tracker
            return this
        }

        /**
         * Any setter never called leaves its value null; setting one twice keeps the last value.
         */
        fun build(): MsgCenterConfig {
            return MsgCenterConfig(mBusinessFunction, mMsgData, mCardFactory, mTracker)
        }
    }

}
