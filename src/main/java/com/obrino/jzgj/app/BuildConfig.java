package com.obrino.jzgj.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obrino.jzgj.app";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "7.6.3";
  public static final int VERSION_CODE = 585;

  public static final boolean LOG_DEBUG = false;
}
