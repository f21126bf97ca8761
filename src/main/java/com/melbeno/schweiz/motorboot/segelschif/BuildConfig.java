package com.melbeno.schweiz.motorboot.segelschif;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.visunia.bitcoin.quiz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "bitcoin_quiz";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "2.0.0";
  // Fields from default config.
  public static final boolean IN_APP_PURCHASES = true;
  public static final boolean CONTAINS_ADS = true;
  public static final int QUESTIONS_PER_QUIZ = 7;
  public static final long STARTUP_AD_WAIT_TIME = (long) 4000;
  public static final boolean ENABLE_STARTUP_AD = true;
}
