package net.velrotia.garageserviceapp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.njccp.repairerin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "1.1.2";
  public static final String BASE_URL = "https://www.repairhub.example/api/";
  public static final String BASE_URL_SHENZHEN = "https://www.repairhub.example";
  public static final Integer TENCENT_APPKEY = 0;
}
