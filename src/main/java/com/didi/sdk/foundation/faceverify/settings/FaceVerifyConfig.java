/*
 * Compile-time constants for the face-verify module: its API package name, a release build type
 * with debugging off, and mode and tag strings.
 */
package com.didi.sdk.foundation.faceverify.settings;

public final class FaceVerifyConfig {
	
	public static final String API_PACKAGE = "com.didi.sdk.foundation.faceverify.api";

	public static final String BUILD_TYPE = "release";

	public static final boolean DEBUG_ENABLED = false;

	public static final String ARM_ALL_MODE = "armAll";

	public static final String KF_MODE = "kf";

	public static final String KF_ARM_ALL = "kfArmAll";

	public static final String HH_TAG = "hh";

	/**
	 * Holds the same string as KF_MODE.
	 */
	public static final String KF_TAG = "kf";

}
