package com.garvilix.prism.monitor;

/**
 * BuildConfig.
 */
public final class BuildConfig {
  public static final boolean debug = false;
  public static final String packageName = "com.garvilix.prism.monitor";
  public static final String buildType = "release";
}
