/*
 * Serializable holder for one taxpayer's registration view: four single records, ten record lists
 * and six prebuilt XML strings, each with a plain getter and setter. Nothing is loaded, derived or
 * validated here, so whoever fills it decides which parts are set, and every part left unset stays
 * null. Records and lists are stored by reference, so a getter returns the same object its setter
 * received.
 */
package com.sellavex.bjtax.dj.cx.processor;

import com.sellavex.bjtax.dj.model.ADD;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.ZJG;

import java.io.Serializable;
import java.util.List;

/**
 * 一个纳税人的登记详细信息：基本数据、总机构、税务代理、附加信息、各类记录列表，
 * 以及查看登记详细信息页各页签显示用的 XML。
 */
public class DjxxxxBO implements Serializable {
  /** 基本数据 */
  private JBSJ jbsj;
  /** 总机构 */
  private ZJG zjg;
  /** 税务代理 */
  private SWDL swdl;
  /** 基本数据附加信息 */
  private ADD addjbsj;
  /** 变更履历（BGSJ_LS） */
  private List bgxxList;
  /** 吊销登记（DXHZCHCL） */
  private List dxdjList;
  /** 吊销登记历史（DXHZCHCL_LS） */
  private List dxdjList_ls;
  /** 分支机构（FZJG） */
  private List fzjgList;
  /** 停业登记（TFY） */
  private List tydjList;
  /** 停业登记历史（TFY_LS） */
  private List tydjList_ls;
  /** 银行账号（YHZH） */
  private List yhzhList;
  /** 注销登记（ZXDJ） */
  private List zxdjList;
  /** 企业人员（QYRY） */
  private List lxrList;
  /** 投资方（TZF） */
  private List tzfList;
  /** 基本信息页的 XML */
  private String xmlstr;
  /** 分支机构页的 XML */
  private String xmlfzjg;
  /** 总机构页的 XML */
  private String xmlzjg;
  /** 银行账号页的 XML */
  private String xmlyhzh;
  /** 变更信息页的 XML */
  private String xmlbgxx;
  /** 其他状态页的 XML */
  private String xmlqtxx;

  /**
   * Returns null until setJbsj has been called; the other record getters behave the same way.
   */
  public JBSJ getJbsj() {
    return jbsj;
  }

  public void setJbsj(JBSJ jbsj) {
    this.jbsj = jbsj;
  }

  public ZJG getZjg() {
    return zjg;
  }

  public void setZjg(ZJG zjg) {
    this.zjg = zjg;
  }

  public SWDL getSwdl() {
    return swdl;
  }

  public void setSwdl(SWDL swdl) {
    this.swdl = swdl;
  }

  public ADD getAddjbsj() {
    return addjbsj;
  }

  public void setAddjbsj(ADD addjbsj) {
    this.addjbsj = addjbsj;
  }

  /**
   * Returns the stored list itself, not a copy, so adding to or removing from it changes what this
   * object holds.
   */
  public List getBgxxList() {
    return bgxxList;
  }

  public void setBgxxList(List bgxxList) {
    this.bgxxList = bgxxList;
  }

  public List getDxdjList() {
    return dxdjList;
  }

  public void setDxdjList(List dxdjList) {
    this.dxdjList = dxdjList;
  }

  /**
   * Kept separate from dxdjList; the two are set independently and nothing here merges them or
   * keeps them consistent.
   */
  public List getDxdjList_ls() {
    return dxdjList_ls;
  }

  public void setDxdjList_ls(List dxdjList_ls) {
    this.dxdjList_ls = dxdjList_ls;
  }

  public List getFzjgList() {
    return fzjgList;
  }

  public void setFzjgList(List fzjgList) {
    this.fzjgList = fzjgList;
  }

  public List getTydjList() {
    return tydjList;
  }

  public void setTydjList(List tydjList) {
    this.tydjList = tydjList;
  }

  /**
   * Like the other history list, it is filled independently of tydjList and may be null while that
   * one is set.
   */
  public List getTydjList_ls() {
    return tydjList_ls;
  }

  public void setTydjList_ls(List tydjList_ls) {
    this.tydjList_ls = tydjList_ls;
  }

  public List getYhzhList() {
    return yhzhList;
  }

  public void setYhzhList(List yhzhList) {
    this.yhzhList = yhzhList;
  }

  public List getZxdjList() {
    return zxdjList;
  }

  public void setZxdjList(List zxdjList) {
    this.zxdjList = zxdjList;
  }

  public List getLxrList() {
    return lxrList;
  }

  public void setLxrList(List lxrList) {
    this.lxrList = lxrList;
  }

  public List getTzfList() {
    return tzfList;
  }

  public void setTzfList(List tzfList) {
    this.tzfList = tzfList;
  }

  /**
   * The XML strings are held exactly as given; nothing here checks that they are well formed or
   * that they match the lists above.
   */
  public String getXmlstr() {
    return xmlstr;
  }

  public void setXmlstr(String xmlstr) {
    this.xmlstr = xmlstr;
  }

  public String getXmlfzjg() {
    return xmlfzjg;
  }

  public void setXmlfzjg(String xmlfzjg) {
    this.xmlfzjg = xmlfzjg;
  }

  public String getXmlzjg() {
    return xmlzjg;
  }

  public void setXmlzjg(String xmlzjg) {
    this.xmlzjg = xmlzjg;
  }

  public String getXmlyhzh() {
    return xmlyhzh;
  }

  public void setXmlyhzh(String xmlyhzh) {
    this.xmlyhzh = xmlyhzh;
  }

  public String getXmlbgxx() {
    return xmlbgxx;
  }

  public void setXmlbgxx(String xmlbgxx) {
    this.xmlbgxx = xmlbgxx;
  }

  public String getXmlqtxx() {
    return xmlqtxx;
  }

  public void setXmlqtxx(String xmlqtxx) {
    this.xmlqtxx = xmlqtxx;
  }
}
