/*
 * Fixed constants for this module's release build: application id, build type, empty flavor, debug
 * off, version code and name.
 */
package com.solmelio.gansu.rft;

public final class BuildInfo {

  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solmelio.gansu.rft";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.solmelio.gansu.rft";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 20200102;
  public static final String VERSION_NAME = "1.0.0";
}
