/*
 * Holds the string keys that the actions here use for session attributes, request attributes and
 * message names. Both list actions write to the same SESSION_KEY_QUERYBO and SESSION_KEY_SSZMGLBO
 * entries, so the latest request from either list replaces them.
 */
package com.sellavex.bjtax.dj.sszmgl.web;

/**
 * <p>Title: SessionKey</p>
 * <p>Description: 存放各个类使用的session关键字</p>
 */

public class WebConstantKey {

    //翻页Key
    public static final String SSZMGL_SKEY_PGROLL = "pageRoll";

    //Session中存放的对象的key
    public static final String SESSION_KEY_SSZMGLBO = "SSZMGL_SK_SSZMGLBO";
    /**
     * Shared by WcjyhdAction and WhjyhdAction; each also keeps a private class-named key that its
     * export reads.
     */
    public static final String SESSION_KEY_QUERYBO = "SSZMGL_SK_QUERYBO";


    //forward and active
    public  static final String RAK_ACTION = "SSZMGL_RAK_ActionName";
    public  static final String RAK_REQUEST_URI = "SSZMGL_RAK_URI";

    /**
     * Each list's initialRequest stores one of these two values under RAK_ACTION.
     */
    public  static final String ACTION_WCJYHD = "SSZMGL_WCJYHD";
    public  static final String ACTION_WBJYHD = "SSZMGL_WBJYHD";

    public  static final String HFWCJYHDZM_QUERYSUCCESS = "HFWCJYHDZM_QUERYSUCCESS";
    public  static final String HFWCJYHDZM_SAVESUCCESS = "HFWCJYHDZM_SAVESUCCESS";

    public  static final String BYDJ_QUERYSUCCESS = "BYDJ_QUERYSUCCESS";
    public  static final String BYDJ_SAVESUCCESS = "BYDJ_SAVESUCCESS";

    public  static final String JYHDHX_SAVESUCCESS = "JYHDHX_SAVESUCCESS";

  /**
   * Holds the string "true" or "false", written by the two detail actions.
   */
  public static final String WCJYHDANDNSRJYHD_ISWCJYHD= "WCJYHDANDNSRJYHD_ISWCJYHD";
  public static final String SESSION_KEY_PRIVATE_SSZMGLBO = "SESSION_KEY_PRIVATE_SSZMGLBO";
  public static final String WCJYANDHXWHLB_ISWCJYLB= "WCJYANDHXWHLB_ISWCJYLB";

}
