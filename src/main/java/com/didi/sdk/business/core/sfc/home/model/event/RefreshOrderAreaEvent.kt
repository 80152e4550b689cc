package com.didi.sdk.business.core.sfc.home.model.event

/**
 * @Description  刷新底部Tab数据
 */
class RefreshOrderAreaEvent
