/*
 * Form bean with getter and setter pairs for two int properties and a date string; everything else
 * is inherited from BaseForm.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.framework.form.BaseForm;

public class WssqfyActionForm extends BaseForm {
  private int nsrmc;

  private int message;

  private String dqrq;


  public String getDqrq(){
    return this.dqrq;
  }

  public int getMessage() {
    return this.message;
  }

  public int getNsrmc() {
    return this.nsrmc;
  }

  public void setNsrmc(int nsrmc){
    this.nsrmc = nsrmc;
  }

  public void setMessage(int message) {
    this.message = message;
  }

  public void setDqrq(String dqrq){
    this.dqrq = dqrq;
  }

}
