/*
 * Holds the fields of one deregistration (注销) form as plain String properties, each with a getter
 * and setter that store and return the value as given, including null, with no checks or
 * conversion. ActionHelper.getZXForm fills the identity, office, status, operator and date fields
 * before the form is shown.
 */
package com.sellavex.bjtax.dj.zxdj.web;

import com.sellavex.framework.form.BaseForm;

/**
 * <p>Title: ZxswdjActionForm</p>
 * <p>Description: 注销 表单</p>
 */

public class ZxswdjActionForm extends BaseForm {
  /**
   * 计算机代码
   */
  private String jsjdm;
  /**
   * 纳税人名称
   */
  private String nsrmc;
  /**
   * 税务登记证号
   */
  private String swdjzh;
  /**
   * 纳税人状态
   */
  private String nsrzt;
  /**
   * 受理日期
   */
  private String slsj;
  /**
   * 注销原因
   */
  private String zxyy;
  /**
   * 发票缴销情况 1。真  0，假
   */
  private String jkfpqk;
  /**
   * 欠缴税款或滞纳金罚款缴清情况 1。真  0，假
   */
  private String qjskznjfk;
  /**
   * 税务检查意见 1。真  0，假
   */
  private String swjcyj;
  /**
   * 税务登记证正本    1。真  0，假
   */
  private String swdjzb;
  /**
   * 税务登记证副本    1。真  0，假
   */
  private String swdjfb;
  /**
   * 临时税务登记证正本    1。真  0，假
   */
  private String lsswdjzb;
  /**
   * 临时税务登记证副本    1。真  0，假
   */
  private String lswdjbf;
  /**
   * 批准意见
   */
  private String pzyj;
  /**
   * 操作人
   */
  private String czr;
  /**
   * 操作日期
   */
  private String czrq;
  /*
   * 主管税务所
   */
  private String zgsws;
  /**
   * Set by ActionHelper.getZXForm to the current time, formatted by JspUtil.displayValue, when a
   * JBSJ record is supplied.
   */
  private String wzxrq;

  // 存续状态
  private String cxzx;
  // 会计税课登记证件校验
  private String kjskdjzb;


  public String getCxzx(){
    return cxzx;
  }

  public void setCxzx(String cxzx){
    this.cxzx = cxzx;
  }

  public String getCzr() {
    return czr;
  }

  public void setCzr(String czr) {
    this.czr = czr;
  }

  /**
   * ActionHelper.getZXForm fills this with the current time as display text, so it is a formatted
   * string and not a raw timestamp.
   */
  public String getCzrq() {
    return czrq;
  }

  public void setCzrq(String czrq) {
    this.czrq = czrq;
  }

  public String getJkfpqk() {
    return jkfpqk;
  }

  public void setJkfpqk(String jkfpqk) {
    this.jkfpqk = jkfpqk;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public String getLswdjbf() {
    return lswdjbf;
  }

  public void setLswdjbf(String lswdjbf) {
    this.lswdjbf = lswdjbf;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  /**
   * After ActionHelper.getZXForm this holds the option text looked up in the NSRZT code table, not
   * the status code, and it is an empty string when the code is absent from that table.
   */
  public String getNsrzt() {
    return nsrzt;
  }

  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }

  public String getPzyj() {
    return pzyj;
  }

  public void setPzyj(String pzyj) {
    this.pzyj = pzyj;
  }

  public String getQjskznjfk() {
    return qjskznjfk;
  }

  public void setQjskznjfk(String qjskznjfk) {
    this.qjskznjfk = qjskznjfk;
  }

  public String getSlsj() {
    return slsj;
  }

  public void setSlsj(String slsj) {
    this.slsj = slsj;
  }

  public String getSwdjfb() {
    return swdjfb;
  }

  public void setSwdjfb(String swdjfb) {
    this.swdjfb = swdjfb;
  }

  public String getSwdjzb() {
    return swdjzb;
  }

  public void setSwdjzb(String swdjzb) {
    this.swdjzb = swdjzb;
  }

  public String getSwdjzh() {
    return swdjzh;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public String getSwjcyj() {
    return swjcyj;
  }

  public void setSwjcyj(String swjcyj) {
    this.swjcyj = swjcyj;
  }

  public String getWzxrq() {
    return wzxrq;
  }

  public void setWzxrq(String wzxrq) {
    this.wzxrq = wzxrq;
  }

  /**
   * Likewise holds the office name taken from the SWJGZZJG code table, or an empty string when the
   * record's office code is not in that table, so the code itself is not kept on the form.
   */
  public String getZgsws() {
    return zgsws;
  }

  public void setZgsws(String zgsws) {
    this.zgsws = zgsws;
  }

  public String getZxyy() {
    return zxyy;
  }

  public void setZxyy(String zxyy) {
    this.zxyy = zxyy;
  }

  public String getLsswdjzb() {
    return lsswdjzb;
  }

  public void setLsswdjzb(String lsswdjzb) {
    this.lsswdjzb = lsswdjzb;
  }


  public void setKjskdjzb(String kjskdjzb) {
    this.kjskdjzb = kjskdjzb;
  }

  public String getKjskdjzb() {
    return kjskdjzb;
  }

}
