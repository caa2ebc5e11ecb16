/*
 * Struts form for the start-date screen. It holds the operator name, the operation date, a date
 * string, an array of tax office codes and the YhswdjzBO. YhzqsrqszAction loads that BO in doInit
 * and reads it back in doSave.
 */
package com.sellavex.bjtax.dj.yhz.web;

import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
import com.sellavex.framework.form.BaseForm;

public class YhzqsrqszActionForm
    extends BaseForm {

  private String yhzqsrq;

  /*
   * 操作人
   */
  private String czr;

  /*
   * 操作日期
   */
  private String czrq;

  /**
   * 税务所
   */
  private String[] swjg;

  /**
   * Set by doInit from the processor result. doSave reads its map and list, so it must not be null
   * when a save is posted.
   */
  private YhswdjzBO bo;

  public YhzqsrqszActionForm() {
  }

  public String getCzrq() {
    return czrq;
  }

  public String getYhzqsrq() {
    return yhzqsrq;
  }

  public String getCzr() {
    return czr;
  }

  public void setCzr(String czr) {
    this.czr = czr;
  }

  public void setCzrq(String czrq) {
    this.czrq = czrq;
  }

  public void setYhzqsrq(String yhzqsrq) {
    this.yhzqsrq = yhzqsrq;
  }

  public String[] getSwjg() {
    return swjg;
  }

  public void setSwjg(String[] swjg) {
    this.swjg = swjg;
  }

  public YhswdjzBO getBo() {
    return bo;
  }

  public void setBo(YhswdjzBO bo) {
    this.bo = bo;
  }
}
