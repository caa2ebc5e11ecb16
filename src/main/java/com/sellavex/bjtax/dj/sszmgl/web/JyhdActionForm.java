/*
 * Carries the values of an operating-activity certificate page between Struts and the view. All
 * fields are Strings except a QueryBO, an SszmglBO and an untyped List. Most members are plain
 * bean properties with no checks, so any value, including null, is stored as given. The one
 * coupling is setSszmglbo: storing a BO also copies seventeen of its certificate values into the
 * flat fields, so a page can bind to them directly. The remaining fields are filled only through
 * their own setters.
 */
package com.sellavex.bjtax.dj.sszmgl.web;

import com.sellavex.bjtax.dj.sszmgl.processor.QueryBO;
import com.sellavex.bjtax.dj.sszmgl.processor.SszmglBO;
import com.sellavex.framework.form.BaseForm;

import java.util.List;

public class JyhdActionForm
    extends BaseForm {
  private String jsjdm;//介绍书文号
  private String iswhjyhd; //是否外埠经营活动的判断标记
  private String nsrmc; //纳税人名称
  private String zmhm; //证明书号码
  /**
   * Query conditions object held for the view; unlike sszmglbo, setting it copies nothing into the
   * other fields.
   */
  private QueryBO bo;
  /**
   * Backing certificate BO. Its setter is the only method that fills several fields at once, so
   * replacing it overwrites values set earlier through the single setters.
   */
  private SszmglBO sszmglbo;
  private String cwfzr; //财务负责人
  private String djzclxdm; //登记注册类型代码
  private String fddbr; //法定代表人
  private String gjbzhydm; //国际标准行业代码
  private String hsxsdm; //核算形式代码
  private String jydz; //经营地址
  private String jydzlxdm; //经营地址类型代码
  private String jyhdbs; //经营活动标识
  private String jyqxq; //经营期限起
  private String jyqxz; //经营期限止
  private String kjzmrq; //出证列印日期
  private String sfzjhm; //身份证件号码
  private String swdjlx; //税务登记类型
  private String swdjzh; //税务登记证号
  private String ycjydd; //原纳税人经营地点所在主管税务机关
  private String zcdz; //注册地址
  private String zcdzlxdh; //注册地址联系电话
  private String swjgzzjgdm; //税务机关组织机构代码
  private String wcjydd; //外出经营地点
  private String jysr; //经营收入
  private String ppfs; //匹配方式
  private String fpzghm; //发票起始号码

  public String getJsjdm() {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public String getZmhm() {
    return zmhm;
  }

  public void setZmhm(String zmhm) {
    this.zmhm = zmhm;
  }

  public QueryBO getBo() {
    return bo;
  }

  public void setBo(QueryBO bo) {
    this.bo = bo;
  }

  public SszmglBO getSszmglbo() {
    return sszmglbo;
  }

  public void setSszmglbo(SszmglBO sszmglbo) {
    this.sszmglbo = sszmglbo;
    // A null BO is stored but leaves every flat field untouched, so values from an earlier BO or
    // request stay visible.
    if (this.sszmglbo != null) {
      // Each value is read once from the BO's getSszmgl() result and held as a String reference,
      // so a later change on that object is not seen here until setSszmglbo is called again.
      setJsjdm(sszmglbo.getSszmgl().getJsjdm());
      setZmhm(sszmglbo.getSszmgl().getZmhm());
      setNsrmc(sszmglbo.getSszmgl().getNsrmc());

      //追加各项内容
      setCwfzr(sszmglbo.getSszmgl().getCwfzr());
      // jyqxq, jyqxz, kjzmrq, ycjydd and swjgzzjgdm are not copied, nor are jysr, ppfs, fpzghm,
      // iswhjyhd or list, so those keep whatever their own setters last stored.
      setDjzclxdm(sszmglbo.getSszmgl().getDjzclxdm());
      setFddbr(sszmglbo.getSszmgl().getFddbr());
      setGjbzhydm(sszmglbo.getSszmgl().getGjbzhydm());
      setHsxsdm(sszmglbo.getSszmgl().getHsxsdm());
      setJydz(sszmglbo.getSszmgl().getJydz());
      setJydzlxdm(sszmglbo.getSszmgl().getJydzlxdm());
      setJyhdbs(sszmglbo.getSszmgl().getJyhdbs());
      setSfzjhm(sszmglbo.getSszmgl().getSfzjhm());
      setSwdjlx(sszmglbo.getSszmgl().getSwdjlx());
      setSwdjzh(sszmglbo.getSszmgl().getSwdjzh());

      setZcdz(sszmglbo.getSszmgl().getZcdz());
      setZcdzlxdh(sszmglbo.getSszmgl().getZcdzlxdh());
      setWcjydd(sszmglbo.getSszmgl().getWcjydd());
    }
  }

  public String getCwfzr() {
    return cwfzr;
  }

  public void setCwfzr(String cwfzr) {
    this.cwfzr = cwfzr;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public String getFddbr() {
    return fddbr;
  }

  public void setFddbr(String fddbr) {
    this.fddbr = fddbr;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public String getHsxsdm() {
    return hsxsdm;
  }

  public void setHsxsdm(String hsxsdm) {
    this.hsxsdm = hsxsdm;
  }

  public String getJydz() {
    return jydz;
  }

  public void setJydz(String jydz) {
    this.jydz = jydz;
  }

  public String getJydzlxdm() {
    return jydzlxdm;
  }

  public void setJydzlxdm(String jydzlxdm) {
    this.jydzlxdm = jydzlxdm;
  }

  public String getJyhdbs() {
    return jyhdbs;
  }

  public void setJyhdbs(String jyhdbs) {
    this.jyhdbs = jyhdbs;
  }

  public String getJyqxq() {
    return jyqxq;
  }

  public void setJyqxq(String jyqxq) {
    this.jyqxq = jyqxq;
  }

  public String getJyqxz() {
    return jyqxz;
  }

  public void setJyqxz(String jyqxz) {
    this.jyqxz = jyqxz;
  }

  public String getKjzmrq() {
    return kjzmrq;
  }

  public void setKjzmrq(String kjzmrq) {
    this.kjzmrq = kjzmrq;
  }

  public String getSfzjhm() {
    return sfzjhm;
  }

  public void setSfzjhm(String sfzjhm) {
    this.sfzjhm = sfzjhm;
  }

  public String getSwdjlx() {
    return swdjlx;
  }

  public void setSwdjlx(String swdjlx) {
    this.swdjlx = swdjlx;
  }

  public String getSwdjzh() {
    return swdjzh;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public String getYcjydd() {
    return ycjydd;
  }

  public void setYcjydd(String ycjydd) {
    this.ycjydd = ycjydd;
  }

  public String getZcdz() {
    return zcdz;
  }

  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }

  public String getZcdzlxdh() {
    return zcdzlxdh;
  }

  public void setZcdzlxdh(String zcdzlxdh) {
    this.zcdzlxdh = zcdzlxdh;
  }

  public String getWcjydd() {
    return wcjydd;
  }

  public void setWcjydd(String wcjydd) {
    this.wcjydd = wcjydd;
  }

  public String getJysr() {
    return jysr;
  }

  public void setJysr(String jysr) {
    this.jysr = jysr;
  }

  public String getPpfs() {
    return ppfs;
  }

  public void setPpfs(String ppfs) {
    this.ppfs = ppfs;
  }

  public String getFpzghm() {
  	return fpzghm;
  }

  /**
   * Stores the argument directly, the same as the other setters despite the parameter name.
   */
  public void setFpzghm(String string) {
    fpzghm = string;
  }

  /**
   * @return - 返回 isWhjyhd
   */
  public String getIswhjyhd() {
    return iswhjyhd;
  }
  /**
   * @param iswhjyhd - 要设置的 iswhjyhd
   */
  public void setIswhjyhd(String iswhjyhd) {
    this.iswhjyhd = iswhjyhd;
  }

  /**
   * Untyped List, so element types are not checked at compile time and callers must cast what they
   * read from it.
   */
  private List list; //人员列表

  public List getList() {
    return list;
  }
  public void setList(List list) {
    this.list = list;
  }

}
