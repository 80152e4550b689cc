package com.peltelin.driver.app;

import android.app.Application;

import com.didi.sdk.business.api.ActivityStack;
import com.didi.sdk.business.api.push.DiPushService;
import com.didi.sdk.business.api.push.PushConfig;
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
        LogInitHelper.init(this);
        MapInitHelper.init(this);
        DRNInitHelper.init(this);
        HybridInitHelper.init(new HybridBizServiceProvider());
        DiPushService.getInstance().start(new PushConfig.Builder().app(this).build());
        DiPushService.getInstance().registerDmcListener(new OrderServingRecordDmcMsgReceiver());
        DiPushService.getInstance().registerDmcListener(new SecurityCallDmcReceiver());
    }
}
