/*
 * Looks up resource text for an id; non-positive ids yield empty text.
 */
package com.didi.sdk.foundation.permission

import com.didi.sdk.business.api.AppContextHolder

internal fun Int.getAsString(): String {
    if (this<=0){
        return ""
    }
    return AppContextHolder.getInstance().appContext.getString(this)
}
