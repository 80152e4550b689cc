package com.peltelin.driver.app;

import android.app.Application;

import com.didi.sdk.business.api.ActivityStack;
import com.didi.sdk.tools.widgets.graystyle.GreyStyleManager;

import app.context.ContextHolder;

/**
 * The app's Application: keeps itself for {@link #getInstance()} and joins the parts at start-up.
 */
public class DriverApp extends Application {
    private static DriverApp instance;

    public static DriverApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ContextHolder.setContext(this);
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        GreyStyleManager.init(this, AppGreyStyle.INSTANCE, AppGreyStyle.INSTANCE, AppGreyStyle.WHITE_PAGES);
    }
}
