/*
 * Holds the criteria, paging figures and result data for a query screen as plain mutable
 * properties, with no logic beyond storing and returning values. Because it extends BaseForm,
 * anything that base class does with a form also applies here. Callers put values in through the
 * setters and read them back through the getters. Nothing in this class orders those calls or
 * checks one field against another. Most values are Strings, including dates, amounts and page
 * figures, so parsing, format and range checks fall to whatever reads them.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.List;

/**
 * A new instance starts with way, wdjsjly, bghsjly, wcjyhdzt and jyhdbs set to "0". pzfpxx_bz
 * starts as a fixed non-empty text, rstList and jsjdmList start as empty ArrayLists, and the three
 * int fields start at 0. Every other field starts as null, so most getters return null until their
 * setter has run.
 */
public class CXForm extends BaseForm {

  //查询方式 0 按简单查询 1 按组合条件查询
  private String way = "0";

  /**
   * Paging state is split across types. pageIndex is an int, while nextPage, pageNum, totalPage
   * and totalCount are Strings with no default. A reader must handle null or non-numeric text
   * before doing arithmetic; for example, a totalCount of "25" has to be parsed before it can be
   * compared with pageIndex.
   */
  private String nextPage;

  /**
   * Starts as an empty ArrayList, so it can be iterated before any result is stored. setRstList
   * replaces the reference outright, and passing null there brings back the null case this
   * initializer avoids.
   */
  private List rstList = new ArrayList();
  
  /**
   * As an int it starts at 0, and an unset value reads the same as an explicit 0. Callers cannot
   * tell the two apart through getBgxxh.
   */
  private int bgxxh = 0;
  
  /**
   * Same rule as bgxxh: it defaults to 0, so 0 from getPzfpxh may mean either never set or set to
   * 0.
   */
  private int pzfpxh = 0;

  /**
   * pageIndex and the String pageNum are separate fields, and nothing here keeps them in step.
   * Setting one leaves the other as it was, so a reader that relies on both must set both.
   */
  private int pageIndex = 0;

  private String pageNum;
  //银行帐号状态
  private String yhzzt;

  private String totalPage;

  /**
   * Holds the count as text, not a number. An empty string, null and "0" are three different
   * states here, and no setter converts between them.
   */
  private String totalCount;
  //市场主体依赖查询 zrrbgcjh
  private String zrrJsjdm;

  private String ypxxqd_bz;

  /**
   * Stored and returned unchanged; the class itself never reads it, so its meaning lies entirely
   * with the callers that set and use it.
   */
  private String backAction;

  private String xxxxJsjdm;
  /*主管税务机关*/
  private String zgswjg;
  /*主管税务所*/
  private String zgsws;
  /*注册资金币种代码*/
  private String zczbbzdm;

  //====================
  //组件共享
  //====================
  private String nsrmc;

  private String zzjgdm;

  private String pzclzh;

  /**
   * Each ...Start/...End pair is two independent fields. Setting clsjStart alone leaves clsjEnd
   * null, so readers must cope with a range open at either end.
   */
  private String clsjStart;

  private String clsjEnd;

  /**
   * jsjdmStart/jsjdmEnd, the single jsjdm and the jsjdmList are four separate holders. Setting one
   * changes none of the others.
   */
  private String jsjdmStart;

  private String jsjdmEnd;

  /**
   * Unlike sjly below, which starts null, this starts as "0", so getWdjsjly returns "0" until
   * replaced. Passing null to setWdjsjly removes that default.
   */
  private String wdjsjly = "0"; // 纳税人网登记数据源

  private String sjly; // 纳税人登记数据源

  /**
   * Starts as an empty list. setJsjdmList stores the caller's List itself, so later changes made
   * through either reference are seen through both.
   */
  private List jsjdmList = new ArrayList();

  //--------------------------------------------------------------------//
  //查询条件
  //--------------------------------------------------------------------//
  private String zgbmdm;

  private String xm;

  private String jsjdm; //计算机代码

  private String nsrzt; //纳税人状态

  private String jydz;

  private String scjx;

  private String jyfw;

  private String hsxs;

  private String kjzd;

  private String cylx;

  private String hyml;

  private String zghy;

  private String dfshy;

  /**
   * zczbStart and zczbEnd, like every ...Start/...End pair here, are kept as separate Strings.
   * Nothing here checks that both are present, that they parse, or that start is not after end;
   * the query takes zczbStart and zczbEnd only as numbers.
   */
  private String zczbStart;

  private String zczbEnd;

