/*
 * Holds one row read from the V_CX_ZXXXQD view. It puts the fields it shares with ZXDJ (jsjdm,
 * clbs, czry, czrq, swdjwsh, swjgzzjgdm) next to nsrmc and the address and contact fields. Unlike
 * ZXDJ, it has no qxdm, cjrq or lrrq. Each of its fifteen properties starts null and is stored and
 * returned without checks or copying.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 注销信息清单（查询视图 DJDB.V_CX_ZXXXQD）
 */
public class ZXXXQD implements ORObject {

    /**
     * jsjdm has the same name and String type here as in ZXDJ and ZTFL, so values read from one
     * can be compared directly with the others.
     */
    private String jsjdm;
    private String nsrmc;
    private String zcdz;
    private String zcdzlxdh;
    private String jydz;
    private String jydzlxdm;
    private String xm;
    private String gddh;
    private String yddh;
    private String dzyx;
    /**
     * clbs has the same String form as in ZXDJ, so its values compare as strings such as "0" and
     * "1", not as numbers.
     */
    private String clbs;
    private String czry;
    /**
     * czrq is the only Timestamp in this class, and it is held by reference like the ones in ZXDJ.
     */
    private Timestamp czrq;
    private String swdjwsh;
    /**
     * swjgzzjgdm is the last field; no qxdm follows it, so code written against ZXDJ that reads
     * qxdm has nothing to read here.
     */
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

    public String getClbs() {
        return clbs;
    }

    public void setClbs(String clbs) {
        this.clbs = clbs;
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

    public String getSwdjwsh() {
        return swdjwsh;
    }

    public void setSwdjwsh(String swdjwsh) {
        this.swdjwsh = swdjwsh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
