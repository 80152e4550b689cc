/*
 * Top-level helpers that read the application context from ContextHolder anew on every call, and
 * derive a resource colour and the screen width from it.
 */
package com.didi.sdk.tools.utils.ktx

import android.content.Context
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.context.ContextHolder

/** The application context, which DriverApp keeps in ContextHolder. */
val appContext: Context
    get() = ContextHolder.getContext()

fun appContext(): Context = ContextHolder.getContext()

/**
 * Java callers see this function as requireAppContext.
 */
@JvmName("requireAppContext")
fun getAppContext(): Context = ContextHolder.getContext()

fun getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(appContext, colorRes)

/** The screen's width in pixels. */
fun screenWidth(): Int = appContext.resources.displayMetrics.widthPixels
