package com.didi.drouter.router;

/**
 * Replacement for the router library's handler type (the library is not available): handles the
 * schemes it is registered for with {@link SchemeRouter}.
 */
public interface IRouterHandler {
    void handle(Request request, Result result);
}
