/*
 * Holds the values of one query or result form as plain, mutable bean properties: each value goes
 * in through a setter and comes back out through a getter, with no validation, conversion or
 * derived state between them. Nearly all values are kept as String, including those whose notes
 * call them dates, amounts or codes. Many criteria come as fields ending in Start and End that
 * read as range bounds. Four fields are String arrays whose references are stored and handed back
 * as given. Because the class is Serializable and holds only String and String[] values, a whole
 * instance can be written out and read back with its field values intact.
 */
package com.sellavex.bjtax.dj.cx.processor;

import java.io.Serializable;

/**
 * <p>Title:非正常户清税回 表单 </p>
 */

public class CxFzchQshBO implements Serializable {

  /**
   * Unannotated fields such as this one follow the same rule as the annotated ones: plain text,
   * null until set, with no format checked anywhere in this class.
   */
  private String zgswjg;
  private String zgsws; // 主管税务所(科)
  private String nsrmc; // 纳税人名称
  private String zczbbzdm; // 注册资本币种代码
  private String zzjgdm; // 组织机构代码
  private String pzclzh; // 批文或者核准文号
  /**
   * clsjStart and clsjEnd are kept separately and never compared here, so a start later than its
   * end, or only one bound set, is stored exactly as given; the same holds for every Start/End
   * pair below.
   */
  private String clsjStart;
  private String clsjEnd;
  private String wdjsjly;
  private String sjly; // 数据来源
  private String zgbmdm; // 主管部门代码
  private String xm; // 姓名
  private String jsjdm; // 计算机代码
  private String nsrzt; // 纳税人状态
  private String jydz; // 经营地址
  private String scjx; // 生产经营范围
  private String jyfw; // 经营范围
  private String hsxs; // 核算形式
  private String kjzd; // 会计准则(制度)
  private String cylx; // 产业类型
  private String hyml; // 行业门类
  private String zghy; // 主管行业
  private String dfshy; // 地方税行业
  /**
   * Held as text, so nothing checks that it is numeric or that it does not exceed zczbEnd; "abc"
   * is stored as readily as "100", and any numeric meaning depends on whoever reads it.
   */
  private String zczbStart; // 注册资本或投资总额
  private String zczbEnd;
  private String djsllx; // 登记受理类型
  /**
   * djzclxs and djzclxdm are independent fields: setting djzclxs to {"a", "b"} leaves djzclxdm at
   * whatever it held, which is null on a new bean, and no setter copies one into the other.
   */
  private String[] djzclxs; // 登记注册类型
  private String djzclxdm; // 登记注册类型代码
  /**
   * gjbzhys and gjbzhydm are likewise independent; filling the array never sets or clears the
   * single code.
   */
  private String[] gjbzhys; // 国际标准行业
  private String gjbzhydm; // 国际标准行业代码
  private String swjgzzjgdm; // 税务机关组织机构代码
  /**
   * Array field like djzclxs: null until set, which is different from an empty array, so a reader
   * must handle both a null array and a zero-length one.
   */
  private String[] lsgxs; // 隶属关系
  /**
   * Separate from swdjlx further down; one can hold a value while the other stays null.
   */
  private String[] swdjlxs; // 税务登记类型
  private String syhczry;
  private String czry;
  private String syhswdjzh;
  private String bgxm; // 变更项目
  private String bgrqStart; // 变更日期
  private String bgrqEnd;
  private String bghsjly;
  private String bgczry;
  private String pztyqxStart; // 批准停业期限
  private String pztyqxEnd;
  private String tyrq; // 停业日期
  private String tyczry;
  private String yhzrqStart;
  private String yhzrqEnd;
  private String yhzczry;
  private String fzccllx; // 非正常处理类型
  private String zfzcrqStart; // 转非正常日期
  private String zfzcrqEnd;
  private String fzchczry;
  private String dxclrqStart; // 吊销日期
  private String dxclrqEnd;
  private String dxyy; // 吊销原因
  private String dxczry;
  private String zxlx; // 注销类型
  private String zxczry;
  private String dzrqStart; // 吊证日期
  private String dzrqEnd;
  private String dzry; // 吊证人员
  private String swdjzyp; // 税务登记证印章
  private String sfrqStart; // 收缴日期
  private String sfrqEnd;
  private String sfmf; // 是否免费
  private String sfry; // 收费人员
  private String yhzqsrq;
  private String zjgdjrqStart; // 证件登记日期
  private String zjgdjrqEnd;
  private String qylx; // 企业类型
  private String swdjlx; // 税务登记类型
  private String swdjrqStart; // 税务登记日期
  private String swdjrqEnd;
  private String zxrqStart; // 注销日期
  private String zxrqEnd;
  private String wcjyhdssglzmhm; // 外出经营活动所属管理证明号码
  private String zmyxrqStart; // 证明有效期
  private String zmyxrqEnd;
  private String kjrqStart;
  private String kjrqEnd;
  private String hxrqStart; // 核销日期
  private String hxrqEnd;
  private String wcjyhdzt; // 外出经营活动状态
  private String jyhdbs; // 是否经营活动
  private String jydswjgdm; // 经营地主管地税机关代码
  private String bysjStart;
  private String bysjEnd;
  private String ddsjStart;
  private String ddsjEnd;
  private String jyhdcxbs;
  private String gj;
  private String zy;
  private String swdjzh; // 税务登记证号
  private String zrrswdjrqStart; //  自然人纳税登记证日期
  private String zrrswdjrqEnd;
  private String zjlxdm; // 证件类型代码
  private String zjhm; // 证件号码
  private String dhrq; //签约时间
  private String jsrq;  //解约时间
  private String bgclrqEnd;
  private String bgclrqStart;
  private String zxclrqEnd;
  private String zxclrqStart;
  private String dxrqEnd;
  private String dxrqStart;
  private String fcrqEnd;
  private String fcrqStart;
  private String lqrqEnd;
  private String lqrqStart;
  /**
   * Bean introspection names this property from its accessors getPzfpxx_bz and setPzfpxx_bz, so it
   * is seen as pzfpxx_bz with the underscore kept.
   */
  private String pzfpxx_bz;      //标志
  /**
   * Stored verbatim: the bean neither trims nor inspects the text, so whatever a caller sets is
   * exactly what getOrderBySQL returns, and null stays null.
   */
  private String orderBySQL;
  private String wdjlsrqStart;
  private String wdjlsrqEnd;
  private String wdjlsswdjlx;
  private String wdjlsczry;
  /**
   * hiddenJsjdm is a field of its own, apart from jsjdm; neither setter touches the other field,
   * so the two can hold different values at the same time.
   */
  private String hiddenJsjdm;
  private String hiddenSwdjwsh;
  private String hiddenSwdjwslxdm;
  private String gdsgghbs;
  private String ddjhzt;
  /**
   * qsye and qsyezs, like qjje and qjjehj below, are separate fields; no setter here recomputes
   * one from another, so a total only appears if it is set explicitly.
   */
  private String qsye;
  private String fzchrdrq;
  private String zchrdrq;
  private String zchrdczry;
  private String fzchrdczry;
  private String zcdz;
  private String jydzlxdm;
  private String sfzjhm;
  private String gddh;
  private String yddh;
  private String dzyx;
  private String skxjrq;
  private String szdm;
  private String smdm;
  private String skssqsrq;
  private String skssjzrq;
  private String qjje;
  private String qjjehj;
  private String dxhqrrq;
  private String dxhqrczry;
  private String qsyezs;

