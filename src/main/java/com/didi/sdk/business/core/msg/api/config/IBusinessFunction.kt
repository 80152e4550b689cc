package com.didi.sdk.business.core.msg.api.config

/**
 * The business functions that the message centre offers.
 */
interface IBusinessFunction
