/*
 * Holds one row as fourteen private fields, each reached only through a matching getter and
 * setter, with no constructor beyond the implicit one. Every field starts as null, and each setter
 * stores its argument unchanged, so null or empty strings pass straight through and nothing here
 * checks format or length. equals and hashCode are not overridden, so two instances with identical
 * values still compare unequal, and collections that drop duplicate rows need their own key.
 * Thirteen fields are String; only pzkyrq is a Timestamp.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 待登记户信息清单（查询视图 DJDB.V_CX_DDJHXXQD）。
 */
public class DDJHXXQD implements ORObject {

    /**
     * Most classes in this package have a jsjdm field, but this one does not, so code that joins
     * this row to others has to match on fields it does hold, such as yyzzh or zzjgdm.
     */
    private String yyzzh; // 营业执照号
    private String nsrmc; // 纳税人名称
    private String zzjgdm; // 组织机构代码
    private String sfzjhm; // 身份证件号码
    private String zcdz; // 注册地址
    private String zcdzlxdh; // 注册地址联系电话
    private String jydz; // 经营地址
    private String jydzlxdm; // 经营地址联系电话
    private String frdbxm; // 法定代表人姓名
    private Timestamp pzkyrq; // 批准开业日期
    private String ddjhztdm; // 待登记户状态代码
    private String gddh; // 固定电话
    private String yddh; // 移动电话
    private String dzyx; // 电子邮箱

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public String getZcdz() {
        return zcdz;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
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

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public String getFrdbxm() {
        return frdbxm;
    }

    public void setFrdbxm(String frdbxm) {
        this.frdbxm = frdbxm;
    }

    public Timestamp getPzkyrq() {
        return pzkyrq;
    }

    /**
     * The setter keeps the caller's Timestamp object itself, not a copy, so a later setTime on
     * that object also changes what getPzkyrq returns.
     */
    public void setPzkyrq(Timestamp pzkyrq) {
        this.pzkyrq = pzkyrq;
    }

    public String getDdjhztdm() {
        return ddjhztdm;
    }

    public void setDdjhztdm(String ddjhztdm) {
        this.ddjhztdm = ddjhztdm;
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