  /**
   * Leaves every field null, the four arrays included, so each getter returns null until its
   * setter has run; no empty text or empty array is put in as a default. A public no-argument
   * constructor also lets bean tools build an instance by reflection before filling it through the
   * setters.
   */
  public CxFzchQshBO() {
  }

  /**
   * Returns the stored reference as is; like every String getter here, it yields null when unset
   * and applies no formatting or trimming.
   */
  public String getBgrqEnd() {
    return bgrqEnd;
  }

  public String getBgrqStart() {
    return bgrqStart;
  }

  public String getBgxm() {
    return bgxm;
  }

  public String getBysjStart() {
    return bysjStart;
  }

  public String getClsjEnd() {
    return clsjEnd;
  }

  public String getClsjStart() {
    return clsjStart;
  }

  public String getCylx() {
    return cylx;
  }

  public String getCzry() {
    return czry;
  }

  public String getDdsjEnd() {
    return ddsjEnd;
  }

  public String getDdsjStart() {
    return ddsjStart;
  }

  public String getDfshy() {
    return dfshy;
  }

  public String getDjsllx() {
    return djsllx;
  }

  /**
   * Hands back the same array the setter stored, not a copy, so writing an element through it
   * changes this bean: after getDjzclxs()[0] = "x", every later caller sees "x" in slot 0.
   */
  public String[] getDjzclxs() {
    return djzclxs;
  }

