/*
 * Mutable bean of twenty-six fields, twenty-two String and four Timestamp, each reached only
 * through its own getter and setter, with no computed values or checks. Its fields include all
 * five of SWDJJBSJ. It also shares xm, gddh, yddh and dzyx with TFYXXQD, with the same types, so
 * those values can be copied across by matching accessor names. Object fields start null and stay
 * null until set, and equality is by identity because equals and hashCode are not overridden.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 所有户清单（基本数据与法定代表人）（查询视图 DJDB.V_CX_SYHQD）
 */
public class SYHQD implements ORObject {

    private String jsjdm;
    private String nsrmc;
    private String nsrzt;
    private String swdjzh;
    /**
     * yyzzh and zzjgdm sit beside swdjzh as separate String fields. Nothing here links them or
     * checks them against each other, so each may be null on its own.
     */
    private String yyzzh;
    private String zzjgdm;
    private String djzclxdm;
    private String zcdz;
    private String zcdzyb;
    private String zcdzlxdh;
    private String jydz;
    private String jydzyb;
    private String jydzlxdm;
    /**
     * The four Timestamp fields are stored by reference. A Timestamp object reused across rows
     * while reading would make every row that holds it show the last value set on it.
     */
    private Timestamp kydjrq;
    private String slry;
    private Timestamp slrq;
    private String qrry;
    private Timestamp qrrq;
    private String yhzry;
    private Timestamp yhzrq;
    /**
     * xm through dzyx are plain Strings stored exactly as given, including surrounding spaces or
     * an empty string, so code comparing them needs to trim or normalise first.
     */
    private String xm;
    private String zjhm;
    private String gddh;
    private String yddh;
    private String dzyx;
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

    /**
     * Returns the stored Timestamp itself, not a copy, so calling setTime(0L) on the result moves
     * this record's kydjrq to the epoch.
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

    public String getYhzry() {
        return yhzry;
    }

    public void setYhzry(String yhzry) {
        this.yhzry = yhzry;
    }

    public Timestamp getYhzrq() {
        return yhzrq;
    }

    public void setYhzrq(Timestamp yhzrq) {
        this.yhzrq = yhzrq;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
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

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
