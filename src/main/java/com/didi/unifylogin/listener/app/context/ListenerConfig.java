/*
 * Plain holder for a listener's enabled flag, key, value and retry count; the first three setters
 * return this so calls can be chained.
 */
package com.didi.unifylogin.listener.app.context;

public class ListenerConfig {
    private boolean enabled;
    private String key;
    private int retryCount;
    private String value;

    public String getValue() {
        return value;
    }

    public ListenerConfig setValue(String value) {
        this.value = value;
        return this;
    }

    public String getKey() {
        return key;
    }

    public ListenerConfig setKey(String key) {
        this.key = key;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ListenerConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Unlike the other setters this returns void, so it must end a chain or be called separately.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}
