/*
 * Form bean for online change applications with taxpayer code, name, operator and date fields, two
 * code arrays, and the WsbgdjBO that SqbgAction.doQuery stores and doSave reads back from the
 * session.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.framework.form.BaseForm;

public class SqbgActionForm extends BaseForm {
  private String jsjdm;
  private String nsrmc;
  private String czr;
  private String czrq;
  // 变更的项目,如101,102,103等、
  private String[] bgxmdm;
  // 可变更的项目,如101,102,103等、
  private String[] kbgxdm;


  /**
   * Set to null and then reloaded by each doQuery call. The arrays and this BO are stored and
   * returned by reference, so callers share the same objects.
   */
  private WsbgdjBO wsbgdjBO;
    public String[] getBgxmdm() {
        return bgxmdm;
    }
    public String getCzr() {
        return czr;
    }
    public String getCzrq() {
        return czrq;
    }
    public String getJsjdm() {
        return jsjdm;
    }
    public String[] getKbgxdm() {
        return kbgxdm;
    }
    public String getNsrmc() {
        return nsrmc;
    }
    public WsbgdjBO getWsbgdjBO() {
        return wsbgdjBO;
    }
    public void setWsbgdjBO(WsbgdjBO wsbgdjBO) {
        this.wsbgdjBO = wsbgdjBO;
    }
    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }
    public void setKbgxdm(String[] kbgxdm) {
        this.kbgxdm = kbgxdm;
    }
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }
    public void setCzrq(String czrq) {
        this.czrq = czrq;
    }
    public void setCzr(String czr) {
        this.czr = czr;
    }
    public void setBgxmdm(String[] bgxmdm) {
        this.bgxmdm = bgxmdm;
    }



}
