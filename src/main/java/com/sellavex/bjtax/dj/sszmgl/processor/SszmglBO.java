/*
 * Serializable bundle of one SSZMGL record with two child lists, wsqk and jyhdnr. doSave reads all
 * three and skips either list when it is null. doDetail fills all three, while doQuery and
 * creatSszmglBO leave some of them null.
 */
package com.sellavex.bjtax.dj.sszmgl.processor;

import com.sellavex.bjtax.dj.model.SSZMGL;

import java.io.Serializable;
import java.util.List;

public class SszmglBO implements Serializable {
  private SSZMGL sszmgl;
  private List wsqk;
  private List jyhdnr;

  public SszmglBO() {}

  public List getJyhdnr() {
    return jyhdnr;
  }

  public SSZMGL getSszmgl() {
    return sszmgl;
  }

  public void setJyhdnr(List jyhdnr) {
    this.jyhdnr = jyhdnr;
  }

  public void setSszmgl(SSZMGL sszmgl) {
    this.sszmgl = sszmgl;
  }

  public void setWsqk(List wsqk) {
    this.wsqk = wsqk;
  }

  public List getWsqk() {
    return wsqk;
  }

}
