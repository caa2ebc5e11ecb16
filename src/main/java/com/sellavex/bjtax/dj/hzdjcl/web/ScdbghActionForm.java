package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.framework.form.BaseForm;

/**
 * 描述：核准登记处理（生成待变更户）登记业务 表单
 */
public class ScdbghActionForm
    extends BaseForm {
  /** 构造器 */
  public ScdbghActionForm() {
  }
}