  public String getDxclrqEnd() {
    return dxclrqEnd;
  }

  public String getDxclrqStart() {
    return dxclrqStart;
  }

  public String getDxyy() {
    return dxyy;
  }

  public String getDzrqEnd() {
    return dzrqEnd;
  }

  public String getDzrqStart() {
    return dzrqStart;
  }

  public String getDzry() {
    return dzry;
  }

  /**
   * Same sharing as getDjzclxs: the array returned is the bean's own, and edits to it are edits to
   * the bean.
   */
  public String[] getGjbzhys() {
    return gjbzhys;
  }

  public String getHsxs() {
    return hsxs;
  }

  public String getHxrqEnd() {
    return hxrqEnd;
  }

  public String getHxrqStart() {
    return hxrqStart;
  }

  public String getHyml() {
    return hyml;
  }

  /**
   * Setters can be called in any order and any number of times; the last call wins, and the value
   * it replaces is dropped with no history kept.
   */
  public void setBgrqEnd(String bgrqEnd) {
    this.bgrqEnd = bgrqEnd;
  }

  public void setBgrqStart(String bgrqStart) {
    this.bgrqStart = bgrqStart;
  }

  public void setBgxm(String bgxm) {
    this.bgxm = bgxm;
  }

  /**
   * Accessors are not grouped with their fields or with each other; the matching getter is found
   * by name, and bean introspection also pairs getter and setter by name alone.
   */
  public void setBysjEnd(String bysjEnd) {
    this.bysjEnd = bysjEnd;
  }

  public void setBysjStart(String bysjStart) {
    this.bysjStart = bysjStart;
  }

  public void setClsjStart(String clsjStart) {
    this.clsjStart = clsjStart;
  }

  public void setCylx(String cylx) {
    this.cylx = cylx;
  }

  public void setCzry(String czry) {
    this.czry = czry;
  }

  public void setDdsjEnd(String ddsjEnd) {
    this.ddsjEnd = ddsjEnd;
  }

  public void setDdsjStart(String ddsjStart) {
    this.ddsjStart = ddsjStart;
  }

  public void setDfshy(String dfshy) {
    this.dfshy = dfshy;
  }

  public void setDjsllx(String djsllx) {
    this.djsllx = djsllx;
  }

  public void setDxclrqEnd(String dxclrqEnd) {
    this.dxclrqEnd = dxclrqEnd;
  }

  public void setDxclrqStart(String dxclrqStart) {
    this.dxclrqStart = dxclrqStart;
  }

  public void setClsjEnd(String clsjEnd) {
    this.clsjEnd = clsjEnd;
  }

  /**
   * Keeps the caller's array reference, so later changes the caller makes to that array show
   * through this bean; passing null resets the field to its initial state.
   */
  public void setDjzclxs(String[] djzclxs) {
    this.djzclxs = djzclxs;
  }

  public void setDxyy(String dxyy) {
    this.dxyy = dxyy;
  }

  public void setDzrqEnd(String dzrqEnd) {
    this.dzrqEnd = dzrqEnd;
  }

  public void setDzrqStart(String dzrqStart) {
    this.dzrqStart = dzrqStart;
  }

  public void setHyml(String hyml) {
    this.hyml = hyml;
  }

