package com.sellavex.bjtax.dj.sszmgl.web;

import com.sellavex.framework.form.BaseForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

/**
 * Struts form behind the write-off page. Every field, amounts and dates included, is held as text.
 * Parsing is left to the action, so nothing here checks format or range.
 */
public class HfwcjyhdzmActionForm
    extends BaseForm {
  private String cwfzr; //财务负责人
  private String djzclxdm; //登记注册类型代码
  private String fddbr; //法定代表人
  private String zmhm; //证明书号码
  private String gjbzhydm; //国际标准行业代码
  private String hsxsdm; //核算形式代码
  private String jsjdm; //介绍书文号（结算表）
  private String jydz; //经营地址
  private String jydzlxdm; //经营地址类型代码
  private String jyhdbs; //经营活动标识
  private String jyqxq; //经营期限起
  private String jyqxz; //经营期限止
  private String kjzmrq; //出证列印日期
  private String nsrmc; //纳税人名称
  private String sfzjhm; //身份证件号码
  private String swdjlx; //税务登记类型
  private String swdjzh; //税务登记证号
  private String ycjydd; //原纳税人经营地点所在主管税务机关
  private String zcdz; //注册地址
  private String zcdzlxdh; //注册地址联系电话
  private String swjgzzjgdm; //税务机关组织机构代码
  /**
   * JyhdhxAction.doInit fills this from the logged-in user's yhmc for display. doSave takes the
   * operator from UserData again and never reads this field back.
   */
  private String hxczr; //核销操作人
  /**
   * JyhdhxAction.doSave parses this with the pattern yyyyMMdd, so it must be eight digits: year,
   * then month, then day. Depending on the session flag, the same value is stored as hxrq or as
   * hxbydjrq.
   */
  private String hxrq; //核销日期
  /**
   * This amount is kept as text, so any sum or comparison must parse it first.
   */
  private String jysrhj; //经营收入合计
  /**
   * Same as jysrhj: text only, with no numeric check at this level.
   */
  private String wsjehj; //未缴金额合计
  private String bydjrq;
  private String ddrq;
  private String htje;
  private String htzje;

  /**
   * @return - 返回财务负责人
   */
  public String getCwfzr() {
      return cwfzr;
  }

  /**
   * @param cwfzr - cwfzr- 设置到 cwfzr 中
   */
  public void setCwfzr(String cwfzr) {
      this.cwfzr = cwfzr;
  }

  /**
   * @return - 返回登记注册类型代码
   */
  public String getDjzclxdm() {
      return djzclxdm;
  }

  /**
   * @param djzclxdm - djzclxdm- 设置到 djzclxdm 中
   */
  public void setDjzclxdm(String djzclxdm) {
      this.djzclxdm = djzclxdm;
  }

  /**
   * @return - 返回法定代表人
   */
  public String getFddbr() {
      return fddbr;
  }

  /**
   * @param fddbr - fddbr- 设置到 fddbr 中
   */
  public void setFddbr(String fddbr) {
      this.fddbr = fddbr;
  }

  /**
   * @return - 返回证明书号码
   */
  public String getZmhm() {
      return zmhm;
  }

  /**
   * @param zmhm - zmhm- 设置到 zmhm 中
   */
  public void setZmhm(String zmhm) {
      this.zmhm = zmhm;
  }

  /**
   * @return - 返回国际标准行业代码
   */
  public String getGjbzhydm() {
      return gjbzhydm;
  }

  /**
   * @param gjbzhydm -gjbzhydm- 设置到 gjbzhydm 中
   */
  public void setGjbzhydm(String gjbzhydm) {
      this.gjbzhydm = gjbzhydm;
  }

  /**
   * @return - 返回核算形式代码
   */
  public String getHsxsdm() {
      return hsxsdm;
  }

  /**
   * @param hsxsdm - hsxsdm- 设置到 hsxsdm 中
   */
  public void setHsxsdm(String hsxsdm) {
      this.hsxsdm = hsxsdm;
  }

  /**
   * @return - 返回介绍书文号
   */
  public String getJsjdm() {
      return jsjdm;
  }

  /**
   * @param jsjdm - jsjdm- 设置到 jsjdm 中
   */
  public void setJsjdm(String jsjdm) {
      this.jsjdm = jsjdm;
  }

  /**
   * @return - 返回经营地址
   */
  public String getJydz() {
      return jydz;
  }

  /**
   * @param jydz - jydz- 设置到 jydz 中
   */
  public void setJydz(String jydz) {
      this.jydz = jydz;
  }

  /**
   * @return - 返回经营地址类型代码
   */
  public String getJydzlxdm() {
      return jydzlxdm;
  }

  /**
   * @param jydzlxdm - jydzlxdm- 设置到 jydzlxdm 中
   */
  public void setJydzlxdm(String jydzlxdm) {
      this.jydzlxdm = jydzlxdm;
  }

  /**
   * @return - 返回经营活动标识
   */
  public String getJyhdbs() {
      return jyhdbs;
  }

  /**
   * @param jyhdbs - jyhdbs- 设置到 jyhdbs 中
   */
  public void setJyhdbs(String jyhdbs) {
      this.jyhdbs = jyhdbs;
  }

  /**
   * @return - 返回经营期限起
   */
  public String getJyqxq() {
      return jyqxq;
  }

  /**
   * @param jyqxq - jyqxq- 设置到 jyqxq 中
   */
  public void setJyqxq(String jyqxq) {
      this.jyqxq = jyqxq;
  }

  /**
   * @return - 返回经营期限止
   */
  public String getJyqxz() {
      return jyqxz;
  }

  /**
   * @param jyqxz - jyqxz- 设置到 jyqxz 中
   */
  public void setJyqxz(String jyqxz) {
      this.jyqxz = jyqxz;
  }

  /**
   * @return - 返回出证列印日期
   */
  public String getKjzmrq() {
      return kjzmrq;
  }

  /**
   * @param kjzmrq - kjzmrq- 设置到 kjzmrq 中
   */
  public void setKjzmrq(String kjzmrq) {
      this.kjzmrq = kjzmrq;
  }

  /**
   * @return - 返回纳税人名称
   */
  public String getNsrmc() {
      return nsrmc;
  }

  /**
   * @param nsrmc - nsrmc- 设置到 nsrmc 中
   */
  public void setNsrmc(String nsrmc) {
      this.nsrmc = nsrmc;
  }

  /**
   * @return - 返回身份证件号码
   */
  public String getSfzjhm() {
      return sfzjhm;
  }

  /**
   * @param sfzjhm - sfzjhm- 设置到 sfzjhm 中
   */
  public void setSfzjhm(String sfzjhm) {
      this.sfzjhm = sfzjhm;
  }

  /**
   * @return - 返回税务登记类型
   */
  public String getSwdjlx() {
      return swdjlx;
  }

  /**
   * @param swdjlx - swdjlx- 设置到 swdjlx 中
   */
  public void setSwdjlx(String swdjlx) {
      this.swdjlx = swdjlx;
  }

  /**
   * @return - 返回税务登记证号
   */
  public String getSwdjzh() {
      return swdjzh;
  }

  /**
   * @param swdjzh - swdjzh- 设置到 swdjzh 中
   */
  public void setSwdjzh(String swdjzh) {
      this.swdjzh = swdjzh;
  }

  /**
   * @return - 返回原纳税人经营地点所在主管税务机关
   */
  public String getYcjydd() {
      return ycjydd;
  }

  /**
   * @param ycjydd - ycjydd- 设置到 ycjydd 中
   */
  public void setYcjydd(String ycjydd) {
      this.ycjydd = ycjydd;
  }

  /**
   * @return - 返回注册地址
   */
  public String getZcdz() {
      return zcdz;
  }

  /**
   * @param zcdz - zcdz- 设置到 zcdz 中
   */
  public void setZcdz(String zcdz) {
      this.zcdz = zcdz;
  }

  /**
   * @return - 返回注册地址联系电话
   */
  public String getZcdzlxdh() {
      return zcdzlxdh;
  }

  /**
   * @param zcdzlxdh - zcdzlxdh- 设置到 zcdzlxdh 中
   */
  public void setZcdzlxdh(String zcdzlxdh) {
      this.zcdzlxdh = zcdzlxdh;
  }

  /**
   * @return - 返回税务机关组织机构
   */
  public String getSwjgzzjgdm() {
      return swjgzzjgdm;
  }

  /**
   * @param swjgzzjgdm - swjgzzjgdm- 设置到 swjgzzjgdm 中
   */
  public void setSwjgzzjgdm(String swjgzzjgdm) {
      this.swjgzzjgdm = swjgzzjgdm;
  }

  /**
   * @return - 返回核销操作人
   */
  public String getHxczr() {
      return hxczr;
  }

  /**
   * @param hxczr - hxczr- 设置到 hxczr 中
   */
  public void setHxczr(String hxczr) {
      this.hxczr = hxczr;
  }

  /**
   * @return - 返回核销日期
   */
  public String getHxrq() {
      return hxrq;
  }

  /**
   * @param hxrq - hxrq- 设置到 hxrq 中
   */
  public void setHxrq(String hxrq) {
      this.hxrq = hxrq;
  }

  /**
   * @return - 返回经营收入合计
   */
  public String getJysrhj() {
    return jysrhj;
  }

  /**
   * @param jysrhj - jysrhj- 设置到经营收入合计中
   */
  public void setJysrhj(String jysrhj) {
    this.jysrhj = jysrhj;
  }

  /**
   * @return - 返回未缴金额合计
   */
  public String getWsjehj() {
    return wsjehj;
  }

  /**
   * @param wsjehj - wsjehj- 设置到未缴金额合计中
   */
  public void setWsjehj(String wsjehj) {
    this.wsjehj = wsjehj;
  }

  /**
   * Returning null tells Struts there are no errors, so input is never sent back to the page from
   * here. Any check on hxrq or the amounts has to happen in the action.
   */
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    return null;
  }

  /**
   * Nothing is cleared before population, so a field the request does not send keeps whatever
   * value this instance already held.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
  }

  public String getBydjrq() {
    return bydjrq;
  }

  public void setBydjrq(String bydjrq) {
    this.bydjrq = bydjrq;
  }

  public String getDdrq() {
    return ddrq;
  }

  public void setDdrq(String ddrq) {
    this.ddrq = ddrq;
  }



  public String getHtje() {
    return htje;
  }

  public void setHtje(String htje) {
    this.htje = htje;
  }

  public String getHtzje() {
    return htzje;
  }

  public void setHtzje(String htzje) {
    this.htzje = htzje;
  }

}
