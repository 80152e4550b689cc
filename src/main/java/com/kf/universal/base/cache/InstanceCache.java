/*
 * Keeps one lazily built object per class in a static concurrent map, made through the class's
 * no-argument constructor even when that constructor is private. remove and clear drop entries, so
 * the next getInstance call builds a fresh object.
 */
package com.kf.universal.base.cache;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 缓存实例
 */
public class InstanceCache {

    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    /**
     * 获取实例
     * @param clazz 实例类名
     * @param <T> 实例类名
     * @return 实例
     */
    public static <T> T getInstance(Class<T> clazz) {
        Object instance = instances.get(clazz);
        if (instance != null) {
            return (T) instance;
        }
        // The second lookup under the class lock means two threads that both miss the first check
        // still create only one object.
        synchronized (clazz) {
            instance = instances.get(clazz);
            if (instance != null) {
                return (T) instance;
            }

            try {
                Constructor<T> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                instance = constructor.newInstance();
                instances.put(clazz, instance);
            } catch (Exception ignored) {}
            // If there is no no-argument constructor or it throws, nothing is cached and null is
            // returned.
            return (T) instance;
        }
    }

    /**
     * 移除实例
     * @param clazz 实例类名
     */
    public static void remove(Class<?> clazz) {
        instances.remove(clazz);
    }

    /**
     * 移除所有实例
     */
    public static void clear() {
        instances.clear();
    }
}
