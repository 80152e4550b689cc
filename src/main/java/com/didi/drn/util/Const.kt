package com.didi.drn.util

object Const {

    //drn 页面带 fragment 时的 path
    const val SCHEME_DRN_FRAGMENT_PATH = "/page/fragment"

    //URL 的 scheme
    const val SCHEME_DRN = "drn"

    //URL 的 host
    const val SCHEME_DRN_HOST = "router"

    //URL 的 path
    const val SCHEME_DRN_PATH = "/page"

    /**
     * Stage keys are named in Start/End pairs, each pair bracketing one stage.
     */
    const val GET_ENGINE_START = "getEngineStart"

    const val GET_ENGINE_END = "getEngineEnd"

    const val BASE_BUNDLE_LOAD_START = "baseBundleLoadStart"

    const val BASE_BUNDLE_LOAD_END = "baseBundleLoadEnd"

    const val BIZ_BUNDLE_REQUEST_START = "bizBundleRequestStart"

    const val BIZ_BUNDLE_REQUEST_END = "bizBundleRequestEnd"

    const val RENDER_FINISH = "renderFinish"

    const val OPEN_PAGE_START = "openPageStart"

    const val TRACK_END = "end"

    /**
     * The name uses an underscore and the prefix a hyphen, so the two strings don't match each
     * other.
     */
    const val CONST_BASE_BUNDLE_NAME = "drn_base"

    const val CONST_BASE_BUNDLE_PREFIX = "drn-base"

    const val BIZ_BUNDLE_LOAD_START = "bizBundleLoadStart"

    const val BIZ_BUNDLE_LOAD_END = "bizBundleLoadEnd"

    const val CONST_IS_FATAL = "isFatal"


    const val PAGE_VIEW = "pageView"

    const val PAGE_VIEW_NAME = "页面访问"

    const val PAGE_QUIT = "drn_page_quit"

    const val PAGE_QUIT_NAME = "页面退出"

    const val PAGE_FCP = "page_fcp"

    const val BUNDLE_FETCH_BIZ  = "drn_bundle_fetch_biz"

    const val BUNDLE_LOAD_BIZ  = "drn_bundle_load_biz"

    const val BUNDLE_LOAD_BASE = "drn_bundle_load_base"

    const val BUNDLE_DOWNLOAD_BIZ = "drn_bundle_download_biz"

    const val BUNDLE_DOWNLOAD_BASE = "drn_bundle_download_base"



    const val BUNDLE_DOWNLOAD_BASE_NAME = "Base Bundle 下载"

    const val BUNDLE_LOAD_BASE_NAME = "Base Bundle 加载"

    const val BUNDLE_DOWNLOAD_BIZ_NAME = "Biz Bundle 下载"

    const val BUNDLE_LOAD_BIZ_NAME = "Biz Bundle 加载"

    const val BUNDLE_FETCH_BIZ_NAME = "Biz Bundle 下载"

    const val PAGE_FCP_NAME = "FCP"

    const val RENDER_START = "renderStart"

    /**
     * Same text as PAGE_FCP_NAME.
     */
    const val FCP = "FCP"

}
