/*
 * Struts form bean, extending BaseForm, that holds search fields, paging figures and a result list
 * for one query page, all as Strings apart from the list. The paging fields mirror those in the
 * other actions' forms, but this file shows no action that reads or writes them. Apart from the
 * two initialized fields, every field starts null until a setter runs.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

public class CxgszxActionFrom
    extends BaseForm {

  private String nextPage;

  /**
   * The list starts empty rather than null, so a page can iterate it before any search. setRstList
   * can still replace it with null.
   */
  private List rstList = new ArrayList();

  /**
   * pageIndex starts as "0", while pageNum, totalPage and totalCount stay null until they are set.
   */
  private String pageIndex = "0";

  private String pageNum;

  private String totalPage;

  private String totalCount;

  private String jsjdm;

  private String zzjgdm;

  private String cjrq;

  private String lrrq;

  private String nsrsbh;

  private String swjgzzjgdm;

  private String czry;

  private String czrqq;

  private String czrqz;

  private String hiddenczrq;

  private String hiddeNsrsbh;

  public String getPageIndex() {
    return pageIndex;
  }

  public void setPageIndex(String pageIndex) {
    this.pageIndex = pageIndex;
  }

  public String getCjrq() {
    return cjrq;
  }

  public void setCjrq(String cjrq) {
    this.cjrq = cjrq;
  }

  public String getCzrqq() {
    return czrqq;
  }

  public String getCzrqz() {
    return czrqz;
  }

  public void setCzrqq(String czrqq) {
    this.czrqq = czrqq;
  }

  public void setCzrqz(String czrqz) {
    this.czrqz = czrqz;
  }

  public String getCzry() {
    return czry;
  }

  public void setCzry(String czry) {
    this.czry = czry;
  }

  public String getLrrq() {
    return lrrq;
  }

  public void setLrrq(String lrrq) {
    this.lrrq = lrrq;
  }

  public String getNextPage() {
    return nextPage;
  }

  public void setNextPage(String nextPage) {
    this.nextPage = nextPage;
  }

  public String getNsrsbh() {
    return nsrsbh;
  }

  public void setNsrsbh(String nsrsbh) {
    this.nsrsbh = nsrsbh;
  }

  public String getPageNum() {
    return pageNum;
  }

  public void setPageNum(String pageNum) {
    this.pageNum = pageNum;
  }

  public List getRstList() {
    return rstList;
  }

  public void setRstList(List rstList) {
    this.rstList = rstList;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public String getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(String totalCount) {
    this.totalCount = totalCount;
  }

  public String getTotalPage() {
    return totalPage;
  }

  public void setTotalPage(String totalPage) {
    this.totalPage = totalPage;
  }

  public String getZzjgdm() {
    return zzjgdm;
  }

  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  /**
   * The constructor is empty, so only the field initializers for rstList and pageIndex give
   * starting values.
   */
  public CxgszxActionFrom() {
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public String getHiddenczrq() {
    return hiddenczrq;
  }

  public void setHiddenczrq(String hiddenczrq) {
    this.hiddenczrq = hiddenczrq;
  }

  public String getHiddeNsrsbh() {
    return hiddeNsrsbh;
  }

  public void setHiddeNsrsbh(String hiddeNsrsbh) {
    this.hiddeNsrsbh = hiddeNsrsbh;
  }

}
