/*
 * Writes the serving-recover values into the private "serving" preferences. It reaches them
 * through the context ContextHolder holds, so DriverApp.onCreate must have run first.
 */
package com.peltelin.driver.order_serving.serving.util

import android.content.Context
import android.content.SharedPreferences
import app.context.ContextHolder

/**
 * The serving state kept across restarts, so that an order in service can be recovered.
 */
object ServingPreferences {
    private fun edit(): SharedPreferences.Editor =
        ContextHolder.getContext().getSharedPreferences("serving", Context.MODE_PRIVATE).edit()

    @JvmStatic
    fun setRecoverTime(seconds: Long) = edit().putLong("recover_time", seconds).apply()

    @JvmStatic
    fun setRecoverTag(tag: String) = edit().putString("recover_tag", tag).apply()

    @JvmStatic
    fun setRecoverCount(count: Int) = edit().putInt("recover_count", count).apply()
}
