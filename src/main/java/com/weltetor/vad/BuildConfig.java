package com.weltetor.vad;

/**
 * BuildConfig.
 */
public final class BuildConfig {
  public static final boolean debug = false;
  public static final String flavor = "";
  public static final String packageName = "com.weltetor.speechvad";
  public static final int versionCode = 1;
  public static final String versionName = "1.0";
  public static final String buildType = "release";
}
