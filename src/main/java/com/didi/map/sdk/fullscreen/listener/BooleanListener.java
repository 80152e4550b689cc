/*
 * Callback that receives whether a cutout was found.
 */
package com.didi.map.sdk.fullscreen.listener;

public interface BooleanListener {
    void onResult(boolean haveCutoutOrNot);
}
