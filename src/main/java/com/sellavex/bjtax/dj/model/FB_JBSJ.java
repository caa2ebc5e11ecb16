/*
 * Holds six values with plain getters and setters. FB_JBSJ_TMP keeps czbs, skfdqk, skfdbl,
 * swjgzzjgdm and qxdm with the same types but replaces jsjdm with gjdm, zjlxdm and zjhm.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

import com.ekernel.db.or.ORObject;

/**
 * 自然人附表基本数据（DJDB.DJ_JL_FB_JBSJ）。
 */
public class FB_JBSJ implements ORObject {

    private String jsjdm; // 计算机代码
    private String czbs; // 出资标识
    private String skfdqk; // 税款负担情况
    /**
     * No range is enforced on skfdbl, so 0.5 and 50 are both accepted as given. Because it is a
     * BigDecimal, equals also treats 0.5 and 0.50 as different, so compare with compareTo.
     */
    private BigDecimal skfdbl; // 税款负担比例
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String qxdm; // 区县代码

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getCzbs() {
        return czbs;
    }

    public void setCzbs(String czbs) {
        this.czbs = czbs;
    }

    public String getSkfdqk() {
        return skfdqk;
    }

    public void setSkfdqk(String skfdqk) {
        this.skfdqk = skfdqk;
    }

    public BigDecimal getSkfdbl() {
        return skfdbl;
    }

    public void setSkfdbl(BigDecimal skfdbl) {
        this.skfdbl = skfdbl;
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
