package com.didichuxing.swarm.launcher;

import org.apache.felix.framework.FrameworkFactory;
import org.osgi.framework.BundleException;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the in-house launcher of the app's OSGi framework: hands on to the served Apache
 * Felix framework, started on first use with its storage in the temporary folder.
 */
public final class SwarmLauncher {
    private static final SwarmLauncher INSTANCE = new SwarmLauncher();

    private Framework framework;

    private SwarmLauncher() {
    }

    public static SwarmLauncher getInstance() {
        return INSTANCE;
    }

    /** The started framework, or null when it could not start. */
    public synchronized Framework getFramework() {
        if (framework == null) {
            Map<String, String> config = new HashMap<>();
            config.put(Constants.FRAMEWORK_STORAGE, new File(System.getProperty("java.io.tmpdir"), "swarm").getPath());
            config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
            Framework started = new FrameworkFactory().newFramework(config);
            try {
                started.start();
                framework = started;
            } catch (BundleException e) {
                e.printStackTrace();
            }
        }
        return framework;
    }
}
