package com.didi.sdk.business.core.sfc.home.model.event

/**
 * @Description  用于一键回顶
 */
class GoTopEvent
