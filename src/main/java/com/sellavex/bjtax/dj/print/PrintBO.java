package com.sellavex.bjtax.dj.print;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable holder for the values one print form needs. Each accessor only reads or writes its
 * own field. Nothing is validated, null is accepted everywhere, and derived values such as amounts
 * are never computed here.
 */
public class PrintBO implements Serializable {
  private String dszh;
  /**
   * 年
   */
  private String nian;
  /**
   * 月
   */
  private String yue;
  /**
   * 日
   */
  private String ri;

  /**
   * 纳税人名称
   */
  private String nsrmc;
  private String jsjdm;
  /**
   * 注册地址
   */
  private String zcdz;

  /**
   * 登记注册类型
   */
  private String djzclx;
  /**
   * 经营范围
   */
  private String jyfw;
  private String zjgmc;
  private String zjgdz;
  /*** 税务登记证号  */
  private String swdjzh;
  private String zjgswdjzh;
  private String zjgjyfw;
  /**分支机构名称*/
  private String fzjgmc;
  /**分支机构地址*/
  private String fzjgdz;
  /**分支机构住所*/
  private String fzjgzs;
  /*** 经营期限  */
  private String jyqx = "长期";
  /**
   * Like jyqx, this starts as "长期", so getZjyxqx returns that text until setZjyxqx is called.
   * Passing null to the setter replaces the default with null.
   */
  private String zjyxqx = "长期";
  /** 法定代表姓名  */
  private String fddbr;
  /**核算形式代码  */
  private String hsxsdm;
  private String fzjg;
  /***注销原因  */
  private String zxyy;
  /**
   * This field and the ones after it through kjskdjzb take the query columns of the same name in
   * PrintProcessor.getJbsj. When no row matches, each is set to "". A NULL column arrives as null.
   */
  private String slsj;
  private String jkfpqk;
  private String qjskznjfk;
  private String swjcyj;
  private String swdjzb;
  private String swdjfb;
  private String lsswdjzb;
  private String lswdjbf;
  private String kjskdjzb;
  private String pzyj;
  private String zsglm;
  /**
   * Kept as text, not a number, so any formatting is left to whoever prints it.
   */
  private String zczb;
  /*** 正本名称  */
  private String zbmc = "正本";
  /*** 正本数量 份  */
  private BigDecimal zbsl;
  /*** 正本单价 元  */
  private BigDecimal zbdj;
  /*** 正本金额  */
  private BigDecimal zbje;
  /*** 副本名称  */
  private String fbmc = "副本";
  /*** 副本数量 份  */
  private BigDecimal fbsl;
  /*** 副本单价 元  */
  private BigDecimal fbdj;
  /*** 副本金额  */
  private BigDecimal fbje;
  /*** 副本皮名称  */
  private String fbpmc = "副本皮";
  /*** 副本皮数量 份  */
  private BigDecimal fbpsl;
  /*** 副本皮单价 元  */
  private BigDecimal fbpdj;
  /*** 副本皮金额  */
  private BigDecimal fbpje;
  /*** 镜框名称  */
  private String jkmc = "镜框";
  /*** 镜框数量 份  */
  private BigDecimal jksl;
  /*** 镜框单价 元  */
  private BigDecimal jkdj;
  /*** 镜框金额  */
  private BigDecimal jkje;
  /*** 小写金额  */
  private double xxje;
  /*** 大写金额  */
  private String dxje;
  private String tpr;
  /***手机号码  */
  private String sjhm;
  /***购买日期  */
  private String gmrq;

  /**
   * Holds the 批准设立机关 text, as its accessors' comments state.
   */
  private String pzsljg;
  /**国家标准行业**/
  private String gjbzhy;
  /**
   * Starts as "***". getJyfs returns this until setJyfs replaces it.
   */
  private String jyfs="***";
  private String kjyw;

  /**
   * 取得  登记注册类型
   * @return String
   */
  public String getDjzclx() {
    return djzclx;
  }

  /**
   * getDszh
   * @return String
   */
  public String getDszh() {
    return dszh;
  }

  /**
   * 取得  法定代表姓名
   * @return String
   */
  public String getFddbr() {
    return fddbr;
  }

  /**
   * getFzjg
   * @return String
   */
  public String getFzjg() {
    return fzjg;
  }

