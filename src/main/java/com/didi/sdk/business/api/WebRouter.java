/*
 * One shared router whose openUrl hands the URL and context unchanged to UrlRouter.open.
 */
package com.didi.sdk.business.api;

import android.content.Context;

/**
 * Opens H5 pages; {@link UrlRouter} finds what shows them.
 */
public class WebRouter {
    private static final WebRouter instance = new WebRouter();

    public static WebRouter getInstance() {
        return instance;
    }

    public void openUrl(Context context, String url) {
        UrlRouter.getInstance().open(context, url);
    }
}
