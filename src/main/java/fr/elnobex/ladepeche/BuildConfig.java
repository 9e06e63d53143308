package fr.elnobex.ladepeche;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lindependant.android";
  public static final String BUILD_TYPE = "ddm";
  public static final String FLAVOR = "independant";
  public static final int VERSION_CODE = 5189;
  public static final String VERSION_NAME = "5.5.2";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final String BASE_URL = "https://api.newspaper.example/004/";
  public static final String BASE_URL_API2 = "";
  public static final String CLIENT_SECRET = "";
  public static final Boolean IS_LDP_VARIANT = Boolean.parseBoolean("true");
  public static final Boolean IS_WEST_SIDE = Boolean.parseBoolean("false");
}
