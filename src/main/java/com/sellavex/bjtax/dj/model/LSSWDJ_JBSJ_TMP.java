/*
 * Holds the base data of one temporary tax registration in mutable fields, with a getter and
 * setter pair for most of them that stores and returns values unchanged. Nothing is validated,
 * defaulted or derived, so every field is null until a setter runs. The yyzzh, swjgzzjgdm and
 * gthbs fields here also open each LSSWDJ_*_TMP child class in this package, and those copies are
 * plain Strings that nothing here keeps in step. Amounts are BigDecimal and dates are Timestamp,
 * so both keep null as a possible value.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 临时税务登记基本数据（受理未确认）（DJDB.DJ_JL_LSSWDJ_JBSJ_TMP）
 */
public class LSSWDJ_JBSJ_TMP implements ORObject {

    /**
     * yyzzh, swjgzzjgdm and gthbs recur with the same names and String type in LSSWDJ_QYRY_TMP,
     * LSSWDJ_SWDL_TMP, LSSWDJ_TZF_TMP, LSSWDJ_YHZH_TMP and LSSWDJ_ZJG_TMP. A rename or type change
     * here has to be repeated there for the values to stay comparable.
     */
    private String yyzzh;
    private String swjgzzjgdm;
    private String gthbs;
    /**
     * The same name and type as the jsjdm field of QYRY, which has no yyzzh or gthbs.
     */
    private String jsjdm;
    private String djsllx;
    private String swdjlx;
    private String sfzjhm;
    private String zzjgdm;
    private String nsrmc;
    private String zcdz;
    private String zcdzyb;
    private String zcdzlxdh;
    private String jydz;
    private String jydzyb;
    private String jydzlxdm;
    private String jyfw;
    private String qyzy;
    private String zczbbzdm;
    /**
     * A BigDecimal rather than JYHDNR's double, so the exact decimal value and its scale are kept,
     * and null stays distinct from zero.
     */
    private BigDecimal zczbje;
    private BigDecimal zrrtzblhj;
    private BigDecimal wzztzblhj;
    /**
     * The same name and type as the swdjzh field in LSSWDJ_SWDL_TMP and the base of zjgswdjzh in
     * LSSWDJ_ZJG_TMP, but nothing ties their values together.
     */
    private String swdjzh;
    private String scjxdm;
    private String djzclxdm;
    private String lsgxdm;
    private String gjbzhydm;
    private String zgbmdm;
    private String kjzddm;
    private String hsxsdm;
    private String djzzldm;
    private BigDecimal gdsgghbs;
    /**
     * Every date field in this class is a java.sql.Timestamp, which carries nanoseconds as well as
     * the date, so two values for the same day compare equal only if their time parts also match.
     */
    private Timestamp kydjrq;
    /**
     * slry and slrq, and qrry and qrrq, are each a String paired with a Timestamp. Each of the
     * four is set on its own, so a row can carry one of a pair without the other.
     */
    private String slry;
    private Timestamp slrq;
    private String qrry;
    private Timestamp qrrq;
    /**
     * A free String with the same name as the nsrzt field of NSRZTXX, and no list of allowed
     * values is enforced.
     */
    private String nsrzt;
    private Timestamp sqrq;
    private String hzfhry;
    private Timestamp hzfhrq;

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getGthbs() {
        return gthbs;
    }

    public void setGthbs(String gthbs) {
        this.gthbs = gthbs;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getDjsllx() {
        return djsllx;
    }

    public void setDjsllx(String djsllx) {
        this.djsllx = djsllx;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getZcdz() {
        return zcdz;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public String getZcdzyb() {
        return zcdzyb;
    }

    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;
    }

    public String getZcdzlxdh() {
        return zcdzlxdh;
    }

    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    public String getJydz() {
        return jydz;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public String getJydzyb() {
        return jydzyb;
    }

    public void setJydzyb(String jydzyb) {
        this.jydzyb = jydzyb;
    }

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public String getJyfw() {
        return jyfw;
    }

    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;
    }

    public String getQyzy() {
        return qyzy;
    }

    public void setQyzy(String qyzy) {
        this.qyzy = qyzy;
    }

    public String getZczbbzdm() {
        return zczbbzdm;
    }

    public void setZczbbzdm(String zczbbzdm) {
        this.zczbbzdm = zczbbzdm;
    }

    public BigDecimal getZczbje() {
        return zczbje;
    }

    /**
     * Stores the given reference as is: no scale, sign or null check, so a negative amount or null
     * is kept.
     */
    public void setZczbje(BigDecimal zczbje) {
        this.zczbje = zczbje;
    }

    public BigDecimal getZrrtzblhj() {
        return zrrtzblhj;
    }

    public void setZrrtzblhj(BigDecimal zrrtzblhj) {
        this.zrrtzblhj = zrrtzblhj;
    }

    public BigDecimal getWzztzblhj() {
        return wzztzblhj;
    }

    public void setWzztzblhj(BigDecimal wzztzblhj) {
        this.wzztzblhj = wzztzblhj;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getScjxdm() {
        return scjxdm;
    }

    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getLsgxdm() {
        return lsgxdm;
    }

    public void setLsgxdm(String lsgxdm) {
        this.lsgxdm = lsgxdm;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public String getZgbmdm() {
        return zgbmdm;
    }

    public void setZgbmdm(String zgbmdm) {
        this.zgbmdm = zgbmdm;
    }

    public String getKjzddm() {
        return kjzddm;
    }

    public void setKjzddm(String kjzddm) {
        this.kjzddm = kjzddm;
    }

    public String getHsxsdm() {
        return hsxsdm;
    }

    public void setHsxsdm(String hsxsdm) {
        this.hsxsdm = hsxsdm;
    }

    public String getDjzzldm() {
        return djzzldm;
    }

    public void setDjzzldm(String djzzldm) {
        this.djzzldm = djzzldm;
    }

    public BigDecimal getGdsgghbs() {
        return gdsgghbs;
    }

    public void setGdsgghbs(BigDecimal gdsgghbs) {
        this.gdsgghbs = gdsgghbs;
    }

    /**
     * Returns the stored mutable Timestamp, so changes a caller makes to it show up in this
     * record.
     */
    public Timestamp getKydjrq() {
        return kydjrq;
    }

    public void setKydjrq(Timestamp kydjrq) {
        this.kydjrq = kydjrq;
    }

    public String getSlry() {
        return slry;
    }

    public void setSlry(String slry) {
        this.slry = slry;
    }

    public Timestamp getSlrq() {
        return slrq;
    }

    /**
     * Keeps the caller's Timestamp instance instead of a copy, so later changes the caller makes
     * to that object change slrq here.
     */
    public void setSlrq(Timestamp slrq) {
        this.slrq = slrq;
    }

    public String getQrry() {
        return qrry;
    }

    public void setQrry(String qrry) {
        this.qrry = qrry;
    }

    public Timestamp getQrrq() {
        return qrrq;
    }

    public void setQrrq(Timestamp qrrq) {
        this.qrrq = qrrq;
    }

    public String getNsrzt() {
        return nsrzt;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public Timestamp getSqrq() {
        return sqrq;
    }

    public void setSqrq(Timestamp sqrq) {
        this.sqrq = sqrq;
    }

    public void setHzfhry(String hzfhry) {
        this.hzfhry = hzfhry;
    }

    public void setHzfhrq(Timestamp hzfhrq) {
        this.hzfhrq = hzfhrq;
    }
}
