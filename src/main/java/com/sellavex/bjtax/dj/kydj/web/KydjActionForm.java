/*
 * Holds a registration page's values as strings and moves them between the page and a KydjBO.
 * setBo is the main entry point: passing null resets most fields to their starting values, while a
 * non-null KydjBO fills fields mainly from getJbsj, getZjg and getXzsj. Each of those three parts
 * is read only when it is non-null. setDdjhsj writes an overlapping set of fields from a DDJHSJ,
 * so when both run, the later call decides the shared values. All other members are plain getters
 * and setters whose values stay until set again.
 */
package com.sellavex.bjtax.dj.kydj.web;

import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.framework.util.JspUtil;

/**
 * Extends BaseForm. Every field is a package-private String or the KydjBO, so classes in this
 * package can read fields directly as well as through the accessors.
 */
public class KydjActionForm extends BaseForm {
  /**
   * Only its getter and setter touch it. Neither setBo nor setDdjhsj reads or writes it, so it
   * keeps whatever was last set, even across a reset.
   */
  String gsnsrsbh;
  /**
   * Cleared by setBo(null) but never filled from a KydjBO, so after setBo with a non-null object
   * it still holds its earlier value.
   */
  String nsrsbh;
  /**
   * Filled from KydjBO.getDjzclxdm1 in setBo, but only when getJbsj is non-null. Unlike djzclxdm,
   * a reset leaves it unchanged.
   */
  String djzclxdm1;
  /**
   * Only accessors touch it. The field setBo fills from getXzsj().getPzcljg() and clears on reset
   * is pzcljgdm.
   */
  String pzcljgdm1;
  /**
   * Only accessors touch it. The field setBo fills and clears is djzzldm.
   */
  String djzzldm1;
  /**
   * Copied from getXzsj in setBo and set to null on reset.
   */
  String lsswdjyxq;
  //注册资本币种_one
  String zczbbzdm_one = "CNY";
  //注册资本金额_one
  String zczbje_one;
  //注册资本币种_two
  String zczbbzdm_two = "CNY";
  //注册资本金额_two
  String zczbje_two;
  //注册资本币种_three
  String zczbbzdm_three = "CNY";
  //注册资本金额_three
  String zczbje_three;
  //国有投资比例
  String gytzbl;
  //国家标准行业代码_one
  String gjbzhydm_one;
  //国家标准行业代码_two
  String gjbzhydm_two;
  //国家标准行业代码_three
  String gjbzhydm_three;
  //证件名称
  String zjmc;
  //证件号码
  String zjhm;
  //批准成立机构代码
  String pzcljgdm;
  //巡查经营期限起
  String xcjyqx_begin;
  //巡查经营期限止
  String xcjyqx_end;
  //从业人数
  String cyrs;
  //合伙人
  String hhr;
  /**
   * Copied from getXzsj().getGgrs() in setBo, nulls included; null after reset.
   */
  String ggrs;
  //外籍人数
  String wjrs;
  /**
   * Copied from getXzsj().getGdgrs() in setBo, nulls included; null after reset.
   */
  String gdgrs;
  //单位性质
  String dwxz;
  //负责人电话
  String fzdh;
  //邮编
  String zjgzcdzyb;
  //代扣代缴税种
  String dkdjsz;
  //代扣代缴业务
  String dkdjyw;
  //代扣代缴税种_one
  String dkdjsz_one;
  //代扣代缴业务_one
  String dkdjyw_one;
  //代扣代缴税种_two
  String dkdjsz_two;
  //代扣代缴业务_two
  String dkdjyw_two;
  //银行扣款登记证号
  String yhkhdjzh;
  //发证日期
  String fzrq;
  //开业税务登记日期
  String kyslrq;
  //经营范围
  String zjgjyfw;
  /** 批准开业日期 */
  String pzkyrq;
  /** 税务登记类型 */
  String swdjlx;
  /** 银行账户报送日期 */
  String yhzrq;
  /** 实际经营地址代码 */
  String scjxdm;
  //计算机代码
  String jsjdm;
  //居民身份证号码
  String sfzjhm;
  // 换版标识
  String gthbs = "0";
  /** 受理人员 */
  String slry;
  /** 注册资本币种 */
  String zczbbzdm = "CNY";
  /** 注册地址邮编 */
  String zcdzyb;
  /** 企业主页 */
  String qyzy;

  /** 纳税人名称 */
  String nsrmc;

  /** 受理日期 */
  String slrq;

