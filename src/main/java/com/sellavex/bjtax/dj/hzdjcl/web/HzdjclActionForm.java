/*
 * Form bean holding the search fields of the approval-registration pages: taxpayer identifiers,
 * authority and status codes, one or more registration types, and a start/end pair for the
 * business change date. The constructor creates the DBGHSJB, DSXHZXH and QueryBO objects, so their
 * getters return non-null objects unless a setter replaces them.
 */
package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.bjtax.dj.hzdjcl.processor.QueryBO;
import com.sellavex.bjtax.dj.model.DBGHSJB;
import com.sellavex.bjtax.dj.model.DSXHZXH;
import com.sellavex.bjtax.dj.web.DjActionForm;

/**
 * 核准登记处理 表单
 */
public class HzdjclActionForm
    extends DjActionForm {
  /**
   * Sets the business type, the only property here stored in a public field.
   */
  public void setYwlx(String ywlx) {
    this.ywlx = ywlx;
  }

  public String getYwlx() {
    return ywlx;
  }

  private String jsjdm;
  private String nsrmc;
  private String zgswjg;
  private String zgsws;
  private String scjx;
  private String djzclx;
  /**
   * Holds several registration types at once, alongside the single-value djzclx.
   */
  private String[] djzclxs;
  private String nsrzt;
  private String gsczrq;
  /**开始或结束时间*/
  private String gsczrq_Start;
  private String gsczrq_End;
  /**业务类型*/
  public String ywlx;

  /**
   * Status code of the approval-registration household.
   */
  private String hzdjhzt;
  private DBGHSJB dbgh;
  private DSXHZXH dzxh;
  private QueryBO querybo;

  /**构造器*/
  public HzdjclActionForm() {
    // Created eagerly, so code reading nested values such as getDbgh() does not meet null on a new
    // form.
    dbgh = new DBGHSJB();
    dzxh = new DSXHZXH();
    querybo = new QueryBO();
  }

  public String getHzdjhzt() {
    return hzdjhzt;
  }

  public void setHzdjhzt(String hzdjhzt) {
    this.hzdjhzt = hzdjhzt;
  }

  public String getDjzclx() {
    return djzclx;
  }

  public String getGsczrq() {
    return gsczrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getNsrzt() {
    return nsrzt;
  }

  public String getZgsws() {
    return zgsws;
  }

  public void setDjzclx(String djzclx) {
    this.djzclx = djzclx;
  }

  public void setGsczrq(String gsczrq) {
    this.gsczrq = gsczrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }

  public DBGHSJB getDbgh() {
    return dbgh;
  }

  public void setDbgh(DBGHSJB dbgh) {
    this.dbgh = dbgh;
  }

  public QueryBO getQuerybo() {
    return querybo;
  }

  public void setQuerybo(QueryBO querybo) {
    this.querybo = querybo;
  }

  public void setZgsws(String zgsws) {
    this.zgsws = zgsws;
  }

  /**税务机关*/
  public String getZgswjg() {
    return zgswjg;
  }

  /**税务机关*/
  public void setZgswjg(String zgswjg) {
    this.zgswjg = zgswjg;
  }

  public String getScjx() {
    return scjx;
  }

  public void setScjx(String scjx) {
    this.scjx = scjx;
  }

  public String getGsczrq_End() {
    return gsczrq_End;
  }

  public String getGsczrq_Start() {
    return gsczrq_Start;
  }

  public void setGsczrq_End(String gsczrq_End) {
    this.gsczrq_End = gsczrq_End;
  }

  public void setGsczrq_Start(String gsczrq_Start) {
    this.gsczrq_Start = gsczrq_Start;
  }

  /**多个登记注册类型*/
  public String[] getDjzclxs() {
    return djzclxs;
  }

  /**多个登记注册类型*/
  public void setDjzclxs(String[] djzclxs) {
    // The array is stored as given, so null or empty means no type was chosen.
    this.djzclxs = djzclxs;
  }

  public DSXHZXH getDzxh() {
    return dzxh;
  }

  public void setDzxh(DSXHZXH dzxh) {
    // Replaces the DSXHZXH created in the constructor.
    this.dzxh = dzxh;
  }

}
