/*
 * Both methods act on the one static Properties object that Apollo keeps in its private field
 * named settings, reached by reflection on every call. A key set here therefore stays for every
 * later test in the JVM until it is removed.
 */
package testsupport;

import com.didichuxing.apollo.sdk.Apollo;

import java.lang.reflect.Field;
import java.util.Properties;

/** Changes the Apollo stand-in's local settings for one test: set a key, then remove it after. */
public final class ApolloSettings {
    private ApolloSettings() {
    }

    public static void set(String key, String value) {
        settings().setProperty(key, value);
    }

    public static void remove(String key) {
        settings().remove(key);
    }

    private static Properties settings() {
        Apollo.getToggle("");
        try {
            Field field = Apollo.class.getDeclaredField("settings");
            field.setAccessible(true);
            return (Properties) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
