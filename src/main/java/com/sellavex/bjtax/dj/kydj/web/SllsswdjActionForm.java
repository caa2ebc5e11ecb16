/*
 * Holds the values of a registration-acceptance page as plain String properties with bean getters
 * and setters, a few of them preset to defaults. setBo is the one method with logic. It stores the
 * given LsswdjBO, then copies its basic section, its zjg section, three entries of its qyry lookup
 * and its swdl section into the matching flat fields. When given null, it instead puts most fields
 * back to empty or default values. Fields that setBo never writes, such as slry, slrq, sqrq, qrry,
 * qrrq, hzfhry, yhzry and the zwdm fields, keep whatever their own setters last stored.
 */
package com.sellavex.bjtax.dj.kydj.web;

import com.sellavex.bjtax.dj.kydj.processor.LsswdjBO;
import com.sellavex.bjtax.dj.model.LSSWDJ_QYRY_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_SWDL_TMP;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.framework.util.JspUtil;

/**
 * <p>Description: 受理临时税务登记</p>
 */

public class SllsswdjActionForm extends BaseForm
{
  public SllsswdjActionForm()
  {
  }

  /**
   * Preset to "1". setBo writes it in neither branch, so it stays "1" unless setZjgzj changes it.
   */
  String zjgzj = "1";
  String zgswjg;
  String swdjlx;
  String yhzrq;
  String scjxdm;
  String jsjdm;
  String sfzjhm;
  String slry;
  /**
   * Defaults to "CNY" here and again in setBo's null branch. A non-null source value from setBo
   * replaces it; a null source value leaves it as it was.
   */
  String zczbbzdm ="CNY";
  String zcdzyb;
  String qyzy;
  String nsrmc;
  String slrq;
  String zrrtzblhj;
  String djzzldm;
  String hsxsdm;
  String zzjgdm;
  String gjbzhydm;
  String jydzlxdm;
  String kydjrq;
  String swjgzzjgdm;
  String yyzzh;
  String gdsgghbs;
  String jydz;
  String zgbmdm;
  String djzclxdm;
  String hzfhry;
  String swdjzh;
  String wzztzblhj;
  String zcdz;
  String qrry;
  String hzfhrq;
  String zcdzlxdh;
  String sqrq;
  String djsllx;
  String qrrq;
  String nsrzt;
  String lsgxdm;
  String kjzddm;
  /**
   * Kept as a String. It starts at "0", and setBo's null branch restores "0". A non-null source
   * amount is passed through JspUtil.displayValue before it is stored here.
   */
  String zczbje = "0";
  /**
   * Default text for this field. The same literal is repeated in setBo's null branch, so a change
   * to it must be made in both places to keep a new form and a reset form alike.
   */
  String jyfw ="法律、行政法规、国务院决定禁止的，不得经营；法律、行政法规、国务院决定规定应经许可的，经审批机关批准并经工商行政管理机关登记注册后方可经营；法律、行政法规、国务院决定未规定许可的，自主选择经营项目开展经营活动。";
  String yhzry;
  String jydzyb;
  /**
   * Starts at "0". When the basic section is present, setBo copies the source value without a null
   * check, so a null there replaces this default with null. The null branch of setBo leaves this
   * field unchanged.
   */
  String gthbs = "0";
  String zjgfrdbzjhm;
  String zjgfrdbxm;
  String zjgfrdbzjlx;
  String scjydz;
  String scjydzlxdh;
  String zjgswdjzh;
  String zjgnsrmc;

//  法定代表人
  String frdbzwdm;
  /**
   * This group and the two after it are filled by setBo from the qyry entries under "01", "04" and
   * "05" in that order. The zwdm field at the head of each group is never written by setBo.
   */
  String frdbxm;
  String frdbzjlxdm;
  String frdbzjhm;
  String frdbgddh;
  String frdbyddh;
  String frdbdzyx;

//  财务人员
  String cwryzwdm;
  String cwryxm;
  String cwryzjlxdm;
  String cwryzjhm;
  String cwrygddh;
  String cwryyddh;
  String cwrydzyx;

//   办税人员
  String bsryzwdm;
  String bsryxm;
  String bsryzjlxdm;
  String bsryzjhm;
  String bsrygddh;
  String bsryyddh;
  String bsrydzyx;

//   税务代理机构信息
  String swdlmc;
  String swdlswdjzh;
  String swdlgddh;
  String swdlyddh;
  String swdldzyx;

