/*
 * Model of meta.json whose defaults are empty, so absent fields come out as empty strings and
 * lists.
 */
package com.draberio.bundle.manager.model

/**
 * A bundle version's meta.json: its files, extra files and the sub bundles it uses.
 */
class DrnBundleMeta(
    val name: String = "",
    val version: String = "",
    val subBundles: List<SubBundle> = emptyList(),
    val files: List<BundleFile> = emptyList(),
    val extraFiles: List<BundleFile> = emptyList()
) {
    /** A sub bundle and the file of it that this bundle loads. */
    class SubBundle(val name: String = "", val version: String = "", val fileName: String = "", var path: String = "")

    /**
     * One file by name, with a path that can be reassigned after construction.
     */
    class BundleFile(val name: String = "", var path: String = "")
}
