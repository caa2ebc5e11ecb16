/*
 * Struts form shared by both reinstatement actions. It carries the query inputs and the record
 * shown after a query, plus the operator name and date that doInit fills in.
 */
package com.sellavex.bjtax.dj.fzchcl.web;

import com.sellavex.framework.form.BaseForm;

/**
 * 此类为action form使用
 */
public class FzchclActionForm extends BaseForm {

  /**
   * FzchzzchAction.doSave copies this value into the ZCHFZCHCL record before saving.
   */
  private String jsjdm;
  private String swdjzh;
  //非正常户纳税人名称  
  private String nsrmc;
  //纳税人状态
  private String nsrzt;
  //非正常户类型代码
  private String fzchcllx;
  private String sfyqs;
  //非正常户认定日期
  private String fzchrdrq;

  public FzchclActionForm() {
  }

  /**
   * doInit sets these from the user name and the current time formatted by JspUtil.displayValue.
   */
  private String czry;
  private String czrq;

  public String getCzrq() {
    return czrq;
  }

  public String getCzry() {
    return czry;
  }

  public String getFzchcllx() {
    return fzchcllx;
  }

  public String getFzchrdrq() {
    return fzchrdrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getNsrzt() {
    return nsrzt;
  }

  public String getSwdjzh() {
    return swdjzh;
  }

  public void setCzrq(String czrq) {
    this.czrq = czrq;
  }

  public void setCzry(String czry) {
    this.czry = czry;
  }

  public void setFzchcllx(String fzchcllx) {
    this.fzchcllx = fzchcllx;
  }

  public void setFzchrdrq(String fzchrdrq) {
    this.fzchrdrq = fzchrdrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }
  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  private String fzczxhrdrq;

  public String getFzczxhrdrq() {
    return fzczxhrdrq;
  }

  public void setFzczxhrdrq(String fzczxhrdrq) {
    this.fzczxhrdrq = fzczxhrdrq;
  }

  public String getSfyqs() {
    return sfyqs;
  }

  public void setSfyqs(String sfyqs) {
    this.sfyqs = sfyqs;
  }
  private String sfywjxfp;
  public String getSfywjxfp() {
    return sfywjxfp;
  }
  public void setSfywjxfp(String sfywjxfp) {
    this.sfywjxfp = sfywjxfp;
  }
}
