package com.galveto.education.teacher;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galveto.education.teacher";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 699;
  public static final String VERSION_NAME = "6.8.19";
}
