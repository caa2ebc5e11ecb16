/*
 * Form bean for the branch-office pages. It holds parallel arrays of branch name, address and
 * registration number, scalar taxpayer and operator fields, and the WsbgdjBO. FzjgAction.doQuery
 * stores that BO and doSave later reads it back from the session.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.framework.form.BaseForm;

public class FzjgActionForm extends BaseForm {

  private String[] fzjgnsrmc; //分支机构纳税人名称
  private String[] zcdz; //注册地址
  private String[] fzjgswdjzh; //分支机构税务登记号
  private String jsjdm; //计算机代码
  private String nsrmc; //纳税人名称
  private String czr; //操作人
  private String czrq; //操作日期
  public String getCzr() {
    return czr;
  }

  public String getCzrq() {
    return czrq;
  }

  public void setCzr(String czr) {
    this.czr = czr;
  }

  public void setCzrq(String czrq) {
    this.czrq = czrq;
  }
  /**
   * Held as a single value, unlike the array fields above.
   */
  private String fzdh;
  /**
   * Carries the taxpayer and branch data between query and save; FzjgAction sets it to null before
   * each query.
   */
  private WsbgdjBO wsbgdjBO;

  public String[] getFzjgnsrmc() {
    return fzjgnsrmc;
  }

  public String[] getFzjgswdjzh() {
    return fzjgswdjzh;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public WsbgdjBO getWsbgdjBO() {
    return wsbgdjBO;
  }

  public String[] getZcdz() {
    return zcdz;
  }

  public void setZcdz(String[] zcdz) {
    this.zcdz = zcdz;
  }

  public void setWsbgdjBO(WsbgdjBO wsbgdjBO) {
    this.wsbgdjBO = wsbgdjBO;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setFzjgswdjzh(String[] fzjgswdjzh) {
    this.fzjgswdjzh = fzjgswdjzh;
  }

  public void setFzjgnsrmc(String[] fzjgnsrmc) {
    this.fzjgnsrmc = fzjgnsrmc;
  }

  public void setFzdh(String fzdh)
  {
    this.fzdh = fzdh;
  }

  public String getFzdh(String fzdh)
  {
	  return this.fzdh;
  }

  public String getFzdh()
  {
	  return this.fzdh;
  }
}
