package com.didichuxing.pkg.download.http

/**
 * The HTTP client that a host may hand to the offline-package downloader.
 */
interface IHttpAdapter