  private String djsllx;

  /**
   * Starts null. setDjzclxs stores the array reference as given and getDjzclxs hands the same
   * array back, so changing an element through either reference changes the form's value. A
   * zero-length array and null are distinct here.
   */
  private String[] djzclxs;

  private String[] gjbzhys;

  /**
   * Follows the same reference rule as djzclxs: gjbzhys, lsgxs and swdjlxs are stored and returned
   * as the caller's own arrays, each null until set.
   */
  private String[] lsgxs;

  private String[] swdjlxs;

  private String syhczry;

  private String czry;

  private String syhswdjzh;

  private String bgxm; // 变更项目

  /**
   * The bound is kept as entered; no date format is parsed or enforced, so "2020-1-5" and
   * "20200105" are both stored as they are.
   */
  private String bgrqStart; // 变更日期

  private String bgrqEnd;

  /**
   * Defaults to "0" like wdjsjly, so getBghsjly returns "0" rather than null before any setter
   * runs.
   */
  private String bghsjly = "0"; // 变更回执数据源

  private String bgczry; // 变更操作人员

  private String bgclrqStart; // 变更处理日期

  private String bgclrqEnd;

  private String pztyqxStart; // 凭证停用期限

  private String pztyqxEnd;

  private String tyrq; // 停用日期

  private String tyczry; // 停用操作人员

  private String yhzrqStart; // 银行帐号日期

  private String yhzrqEnd;

  private String yhzczry; // 银行帐号操作人员

  private String fzccllx; // 辅助账户处理类型 0--处理

  private String zfzcrqStart; // 辅助账户作废日期

  private String zfzcrqEnd;

  private String fzchczry; //辅助账户回执操作人员

  private String dxclrqStart; // 吊销处理日期

  private String dxclrqEnd;

  private String dxyy;

  private String dxczry; // 吊销操作人员

  private String zxclrqStart; // 注销处理日期

  private String zxclrqEnd;

  private String zxlx;

  private String zxczry; // 注销操作人员

  private String swdjzyp;

  private String dzrqStart; // 送达地址日期

  private String dzrqEnd;

  private String sfrqStart; // 送达方式日期

  private String sfrqEnd;

  private String dzry; // 地址认定人员

  private String sfry; // 送达方式认定人员

  private String dzsfmf; // 是否送到地址

  private String yhzqsrq; // 银行帐户失效日期

  private String zjgdjrqStart; // 注减管登记日期

  private String zjgdjrqEnd;

  private String qylx;

  private String swdjrqStart; // 重新登记日期

  private String swdjrqEnd;

  /**
   * Separate from the String[] swdjlxs: setting one of them leaves the other untouched, so a
   * caller reading both may see values from different inputs.
   */
  private String swdjlx;

  private String zxrqStart;

  private String zxrqEnd;

  private String dxrqStart;

  private String dxrqEnd;

  private String wcjyhdssglzmhm;

  private String zmyxrqStart;

  private String zmyxrqEnd;

  private String kjrqStart;

  private String kjrqEnd;

  private String hxrqStart;

  private String hxrqEnd;

  /**
   * wcjyhdzt and jyhdbs both start as "0"; their setters accept any String, including null, with
   * no check that the value is one of an expected set.
   */
  private String wcjyhdzt = "0";

  private String jyhdbs = "0";

  // 经营活动
  private String bysjStart;

  private String bysjEnd;

  private String ddsjStart;

  private String ddsjEnd;
  
  // 完成经营活动状态
  private String jyhdcxbs;

  // 个人---------------
  private String gj;

  private String zy;

  /**
   * swdjzh, syhswdjzh and xxxxswdjzh are three distinct fields with their own accessors, and a
   * value set in one is not copied to the others.
   */
  private String swdjzh; // 纳税人登记证号

  private String zrrswdjrqStart;

  private String zrrswdjrqEnd;

  private String zjlxdm; // 证件类型代码

  private String zjhm; // 证件号码

  // 日期
  private String dhrq;

  private String jsrq;
  //起征点计算
  private String radios;

  //证明号码
  private String zmhm;

  // 回执查询
  private List wsqk;

  /**
   * Unlike rstList, the lists jyhdnr, wsqk and sszmgl have no initializer. A reader must check for
   * null before iterating them, even after a query that found nothing, unless a setter stored an
   * empty list.
   */
  private List jyhdnr;

  private List sszmgl;

  /**
   * jysrhj and wsjehj hold totals as text. Any summing or formatting happens before setJysrhj or
   * setWsjehj is called, and these fields keep whatever text was passed.
   */
  private String jysrhj;

