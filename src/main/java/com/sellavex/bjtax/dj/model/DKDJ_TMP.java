/*
 * Holds six values with plain accessors and no validation. It shares dkdjyw, dkdjsz and cjrq with
 * DKDJ but has no jsjdm, and holds yyzzh, gthbs and zzjgdm in its place.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 多点登记临时表（DJDB.DJ_JL_DKDJ_TMP）。
 */
public class DKDJ_TMP implements ORObject {

    private String yyzzh; // 营业执照号
    /**
     * gthbs is a free String. Nothing here limits it to particular values, so any string, empty or
     * null, is kept exactly as given.
     */
    private String gthbs; // 个体户标识
    private String zzjgdm; // 组织机构代码
    private String dkdjyw; // 登记业务
    private String dkdjsz; // 登记事宜
    private Timestamp cjrq; // 创建日期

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

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public String getDkdjyw() {
        return dkdjyw;
    }

    public void setDkdjyw(String dkdjyw) {
        this.dkdjyw = dkdjyw;
    }

    public String getDkdjsz() {
        return dkdjsz;
    }

    public void setDkdjsz(String dkdjsz) {
        this.dkdjsz = dkdjsz;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }
}
