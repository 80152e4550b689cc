/*
 * Compile-time constants giving this library's package name, release build type and a disabled
 * debug flag.
 */
package com.didi.sdk.base.privatelib;

public final class PrivateLibConfig {
  public static final String APPLICATION_ID = "com.didi.sdk.base.privatelib";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