  private String wsjehj;

  //查询回执的日期
  private String fcrqStart;

  private String fcrqEnd;

  private String lqrqStart;

  private String lqrqEnd;

  /**
   * Starts as a fixed non-empty text, so getPzfpxx_bz returns that text until setPzfpxx_bz
   * replaces it; null can be stored over it.
   */
  private String pzfpxx_bz = "已领取" ;
  
  private String wdjlsrqStart;
  
  private String wdjlsrqEnd;
  
  private String wdjlsswdjlx;
  
  private String wdjlsczry;
  
  /**
   * The hidden... fields are plain Strings like the rest and are not linked to jsjdm, zgsws or any
   * other field of similar name.
   */
  private String hiddenJsjdm;
  
  private String hiddenSwdjwsh;
  
  private String hiddenZgsws;
  
  private String gdsgghbs;
  
  private String ddjhzt;
  
  private String txtNum;
  
  /**
   * txtNum and totaltxtNum are Strings with no default; both read null until set, and nothing
   * compares one against the other.
   */
  private String totaltxtNum;
    
  private String bgxxbs;
    
    
	public String getBgxxbs() {
		return bgxxbs;
	}
	public void setBgxxbs(String bgxxbs) {
		this.bgxxbs = bgxxbs;
	}
public String getBgrqEnd() {
    return bgrqEnd;
  }

  public String getBgrqStart() {
    return bgrqStart;
  }

  public String getBgxm() {
    return bgxm;
  }

