package com.draberio.bundle.manager.core

/**
 * 日志 TAG
 */
const val TAG = "DRN-Bundle"
