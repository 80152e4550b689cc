/*
 * Smallest shared contract: a liveness check that both the view and the controller contracts
 * extend.
 */
package com.didi.unifylogin.base.view.app.context;

public interface FragmentCore {
    boolean isAlive();
}
