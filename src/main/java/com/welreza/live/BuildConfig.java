package com.welreza.live;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welreza.live";
  public static final String BUILD_TYPE = "production";
  public static final int VERSION_CODE = 302000;
  public static final String VERSION_NAME = "3.02.000";
}
