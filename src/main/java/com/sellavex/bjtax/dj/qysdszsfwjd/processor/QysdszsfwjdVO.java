/*
 * Serializable bean that carries one 鉴定 record from the database query to the page, with every
 * field, dates included, held as a String. CreateJdjlProcessor.doQuery builds one per row and sets
 * only jdlxmc, jdnd, jdqsrq, jdjzrq, lrr and lrrq. The code, serial number, type code and creator
 * fields stay null there.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import java.io.Serializable;

/**
 * <p>Title: QysdszsfwjdVO</p>
 * <p/>
 * <p>Description: 从数据库查询出来的信息保存到此vo类中</p>
 */
public class QysdszsfwjdVO implements Serializable {
  /**
   * doQuery uses this no-argument constructor, and values arrive only through the setters.
   */
  public QysdszsfwjdVO() {
  }

  /**
   * 计算机代码
   */
  private String jsjdm;
  /**
   * 鉴定保险单
   */
  private String jdbxlh;
  /**
   * 鉴定类型代码
   */
  private String jdlxdm;
  /**
   * 鉴定类型名称
   */
  private String jdlxmc;
  /**
   * 鉴定起始日期
   */
  private String jdqsrq;
  /**
   * 鉴定届止日期
   */
  private String jdjzrq;
  /**
   * 鉴定年度
   */
  private String jdnd;
  /**
   * 创建人
   */
  private String cjr;
  /**
   * 创建日期
   */
  private String cjrq;
  /**
   * 录入人
   */
  private String lrr;
  /**
   * 录入日期
   */
  private String lrrq;


  //*****************************************************//

  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public String getJdbxlh() {
    return jdbxlh;
  }

  public void setJdbxlh(String jdbxlh) {
    this.jdbxlh = jdbxlh;
  }

  public String getJdlxdm() {
    return jdlxdm;
  }

  public void setJdlxdm(String jdlxdm) {
    this.jdlxdm = jdlxdm;
  }

  public String getJdqsrq() {
    return jdqsrq;
  }

  /**
   * doQuery stores this date already formatted by QysdszsfwjdDateUtil.getHyphenDate.
   */
  public void setJdqsrq(String jdqsrq) {
    this.jdqsrq = jdqsrq;
  }

  public String getJdjzrq() {
    return jdjzrq;
  }

  /**
   * doQuery passes an empty string, not null, when the record has no end date.
   */
  public void setJdjzrq(String jdjzrq) {
    this.jdjzrq = jdjzrq;
  }

  public String getJdnd() {
    return jdnd;
  }

  public void setJdnd(String jdnd) {
    this.jdnd = jdnd;
  }

  public String getCjr() {
    return cjr;
  }

  public void setCjr(String cjr) {
    this.cjr = cjr;
  }

  public String getCjrq() {
    return cjrq;
  }

  public void setCjrq(String cjrq) {
    this.cjrq = cjrq;
  }

  public String getLrr() {
    return lrr;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public String getLrrq() {
    return lrrq;
  }

  public void setLrrq(String lrrq) {
    this.lrrq = lrrq;
  }

  public String getJdlxmc() {
    return jdlxmc;
  }

  public void setJdlxmc(String jdlxmc) {
    this.jdlxmc = jdlxmc;
  }
}
