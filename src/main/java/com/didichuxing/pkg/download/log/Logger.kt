package com.didichuxing.pkg.download.log

/**
 * The log that the host hands to the offline-package downloader.
 */
interface Logger
