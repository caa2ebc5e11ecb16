/*
 * Form bean for simplified change registration that holds swdjzh, sbfldm, an SmbgdjBO and five
 * string values, each with a plain getter and setter and no logic of its own.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.sellavex.bjtax.dj.bgdj.processor.SmbgdjBO;
import com.sellavex.framework.form.BaseForm;

/**
 * 简易变更登记的FormBeen
 */
public class SmbgdjActionForm extends BaseForm {
  public SmbgdjActionForm() {
  }
    /**
     * swdjzh and sbfldm have package access, so classes in this package can read them directly as
     * well as through the accessors.
     */
    String swdjzh;

  /**
   * 征收项目代码
   */
  String sbfldm;

  public String getSwdjzh() {
    return swdjzh;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public String getSbfldm() {
    return sbfldm;
  }

  public void setSbfldm(String sbfldm) {
    this.sbfldm = sbfldm;
  }

  //简易变更登记BO
  private SmbgdjBO smbgdjbo ;


  /**
   * The five strings below are stored and returned exactly as set, with no checks or conversion.
   */
  private String qjskbo;

  private String wtskbo;

  private String ssyhbo;

  private String qtssbo;

  private String pgjybo;

  public SmbgdjBO getSmbgdjbo() {
    return smbgdjbo;
  }

  public void setSmbgdjbo(SmbgdjBO smbgdjbo) {
    this.smbgdjbo = smbgdjbo;
  }

  public String getQjskbo() {
    return qjskbo;
  }

  public void setQjskbo(String qjskbo) {
    this.qjskbo = qjskbo;
  }

  public String getWtskbo() {
    return wtskbo;
  }

  public void setWtskbo(String wtskbo) {
    this.wtskbo = wtskbo;
  }

  public String getSsyhbo() {
    return ssyhbo;
  }

  public void setSsyhbo(String ssyhbo) {
    this.ssyhbo = ssyhbo;
  }

  public String getQtssbo() {
    return qtssbo;
  }

  public void setQtssbo(String qtssbo) {
    this.qtssbo = qtssbo;
  }

  public String getPgjybo() {
    return pgjybo;
  }

  public void setPgjybo(String pgjybo) {
    this.pgjybo = pgjybo;
  }

}
