/*
 * Compile-time constants for the immersive package: a release build type, debugging off, version
 * 1.0 with code 1, and an empty extra string.
 */
package com.didi.sdk.immersive;

public final class ImmersiveConfig {
	
	public static final String PACKAGE_NAME = "com.didi.sdk.immersive";

	public static final String BUILD_TYPE = "release";

	public static final boolean DEBUG_ENABLED = false;

	public static final String VERSION_NAME = "1.0";

	public static final int VERSION_CODE =1;

	public static final String EXTRA = "";
}
