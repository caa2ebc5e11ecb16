/*
 * Holds one row of ten String values as a mutable bean that implements ORObject, with one plain
 * getter and setter per field and no other logic. The implicit no-argument constructor leaves
 * every field null, and each getter returns null until its setter runs. Equality is the identity
 * test inherited from Object, since equals and hashCode are not overridden.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 总机构税务登记证号为空的分支机构（查询视图 DJDB.V_CX_ZJGSWDJZHWK）
 */
public class ZJGSWDJZHWK implements ORObject {

    /**
     * Every field here is a String and is stored exactly as passed. No trimming, length check or
     * format check is applied, so empty strings and null are kept as given.
     */
    private String jsjdm;
    private String nsrmc;
    private String xm;
    private String gddh;
    private String yddh;
    private String dzyx;
    private String zjgnsrmc;
    private String zjgscjydz;
    private String zjgscjydzlxdh;
    private String swjgzzjgdm;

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

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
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

    public String getZjgnsrmc() {
        return zjgnsrmc;
    }

    public void setZjgnsrmc(String zjgnsrmc) {
        this.zjgnsrmc = zjgnsrmc;
    }

    public String getZjgscjydz() {
        return zjgscjydz;
    }

    public void setZjgscjydz(String zjgscjydz) {
        this.zjgscjydz = zjgscjydz;
    }

    public String getZjgscjydzlxdh() {
        return zjgscjydzlxdh;
    }

    public void setZjgscjydzlxdh(String zjgscjydzlxdh) {
        this.zjgscjydzlxdh = zjgscjydzlxdh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
