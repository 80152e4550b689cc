/*
 * Reads a bundle version's meta.json with Gson and rewrites its relative file paths as full local
 * paths. getBundleListResult parses the main meta. It resolves each sub-bundle's path from that
 * sub-bundle's own meta, then prefixes the main files and extra files. convertMetaJsonToBean
 * returns null on a missing file or a parse failure.
 */
package com.draberio.bundle.manager.core

import com.didi.drn.download.pkg.BundleDownload
import com.draberio.bundle.manager.BundleConfig
import com.draberio.bundle.manager.model.DrnBundleMeta
import com.draberio.bundle.manager.util.BundleLog
import com.google.gson.Gson
import java.io.File

/**
 * bundle meta.json 解析
 */
internal object MetaParser {


    /**
     * 解析指定 bundle 版本的 meta.json，
     * 并把主 bundle、子 bundle 中的文件路径补全为本地完整路径
     */
    fun getBundleListResult(bundleName: String, bundleVersion: String): DrnBundleMeta? {

        val rootDir = BundleDownload.getBundleRootDir(BundleConfig.settings.rootDir)
        // The layout is rootDir/name/version/meta.json, so bundle "home" version "1.2" is read
        // from rootDir/home/1.2/meta.json.
        val metaFilePath = "$rootDir/${bundleName}/${bundleVersion}/meta.json"
        val mainMeta = convertMetaJsonToBean(metaFilePath)
        if (mainMeta == null) {
            BundleLog.log("mainMeta == null, metaFilePath = $metaFilePath")
            return null
        }

        mainMeta.subBundles.forEach { subModule ->
            val subMetaFilePath = "$rootDir/${subModule.name}/${subModule.version}/meta.json"
            val subMeta = convertMetaJsonToBean(subMetaFilePath)
            if (subMeta != null) {
                // The path comes from the entry in the sub-bundle's own meta whose name equals the
                // fileName given in the main meta; with no match, subModule.path is left
                // unchanged.
                val path = subMeta.files.find { it.name == subModule.fileName }?.path

                if (path.isNullOrEmpty()) {
                    BundleLog.log("${subMeta.name}, subModule?.path.isNullOrEmpty()")
                } else {
                    subModule.path = "$rootDir/${subMeta.name}/${subMeta.version}/$path"
                }
            } else {
                BundleLog.log("subMeta == null, subMetaFilePath = $subMetaFilePath")
            }
        }

        // A relative path "index.js" becomes rootDir/name/version/index.js, written in place on
        // the freshly parsed object.
        mainMeta.files.forEach {
            it.path = "$rootDir/${mainMeta.name}/${mainMeta.version}/${it.path}"
        }
        mainMeta.extraFiles.forEach {
            it.path = "$rootDir/${mainMeta.name}/${mainMeta.version}/${it.path}"
        }
        return mainMeta
    }


    fun convertMetaJsonToBean(filePath: String): DrnBundleMeta? {
        val file = File(filePath)
        if (!file.exists() || !file.isFile) {
            return null
        }
        val jsonStr = file.readText()
        var responseInfo: DrnBundleMeta? = null
        try {
            // Parse errors are logged and yield null, but readText is outside the try, so read
            // errors propagate to the caller.
            responseInfo = Gson().fromJson(jsonStr, DrnBundleMeta::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            BundleLog.log("convertMetaJsonToBean, filePath, e = ${e.message}")
        }
        return responseInfo
    }

}
