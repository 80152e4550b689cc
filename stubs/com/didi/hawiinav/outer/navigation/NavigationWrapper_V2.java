package com.didi.hawiinav.outer.navigation;

/**
 * Stand-in for the navigation engine's navigation object (the engine is not rebuilt).
 */
public class NavigationWrapper_V2 {
}
