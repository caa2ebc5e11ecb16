/*
 * Holds one person row for an opening registration that is still being handled, as Strings and
 * Timestamps behind pass-through getters and setters that default to null. It carries yyzzh and
 * gthbs where QYRY carries jsjdm, and otherwise has the same fields with the same types. Compared
 * with LSSWDJ_QYRY_TMP it also keeps gjdz, cjrq and lrrq, so converting between the two classes
 * must supply or drop those three.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 开业登记受理中的企业人员（DJDB.DJ_JL_QYRY_TMP）
 */
public class QYRY_TMP implements ORObject {

    /**
     * yyzzh and gthbs are plain Strings set one at a time, so a row can hold either without the
     * other, and no check ties them to an existing base record.
     */
    private String yyzzh;
    private String gthbs;
    private String zwdm;
    private String xm;
    private String zjlxdm;
    private String zjhm;
    private String gddh;
    private String yddh;
    private String dzyx;
    private String gjdz;
    private Timestamp cjrq;
    private Timestamp lrrq;
    /**
     * Declared after the dates here, though the LSSWDJ_*_TMP classes declare it second. Only the
     * declaration order differs; the name and String type are the same.
     */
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

    public String getZwdm() {
        return zwdm;
    }

    public void setZwdm(String zwdm) {
        this.zwdm = zwdm;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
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

    public String getGjdz() {
        return gjdz;
    }

    public void setGjdz(String gjdz) {
        this.gjdz = gjdz;
    }

    /**
     * Returns the mutable Timestamp held by this object, so a caller's changes to it also change
     * this row's cjrq.
     */
    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    /**
     * Keeps the caller's Timestamp instance rather than a copy, so later changes the caller makes
     * to it also change lrrq.
     */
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
