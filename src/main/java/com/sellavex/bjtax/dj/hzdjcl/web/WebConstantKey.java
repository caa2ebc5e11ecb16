/*
 * String and integer constants grouped by purpose: a session key, business type codes, business
 * action codes, and the ten column headings for a listing.
 */
package com.sellavex.bjtax.dj.hzdjcl.web;

/**
 * <p>Title: WebConstantKey</p>
 */
public class WebConstantKey {

  // sessionKey
  public final static String SKEY_PGROLL = "pageroll";

  //业务类型
  public final static int YWLX_WH = 1;
  public final static int YWLX_HX = 2;
  public final static int YWLX_CX = 3;

  //业务动作
  public final static int ACTION_WH_QUERY = 1;
  /**
   * Action codes run from 1 to 5 across the three business types.
   */
  public final static int ACTION_WH_SAVE = 2;
  public final static int ACTION_HX_QUERY = 3;
  public final static int ACTION_HX_SAVE = 4;
  public final static int ACTION_CX_EXPORT = 5;

  // 页面中列表显示的信息标题
  public final static String[] queryTitle = {
      "序号", "计算机代码", "纳税人名称", "注册地址", "主管税务机关", "批准成立证照或文件号码",
      "组织机构代码", "核销状态", "纳税人状态", "工商变更日期"};


}
