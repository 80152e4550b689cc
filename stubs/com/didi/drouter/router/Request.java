package com.didi.drouter.router;

import android.net.Uri;

/**
 * Replacement for the router library's request: the scheme being routed, whose query parameters
 * are its extras.
 */
public class Request {
    private final Uri uri;

    Request(Uri uri) {
        this.uri = uri;
    }

    /** The extra of that name, null when the scheme has none. */
    public String getString(String key) {
        return uri.getQueryParameter(key);
    }
}
