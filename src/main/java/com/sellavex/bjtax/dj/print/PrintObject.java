/*
 * A serializable holder of string values plus one raw List, with no logic beyond getters and
 * setters that each read or write a single field. No method validates, copies or converts its
 * input, so a caller reads back exactly what was last set, including null. Any field can be set or
 * read at any time in any order. String fields never set read as null.
 */
package com.sellavex.bjtax.dj.print;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serialization writes every field. It succeeds only while the elements placed in rstList are
 * themselves serializable. ArrayList writes its elements, and a non-serializable one raises
 * NotSerializableException.
 */
public class PrintObject
    implements Serializable{
  /** 税务登记证号 */
  private String swdjzh;
  /*** 纳税人名称  */
  private String nsrmc;
  /*** 停业开始日期  */
  private String tyksrq;
  /*** 停业结束日期  */
  private String tyjsrq;
  private String swdjwsh;
  private String qybgrq;
  private String jsjdm;


  /**
   * These accessors appear before the swdjwslxdm declaration further down. Java resolves fields
   * across the whole class body, so the order of declarations does not matter here.
   */
  public String getSwdjwslxdm() {
    return swdjwslxdm;
  }

  public void setSwdjwslxdm(String swdjwslxdm) {
    this.swdjwslxdm = swdjwslxdm;
  }

  private String swdjwslxdm;

  /*** 创建日期  */
  private String cjrq;
  private String slsj;
  /**
   * This field has no access modifier, so it is package-private. Other classes in this package can
   * read or write it directly without going through getHiddenfla or setHiddenfla.
   */
  String hiddenfla;
  /**注销原因*/
  private String zxyy;

  private String jkfpqk;

  private String swjcyj;

  private String swdjzb;

  private String swdjfb;

  private String lswdjbf;

  private String lsswdjzb;

  private String pzyj;

  private String qjskznjfk;

  private String kjskdjzb;

  public String getHiddenfla(){
   return hiddenfla;

  }
  /**
   * The parameter is named hidden rather than hiddenfla. So the plain assignment reaches the field
   * without needing this.
   */
  public void setHiddenfla(String hidden){
      hiddenfla = hidden;

    }

  /**
   * The field starts as an empty raw ArrayList, so getRstList never returns null unless
   * setRstList(null) has been called. Being raw, the list holds unchecked Object elements, and
   * readers must cast what they take out.
   */
  private List rstList = new ArrayList();

  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }



  /**
   * Accessors for swjgzzjgdm, whose field is declared just below them. As with swdjwslxdm, the
   * placement is legal because field scope covers the whole class.
   */
  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  private String swjgzzjgdm;


  private String bgqswjg;
  private String dyr;

  private String dyrq;
  private String lrrq;

  private String fzjgnsrmc;

  private String zxgsxzglj;

  private String yyzzh;

  private String swjgzzjgmc;

  private String qjskbo;

  private String wtskbo;

  private String ssyhbo;

  private String qtssbo;

  private String pgjybo;

  private String zzjgdm;

  private String wslx;

  public String getBgqswjg() {
    return bgqswjg;
  }

  public String getDyr() {
    return dyr;
  }

  public String getDyrq() {
    return dyrq;
  }

  public String getLrrq() {
    return lrrq;
  }

  public String getQybgrq() {
    return qybgrq;
  }

  public String getSwdjwsh() {
    return swdjwsh;
  }

  public String getTyjsrq() {
    return tyjsrq;
  }

  public String getTyksrq() {
    return tyksrq;
  }

  public void setTyksrq(String tyksrq) {
    this.tyksrq = tyksrq;
  }

  public void setTyjsrq(String tyjsrq) {
    this.tyjsrq = tyjsrq;
  }

  public void setSwdjwsh(String swdjwsh) {
    this.swdjwsh = swdjwsh;
  }

  public void setQybgrq(String qybgrq) {
    this.qybgrq = qybgrq;
  }

  public void setLrrq(String lrrq) {
    this.lrrq = lrrq;
  }

  public void setDyrq(String dyrq) {
    this.dyrq = dyrq;
  }

  public void setDyr(String dyr) {
    this.dyr = dyr;
  }

  public void setBgqswjg(String bgqswjg) {
    this.bgqswjg = bgqswjg;
  }

  public String getZxgsxzglj() {
    return zxgsxzglj;
  }

  public void setZxgsxzglj(String zxgsxzglj) {
    this.zxgsxzglj = zxgsxzglj;
  }

 /**
  * A setter and getter pair written on shared lines. Both touch only fzjgnsrmc and behave like the
  * other accessors.
  */
 public void setFzjgnsrmc(String fzjgnsrmc){
    this.fzjgnsrmc = fzjgnsrmc;
   }public String getFzjgnsrmc(){
   return fzjgnsrmc;
 }

  /**
   * Returns the stored list itself, not a copy. Adding to or removing from the result changes this
   * object's state, and so changes what is serialized.
   */
  public List getRstList() {
    return rstList;
  }

  /**
   * Replaces the reference with the caller's list. After this, this object and the caller share
   * one list. Passing null makes later getRstList calls return null instead of an empty list.
   */
  public void setRstList(List rstList) {
    this.rstList = rstList;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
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

  public String getSwjgzzjgmc() {
    return swjgzzjgmc;
  }

  public void setSwjgzzjgmc(String swjgzzjgmc) {
    this.swjgzzjgmc = swjgzzjgmc;
  }

    /**注销原因*/
 public void setZxyy( String zxyy){
     this.zxyy = zxyy;
   }public String getZxyy(){
   return zxyy;
 }

  public String getJkfpqk() {
    return jkfpqk;
  }

  public void setJkfpqk(String jkfpqk) {
    this.jkfpqk = jkfpqk;
  }

  public String getLswdjbf() {
    return lswdjbf;
  }

  public void setLswdjbf(String lswdjbf) {
    this.lswdjbf = lswdjbf;
  }

  public String getLsswdjzb() {
    return lsswdjzb;
  }

  public void setLsswdjzb(String lsswdjzb) {
    this.lsswdjzb = lsswdjzb;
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

public void setSlsj( String slsj){
   this.slsj = slsj;
 }public String getSlsj(){
 return slsj;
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

  public String getSwjcyj() {
    return swjcyj;
  }

  public void setSwjcyj(String swjcyj) {
    this.swjcyj = swjcyj;
  }

  public String getZzjgdm() {
    return zzjgdm;
  }

  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  /*** 税务登记证号  */
  public void setSwdjzh( String swdjzh){
      this.swdjzh = swdjzh;
    } public String getSwdjzh(){
    return swdjzh;
  }
  /*** 纳税人名称  */
  public void setNsrmc( String nsrmc){
      this.nsrmc = nsrmc;
    } public String getNsrmc(){
    return nsrmc;
  }

/*** 创建日期  */
 public void setCjrq( String cjrq){
    this.cjrq = cjrq;
  }public String getCjrq(){
  return cjrq;
}

  public String getWslx() {
    return wslx;
  }

  public void setWslx(String wslx) {
    this.wslx = wslx;
  }

  /**
   * Accessors for kjskdjzb, the same plain read and write as the rest. The getter reads through
   * this, which has the same effect as a bare field name.
   */
  public void setKjskdjzb(String kjskdjzb)
  {
	  this.kjskdjzb = kjskdjzb;
  }
	public String getKjskdjzb()

	{
		return this.kjskdjzb;
	}
}
