package com.solmelio.gansu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final String SUFFIX = "";
  public static final int VERSION_CODE = 20200102;
  public static final String VERSION_NAME = "1.0.0";
}
