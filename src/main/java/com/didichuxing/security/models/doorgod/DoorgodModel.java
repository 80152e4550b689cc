/*
 * Compile-time constants describing the doorgod model: version, package name, build mode and build
 * type. Callers inline static final values when they compile, so changing one needs those callers
 * rebuilt.
 */
package com.didichuxing.security.models.doorgod;

public final class DoorgodModel {

    private DoorgodModel() {}

    public static final String VERSION = "1.0.4";

    public static final String MODEL_PACKAGE = "com.didichuxing.security.model.doorgod";

    public static final String EMPTY_SUFFIX = "";

    public static final boolean DEBUG = false;

    @Deprecated
    public static final String LEGACY_MODEL_PACKAGE = "com.didichuxing.security.model.doorgod";

    public static final int BUILD_MODE = 1;

    public static final String BUILD_TYPE = "release";

}
