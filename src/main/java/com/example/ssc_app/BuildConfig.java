package com.example.ssc_app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nebula.newenergycnte";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.4.0";
  public static final int VERSION_CODE = 30400;
}
