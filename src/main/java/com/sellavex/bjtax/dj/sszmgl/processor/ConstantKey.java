/*
 * Constants for the records handled by SszmglProcessor. The int codes are the actions that process
 * switches on. The String keys name the search fields that are read from a PageRoll or Map.
 */
package com.sellavex.bjtax.dj.sszmgl.processor;

/**
 *税收证明管理
 */
public class ConstantKey {

  public static final int ACTION_SSZMGL_DETAIL = 1;

  public static final int ACTION_SSZMGL_CREATJYHDZM = 2;

  public static final int ACTION_SSZMGL_QUERYJYHDHX = 3;

  public static final int ACTION_SSZMGL_QUERY = 4;

  public static final int ACTION_SSZMGL_SAVE = 5;
  
  /**
   * No case in SszmglProcessor.process handles this code, so a package with this action reaches
   * the "no matching method" ApplicationException.
   */
  public static final int ACTION_SSZMGL_PRINT = 6;
  
  public static final int ACTION_SSZMGL_DELETE = 7;
  
  public static final int ACTION_SSZMGL_EXPORTTOEXCEL = 8;

  public static final String NSRMC = "nsrmc";
  public static final String ZMHM = "zmhm";
  public static final String JSJDM = "jsjdm";
  public static final String JYHDBS = "jyhdbs";

}