  /** 自然人投资比例合计 */
  String zrrtzblhj;
  //登记证种类代码
  String djzzldm;
  //核算形式代码
  String hsxsdm;
  //组织机构代码
  String zzjgdm;
  // 国家标准行业代码
  String gjbzhydm = "0100";
  //经营地址联系电话
  String jydzlxdm;
  //开业登记日期
  String kydjrq;
  //税务机关组织机构代码
  String swjgzzjgdm;
  /** 营业执照号 */
  String yyzzh;
  //国地税共管户判定标识
  String gdsgghbs;
  //经营地址
  String jydz;
  //主管部门代码
  String zgbmdm;
  //登记注册类型代码
  String djzclxdm;
  //核发人员
  String hzfhry;
  //税务登记证号
  String swdjzh;
  /** 外资投资比例合计 */
  String wzztzblhj;
  //注册地址
  String zcdz;
  //确认人员
  String qrry;
  //核发日期
  String hzfhrq;
  //注册地址联系电话
  String zcdzlxdh;
  //申请日期
  String sqrq;
  //登记受理类型
  String djsllx;
  //确认日期
  String qrrq;
  //纳税人状态
  String nsrzt;
  //隶属关系代码
  String lsgxdm;
  //会计制度代码
  String kjzddm;
  //注册资本
  String zczbje = "0";
  //经营范围
  String jyfw = "法律、行政法规、国务院决定禁止的，不得经营；法律、行政法规、国务院决定规定应经许可的，经审批机关批准并经工商行政管理机关登记注册后方可经营；法律、行政法规、国务院决定未规定许可的，自主选择经营项目开展经营活动。";
  /**
   * Neither filled nor cleared by setBo, the same as yhzrq, slry, slrq, qrry and qrrq, so these
   * change only through their setters.
   */
  String yhzry;
  //经营地址邮编
  String jydzyb;
  //总机构计算机代码
  String zjgjsjdm;
  //总机构法定代表人证件号码
  String zjgfrdbzjhm;
  //总机构法定代表人姓名
  String zjgfrdbxm;
  //总机构法定代表人证件类型
  String zjgfrdbzjlx;
  //生产经营地址
  String scjydz;
  //生产经营地址联系电话
  String scjydzlxdh;
  //总机构税务登记证号
  String zjgswdjzh;
  //总机构纳税人名称
  String zjgnsrmc;

  /**
   * 状态对象
   */
  KydjBO bo = null;

  /** KydjActionForm (空构造) */
  public KydjActionForm() {
  }


  /**
   * Like hzfhry, hzfhrq, kydjrq and nsrzt, this value is not touched by setBo(null), so it carries
   * over after a reset.
   */
  public String getDjsllx() {
    return djsllx;
  }

  public void setDjsllx(String djsllx) {
    this.djsllx = djsllx;
  }


