/*
 * Holds one shared BigDecimal zero constant; the private constructor prevents instances.
 */
package com.sellavex.bjtax.dj;

import java.math.BigDecimal;

/**
 * 登记业务使用的代码常量
 */
public final class DjCodeConstant {
  /** 注册资本金额为空时的缺省值 */
  public static final BigDecimal CODE_ZCZB = new BigDecimal("0");

  private DjCodeConstant() {
  }
}
