/*
 * Gives each caller a logger bound to one tag; getLogger makes a new TagLogger on every call, and
 * info forwards to Logger's info.
 */
package com.didi.sdk.log;

import com.didi.sdk.business.api.Logger;

/**
 * Hands out loggers that write to the app's {@link Logger} under their own tag.
 */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static TagLogger getLogger(String tag) {
        return new TagLogger(tag);
    }

    public static final class TagLogger {
        private final String tag;

        /**
         * Package-private, so outside this package only getLogger creates them.
         */
        TagLogger(String tag) {
            this.tag = tag;
        }

        public void info(String msg) {
            Logger.getInstance().info(tag, msg);
        }
    }
}
