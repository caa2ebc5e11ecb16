/*
 * Mutable bean with thirty-five fields and one getter and setter per field. No method reads any
 * field other than its own, so no value is derived from another and no field depends on another
 * being set first. Thirty-four fields are String or Timestamp and start as null; htzje alone is a
 * primitive double. Setters store whatever they receive, including null or empty strings, without
 * validation. It implements ORObject and adds no equals or hashCode, so identity decides equality.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 外出经营活动税收管理证明（DJDB.DJ_JL_SSZMGL）
 */
public class SSZMGL implements ORObject {

    private String zmhm;
    private String jsjdm;
    private String nsrmc;
    private String swdjzh;
    private String swdjlx;
    private String djzclxdm;
    private String gjbzhydm;
    private String hsxsdm;
    private String sfzjhm;
    private String zjlxmc;
    private String fddbr;
    private String cwfzr;
    private String bdlxr;
    private String bdlxdh;
    private String zcdz;
    private String zcdzlxdh;
    private String jydz;
    private String jydzlxdm;
    private String jydswjgdm;
    private String wcjydd;
    /**
     * Being a primitive double, htzje starts at 0.0 and cannot hold null, so an unset amount and a
     * real zero read the same. Binary floating point also rounds decimals: 0.1 + 0.2 gives
     * 0.30000000000000004, so sums of amounts drift unless each value is converted with
     * BigDecimal.valueOf before the arithmetic.
     */
    private double htzje;
    /**
     * Seven fields here are Timestamps held by reference, and neither setters nor getters copy
     * them. Mutating an instance obtained from one record therefore also changes that record, and
     * the same Timestamp set on two records is shared by both.
     */
    private Timestamp zmyxrqq;
    private Timestamp zmyxrqz;
    private Timestamp kjzmrq;
    private String kjzmczr;
    private String jyhdbs;
    private Timestamp bydjrq;
    private String bydjczr;
    private Timestamp ddrq;
    private Timestamp hxrq;
    private String hxczr;
    private Timestamp hxbydjrq;
    private String hxbydjry;
    private String swjgzzjgdm;
    private String qxdm;

    public String getZmhm() {
        return zmhm;
    }

    public void setZmhm(String zmhm) {
        this.zmhm = zmhm;
    }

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

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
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

    public String getHsxsdm() {
        return hsxsdm;
    }

    public void setHsxsdm(String hsxsdm) {
        this.hsxsdm = hsxsdm;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public String getZjlxmc() {
        return zjlxmc;
    }

    public void setZjlxmc(String zjlxmc) {
        this.zjlxmc = zjlxmc;
    }

    public String getFddbr() {
        return fddbr;
    }

    public void setFddbr(String fddbr) {
        this.fddbr = fddbr;
    }

    public String getCwfzr() {
        return cwfzr;
    }

    public void setCwfzr(String cwfzr) {
        this.cwfzr = cwfzr;
    }

    public String getBdlxr() {
        return bdlxr;
    }

    public void setBdlxr(String bdlxr) {
        this.bdlxr = bdlxr;
    }

    public String getBdlxdh() {
        return bdlxdh;
    }

    public void setBdlxdh(String bdlxdh) {
        this.bdlxdh = bdlxdh;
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

    public String getJydswjgdm() {
        return jydswjgdm;
    }

    public void setJydswjgdm(String jydswjgdm) {
        this.jydswjgdm = jydswjgdm;
    }

    public String getWcjydd() {
        return wcjydd;
    }

    public void setWcjydd(String wcjydd) {
        this.wcjydd = wcjydd;
    }

    /**
     * Returns the raw double with no rounding or scale, so display code must format it explicitly;
     * Double.toString prints 1.0E7 for ten million rather than plain digits.
     */
    public double getHtzje() {
        return htzje;
    }

    /**
     * Accepts any double, including negative values, NaN and infinities, and stores it unchanged.
     * NaN never equals itself, so a test such as getHtzje() == x is false when NaN was stored.
     */
    public void setHtzje(double htzje) {
        this.htzje = htzje;
    }

    /**
     * Nothing ties zmyxrqq to zmyxrqz: the class accepts them in either order, or with either left
     * null, so any ordering between them is left to the code that fills the record.
     */
    public Timestamp getZmyxrqq() {
        return zmyxrqq;
    }

    public void setZmyxrqq(Timestamp zmyxrqq) {
        this.zmyxrqq = zmyxrqq;
    }

    public Timestamp getZmyxrqz() {
        return zmyxrqz;
    }

    public void setZmyxrqz(Timestamp zmyxrqz) {
        this.zmyxrqz = zmyxrqz;
    }

    public Timestamp getKjzmrq() {
        return kjzmrq;
    }

    public void setKjzmrq(Timestamp kjzmrq) {
        this.kjzmrq = kjzmrq;
    }

    public String getKjzmczr() {
        return kjzmczr;
    }

    public void setKjzmczr(String kjzmczr) {
        this.kjzmczr = kjzmczr;
    }

    public String getJyhdbs() {
        return jyhdbs;
    }

    public void setJyhdbs(String jyhdbs) {
        this.jyhdbs = jyhdbs;
    }

    public Timestamp getBydjrq() {
        return bydjrq;
    }

    public void setBydjrq(Timestamp bydjrq) {
        this.bydjrq = bydjrq;
    }

    public String getBydjczr() {
        return bydjczr;
    }

    public void setBydjczr(String bydjczr) {
        this.bydjczr = bydjczr;
    }

    public Timestamp getDdrq() {
        return ddrq;
    }

    public void setDdrq(Timestamp ddrq) {
        this.ddrq = ddrq;
    }

    public Timestamp getHxrq() {
        return hxrq;
    }

    public void setHxrq(Timestamp hxrq) {
        this.hxrq = hxrq;
    }

    public String getHxczr() {
        return hxczr;
    }

    public void setHxczr(String hxczr) {
        this.hxczr = hxczr;
    }

    public Timestamp getHxbydjrq() {
        return hxbydjrq;
    }

    public void setHxbydjrq(Timestamp hxbydjrq) {
        this.hxbydjrq = hxbydjrq;
    }

    public String getHxbydjry() {
        return hxbydjry;
    }

    public void setHxbydjry(String hxbydjry) {
        this.hxbydjry = hxbydjry;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getQxdm() {
        return qxdm;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }
}
