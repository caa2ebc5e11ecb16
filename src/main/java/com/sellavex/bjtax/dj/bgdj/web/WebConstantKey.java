/*
 * Holds shared constants for change registration: string keys under which session data such as
 * maintained base information, the print flag and the operator date are stored, integer
 * change-category codes, and short lowercase keys. The category codes run 1 through 9 and then 11;
 * no constant has the value 10.
 */
package com.sellavex.bjtax.dj.bgdj.web;

/**
 * 变更登记使用的session定义
 */

public final class WebConstantKey {
  public WebConstantKey() {
  }

  //缓存Session中，维护基本信息的数据结构key
  public static final String WEB_MAINTAIN_INFORMATION = "WebMaintainInformation";

  public final static String WEB_FZJG_INFORMATION = "WebFgzgInformation";

  public static final String WEB_SQBG_INFORMATION = "WebSqbgInformation";

  public final static String SM_SQBG_INFORMATION = "SmSqbgInformation";

  public static final String SESSION_PRINTFLAG = "PrintFlag";

  public static final String OPERATOR_DATE = "operatorDate";

  /**
   * bo.bgdmbmap的值
   */
  //变更税务机关
  public static final int BG_ZGSWJG = 1;
  public static final int BG_SCJX = 2;
  public static final int BG_ZGSWS = 3;
  //登记基本内容
  public static final int BG_DJJBNR = 4;
  public static final int BG_DJZB = 5;
  public static final int BG_ZJG = 6;
  //银行信息
  public static final int BG_YHXX = 7;
  public static final int BG_SWDJZH = 8;
  public static final int BG_QXBG = 9;
  //代开登记
  public static final int BG_DKDJ = 11;

  /**
   * Lowercase string values; any code comparing against them must match this exact case.
   */
  public static final String QYRY_FRDB = "frdb";
  public static final String QYRY_CWRY = "cwry";
  public static final String QYRY_BSRY = "bsry";
  public static final String isSaveJbsj = "issavejbsj";
  public static final String isSaveZrbg = "issavezrbg";

}
