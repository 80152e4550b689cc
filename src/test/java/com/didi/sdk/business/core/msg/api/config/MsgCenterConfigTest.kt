/*
 * Checks MsgCenterConfig.build: the objects passed to setMsgData and setTracker inside the block
 * are kept as the same instances. cardFactory and businessFunction, which the block never sets,
 * stay null.
 */
package com.didi.sdk.business.core.msg.api.config

import com.didi.sdk.business.core.msg.api.model.PagerInfo
import com.didi.sdk.foundation.net.NetRequestCallback
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class MsgCenterConfigTest {
    @Test
    fun buildKeepsWhatTheBlockSetsAndLeavesTheRestNull() {
        val data = object : IMsgData {
            // The body is empty because only the instance's identity is checked.
            override fun createData(tabType: Int, pageNo: Int, pageSize: Int, callback: NetRequestCallback<PagerInfo>) {}
        }
        val tracker = object : MsgTracker.ITrackerDelegate {}
        val config = MsgCenterConfig.build {
            setMsgData(data)
            setTracker(tracker)
        }
        assertSame(data, config.msgData)
        assertSame(tracker, config.tracker)
        assertNull(config.cardFactory)
        assertNull(config.businessFunction)
    }
}
