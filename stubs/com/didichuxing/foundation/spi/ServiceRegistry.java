package com.didichuxing.foundation.spi;

import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * Replacement for the in-house service registry: hands on to java.util.ServiceLoader, so the
 * providers of a service are the classes that a META-INF/services/&lt;service name&gt; file lists.
 */
public class ServiceRegistry<T> implements Iterable<T> {

    private final ServiceLoader<T> loader;

    private ServiceRegistry(ServiceLoader<T> loader) {
        this.loader = loader;
    }

    public static <T> ServiceRegistry<T> load(Class<T> service) {
        return new ServiceRegistry<>(ServiceLoader.load(service, service.getClassLoader()));
    }

    @Override
    public Iterator<T> iterator() {
        return loader.iterator();
    }
}
