/*
 * Fetches one bundle's info from BundleRepository and passes its name and version to
 * BundleInstaller, but only when the response has code 0 and data; it then logs the install
 * result.
 */
package com.draberio.bundle.manager.core

import com.draberio.bundle.manager.repo.BundleRepository
import com.draberio.bundle.manager.util.BundleLog

/**
 * 检查模块更新管理
 */
internal object DRNUpdater {
    /**
     * 拉取单个模块的信息，接口返回成功时异步安装该模块
     */
    suspend fun checkUpdateSingleBundle(bundleName: String) {
        //获取模块信息
        val json = BundleRepository().getBundleInfo(bundleName, "")
        // A null response or any nonzero code ends the check without installing.
        if (json == null || json.code != 0) {
            BundleLog.log("checkUpdateSingleBundle, fetch 接口response = null")
            return
        }

        val bundle = json.data ?: return
        BundleInstaller.installBundle(bundle.name, bundle.version, false) {
            BundleLog.info("bundle异步更新结果，$it")
        }
    }
}
