/*
 * Identifies the device maker and whether the ROM is MIUI or EMUI, using Build.MANUFACTURER and
 * system properties. Properties are read by reflection through android.os.SystemProperties, and
 * every failure gives an empty string, which the checks treat as absent. The maker and ROM lookups
 * keep their results in static fields on first use, so later calls skip the reflection.
 * getEmuiVersion calls isEmui first, and the EmotionUI checks match against the string it returns.
 */
package com.didi.map.sdk.fullscreen;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class RomUtils {
    public static final String HUAWEI = "huawei";
    public static final String MEIZU = "meizu";
    public static final String SAMSUNG = "samsung";
    public static final String VIVO = "vivo";
    public static final String XIAOMI = "xiaomi";
    public static final String OPPO = "oppo";
    public static final String SMARTISAN = "smartisan";
    public static final String QIHOO_360 = "360";
    private static final String EMUI_VERSION_PROP = "ro.build.version.emui";

    private static final String MIUI_VERSION_NAME_PROP = "ro.miui.ui.version.name";
    /**
     * Null means the property has not been read yet; a read that gives an empty string is kept, so
     * the lookup is not repeated.
     */
    private static String miuiVersionName;
    private static String emuiVersionProp;
    /**
     * Holds the EMUI version string, or "" on devices where isEmui is false.
     */
    private static String emuiVersionCache;
    private static String manufacturer;
    public static final String UNKNOWN = "unknown";

    public static String getManufacturer() {
        // An empty Build.MANUFACTURER is stored as "", which fails this check again, so it is
        // re-read on every call until it is non-empty.
        if (TextUtils.isEmpty(manufacturer)) {
            manufacturer = Build.MANUFACTURER;
            if (TextUtils.isEmpty(manufacturer)) {
                manufacturer = "";
            } else {
                // Lowercased so it can be compared with the constants above, e.g. "Xiaomi" becomes
                // "xiaomi".
                manufacturer = manufacturer.toLowerCase();
            }
        }
        return manufacturer;
    }

    public static String getSystemProperty(String propName) {
        try {
            // SystemProperties is not public SDK API, so its static get is looked up by name; the
            // null receiver below works because the method is static.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class);
            return (String) get.invoke(null, propName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Every failure path ends here, so an error reads the same as an unset property.
        return "";
    }

    /**
     * 检测小米的刘海屏
     *
     * @return true 表示有刘海屏
     */
    public static boolean isMiuiNotch(String phoneModel) {
        try {
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            if (SystemProperties == null) {
                return false;
            }
            Method getInt = SystemProperties.getDeclaredMethod("getInt", String.class, int.class);
            if (getInt == null) {
                return false;
            }
            // Reads the integer property ro.miui.notch with default 0; only the value 1 counts as
            // a notch. The Class passed as receiver is ignored for a static method.
            Object invoke = getInt.invoke(SystemProperties, "ro.miui.notch", 0);
            int i = ((Integer) invoke).intValue();
            if (i == 1) {
                return true;
            } else {
                return false;
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so reflection errors report no notch.
        return false;
    }

    public static boolean isMiui() {
        if (miuiVersionName == null) {
            miuiVersionName = getSystemProperty(MIUI_VERSION_NAME_PROP);
        }
        return !TextUtils.isEmpty(miuiVersionName);
    }

    public static boolean isEmui() {
        if (emuiVersionProp == null) {
            emuiVersionProp = getSystemProperty(EMUI_VERSION_PROP);
        }
        return !TextUtils.isEmpty(emuiVersionProp);
    }

    public static boolean isEmotionUi3() {
        return isEmotionUi30() || isEmotionUi31();
    }

    public static boolean isEmotionUi31() {
        String version = getEmuiVersion();
        // "EmotionUI 3" must match exactly, while 3.1 matches as a substring, e.g.
        // "EmotionUI_3.1.0".
        return "EmotionUI 3".equals(version) || version.contains("EmotionUI_3.1");
    }

    public static boolean isEmotionUi30() {
        String version = getEmuiVersion();
        return version.contains("EmotionUI_3.0");
    }

    public static String getEmuiVersion() {
        if (emuiVersionCache == null) {
            // Caching "" for non-EMUI devices lets the contains checks return false.
            emuiVersionCache = isEmui() ? getSystemProperty(EMUI_VERSION_PROP) : "";
        }
        return emuiVersionCache;
    }

}
