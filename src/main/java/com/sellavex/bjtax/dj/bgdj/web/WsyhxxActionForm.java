/*
 * Struts form that carries the WsbgdjBO from the query step to the save step; WsyhxxAction sets it
 * and reads it back.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.framework.form.BaseForm;

/**
 * 维护银行信息
 * <p/>
 */
public class WsyhxxActionForm  extends BaseForm {
  public WsyhxxActionForm() {
  }

  private WsbgdjBO wsbgdjBO; // 表单中保存数据， WSBGDJ

  public WsbgdjBO getWsbgdjBO() {
    return wsbgdjBO;
  }

  public void setWsbgdjBO(WsbgdjBO wsbgdjBO) {
    this.wsbgdjBO = wsbgdjBO;
  }
}
