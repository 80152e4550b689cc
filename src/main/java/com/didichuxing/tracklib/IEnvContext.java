/*
 * The host implements this, and the tracker reads the gateway URL and headers through it.
 */
package com.didichuxing.tracklib;

import java.util.Map;

/**
 * The environment the security tracker reports to: the KOP gateway and its headers.
 */
public interface IEnvContext {
    String getUrlKop();

    Map<String, String> getKopHeaders();
}
