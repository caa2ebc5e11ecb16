/*
 * Holds twelve values, ten String and two java.sql.Timestamp, as a mutable ORObject bean with one
 * getter and setter per field and no other behavior. The implicit constructor leaves all fields
 * null, and nothing ties bgrq to cjrq or checks their order.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 自然人变更信息清单（查询视图 DJDB.V_CX_ZRRBGXXQD）
 */
public class ZRRBGXXQD implements ORObject {

    /**
     * Strings are stored exactly as given, so null and empty values stay distinct and nothing is
     * trimmed.
     */
    private String jsjdm;
    private String nsrmc;
    private String nsrzt;
    private String gjdm;
    private String zjlxdm;
    private String zjhm;
    private String zydm;
    private String bgxmdm;
    /**
     * bgrq and cjrq are separate Timestamps. Setting one never fills or adjusts the other, and
     * either may stay null.
     */
    private Timestamp bgrq;
    private String bgry;
    private Timestamp cjrq;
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

    public String getGjdm() {
        return gjdm;
    }

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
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

    public String getZydm() {
        return zydm;
    }

    public void setZydm(String zydm) {
        this.zydm = zydm;
    }

    public String getBgxmdm() {
        return bgxmdm;
    }

    public void setBgxmdm(String bgxmdm) {
        this.bgxmdm = bgxmdm;
    }

    public Timestamp getBgrq() {
        return bgrq;
    }

    /**
     * Keeps the caller's Timestamp reference without copying it, so mutating that object later
     * also changes what getBgrq returns. setCjrq behaves the same way.
     */
    public void setBgrq(Timestamp bgrq) {
        this.bgrq = bgrq;
    }

    public String getBgry() {
        return bgry;
    }

    public void setBgry(String bgry) {
        this.bgry = bgry;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
