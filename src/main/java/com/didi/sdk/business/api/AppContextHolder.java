/*
 * Forwards to ContextHolder on each call instead of keeping a reference, so it returns null until
 * that holder has a context.
 */
package com.didi.sdk.business.api;

import android.content.Context;

import app.context.ContextHolder;

/**
 * The application context, which DriverApp keeps in ContextHolder. AppContextProvider hands out
 * this one holder.
 */
public class AppContextHolder {
    private static final AppContextHolder instance = new AppContextHolder();

    public static AppContextHolder getInstance() {
        return instance;
    }

    public Context getAppContext() {
        return ContextHolder.getContext();
    }
}
