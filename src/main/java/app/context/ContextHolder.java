/*
 * Holds one static application Context that setContext stores and getContext returns to any
 * caller.
 */
package app.context;

import android.content.Context;

public final class ContextHolder {
    private static Context context;

    public static void setContext(Context context) {
        ContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        // Returns null until setContext has been called.
        return context;
    }
}
