/*
 * Form bean for generating pending households, holding a business registration date range as
 * strings.
 */
package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.framework.form.BaseForm;

/**
 * 描述：核准登记处理（生成待登记户）登记业务 表单
 */
public class ScddjhActionForm
    extends BaseForm {
  public ScddjhActionForm() {
  }

  /** 工商登记日期起 */
  private String gsdjrqdq;
  /** 工商登记日期止 */
  private String gsdjrqdz;
}
