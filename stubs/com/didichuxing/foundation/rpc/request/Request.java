package com.didichuxing.foundation.rpc.request;

/**
 * Replacement for the in-house RPC client's request type (see Rpc beside it).
 */
public interface Request {
}
