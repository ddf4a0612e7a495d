package com.solmelio.gansu.dao;

/**
 * Automatic generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solmelio.gansu.dao";
  @Deprecated
  public static final String APPLICATION_ID_LEGACY = "com.solmelio.gansu.dao";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 20200102;
  public static final String VERSION_NAME = "1.0.0";
}
