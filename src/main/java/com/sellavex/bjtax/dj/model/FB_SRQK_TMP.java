/*
 * Holds eight values with plain getters and setters and no logic. gjdm, zjlxdm and zjhm stand
 * where FB_SRQK has jsjdm, and the other five fields match FB_SRQK in name and type.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

import com.ekernel.db.or.ORObject;

/**
 * 自然人附表收入情况临时表（DJDB.DJ_JL_FB_SRQK_TMP）。
 */
public class FB_SRQK_TMP implements ORObject {

    private String gjdm; // 国籍代码
    private String zjlxdm; // 证件类型代码
    private String zjhm; // 证件号码
    /**
     * xh is a BigDecimal, so equals treats 1 and 1.0 as different, while compareTo returns 0 for
     * them.
     */
    private BigDecimal xh; // 序号
    private String bzdm; // 币种代码
    private BigDecimal ygzsr; // 月工资收入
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

    public BigDecimal getXh() {
        return xh;
    }

    public void setXh(BigDecimal xh) {
        this.xh = xh;
    }

    public String getBzdm() {
        return bzdm;
    }

    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }

    public BigDecimal getYgzsr() {
        return ygzsr;
    }

    /**
     * ygzsr is stored unchanged, and passing null clears it.
     */
    public void setYgzsr(BigDecimal ygzsr) {
        this.ygzsr = ygzsr;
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
