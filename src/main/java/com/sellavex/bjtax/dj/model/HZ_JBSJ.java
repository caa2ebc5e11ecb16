/*
 * Holds a snapshot of a taxpayer's basic registration data in twenty-nine fields, each behind a
 * get/set pair that stores and returns the value unchanged. Every field here also exists in JBSJ
 * with the same name and type, so a snapshot can be filled from a JBSJ one accessor at a time.
 * JBSJ's tax-office, district, registration-number, classification and approval fields have no
 * counterpart here and are dropped in such a copy. Nothing is validated, defaulted or copied, so
 * nulls and empty strings reach callers as given.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 验换证基本数据（DJDB.DJ_JL_HZ_JBSJ）。
 */
public class HZ_JBSJ implements ORObject {

    private String jsjdm; // 计算机代码
    private String nsrmc; // 纳税人名称
    private String nsrzt; // 纳税人状态
    private String djsllx; // 登记受理类型
    private String swdjlx; // 税务登记类型
    private String sfzjhm; // 身份证件号码
    private String zzjgdm; // 组织机构代码
    private String yyzzh; // 营业执照号
    private String zcdz; // 注册地址
    private String zcdzyb; // 注册地址邮编
    private String zcdzlxdh; // 注册地址联系电话
    private String jydz; // 经营地址
    private String jydzyb; // 经营地址邮编
    private String jydzlxdm; // 经营地址联系电话
    private String jyfw; // 经营范围
    private String qyzy; // 企业主页
    private String zczbbzdm; // 注册资本币种代码
    /**
     * zczbje and the two ratio totals are BigDecimal, so equals also compares scale (2.0 and 2.00
     * are unequal) while compareTo treats them as equal; use compareTo when checking amounts or
     * ratios.
     */
    private BigDecimal zczbje; // 注册资本金额
    /**
     * No rule ties zrrtzblhj and wzztzblhj to each other or to any investor data; the setters take
     * any value, negative or null included, and whatever range the ratios must keep is not
     * enforced in this class.
     */
    private BigDecimal zrrtzblhj; // 自然人投资比例合计
    private BigDecimal wzztzblhj; // 外资投资比例合计
    private String scjxdm; // 生产经营方式代码
    private String djzclxdm; // 登记注册类型代码
    private String hsxsdm; // 核算形式代码
    private Timestamp kydjrq; // 开业登记日期
    /**
     * xgsj and cjsj are Timestamps while zhgxsj below is a String, so the last-update value is
     * never parsed or compared as a time here and its format is whatever the caller set.
     */
    private Timestamp xgsj; // 修改时间
    private Timestamp cjsj; // 创建时间
    private String zhgxsj; // 最后更新时间
    /**
     * cjrq and lrrq are mutable java.sql.Timestamp objects; the getters return the stored
     * instance, so a caller's setTime on it changes this record.
     */
    private Timestamp cjrq; // 创建日期
    private Timestamp lrrq; // 录入日期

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

    public String getNsrzt() {
        return nsrzt;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public String getDjsllx() {
        return djsllx;
    }

    public void setDjsllx(String djsllx) {
        this.djsllx = djsllx;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public String getZcdz() {
        return zcdz;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public String getZcdzyb() {
        return zcdzyb;
    }

    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;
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

    public String getJydzyb() {
        return jydzyb;
    }

    public void setJydzyb(String jydzyb) {
        this.jydzyb = jydzyb;
    }

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public String getJyfw() {
        return jyfw;
    }

    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;
    }

    public String getQyzy() {
        return qyzy;
    }

    public void setQyzy(String qyzy) {
        this.qyzy = qyzy;
    }

    public String getZczbbzdm() {
        return zczbbzdm;
    }

    public void setZczbbzdm(String zczbbzdm) {
        this.zczbbzdm = zczbbzdm;
    }

    /**
     * BigDecimal is immutable, so handing out the stored instance cannot let a caller alter this
     * amount.
     */
    public BigDecimal getZczbje() {
        return zczbje;
    }

    /**
     * The value is stored with its scale as supplied; no rounding or rescaling happens here.
     */
    public void setZczbje(BigDecimal zczbje) {
        this.zczbje = zczbje;
    }

    public BigDecimal getZrrtzblhj() {
        return zrrtzblhj;
    }

    public void setZrrtzblhj(BigDecimal zrrtzblhj) {
        this.zrrtzblhj = zrrtzblhj;
    }

    public BigDecimal getWzztzblhj() {
        return wzztzblhj;
    }

    public void setWzztzblhj(BigDecimal wzztzblhj) {
        this.wzztzblhj = wzztzblhj;
    }

    public String getScjxdm() {
        return scjxdm;
    }

    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getHsxsdm() {
        return hsxsdm;
    }

    public void setHsxsdm(String hsxsdm) {
        this.hsxsdm = hsxsdm;
    }

    public Timestamp getKydjrq() {
        return kydjrq;
    }

    public void setKydjrq(Timestamp kydjrq) {
        this.kydjrq = kydjrq;
    }

    public Timestamp getXgsj() {
        return xgsj;
    }

    public void setXgsj(Timestamp xgsj) {
        this.xgsj = xgsj;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public void setCjsj(Timestamp cjsj) {
        this.cjsj = cjsj;
    }

    /**
     * Returns the text exactly as set; a caller that needs a time has to parse it and handle a
     * null or badly formed value itself.
     */
    public String getZhgxsj() {
        return zhgxsj;
    }

    public void setZhgxsj(String zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    /**
     * This hands out the shared Timestamp; copy it before editing, and note that the value is null
     * until setLrrq is called.
     */
    public Timestamp getLrrq() {
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
}
