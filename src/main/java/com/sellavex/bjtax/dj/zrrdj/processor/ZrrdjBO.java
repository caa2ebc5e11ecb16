/*
 * Mutable carrier for one natural person's registration data: a ZRRJBSJ base record, a ZRRSWDL and
 * FB_JBSJ object, five raw untyped lists, a HashMap and an int state flag. ZrrdjProcessor receives
 * it as the request data for insert and change operations and passes it whole to ProcessorHelper
 * and LsHelper. Query operations get one back from ProcessorHelper.queryZrrdjBO and then attach
 * the base record with setZrrdjJbsj. None of the accessors copy or check what they are given.
 */
package com.sellavex.bjtax.dj.zrrdj.processor;

import com.sellavex.bjtax.dj.model.FB_JBSJ;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.ZRRSWDL;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ZrrdjBO
    implements Serializable {
  private ZRRJBSJ zrrjbsj;
  /**
   * Raw List, so element types are not checked here; each caller decides what the entries are.
   */
  private List zrrfwdw;
  private ZRRSWDL zrrswdl;
  private FB_JBSJ fb_jbsj;
  private List fb_kkqk;
  /**
   * Unlike the other fields, the map is reached only through getMap and setMap, and ZrrdjProcessor
   * never reads it.
   */
  private HashMap map;
  private List fb_srqk;
  private List fb_zyzgzs;
  private List fb_yhzhdj;
  public static final int INSERT = 1;
  public static final int UPDATE = 2;
  /**
   * Starts as INSERT (1). setZtFlag accepts any int and does not restrict it to INSERT or UPDATE.
   */
  private int ZTFLAG = ZrrdjBO.INSERT;

  /**
   * ZrrdjProcessor calls this after queryZrrdjBO returns, so the base record travels in the same
   * object as its related data.
   */
  public void setZrrdjJbsj(ZRRJBSJ jbsj) {
	this.zrrjbsj = jbsj;
  }

  public void setZtFlag(int flag) {
	this.ZTFLAG = flag;
  }

  public void setSwdl(ZRRSWDL swdl) {
	this.zrrswdl = swdl;
  }

  public void setFwdw(List fwdw) {
	this.zrrfwdw = fwdw;
  }

  public void setFbJbsj(FB_JBSJ jbsj) {
	this.fb_jbsj = jbsj;
  }

  public void setKkqk(List kkqk) {
	this.fb_kkqk = kkqk;
  }

  public void setSrqk(List srqk) {
	this.fb_srqk = srqk;
  }

  public void setZyzgzs(List zyzgzs) {
	this.fb_zyzgzs = zyzgzs;
  }

  public void setYhzhdj(List yhzhdj) {
	this.fb_yhzhdj = yhzhdj;
  }

  public ZRRJBSJ getZrrdjJbsj() {
	return zrrjbsj;
  }

  public int getZtFlag() {
	return ZTFLAG;
  }

  public ZRRSWDL getSwdl() {
	return zrrswdl;
  }

  public List getFwdw() {
	return zrrfwdw;
  }

  public FB_JBSJ getFbJbsj() {
	return fb_jbsj;
  }

  public List getKkqk() {
	return fb_kkqk;
  }

  public List getSrqk() {
	return fb_srqk;
  }

  public HashMap getMap() {
	return map;
  }

  public List getZyzgzs() {
	return fb_zyzgzs;
  }

  public List getYhzhdj() {
	return fb_yhzhdj;
  }

  public void setMap(HashMap map) {
	this.map = map;
  }
}
