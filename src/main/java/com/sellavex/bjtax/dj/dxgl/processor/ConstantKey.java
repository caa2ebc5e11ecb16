/*
 * Shared string keys: the request-map key for the taxpayer code and the action-type values that
 * DxglProcessor compares against.
 */
package com.sellavex.bjtax.dj.dxgl.processor;

public final class ConstantKey {
  /**
   * 注册登记信息的纳税人
   */
  public static final String  JSJDM = "jsjdm";
  /**
   *  动作名称
   */
   public static final String ACTIONTYPE_DXGL="dxgl";
   public static final String ACTIONTYPE_DXHZZCH="dxhzzch";
   public static final String ACTIONTYPE_PLDXGL="pldxgl";
}
