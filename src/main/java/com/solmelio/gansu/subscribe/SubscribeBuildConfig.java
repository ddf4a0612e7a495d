/*
 * Build constants for the subscribe module. They describe a non-debug release build named 1.0.0
 * with no flavor, and both logging flags are off.
 */
package com.solmelio.gansu.subscribe;

public final class SubscribeBuildConfig {
  public static final boolean DEBUG = false;
  @Deprecated
  public static final String APPLICATION_ID = "com.solmelio.gansu.subscribe";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 20200102;
  public static final String VERSION_NAME = "1.0.0";
  public static final String LIBRARY_PACKAGE_NAME = "com.solmelio.gansu.subscribe";
  public static final Boolean SHOW_LOG_FLAG = false;
  /**
   * The alias holds the same boxed Boolean as SHOW_LOG_FLAG, so it is also false.
   */
  public static final Boolean SHOW_LOG_ALIAS = SHOW_LOG_FLAG;
}
