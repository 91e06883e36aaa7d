package com.jalvivan.moduledev;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.math";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yyb";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "2.0.7";
  public static final String APP_NAME = "数学题";
  public static final String COMPANY_NAME = "示例软件公司";
}