  /**
   * Written only from the zjg section in setBo. The null branch of setBo does not reset it, so it
   * keeps the last copied value.
   */
  String zjgjsjdm;


  /**
   * The object last handed to setBo, returned by getBo as is. The flat fields hold the values read
   * at that call, so later changes made through the object's setters do not reach them.
   */
  private LsswdjBO bo;

  public String getDjsllx()
  {
    return djsllx;
  }

  public void setDjsllx(String djsllx)
  {
    this.djsllx = djsllx;
  }

  public String getDjzclxdm()
  {
    return djzclxdm;
  }

  public void setDjzclxdm(String djzclxdm)
  {
    this.djzclxdm = djzclxdm;
  }

  public String getGdsgghbs()
  {
    return gdsgghbs;
  }

  public void setGdsgghbs(String gdsgghbs)
  {
    this.gdsgghbs = gdsgghbs;
  }

  public String getDjzzldm()
  {
    return djzzldm;
  }

  public void setDjzzldm(String djzzldm)
  {
    this.djzzldm = djzzldm;
  }

  public String getGjbzhydm()
  {
    return gjbzhydm;
  }

  public void setGjbzhydm(String gjbzhydm)
  {
    this.gjbzhydm = gjbzhydm;
  }

  public String getHsxsdm()
  {
    return hsxsdm;
  }

  public void setHsxsdm(String hsxsdm)
  {
    this.hsxsdm = hsxsdm;
  }

  public String getHzfhrq()
  {
    return hzfhrq;
  }

  public void setHzfhrq(String hzfhrq)
  {
    this.hzfhrq = hzfhrq;
  }

  public String getHzfhry()
  {
    return hzfhry;
  }

  public void setHzfhry(String hzfhry)
  {
    this.hzfhry = hzfhry;
  }

  public String getJsjdm()
  {
    return jsjdm;
  }

  public void setJsjdm(String jsjdm)
  {
    this.jsjdm = jsjdm;
  }

  public String getJydz()
  {
    return jydz;
  }

  public void setJydz(String jydz)
  {
    this.jydz = jydz;
  }

  public String getJydzlxdm()
  {
    return jydzlxdm;
  }

  public void setJydzlxdm(String jydzlxdm)
  {
    this.jydzlxdm = jydzlxdm;
  }

  public String getJydzyb()
  {
    return jydzyb;
  }

  public void setJydzyb(String jydzyb)
  {
    this.jydzyb = jydzyb;
  }

  public String getJyfw()
  {
    return jyfw;
  }

  public void setJyfw(String jyfw)
  {
    this.jyfw = jyfw;
  }

  public String getKjzddm()
  {
    return kjzddm;
  }

  public void setKjzddm(String kjzddm)
  {
    this.kjzddm = kjzddm;
  }

  public String getKydjrq()
  {
    return kydjrq;
  }

  public void setKydjrq(String kydjrq)
  {
    this.kydjrq = kydjrq;
  }

  public String getLsgxdm()
  {
    return lsgxdm;
  }

  public void setLsgxdm(String lsgxdm)
  {
    this.lsgxdm = lsgxdm;
  }

  public String getNsrmc()
  {
    return nsrmc;
  }

  public void setNsrmc(String nsrmc)
  {
    this.nsrmc = nsrmc;
  }

  public String getNsrzt()
  {
    return nsrzt;
  }

  public void setNsrzt(String nsrzt)
  {
    this.nsrzt = nsrzt;
  }

  public String getQrrq()
  {
    return qrrq;
  }

  public void setQrrq(String qrrq)
  {
    this.qrrq = qrrq;
  }

  public String getQrry()
  {
    return qrry;
  }

  public void setQrry(String qrry)
  {
    this.qrry = qrry;
  }

  public String getQyzy()
  {
    return qyzy;
  }

