/*
 * Form bean with three String properties, swjgmc, swjgdh and swjgdz, each read and written through
 * a plain getter and setter with no checks or defaults.
 */
package com.sellavex.bjtax.dj.sszmgl.web;

import com.sellavex.framework.form.BaseForm;

public class WssqwcjyhdActionForm extends BaseForm {
  //税务机关名称
  private String swjgmc;
  //税务机关电话
  private String swjgdh;
  //税务机关地址
  private String swjgdz;

  public WssqwcjyhdActionForm() {

  }

  public String getSwjgdh() {
    return swjgdh;
  }

  public void setSwjgdh(String swjgdh) {
    this.swjgdh = swjgdh;
  }

  public String getSwjgdz() {
    return swjgdz;
  }

  public String getSwjgmc() {
    return swjgmc;
  }

  public void setSwjgdz(String swjgdz) {
    this.swjgdz = swjgdz;
  }

  public void setSwjgmc(String swjgmc) {
    this.swjgmc = swjgmc;
  }
}
