/*
 * Hides a view from accessibility while keeping its node provider. Event dispatch, population,
 * node-info setup and sending are empty or return false, and every action reports as handled
 * without acting. Only getAccessibilityNodeProvider goes to the wrapped delegate.
 */
package com.didi.sdk.tools.utils.accessibility;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {

    /**
     * Used only by getAccessibilityNodeProvider, so a null delegate fails only there.
     */
    private final View.AccessibilityDelegate delegate;

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate delegate) {
        this.delegate = delegate;
    }

    /* -----Non-accessible functions::Begin----- */

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Returns false without adding any of the host's text to the event.
        return false;
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
    }

    /**
     * Super is not called, so the node info keeps none of the host's usual data.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event){
        return false;
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Reports every action as handled while doing nothing, so clicks or scrolls requested
        // through accessibility have no effect.
        return true;
    }
    /* -----Non-accessible functions::End----- */

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return delegate.getAccessibilityNodeProvider(host);
    }
}
