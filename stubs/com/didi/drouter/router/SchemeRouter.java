package com.didi.drouter.router;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement for the router library's registry and dispatch: a handler is registered for a
 * scheme address ({@code scheme://host/path}); routing a scheme hands it, with its query
 * parameters as extras, to the handler registered for its address.
 */
public final class SchemeRouter {
    private static final Map<String, IRouterHandler> HANDLERS = new ConcurrentHashMap<>();

    private SchemeRouter() {
    }

    public static void register(String address, IRouterHandler handler) {
        HANDLERS.put(address(Uri.parse(address)), handler);
    }

    /** Routes the scheme; false when no handler is registered for its address. */
    public static boolean route(String scheme) {
        Uri uri = Uri.parse(scheme);
        IRouterHandler handler = HANDLERS.get(address(uri));
        if (handler == null) {
            return false;
        }
        handler.handle(new Request(uri), new Result());
        return true;
    }

    private static String address(Uri uri) {
        String path = uri.getPath();
        return uri.getScheme() + "://" + uri.getHost() + (path == null ? "" : path);
    }
}