  /**
   * 取得  经营范围
   * @return String
   */
  public String getJyfw() {
    return jyfw;
  }

  /**
   * getNian
   * @return String
   */
  public String getNian() {
    return nian;
  }

  /**
   * 取得  纳税人名称
   * @return String
   */
  public String getNsrmc() {
    return nsrmc;
  }

  /**
   * getRi
   * @return String
   */
  public String getRi() {
    return ri;
  }

  /**
   * getYue
   * @return String
   */
  public String getYue() {
    return yue;
  }

  /**
   * 取得   注册地址
   * @return String
   */
  public String getZcdz() {
    return zcdz;
  }

  /**
   * getZjgdz
   * @return String
   */
  public String getZjgdz() {
    return zjgdz;
  }

  /**
   * getZjgmc
   * @return String
   */
  public String getZjgmc() {
    return zjgmc;
  }

  /**
   * getZjyxqx
   * @return String
   */
  public String getZjyxqx() {
    return zjyxqx;
  }

  /**
   * setZjyxqx()
   * @param zjyxqx String
   */
  public void setZjyxqx(String zjyxqx) {
    // Overwrites the "长期" default. After that, the default only comes back if that exact text is
    // set again.
    this.zjyxqx = zjyxqx;
  }

  /**
   * setZjgmc()
   * @param zjgmc String
   */
  public void setZjgmc(String zjgmc) {
    this.zjgmc = zjgmc;
  }

  /**
   * setZjgdz
   * @param zjgdz String
   */
  public void setZjgdz(String zjgdz) {
    this.zjgdz = zjgdz;
  }

