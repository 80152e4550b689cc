/*
 * Contract for a switch that reports, for a given Context, whether it is on.
 */
package com.weltetor.apollo.toggle.spi;

import android.content.Context;

/**
 * A switch that providers register through the service registry.
 */
public interface ApolloSwitchProvider {

    boolean isEnabled(Context context);
}
