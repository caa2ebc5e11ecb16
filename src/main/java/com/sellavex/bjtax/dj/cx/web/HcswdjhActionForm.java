/*
 * Struts form bean used by HcswdjAction for both search input and paging output. The action copies
 * the search fields (strings, plus the nsrzt String array) into an HcswdjBO. setPage writes back
 * the current page rows, the row offset, and the page number, page count and row count as strings.
 * doTurnPage relies on pageNum coming back from the page, and on the list the last query left in
 * the session.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

public class HcswdjhActionForm extends BaseForm {


  public String getFrxm() {
    return frxm;
  }

  public String getFrzjhm() {
    return frzjhm;
  }

  public String getFrzjlx() {
    return frzjlx;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  /**
   * The only field holding several values; it is passed to HcswdjBO as an array.
   */
  public String[] getNsrzt() {
    return nsrzt;
  }

  public int getPageIndex() {
    return pageIndex;
  }

  public String getPageNum() {
    return pageNum;
  }

  public List getRstList() {
    return rstList;
  }

  public String getSwdjzh() {
    return swdjzh;
  }

  public String getTotalCount() {
    return totalCount;
  }

  public String getTotalPage() {
    return totalPage;
  }

  public String getTzfmc() {
    return tzfmc;
  }

  public String getTzfzjhm() {
    return tzfzjhm;
  }

  public String getTzfzjlx() {
    return tzfzjlx;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  public String getZzjgdm() {
    return zzjgdm;
  }

  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public void setTzfzjlx(String tzfzjlx) {
    this.tzfzjlx = tzfzjlx;
  }

  public void setTzfzjhm(String tzfzjhm) {
    this.tzfzjhm = tzfzjhm;
  }

  public void setTzfmc(String tzfmc) {
    this.tzfmc = tzfmc;
  }

  public void setTotalPage(String totalPage) {
    this.totalPage = totalPage;
  }

  public void setTotalCount(String totalCount) {
    this.totalCount = totalCount;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public void setRstList(List rst) {
    this.rstList = rst;
  }

  public void setPageNum(String pageNum) {
    this.pageNum = pageNum;
  }

  public void setPageIndex(int pageIndex) {
    this.pageIndex = pageIndex;
  }

  public void setNsrzt(String[] nsrzt) {
    this.nsrzt = nsrzt;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setFrzjlx(String frzjlx) {
    this.frzjlx = frzjlx;
  }

  public void setFrzjhm(String frzjhm) {
    this.frzjhm = frzjhm;
  }

  public void setFrxm(String frxm) {
    this.frxm = frxm;
  }


  /**
   * Starts as an empty list, so the page shows no rows until setPage stores the current page.
   */
  private List rstList = new ArrayList();
  private String jsjdm;
  private String nsrmc;
  private String zzjgdm;
  private String yyzzh;
  private String swdjzh;
  private String frzjlx;
  private String frzjhm;
  private String frxm;
  private String tzfzjlx;
  private String tzfzjhm;
  private String tzfmc;
  private String[] nsrzt;

  /**
   * Zero-based offset of the current page's first row, set by setPage to 20*(pageNum-1).
   */
  private int pageIndex = 0;
  /**
   * Held as text; setPage parses it as an integer, so it must be set, as doQuery does with "1",
   * before any paging.
   */
  private String pageNum;
  private String totalPage;
  private String totalCount;
}
