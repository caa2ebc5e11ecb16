/*
 * Session attribute names shared by the web layer; a final class holding only static String
 * constants, so handlers and pages must use these exact strings to meet on the same attribute.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

/**
 * <p>Description: WEB 层需要用到的常量</p>
 */
public final class WebConstantKey {

/**
 * 收费免费转换的BO
 */
 public static final String SESSION_KEY_SFMFZHBO = "SfmfzhBo";

 public static final String SESSION_KEY_DYSWDJZBO = "DyswdjzBo";

 public static final String SESSION_KEY_SCWSYHBO = "ScwsyhBo";

 public static final String SESSION_KEY_WSYHPRINT = "WsyhPrint";

 public static final String SESSION_KEY_PRINTBO = "PrintBO";

}
