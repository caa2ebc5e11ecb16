/*
 * Holds one row about sealed, uncollected invoices and vouchers as a mutable bean whose accessors
 * read and write fields directly with no validation. YLQPZQK declares the same ten fields with the
 * same types, so values copy across field by field, yet the two share no type beyond ORObject and
 * cannot be used in place of each other.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 封存中、未领取的发票和凭证（查询视图 DJDB.V_CX_WLQPZQK）
 */
public class WLQPZQK implements ORObject {

    private String jsjdm;
    private String nsrmc;
    private String pzmc;
    /**
     * sl is a BigDecimal that stays null until set, so a missing count differs from zero; calling
     * a method on a null sl throws NullPointerException.
     */
    private BigDecimal sl;
    private String fcry;
    /**
     * fcrq and ghrq are mutable Timestamps stored by the reference passed in, not copied.
     */
    private Timestamp fcrq;
    private String ghry;
    private Timestamp ghrq;
    private String lqryxm;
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

    public String getPzmc() {
        return pzmc;
    }

    public void setPzmc(String pzmc) {
        this.pzmc = pzmc;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }

    public String getFcry() {
        return fcry;
    }

    public void setFcry(String fcry) {
        this.fcry = fcry;
    }

    public Timestamp getFcrq() {
        return fcrq;
    }

    public void setFcrq(Timestamp fcrq) {
        this.fcrq = fcrq;
    }

    public String getGhry() {
        return ghry;
    }

    public void setGhry(String ghry) {
        this.ghry = ghry;
    }

    public Timestamp getGhrq() {
        return ghrq;
    }

    public void setGhrq(Timestamp ghrq) {
        this.ghrq = ghrq;
    }

    public String getLqryxm() {
        return lqryxm;
    }

    public void setLqryxm(String lqryxm) {
        this.lqryxm = lqryxm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
