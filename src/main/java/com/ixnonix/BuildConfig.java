package com.ixnonix;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.weigui.cha";
  public static final String BUILD_TYPE = "release";
  public static final int FLAVOR_CODE = 1;
  public static final String VERSION_NAME = "1.0.1.1a-M";
  public static final int VERSION_CODE = 101;
  public static final String API_HOST = "api.service.example";

  public static final String USER_AGREEMENT_URL = "https://app.service.example/protocol/mould/agreement/00000000-0000-0000-0000-000000000000.html";
  public static final String PRIVACY_POLICY_URL = "https://app.service.example/protocol/mould/privacy/00000000-0000-0000-0000-000000000000.html";
}
