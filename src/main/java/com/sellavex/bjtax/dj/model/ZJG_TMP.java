/*
 * Carries sixteen values, fourteen String and two java.sql.Timestamp, as a mutable ORObject bean
 * whose getters and setters only read and write the matching field. Nothing links the fields to
 * one another: setting one never changes another, and no method checks that required values are
 * present. A new instance from the implicit constructor has every field null, and equality is
 * object identity because equals is not overridden.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 开业登记受理中的总机构（DJDB.DJ_JL_ZJG_TMP）
 */
public class ZJG_TMP implements ORObject {

    /**
     * String fields keep whatever the caller passes, including null or an empty string, with no
     * trimming or validation.
     */
    private String yyzzh;
    private String gthbs;
    private String zjgjsjdm;
    private String zjgswdjzh;
    private String nsrmc;
    private String scjydz;
    private String scjydzlxdh;
    private String frdbxm;
    private String frdbzjlx;
    private String frdbzjhm;
    private String zcdzyb;
    private String zjgjyfw;
    /**
     * cjrq and lrrq are the only Timestamp fields. Neither is filled automatically, and nothing
     * compares or orders them, so either may be null or later than the other.
     */
    private Timestamp cjrq;
    private Timestamp lrrq;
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

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getScjydz() {
        return scjydz;
    }

    public void setScjydz(String scjydz) {
        this.scjydz = scjydz;
    }

    public String getScjydzlxdh() {
        return scjydzlxdh;
    }

    public void setScjydzlxdh(String scjydzlxdh) {
        this.scjydzlxdh = scjydzlxdh;
    }

    public String getFrdbxm() {
        return frdbxm;
    }

    public void setFrdbxm(String frdbxm) {
        this.frdbxm = frdbxm;
    }

    public String getFrdbzjlx() {
        return frdbzjlx;
    }

    public void setFrdbzjlx(String frdbzjlx) {
        this.frdbzjlx = frdbzjlx;
    }

    public String getFrdbzjhm() {
        return frdbzjhm;
    }

    public void setFrdbzjhm(String frdbzjhm) {
        this.frdbzjhm = frdbzjhm;
    }

    public String getZcdzyb() {
        return zcdzyb;
    }

    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;
    }

    public String getZjgjyfw() {
        return zjgjyfw;
    }

    public void setZjgjyfw(String zjgjyfw) {
        this.zjgjyfw = zjgjyfw;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    /**
     * The setter stores the caller's Timestamp reference itself, and getCjrq returns that same
     * reference. Because Timestamp is mutable, changing that object afterwards through either side
     * changes the value held here, so pass a fresh instance when the caller keeps using its own;
     * setLrrq works the same way.
     */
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
