/*
 * Holds one bank account row as a mutable bean whose accessors set and return fields directly with
 * no validation. Apart from yyzzh and gthbs, its fields match YHZH by name and type, so moving a
 * row into YHZH is a field-by-field assignment that leaves jsjdm, cjrq and lrrq for the caller to
 * fill.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 开业登记受理中的银行账号（DJDB.DJ_JL_YHZH_TMP）
 */
public class YHZH_TMP implements ORObject {

    /**
     * yyzzh and gthbs take the place that jsjdm has in YHZH.
     */
    private String yyzzh;
    private String gthbs;
    private String khyhmc;
    private String yhdm;
    private String zh;
    private String bzdm;
    private String jbzhbs;
    /**
     * khrq is the only non-String field; the setter keeps the caller's Timestamp instance rather
     * than a copy.
     */
    private Timestamp khrq;
    private String swjgzzjgdm;
    private String qxdm;

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public String getGthbs() {
        return gthbs;
    }

    public void setGthbs(String gthbs) {
        this.gthbs = gthbs;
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
