/*
 * Carries nine String values, each with a plain getter and setter, and adds no logic: values go in
 * and come out unchanged, null included. DZXHXX declares the same nine fields with the same names
 * and types, so a row of one can be turned into the other by copying each pair in turn. All nine
 * fields also appear in DXXXQD.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 待吊销户信息（查询视图 DJDB.V_CX_DDXHXX）。
 */
public class DDXHXX implements ORObject {

    /**
     * jsjdm also appears in DSXHZXH, DXHZCHCL and DXHZCHCL_LS, which lets rows of these classes be
     * matched on it.
     */
    private String jsjdm; // 计算机代码
    private String nsrmc; // 纳税人名称
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String jydz; // 经营地址
    private String jydzlxdm; // 经营地址联系电话
    private String xm; // 姓名
    private String gddh; // 固定电话
    private String yddh; // 移动电话
    private String dzyx; // 电子邮箱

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

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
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
}
