/*
 * Generated build constants for the common library module: a release, non-debug build with no
 * flavor, and application id and version values fixed at build time.
 */
package com.solmelio.gansu.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class CommonBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solmelio.gansu.common";
  @Deprecated
  public static final String LEGACY_APPLICATION_ID = "com.solmelio.gansu.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 20200102;
  public static final String VERSION_NAME = "1.0.0";
}
