/*
 * Has no members, and its private constructor prevents any instance from being created.
 */
package com.didi.sdk.foundation.faceverify.settings;

public final class FaceVerifyConstants {
	
    private FaceVerifyConstants() {}
}
