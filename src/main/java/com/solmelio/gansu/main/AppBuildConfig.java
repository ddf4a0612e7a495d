/*
 * Holds the main module's build settings as static final values, marking it a non-debug release
 * build.
 */
package com.solmelio.gansu.main;

/**
 * Build configuration constants of the main module.
 */
public final class AppBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solmelio.gansu.main";
  /**
   * Deprecated alias that holds the same value as APPLICATION_ID.
   */
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.solmelio.gansu.main";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 20200102;
  public static final String VERSION_NAME = "1.0.0";
  /**
   * Boxed copy of DEBUG, for callers that need a Boolean object.
   */
  public static final Boolean DEBUG_BOXED = false;
}
