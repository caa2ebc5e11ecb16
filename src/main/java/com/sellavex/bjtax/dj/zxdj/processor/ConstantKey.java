/*
 * Holds the string keys shared by the 注销登记 processor code: the data-map key for jsjdm and the
 * action-type values compared in doSave.
 */
package com.sellavex.bjtax.dj.zxdj.processor;

/**
 * 注销登记: Processor类可能是无状态的，在一个方法中要引用大量的key的地方应当定义key的常量，易于管理与维护
 *
 */
public final class ConstantKey {

  public ConstantKey() {
  }

  /**
   * 微机编号
   */
  public static final String JSJDM = "jsjdm";

  /**
   * 网站预约处理标志：网站预约处理<br>
   * 用于标识现在对应的应用是：网站预约处理
   */
  public static final String ACTIONTYPE_WZXCL = "wzxcl";

  public static final String ACTIONTYPE_ZXSWDJ = "zxswdj";

}
