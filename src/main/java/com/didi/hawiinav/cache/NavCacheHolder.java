/*
 * Holds shared navigation state: the application context, a cache directory under the storage
 * root, and a NavSession whose readiness, config and car engine it forwards. init must run first.
 */
package com.didi.hawiinav.cache;

import android.content.Context;
import android.text.TextUtils;

import com.didi.hawaii.utils.StringUtil;

import java.io.File;

public class NavCacheHolder {

    public static final int TYPE_DESTINATION = 1;

    public static final int TYPE_BOARDING = 3;

    public static final int TYPE_ALIGHTING = 4;

    private com.didi.hawiinav.outer.config.NavOuterConfig outerConfig;

    private Context appContext;

    private String cacheDir;

    private NavSession session;

    public com.didi.hawiinav.outer.config.NavOuterConfig getOuterConfig() {
        return outerConfig;
    }

    public void setOuterConfig(com.didi.hawiinav.outer.config.NavOuterConfig outerConfig) {
        this.outerConfig = outerConfig;
    }

    /**
     * Keeps the application context rather than the one passed in and creates the cache directory
     * if it is absent. It stores the session only when the cache path is non-empty; otherwise
     * session keeps its earlier value.
     */
    public void init(NavSession s, Context context) {
        this.appContext = context.getApplicationContext();
        cacheDir = buildCachePath(context);
        File file = new File(cacheDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        if (StringUtil.isEmpty(cacheDir)) {
            return;
        }
        this.session = s;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    /**
     * isReady, createCoreSession and getCarEngine all go through session, so they need init to
     * have stored one.
     */
    public boolean isReady() {
        return session.isReady();
    }

    /**
     * Each call builds a new CoreSession from the session's current config.
     */
    public com.didi.hawiinav.core.session.CoreSession createCoreSession() {
        return new com.didi.hawiinav.core.session.CoreSession(session.getConfig());
    }

    public com.didi.hawiinav.core.engine.car.CarEngine getCarEngine() {
        return session.getCarEngine();
    }

    public Context getAppContext() {
        return appContext;
    }

    /**
     * The context is only null-checked. A null or empty root path is returned unchanged, and a
     * root such as "/sdcard" yields "/sdcard/hawii/nv".
     */
    private String buildCachePath(Context context) {
        if (context == null) {
            return null;
        }
        String rootPath = com.didi.hawaii.utils.StorageUtil.getRootPath();
        return TextUtils.isEmpty(rootPath) ? rootPath : rootPath + "/hawii/nv";
    }

    /**
     * Maps the three point-type constants to display labels; any other value, such as 2, returns
     * null.
     */
    public static String getPointTypeName(int type) {
        switch (type) {
            case TYPE_DESTINATION:
                return "目的地";
            case TYPE_BOARDING:
                return "上车点";
            case TYPE_ALIGHTING:
                return "下车点";
            default:
                break;
        }
        return null;
    }
}
