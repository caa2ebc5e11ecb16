/*
 * Holds two export file-name String constants; the private constructor prevents instances, so they
 * are only used statically.
 */
package com.sellavex.bjtax.dj;

/**
 * 登记业务使用的键值常量
 */
public final class DjConstantKey {
  /** 待核销外出经营活动列表的导出文件名 */
  public static final String EXCELNAME_WCJYHDLB = "待核销外出经营活动列表.xls";
  /** 待核销外埠（区县）纳税人经营活动列表的导出文件名 */
  public static final String EXCELNAME_WHJYHDLB = "待核销外埠纳税人经营活动列表.xls";

  private DjConstantKey() {
  }
}