  public String getBysjEnd() {
    return bysjEnd;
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

  public String getFzccllx() {
    return fzccllx;
  }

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

  public String getJsjdm() {
    return jsjdm;
  }

  public String getJydz() {
    return jydz;
  }

  /**
   * Stores the end bound without looking at bgrqStart, so an end earlier than the start, or an end
   * with no start, is kept as given.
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

  public void setBysjEnd(String bysjEnd) {
    this.bysjEnd = bysjEnd;
  }

  public void setBysjStart(String bysjStart) {
    this.bysjStart = bysjStart;
  }

  public void setClsjEnd(String clsjEnd) {
    this.clsjEnd = clsjEnd;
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

  /**
   * The passed array is kept by reference, not copied; modifying the caller's array afterwards
   * also changes what getDjzclxs returns.
   */
  public void setDjzclxs(String[] djzclxs) {
    this.djzclxs = djzclxs;
  }

  public void setDxclrqEnd(String dxclrqEnd) {
    this.dxclrqEnd = dxclrqEnd;
  }

  public void setDxclrqStart(String dxclrqStart) {
    this.dxclrqStart = dxclrqStart;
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

  public void setDzry(String dzry) {
    this.dzry = dzry;
  }

  public void setFzccllx(String fzccllx) {
    this.fzccllx = fzccllx;
  }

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

  public void setHyml(String hyml) {
    this.hyml = hyml;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setJydz(String jydz) {
    this.jydz = jydz;
  }

  public String getJyfw() {
    return jyfw;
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

  public String[] getLsgxs() {
    return lsgxs;
  }

  public String getNsrmc() {
    return nsrmc;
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

  public String getDzsfmf() {
    return dzsfmf;
  }

  public String getSfrqEnd() {
    return sfrqEnd;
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

  public String[] getSwdjlxs() {
    return swdjlxs;
  }

  public String getSwdjrqEnd() {
    return swdjrqEnd;
  }

  public String getSwdjrqStart() {
    return swdjrqStart;
  }

  public String getSwdjzyp() {
    return swdjzyp;
  }

  public void setJyfw(String jyfw) {
    this.jyfw = jyfw;
  }

  public void setKjrqEnd(String kjrqEnd) {
    this.kjrqEnd = kjrqEnd;
  }

  public void setKjrqStart(String kjrqStart) {
    this.kjrqStart = kjrqStart;
  }

  public void setKjzd(String kjzd) {
    this.kjzd = kjzd;
  }

  public void setLsgxs(String[] lsgxs) {
    this.lsgxs = lsgxs;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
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

  public void setDzsfmf(String dzsfmf) {
    this.dzsfmf = dzsfmf;
  }

  public void setSfrqEnd(String sfrqEnd) {
    this.sfrqEnd = sfrqEnd;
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

  public void setSwdjlxs(String[] swdjlxs) {
    this.swdjlxs = swdjlxs;
  }

  public void setSwdjrqEnd(String swdjrqEnd) {
    this.swdjrqEnd = swdjrqEnd;
  }

  public void setSwdjrqStart(String swdjrqStart) {
    this.swdjrqStart = swdjrqStart;
  }

  public void setSwdjzyp(String swdjzyp) {
    this.swdjzyp = swdjzyp;
  }

  public String getTyrq() {
    return tyrq;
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

  public String getYhzrqStart() {
    return yhzrqStart;
  }

  public String getZczbStart() {
    return zczbStart;
  }

  public String getZfzcrqEnd() {
    return zfzcrqEnd;
  }

  public String getZfzcrqStart() {
    return zfzcrqStart;
  }

  public String getZghy() {
    return zghy;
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

  public String getYhzrqEnd() {
    return yhzrqEnd;
  }

  public String getZczbEnd() {
    return zczbEnd;
  }

  public String getDjsllx() {
    return djsllx;
  }

  public void setDjsllx(String djsllx) {
    this.djsllx = djsllx;
  }

  public String getJyhdbs() {
    return jyhdbs;
  }

  public void setJyhdbs(String jyhdbs) {
    this.jyhdbs = jyhdbs;
  }

  public String getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(String totalCount) {
    this.totalCount = totalCount;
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

  public String getNextPage() {
    return nextPage;
  }

  public void setNextPage(String nextPage) {
    this.nextPage = nextPage;
  }

  public void setPzclzh(String pzclzh) {
    this.pzclzh = pzclzh;
  }

  public String getPzclzh() {
    return pzclzh;
  }

  /**
   * Returns the live list, not a copy. Adding to or clearing the returned list changes the form's
   * own result data.
   */
  public List getRstList() {
    return rstList;
  }

  public void setRstList(List rstList) {
    this.rstList = rstList;
  }

  public String getRadios() {
    return radios;
  }

  public void setRadios(String radios) {
    this.radios = radios;
  }

  /**
   * Returns "0" until setWay runs. The setter accepts any String, so values other than the two
   * documented ones, or null, are stored without complaint.
   */
  public String getWay() {
    return way;
  }

  public void setWay(String way) {
    this.way = way;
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

  public void setFzchczry(String fzchczry) {
    this.fzchczry = fzchczry;
  }

  public String getFzchczry() {
    return fzchczry;
  }

  public String getGj() {
    return gj;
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

  public void setSyhczry(String syhczry) {
    this.syhczry = syhczry;
  }

  public String getTyczry() {
    return tyczry;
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

  public String getZrrswdjrqStart() {
    return zrrswdjrqStart;
  }

  public String getZxczry() {
    return zxczry;
  }

  public void setZxczry(String zxczry) {
    this.zxczry = zxczry;
  }

  public void setZrrswdjrqStart(String zrrswdjrqStart) {
    this.zrrswdjrqStart = zrrswdjrqStart;
  }

  public void setZrrswdjrqEnd(String zrrswdjrqEnd) {
    this.zrrswdjrqEnd = zrrswdjrqEnd;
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

  public int getPageIndex() {
    return pageIndex;
  }

  /**
   * Accepts any int, including negative values; nothing clamps pageIndex against totalPage.
   */
  public void setPageIndex(int pageIndex) {
    this.pageIndex = pageIndex;
  }

  public String getZrrJsjdm() {
    return zrrJsjdm;
  }

  public void setZrrJsjdm(String zrrJsjdm) {
    this.zrrJsjdm = zrrJsjdm;
  }

  public String getZmhm() {
    return zmhm;
  }

  public void setZmhm(String zmhm) {
    this.zmhm = zmhm;
  }

  /**
   * May return null, since jyhdnr has no initializer; a non-null result is the same List object
   * last passed to setJyhdnr.
   */
  public List getJyhdnr() {
    return jyhdnr;
  }

  public void setJyhdnr(List jyhdnr) {
    this.jyhdnr = jyhdnr;
  }

  public List getWsqk() {
    return wsqk;
  }

  public void setWsqk(List wsqk) {
    this.wsqk = wsqk;
  }

  public List getSszmgl() {
    return sszmgl;
  }

  public void setSszmgl(List sszmgl) {
    this.sszmgl = sszmgl;
  }

  public String getWsjehj() {
    return wsjehj;
  }

  public void setWsjehj(String wsjehj) {
    this.wsjehj = wsjehj;
  }

	public String getJysrhj() {
		return jysrhj;
	}

	public void setJysrhj(String jysrhj) {
		this.jysrhj = jysrhj;
	}

  public String getJyhdcxbs() {
    return jyhdcxbs;
  }

  public void setJyhdcxbs(String jyhdcxbs) {
    this.jyhdcxbs = jyhdcxbs;
  }

  public String getYpxxqd_bz() {
    return ypxxqd_bz;
  }

  public void setYpxxqd_bz(String ypxxqd_bz) {
    this.ypxxqd_bz = ypxxqd_bz;
  }

  public int getBgxxh() {
    return bgxxh;
  }

  public void setBgxxh(int bgxxh) {
    this.bgxxh = bgxxh;
  }

  public String getBackAction() {
    return backAction;
  }

  public void setBackAction(String backAction) {
    this.backAction = backAction;
  }

  public String getXxxxJsjdm() {
    return xxxxJsjdm;
  }

  public void setXxxxJsjdm(String xxxxJsjdm) {
    this.xxxxJsjdm = xxxxJsjdm;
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

  public String getJsjdmEnd() {
    return jsjdmEnd;
  }

  public String getJsjdmStart() {
    return jsjdmStart;
  }

  public void setJsjdmEnd(String jsjdmEnd) {
    this.jsjdmEnd = jsjdmEnd;
  }

  public void setJsjdmStart(String jsjdmStart) {
    this.jsjdmStart = jsjdmStart;
  }

  /**
   * Returns the initial empty ArrayList until setJsjdmList replaces it, and the live list after
   * that.
   */
  public List getJsjdmList() {
    return jsjdmList;
  }

  public void setJsjdmList(List jsjdmList) {
    this.jsjdmList = jsjdmList;
  }

  public int getPzfpxh() {
    return pzfpxh;
  }

  public void setPzfpxh(int pzfpxh) {
    this.pzfpxh = pzfpxh;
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

  public void setWdjlsswdjlx(String wdjlsswdjlx) {
    this.wdjlsswdjlx = wdjlsswdjlx;
  }

  public void setWdjlsrqStart(String wdjlsrqStart) {
    this.wdjlsrqStart = wdjlsrqStart;
  }

  public void setWdjlsrqEnd(String wdjlsrqEnd) {
    this.wdjlsrqEnd = wdjlsrqEnd;
  }

  public void setWdjlsczry(String wdjlsczry) {
    this.wdjlsczry = wdjlsczry;
  }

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

  public String getHiddenZgsws() {
	return hiddenZgsws;
  }

  public void setHiddenZgsws(String hiddenZgsws) {
	this.hiddenZgsws = hiddenZgsws;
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

  public String getZgbmdm() {
	return zgbmdm;
  }

  public void setXm(String xm) {
	this.xm = xm;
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
public String getTxtNum() {
	return txtNum;
}
public void setTxtNum(String txtNum) {
	this.txtNum = txtNum;
}
public String getTotaltxtNum() {
	return totaltxtNum;
}
public void setTotaltxtNum(String totaltxtNum) {
	this.totaltxtNum = totaltxtNum;
}
public String getYhzzt() {
	return yhzzt;
}
public void setYhzzt(String yhzzt) {
	this.yhzzt = yhzzt;
}
/**
 * @return hiddenfla
 */
public String getHiddenfla() {
	// hiddenfla is declared further down; Java allows a method body to use a field declared later
	// in the class.
	return hiddenfla;
}
/**
 * @param hiddenfla 要设置的 hiddenfla
 */
public void setHiddenfla(String hiddenfla) {
	this.hiddenfla = hiddenfla;
}
/**
 * hiddenfla, hiddenclbs and hiddenczrq have no access modifier, so they are package-private,
 * unlike every other field here. Classes in this package can read and write them directly,
 * bypassing the accessors.
 */
String hiddenfla;
String hiddenclbs;
String hiddenczrq;
public String getHiddenclbs() {
	return hiddenclbs;
}
public void setHiddenclbs(String hiddenclbs) {
	this.hiddenclbs = hiddenclbs;
}
public String getHiddenczrq() {
	return hiddenczrq;
}
public void setHiddenczrq(String hiddenczrq) {
	this.hiddenczrq = hiddenczrq;
}

/**
 * 纳税人识别号
 */
private String xxxxswdjzh;
/**
 * Returns null until setXxxxswdjzh runs; the value is independent of swdjzh and syhswdjzh.
 */
public String getXxxxswdjzh() {
	return xxxxswdjzh;
}
public void setXxxxswdjzh(String xxxxswdjzh) {
	this.xxxxswdjzh = xxxxswdjzh;
}
}
