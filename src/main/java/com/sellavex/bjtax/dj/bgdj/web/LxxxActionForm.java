/*
 * Form bean that moves registration data between a WsbgdjBO and flat bean properties. setWsbgdjBO
 * unpacks the BO: JBSJ fields into scalar properties, the QYRY entries under keys "01", "04" and
 * "05" into slots 0, 1 and 2 of six parallel arrays plus one zjlx field each, and SWDL fields into
 * the swdl-prefixed properties. getWsbgdjBO(WsbgdjBO) goes the other way, but only for the JBSJ
 * and SWDL scalars. The person arrays and zjlx fields are written in one direction only.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.framework.form.BaseForm;

import java.util.Map;

public class LxxxActionForm extends BaseForm {
  private String jsjdm;
  private String nsrmc;
  private String zcdz;
  private String zcdzyb;
  private String zcdzlxdh;
  private String yydz;
  private String yydzyb;
  private String yydzlxdm;
  /**
   * qyry
   */

  private String[] zwdm;
  private String[] xm;
  /**
   * When setWsbgdjBO finds no entry for their key, these three fields are not cleared, so they
   * keep whatever value they held before.
   */
  private String zjlx_fr = null;
  private String zjlx_cw = null;
  private String zjlx_bs = null;
  private String[] zjhm;
  private String[] gddh;
  private String[] yddh;
  private String[] dzyx;
  private String mc;
  private String swdjzh;
  private String swdlgddh;
  private String swdlyddh;
  private String swdldzyx;
  private String czr;
  private String czrq;

  private WsbgdjBO wsbgdjBO;
  /**
   * Passing null stores null and leaves every other property as it was. A non-null BO must return
   * a non-null JBSJ and QYRY map, or this throws NullPointerException.
   */
  public void setWsbgdjBO(WsbgdjBO wsbgdjBO) {
    this.wsbgdjBO = wsbgdjBO;
    if (wsbgdjBO != null) {
      JBSJ jbsj = this.wsbgdjBO.getJbsj();
      SWDL swdl = this.wsbgdjBO.getSwdl();
      Map qyry = this.wsbgdjBO.getQyry();
      // Each array is rebuilt at length 3 on every call, so values held from an earlier BO or from
      // the setters are replaced, not merged.
      String[] dzyxs = new String[3];
      String[] gddhs = new String[3];
      String[] xms = new String[3];
      String[] yddhs = new String[3];
      String[] zjhms = new String[3];
      String[] zwdms = new String[3];

      // A missing key leaves that slot null in all six arrays. For example, a map with only "01"
      // and "05" gives arrays whose index 1 is null.
      QYRY fr = (QYRY) qyry.get("01"); //法人
      if (fr != null) {
        dzyxs[0] = fr.getDzyx();
        gddhs[0] = fr.getGddh();
        yddhs[0] = fr.getYddh();
        zjhms[0] = fr.getZjhm();
        zwdms[0] = fr.getZwdm();
        xms[0] = fr.getXm();
        zjlx_fr = fr.getZjlxdm();
      }

      QYRY cw = (QYRY) qyry.get("04"); //财务
      if (cw != null) {
        dzyxs[1] = cw.getDzyx();
        gddhs[1] = cw.getGddh();
        yddhs[1] = cw.getYddh();
        zjhms[1] = cw.getZjhm();
        zwdms[1] = cw.getZwdm();
        xms[1] = cw.getXm();
        zjlx_cw = cw.getZjlxdm();
      }

      QYRY bs = (QYRY) qyry.get("05"); //办税员
      if (bs != null) {
        dzyxs[2] = bs.getDzyx();
        gddhs[2] = bs.getGddh();
        yddhs[2] = bs.getYddh();
        zjhms[2] = bs.getZjhm();
        zwdms[2] = bs.getZwdm();
        xms[2] = bs.getXm();
        zjlx_bs = bs.getZjlxdm();
      }

      jsjdm = jbsj.getJsjdm();
      nsrmc = jbsj.getNsrmc();
      yydz = jbsj.getJydz();
      yydzlxdm = jbsj.getJydzlxdm();
      yydzyb = jbsj.getJydzyb();
      zcdz = jbsj.getZcdz();
      zcdzlxdh = jbsj.getZcdzlxdh();
      zcdzyb = jbsj.getZcdzyb();

      // Each field receives a copy of its local array, so the form does not share that array with
      // the locals above.
      dzyx = (String[]) dzyxs.clone();
      gddh = (String[]) gddhs.clone();
      xm = (String[]) xms.clone();
      yddh = (String[]) yddhs.clone();
      zjhm = (String[]) zjhms.clone();
      zwdm = (String[]) zwdms.clone();

      // With no SWDL on the BO, the five SWDL properties are read from a new SWDL instance instead
      // of throwing.
      if (swdl == null) {
        swdl = new SWDL();
      }
      mc = swdl.getMc();
      swdjzh = swdl.getSwdjzh();
      swdldzyx = swdl.getDzyx();
      swdlgddh = swdl.getGddh();
      swdlyddh = swdl.getSwdlyddh();
    }

  }
  public String getCzr() {
    return czr;
  }
  public String getCzrq() {
    return czrq;
  }
  public String[] getDzyx() {
    return dzyx;
  }
  public String[] getGddh() {
    return gddh;
  }
  public String getJsjdm() {
    return jsjdm;
  }
  public String getMc() {
    return mc;
  }
  public String getNsrmc() {
    return nsrmc;
  }
  public String getSwdjzh() {
    return swdjzh;
  }
  public String getSwdldzyx() {
    return swdldzyx;
  }
  public String getSwdlgddh() {
    return swdlgddh;
  }
  public String getSwdlyddh() {
    return swdlyddh;
  }
  public String[] getXm() {
    return xm;
  }
  /**
   * Mutates the given BO in place and returns that same reference. It does not use the stored
   * wsbgdjBO field. JBSJ must be non-null. SWDL is updated only when present. Person arrays and
   * zjlx values are not copied back.
   */
  public WsbgdjBO getWsbgdjBO(WsbgdjBO WsbgdjBO) {
    JBSJ jbsj = WsbgdjBO.getJbsj();
    SWDL swdl = WsbgdjBO.getSwdl();
    jbsj.setJsjdm(jsjdm);
    jbsj.setNsrmc(nsrmc);
    jbsj.setJydz(yydz);
    jbsj.setJydzlxdm(yydzlxdm);
    jbsj.setJydzyb(yydzyb);
    jbsj.setZcdz(zcdz);
    jbsj.setZcdzlxdh(zcdzlxdh);
    jbsj.setZcdzyb(zcdzyb);
    if (swdl != null) {
      swdl.setMc(mc);
      swdl.setSwdjzh(swdjzh);
      swdl.setDzyx(swdldzyx);
      swdl.setGddh(swdlgddh);
      swdl.setSwdlyddh(swdlyddh);
    }

    return WsbgdjBO;
  }
  public String[] getYddh() {
    return yddh;
  }
  public String getYydz() {
    return yydz;
  }
  public String getYydzlxdm() {
    return yydzlxdm;
  }
  public String getYydzyb() {
    return yydzyb;
  }
  public String getZcdzlxdh() {
    return zcdzlxdh;
  }
  public String getZcdz() {
    return zcdz;
  }
  public String getZcdzyb() {
    return zcdzyb;
  }
  public String[] getZjhm() {
    return zjhm;
  }
  public String[] getZwdm() {
    return zwdm;
  }

  public void setZwdm(String[] zwdm) {
    this.zwdm = zwdm;
  }
  public void setZjhm(String[] zjhm) {
    this.zjhm = zjhm;
  }
  public void setZcdzyb(String zcdzyb) {
    this.zcdzyb = zcdzyb;
  }
  public void setZcdzlxdh(String zcdzlxdh) {
    this.zcdzlxdh = zcdzlxdh;
  }
  public void setYydzyb(String yydzyb) {
    this.yydzyb = yydzyb;
  }
  public void setYydzlxdm(String yydzlxdm) {
    this.yydzlxdm = yydzlxdm;
  }
  public void setYydz(String yydz) {
    this.yydz = yydz;
  }
  public void setYddh(String[] yddh) {
    this.yddh = yddh;
  }
  public void setXm(String[] xm) {
    this.xm = xm;
  }
  public void setSwdlyddh(String swdlyddh) {
    this.swdlyddh = swdlyddh;
  }
  public void setSwdlgddh(String swdlgddh) {
    this.swdlgddh = swdlgddh;
  }
  public void setSwdldzyx(String swdldzyx) {
    this.swdldzyx = swdldzyx;
  }
  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }
  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }
  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }
  public void setGddh(String[] gddh) {
    this.gddh = gddh;
  }
  public void setDzyx(String[] dzyx) {
    this.dzyx = dzyx;
  }
  public void setCzrq(String czrq) {
    this.czrq = czrq;
  }
  public void setCzr(String czr) {
    this.czr = czr;
  }
  public void setMc(String mc) {
    this.mc = mc;
  }
  /**
   * Returns the object last passed to setWsbgdjBO, unchanged by later edits to the form. Pass it
   * to the one-argument overload to push those edits into it.
   */
  public WsbgdjBO getWsbgdjBO() {
    return wsbgdjBO;
  }
  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }
  public String getZjlx_bs() {
    return zjlx_bs;
  }
  public String getZjlx_cw() {
    return zjlx_cw;
  }
  public String getZjlx_fr() {
    return zjlx_fr;
  }
  /**
   * Setting a zjlx value here does not reach any QYRY. Only setWsbgdjBO links these fields to the
   * BO, and only by reading from it.
   */
  public void setZjlx_fr(String zjlx_fr) {
    this.zjlx_fr = zjlx_fr;
  }
  public void setZjlx_cw(String zjlx_cw) {
    this.zjlx_cw = zjlx_cw;
  }
  public void setZjlx_bs(String zjlx_bs) {
    this.zjlx_bs = zjlx_bs;
  }
}
