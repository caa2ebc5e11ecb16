/*
 * Holds four values with plain accessors and no checks. DKDJ_TMP shares dkdjyw, dkdjsz and cjrq
 * but replaces jsjdm with yyzzh, gthbs and zzjgdm, so moving a row from the temporary form to this
 * one needs a jsjdm value that none of those fields provides.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 多点登记（DJDB.DJ_JL_DKDJ）。
 */
public class DKDJ implements ORObject {

    private String jsjdm; // 计算机代码
    private String dkdjyw; // 登记业务
    private String dkdjsz; // 登记事宜
    private Timestamp cjrq; // 创建日期

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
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

    /**
     * cjrq is stored by reference, so changing the passed Timestamp afterwards changes this row
     * too.
     */
    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }
}
