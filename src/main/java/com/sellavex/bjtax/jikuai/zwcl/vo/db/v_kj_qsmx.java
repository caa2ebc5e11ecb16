/*
 * Serializable value holder for one row of tax-arrears detail, with 31 private fields and a setter
 * for each; the class declares no getters. Numeric fields are primitives and default to zero,
 * while strings and dates default to null.
 */
package com.sellavex.bjtax.jikuai.zwcl.vo.db;

import java.io.Serializable;
import java.util.Date;

/**
 * 欠税明细视图 JKDB.V_KJ_QSMX 的一行（会计的欠税数据）。
 */
public class v_kj_qsmx implements Serializable {

  private String jsjdm;
  /**
   * An int field that is never set reads as 0, so a missing value cannot be told apart from an
   * explicit zero.
   */
  private int nd;
  private int ssyf;
  /**
   * xh is a long, so it can hold values beyond the int range.
   */
  private long xh;
  private String szsmdm;
  private String szsmmc;
  private String qslxdm;
  private String qslxmc;
  private String qsxclxdm;
  private String qsxclxmc;
  private String qsxzdm;
  private String zhdm;
  private String gjbzhydm;
  private String jjlxdm;
  /**
   * Date fields hold java.util.Date; a java.sql.Timestamp also fits, since it is a subclass.
   */
  private Date jzrq;
  private String jzry;
  /**
   * Amounts are stored as double, so a decimal figure such as 0.1 is kept as the nearest binary
   * value.
   */
  private double qjje;
  private double sbje;
  private String qymc;
  private Date skssqsrq;
  private Date skssjzrq;
  private Date skxjrq;
  private Date qsqrq;
  private String swjgzzjgdm;
  private String swjgzzjgmc;
  private String zsswjgzzjgdm;
  private String ysjcdm;
  private String ysjcmc;
  private String yskmdm;
  private String yspzh;
  private String zy;

  /**
   * Setters store the argument unchanged, with no trimming or null check.
   */
  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setNd(int nd) {
    this.nd = nd;
  }

  public void setSsyf(int ssyf) {
    this.ssyf = ssyf;
  }

  public void setXh(long xh) {
    this.xh = xh;
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public void setSzsmmc(String szsmmc) {
    this.szsmmc = szsmmc;
  }

  public void setQslxdm(String qslxdm) {
    this.qslxdm = qslxdm;
  }

  public void setQslxmc(String qslxmc) {
    this.qslxmc = qslxmc;
  }

  public void setQsxclxdm(String qsxclxdm) {
    this.qsxclxdm = qsxclxdm;
  }

  public void setQsxclxmc(String qsxclxmc) {
    this.qsxclxmc = qsxclxmc;
  }

  public void setQsxzdm(String qsxzdm) {
    this.qsxzdm = qsxzdm;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public void setJjlxdm(String jjlxdm) {
    this.jjlxdm = jjlxdm;
  }

  /**
   * Stores the caller's Date object itself, so later changes to that object show in this row.
   */
  public void setJzrq(Date jzrq) {
    this.jzrq = jzrq;
  }

  public void setJzry(String jzry) {
    this.jzry = jzry;
  }

  public void setQjje(double qjje) {
    this.qjje = qjje;
  }

  public void setSbje(double sbje) {
    this.sbje = sbje;
  }

  public void setQymc(String qymc) {
    this.qymc = qymc;
  }

  public void setSkssqsrq(Date skssqsrq) {
    this.skssqsrq = skssqsrq;
  }

  public void setSkssjzrq(Date skssjzrq) {
    this.skssjzrq = skssjzrq;
  }

  public void setSkxjrq(Date skxjrq) {
    this.skxjrq = skxjrq;
  }

  public void setQsqrq(Date qsqrq) {
    this.qsqrq = qsqrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setSwjgzzjgmc(String swjgzzjgmc) {
    this.swjgzzjgmc = swjgzzjgmc;
  }

  public void setZsswjgzzjgdm(String zsswjgzzjgdm) {
    this.zsswjgzzjgdm = zsswjgzzjgdm;
  }

  public void setYsjcdm(String ysjcdm) {
    this.ysjcdm = ysjcdm;
  }

  public void setYsjcmc(String ysjcmc) {
    this.ysjcmc = ysjcmc;
  }

  public void setYskmdm(String yskmdm) {
    this.yskmdm = yskmdm;
  }

  public void setYspzh(String yspzh) {
    this.yspzh = yspzh;
  }

  public void setZy(String zy) {
    this.zy = zy;
  }
}
