/*
 * Contract for a container that reports page info as JSON, reloads for a given reason, shows a
 * delegate-built error view and follows activity lifecycle calls.
 */
package com.facebook.drn.api

import android.app.Activity
import android.content.Context

import org.json.JSONObject

interface RNContainer {
  fun acquirePageInfo(): JSONObject
  fun reload(context: Context, reason: String): Boolean
  fun showErrorView(errorViewDelegate: ErrorViewDelegate)
  fun onPause(activity: Activity?)
  fun onResume(activity: Activity?)
  fun onDestroy(activity: Activity?)
}
