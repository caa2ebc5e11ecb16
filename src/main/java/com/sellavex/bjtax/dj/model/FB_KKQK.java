/*
 * Holds seven values with plain accessors. FB_KKQK_TMP has the same xh, kcxmdm, bzdm, kcje,
 * swjgzzjgdm and qxdm, but carries gjdm, zjlxdm and zjhm instead of jsjdm.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

import com.ekernel.db.or.ORObject;

/**
 * 自然人附表扣除情况（DJDB.DJ_JL_FB_KKQK）。
 */
public class FB_KKQK implements ORObject {

    private String jsjdm; // 计算机代码
    /**
     * xh is a BigDecimal rather than an int, so nothing restricts it to whole numbers; 2.5 is
     * accepted as given.
     */
    private BigDecimal xh; // 序号
    private String kcxmdm; // 扣除项目代码
    private String bzdm; // 币种代码
    /**
     * kcje keeps whatever scale the caller passes, so 100 and 100.00 are unequal under equals,
     * while compareTo returns 0 for them.
     */
    private BigDecimal kcje; // 扣除金额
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

    public String getKcxmdm() {
        return kcxmdm;
    }

    public void setKcxmdm(String kcxmdm) {
        this.kcxmdm = kcxmdm;
    }

    public String getBzdm() {
        return bzdm;
    }

    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }

    public BigDecimal getKcje() {
        return kcje;
    }

    public void setKcje(BigDecimal kcje) {
        this.kcje = kcje;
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
