/*
 * Enums that name push message kinds, and one class per payload. A listener pairs a MsgType with a
 * PushMessageType and one of these classes; the classes declare no fields.
 */
package com.didi.sdk.foundation.protobuf

/** Outer types of the push connection's messages. */
enum class MsgType {
    kMsgTypeAppPushMessageReq
}

/** Payload types of an app push message. */
enum class PushMessageType {
    kPushMessageTypeDriverNewOrderComingReq,
    kPushMessageTypeDriverOrderCancelledReq,
    kPushMessageTypeOspreyOrderStriveFailReq,
    kPushMessageTypeOspreyOrderStriveSuccReq,
    kPushMessageTypeOspreyOrderStrivedReq
}

/** A new order offered to the driver. */
class DriverNewOrderComingReq

/** An order the passenger cancelled. */
class DriverOrderCancelledReq

/** The driver did not win the order. */
class OspreyOrderStriveFailReq

/** The driver won the order. */
class OspreyOrderStriveSuccReq

/** Another driver took the order. */
class OspreyOrderStrivedReq
