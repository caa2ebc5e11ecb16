/*
 * Form bean holding search criteria, the selected record's keys, paging values and three result
 * holders for a change-record search. All scalar fields are Strings with plain accessors. The two
 * lists and the map start empty, so a view can read them before any search runs. The map has a
 * getter but no setter, so callers fill it through getRstmap, and the same map lives as long as
 * the form does.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 国税变更异常数据查询（CxgsbgxxAction）的表单：查询条件纳税人识别号、变更日期；选中记录的计算机代码、
 * 变更日期（hiddejsjdm、hiddeBgrq）和变更项目代码；翻页状态；列表（rstList）、明细（rstxxList）和
 * 变更项目的变更前后内容（rstmap）。
 */
public class CxgsbgxxActionForm extends BaseForm {
  private String jsjdm;
  private String nsrsbh;
  private String bgrq;
  private String hiddejsjdm;
  private String hiddeBgrq;
  private String bgxmdm;
  private String pageType;
  private String pageNum;
  private String totalPage;
  private String totalCount;
  /**
   * Defaults to "0"; the other paging fields stay null until set.
   */
  private String pageIndex = "0";
  /**
   * rstList and rstxxList can be swapped out by their setters, including for null; rstmap cannot,
   * because it has no setter.
   */
  private List rstList = new ArrayList();
  private List rstxxList = new ArrayList();
  private Map rstmap = new HashMap();

  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public String getNsrsbh() {
    return nsrsbh;
  }

  public void setNsrsbh(String nsrsbh) {
    this.nsrsbh = nsrsbh;
  }

  public String getBgrq() {
    return bgrq;
  }

  public void setBgrq(String bgrq) {
    this.bgrq = bgrq;
  }

  public String getHiddejsjdm() {
    return hiddejsjdm;
  }

  public void setHiddejsjdm(String hiddejsjdm) {
    this.hiddejsjdm = hiddejsjdm;
  }

  public String getHiddeBgrq() {
    return hiddeBgrq;
  }

  public void setHiddeBgrq(String hiddeBgrq) {
    this.hiddeBgrq = hiddeBgrq;
  }

  public String getBgxmdm() {
    return bgxmdm;
  }

  public void setBgxmdm(String bgxmdm) {
    this.bgxmdm = bgxmdm;
  }

  public String getPageType() {
    return pageType;
  }

  public void setPageType(String pageType) {
    this.pageType = pageType;
  }

  public String getPageNum() {
    return pageNum;
  }

  public void setPageNum(String pageNum) {
    this.pageNum = pageNum;
  }

  public String getTotalPage() {
    return totalPage;
  }

  public void setTotalPage(String totalPage) {
    this.totalPage = totalPage;
  }

  public String getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(String totalCount) {
    this.totalCount = totalCount;
  }

  public String getPageIndex() {
    return pageIndex;
  }

  public void setPageIndex(String pageIndex) {
    this.pageIndex = pageIndex;
  }

  public List getRstList() {
    return rstList;
  }

  public void setRstList(List rstList) {
    this.rstList = rstList;
  }

  public List getRstxxList() {
    return rstxxList;
  }

  public void setRstxxList(List rstxxList) {
    this.rstxxList = rstxxList;
  }

  /**
   * Returns the live map, so entries a caller puts into it stay on this form for later reads.
   */
  public Map getRstmap() {
    return rstmap;
  }
}