  public void setDzry(String dzry) {
    this.dzry = dzry;
  }

  public void setFzccllx(String fzccllx) {
    this.fzccllx = fzccllx;
  }

  /**
   * Stores the reference without copying, as setDjzclxs does, so the caller and the bean share one
   * array afterwards.
   */
  public void setGjbzhys(String[] gjbzhys) {
    this.gjbzhys = gjbzhys;
  }

  public void setHsxs(String hsxs) {
    this.hsxs = hsxs;
  }

  public void setHxrqEnd(String hxrqEnd) {
    this.hxrqEnd = hxrqEnd;
  }

  public void setHxrqStart(String hxrqStart) {
    this.hxrqStart = hxrqStart;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getJydz() {
    return jydz;
  }

  public String getJyfw() {
    return jyfw;
  }

  public String getJyhdbs() {
    return jyhdbs;
  }

  public String getSfrqEnd() {
    return sfrqEnd;
  }

  public String getNsrzt() {
    return nsrzt;
  }

  public String getPztyqxEnd() {
    return pztyqxEnd;
  }

  public String getPztyqxStart() {
    return pztyqxStart;
  }

  public String getQylx() {
    return qylx;
  }

  public String getScjx() {
    return scjx;
  }

  public String getSfmf() {
    return sfmf;
  }

  public String getSfrqStart() {
    return sfrqStart;
  }

  public String getSfry() {
    return sfry;
  }

  public String getSjly() {
    return sjly;
  }

  public String getSwdjlx() {
    return swdjlx;
  }

  /**
   * Returns the bean's own array, not a copy, or null if setSwdjlxs was never called or was called
   * with null.
   */
  public String[] getSwdjlxs() {
    return swdjlxs;
  }

  public String getSwdjrqEnd() {
    return swdjrqEnd;
  }

  public String getSwdjrqStart() {
    return swdjrqStart;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setJydz(String jydz) {
    this.jydz = jydz;
  }

  public void setJyfw(String jyfw) {
    this.jyfw = jyfw;
  }

  public void setJyhdbs(String jyhdbs) {
    this.jyhdbs = jyhdbs;
  }

  public void setKjrqEnd(String kjrqEnd) {
    this.kjrqEnd = kjrqEnd;
  }

  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }

  public void setPztyqxEnd(String pztyqxEnd) {
    this.pztyqxEnd = pztyqxEnd;
  }

  public void setPztyqxStart(String pztyqxStart) {
    this.pztyqxStart = pztyqxStart;
  }

  public void setQylx(String qylx) {
    this.qylx = qylx;
  }

  public void setScjx(String scjx) {
    this.scjx = scjx;
  }

  public void setSfrqEnd(String sfrqEnd) {
    this.sfrqEnd = sfrqEnd;
  }

  public void setKjrqStart(String kjrqStart) {
    this.kjrqStart = kjrqStart;
  }

  public void setKjzd(String kjzd) {
    this.kjzd = kjzd;
  }

  /**
   * Shares the caller's array with the bean; a zero-length array is kept as such and is not turned
   * into null.
   */
  public void setLsgxs(String[] lsgxs) {
    this.lsgxs = lsgxs;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setSfmf(String sfmf) {
    this.sfmf = sfmf;
  }

  public void setSfrqStart(String sfrqStart) {
    this.sfrqStart = sfrqStart;
  }

  public void setSfry(String sfry) {
    this.sfry = sfry;
  }

  public void setSjly(String sjly) {
    this.sjly = sjly;
  }

  public void setSwdjlx(String swdjlx) {
    this.swdjlx = swdjlx;
  }

  /**
   * Keeps the reference as given; the single-valued swdjlx is left unchanged whatever array is
   * passed.
   */
  public void setSwdjlxs(String[] swdjlxs) {
    this.swdjlxs = swdjlxs;
  }

  public void setSwdjrqEnd(String swdjrqEnd) {
    this.swdjrqEnd = swdjrqEnd;
  }

  public void setSwdjrqStart(String swdjrqStart) {
    this.swdjrqStart = swdjrqStart;
  }

  public String getYhzrqStart() {
    return yhzrqStart;
  }

  public String getWcjyhdssglzmhm() {
    return wcjyhdssglzmhm;
  }

  public String getWcjyhdzt() {
    return wcjyhdzt;
  }

  public String getYhzqsrq() {
    return yhzqsrq;
  }

  public String getYhzrqEnd() {
    return yhzrqEnd;
  }

  public String getZczbEnd() {
    return zczbEnd;
  }

  public String getZczbStart() {
    return zczbStart;
  }

  public String getZfzcrqEnd() {
    return zfzcrqEnd;
  }

  public String getZghy() {
    return zghy;
  }

  public String getZfzcrqStart() {
    return zfzcrqStart;
  }

  public String getZgswjg() {
    return zgswjg;
  }

  public String getZgsws() {
    return zgsws;
  }

  public String getZmyxrqEnd() {
    return zmyxrqEnd;
  }

  public String getZmyxrqStart() {
    return zmyxrqStart;
  }

  public String getZxlx() {
    return zxlx;
  }

  public String getZxrqEnd() {
    return zxrqEnd;
  }

  public String getZxrqStart() {
    return zxrqStart;
  }

  public String getZzjgdm() {
    return zzjgdm;
  }

  public void setSwdjzyp(String swdjzyp) {
    this.swdjzyp = swdjzyp;
  }

  public void setTyrq(String tyrq) {
    this.tyrq = tyrq;
  }

  public void setWcjyhdssglzmhm(String wcjyhdssglzmhm) {
    this.wcjyhdssglzmhm = wcjyhdssglzmhm;
  }

  public void setWcjyhdzt(String wcjyhdzt) {
    this.wcjyhdzt = wcjyhdzt;
  }

  public void setYhzqsrq(String yhzqsrq) {
    this.yhzqsrq = yhzqsrq;
  }

  public void setYhzrqEnd(String yhzrqEnd) {
    this.yhzrqEnd = yhzrqEnd;
  }

  public void setYhzrqStart(String yhzrqStart) {
    this.yhzrqStart = yhzrqStart;
  }

  public void setZczbEnd(String zczbEnd) {
    this.zczbEnd = zczbEnd;
  }

  public void setZczbStart(String zczbStart) {
    this.zczbStart = zczbStart;
  }

  public void setZfzcrqEnd(String zfzcrqEnd) {
    this.zfzcrqEnd = zfzcrqEnd;
  }

  public void setZfzcrqStart(String zfzcrqStart) {
    this.zfzcrqStart = zfzcrqStart;
  }

  public void setZghy(String zghy) {
    this.zghy = zghy;
  }

  public void setZgswjg(String zgswjg) {
    this.zgswjg = zgswjg;
  }

  public void setZgsws(String zgsws) {
    this.zgsws = zgsws;
  }

  public void setZmyxrqEnd(String zmyxrqEnd) {
    this.zmyxrqEnd = zmyxrqEnd;
  }

  public void setZmyxrqStart(String zmyxrqStart) {
    this.zmyxrqStart = zmyxrqStart;
  }

  public void setZxlx(String zxlx) {
    this.zxlx = zxlx;
  }

  public void setZxrqEnd(String zxrqEnd) {
    this.zxrqEnd = zxrqEnd;
  }

  public void setZxrqStart(String zxrqStart) {
    this.zxrqStart = zxrqStart;
  }

  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  public String getBysjEnd() {
    return bysjEnd;
  }

  public String getFzccllx() {
    return fzccllx;
  }

  public String getKjrqEnd() {
    return kjrqEnd;
  }

  public String getKjrqStart() {
    return kjrqStart;
  }

  public String getKjzd() {
    return kjzd;
  }

  /**
   * Returns the stored array itself, so callers that only read should avoid writing into it.
   */
  public String[] getLsgxs() {
    return lsgxs;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getSwdjzyp() {
    return swdjzyp;
  }

  public String getTyrq() {
    return tyrq;
  }

  public String getPzclzh() {
    return pzclzh;
  }

  public void setPzclzh(String pzclzh) {
    this.pzclzh = pzclzh;
  }

  public String getBgczry() {
    return bgczry;
  }

  public String getBghsjly() {
    return bghsjly;
  }

  public void setBgczry(String bgczry) {
    this.bgczry = bgczry;
  }

  public void setBghsjly(String bghsjly) {
    this.bghsjly = bghsjly;
  }

  public String getDxczry() {
    return dxczry;
  }

  public void setDxczry(String dxczry) {
    this.dxczry = dxczry;
  }

  public String getFzchczry() {
    return fzchczry;
  }

  public String getGj() {
    return gj;
  }

  public void setFzchczry(String fzchczry) {
    this.fzchczry = fzchczry;
  }

  public void setGj(String gj) {
    this.gj = gj;
  }

  public String getSwdjzh() {
    return swdjzh;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public String getSyhczry() {
    return syhczry;
  }

  public String getTyczry() {
    return tyczry;
  }

  public void setSyhczry(String syhczry) {
    this.syhczry = syhczry;
  }

  public void setTyczry(String tyczry) {
    this.tyczry = tyczry;
  }

  public String getWdjsjly() {
    return wdjsjly;
  }

  public String getYhzczry() {
    return yhzczry;
  }

  public void setWdjsjly(String wdjsjly) {
    this.wdjsjly = wdjsjly;
  }

  public void setYhzczry(String yhzczry) {
    this.yhzczry = yhzczry;
  }

  public String getZrrswdjrqEnd() {
    return zrrswdjrqEnd;
  }

  public void setZrrswdjrqEnd(String zrrswdjrqEnd) {
    this.zrrswdjrqEnd = zrrswdjrqEnd;
  }

  public String getZrrswdjrqStart() {
    return zrrswdjrqStart;
  }

  public String getZxczry() {
    return zxczry;
  }

  public void setZrrswdjrqStart(String zrrswdjrqStart) {
    this.zrrswdjrqStart = zrrswdjrqStart;
  }

  public void setZxczry(String zxczry) {
    this.zxczry = zxczry;
  }

  public String getZy() {
    return zy;
  }

  public void setZy(String zy) {
    this.zy = zy;
  }

  public String getBgclrqEnd() {
    return bgclrqEnd;
  }

  public String getBgclrqStart() {
    return bgclrqStart;
  }

  public void setBgclrqEnd(String bgclrqEnd) {
    this.bgclrqEnd = bgclrqEnd;
  }

  public void setBgclrqStart(String bgclrqStart) {
    this.bgclrqStart = bgclrqStart;
  }

  public String getDxrqEnd() {
    return dxrqEnd;
  }

  public String getDxrqStart() {
    return dxrqStart;
  }

  public void setDxrqEnd(String dxrqEnd) {
    this.dxrqEnd = dxrqEnd;
  }

  public void setDxrqStart(String dxrqStart) {
    this.dxrqStart = dxrqStart;
  }

  public String getZxclrqEnd() {
    return zxclrqEnd;
  }

  public String getZxclrqStart() {
    return zxclrqStart;
  }

  public void setZxclrqEnd(String zxclrqEnd) {
    this.zxclrqEnd = zxclrqEnd;
  }

  public void setZxclrqStart(String zxclrqStart) {
    this.zxclrqStart = zxclrqStart;
  }

  public String getJyhdcxbs() {
    return jyhdcxbs;
  }

  public void setJyhdcxbs(String jyhdcxbs) {
    this.jyhdcxbs = jyhdcxbs;
  }

  public String getJydswjgdm() {
    return jydswjgdm;
  }

  public void setJydswjgdm(String jydswjgdm) {
    this.jydswjgdm = jydswjgdm;
  }

  public String getDhrq() {
    return dhrq;
  }

  public void setDhrq(String dhrq) {
    this.dhrq = dhrq;
  }

  public String getJsrq() {
    return jsrq;
  }

  public void setJsrq(String jsrq) {
    this.jsrq = jsrq;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public String getZczbbzdm() {
    return zczbbzdm;
  }

  public void setZczbbzdm(String zczbbzdm) {
    this.zczbbzdm = zczbbzdm;
  }

  public String getZjgdjrqEnd() {
    return zjgdjrqEnd;
  }

  public String getZjgdjrqStart() {
    return zjgdjrqStart;
  }

  public void setZjgdjrqEnd(String zjgdjrqEnd) {
    this.zjgdjrqEnd = zjgdjrqEnd;
  }

  public void setZjgdjrqStart(String zjgdjrqStart) {
    this.zjgdjrqStart = zjgdjrqStart;
  }

  /**
   * Gives back exactly the text last passed to setOrderBySQL, with nothing appended or checked.
   */
  public String getOrderBySQL() {
    return orderBySQL;
  }

  public void setOrderBySQL(String orderBySQL) {
    this.orderBySQL = orderBySQL;
  }

  /**
   * The underscore in the method name is what bean introspection reads, so the property name is
   * pzfpxx_bz.
   */
  public String getPzfpxx_bz() {
    return pzfpxx_bz;
  }

  public void setPzfpxx_bz(String pzfpxx_bz) {
    this.pzfpxx_bz = pzfpxx_bz;
  }

  public String getFcrqEnd() {
    return fcrqEnd;
  }

  public String getFcrqStart() {
    return fcrqStart;
  }

  public void setFcrqEnd(String fcrqEnd) {
    this.fcrqEnd = fcrqEnd;
  }

  public void setFcrqStart(String fcrqStart) {
    this.fcrqStart = fcrqStart;
  }

  public String getLqrqEnd() {
    return lqrqEnd;
  }

  public String getLqrqStart() {
    return lqrqStart;
  }

  public void setLqrqEnd(String lqrqEnd) {
    this.lqrqEnd = lqrqEnd;
  }

  public void setLqrqStart(String lqrqStart) {
    this.lqrqStart = lqrqStart;
  }

  public String getWdjlsczry() {
    return wdjlsczry;
  }

  public String getWdjlsrqEnd() {
    return wdjlsrqEnd;
  }

  public String getWdjlsrqStart() {
    return wdjlsrqStart;
  }

  public String getWdjlsswdjlx() {
    return wdjlsswdjlx;
  }

  public void setWdjlsczry(String wdjlsczry) {
    this.wdjlsczry = wdjlsczry;
  }

  public void setWdjlsrqEnd(String wdjlsrqEnd) {
    this.wdjlsrqEnd = wdjlsrqEnd;
  }

  public void setWdjlsrqStart(String wdjlsrqStart) {
    this.wdjlsrqStart = wdjlsrqStart;
  }

  public void setWdjlsswdjlx(String wdjlsswdjlx) {
    this.wdjlsswdjlx = wdjlsswdjlx;
  }

  /**
   * Returns only hiddenJsjdm; it never falls back to jsjdm when this field is null.
   */
  public String getHiddenJsjdm() {
    return hiddenJsjdm;
  }

  public String getHiddenSwdjwsh() {
    return hiddenSwdjwsh;
  }

  public void setHiddenJsjdm(String hiddenJsjdm) {
    this.hiddenJsjdm = hiddenJsjdm;
  }

  public void setHiddenSwdjwsh(String hiddenSwdjwsh) {
    this.hiddenSwdjwsh = hiddenSwdjwsh;
  }

  public String getHiddenSwdjwslxdm() {
    return hiddenSwdjwslxdm;
  }

  public void setHiddenSwdjwslxdm(String hiddenSwdjwslxdm) {
    this.hiddenSwdjwslxdm = hiddenSwdjwslxdm;
  }

  public String getSyhswdjzh() {
    return syhswdjzh;
  }

  public void setSyhswdjzh(String syhswdjzh) {
    this.syhswdjzh = syhswdjzh;
  }

  public String getXm() {
    return xm;
  }

  public void setXm(String xm) {
    this.xm = xm;
  }

  public String getZgbmdm() {
    return zgbmdm;
  }

  public void setZgbmdm(String zgbmdm) {
    this.zgbmdm = zgbmdm;
  }

  public String getGdsgghbs() {
    return gdsgghbs;
  }

  public void setGdsgghbs(String gdsgghbs) {
    this.gdsgghbs = gdsgghbs;
  }

  public String getDdjhzt() {
    return ddjhzt;
  }

  public void setDdjhzt(String ddjhzt) {
    this.ddjhzt = ddjhzt;
  }

  /**
   * Returns text, not a number; a caller that needs arithmetic must parse it and cope with null or
   * non-numeric content itself.
   */
  public String getQsye() {
    return qsye;
  }

  public void setQsye(String qsye) {
    this.qsye = qsye;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public String getFzchrdrq() {
    return fzchrdrq;
  }

  public void setFzchrdrq(String fzchrdrq) {
    this.fzchrdrq = fzchrdrq;
  }

  public String getZchrdrq() {
    return zchrdrq;
  }

  public void setZchrdrq(String zchrdrq) {
    this.zchrdrq = zchrdrq;
  }

  public String getZchrdczry() {
    return zchrdczry;
  }

  public void setZchrdczry(String zchrdczry) {
    this.zchrdczry = zchrdczry;
  }

  public String getFzchrdczry() {
    return fzchrdczry;
  }

  public void setFzchrdczry(String fzchrdczry) {
    this.fzchrdczry = fzchrdczry;
  }

  public String getZcdz() {
    return zcdz;
  }

  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }

  public String getJydzlxdm() {
    return jydzlxdm;
  }

  public void setJydzlxdm(String jydzlxdm) {
    this.jydzlxdm = jydzlxdm;
  }

  public String getSfzjhm() {
    return sfzjhm;
  }

  public void setSfzjhm(String sfzjhm) {
    this.sfzjhm = sfzjhm;
  }

  public String getGddh() {
    return gddh;
  }

  public void setGddh(String gddh) {
    this.gddh = gddh;
  }

  public String getYddh() {
    return yddh;
  }

  public void setYddh(String yddh) {
    this.yddh = yddh;
  }

  public String getDzyx() {
    return dzyx;
  }

  public void setDzyx(String dzyx) {
    this.dzyx = dzyx;
  }

  public String getSkxjrq() {
    return skxjrq;
  }

  public void setSkxjrq(String skxjrq) {
    this.skxjrq = skxjrq;
  }

  public String getSzdm() {
    return szdm;
  }

  public void setSzdm(String szdm) {
    this.szdm = szdm;
  }

  public String getSmdm() {
    return smdm;
  }

  public void setSmdm(String smdm) {
    this.smdm = smdm;
  }

  public String getSkssqsrq() {
    return skssqsrq;
  }

  public void setSkssqsrq(String skssqsrq) {
    this.skssqsrq = skssqsrq;
  }

  public String getSkssjzrq() {
    return skssjzrq;
  }

  public void setSkssjzrq(String skssjzrq) {
    this.skssjzrq = skssjzrq;
  }

  /**
   * Amount kept as text, as with qsye: "12.50" and "abc" are both returned unchanged.
   */
  public String getQjje() {
    return qjje;
  }

  public void setQjje(String qjje) {
    this.qjje = qjje;
  }

  /**
   * No sum over qjje is formed here; the value is whatever setQjjehj last stored, or null if it
   * was never set.
   */
  public String getQjjehj() {
    return qjjehj;
  }

  public void setQjjehj(String qjjehj) {
    this.qjjehj = qjjehj;
  }

  public String getDxhqrrq() {
    return dxhqrrq;
  }

  public void setDxhqrrq(String dxhqrrq) {
    this.dxhqrrq = dxhqrrq;
  }

  public String getDxhqrczry() {
    return dxhqrczry;
  }

  public void setDxhqrczry(String dxhqrczry) {
    this.dxhqrczry = dxhqrczry;
  }

  /**
   * Not derived from qsye; it is only what setQsyezs last stored.
   */
  public String getQsyezs() {
    return qsyezs;
  }

  /**
   * Stores the value without parsing it, so a later read returns the same text that was passed in.
   */
  public void setQsyezs(String qsyezs) {
    this.qsyezs = qsyezs;
  }
}
