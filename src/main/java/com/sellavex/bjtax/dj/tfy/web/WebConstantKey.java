/*
 * Shared key names: the jsjdm request parameter, and the session keys for the saved TfyBO and the
 * print flag.
 */
package com.sellavex.bjtax.dj.tfy.web;

public final strictfp class WebConstantKey {

  /** jsjdm */
  public static final String JSJDM = "jsjdm";
  /**
   * 停复业信息对象
   */
  public static final String SESSION_KEY_TFYBO = "DJ_SK_TfyBO";
  /**
   * 打印标志
   */
  public static final String SESSION_PRINTFLAG = "PrintFlag";

}
