package com.didichuxing.foundation.spi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Replacement for the in-house service registry's marker of a service interface that providers
 * may implement.
 */
@Target(ElementType.TYPE)
public @interface Exported {
}
