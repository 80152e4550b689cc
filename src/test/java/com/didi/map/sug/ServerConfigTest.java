/*
 * Checks that ServerConfig.useTest and useOnline switch the shared instance's URLs, so a getter
 * called after a switch returns that environment's address.
 */
package com.didi.map.sug;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ServerConfigTest {

    @Test
    public void theUrlsFollowTheOnlineSwitch() {
        ServerConfig.useTest();
        assertEquals("https://places-test.example/textsearch", ServerConfig.getInstance().getTextSearchUrl());
        // The switch is global state, and this test leaves ServerConfig set to online.
        ServerConfig.useOnline();
        assertEquals("https://places.example/reversegeo", ServerConfig.getInstance().getReverseGeoUrl());
        assertEquals("https://gateway.example", ServerConfig.getInstance().getApiBaseUrl());
    }
}
