/*
 * Starts the app. onCreate runs once per process, on the main thread. It first publishes this
 * Application for getInstance and ContextHolder. Then it sets up, in order: logging, the map, DRN,
 * the web container, push and its message listeners, the grey style, app-state tracking and the
 * launch-time scheme.
 */
package com.peltelin.driver.app;

import android.app.Application;

import com.didi.drouter.router.SchemeRouter;
import com.didi.sdk.business.api.ActivityStack;
import com.didi.sdk.business.api.AppStateServiceProvider;
import com.didi.sdk.business.api.push.DiPushService;
import com.didi.sdk.business.api.push.PushConfig;
import com.didi.sdk.business.core.broadorder.BroadOrderRecovery;
import com.didi.sdk.business.core.safety.collect.push.SafetyCollectDmcDiPushListener;
import com.didi.sdk.tools.widgets.graystyle.GreyStyleManager;
import com.didi.tools.performance.scheme.LaunchTimeUploader;
import com.didi.tools.performance.scheme.SchemeHandler;
import com.peltelin.driver.app.third.audiorecorder.push.OrderServingRecordDmcMsgReceiver;
import com.peltelin.driver.app.third.drn.DRNInitHelper;
import com.peltelin.driver.app.third.hybrid.HybridBizServiceProvider;
import com.peltelin.driver.app.third.hybrid.HybridInitHelper;
import com.peltelin.driver.app.third.log.LogInitHelper;
import com.peltelin.driver.app.third.map.MapInitHelper;
import com.peltelin.driver.smartcall.SecurityCallDmcReceiver;

import app.context.ContextHolder;

/**
 * The app's Application: keeps itself for {@link #getInstance()} and joins the parts at start-up.
 */
public class DriverApp extends Application {
    /** The scheme that turns the launch-time upload on or off ({@code ?job_id=..&flag=1|0}). */
    public static final String LAUNCH_TIME_SCHEME = "peltelin://performance/launch_time";

    private static DriverApp instance;

    /**
     * Null until onCreate has run.
     */
    public static DriverApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any helper starts, so code those helpers run can already reach the
        // Application through getInstance and ContextHolder. ServingPreferences reads
        // ContextHolder.getContext, so serving state cannot be written before this point.
        instance = this;
        ContextHolder.setContext(this);
        // Registered in Application.onCreate, before any Activity is created, so the stack also
        // sees the first one.
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        LogInitHelper.init(this);
        MapInitHelper.init(this);
        DRNInitHelper.init(this);
        HybridInitHelper.init(new HybridBizServiceProvider());
        // Push is started with this Application before the three message listeners are registered
        // with the same DiPushService instance.
        DiPushService.getInstance().start(new PushConfig.Builder().app(this).build());
        DiPushService.getInstance().registerDmcListener(new OrderServingRecordDmcMsgReceiver());
        DiPushService.getInstance().registerDmcListener(new SecurityCallDmcReceiver());
        GreyStyleManager.init(this, AppGreyStyle.INSTANCE, AppGreyStyle.INSTANCE, AppGreyStyle.WHITE_PAGES);
        AppStateServiceProvider.getInstance().attach(this);
        // From here on, BroadOrderRecovery is told of each foreground change that the attached
        // provider reports.
        AppStateServiceProvider.getInstance().registerForegroundStateChangeListener(new BroadOrderRecovery());
        DiPushService.getInstance().registerDmcListener(new SafetyCollectDmcDiPushListener());
        // The uploader gets its context before the scheme is routed to SchemeHandler, the handler
        // that the launch-time scheme reaches.
        LaunchTimeUploader.getInstance().setContext(this);
        SchemeRouter.register(LAUNCH_TIME_SCHEME, new SchemeHandler());
    }
}
