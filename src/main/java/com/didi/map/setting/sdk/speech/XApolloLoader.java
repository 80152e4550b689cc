/*
 * Gives one lazily created access point to the ApolloSwitch found through ServiceRegistry. The
 * lookup runs in the constructor and repeats on each isEnabled call until an implementation turns
 * up.
 */
package com.didi.map.setting.sdk.speech;

import com.didichuxing.foundation.spi.ServiceRegistry;

public class XApolloLoader {

    private static final String SPI_NAME = "XApolloSPI";
    /**
     * Being volatile lets the double-checked creation in getInstance hand a fully built instance
     * to other threads.
     */
    private static volatile XApolloLoader instance;
    private ApolloSwitch service;

    public static XApolloLoader getInstance() {
        if (instance == null) {
            synchronized (XApolloLoader.class) {
                if (instance == null) {
                    instance = new XApolloLoader();
                }
            }
        }
        return instance;
    }

    private XApolloLoader() {
        loadService();
    }

    // Keeps the last registered implementation
    private void loadService() {
        ServiceRegistry<ApolloSwitch> registry = ServiceRegistry.load(ApolloSwitch.class);
        for (ApolloSwitch s : registry) {
            service = s;
        }
    }

    public boolean isEnabled() {
        if (service == null) {
            loadService();
        }
        if (service != null) {
            return service.isEnabled();
        }
        // The switch reads as off when no ApolloSwitch implementation is registered.
        return false;
    }


}
