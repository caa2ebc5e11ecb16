/*
 * Holds one bank account row as a mutable bean with direct accessors and no checks. YHZH_TMP
 * repeats its account fields with the same names and types but carries yyzzh and gthbs where this
 * class has jsjdm and has no cjrq or lrrq, so a copy from YHZH_TMP leaves jsjdm and both
 * timestamps null until they are set separately.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 银行账号（DJDB.DJ_JL_YHZH）
 */
public class YHZH implements ORObject {

    private String jsjdm;
    private String khyhmc;
    private String yhdm;
    /**
     * zh is a String, so leading zeros and any separators in an account number survive exactly as
     * set.
     */
    private String zh;
    private String bzdm;
    private String jbzhbs;
    /**
     * khrq, cjrq and lrrq are Timestamps stored by the reference passed in; mutating that object
     * later changes the stored value.
     */
    private Timestamp khrq;
    private Timestamp cjrq;
    private Timestamp lrrq;
    private String swjgzzjgdm;
    private String qxdm;

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getKhyhmc() {
        return khyhmc;
    }

    public void setKhyhmc(String khyhmc) {
        this.khyhmc = khyhmc;
    }

    public String getYhdm() {
        return yhdm;
    }

    public void setYhdm(String yhdm) {
        this.yhdm = yhdm;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public String getBzdm() {
        return bzdm;
    }

    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }

    public String getJbzhbs() {
        return jbzhbs;
    }

    public void setJbzhbs(String jbzhbs) {
        this.jbzhbs = jbzhbs;
    }

    public Timestamp getKhrq() {
        return khrq;
    }

    public void setKhrq(Timestamp khrq) {
        this.khrq = khrq;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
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
