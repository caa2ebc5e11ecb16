/*
 * Serializable carrier bean that holds a taxpayer's JBSJ record, a ZJG with a second JBSJ, the
 * fzjgmc, fzjgdz and fzjgzs strings, QYRY, ADD, a WsyhPrint, a DYSWDJZ and an untyped list. All of
 * these are reached through plain getters and setters, and only setDkdjsz changes what it stores.
 */
package com.sellavex.bjtax.dj.dyswdjz.processor;

import com.sellavex.bjtax.dj.model.ADD;
import com.sellavex.bjtax.dj.model.DYSWDJZ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.SWDJZZL;

import java.io.Serializable;
import java.util.List;

public class DyswdjzBo implements Serializable {

  private JBSJ jbsj; // 纳税人基本信息
  private SWDJZZL swdjzzl;
  private ZJG zjg;
  private JBSJ zjgJbsj;
  private String fzjgmc;// 分支机构名称
  private String fzjgdz;
  private String fzjgzs;
  private WsyhPrint print;
  private QYRY qyry;
  private ADD add;
  /**
   * A raw List with no element type, so callers must agree on what it holds.
   */
  private List yhzh;

  private DYSWDJZ dyswdjzs;
  private String dkdjsz;//以"代扣代缴"开头
  public JBSJ getJbsj() {
    return jbsj;
  }

  public void setJbsj(JBSJ jbsj) {
    this.jbsj = jbsj;
  }

  public QYRY getQyry() {
    return qyry;
  }

  public void setQyry(QYRY qyry) {
    this.qyry = qyry;
  }

  public List getYhzh() {
    return yhzh;
  }

  public void setYhzh(List yhzh) {
    this.yhzh = yhzh;
  }

  public ZJG getZjg() {
    return zjg;
  }

  public void setZjg(ZJG zjg) {
    this.zjg = zjg;
  }

  public SWDJZZL getSwdjzzl() {
    return swdjzzl;
  }

  public void setSwdjzzl(SWDJZZL swdjzzl) {
    this.swdjzzl = swdjzzl;
  }

  public WsyhPrint getPrint() {
    return print;
  }

  public void setPrint(WsyhPrint print) {
    this.print = print;
  }

  public ADD getAdd() {
    return add;
  }

  public void setAdd(ADD add) {
    this.add = add;
  }

  public String getFzjgdz() {
    return fzjgdz;
  }

  public void setFzjgdz(String fzjgdz) {
    this.fzjgdz = fzjgdz;
  }

  public String getFzjgmc() {
    return fzjgmc;
  }

  public void setFzjgmc(String fzjgmc) {
    this.fzjgmc = fzjgmc;
  }

  public String getFzjgzs() {
    return fzjgzs;
  }

  public void setFzjgzs(String fzjgzs) {
    this.fzjgzs = fzjgzs;
  }

  public JBSJ getZjgJbsj() {
    return zjgJbsj;
  }

  public void setZjgJbsj(JBSJ zjgJbsj) {
    this.zjgJbsj = zjgJbsj;
  }

  public DYSWDJZ getDyswdjzs() {
    return dyswdjzs;
  }

  public void setDyswdjzs(DYSWDJZ dyswdjzs) {
    this.dyswdjzs = dyswdjzs;
  }

public String getDkdjsz() {
	return dkdjsz;
}

public void setDkdjsz(String dkdjsz) {
	// The stored value is always the prefix followed by the argument, so after setDkdjsz("X") the
	// getter returns "代扣代缴X". A null argument stores the prefix followed by "null", and passing
	// back a value read from the getter doubles the prefix.
	this.dkdjsz = new StringBuffer().append("代扣代缴")
									.append(dkdjsz).toString();
}
}
