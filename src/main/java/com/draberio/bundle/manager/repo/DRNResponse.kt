package com.draberio.bundle.manager.repo

/**
 * The config server's answer: code 0 with data on success.
 */
class DRNResponse<T>(val code: Int = -1, val msg: String? = null, val data: T? = null)
