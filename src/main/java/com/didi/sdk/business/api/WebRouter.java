package com.didi.sdk.business.api;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens H5 pages in the device's browser.
 */
public class WebRouter {
    private static final WebRouter instance = new WebRouter();

    public static WebRouter getInstance() {
        return instance;
    }

    public void openUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LoggerProvider.getLogger().error("no browser for " + url);
        }
    }
}
