/*
 * Holds shared string keys for request and session attributes and hidden field names used by the
 * registration pages. LSSWDJ_QUERY_LIST and LSSWDJ_MAP_ORIGINAL carry query state between
 * SllsswdjAction calls: doQuery and doQueryqt write both, doDetail reads the list and doConfirm
 * reads the map. Changing a value breaks code that uses the literal string, such as doReturn's
 * "lsswdjQueryList".
 */
package com.sellavex.bjtax.dj.kydj.web;

public final strictfp class WebConstantKey {

  public WebConstantKey() {
  }

	public static final String RAK_ACTION = "KYDJ_RAK_ActionName";
	
	/**
	 * SllsswdjAction.initialRequest sets this attribute to the servlet path of the current
	 * request.
	 */
	public static final String RAK_REQUEST_URI = "KYDJ_RAK_URI";

  public static final String ACTION_WSKYSWDJ = "KYDJ_WSKYSWDJ";
  
  public static final String ACTION_SMSLKYDJ = "KYDJ_SMSLKYDJ";	

  /**
   * 工商录入页面的变量信息 begin
   */

  public static final String HID_FZJG = "fzjgSrc";


  /**
   * 工商录入页面的变量信息 end
   */

  /**
   * 投资方录入页面的变量信息 begin
   */

  public static final String HID_TZF = "tzfSrc";

  /**
   * 投资方录入页面的变量信息 end
   */

  /**
   * 银行账号录入页面的变量信息 begin
   */

  public static final String HID_YHZH = "yhzhSrc";


  /**
   * 银行账号录入页面的变量信息 end
   */

  /**
   * 地籍档案录入页面的变量信息 begin
   */

  public static final String HID_DJDK = "djdkSrc";


  /**
   * 地籍档案录入页面的变量信息 end
   */
  
  /**
   * 临时税务登记录入页面银行账号的变量信息
   */

  public static final String HID_LSSWDJ_YHZH = "lsswdjYhzhSrc";
  
  /**
   * 临时税务登记录入页面投资方的变量信息
   */

  public static final String HID_LSSWDJ_TZF = "lsswdjTzfSrc";

  /**
   * sessionKey
   * 临时登记查询list
   */
  public static final String LSSWDJ_QUERY_LIST="lsswdjQueryList";
  
  /**
   * sessionKey
   * 确认临时登记查询list
   */
  public static final String QRLSSWDJ_QUERY_LIST="qrlsswdjQueryList";
  
  /**
   * 开业受理税务登记保存成功可使用的key
   */
  public static final String KYDJ_SLKYSWDJ_SAVE_SUCCESSED="slkyswdjsavesuccess";
  
  /**
   * sessionKey
   * 临时税务登记原始信息
   */  
  public static final String LSSWDJ_MAP_ORIGINAL = "map_original";
}
