package com.didichuxing.apollo.sdk;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the Apollo remote toggle and experiment SDK, whose server is outside this app.
 * Toggles and their experiments' params come from one local settings file shipped beside this
 * class, {@code apollo.properties}: {@code <toggle>=true|false} switches a toggle and
 * {@code <toggle>.<param>=value} sets a param of its experiment. A toggle or param that the file
 * lacks answers with the caller's default (off where none is given).
 */
public final class Apollo {
    private static final String SETTINGS_FILE = "apollo.properties";
    private static Properties settings;

    private Apollo() {
    }

    public static Toggle getToggle(String name) {
        return getToggle(name, false);
    }

    public static Toggle getToggle(String name, boolean defaultValue) {
        Properties local = settings();
        String allow = local.getProperty(name);
        return new Toggle(allow == null ? defaultValue : Boolean.parseBoolean(allow.trim()),
                new Experiment(name, local));
    }

    private static synchronized Properties settings() {
        if (settings == null) {
            settings = new Properties();
            try (InputStream in = Apollo.class.getResourceAsStream(SETTINGS_FILE)) {
                if (in != null) {
                    settings.load(in);
                }
            } catch (IOException e) {
                Log.w("Apollo", "local settings unreadable, every toggle answers its default", e);
            }
        }
        return settings;
    }
}
