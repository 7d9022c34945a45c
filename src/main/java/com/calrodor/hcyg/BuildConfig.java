package com.calrodor.hcyg;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "";
  public static final String SEALTALK_SERVER = "";
  public static final String SEALTALK_NAVI_SERVER = "";
  public static final String SEALTALK_FILE_SERVER = "";
  public static final String SEALTALK_VER = "";
  public static final String SEALTALK_MI_PUSH_APPID = "";
  public static final String SEALTALK_MI_PUSH_APPKEY = "";
  public static final String SEALTALK_MIZU_PUSH_APPID = "";
  public static final String SEALTALK_MIZU_PUSH_APPKEY = "";
  public static final String SEALTALK_APP_KEY = "";
  public static final String SEALTALK_APP_NAME = "";
}
