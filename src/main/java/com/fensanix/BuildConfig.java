package com.fensanix;

public final class BuildConfig {
  public static final String BUILD_HASH = "";
  public static final String gatewayUrl = "https://transit-api.example";
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uk.co.plymouthbus";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "plymouthbus";
  public static final int VERSION_CODE = 29780;
  public static final String VERSION_NAME = "69";
  public static final String ENVIRONMENT = "production";
  public static final String OPERATOR = "plymouthbus";
  public static final String CONFIG_API = "https://transit-api.example/";
  public static final Integer version = Integer.parseInt("196");
  public static final String initialRelease = "2021-01-01";
  public static final String googleAnalytics = "";
}
