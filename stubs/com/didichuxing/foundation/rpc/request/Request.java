package com.didichuxing.foundation.rpc.request;

/**
 * Replacement for the in-house RPC library's request type: a request object handed to an RPC
 * service call.
 */
public interface Request {
}
