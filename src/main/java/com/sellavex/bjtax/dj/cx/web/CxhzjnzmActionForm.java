/*
 * Carries the query criteria and the result list between the page and CxhzjnzmAction. doQuery
 * copies the criteria into a CxHzjnzm, choosing zjgsws over zjgswjg and fzjgsws over fzjgswjg when
 * non-empty, and writes the processor's list back through setRstList. doPrint hands the whole form
 * to the Excel writer, and doExit installs a new instance. The accessors store and return values
 * as given, with no checks or conversion.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

public class CxhzjnzmActionForm extends BaseForm {
  // 总机关税务机关
  private String zjgswjg;

  // 总机关受委税务机关
  private String zjgsws;

  // 分支机构税务机关
  private String fzjgswjg;

  // 分支机构受委税务机关
  private String fzjgsws;

  // 总机关纳税人代码（计算机代码）
  private String zjgjsjdm;

  // 分支机构纳税人代码（计算机代码）
  private String fzjgjsjdm;

  // 总机关名称
  private String zjgnsrmc;

  // 分支机构名称
  private String fzjgnsrmc;

  // 状态标志
  private String ztbz;

  // 缴纳证明的核发起日期
  private String hfqrq;

  // 缴纳证明的核发止日期
  private String hfzrq;

  // 汇总缴纳文书号码
  private String wshm;

  // 税务登记类型
  private String swdjlx;

  // 全部汇总缴纳标识
  private String qbhzjnbs;

  /**
   * Starts as an empty ArrayList, so a new form such as the one doExit installs holds no rows;
   * doQuery replaces it with the same list object it also puts in session.
   */
  private List rstList = new ArrayList();
  public String getFzjgjsjdm() {
    return fzjgjsjdm;
  }

  public String getFzjgnsrmc() {
    return fzjgnsrmc;
  }

  public String getFzjgswjg() {
    return fzjgswjg;
  }

  public String getFzjgsws() {
    return fzjgsws;
  }

  public String getHfqrq() {
    return hfqrq;
  }

  public String getHfzrq() {
    return hfzrq;
  }

  public List getRstList() {
    return rstList;
  }

  public String getWshm() {
    return wshm;
  }

  public String getZjgjsjdm() {
    return zjgjsjdm;
  }

  public String getZjgnsrmc() {
    return zjgnsrmc;
  }

  public String getZjgswjg() {
    return zjgswjg;
  }

  public String getZjgsws() {
    return zjgsws;
  }

  public String getZtbz() {
    return ztbz;
  }

  public void setFzjgjsjdm(String fzjgjsjdm) {
    this.fzjgjsjdm = fzjgjsjdm;
  }

  public void setFzjgnsrmc(String fzjgnsrmc) {
    this.fzjgnsrmc = fzjgnsrmc;
  }

  public void setFzjgswjg(String fzjgswjg) {
    this.fzjgswjg = fzjgswjg;
  }

  public void setFzjgsws(String fzjgsws) {
    this.fzjgsws = fzjgsws;
  }

  public void setHfqrq(String hfqrq) {
    this.hfqrq = hfqrq;
  }

  public void setHfzrq(String hfzrq) {
    this.hfzrq = hfzrq;
  }

  /**
   * Stores whatever is passed, including null, in which case getRstList returns null.
   */
  public void setRstList(List rstList) {
    this.rstList = rstList;
  }

  /**
   * doQuery sends this value to CxHzjnzm through setWszh.
   */
  public void setWshm(String wshm) {
    this.wshm = wshm;
  }

  public void setZjgjsjdm(String zjgjsjdm) {
    this.zjgjsjdm = zjgjsjdm;
  }

  public void setZjgnsrmc(String zjgnsrmc) {
    this.zjgnsrmc = zjgnsrmc;
  }

  public void setZjgswjg(String zjgswjg) {
    this.zjgswjg = zjgswjg;
  }

  public void setZjgsws(String zjgsws) {
    this.zjgsws = zjgsws;
  }

  public void setZtbz(String ztbz) {
    this.ztbz = ztbz;
  }

  public String getSwdjlx() {
    return swdjlx;
  }

  public String getQbhzjnbs() {
    return qbhzjnbs;
  }

  public void setSwdjlx(String swdjlx) {
    this.swdjlx = swdjlx;
  }

  public void setQbhzjnbs(String qbhzjnbs) {
    this.qbhzjnbs = qbhzjnbs;
  }
}
