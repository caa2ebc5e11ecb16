/*
 * Serializable holder for one taxpayer's registration records. Its shapes match what
 * PublicProcessor's savers take: a Map for saveQyry, single objects for saveZjg and saveSwdl, and
 * Lists for saveTzf, saveFzjg and saveYhzh. It does no validation or conversion.
 */
package com.sellavex.bjtax.dj.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.ZJG;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 从 Excel 读入的一户登记数据：基本数据、附加数据、企业人员（职务代码 -> QYRY）、税务代理、
 * 总机构，以及投资方、分支机构、代扣代缴、银行账号的列表
 */
public class PublicExcelBO implements Serializable {
  private JBSJ jbsj;
  private XZSJ_TMP addjbsj;
  /**
   * Keyed by zwdm, as saveQyry expects, where the key fills in a missing zwdm. setQyry can replace
   * the map, including with null.
   */
  private Map qyry = new HashMap();
  private SWDL swsl;
  private ZJG zjg;
  /**
   * The four lists start empty and have getters only, so callers fill them in place. Unlike the
   * other fields, they are never null and cannot be swapped out.
   */
  private List tzf = new ArrayList();
  private List fzjg = new ArrayList();
  private List dkdj = new ArrayList();
  private List yhzh = new ArrayList();

  public JBSJ getJbsj() {
    return jbsj;
  }

  public void setJbsj(JBSJ jbsj) {
    this.jbsj = jbsj;
  }

  public XZSJ_TMP getAddjbsj() {
    return addjbsj;
  }

  public void setAddjbsj(XZSJ_TMP addjbsj) {
    this.addjbsj = addjbsj;
  }

  public Map getQyry() {
    return qyry;
  }

  public void setQyry(Map qyry) {
    this.qyry = qyry;
  }

  public SWDL getSwsl() {
    return swsl;
  }

  public void setSwsl(SWDL swsl) {
    this.swsl = swsl;
  }

  public ZJG getZjg() {
    return zjg;
  }

  public void setZjg(ZJG zjg) {
    this.zjg = zjg;
  }

  public List getTzf() {
    return tzf;
  }

  public List getFzjg() {
    return fzjg;
  }

  public List getDkdj() {
    return dkdj;
  }

  public List getYhzh() {
    return yhzh;
  }
}
