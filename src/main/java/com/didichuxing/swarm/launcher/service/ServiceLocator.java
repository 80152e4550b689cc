/*
 * Finds an OSGi service by its interface class through the launcher's framework. getService goes
 * from the launcher instance to its Framework, then to the BundleContext, then to a
 * ServiceReference and finally to the service object. It returns null as soon as any step yields
 * nothing, so callers must null-check the result.
 */
package com.didichuxing.swarm.launcher.service;

import com.didichuxing.swarm.launcher.SwarmLauncher;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;

/**
 * 启动管理 Service 定位器
 */
@SuppressWarnings("unused")
public final class ServiceLocator {

    private ServiceLocator() {}

    public static final <T> T getService(Class<T> clazz) {

        SwarmLauncher engine = SwarmLauncher.getInstance();

        Framework framework = engine.getFramework();
        if (framework == null) {
            return null;
        }
        BundleContext bundleContext = framework.getBundleContext();
        if (bundleContext == null) {
            return null;
        }
        // A null reference means no service is currently registered under this class's name.
        ServiceReference<T> serviceReference = bundleContext.getServiceReference(clazz);
        if (serviceReference == null) {
            return null;
        }
        // This can still be null if the service was unregistered after the reference was obtained.
        return bundleContext.getService(serviceReference);
    }

}
