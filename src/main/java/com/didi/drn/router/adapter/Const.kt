/*
 * Holds the shared string constants for DRN routing: a page path, URL segment names, parameter and
 * extra keys, and the container activity's class name.
 */
package com.didi.drn.router.adapter

object Const {

    const val PAGE_PATH = "/page"

    const val DRN_DELEGATE_PARAM = "drnDelegate"

    const val DRN_URL_PARAM = "drnUrl"

    const val DRN_BUNDLE_PARAM = "drnBundle"

    const val ROUTER_SEGMENT = "router"

    const val DEV_SEGMENT = "dev"

    const val DRN = "drn"

    const val DRN_INSTANCE_CONFIG_PARAM = "DRN_INSTANCE_CONFIG"

    /**
     * A fully qualified class name held as a string, not a class reference.
     */
    const val DRN_ACTIVITY_CLASS = "com.didi.drn.container.DRNActivity"

    const val DRN_CONTAINER_DELEGATE_PARAM = "DRN_CONTAINER_DELEGATE"

    const val DRN_PAGE_PARAM = "drnPage"

    const val IS_NEW_BUNDLE_MANAGER_PARAM = "isNewBundleManager"

    const val DRN_URLS_PARAM = "drnURLs"
}
