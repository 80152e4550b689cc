/*
 * Handles pushed security call messages. Without permission it reports that status to the server;
 * otherwise it hands the call to the smart call manager when no other call is in progress.
 */
package com.peltelin.driver.smartcall

import com.didi.sdk.business.api.push.DmcDiPushListener
import com.didi.sdk.business.api.push.model.DmcMsg
import com.didi.sdk.business.core.smartcall.CallStatus
import com.didi.sdk.business.core.smartcall.api.SmartCallApi
import com.didi.sdk.business.core.smartcall.api.model.SecurityCallEntity
import com.didi.sdk.foundation.tools.PermissionUtil

class SecurityCallDmcReceiver : DmcDiPushListener<SecurityCallEntity> {

    override fun onReceived(dmcMsg: DmcMsg<SecurityCallEntity>) {
        // A message without a payload is ignored, and no status is reported.
        val securityCallEntity = dmcMsg.data ?: return
        if (!PermissionUtil.hasPermission()) {
            SmartCallingBiz.uploadCallStatus(
                securityCallEntity.phoneId,
                securityCallEntity.phoneType,
                CallStatus.Status.NO_PERMISSION.code,
                securityCallEntity.oid,
                null
            )
            return
        }
        // The running flag is set before handleCall, so later pushes are dropped silently while
        // the flag stays true.
        if (SmartCallApi.getManager().isRunning) {
            return         //当前任务已在执行中
        }
        SmartCallApi.getManager().isRunning = true
        SmartCallApi.getManager().handleCall(securityCallEntity)
    }

    override fun getTargetMsgTypes(): IntArray {
        return intArrayOf(990005)//监听的消息类型
    }
}
