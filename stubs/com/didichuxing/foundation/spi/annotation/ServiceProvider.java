package com.didichuxing.foundation.spi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Replacement for the in-house service registry's provider annotation: it names the services that
 * a class provides. Here the registration itself is the class's line in
 * META-INF/services/&lt;service name&gt;, which ServiceRegistry reads.
 */
@Target(ElementType.TYPE)
public @interface ServiceProvider {

    Class<?>[] value();
}
