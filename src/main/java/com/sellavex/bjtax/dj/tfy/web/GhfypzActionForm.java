/*
 * Struts form that holds one FcghzjBO in its bo field, read and replaced only through getBo and
 * setBo.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.bjtax.dj.tfy.processor.FcghzjBO;
import com.sellavex.framework.form.BaseForm;

public class GhfypzActionForm extends BaseForm {
  private FcghzjBO bo;

  public GhfypzActionForm() {
  }

  public FcghzjBO getBo() {
    return bo;
  }

  public void setBo(FcghzjBO bo) {
    this.bo = bo;
  }
}
