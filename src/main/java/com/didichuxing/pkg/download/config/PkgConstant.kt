/*
 * Shared constants for the package download code: cache, temp and file names, update API paths and
 * hosts, error codes and a poll interval.
 */
package com.didichuxing.pkg.download.config

object PkgConstant {
    const val H5 = "h5"
    const val CACHE_DIR = "pkgdownload"
    const val DEBUG_API_URL = "/debug"
    const val UPDATE_API_URL = "/pkgs/getUpdates"
    const val LOG_NAME = "pkgdownload"
    /**
     * Every error code here is negative and distinct; the merge and IO zip failures also have
     * string tags beside their numeric codes.
     */
    const val ERROR_SDK_INIT_CODE = -39980
    const val ERROR_LOCAL_UNMAPPED = -9977
    const val ERROR_HIT_ZIP_NO_EXISTS = -39979
    const val ERROR_HIT_ZIP_NO_LATEST = -29977
    const val ERROR_HIT_MAGIC_EXCEPTION = -79972
    const val ERROR_HIT_ZIP = -79971
    const val ERROR_MERGE_ZIP_CODE = -39977
    const val ERROR_MERGE_ZIP = "error_merge_zip"
    const val ERROR_DELETE_ZIP = -49977
    const val ERROR_IO_ZIP_CODE = -19977
    const val ERROR_IO_ZIP = "error_io_zip"
    const val TEMP_CACHE_DIR = "pkgsdownload_temp"
    const val LOCAL_ZIP_NAME = "pkgs.zip"
    const val LOCAL_CONFIG_NAME = "offline_pkg.conf"
    const val ERROR_NOT_INIT_CODE = -59977
    /**
     * The API paths begin with a slash and these hosts end without one, so they join directly.
     */
    const val UPDATE_HOST = "https://offline-pkg.update.example"
    const val UPDATE_HOST_PRE = "https://offline-pkg-pre.update.example"
    const val UPDATE_HOST_DEBUG = "https://offline-pkg-dev.update.example"
    const val HTTP_ERROR_CODE = -39978
    const val ERROR_UNZIP = -69977
    const val INTERVAL = 60
}
