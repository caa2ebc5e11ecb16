/*
 * Holds eight values with plain accessors and no validation. In place of jsjdm it carries gjdm,
 * zjlxdm and zjhm, and the other five fields match FB_JBSJ in name and type, so moving a row into
 * FB_JBSJ copies those five and needs a jsjdm from elsewhere.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

import com.ekernel.db.or.ORObject;

/**
 * 自然人附表基本数据临时表（DJDB.DJ_JL_FB_JBSJ_TMP）。
 */
public class FB_JBSJ_TMP implements ORObject {

    /**
     * gjdm, zjlxdm and zjhm lead the field list, in this same order, in FB_JBSJ_TMP, FB_KKQK_TMP
     * and FB_SRQK_TMP alike.
     */
    private String gjdm; // 国籍代码
    private String zjlxdm; // 证件类型代码
    private String zjhm; // 证件号码
    private String czbs; // 出资标识
    private String skfdqk; // 税款负担情况
    private BigDecimal skfdbl; // 税款负担比例
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String qxdm; // 区县代码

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

    /**
     * The BigDecimal is stored as passed and keeps its scale, so a later equals against a value
     * with another scale returns false.
     */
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
