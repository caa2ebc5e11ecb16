/*
 * Mutable holder for one row of extra registration details, keyed by jsjdm. Setters store whatever
 * they are given without checks, and getters return it as stored, so the class keeps no invariants
 * of its own.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 附加信息（DJDB.DJ_JL_ADD）。
 */
public class ADD implements ORObject {

    /**
     * jsjdm appears in every model class of this package except DDJHSJ.
     */
    private String jsjdm; // 计算机代码
    /**
     * Nothing checks that the begin value comes before xcjyqx_end, and either one may be null.
     */
    private Timestamp xcjyqx_begin; // 许可经营期限开始日期
    private Timestamp xcjyqx_end; // 许可经营期限结束日期
    private String zjmc; // 证件名称
    private String zjhm; // 证件号码
    private String dwxz; // 单位性质
    /**
     * These head-counts are kept as Strings rather than numbers, so they must be parsed before any
     * arithmetic, and values such as "012" and "12" are not equal.
     */
    private String cyrs; // 从业人数
    private String wjrs; // 外籍人员人数
    private String hhr; // 合伙人数
    private String ggrs; // 雇工人数
    private String gdgrs; // 固定工人数
    /**
     * The three currency code and amount pairs are separate fields with no rule tying a code to
     * its amount. From two onward the code fields are spelled zcbbzdm, and their accessor names
     * follow that spelling.
     */
    private String zczbbzdm_one; // 注册资本币种代码一
    /**
     * This is a primitive double that starts at 0.0, so an amount that was never set reads the
     * same as an entered zero. The same holds for the other two amounts and for gytzbl.
     */
    private double zczbje_one; // 注册资本金额一
    private String zcbbzdm_two; // 注册资本币种代码二
    private double zczbje_two; // 注册资本金额二
    private String zcbbzdm_three; // 注册资本币种代码三
    private double zczbje_three; // 注册资本金额三
    /**
     * No range is enforced, so negative values or values above any expected maximum are stored as
     * given.
     */
    private double gytzbl; // 国有投资比例
    /**
     * The three industry codes are independent slots with no ordering or uniqueness check.
     */
    private String gjbzhydm_one; // 国家标准行业代码一
    private String gjbzhydm_two; // 国家标准行业代码二
    private String gjbzhydm_three; // 国家标准行业代码三
    private String pzcljgdm; // 批准成立机关代码
    /**
     * This is held as a String, not a Timestamp, so its format is whatever the caller supplies.
     */
    private String lsswdjyxq; // 临时税务登记有效期
    private String yhkhdjzh; // 银行开户登记证号
    private Timestamp fzrq; // 发证日期
    private String nsrlx; // 纳税人类型
    private Timestamp kyslrq; // 外经贸部门批准日期

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    /**
     * This returns the stored Timestamp object itself; because Timestamp is mutable, a caller that
     * changes it changes this record, and the same holds for every Timestamp getter here.
     */
    public Timestamp getXcjyqx_begin() {
        return xcjyqx_begin;
    }

    public void setXcjyqx_begin(Timestamp xcjyqx_begin) {
        this.xcjyqx_begin = xcjyqx_begin;
    }

    public Timestamp getXcjyqx_end() {
        return xcjyqx_end;
    }

    public void setXcjyqx_end(Timestamp xcjyqx_end) {
        this.xcjyqx_end = xcjyqx_end;
    }

    public String getZjmc() {
        return zjmc;
    }

    public void setZjmc(String zjmc) {
        this.zjmc = zjmc;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getDwxz() {
        return dwxz;
    }

    public void setDwxz(String dwxz) {
        this.dwxz = dwxz;
    }

    public String getCyrs() {
        return cyrs;
    }

    public void setCyrs(String cyrs) {
        this.cyrs = cyrs;
    }

    public String getWjrs() {
        return wjrs;
    }

    public void setWjrs(String wjrs) {
        this.wjrs = wjrs;
    }

    public String getHhr() {
        return hhr;
    }

    public void setHhr(String hhr) {
        this.hhr = hhr;
    }

    public String getGgrs() {
        return ggrs;
    }

    public void setGgrs(String ggrs) {
        this.ggrs = ggrs;
    }

    public String getGdgrs() {
        return gdgrs;
    }

    public void setGdgrs(String gdgrs) {
        this.gdgrs = gdgrs;
    }

    public String getZczbbzdm_one() {
        return zczbbzdm_one;
    }

    public void setZczbbzdm_one(String zczbbzdm_one) {
        this.zczbbzdm_one = zczbbzdm_one;
    }

    public double getZczbje_one() {
        return zczbje_one;
    }

    /**
     * Any double is accepted, including NaN and infinities.
     */
    public void setZczbje_one(double zczbje_one) {
        this.zczbje_one = zczbje_one;
    }

    public String getZcbbzdm_two() {
        return zcbbzdm_two;
    }

    public void setZcbbzdm_two(String zcbbzdm_two) {
        this.zcbbzdm_two = zcbbzdm_two;
    }

    public double getZczbje_two() {
        return zczbje_two;
    }

    public void setZczbje_two(double zczbje_two) {
        this.zczbje_two = zczbje_two;
    }

    public String getZcbbzdm_three() {
        return zcbbzdm_three;
    }

    public void setZcbbzdm_three(String zcbbzdm_three) {
        this.zcbbzdm_three = zcbbzdm_three;
    }

    public double getZczbje_three() {
        return zczbje_three;
    }

    public void setZczbje_three(double zczbje_three) {
        this.zczbje_three = zczbje_three;
    }

    public double getGytzbl() {
        return gytzbl;
    }

    public void setGytzbl(double gytzbl) {
        this.gytzbl = gytzbl;
    }

    public String getGjbzhydm_one() {
        return gjbzhydm_one;
    }

    public void setGjbzhydm_one(String gjbzhydm_one) {
        this.gjbzhydm_one = gjbzhydm_one;
    }

    public String getGjbzhydm_two() {
        return gjbzhydm_two;
    }

    public void setGjbzhydm_two(String gjbzhydm_two) {
        this.gjbzhydm_two = gjbzhydm_two;
    }

    public String getGjbzhydm_three() {
        return gjbzhydm_three;
    }

    public void setGjbzhydm_three(String gjbzhydm_three) {
        this.gjbzhydm_three = gjbzhydm_three;
    }

    public String getPzcljgdm() {
        return pzcljgdm;
    }

    public void setPzcljgdm(String pzcljgdm) {
        this.pzcljgdm = pzcljgdm;
    }

    public String getLsswdjyxq() {
        return lsswdjyxq;
    }

    public void setLsswdjyxq(String lsswdjyxq) {
        this.lsswdjyxq = lsswdjyxq;
    }

    public String getYhkhdjzh() {
        return yhkhdjzh;
    }

    public void setYhkhdjzh(String yhkhdjzh) {
        this.yhkhdjzh = yhkhdjzh;
    }

    public Timestamp getFzrq() {
        return fzrq;
    }

    public void setFzrq(Timestamp fzrq) {
        this.fzrq = fzrq;
    }

    public String getNsrlx() {
        return nsrlx;
    }

    public void setNsrlx(String nsrlx) {
        this.nsrlx = nsrlx;
    }

    public Timestamp getKyslrq() {
        return kyslrq;
    }

    public void setKyslrq(Timestamp kyslrq) {
        this.kyslrq = kyslrq;
    }
}
