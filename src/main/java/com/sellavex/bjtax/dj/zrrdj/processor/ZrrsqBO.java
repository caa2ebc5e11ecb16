/*
 * Carries the same shape of data as ZrrdjBO, with the same accessor names, but over the _TMP model
 * types and without a map. ZrrdjProcessor clears application rows of this kind from the database
 * after a registration is saved. The state flag is a String, "1" or "2", rather than an int. The
 * accessors store and return references without copying or checking them.
 */
package com.sellavex.bjtax.dj.zrrdj.processor;

import com.sellavex.bjtax.dj.model.FB_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.ZRRJBSJ_TMP;
import com.sellavex.bjtax.dj.model.ZRRSWDL_TMP;

import java.io.Serializable;
import java.util.List;

public class ZrrsqBO
    implements Serializable {
  private ZRRJBSJ_TMP zrrjbsj_tmp;
  private List zrrfwdw_tmp;
  private ZRRSWDL_TMP zrrswdl_tmp;
  private FB_JBSJ_TMP fb_jbsj_tmp;
  private List fb_kkqk_tmp;
  private List fb_srqk_tmp;
  private List fb_zyzgzs_tmp;
  private List fb_yhzhdj_tmp;
  public static final String INSERT = "1";
  public static final String UPDATE = "2";
  /**
   * Starts as INSERT ("1"). Because this is a String, compare it with equals, not ==, and note
   * that setZtFlag accepts any value, null included.
   */
  private String ZTFLAG = INSERT;

  /**
   * Takes a ZRRJBSJ_TMP even though the method name matches ZrrdjBO's, so the two classes are not
   * interchangeable.
   */
  public void setZrrdjJbsj(ZRRJBSJ_TMP jbsj) {
	this.zrrjbsj_tmp = jbsj;
  }

  public void setZtFlag(String flag) {
	this.ZTFLAG = flag;
  }

  public void setSwdl(ZRRSWDL_TMP swdl) {
	this.zrrswdl_tmp = swdl;
  }

  public void setFwdw(List fwdw) {
	this.zrrfwdw_tmp = fwdw;
  }

  public void setFbJbsj(FB_JBSJ_TMP jbsj) {
	this.fb_jbsj_tmp = jbsj;
  }

  public void setKkqk(List kkqk) {
	this.fb_kkqk_tmp = kkqk;
  }

  public void setSrqk(List srqk) {
	this.fb_srqk_tmp = srqk;
  }

  public void setZyzgzs(List zyzgzs) {
	this.fb_zyzgzs_tmp = zyzgzs;
  }

  public void setYhzhdj(List yhzhdj) {
	this.fb_yhzhdj_tmp = yhzhdj;
  }

  public ZRRJBSJ_TMP getZrrdjJbsj() {
	return zrrjbsj_tmp;
  }

  public String getZtFlag() {
	return ZTFLAG;
  }

  public ZRRSWDL_TMP getSwdl() {
	return zrrswdl_tmp;
  }

  public List getFwdw() {
	return zrrfwdw_tmp;
  }

  public FB_JBSJ_TMP getFbJbsj() {
	return fb_jbsj_tmp;
  }

  public List getKkqk() {
	return fb_kkqk_tmp;
  }

  public List getSrqk() {
	return fb_srqk_tmp;
  }

  public List getZyzgzs() {
	return fb_zyzgzs_tmp;
  }

  public List getYhzhdj() {
	return fb_yhzhdj_tmp;
  }
}