  /**
   * setZcdz
   * @param zcdz String
   */
  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }

  /**
   * setYue
   * @param yue String
   */
  public void setYue(String yue) {
    this.yue = yue;
  }

  /**
   * setNsrmc
   * @param nsrmc String
   */
  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  /**
   * setNian()
   * @param nian String
   */
  public void setNian(String nian) {
    this.nian = nian;
  }

  /**
   * setJyqx()
   * @param jyqx String
   */
  public void setJyqx(String jyqx) {
    // Overwrites the "长期" default given on the field.
    this.jyqx = jyqx;
  }

  /**
   * setJyfw()
   * @param jyfw String
   */
  public void setJyfw(String jyfw) {
    this.jyfw = jyfw;
  }

  /**
   * setJyfs()
   * @param jyfs String
   */
  public void setJyfs(String jyfs) {
    // Replaces the "***" default; null is stored as given.
    this.jyfs = jyfs;
  }

  /**
   * setFzjg()
   * @param fzjg String
   */
  public void setFzjg(String fzjg) {
    this.fzjg = fzjg;
  }

  /**
   * 设置   法定代表姓名
   * @param fddbr String
   */
  public void setFddbr(String fddbr) {
    this.fddbr = fddbr;
  }

  /**
   * setDszh()
   * @param dszh String
   */
  public void setDszh(String dszh) {
    this.dszh = dszh;
  }

  /**
   * setDjzclx()
   * @param djzclx String
   */
  public void setDjzclx(String djzclx) {
    this.djzclx = djzclx;
  }

  /**
   * getJyfs
   * @return String
   */
  public String getJyfs() {
    return jyfs;
  }

  /**
   * 取得   经营期限
   * @return String
   */
  public String getJyqx() {
    return jyqx;
  }

  /**
   * setRi()
   * @param ri String
   */
  public void setRi(String ri) {
    this.ri = ri;
  }

  /**
   * getZsglm
   * @return String
   */
  public String getZsglm() {
    return zsglm;
  }

  /**
   * setZsglm()
   * @param zsglm String
   */
  public void setZsglm(String zsglm) {
    this.zsglm = zsglm;
  }

  /**
   * getZczb
   * @return String
   */
  public String getZczb() {
    return zczb;
  }

  /**
   * setZczb()
   * @param zczb String
   */
  public void setZczb(String zczb) {
    this.zczb = zczb;
  }

  /**
   * 取得   大写金额
   * @return String
   */
  public String getDxje() {
    return dxje;
  }

  /**
   * 取得  副本单价
   * @return BigDecimal
   */
  public BigDecimal getFbdj() {
    return fbdj;
  }

  /**
   * getFbje
   * @return BigDecimal
   */
  public BigDecimal getFbje() {
    return fbje;
  }

  /**
   * getFbmc
   * @return String
   */
  public String getFbmc() {
    return fbmc;
  }

  /**
   * getFbpdj
   * @return BigDecimal
   */
  public BigDecimal getFbpdj() {
    return fbpdj;
  }

  /**
   * getFbpje
   * @return BigDecimal
   */
  public BigDecimal getFbpje() {
    return fbpje;
  }

  /**
   * getFbpmc
   * @return String
   */
  public String getFbpmc() {
    return fbpmc;
  }

  /**
   * getFbpsl
   * @return BigDecimal
   */
  public BigDecimal getFbpsl() {
    return fbpsl;
  }

  /**
   * getFbsl
   * @return BigDecimal
   */
  public BigDecimal getFbsl() {
    return fbsl;
  }

  /**
   * setFbsl
   * @param fbsl BigDecimal
   */
  public void setFbsl(BigDecimal fbsl) {
    this.fbsl = fbsl;
  }

  /**
   * setFbpsl
   * @param fbpsl BigDecimal
   */
  public void setFbpsl(BigDecimal fbpsl) {
    this.fbpsl = fbpsl;
  }

  /**
   * setFbpmc
   * @param fbpmc String
   */
  public void setFbpmc(String fbpmc) {
    this.fbpmc = fbpmc;
  }

  /**
   * setFbpje
   * @param fbpje BigDecimal
   */
  public void setFbpje(BigDecimal fbpje) {
    this.fbpje = fbpje;
  }

  /**
   * setFbpdj
   * @param fbpdj BigDecimal
   */
  public void setFbpdj(BigDecimal fbpdj) {
    this.fbpdj = fbpdj;
  }

  /**
   * setFbmc
   * @param fbmc String
   */
  public void setFbmc(String fbmc) {
    this.fbmc = fbmc;
  }

  /**
   * setFbje
   * @param fbje BigDecimal
   */
  public void setFbje(BigDecimal fbje) {
    this.fbje = fbje;
  }

  /**
   * setFbdj
   * @param fbdj BigDecimal
   */
  public void setFbdj(BigDecimal fbdj) {
    this.fbdj = fbdj;
  }

  /**
   * setDxje
   * @param dxje String
   */
  public void setDxje(String dxje) {
    this.dxje = dxje;
  }

  /**
   * 取得  购买日期
   * @return String
   */
  public String getGmrq() {
    return gmrq;
  }

  /**
   * 取得  镜框单价
   * @return BigDecimal
   */
  public BigDecimal getJkdj() {
    return jkdj;
  }

  /**
   * getJkje
   * @return BigDecimal
   */
  public BigDecimal getJkje() {
    return jkje;
  }

  /**
   * getJkmc
   * @return String
   */
  public String getJkmc() {
    return jkmc;
  }

  /**
   * getJksl
   * @return BigDecimal
   */
  public BigDecimal getJksl() {
    return jksl;
  }

  /**
   * setGmrq()
   * @param gmrq String
   */
  public void setGmrq(String gmrq) {
    this.gmrq = gmrq;
  }

  /**
   * setJkdj
   * @param jkdj BigDecimal
   */
  public void setJkdj(BigDecimal jkdj) {
    this.jkdj = jkdj;
  }

  /**
   * setJkje
   * @param jkje BigDecimal
   */
  public void setJkje(BigDecimal jkje) {
    this.jkje = jkje;
  }

  /**
   * setJkmc
   * @param jkmc String
   */
  public void setJkmc(String jkmc) {
    this.jkmc = jkmc;
  }

  /**
   * setJksl
   * @param jksl BigDecimal
   */
  public void setJksl(BigDecimal jksl) {
    this.jksl = jksl;
  }

  /**
   * getTpr
   * @return String
   */
  public String getTpr() {
    return tpr;
  }

  /**
   * 取得  小写金额
   * @return double
   */
  public double getXxje() {
    // xxje is a primitive double, unlike the BigDecimal amounts, so it defaults to 0.0 rather than
    // null and cannot hold a decimal such as 0.1 exactly. dxje is set separately, so nothing here
    // keeps the two in step.
    return xxje;
  }

  /**
   * 取得  正本单价
   * @return BigDecimal
   */
  public BigDecimal getZbdj() {
    return zbdj;
  }

  /**
   * 取得  正本金额
   * @return BigDecimal
   */
  public BigDecimal getZbje() {
    // Stored as given, not derived from zbsl and zbdj. A caller setting 2 份 at 10 元 must also set
    // 20 itself. The same holds for fbje, fbpje and jkje.
    return zbje;
  }

  /**
   * getZbmc
   * @return String
   */
  public String getZbmc() {
    return zbmc;
  }

  /**
   * getZbsl
   * @return BigDecimal
   */
  public BigDecimal getZbsl() {
    // Quantities and prices are BigDecimal, so an unset one is null, not zero. Code multiplying
    // them must handle that case.
    return zbsl;
  }

  /**
   * setTpr
   * @param tpr String
   */
  public void setTpr(String tpr) {
    this.tpr = tpr;
  }

  /**
   * setXxje
   * @param xxje double
   */
  public void setXxje(double xxje) {
    this.xxje = xxje;
  }

  /**
   * setZbdj
   * @param zbdj BigDecimal
   */
  public void setZbdj(BigDecimal zbdj) {
    this.zbdj = zbdj;
  }

  /**
   * setZbje
   * @param zbje BigDecimal
   */
  public void setZbje(BigDecimal zbje) {
    this.zbje = zbje;
  }

  /**
   * setZbmc
   * @param zbmc String
   */
  public void setZbmc(String zbmc) {
    // Replaces the "正本" default. setFbmc, setFbpmc and setJkmc likewise replace "副本", "副本皮" and
    // "镜框".
    this.zbmc = zbmc;
  }

  /**
   * setZbsl
   * @param zbsl BigDecimal
   */
  public void setZbsl(BigDecimal zbsl) {
    this.zbsl = zbsl;
  }

  /**
   * getSjhm:取得手机号码
   * @return String
   */
  public String getSjhm() {
    return sjhm;
  }

  /**
   * setSjhm:设置手机号码
   * @param sjhm String
   */
  public void setSjhm(String sjhm) {
    this.sjhm = sjhm;
  }

  /**
   * getHsxsdm
   * @return String
   */
  public String getHsxsdm() {
    return hsxsdm;
  }

  /**
   * setHsxsdm
   * @param hsxsdm String
   */
  public void setHsxsdm(String hsxsdm) {
    this.hsxsdm = hsxsdm;
  }

  /**
   * getZxyy
   * @return String
   */
  public String getZxyy() {
    return zxyy;
  }

  /**
   * setZxyy
   * @param zxyy String
   */
  public void setZxyy(String zxyy) {
    this.zxyy = zxyy;
  }

  /**
   * getJkfpqk
   * @return String
   */
  public String getJkfpqk() {
    return jkfpqk;
  }

  /**
   * setJkfpqk
   * @param jkfpqk String
   */
  public void setJkfpqk(String jkfpqk) {
    this.jkfpqk = jkfpqk;
  }

  /**
   * getLswdjbf
   * @return String
   */
  public String getLswdjbf() {
    return lswdjbf;
  }

  /**
   * setLswdjbf
   * @param lswdjbf String
   */
  public void setLswdjbf(String lswdjbf) {
    this.lswdjbf = lswdjbf;
  }

  /**
   * getLsswdjzb
   * @return String
   */
  public String getLsswdjzb() {
    return lsswdjzb;
  }

  /**
   * setLsswdjzb
   * @param lsswdjzb String
   */
  public void setLsswdjzb(String lsswdjzb) {
    this.lsswdjzb = lsswdjzb;
  }

  /**
   * getPzyj
   * @return String
   */
  public String getPzyj() {
    return pzyj;
  }

  /**
   * setPzyj
   * @param pzyj String
   */
  public void setPzyj(String pzyj) {
    this.pzyj = pzyj;
  }

  /**
   * getQjskznjfk
   * @return String
   */
  public String getQjskznjfk() {
    return qjskznjfk;
  }

  /**
   * setQjskznjfk
   * @param qjskznjfk String
   */
  public void setQjskznjfk(String qjskznjfk) {
    this.qjskznjfk = qjskznjfk;
  }

  /**
   * getSlsj
   * @return String
   */
  public String getSlsj() {
    return slsj;
  }

  /**
   * setSlsj
   * @param slsj String
   */
  public void setSlsj(String slsj) {
    this.slsj = slsj;
  }

  /**
   * getSwdjfb
   * @return String
   */
  public String getSwdjfb() {
    return swdjfb;
  }

  /**
   * setSwdjfb
   * @param swdjfb String
   */
  public void setSwdjfb(String swdjfb) {
    this.swdjfb = swdjfb;
  }

  /**
   * getSwdjzb
   * @return String
   */
  public String getSwdjzb() {
    return swdjzb;
  }

  /**
   * setSwdjzb
   * @param swdjzb String
   */
  public void setSwdjzb(String swdjzb) {
    this.swdjzb = swdjzb;
  }

  /**
   * getSwjcyj
   * @return String
   */
  public String getSwjcyj() {
    return swjcyj;
  }

  /**
   * setSwjcyj
   * @param swjcyj String
   */
  public void setSwjcyj(String swjcyj) {
    this.swjcyj = swjcyj;
  }

  /**
   * getFzjgdz
   * @return String
   */
  public String getFzjgdz() {
    return fzjgdz;
  }

  /**
   * setFzjgdz
   * @param fzjgdz String
   */
  public void setFzjgdz(String fzjgdz) {
    this.fzjgdz = fzjgdz;
  }

  /**
   * getFzjgmc
   * @return String
   */
  public String getFzjgmc() {
    return fzjgmc;
  }

  /**
   * setFzjgmc
   * @param fzjgmc String
   */
  public void setFzjgmc(String fzjgmc) {
    this.fzjgmc = fzjgmc;
  }

  /**
   * getFzjgzs
   * @return String
   */
  public String getFzjgzs() {
    return fzjgzs;
  }

  /**
   * setFzjgzs
   * @param fzjgzs String
   */
  public void setFzjgzs(String fzjgzs) {
    this.fzjgzs = fzjgzs;
  }

  /**
   * getZjgjyfw
   * @return String
   */
  public String getZjgjyfw() {
    return zjgjyfw;
  }

  /**
   * setZjgjyfw
   * @param zjgjyfw String
   */
  public void setZjgjyfw(String zjgjyfw) {
    this.zjgjyfw = zjgjyfw;
  }

  /**
   * getZjgswdjzh
   * @return String
   */
  public String getZjgswdjzh() {
    return zjgswdjzh;
  }

  /**
   * setZjgswdjzh
   * @param zjgswdjzh String
   */
  public void setZjgswdjzh(String zjgswdjzh) {
    this.zjgswdjzh = zjgswdjzh;
  }

  /**
   * getJsjdm
   * @return String
   */
  public String getJsjdm() {
    return jsjdm;
  }

  /**
   * setJsjdm
   * @param jsjdm String
   */
  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  /**
   * 取得  国家标准行业
   * @return String
   */
  public String getGjbzhy() {
    return gjbzhy;
  }

  /**
   * 设置  国家标准行业
   * @param gjbzhy String
   */
  public void setGjbzhy(String gjbzhy) {
    this.gjbzhy = gjbzhy;
  }

  /**
   * 取得  批准设立机关
   * @return String
   */
  public String getPzsljg() {
    return pzsljg;
  }

  /**
   * 设置  批准设立机关
   * @param pzsljg String
   */
  public void setPzsljg(String pzsljg) {
    this.pzsljg = pzsljg;
  }

  /**
   * 取得  税务登记证号
   * @return String
   */
  public String getSwdjzh() {
    return swdjzh;
  }

  /**
   * setSwdjzh()
   * @param swdjzh String
   */
  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public String getKjyw() {
    return kjyw;
  }

  public void setKjyw(String kjyw) {
    this.kjyw = kjyw;
  }

  /**
   * Stores kjskdjzb as given. PrintProcessor fills it from the query column of the same name, or
   * with "" when no row matches.
   */
  public void setKjskdjzb(String kjskdjzb) {
    this.kjskdjzb = kjskdjzb;
  }

  public String getKjskdjzb() {
    return kjskdjzb;
  }
}
