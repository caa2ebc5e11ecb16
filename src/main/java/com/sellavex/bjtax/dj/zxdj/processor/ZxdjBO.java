/*
 * Carries one 注销登记 save request to ZxdjProcessor as the VOPackage data: the ZXDJ and JBSJ records
 * plus the text fields written to DJ_JL_ZXSQB. doSave reads zxdj, jbsj, ActionType and the string
 * fields. It turns each null string into "", except slsj, whose null becomes an SQL null. doPrint
 * and doPrint1 read only zxdj from it.
 */
package com.sellavex.bjtax.dj.zxdj.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZXDJ;

import java.io.Serializable;

public class ZxdjBO
    implements Serializable {

  private ZXDJ zxdj;
  private JBSJ jbsj;
  /**
   * Acceptance date as yyyymmdd text; doSave binds it through to_date(?,'yyyymmdd'), and a null
   * leaves the SLSJ column null.
   */
  private String slsj;
  private String zxyy;
  private String swdjzb;
  private String swdjfb;
  private String lsswdjzb;
  private String lswdjbf;
  private String swjcyj;
  private String pzyj;
  private String qjskznjfk;
  private String jkfpqk;
  private String gsswdjdm;
  /**
   * doSave stores this in the DKDJZB column, and doPrintZx reads it back from there.
   */
  private String kjskdjzb;
  //wsh其对应ZXDJ对象的wsh属性
  //clbs其对应ZXDJ对象的clbs属性

  //1注销窗口
  //1.1请求事件类型
  private String ActionType;
  //1.2保存事件类型
  private String SaveType;

  /**
   * doSave sets czrq, swjgzzjgdm and qxdm on this ZXDJ before inserting it, and reads its clbs and
   * swdjwsh.
   */
  public void setZxdj(ZXDJ zxdj) {
    this.zxdj = zxdj;
  }

  /**
   * doSave overwrites nsrzt and xgsj on this JBSJ and writes it back, so it must be the taxpayer's
   * current record.
   */
  public void setJbsj(JBSJ jbsj) {
    this.jbsj = jbsj;
  }

  public JBSJ getJbsj() {
    return jbsj;
  }

  public ZXDJ getZxdj() {
    return zxdj;
  }

  public ZxdjBO() {
  }

  //请求事件类型
  public String getActionType() {
    return this.ActionType;
  }

  /**
   * doSave calls equals on this value with ConstantKey.ACTIONTYPE_ZXSWDJ, so it must be set before
   * saving; any other value takes the ordinary path with status 10.
   */
  public void setActionType(String ActionType) {
    this.ActionType = ActionType;
  }

  //ActionType相关的处理方法选择标志
  public String getSaveType() {
    return this.SaveType;
  }

  public void setSaveType(String SaveType) {
    this.SaveType = SaveType;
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

  public void setQjskznjfk(String qjskznjfk) {
    this.qjskznjfk = qjskznjfk;
  }

  public String getQjskznjfk() {
    return qjskznjfk;
  }

  /**
   * Lower-case duplicate of setQjskznjfk; both write the same field.
   */
  public void setqjskznjfk(String qjskznjfk) {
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

  public String getSwjcyj() {
    return swjcyj;
  }
  
  public void setSwjcyj(String swjcyj) {
    this.swjcyj = swjcyj;
  }

  public String getZxyy() {
    return zxyy;
  }

  public void setZxyy(String zxyy) {
    this.zxyy = zxyy;
  }

  public String getPzyj() {
    return pzyj;
  }

  public void setPzyj(String pzyj) {
    this.pzyj = pzyj;
  }

  public void setKjskdjzb(String kjskdjzb) {
	    this.kjskdjzb = kjskdjzb;
	  }

  public String getKjskdjzb() {
    return kjskdjzb;
  }
  /**
	 * @return Returns the gsswdjdm.
	 * 归属征收单位名称
	 */
	public String getGsswdjdm() {
		return gsswdjdm;
	}
  /**
	 * @param gsswdjdm
	 *            The gsswdjdm to set.
	 */
	public void setGsswdjdm(String gsswdjdm) {
		this.gsswdjdm = gsswdjdm;
	}
}
