/*
 * Constant order fixes each ordinal value, so reordering changes ordinal() and any ordering built
 * on it.
 */
package com.didi.common.map;

/**
 * The map providers that a map can be drawn with.
 */
public enum MapVendor {
    GOOGLE,
    DMAP_ONLY,
    DIDI,
    TENCENT
}
