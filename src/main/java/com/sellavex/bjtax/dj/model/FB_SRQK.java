/*
 * Holds six values with plain accessors. FB_SRQK_TMP keeps xh, bzdm, ygzsr, swjgzzjgdm and qxdm
 * with the same types, and swaps jsjdm for gjdm, zjlxdm and zjhm.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

import com.ekernel.db.or.ORObject;

/**
 * 自然人附表收入情况（DJDB.DJ_JL_FB_SRQK）。
 */
public class FB_SRQK implements ORObject {

    private String jsjdm; // 计算机代码
    private BigDecimal xh; // 序号
    private String bzdm; // 币种代码
    /**
     * ygzsr is a BigDecimal, and bzdm beside it is a separate String. Nothing here ties the amount
     * to that code, so each must be set on its own.
     */
    private BigDecimal ygzsr; // 月工资收入
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String qxdm; // 区县代码

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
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
