/*
 * Holds eight String values as a mutable ORObject bean whose getters and setters only read and
 * write the matching field. Every field starts null from the implicit constructor, and no method
 * validates, trims or combines values.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 自然人登记信息（按服务单位税务登记证号查）（查询视图 DJDB.V_CX_ZRRDJXX）
 */
public class ZRRDJXX implements ORObject {

    /**
     * Values are kept exactly as set, so an empty string and null stay distinct. Equality between
     * instances is object identity because equals is not overridden.
     */
    private String jsjdm;
    private String nsrmc;
    private String gjdm;
    private String zydm;
    private String txdz;
    private String yddh;
    private String zzdh;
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

    public String getGjdm() {
        return gjdm;
    }

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    public String getZydm() {
        return zydm;
    }

    public void setZydm(String zydm) {
        this.zydm = zydm;
    }

    public String getTxdz() {
        return txdz;
    }

    public void setTxdz(String txdz) {
        this.txdz = txdz;
    }

    public String getYddh() {
        return yddh;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    public String getZzdh() {
        return zzdh;
    }

    public void setZzdh(String zzdh) {
        this.zzdh = zzdh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
