/*
 * Struts form for SmyqfydjAction, which uses only bo, set by doQuery and doSave. yafyjzrq is a
 * plain string property the action never reads.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.bjtax.dj.tfy.processor.TfyBO;
import com.sellavex.framework.form.BaseForm;

public class SmyqfydjActionForm extends BaseForm {

  private String yafyjzrq;
  private TfyBO bo;

  public SmyqfydjActionForm() {
  }

  public String getYafyjzrq() {
    return yafyjzrq;
  }

  public void setYafyjzrq(String yafyjzrq) {
    this.yafyjzrq = yafyjzrq;
  }

  public TfyBO getBo() {
    return bo;
  }

  public void setBo(TfyBO bo) {
    this.bo = bo;
  }
}
