/*
 * Represents one row of twenty-one values as a mutable ORObject bean: twenty String fields and one
 * java.sql.Timestamp, each reached through a plain getter and setter with no further logic. Fields
 * are independent, the implicit constructor leaves them all null, and no method enforces required
 * values, formats or cross-field rules. Two instances compare equal only when they are the same
 * object, because equals and hashCode are inherited from Object.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 非正常户转正常户认定清单（查询视图 DJDB.V_CX_ZJSXHCRD）
 */
public class ZJSXHCRD implements ORObject {

    /**
     * All String fields, this one included, are stored as given with no trimming, padding, length
     * or format check, so null and empty strings pass through unchanged.
     */
    private String jsjdm;
    private String nsrmc;
    private String nsrzt;
    private String swdjlx;
    private String swdjzh;
    private String yyzzh;
    private String zzjgdm;
    private String sfzjhm;
    private String gjbzhydm;
    private String djzclxdm;
    private String zcdz;
    private String zcdzlxdh;
    private String jydz;
    private String jydzlxdm;
    private String xm;
    private String gddh;
    private String yddh;
    private String dzyx;
    /**
     * This is the only Timestamp in the bean. It stays null until setZchrdrq is called and is not
     * derived from any other field.
     */
    private Timestamp zchrdrq;
    private String zchrdczry;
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

    public String getNsrzt() {
        return nsrzt;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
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

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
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

    public Timestamp getZchrdrq() {
        return zchrdrq;
    }

    /**
     * Stores the given reference directly, so later changes to that mutable Timestamp object by
     * the caller show through getZchrdrq. Pass a new Timestamp if the caller will reuse its own.
     */
    public void setZchrdrq(Timestamp zchrdrq) {
        this.zchrdrq = zchrdrq;
    }

    public String getZchrdczry() {
        return zchrdczry;
    }

    public void setZchrdczry(String zchrdczry) {
        this.zchrdczry = zchrdczry;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    /**
     * The last setter, like every other one, returns nothing and touches only its own field, so
     * setters may be called in any order with the same final state.
     */
    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
