/*
 * Holds thirty-three values, twenty-seven String and six java.sql.Timestamp, as a mutable ORObject
 * bean with one getter and setter per field and no other logic. Paired fields such as gjdm and
 * gjmc, zjlxdm and zjlxmc, or zydm and zymc are stored separately, so setting one never updates
 * its partner and the two can disagree. ZRRJBSJ_TMP carries the same fields except gjmc, zjlxmc,
 * zymc, cjsj, xgsj and scbs. All fields start null, and equality is object identity.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 自然人基本数据（DJDB.DJ_JL_ZRRJBSJ）
 */
public class ZRRJBSJ implements ORObject {

    private String jsjdm;
    private String nsrmc;
    private String gjdm;
    /**
     * gjmc is independent of gjdm: no method looks it up or checks it. A caller that changes gjdm
     * must set gjmc itself to keep them in step.
     */
    private String gjmc;
    private String zjlxdm;
    /**
     * The same holds for zjlxmc beside zjlxdm, and for zymc further down beside zydm.
     */
    private String zjlxmc;
    private String zjhm;
    private String xb;
    private String txdz;
    private String yb;
    private String yddh;
    private String zzdh;
    private String dzyx;
    private String zydm;
    private String zymc;
    private String zyzgzslxdm;
    private String zyzgzsbh;
    private String zyzgzsfzjg;
    private String nsrzt;
    private String swdjlx;
    private String swjgzzjgdm;
    private String qxdm;
    private String bz;
    /**
     * Six fields here are Timestamps: dhrq, jsrq, czrq, cjrq, cjsj and xgsj. No method orders
     * them, so jsrq before dhrq or xgsj before cjsj is accepted.
     */
    private Timestamp dhrq;
    private Timestamp jsrq;
    private String czry;
    private Timestamp czrq;
    private Timestamp cjrq;
    private Timestamp cjsj;
    private Timestamp xgsj;
    /**
     * gxsj and zhgxsj are Strings, not Timestamps, so nothing here parses them or compares them
     * with the Timestamp fields. Any text, including an empty string, is kept.
     */
    private String gxsj;
    private String zhgxsj;
    /**
     * scbs is a plain String with no allowed-value check. Reading it back returns exactly what was
     * last set, or null.
     */
    private String scbs;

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

    public String getGjmc() {
        return gjmc;
    }

    public void setGjmc(String gjmc) {
        this.gjmc = gjmc;
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public String getZjlxmc() {
        return zjlxmc;
    }

    public void setZjlxmc(String zjlxmc) {
        this.zjlxmc = zjlxmc;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getXb() {
        return xb;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public String getTxdz() {
        return txdz;
    }

    public void setTxdz(String txdz) {
        this.txdz = txdz;
    }

    public String getYb() {
        return yb;
    }

    public void setYb(String yb) {
        this.yb = yb;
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

    public String getDzyx() {
        return dzyx;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public String getZydm() {
        return zydm;
    }

    public void setZydm(String zydm) {
        this.zydm = zydm;
    }

    public String getZymc() {
        return zymc;
    }

    public void setZymc(String zymc) {
        this.zymc = zymc;
    }

    public String getZyzgzslxdm() {
        return zyzgzslxdm;
    }

    public void setZyzgzslxdm(String zyzgzslxdm) {
        this.zyzgzslxdm = zyzgzslxdm;
    }

    public String getZyzgzsbh() {
        return zyzgzsbh;
    }

    public void setZyzgzsbh(String zyzgzsbh) {
        this.zyzgzsbh = zyzgzsbh;
    }

    public String getZyzgzsfzjg() {
        return zyzgzsfzjg;
    }

    public void setZyzgzsfzjg(String zyzgzsfzjg) {
        this.zyzgzsfzjg = zyzgzsfzjg;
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

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public Timestamp getDhrq() {
        return dhrq;
    }

    /**
     * Stores the given Timestamp reference unchanged, and getDhrq later returns that same mutable
     * object, so a caller that alters it afterwards alters this record too. The other five
     * Timestamp setters work the same way.
     */
    public void setDhrq(Timestamp dhrq) {
        this.dhrq = dhrq;
    }

    public Timestamp getJsrq() {
        return jsrq;
    }

    public void setJsrq(Timestamp jsrq) {
        this.jsrq = jsrq;
    }

    public String getCzry() {
        return czry;
    }

    public void setCzry(String czry) {
        this.czry = czry;
    }

    public Timestamp getCzrq() {
        return czrq;
    }

    public void setCzrq(Timestamp czrq) {
        this.czrq = czrq;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public void setCjsj(Timestamp cjsj) {
        this.cjsj = cjsj;
    }

    public Timestamp getXgsj() {
        return xgsj;
    }

    public void setXgsj(Timestamp xgsj) {
        this.xgsj = xgsj;
    }

    public String getGxsj() {
        return gxsj;
    }

    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
    }

    public String getZhgxsj() {
        return zhgxsj;
    }

    public void setZhgxsj(String zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    public String getScbs() {
        return scbs;
    }

    /**
     * setScbs, like every setter in the class, only assigns its own field, so setters can run in
     * any order.
     */
    public void setScbs(String scbs) {
        this.scbs = scbs;
    }
}