  public void setQyzy(String qyzy)
  {
    this.qyzy = qyzy;
  }

  public String getScjxdm()
  {
    return scjxdm;
  }

  public void setScjxdm(String scjxdm)
  {
    this.scjxdm = scjxdm;
  }

  public String getSfzjhm()
  {
    return sfzjhm;
  }

  public void setSwdjlx(String swdjlx)
  {
    this.swdjlx = swdjlx;
  }

  public String getSlrq()
  {
    return slrq;
  }

  public void setSlrq(String slrq)
  {
    this.slrq = slrq;
  }

  public void setSqrq(String sqrq)
  {
    this.sqrq = sqrq;
  }

  public void setSlry(String slry)
  {
    this.slry = slry;
  }

  public void setSfzjhm(String sfzjhm)
  {
    this.sfzjhm = sfzjhm;
  }

  public String getSlry()
  {
    return slry;
  }

  public String getSqrq()
  {
    return sqrq;
  }

  public String getSwdjlx()
  {
    return swdjlx;
  }

  public String getSwdjzh()
  {
    return swdjzh;
  }

  public String getSwjgzzjgdm()
  {
    return swjgzzjgdm;
  }

  public String getWzztzblhj()
  {
    return wzztzblhj;
  }

  public String getYhzrq()
  {
    return yhzrq;
  }

  public String getYhzry()
  {
    return yhzry;
  }

  public String getYyzzh()
  {
    return yyzzh;
  }

  public String getZcdz()
  {

    return zcdz;
  }

  public void setZcdz(String zcdz)
  {
    this.zcdz = zcdz;
  }

  public void setYyzzh(String yyzzh)
  {
    this.yyzzh = yyzzh;
  }

  public void setYhzry(String yhzry)
  {
    this.yhzry = yhzry;
  }

  public void setYhzrq(String yhzrq)
  {
    this.yhzrq = yhzrq;
  }

