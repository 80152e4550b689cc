package com.didi.drouter.router;

/**
 * Replacement for the router library's result of a route, handed to the handler with the request.
 */
public class Result {
}
