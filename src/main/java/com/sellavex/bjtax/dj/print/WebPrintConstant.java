/*
 * Defines one string constant, SESSION_KEY_PRINT, whose value equals its name.
 */
package com.sellavex.bjtax.dj.print;

public class WebPrintConstant {
  public WebPrintConstant() {
  }
  public final static String SESSION_KEY_PRINT="SESSION_KEY_PRINT";
}
