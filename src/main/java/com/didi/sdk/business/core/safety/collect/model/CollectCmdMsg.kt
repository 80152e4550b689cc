package com.didi.sdk.business.core.safety.collect.model

/**
 * The push command to collect safety data; [backParams] goes back with the report.
 */
class CollectCmdMsg(val backParams: String? = null)
