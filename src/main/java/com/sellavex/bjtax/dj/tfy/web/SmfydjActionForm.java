/*
 * Struts form for the SmfydjAction pages. SmfydjAction reads and writes only bo: doQuery sets it
 * to null and then to the queried TfyBO, and doSave reads it back. The string fields and the Date
 * fyczrq are plain properties with getters and setters that SmfydjAction never uses. fyrq in
 * particular is read by the action straight from the request parameter, not from this form.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.bjtax.dj.tfy.processor.TfyBO;
import com.sellavex.framework.form.BaseForm;

import java.util.Date;

public class SmfydjActionForm extends BaseForm {

  private String jsjdm;
  private String swdjzh;
  private String nsrmc;
  private String tyqsrq;
  private String tyjzrq;
  private java.util.Date fyczrq;
  private String fyczrydm;
  private String fyrq;
  /**
   * Carries the TfyBO from doQuery to doSave.
   */
  private TfyBO bo;

  public SmfydjActionForm() {
  }

  public java.util.Date getFyczrq() {
    return fyczrq;
  }

  public String getFyczrydm() {
    return fyczrydm;
  }

  public String getFyrq() {
    return fyrq;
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

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setFyrq(String fyrq) {
    this.fyrq = fyrq;
  }

  public void setFyczrydm(String fyczrydm) {
    this.fyczrydm = fyczrydm;
  }

  public void setFyczrq(Date fyczrq) {
    this.fyczrq = fyczrq;
  }

  public TfyBO getBo() {
    return bo;
  }

  public void setBo(TfyBO bo) {
    this.bo = bo;
  }
}
