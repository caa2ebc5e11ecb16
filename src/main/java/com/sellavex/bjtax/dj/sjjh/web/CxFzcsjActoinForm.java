/*
 * Form bean carrying search criteria, paging values and the result rows. Every field is a String
 * except the result list, and the accessors do no conversion or checking.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

/**
 * 国税非正常户数据查询（CxFzcsjAction）的表单：查询条件纳税人识别号、变更日期，翻页状态和结果列表。
 */
public class CxFzcsjActoinForm extends BaseForm {
  private String nsrsbh;
  private String bgrq;
  private String pageNum;
  private String totalPage;
  private String totalCount;
  /**
   * Defaults to "0", so a new form has a start index before any paging runs.
   */
  private String pageIndex = "0";
  /**
   * Starts as an empty list rather than null, so a view can iterate it before any search;
   * setRstList can still replace it, including with null.
   */
  private List rstList = new ArrayList();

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
}
