package com.didi.sdk.business.core.msg.api.config

import com.didi.sdk.business.core.msg.api.model.PagerInfo
import com.didi.sdk.foundation.net.NetRequestCallback

/**
 * Results come back through callback rather than a return value, so loading can finish later.
 */
interface IMsgData {
    /**
     * @param tabType 标志内容的页签类型
     * @param pageNo 数据页码
     * @param pageSize 数据每一页的个数
     * @param callback 数据回调
     *
     * */
    fun createData(tabType: Int, pageNo: Int, pageSize: Int, callback: NetRequestCallback<PagerInfo>)
}
