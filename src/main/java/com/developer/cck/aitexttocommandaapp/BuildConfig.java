package com.developer.cck.aitexttocommandaapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.developer.cck.aitexttocommandaapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 501;
  public static final String VERSION_NAME = "5.0.1";
}
