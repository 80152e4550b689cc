/*
 * Callback contract for NetRequestExecutor, with one method per outcome; both methods get the
 * request id.
 */
package com.didi.sdk.foundation.net;

/**
 * Receives the answer of a {@link NetRequest} on the main thread. {@code T} is the type the answer
 * is parsed into.
 */
public interface NetRequestCallback<T> {
    void onReceiveResponse(String id, T result);

    void onReceiveError(String id, BaseNetResponse response);
}
