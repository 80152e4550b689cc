package com.didichuxing.foundation.app.context;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Replacement for the in-house service registry's marker of a service interface that the host
 * implements, under the package that the offline-package SDK imports it from.
 */
@Target(ElementType.TYPE)
public @interface Exported {
}
