/*
 * Greys out the app according to a stored flag. init hands the exempt page list to the strategy
 * and keeps the storage. If the stored flag is already set, it applies the strategy to the whole
 * app at once, then starts a request whose callback only saves the new flag. hookActivity reads
 * that flag again on every call, so a request result affects activities hooked later, while the
 * app-wide apply runs only inside init.
 */
package com.didi.sdk.tools.widgets.graystyle

import android.app.Activity
import android.app.Application
import com.didi.sdk.tools.widgets.graystyle.net.GreyStyleFlagRequest
import com.didi.sdk.tools.widgets.graystyle.storage.GreyStyleFlagStorage
import com.didi.sdk.tools.widgets.graystyle.strategy.GreyStyleStrategy
import com.didi.sdk.tools.widgets.graystyle.strategy.normal.NormalGreyStyleStrategy

/**
 * 对外暴露的唯一入口
 */
object GreyStyleManager {

    /**
     * The lazy delegate keeps the first strategy it gets, so all calls share one instance even
     * though greyStyleStrategy builds a new one on each read.
     */
    private val styleStrategyDelegate = lazy {
        greyStyleStrategy
    }

    private val mStyleStrategy: GreyStyleStrategy
        get() = styleStrategyDelegate.value

    private var mBizStorage: GreyStyleFlagStorage? = null

    /**
     * @param app Application的context
     * @param bizRequest 实现的网络请求方法，如果网络请求没有结果则根据当前本地与该变量逻辑决定是否置灰
     * @param bizStorage 业务的存储层实现
     * @param whitePage  业务方免灰界面Act的class类名的列表
     */
    @JvmStatic
    fun init(app: Application, bizRequest: GreyStyleFlagRequest, bizStorage: GreyStyleFlagStorage, whitePage: List<String>) {
        mStyleStrategy.setWhitePage(whitePage)
        mBizStorage = bizStorage
        // This reads the value saved before the request below returns, because its callback runs
        // later.
        if (bizStorage.getGreyFlag()) {
            mStyleStrategy.apply(app)
        }
        bizRequest.request(object : GreyStyleFlagRequest.Callback {
            override fun onNeedApplyGreyStyle() {
                bizStorage.saveGreyFlag(true)
            }

            override fun onNoNeedApplyGreyStyle() {
                bizStorage.saveGreyFlag(false)
            }

        })
    }

    @JvmStatic
    fun hookActivity(activity: Activity) {
        // mBizStorage is null until init runs, so hooking before init does nothing.
        if (mBizStorage?.getGreyFlag() == true) mStyleStrategy.hookActivity(activity)
    }

    private val greyStyleStrategy: NormalGreyStyleStrategy
        private get() = NormalGreyStyleStrategy()
}
