/*
 * One static Manager tracks whether a call task is running with a volatile flag, so every thread
 * sees the latest value. The flag turns true only through setRunning. handleCall dials and clears
 * the flag in finally, so even a throwing dial frees the next task.
 */
package com.didi.sdk.business.core.smartcall.api;

import com.didi.sdk.business.core.smartcall.api.model.SecurityCallEntity;

/**
 * Security calls: one task at a time places the call that the server asks for.
 */
public final class SmartCallApi {
    private static final Manager manager = new Manager();

    private SmartCallApi() {
    }

    public static Manager getManager() {
        return manager;
    }

    public static final class Manager {
        private volatile boolean running;

        public boolean isRunning() {
            return running;
        }

        public void setRunning(boolean running) {
            this.running = running;
        }

        /** Places the call; the task ends, and the next one may start, once the line has it. */
        public void handleCall(SecurityCallEntity entity) {
            try {
                PhoneLine.dial(entity);
            } finally {
                running = false;
            }
        }
    }
}
