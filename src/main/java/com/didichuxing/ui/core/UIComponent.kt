/*
 * A view that updates from JSON and reports click ids through an optional callback.
 */
package com.didichuxing.ui.core

import org.json.JSONObject

interface UIComponent {

    interface UIClickCallback {
        fun onClick(clickId: String?)
    }

    fun update(json: JSONObject?, callback: UIClickCallback?)
}
