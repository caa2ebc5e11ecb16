/*
 * Holds thirteen values, nine String and four BigDecimal, as a mutable ORObject bean with plain
 * getters and setters and no computation. The numeric fields are independent: nothing here sums
 * them, bounds them or rounds them, so any scale or sign the caller supplies is kept. Every field
 * is null until set.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.math.BigDecimal;

/**
 * 自然人服务单位（DJDB.DJ_JL_ZRRFWDW）
 */
public class ZRRFWDW implements ORObject {

    /**
     * jsjdm and fwdwjsjdm are separate Strings. Nothing here requires them to differ or to match
     * any other record.
     */
    private String jsjdm;
    private String fwdwjsjdm;
    private String dwmc;
    private String swdjzhm;
    private String zwmc;
    private String gzdh;
    /**
     * BigDecimal is immutable, so storing the caller's reference keeps the value fixed. Compare
     * these fields with compareTo rather than equals, since equals treats 1.0 and 1.00 as
     * different.
     */
    private BigDecimal brtzje;
    private BigDecimal fpbl;
    private BigDecimal skfdbl;
    private BigDecimal szbl;
    private String bz;
    private String swjgzzjgdm;
    private String qxdm;

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getFwdwjsjdm() {
        return fwdwjsjdm;
    }

    public void setFwdwjsjdm(String fwdwjsjdm) {
        this.fwdwjsjdm = fwdwjsjdm;
    }

    public String getDwmc() {
        return dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getSwdjzhm() {
        return swdjzhm;
    }

    public void setSwdjzhm(String swdjzhm) {
        this.swdjzhm = swdjzhm;
    }

    public String getZwmc() {
        return zwmc;
    }

    public void setZwmc(String zwmc) {
        this.zwmc = zwmc;
    }

    public String getGzdh() {
        return gzdh;
    }

    public void setGzdh(String gzdh) {
        this.gzdh = gzdh;
    }

    public BigDecimal getBrtzje() {
        return brtzje;
    }

    public void setBrtzje(BigDecimal brtzje) {
        this.brtzje = brtzje;
    }

    public BigDecimal getFpbl() {
        return fpbl;
    }

    /**
     * This setter accepts null, so code that reads fpbl or the other amounts must handle a missing
     * value before doing arithmetic.
     */
    public void setFpbl(BigDecimal fpbl) {
        this.fpbl = fpbl;
    }

    public BigDecimal getSkfdbl() {
        return skfdbl;
    }

    public void setSkfdbl(BigDecimal skfdbl) {
        this.skfdbl = skfdbl;
    }

    public BigDecimal getSzbl() {
        return szbl;
    }

    public void setSzbl(BigDecimal szbl) {
        this.szbl = szbl;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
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
