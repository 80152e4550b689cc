package com.didi.sdk.foundation.tools

import android.content.Context
import com.didi.sdk.business.api.AppContextHolder

/**
 * Supplies the context held by [AppContextHolder].
 */
internal object ContextProvider : () -> Context {
  /**
   * Reads the holder on each call instead of capturing it once.
   */
  override fun invoke(): Context = AppContextHolder.getInstance().appContext
}
