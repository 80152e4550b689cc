/*
 * Declares a callback that receives an action name, the current Activity and an integer event.
 */
package com.sdk.poibase;

import android.app.Activity;

public interface ActionHandler {
    void handle(String actionName, Activity context, int event);

}
