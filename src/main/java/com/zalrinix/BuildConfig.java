package com.zalrinix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean CRASH_ENABLED = true;
  public static final boolean TRACK_EVENT = true;
  public static final String APPLICATION_ID = "com.zalrinix";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_API_URL = "https://api.shortsapp.example/";
  public static final boolean LOG = false;
  public static final int VERSION_CODE = 36;
  public static final String VERSION_NAME = "1.2.4";
}
