/*
 * Holds one lazily created router that forwards page requests to a PageRouter found through
 * ServiceRegistry. The lookup runs in the constructor. It runs again on each route call while
 * nothing has been found, so an implementation that becomes available later is still picked up.
 */
package com.didi.map.setting.sdk.speech;

import android.app.Activity;

import com.didichuxing.foundation.spi.ServiceRegistry;

/**
 * Forwards page routing to the PageRouter implementation loaded through SPI.
 */
public class SpeechPageRouter {

    private static final String SPI_NAME = "SpeechPageRouterSPI";
    /**
     * Being volatile lets the double-checked creation in getInstance hand a fully built instance
     * to other threads.
     */
    private static volatile SpeechPageRouter instance;
    private PageRouter router;

    public static SpeechPageRouter getInstance() {
        if (instance == null) {
            synchronized (SpeechPageRouter.class) {
                if (instance == null) {
                    instance = new SpeechPageRouter();
                }
            }
        }
        return instance;
    }

    private SpeechPageRouter() {
        loadRouter();
    }

    // Keeps the last registered implementation
    private void loadRouter() {
        ServiceRegistry<PageRouter> registry = ServiceRegistry.load(PageRouter.class);
        for (PageRouter s : registry) {
            router = s;
        }
    }

    public void route(final Activity context, final String pageTag, final String param) {
        if (router == null) {
            loadRouter();
        }
        // If no implementation has been found even after the retry, route does nothing and tells
        // the caller nothing.
        if (router != null) {
            router.route(context, pageTag, param);
        }
    }


}
