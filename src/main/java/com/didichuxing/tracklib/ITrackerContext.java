/*
 * Host-supplied app key and secret that the tracker reads.
 */
package com.didichuxing.tracklib;

/**
 * The app's credentials at the KOP gateway.
 */
public interface ITrackerContext {
    String getAppKey();

    String getAppSecret();
}
