/*
 * Struts form for SmsqtyAction. SmsqtyAction reads and writes only bo: doQuery clears it and then
 * sets the queried TfyBO, while doSave and doPrint read it and replace it with the TfyBO that
 * TfyProcessor returns. The other seven string properties are plain getters and setters. The
 * action reads tyqsrq and tyjzrq from the request parameters, not from here.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.bjtax.dj.tfy.processor.TfyBO;
import com.sellavex.framework.form.BaseForm;

public class SmsqtyActionForm extends BaseForm {

  private String jsjdm;
  private String swdjzh;
  private String nsrmc;
  private String tyqsrq;
  private String tyjzrq;
  private String tyczrq;
  private String tyczrydm;
  private TfyBO bo;

  public SmsqtyActionForm() {
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getSwdjzh() {
    return swdjzh;
  }

  public String getTyczrq() {
    return tyczrq;
  }

  public String getTyczrydm() {
    return tyczrydm;
  }

  public String getTyjzrq() {
    return tyjzrq;
  }

  public String getTyqsrq() {
    return tyqsrq;
  }

  public void setTyqsrq(String tyqsrq) {
    this.tyqsrq = tyqsrq;
  }

  public void setTyjzrq(String tyjzrq) {
    this.tyjzrq = tyjzrq;
  }

  public void setTyczrq(String tyczrq) {
    this.tyczrq = tyczrq;
  }

  public void setTyczrydm(String tyczrydm) {
    this.tyczrydm = tyczrydm;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public TfyBO getBo() {
    return bo;
  }

  public void setBo(TfyBO bo) {
    this.bo = bo;
  }
}
