package com.peltelin.driver.app;

import android.app.Application;

import com.didi.drouter.router.SchemeRouter;
import com.didi.sdk.business.api.ActivityStack;
import com.didi.sdk.business.api.AppStateServiceProvider;
import com.didi.sdk.business.api.push.DiPushService;
import com.didi.sdk.business.core.broadorder.BroadOrderRecovery;
import com.didi.sdk.business.core.safety.collect.push.SafetyCollectDmcDiPushListener;
import com.didi.sdk.tools.widgets.graystyle.GreyStyleManager;
import com.didi.tools.performance.scheme.LaunchTimeUploader;
import com.didi.tools.performance.scheme.SchemeHandler;

import app.context.ContextHolder;

/**
 * The app's Application: keeps itself for {@link #getInstance()} and joins the parts at start-up.
 */
public class DriverApp extends Application {
    /** The scheme that turns the launch-time upload on or off ({@code ?job_id=..&flag=1|0}). */
    public static final String LAUNCH_TIME_SCHEME = "peltelin://performance/launch_time";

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
        AppStateServiceProvider.getInstance().attach(this);
        AppStateServiceProvider.getInstance().registerForegroundStateChangeListener(new BroadOrderRecovery());
        DiPushService.getInstance().registerDmcListener(new SafetyCollectDmcDiPushListener());
        LaunchTimeUploader.getInstance().setContext(this);
        SchemeRouter.register(LAUNCH_TIME_SCHEME, new SchemeHandler());
    }
}
