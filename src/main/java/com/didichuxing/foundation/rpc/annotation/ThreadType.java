/*
 * MAIN is the only thread choice this enum defines.
 */
package com.didichuxing.foundation.rpc.annotation;

/** The thread a request's callback runs on. */
public enum ThreadType {
    MAIN
}
