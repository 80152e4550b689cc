/*
 * Takes a UIAction with untyped extra arguments and a nullable listener for click ids.
 */
package com.didichuxing.ui.core

import com.didichuxing.ui.core.action.UIAction

interface UIHandler {

    interface UIClickListener {
        fun onClick(clickId: String?)
    }

    fun setUIClickListener(listener: UIClickListener?)
    fun updateUI(action: UIAction, vararg args: Any?)
}
