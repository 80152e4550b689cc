package com.didichuxing.foundation.rpc;

/**
 * Replacement for the in-house RPC library's service type: the interfaces that
 * {@link RpcServiceFactory} implements extend it.
 */
public interface RpcService extends Rpc {
    /** {@link Rpc.Callback} under the name that Kotlin callers import from here. */
    interface Callback<T> extends Rpc.Callback<T> {
    }
}