  public String getDjzclxdm() {
    return djzclxdm;
  }


  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }


  public String getGdsgghbs() {
    return gdsgghbs;
  }


  public void setGdsgghbs(String gdsgghbs) {
    this.gdsgghbs = gdsgghbs;
  }


  public String getDjzzldm() {
    return djzzldm;
  }


  public void setDjzzldm(String djzzldm) {
    this.djzzldm = djzzldm;
  }


  /**
   * Starts as "0100" on a new form. setBo(null) sets it to null, and a non-null getJbsj overwrites
   * it with the raw value, so callers cannot count on the initial code being present.
   */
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


  public String getHzfhrq() {
    return hzfhrq;
  }


  public void setHzfhrq(String hzfhrq) {
    this.hzfhrq = hzfhrq;
  }


  public String getHzfhry() {
    return hzfhry;
  }


  public void setHzfhry(String hzfhry) {
    this.hzfhry = hzfhry;
  }


  public String getJsjdm() {
    return jsjdm;
  }


  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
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


  public String getJydzyb() {
    return jydzyb;
  }


  public void setJydzyb(String jydzyb) {
    this.jydzyb = jydzyb;
  }


  /**
   * Starts as the long default wording, and setBo(null) writes the same text back. A non-null
   * KydjBO replaces it only when getJbsj().getJyfw() is non-null, so a missing value keeps the
   * current text. setDdjhsj instead always overwrites it with JspUtil.displayValue of its source.
   */
  public String getJyfw() {
    return jyfw;
  }


  public void setJyfw(String jyfw) {
    this.jyfw = jyfw;
  }


  public String getKjzddm() {
    return kjzddm;
  }


  public void setKjzddm(String kjzddm) {
    this.kjzddm = kjzddm;
  }


  public String getKydjrq() {
    return kydjrq;
  }


  public void setKydjrq(String kydjrq) {
    this.kydjrq = kydjrq;
  }


  public String getLsgxdm() {
    return lsgxdm;
  }


  public void setLsgxdm(String lsgxdm) {
    this.lsgxdm = lsgxdm;
  }


  public String getNsrmc() {
    return nsrmc;
  }


  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }


  public String getNsrzt() {
    return nsrzt;
  }


  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }


  public String getQrrq() {
    return qrrq;
  }


  public void setQrrq(String qrrq) {
    this.qrrq = qrrq;
  }


  public String getQrry() {
    return qrry;
  }


  public void setQrry(String qrry) {
    this.qrry = qrry;
  }


  public String getQyzy() {
    return qyzy;
  }


  public void setQyzy(String qyzy) {
    this.qyzy = qyzy;
  }


  public String getScjxdm() {
    return scjxdm;
  }


  public void setScjxdm(String scjxdm) {
    this.scjxdm = scjxdm;
  }


  public String getSfzjhm() {
    return sfzjhm;
  }


  public void setSwdjlx(String swdjlx) {
    this.swdjlx = swdjlx;
  }


  public String getSlrq() {
    return slrq;
  }


  public void setSlrq(String slrq) {
    this.slrq = slrq;
  }


  public void setSqrq(String sqrq) {
    this.sqrq = sqrq;
  }


  public void setGthbs(String gthbs) {
    this.gthbs = gthbs;
  }


  public void setSlry(String slry) {
    this.slry = slry;
  }


  public void setSfzjhm(String sfzjhm) {
    this.sfzjhm = sfzjhm;
  }


  public String getSlry() {
    return slry;
  }


  public String getGthbs() {
    return gthbs;
  }


  /**
   * setBo takes this from getJbsj through JspUtil.displayValue; setBo(null) sets it to null.
   */
  public String getSqrq() {
    return sqrq;
  }


  public String getSwdjlx() {
    return swdjlx;
  }


  public String getSwdjzh() {
    return swdjzh;
  }


  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }


  public String getWzztzblhj() {
    return wzztzblhj;
  }


  public String getYhzrq() {
    return yhzrq;
  }


  public String getYhzry() {
    return yhzry;
  }


  public String getYyzzh() {
    return yyzzh;
  }


  /**
   * Written raw by setBo and through JspUtil.displayValue by setDdjhsj, so its final form depends
   * on which of the two ran last.
   */
  public String getZcdz() {
    return zcdz;
  }


  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }


  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }


  public void setYhzry(String yhzry) {
    this.yhzry = yhzry;
  }


  public void setYhzrq(String yhzrq) {
    this.yhzrq = yhzrq;
  }


  public void setWzztzblhj(String wzztzblhj) {
    this.wzztzblhj = wzztzblhj;
  }


  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }


  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }


  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }


  public void setZrrtzblhj(String zrrtzblhj) {
    this.zrrtzblhj = zrrtzblhj;
  }


  public void setZgbmdm(String zgbmdm) {
    this.zgbmdm = zgbmdm;
  }


  public void setZczbje(String zczbje) {
    this.zczbje = zczbje;
  }


  public void setZczbbzdm(String zczbbzdm) {
    this.zczbbzdm = zczbbzdm;
  }


  public void setZcdzyb(String zcdzyb) {
    this.zcdzyb = zcdzyb;
  }


  public void setZcdzlxdh(String zcdzlxdh) {
    this.zcdzlxdh = zcdzlxdh;
  }


  public String getZcdzlxdh() {
    return zcdzlxdh;
  }


  public String getZcdzyb() {
    return zcdzyb;
  }


  /**
   * Starts as "CNY", and setBo(null) restores "CNY". setBo overwrites it only with a non-null
   * getJbsj value, while setDdjhsj always overwrites it.
   */
  public String getZczbbzdm() {
    return zczbbzdm;
  }


  /**
   * Starts as "0". In setBo, a null getJbsj().getZczbje() leaves it unchanged, so a fresh form
   * keeps "0"; a non-null value passes through JspUtil.displayValue first. setBo(null) writes "0"
   * back.
   */
  public String getZczbje() {
    return zczbje;
  }


  public String getZgbmdm() {
    return zgbmdm;
  }


  public String getZrrtzblhj() {
    return zrrtzblhj;
  }


  public String getZzjgdm() {
    return zzjgdm;
  }

  /**
   * Returns the object passed to the most recent setBo call. It is null on a new form and after a
   * reset.
   */
  public KydjBO getBo() {
    return bo;
  }

  /**
   * setDdjhsj
   *
   * @param ddjhsj DDJHSJ
   */
  public void setDdjhsj(DDJHSJ ddjhsj) throws BaseException{
    // A null argument changes nothing. Otherwise 13 fields are overwritten, each through
    // JspUtil.displayValue, including zczbbzdm, jyfw and zczbje, which setBo replaces only from
    // non-null sources. The method declares BaseException, so callers must handle it.
    if (ddjhsj != null) {
      this.setZzjgdm(JspUtil.displayValue(ddjhsj.getZzjgdm()));
      this.setNsrmc(JspUtil.displayValue(ddjhsj.getNsrmc()));
      this.setJyfw(JspUtil.displayValue(ddjhsj.getJyfw()));
      this.setGjbzhydm(JspUtil.displayValue(ddjhsj.getGjbzhydm()));
      this.setDjzclxdm(JspUtil.displayValue(ddjhsj.getDjzclxdm()));
      this.setZcdz(JspUtil.displayValue(ddjhsj.getZcdz()));
      this.setZcdzyb(JspUtil.displayValue(ddjhsj.getZcdzyb()));
      this.setZcdzlxdh(JspUtil.displayValue(ddjhsj.getZcdzlxdh()));
      this.setZczbje(JspUtil.displayValue(ddjhsj.getZczbje()));
      this.setPzkyrq(JspUtil.displayValue(ddjhsj.getPzkyrq()));   //批准开业日期
      this.setZczbbzdm(JspUtil.displayValue(ddjhsj.getZczbbzdm()));//注册资本币种
      this.setSfzjhm(JspUtil.displayValue(ddjhsj.getSfzjhm()));
      this.setYyzzh(JspUtil.displayValue(ddjhsj.getYyzzh()));

    }
  }

  /**
   * Stores the reference before branching, so getBo returns the argument even when it is null.
   */
  public void setBo(KydjBO bo) {
    this.bo = bo;
    // Null resets the form. gthbs, the four currency codes, jyfw and zczbje get their initializer
    // values back. zjmc gets "01" although it starts null, and gjbzhydm gets null although it
    // starts as "0100". Fields not listed, such as djsllx, slry, fzdh, djzclxdm1 and gsnsrsbh,
    // keep their values.
    if(bo==null){
      this.setGthbs("0");
      this.setSfzjhm(null);
      this.setZzjgdm(null);
      this.setYyzzh(null);
      this.setSqrq(null);
      this.setPzkyrq(null);
      this.setZczbbzdm("CNY");
      this.setZczbbzdm_one("CNY");
      this.setZczbbzdm_two("CNY");
      this.setZczbbzdm_three("CNY");
      this.setJyfw("法律、行政法规、国务院决定禁止的，不得经营；法律、行政法规、国务院决定规定应经许可的，经审批机关批准并经工商行政管理机关登记注册后方可经营；法律、行政法规、国务院决定未规定许可的，自主选择经营项目开展经营活动。");
      this.setZcdz(null);
      this.setZcdzlxdh(null);
      this.setZcdzyb(null);
      this.setZczbje("0");
      this.setZrrtzblhj(null);
      this.setWzztzblhj(null);
      this.setJydz(null);
      this.setJydzlxdm(null);
      this.setJydzyb(null);
      this.setQyzy(null);
      this.setNsrmc(null);
      this.setSwjgzzjgdm(null);
      this.setDjzclxdm(null);
      this.setLsgxdm(null);
      this.setZgbmdm(null);
      this.setSwdjlx(null);
      this.setDjzzldm(null);
      this.setScjxdm(null);
      this.setGjbzhydm(null);
      this.setKjzddm(null);
      this.setHsxsdm(null);
      this.setJsjdm(null);
      this.setGdsgghbs(null);
      this.setSwdjzh(null);
      this.setZjgjsjdm(null);
      this.setZjgfrdbxm(null);
      this.setZjgfrdbzjhm(null);
      this.setZjgfrdbzjlx(null);
      this.setScjydz(null);
      this.setScjydzlxdh(null);
      this.setZjgswdjzh(null);
      this.setZjgnsrmc(null);
      this.setPzcljgdm(null);
      this.setXcjyqx_begin(null);
      this.setXcjyqx_end(null);
      this.setZjhm(null);
      this.setZjmc("01");
      this.setDwxz(null);
      this.setCyrs(null);
      this.setWjrs(null);
      this.setHhr(null);
      this.setGdgrs(null);
      this.setGgrs(null);
      this.setZczbje_one(null);
      this.setZczbje_two(null);
      this.setZczbje_three(null);
      this.setGytzbl(null);
      this.setGjbzhydm_one(null);
      this.setGjbzhydm_two(null);
      this.setGjbzhydm_three(null);
      this.setYhkhdjzh(null);
      this.setFzrq(null);
      this.setLsswdjyxq(null);
      this.setDkdjsz(null);
      this.setDkdjsz_one(null);
      this.setDkdjsz_two(null);
      this.setDkdjyw(null);
      this.setDkdjyw_one(null);
      this.setDkdjyw_two(null);
      this.setZjgzcdzyb(null);
      this.setKyslrq(null);
      this.setNsrsbh(null);
      this.setZjgjyfw(null);
      // Leaving here skips the copy steps below, which all call methods on bo.
      return ;
    }
    // Each of the three blocks tests its own part, so a KydjBO with only getXzsj set fills only
    // those fields and leaves the rest as they were.
    if (bo.getJbsj() != null) {
    	/**登记注册类型*/
      this.setDjzclxdm1(bo.getDjzclxdm1());
      this.setSfzjhm(bo.getJbsj().getSfzjhm());
      this.setZzjgdm(bo.getJbsj().getZzjgdm());
      this.setSqrq(JspUtil.displayValue(bo.getJbsj().getSqrq()));
      // pzkyrq changes only when getDDJHSJ is non-null; otherwise the value from an earlier
      // setDdjhsj or setBo stays.
      if (bo.getDDJHSJ() != null) {
        this.setPzkyrq(JspUtil.displayValue(bo.getDDJHSJ().getPzkyrq()));

      }
      
      // These three fields are overwritten only from non-null sources, so defaults survive. For
      // example, on a fresh form with a null currency code, zczbbzdm stays "CNY".
      if (bo.getJbsj().getZczbbzdm() != null) {
        this.setZczbbzdm(bo.getJbsj().getZczbbzdm());
      }
      if (bo.getJbsj().getJyfw() != null) {
        this.setJyfw(bo.getJbsj().getJyfw());
      }
      if (bo.getJbsj().getZczbje() != null) {
        this.setZczbje(JspUtil.displayValue(bo.getJbsj().getZczbje()));
      }
      // From here on, values are copied even when null, so a null source clears the field. Of
      // these, only zrrtzblhj, wzztzblhj and gdsgghbs go through JspUtil.displayValue.
      this.setZcdz(bo.getJbsj().getZcdz());
      this.setZcdzlxdh(bo.getJbsj().getZcdzlxdh());
      this.setZcdzyb(bo.getJbsj().getZcdzyb());
      this.setZzjgdm(bo.getJbsj().getZzjgdm());
      this.setJydz(bo.getJbsj().getJydz());
      this.setJydzlxdm(bo.getJbsj().getJydzlxdm());
      this.setJydzyb(bo.getJbsj().getJydzyb());
      this.setZrrtzblhj(JspUtil.displayValue(bo.getJbsj().getZrrtzblhj()));
      this.setWzztzblhj(JspUtil.displayValue(bo.getJbsj().getWzztzblhj()));
      this.setQyzy(bo.getJbsj().getQyzy());
      this.setYyzzh(bo.getJbsj().getYyzzh());
      this.setNsrmc(bo.getJbsj().getNsrmc());
      this.setSwjgzzjgdm(bo.getJbsj().getSwjgzzjgdm());
      this.setDjzclxdm(bo.getJbsj().getDjzclxdm());
      this.setLsgxdm(bo.getJbsj().getLsgxdm());
      this.setZgbmdm(bo.getJbsj().getZgbmdm());
      this.setSwdjlx(bo.getJbsj().getSwdjlx());
      this.setDjzzldm(bo.getJbsj().getDjzzldm());
      this.setScjxdm(bo.getJbsj().getScjxdm());
      this.setGjbzhydm(bo.getJbsj().getGjbzhydm());
      this.setKjzddm(bo.getJbsj().getKjzddm());
      this.setHsxsdm(bo.getJbsj().getHsxsdm());
      this.setJsjdm(bo.getJbsj().getJsjdm());
      this.setGdsgghbs(JspUtil.displayValue(bo.getJbsj().getGdsgghbs()));
      this.setSwdjzh(bo.getJbsj().getSwdjzh());
    }
    // getZjg's getNsrmc and getZcdzyb land in zjgnsrmc and zjgzcdzyb, so they do not overwrite the
    // nsrmc and zcdzyb copied from getJbsj.
    if (bo.getZjg() != null) {
      this.setZjgfrdbxm(bo.getZjg().getFrdbxm());
      this.setZjgfrdbzjhm(bo.getZjg().getFrdbzjhm());
      this.setZjgfrdbzjlx(bo.getZjg().getFrdbzjlx());
      this.setScjydz(bo.getZjg().getScjydz());
      this.setScjydzlxdh(bo.getZjg().getScjydzlxdh());
      this.setZjgswdjzh(bo.getZjg().getZjgswdjzh());
      this.setZjgnsrmc(bo.getZjg().getNsrmc());
      this.setZjgjsjdm(bo.getZjg().getZjgjsjdm());
      this.setZjgzcdzyb(bo.getZjg().getZcdzyb());
      this.setZjgjyfw(bo.getZjg().getZjgjyfw());
    }
    // getXzsj values are copied raw, nulls included, and pzcljgdm is read from getPzcljg. The dkdj
    // fields, nsrsbh and fzdh are not filled here, so they keep their earlier values.
    if (bo.getXzsj() != null) {
      this.setXcjyqx_begin(bo.getXzsj().getXcjyqx_begin());
      this.setXcjyqx_end(bo.getXzsj().getXcjyqx_end());
      this.setZjhm(bo.getXzsj().getZjhm());
      this.setZjmc(bo.getXzsj().getZjmc());
      this.setDwxz(bo.getXzsj().getDwxz());
      this.setCyrs(bo.getXzsj().getCyrs());
      this.setWjrs(bo.getXzsj().getWjrs());
      this.setHhr(bo.getXzsj().getHhr());
      this.setGdgrs(bo.getXzsj().getGdgrs());
      this.setGgrs(bo.getXzsj().getGgrs());
      this.setZczbbzdm_one(bo.getXzsj().getZczbbzdm_one());
      this.setZczbbzdm_two(bo.getXzsj().getZczbbzdm_two());
      this.setZczbbzdm_three(bo.getXzsj().getZczbbzdm_three());
      this.setZczbje_one(bo.getXzsj().getZczbje_one());
      this.setZczbje_two(bo.getXzsj().getZczbje_two());
      this.setZczbje_three(bo.getXzsj().getZczbje_three());
      this.setGytzbl(bo.getXzsj().getGytzbl());
      this.setGjbzhydm_one(bo.getXzsj().getGjbzhydm_one());
      this.setGjbzhydm_two(bo.getXzsj().getGjbzhydm_two());
      this.setGjbzhydm_three(bo.getXzsj().getGjbzhydm_three());
      this.setPzcljgdm(bo.getXzsj().getPzcljg());
      this.setYhkhdjzh(bo.getXzsj().getYhkhdjzh());
      this.setFzrq(bo.getXzsj().getFzrq());
      this.setLsswdjyxq(bo.getXzsj().getLsswdjyxq());
      this.setKyslrq(bo.getXzsj().getKyslrq());
    }
  }

  public String getScjydz() {
    return scjydz;
  }


  public void setScjydz(String scjydz) {
    this.scjydz = scjydz;
  }


  public String getScjydzlxdh() {
    return scjydzlxdh;
  }


  public void setScjydzlxdh(String scjydzlxdh) {
    this.scjydzlxdh = scjydzlxdh;
  }


  public String getZjgswdjzh() {
    return zjgswdjzh;
  }


  public void setZjgswdjzh(String zjgswdjzh) {
    this.zjgswdjzh = zjgswdjzh;
  }


  public String getZjgnsrmc() {
    return zjgnsrmc;
  }


  public void setZjgnsrmc(String zjgnsrmc) {
    this.zjgnsrmc = zjgnsrmc;
  }


  public String getZjgfrdbxm() {
    return zjgfrdbxm;
  }


  public void setZjgfrdbxm(String zjgfrdbxm) {
    this.zjgfrdbxm = zjgfrdbxm;
  }


  public String getZjgfrdbzjhm() {
    return zjgfrdbzjhm;
  }


  public void setZjgfrdbzjhm(String zjgfrdbzjhm) {
    this.zjgfrdbzjhm = zjgfrdbzjhm;
  }


  public String getZjgfrdbzjlx() {
    return zjgfrdbzjlx;
  }


  public void setZjgfrdbzjlx(String zjgfrdbzjlx) {
    this.zjgfrdbzjlx = zjgfrdbzjlx;
  }


  public String getZjgjsjdm() {
    return zjgjsjdm;
  }


  public void setZjgjsjdm(String zjgjsjdm) {
    this.zjgjsjdm = zjgjsjdm;
  }


  /**
   * Written by setDdjhsj, by setBo when getDDJHSJ is non-null, and set to null by setBo(null).
   */
  public String getPzkyrq() {
    return pzkyrq;
  }


  public void setPzkyrq(String pzkyrq) {
    this.pzkyrq = pzkyrq;
  }


  public String getGjbzhydm_one() {
    return gjbzhydm_one;
  }


  public void setGjbzhydm_one(String gjbzhydm_one) {
    this.gjbzhydm_one = gjbzhydm_one;
  }


  public String getGjbzhydm_three() {
    return gjbzhydm_three;
  }


  public void setGjbzhydm_three(String gjbzhydm_three) {
    this.gjbzhydm_three = gjbzhydm_three;
  }


  public String getGjbzhydm_two() {
    return gjbzhydm_two;
  }


  public void setGjbzhydm_two(String gjbzhydm_two) {
    this.gjbzhydm_two = gjbzhydm_two;
  }


  /**
   * Starts as "CNY" and setBo(null) restores it. Unlike zczbbzdm, a non-null getXzsj overwrites it
   * even with null; the _two and _three fields follow the same rule.
   */
  public String getZczbbzdm_one() {
    return zczbbzdm_one;
  }


  public void setZczbbzdm_one(String zczbbzdm_one) {
    this.zczbbzdm_one = zczbbzdm_one;
  }


  public String getZczbbzdm_three() {
    return zczbbzdm_three;
  }


  public void setZczbbzdm_three(String zczbbzdm_three) {
    this.zczbbzdm_three = zczbbzdm_three;
  }


  public String getZczbbzdm_two() {
    return zczbbzdm_two;
  }


  public void setZczbbzdm_two(String zczbbzdm_two) {
    this.zczbbzdm_two = zczbbzdm_two;
  }


  public String getZjhm() {
    return zjhm;
  }


  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }


  public String getZjmc() {
    return zjmc;
  }


  /**
   * setBo(null) calls this with "01", so after a reset zjmc is not null, even though a new form
   * starts with null.
   */
  public void setZjmc(String zjmc) {
    this.zjmc = zjmc;
  }


  public String getCyrs() {
    return cyrs;
  }


  public void setCyrs(String cyrs) {
    this.cyrs = cyrs;
  }


  public String getDwxz() {
    return dwxz;
  }


  public void setDwxz(String dwxz) {
    this.dwxz = dwxz;
  }


  public String getGdgrs() {
    return gdgrs;
  }


  public void setGdgrs(String gdgrs) {
    this.gdgrs = gdgrs;
  }


  public String getGgrs() {
    return ggrs;
  }


  public void setGgrs(String ggrs) {
    this.ggrs = ggrs;
  }


  public String getHhr() {
    return hhr;
  }


  public void setHhr(String hhr) {
    this.hhr = hhr;
  }


  public String getWjrs() {
    return wjrs;
  }


  public void setWjrs(String wjrs) {
    this.wjrs = wjrs;
  }


  public String getXcjyqx_begin() {
    return xcjyqx_begin;
  }


  public void setXcjyqx_begin(String xcjyqx_begin) {
    this.xcjyqx_begin = xcjyqx_begin;
  }


  public String getXcjyqx_end() {
    return xcjyqx_end;
  }


  public void setXcjyqx_end(String xcjyqx_end) {
    this.xcjyqx_end = xcjyqx_end;
  }


  /**
   * Neither setBo nor setDdjhsj touches fzdh, so it changes only through its setter.
   */
  public String getFzdh() {
    return fzdh;
  }


  public void setFzdh(String fzdh) {
    this.fzdh = fzdh;
  }


  /**
   * The six dkdj fields are set to null by setBo(null) but are never filled from a KydjBO.
   */
  public String getDkdjsz() {
    return dkdjsz;
  }


  public void setDkdjsz(String dkdjsz) {
    this.dkdjsz = dkdjsz;
  }


  public String getDkdjyw() {
    return dkdjyw;
  }


  public void setDkdjyw(String dkdjyw) {
    this.dkdjyw = dkdjyw;
  }


  public String getDkdjsz_one() {
    return dkdjsz_one;
  }


  public void setDkdjsz_one(String dkdjsz_one) {
    this.dkdjsz_one = dkdjsz_one;
  }


  public String getDkdjsz_two() {
    return dkdjsz_two;
  }


  public void setDkdjsz_two(String dkdjsz_two) {
    this.dkdjsz_two = dkdjsz_two;
  }


  public String getDkdjyw_one() {
    return dkdjyw_one;
  }


  public void setDkdjyw_one(String dkdjyw_one) {
    this.dkdjyw_one = dkdjyw_one;
  }


  public String getDkdjyw_two() {
    return dkdjyw_two;
  }


  public void setDkdjyw_two(String dkdjyw_two) {
    this.dkdjyw_two = dkdjyw_two;
  }





  public String getGytzbl() {
    return gytzbl;
  }


  public void setGytzbl(String gytzbl) {
    this.gytzbl = gytzbl;
  }


  public String getZczbje_one() {
    return zczbje_one;
  }


  public void setZczbje_one(String zczbje_one) {
    this.zczbje_one = zczbje_one;
  }


  public String getZczbje_three() {
    return zczbje_three;
  }


  public void setZczbje_three(String zczbje_three) {
    this.zczbje_three = zczbje_three;
  }


  public String getZczbje_two() {
    return zczbje_two;
  }


  public void setZczbje_two(String zczbje_two) {
    this.zczbje_two = zczbje_two;
  }


  /**
   * Filled by setBo from getXzsj().getPzcljg(); null after reset.
   */
  public String getPzcljgdm() {
    return pzcljgdm;
  }


  public void setPzcljgdm(String pzcljgdm) {
    this.pzcljgdm = pzcljgdm;
  }


  public String getFzrq() {
    return fzrq;
  }


  public void setFzrq(String fzrq) {
    this.fzrq = fzrq;
  }


  public String getYhkhdjzh() {
    return yhkhdjzh;
  }


  public void setYhkhdjzh(String yhkhdjzh) {
    this.yhkhdjzh = yhkhdjzh;
  }


  /**
   * setBo fills this from getZjg().getZcdzyb(), separate from zcdzyb, which comes from getJbsj.
   */
  public String getZjgzcdzyb() {
    return zjgzcdzyb;
  }


  public void setZjgzcdzyb(String zjgzcdzyb) {
    this.zjgzcdzyb = zjgzcdzyb;
  }


  public String getLsswdjyxq() {
    return lsswdjyxq;
  }


  public void setLsswdjyxq(String lsswdjyxq) {
    this.lsswdjyxq = lsswdjyxq;
  }


  /**
   * Copied from getXzsj in setBo, nulls included; null after reset.
   */
  public String getKyslrq() {
    return kyslrq;
  }


  public void setKyslrq(String kyslrq) {
    this.kyslrq = kyslrq;
  }


  /**
   * Filled from getZjg().getZjgjyfw() and kept apart from jyfw, so the default wording never
   * applies here.
   */
  public String getZjgjyfw() {
    return zjgjyfw;
  }


  public void setZjgjyfw(String zjgjyfw) {
    this.zjgjyfw = zjgjyfw;
  }


  public String getDjzzldm1() {
    return djzzldm1;
  }


  public void setDjzzldm1(String djzzldm1) {
    this.djzzldm1 = djzzldm1;
  }


  public String getPzcljgdm1() {
    return pzcljgdm1;
  }


  public void setPzcljgdm1(String pzcljgdm1) {
    this.pzcljgdm1 = pzcljgdm1;
  }


  public String getDjzclxdm1() {
    return djzclxdm1;
  }


  public void setDjzclxdm1(String djzclxdm1) {
    this.djzclxdm1 = djzclxdm1;
  }


  public String getNsrsbh() {
    return nsrsbh;
  }


  public void setNsrsbh(String nsrsbh) {
    this.nsrsbh = nsrsbh;
  }


  public String getGsnsrsbh() {
    return gsnsrsbh;
  }


  public void setGsnsrsbh(String gsnsrsbh) {
    this.gsnsrsbh = gsnsrsbh;
  }


}
