/*
 * One shared router that first offers a URL to SchemeRouter and, only if that returns false,
 * starts a view Intent for it.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.didi.drouter.router.SchemeRouter;

/**
 * Opens app schemes with the router's handler, and web pages and other links with the Activity
 * that handles them.
 */
public class UrlRouter {
    private static final UrlRouter instance = new UrlRouter();

    public static UrlRouter getInstance() {
        return instance;
    }

    public void open(Context context, String url) {
        if (SchemeRouter.route(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            // Starting an Activity from a context that is not an Activity needs a new task, so the
            // flag is added only then.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // A link that nothing can open is only logged; other exceptions from startActivity
            // still reach the caller.
            Log.w("UrlRouter", "nothing opens " + url);
        }
    }
}
