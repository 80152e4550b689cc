/*
 * Contract for greying the app: a strategy takes the Activity class names to skip, and greys
 * either every Activity or one given Activity.
 */
package com.didi.sdk.tools.widgets.graystyle.strategy

import android.app.Activity
import com.didi.sdk.tools.widgets.graystyle.ApplicationStyler

/**
 * How the grey style is put on: on the whole app at once ([apply]) or on one Activity.
 * Activities whose class names are on the white page list stay in colour.
 */
interface GreyStyleStrategy : ApplicationStyler {
    fun setWhitePage(whitePage: List<String>)

    fun hookActivity(activity: Activity)
}
