/*
 * Applies a stored JSON payload to a component through its update, passing the click callback
 * along; a null component makes execution do nothing.
 */
package com.didichuxing.ui.core.action

import com.didichuxing.ui.core.UIComponent
import org.json.JSONObject

open class ComponentAction(private val json: JSONObject?) : UIAction {

    override fun execute(
        component: UIComponent?,
        callback: UIComponent.UIClickCallback?
    ) {
        component?.update(json, callback)
    }

}
