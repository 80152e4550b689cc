package com.didi.hawiinav.outer.config;

/**
 * The navigation settings that the host app hands to the navigation SDK.
 */
public class NavOuterConfig {
}
