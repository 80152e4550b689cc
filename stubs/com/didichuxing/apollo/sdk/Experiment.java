package com.didichuxing.apollo.sdk;

import java.util.Properties;

/**
 * Stand-in for an Apollo toggle's experiment: its params as the local settings give them, turned
 * into the type of the caller's default; a param that the settings lack answers with that default.
 */
public class Experiment {
    private final String toggleName;
    private final Properties settings;

    Experiment(String toggleName, Properties settings) {
        this.toggleName = toggleName;
        this.settings = settings;
    }

    @SuppressWarnings("unchecked")
    public <T> T getParam(String key, T defaultValue) {
        String value = settings.getProperty(toggleName + "." + key);
        if (value == null) {
            return defaultValue;
        }
        value = value.trim();
        if (defaultValue instanceof Integer) {
            return (T) Integer.valueOf(value);
        } else if (defaultValue instanceof Long) {
            return (T) Long.valueOf(value);
        } else if (defaultValue instanceof Float) {
            return (T) Float.valueOf(value);
        } else if (defaultValue instanceof Double) {
            return (T) Double.valueOf(value);
        } else if (defaultValue instanceof Boolean) {
            return (T) Boolean.valueOf(value);
        }
        return (T) value;
    }
}