  public void setWzztzblhj(String wzztzblhj)
  {
    this.wzztzblhj = wzztzblhj;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm)
  {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setSwdjzh(String swdjzh)
  {
    this.swdjzh = swdjzh;
  }

  public void setZzjgdm(String zzjgdm)
  {
    this.zzjgdm = zzjgdm;
  }

  public void setZrrtzblhj(String zrrtzblhj)
  {
    this.zrrtzblhj = zrrtzblhj;
  }

  public void setZgbmdm(String zgbmdm)
  {
    this.zgbmdm = zgbmdm;
  }

  public void setZczbje(String zczbje)
  {
    this.zczbje = zczbje;
  }

  public void setZczbbzdm(String zczbbzdm)
  {
    this.zczbbzdm = zczbbzdm;
  }

  public void setZcdzyb(String zcdzyb)
  {
    this.zcdzyb = zcdzyb;
  }

  public void setZcdzlxdh(String zcdzlxdh)
  {
    this.zcdzlxdh = zcdzlxdh;
  }

  public String getZcdzlxdh()
  {
    return zcdzlxdh;
  }

  public String getZcdzyb()
  {
    return zcdzyb;
  }

  public String getZczbbzdm()
  {
    return zczbbzdm;
  }

  public String getZczbje()
  {
    return zczbje;
  }

  public String getZgbmdm()
  {
    return zgbmdm;
  }

  public String getZrrtzblhj()
  {
    return zrrtzblhj;
  }

  public String getZzjgdm()
  {
    return zzjgdm;
  }

  public LsswdjBO getBo()
  {
    return bo;
  }

  /**
   * Stores bo first, then either copies from it or resets. Each section is copied only when
   * present. With a non-null bo but a null basic section, the basic fields keep their previous
   * values instead of being cleared.
   */
  public void setBo(LsswdjBO bo)
  {
    this.bo = bo;
    if(bo != null)
    {
      //基本情况
      if (bo.getJbsj() != null)
      {
        // Most values are copied as is, so a null in the source clears the form field. Only
        // zczbbzdm, zczbje and jyfw are guarded, so their defaults or earlier values survive a
        // null source.
        setSfzjhm(bo.getJbsj().getSfzjhm());
        setYyzzh(bo.getJbsj().getYyzzh());
        setGthbs(bo.getJbsj().getGthbs());
        setZzjgdm(bo.getJbsj().getZzjgdm());
        setSfzjhm(bo.getJbsj().getSfzjhm());
        setZcdz(bo.getJbsj().getZcdz());
        setZcdzlxdh(bo.getJbsj().getZcdzlxdh());
        setZcdzyb(bo.getJbsj().getZcdzyb());
        // Skipped on null, so the preset "CNY" or a value set earlier stays in place.
        if(bo.getJbsj().getZczbbzdm() != null )
          setZczbbzdm(bo.getJbsj().getZczbbzdm());
        // Guarded on null before the JspUtil.displayValue call. The two values on the next lines
        // are passed to displayValue without that guard.
        if(bo.getJbsj().getZczbje() != null )
          setZczbje( JspUtil.displayValue(bo.getJbsj().getZczbje()));
        setZrrtzblhj( JspUtil.displayValue(bo.getJbsj().getZrrtzblhj()));
        setWzztzblhj( JspUtil.displayValue(bo.getJbsj().getWzztzblhj()));
        setZzjgdm(bo.getJbsj().getZzjgdm());

        setJydz(bo.getJbsj().getJydz());
        setJydzlxdm(bo.getJbsj().getJydzlxdm());
        setJydzyb(bo.getJbsj().getJydzyb());
        if(bo.getJbsj().getJyfw() != null )
          setJyfw(bo.getJbsj().getJyfw());
        setQyzy(bo.getJbsj().getQyzy());
        setYyzzh(bo.getJbsj().getYyzzh());
        setNsrmc(bo.getJbsj().getNsrmc());
        setSwjgzzjgdm(bo.getJbsj().getSwjgzzjgdm());
        setDjzclxdm(bo.getJbsj().getDjzclxdm());
        setLsgxdm(bo.getJbsj().getLsgxdm());
        setZgbmdm(bo.getJbsj().getZgbmdm());
        setSwdjlx(bo.getJbsj().getSwdjlx());
        setDjzzldm(bo.getJbsj().getDjzzldm());
        setScjxdm(bo.getJbsj().getScjxdm());
        setGjbzhydm(bo.getJbsj().getGjbzhydm());
        setKjzddm(bo.getJbsj().getKjzddm());
        setHsxsdm(bo.getJbsj().getHsxsdm());
        setJsjdm(bo.getJbsj().getJsjdm());
        // Passed through JspUtil.displayValue like the amounts above, so the form holds the
        // display form of this value and not the raw source value.
        setGdsgghbs(JspUtil.displayValue(bo.getJbsj().getGdsgghbs()));
        setSwdjzh(bo.getJbsj().getSwdjzh());
      }
      //总机构
      if (bo.getZjg() != null)
      {
        // Values from the zjg section go into the zjg-prefixed fields plus scjydz and scjydzlxdh.
        // The source frdbxm is stored in zjgfrdbxm, not frdbxm, which keeps this group apart from
        // the qyry "01" group.
        setZjgjsjdm(bo.getZjg().getZjgjsjdm());
        setZjgfrdbxm(bo.getZjg().getFrdbxm());
        setZjgfrdbzjhm(bo.getZjg().getFrdbzjhm());
        setZjgfrdbzjlx(bo.getZjg().getFrdbzjlx());
        setScjydz(bo.getZjg().getScjydz());
        setScjydzlxdh(bo.getZjg().getScjydzlxdh());
        setZjgswdjzh(bo.getZjg().getZjgswdjzh());
        setZjgnsrmc(bo.getZjg().getNsrmc());
      }
      //企业人员1.法人代表
      LSSWDJ_QYRY_TMP qyry = (LSSWDJ_QYRY_TMP)bo.getQyry().get("01");
      // getQyry() is dereferenced without a check, so a null result throws NullPointerException. A
      // stored entry of another type throws ClassCastException at the cast. A missing key only
      // skips the group, and its fields keep their earlier values.
      if(qyry != null)
      {
        setFrdbxm(qyry.getXm());
        setFrdbzjlxdm(qyry.getZjlxdm());
        setFrdbzjhm(qyry.getZjhm());
        setFrdbgddh(qyry.getGddh());
        setFrdbyddh(qyry.getYddh());
        setFrdbdzyx(qyry.getDzyx());
      }
      //2.财务人员
      qyry = (LSSWDJ_QYRY_TMP)bo.getQyry().get("04");
      if(qyry != null)
      {
        // The qyry variable is reused for key "04". The previous group has been read in full
        // before the variable is replaced, so the three lookups do not affect one another.
        setCwryxm(qyry.getXm());
        setCwryzjlxdm(qyry.getZjlxdm());
        setCwryzjhm(qyry.getZjhm());
        setCwrygddh(qyry.getGddh());
        setCwryyddh(qyry.getYddh());
        setCwrydzyx(qyry.getDzyx());
      }
      //3.办税人员
      qyry = (LSSWDJ_QYRY_TMP)bo.getQyry().get("05");
      if(qyry != null)
      {
        setBsryxm(qyry.getXm());
        setBsryzjlxdm(qyry.getZjlxdm());
        setBsryzjhm(qyry.getZjhm());
        setBsrygddh(qyry.getGddh());
        setBsryyddh(qyry.getYddh());
        setBsrydzyx(qyry.getDzyx());
      }
      //代理人
      if (bo.getSwdl() != null)
      {
        // The mobile number comes from getSwdlyddh, while the other values use short getter names.
        // A null swdl section leaves all five swdl fields as they were.
        LSSWDJ_SWDL_TMP swdl = bo.getSwdl();
        setSwdlmc( swdl.getMc());
        setSwdlswdjzh(swdl.getSwdjzh());
        setSwdlgddh( swdl.getGddh());
        setSwdlyddh( swdl.getSwdlyddh());
        setSwdldzyx( swdl.getDzyx());
      }

    }else
    {
      ////////基本情况赋值
        setYyzzh(null);
        // Reset branch: clears the fields that the copy branch fills and restores the three preset
        // defaults.
        setZzjgdm(null);
        setSfzjhm(null);
        setNsrmc(null);
        setZcdz(null);
        setZcdzlxdh(null);
        setZcdzyb(null);
        // Restores the same preset values as the field declarations, so a reset form matches a new
        // one. gthbs, zjgzj, zgswjg and zjgjsjdm are not touched here.
        setZczbbzdm("CNY");
        setZczbje("0");
        setWzztzblhj(null);
        setZrrtzblhj(null);
        setJydz(null);
        setJydzlxdm(null);
        setJydzyb(null);
        setJyfw("法律、行政法规、国务院决定禁止的，不得经营；法律、行政法规、国务院决定规定应经许可的，经审批机关批准并经工商行政管理机关登记注册后方可经营；法律、行政法规、国务院决定未规定许可的，自主选择经营项目开展经营活动。");
        setQyzy(null);
        setSwjgzzjgdm(null);
        setDjzclxdm(null);
        setLsgxdm(null);
        setZgbmdm(null);
        setSwdjlx(null);
        setDjzzldm(null);
        setScjxdm(null);
        setGjbzhydm(null);
        setKjzddm(null);
        setHsxsdm(null);
        setJsjdm(null);
        setSwdjzh(null);
        setGdsgghbs(null);
        ////////////////总机构赋值
        setZjgfrdbxm(null);
        setZjgfrdbzjhm(null);
        setZjgfrdbzjlx(null);
        setScjydz(null);
        setScjydzlxdh(null);
        setZjgswdjzh(null);
        setZjgnsrmc(null);
        //////////法人代表赋值
        setFrdbxm(null);
        setFrdbzjlxdm(null);
        setFrdbzjhm(null);
        setFrdbgddh(null);
        setFrdbyddh(null);
        setFrdbdzyx(null);
        ///////////财务人员赋值
        setCwryxm(null);
        setCwryzjlxdm(null);
        setCwryzjhm(null);
        setCwrygddh(null);
        setCwryyddh(null);
        setCwrydzyx(null);
        //////////办税人员赋值
        setBsryxm(null);
        setBsryzjlxdm(null);
        setBsryzjhm(null);
        setBsrygddh(null);
        setBsryyddh(null);
        setBsrydzyx(null);
        //////////代理人赋值
        setSwdlmc(null);
        setSwdlswdjzh(null);
        setSwdlgddh(null);
        setSwdlyddh(null);
        setSwdldzyx(null);

    }
  }

  /**
   * Filled from the zjg section in setBo alongside scjydzlxdh, and set to null by the reset
   * branch.
   */
  public String getScjydz()
  {
    return scjydz;
  }

  public void setScjydz(String scjydz)
  {
    this.scjydz = scjydz;
  }

  public String getScjydzlxdh()
  {
    return scjydzlxdh;
  }

  public void setScjydzlxdh(String scjydzlxdh)
  {
    this.scjydzlxdh = scjydzlxdh;
  }

  public String getZjgswdjzh()
  {
    return zjgswdjzh;
  }

  public void setZjgswdjzh(String zjgswdjzh)
  {
    this.zjgswdjzh = zjgswdjzh;
  }

  public String getZjgnsrmc()
  {
    return zjgnsrmc;
  }

  public void setZjgnsrmc(String zjgnsrmc)
  {
    this.zjgnsrmc = zjgnsrmc;
  }

  public String getZjgfrdbxm()
  {
    return zjgfrdbxm;
  }

  public void setZjgfrdbxm(String zjgfrdbxm)
  {
    this.zjgfrdbxm = zjgfrdbxm;
  }

  public String getZjgfrdbzjhm()
  {
    return zjgfrdbzjhm;
  }

  public void setZjgfrdbzjhm(String zjgfrdbzjhm)
  {
    this.zjgfrdbzjhm = zjgfrdbzjhm;
  }

  public String getZjgfrdbzjlx()
  {
    return zjgfrdbzjlx;
  }

  public void setZjgfrdbzjlx(String zjgfrdbzjlx)
  {
    this.zjgfrdbzjlx = zjgfrdbzjlx;
  }

  public String getBsrydzyx()
  {
    return bsrydzyx;
  }

  public void setBsrydzyx(String bsrydzyx)
  {
    this.bsrydzyx = bsrydzyx;
  }

  public String getBsrygddh()
  {
    return bsrygddh;
  }

  public void setBsrygddh(String bsrygddh)
  {
    this.bsrygddh = bsrygddh;
  }

  public String getBsryxm()
  {
    return bsryxm;
  }

  public void setBsryxm(String bsryxm)
  {
    this.bsryxm = bsryxm;
  }

  public String getBsryyddh()
  {
    return bsryyddh;
  }

  public void setBsryyddh(String bsryyddh)
  {
    this.bsryyddh = bsryyddh;
  }

  public String getBsryzjhm()
  {
    return bsryzjhm;
  }

  public void setBsryzjhm(String bsryzjhm)
  {
    this.bsryzjhm = bsryzjhm;
  }

  public String getBsryzjlxdm()
  {
    return bsryzjlxdm;
  }

  public void setBsryzjlxdm(String bsryzjlxdm)
  {
    this.bsryzjlxdm = bsryzjlxdm;
  }

  /**
   * Only this getter and its setter touch bsryzwdm; setBo neither fills nor clears it.
   */
  public String getBsryzwdm()
  {
    return bsryzwdm;
  }

  public void setBsryzwdm(String bsryzwdm)
  {
    this.bsryzwdm = bsryzwdm;
  }

  public String getCwrydzyx()
  {
    return cwrydzyx;
  }

  public void setCwrydzyx(String cwrydzyx)
  {
    this.cwrydzyx = cwrydzyx;
  }

  public String getCwrygddh()
  {
    return cwrygddh;
  }

  public void setCwrygddh(String cwrygddh)
  {
    this.cwrygddh = cwrygddh;
  }

  public String getCwryxm()
  {
    return cwryxm;
  }

  public void setCwryxm(String cwryxm)
  {
    this.cwryxm = cwryxm;
  }

  public String getCwryyddh()
  {
    return cwryyddh;
  }

  public void setCwryyddh(String cwryyddh)
  {
    this.cwryyddh = cwryyddh;
  }

  public String getCwryzjhm()
  {
    return cwryzjhm;
  }

  public void setCwryzjhm(String cwryzjhm)
  {
    this.cwryzjhm = cwryzjhm;
  }

  public String getCwryzjlxdm()
  {
    return cwryzjlxdm;
  }

  public void setCwryzjlxdm(String cwryzjlxdm)
  {
    this.cwryzjlxdm = cwryzjlxdm;
  }

  public String getCwryzwdm()
  {
    return cwryzwdm;
  }

  public void setCwryzwdm(String cwryzwdm)
  {
    this.cwryzwdm = cwryzwdm;
  }

  public String getFrdbdzyx()
  {
    return frdbdzyx;
  }

  public void setFrdbdzyx(String frdbdzyx)
  {
    this.frdbdzyx = frdbdzyx;
  }

  public String getFrdbgddh()
  {
    return frdbgddh;
  }

  public void setFrdbgddh(String frdbgddh)
  {
    this.frdbgddh = frdbgddh;
  }

  public String getFrdbyddh()
  {
    return frdbyddh;
  }

  public void setFrdbyddh(String frdbyddh)
  {
    this.frdbyddh = frdbyddh;
  }

  public String getFrdbxm()
  {
    return frdbxm;
  }

  public void setFrdbxm(String frdbxm)
  {
    this.frdbxm = frdbxm;
  }

  public String getFrdbzjhm()
  {
    return frdbzjhm;
  }

  public void setFrdbzjhm(String frdbzjhm)
  {
    this.frdbzjhm = frdbzjhm;
  }

  public String getFrdbzjlxdm()
  {
    return frdbzjlxdm;
  }

  public void setFrdbzjlxdm(String frdbzjlxdm)
  {
    this.frdbzjlxdm = frdbzjlxdm;
  }

  public String getFrdbzwdm()
  {
    return frdbzwdm;
  }

  public void setFrdbzwdm(String frdbzwdm)
  {
    this.frdbzwdm = frdbzwdm;
  }

  public String getSwdldzyx()
  {
    return swdldzyx;
  }

  public void setSwdldzyx(String swdldzyx)
  {
    this.swdldzyx = swdldzyx;
  }

  public String getSwdlgddh()
  {
    return swdlgddh;
  }

  public void setSwdlgddh(String swdlgddh)
  {
    this.swdlgddh = swdlgddh;
  }

  public String getSwdlmc()
  {
    return swdlmc;
  }

  public void setSwdlmc(String swdlmc)
  {
    this.swdlmc = swdlmc;
  }

  public String getSwdlswdjzh()
  {
    return swdlswdjzh;
  }

  public void setSwdlswdjzh(String swdlswdjzh)
  {
    this.swdlswdjzh = swdlswdjzh;
  }

  public String getSwdlyddh()
  {
    return swdlyddh;
  }

  /**
   * setBo fills this from the swdl section's getSwdlyddh and sets it to null on reset.
   */
  public void setSwdlyddh(String swdlyddh)
  {
    this.swdlyddh = swdlyddh;
  }

  /**
   * Returns "0" until something changes it. When the basic section is present, setBo may overwrite
   * it with whatever the source holds, including null.
   */
  public String getGthbs()
  {
    return gthbs;
  }

  public void setGthbs(String gthbs)
  {
    this.gthbs = gthbs;
  }

  /**
   * Returns "1" unless setZjgzj has been called, because setBo never changes it.
   */
  public String getZjgzj()
  {
    return zjgzj;
  }

  public void setZjgzj(String zjgzj)
  {
    this.zjgzj = zjgzj;
  }

  /**
   * zgswjg has no initial value and is never written by setBo, so it is null until its setter
   * runs.
   */
  public String getZgswjg()
  {
    return zgswjg;
  }

  public void setZgswjg(String zgswjg)
  {
    this.zgswjg = zgswjg;
  }
  
  /**
   * Returns the value copied from the zjg section on the last setBo call that had one, even after
   * a reset with null.
   */
  public String getZjgjsjdm(){
	  return zjgjsjdm;
  }
  
  public void setZjgjsjdm(String zjgjsjdm){
	  this.zjgjsjdm = zjgjsjdm;
  }
}
