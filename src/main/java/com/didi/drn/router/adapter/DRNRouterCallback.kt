/*
 * A callback interface that is handed a Result2 when routing reports its outcome.
 */
package com.didi.drn.router.adapter

interface DRNRouterCallback {
    fun onResult(result: Result2)
}
