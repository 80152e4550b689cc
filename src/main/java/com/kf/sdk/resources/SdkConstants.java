/*
 * Holds fixed naming and build values for the SDK, with debug output switched off; it exposes only
 * compile-time constants.
 */
package com.kf.sdk.resources;

public final class SdkConstants {

    public static final String
            PREFIX_HH = "hh",
            SDK_NAME = "kf",
            SDK_TAG = "kf",
            PACKAGE_NAME = "com.kf.sdk.resources",
            BUILD_TYPE = "release",
            ARM_ALL_FLAVOR = "armAll",
            ARM_ALL_LIB_NAME = "kfArmAll";

    public static final boolean DEBUG = false;

}
