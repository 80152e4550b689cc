/*
 * Inherits ComponentAction unchanged, so executing it forwards its JSON to the component's update.
 */
package com.didichuxing.ui.core.action

import org.json.JSONObject

class BottomBarAction(private val json: JSONObject?) : ComponentAction(json) {


}
