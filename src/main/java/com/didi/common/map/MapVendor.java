package com.didi.common.map;

/**
 * The map engines the app can show.
 */
public enum MapVendor {
    GOOGLE,
    DIDI,
    DMAP_ONLY,
    TENCENT
}
