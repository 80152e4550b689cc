package com.didichuxing.foundation.rpc;

import java.io.IOException;

/**
 * Replacement for the in-house RPC library's base type (the library itself is not available): an
 * RPC service interface, whose calls end in a {@link Callback}.
 */
public interface Rpc {
    /** Receives the parsed answer of one call, or its failure, on the main thread. */
    interface Callback<T> {
        void onSuccess(T result);

        void onFailure(IOException e);
    }
}
