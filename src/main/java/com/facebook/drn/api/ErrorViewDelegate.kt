/*
 * Builds the content view for an error screen, given a click callback.
 */
package com.facebook.drn.api

import android.content.Context
import android.view.View

interface ErrorViewDelegate {
  fun createContentView(context: Context, onClick: () -> Any): View
}
