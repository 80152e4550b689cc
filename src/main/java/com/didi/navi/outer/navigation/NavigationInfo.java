package com.didi.navi.outer.navigation;

/**
 * The navigation that a route event was found in.
 */
public class NavigationInfo {
}
