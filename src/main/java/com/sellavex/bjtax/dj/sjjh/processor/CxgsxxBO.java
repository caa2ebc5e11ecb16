/*
 * Carries one set of related model records as a single Serializable object. It holds single
 * XZSJ_TMP, JBSJ_TMP, ZJG_TMP, SWDL_TMP and DDJHSJ records through getters and setters. It also
 * holds four lists and one map, which are created with the object.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.SWDL_TMP;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG_TMP;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CxgsxxBO implements Serializable {
	private XZSJ_TMP xzsj = null;
	/**
	 * The collections are final and have no setters, so callers fill them through the returned
	 * reference, and their getters never return null.
	 */
	private final List djdk = new ArrayList();
	private JBSJ_TMP jbsj = null;
	private ZJG_TMP zjg = null;
	private final List fzjg = new ArrayList();
	private final List yhzh = new ArrayList();
	private SWDL_TMP swdl = null;
    private final Map qyry = new HashMap();
    private final List tzf = new ArrayList();
    private DDJHSJ ddjhsj=null;
    /**
     * This field is package-private with no initializer, so it stays null until setDjzclxdm1 is
     * called.
     */
    String djzclxdm1;

  public List getFzjg() {
    return fzjg;
  }
  public JBSJ_TMP getJbsj() {
    return jbsj;
  }
  public void setJbsj(JBSJ_TMP jbsj) {
    this.jbsj = jbsj;
  }
  public Map getQyry() {
    return qyry;
  }
  public SWDL_TMP getSwdl() {
    return swdl;
  }
  public void setSwdl(SWDL_TMP swdl) {
    this.swdl = swdl;
  }
  public List getTzf() {
    return tzf;
  }
  public List getYhzh() {
    return yhzh;
  }
  public ZJG_TMP getZjg() {
    return zjg;
  }
  public void setZjg(ZJG_TMP zjg) {
    this.zjg = zjg;
  }
  public void setDdjhsj(DDJHSJ ddjhsj) {
    this.ddjhsj = ddjhsj;
  }
  /**
   * Bean introspection pairs accessors by name, so it sees this getter as property DDJHSJ and
   * setDdjhsj as a separate property, ddjhsj.
   */
  public DDJHSJ getDDJHSJ() {
    return ddjhsj;
  }
  public XZSJ_TMP getXzsj() {
    return xzsj;
  }
  public void setXzsj(XZSJ_TMP xzsj) {
    this.xzsj = xzsj;
  }
  public List getDjdk() {
    return djdk;
  }
    public String getDjzclxdm1() {
        return djzclxdm1;
    }
    public void setDjzclxdm1(String djzclxdm1) {
        this.djzclxdm1 = djzclxdm1;
    }
}
