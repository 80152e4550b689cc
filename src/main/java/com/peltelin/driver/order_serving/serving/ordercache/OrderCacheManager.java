/*
 * A single process-wide cache that maps order ids to record-info strings. It is backed by a
 * ConcurrentHashMap that all threads share.
 */
package com.peltelin.driver.order_serving.serving.ordercache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps what the app knows of the orders in service: for now, each order's audio-record info.
 */
public class OrderCacheManager {
    private static final OrderCacheManager instance = new OrderCacheManager();

    /**
     * ConcurrentHashMap accepts no null key or value, which is why updateRecord checks for both.
     */
    private final Map<String, String> records = new ConcurrentHashMap<>();

    public static OrderCacheManager getInstance() {
        return instance;
    }

    /** Stores an order's audio-record info; an order without an id is not kept. */
    public void updateRecord(String orderId, String recordInfo) {
        if (orderId == null) {
            return;
        }
        if (recordInfo == null) {
            // A null record means the order has none, so its entry is removed rather than kept.
            records.remove(orderId);
        } else {
            records.put(orderId, recordInfo);
        }
    }

    /**
     * Returns null for an order never stored, or stored and then cleared. The id must not be null.
     */
    public String getRecord(String orderId) {
        return records.get(orderId);
    }

    /** Drops what is cached, so the orders' state is taken anew from the next updates. */
    public void refresh() {
        records.clear();
    }
}
