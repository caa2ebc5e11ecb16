/*
 * Holds int action codes 1 to 7 and string key constants for the gbfhs processor package.
 */
package com.sellavex.bjtax.dj.gbfhs.processor;

public final class ConstantKey {

  /**
   * The codes are consecutive and distinct, so a new one needs an unused value.
   */
  public static final int GBFHS_ACTION_INIT = 1;
  public static final int GBFHS_ACTION_HSQUERY = 2;
  public static final int GBFHS_ACTION_ZFQUERY = 3;
  public static final int GBFHS_ACTION_SAVE = 4;
  public static final int GBFHS_ACTION_PRINT = 5;
  public static final int GBFHS_ACTION_CANCELLANTION = 6;
  public static final int GBFHS_ACTION_RBQUERY = 7;

  /**
   * Each key string equals its constant name in lowercase; for example, JSJDM is "jsjdm".
   */
  public static final String JSJDM = "jsjdm";
  public static final String SFRY = "sfry";
  public static final String SFSJ = "sfsj";
  public static final String SFQRQ = "sfqrq";
  public static final String SFZRQ = "sfzrq";
}
