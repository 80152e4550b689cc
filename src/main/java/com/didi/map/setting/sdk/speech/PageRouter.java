/*
 * Declares the routing call that SpeechPageRouter finds through ServiceRegistry and forwards each
 * route request to.
 */
package com.didi.map.setting.sdk.speech;

import android.app.Activity;

import com.didichuxing.foundation.spi.annotation.Exported;

/**
 * service interface of page router
 */
@Exported
public interface PageRouter {

    void route(Activity context, String pageTag, String param);
}
