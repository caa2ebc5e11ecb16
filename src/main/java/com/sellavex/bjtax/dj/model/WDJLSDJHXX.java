/*
 * Holds one row of temporary registration data as a mutable bean; all eighteen fields start null
 * and are read and written only through plain accessors with no checks. Every field except kydjrq
 * is a String, so codes and numbers held in them keep leading zeros and any formatting exactly as
 * set, and a null and an empty string stay distinct.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 未确认的临时登记户信息（查询视图 DJDB.V_CX_WDJLSDJHXX）
 */
public class WDJLSDJHXX implements ORObject {

    /**
     * yyzzh and gthbs have the same names and String type as in TZF_TMP and YHZH_TMP, so values
     * pass between these classes without conversion.
     */
    private String yyzzh;
    private String gthbs;
    private String nsrmc;
    private String zzjgdm;
    private String sfzjhm;
    private String swdjlx;
    /**
     * The only non-String field; the setter keeps the caller's Timestamp instance, so later
     * changes to that object show through the getter.
     */
    private Timestamp kydjrq;
    private String zcdz;
    private String zcdzlxdh;
    private String jydz;
    private String jydzlxdm;
    private String xm;
    private String gddh;
    private String yddh;
    private String dzyx;
    /**
     * zjgjsjdm and zjgswdjzh use the same names and String type as the fields in ZJG, so they can
     * be copied to and from that class unchanged.
     */
    private String zjgjsjdm;
    private String zjgswdjzh;
    /**
     * swjgzzjgdm is a String here as in every class of this package that carries it, so no
     * conversion is needed when it is copied between them.
     */
    private String swjgzzjgdm;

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

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public Timestamp getKydjrq() {
        return kydjrq;
    }

    public void setKydjrq(Timestamp kydjrq) {
        this.kydjrq = kydjrq;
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

    public String getZjgjsjdm() {
        return zjgjsjdm;
    }

    public void setZjgjsjdm(String zjgjsjdm) {
        this.zjgjsjdm = zjgjsjdm;
    }

    public String getZjgswdjzh() {
        return zjgswdjzh;
    }

    public void setZjgswdjzh(String zjgswdjzh) {
        this.zjgswdjzh = zjgswdjzh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
