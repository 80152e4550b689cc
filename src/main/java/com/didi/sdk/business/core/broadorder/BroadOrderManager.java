/*
 * Keeps one shared broad-order state: an availability flag, the order on show and a StriveCache
 * for the order striven for. Setting one never changes another, and each is volatile, so a write
 * on one thread is seen by later reads on any other.
 */
package com.didi.sdk.business.core.broadorder;

import com.didi.sdk.business.core.broadorder.model.BroadOrder;
import com.didi.sdk.business.core.broadorder.model.BroadOrderStriveResult;

/**
 * The broad-order state: whether broad orders are available to the driver, the order shown now,
 * and the order the driver strove for.
 */
public class BroadOrderManager {
    private static final BroadOrderManager instance = new BroadOrderManager();

    private final StriveCache striveCache = new StriveCache();
    /**
     * Starts false, and the current order starts null.
     */
    private volatile boolean available;
    private volatile BroadOrder currentOrder;

    public static BroadOrderManager getInstance() {
        return instance;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public StriveCache getStriveCache() {
        return striveCache;
    }

    public BroadOrder getCurrentOrder() {
        return currentOrder;
    }

    public void setCurrentOrder(BroadOrder order) {
        currentOrder = order;
    }

    /** The order the driver strove for, until a result for it is posted. */
    public static class StriveCache {
        private volatile BroadOrder order;

        public BroadOrder getOrder() {
            return order;
        }

        public void put(BroadOrder order) {
            // Replaces any earlier order, so a later result for that earlier order no longer
            // matches.
            this.order = order;
        }

        /** A result ends the strive for its order, which leaves the cache. */
        public synchronized void post(BroadOrderStriveResult result) {
            // With order A cached, a result for B keeps A and a result for A clears it. With
            // nothing cached, nothing happens.
            if (order != null && order.getOrderId().equals(result.getOrderId())) {
                order = null;
            }
        }
    }
}
