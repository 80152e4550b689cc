/*
 * A null collection counts as empty, so callers need no separate null check.
 */
package com.didi.sdk.util.collection;

import java.util.Collection;

/**
 * Null-safe collection checks.
 */
public class CollectionUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
