/*
 * Holds the FcghzjBO between the query step and the save step of the sealing page.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.bjtax.dj.tfy.processor.FcghzjBO;
import com.sellavex.framework.form.BaseForm;

/**
 * 封存停业票证ActionForm
 * */
public class FctypzActionForm extends BaseForm {

  private FcghzjBO bo;



  public FcghzjBO getBo() {
    return bo;
  }

  public void setBo(FcghzjBO bo) {
    this.bo = bo;
  }

}
