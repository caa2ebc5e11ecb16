/*
 * Holds one row of the query view named in the class comment in twenty-three private fields, each
 * with a pass-through getter and setter. The class carries both the abnormal and the normal
 * determination operator and date, so one instance can describe both steps. Nothing is validated
 * or derived, and every field is null until set.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 非正常户信息清单（查询视图 DJDB.V_CX_FZCHXXQD）。
 */
public class FZCHXXQD implements ORObject {

    private String jsjdm; // 计算机代码
    private String nsrmc; // 纳税人名称
    private String nsrzt; // 纳税人状态
    private String swdjlx; // 税务登记类型
    private String swdjzh; // 税务登记证号
    private String yyzzh; // 营业执照号
    private String zzjgdm; // 组织机构代码
    private String sfzjhm; // 身份证件号码
    private String gjbzhydm; // 国家标准行业代码
    private String djzclxdm; // 登记注册类型代码
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String zcdz; // 注册地址
    private String jydz; // 经营地址
    private String jydzlxdm; // 经营地址联系电话
    /**
     * The type code is kept as a raw string. This class maps no code to a meaning and accepts any
     * value, including null.
     */
    private String fzccllxdm; // 非正常处理类型代码
    private String fzchrdczry; // 非正常户认定操作人员
    /**
     * This is one of two Timestamp fields, alongside zchrdrq. Each setter stores the caller's
     * object directly, so shared references see later edits. The class also imposes no order
     * between the two dates.
     */
    private Timestamp fzchrdrq; // 非正常户认定日期
    private String zchrdczry; // 正常户认定操作人员
    private Timestamp zchrdrq; // 正常户认定日期
    /**
     * The person's name sits alongside nsrmc. Neither value is derived from the other here.
     */
    private String xm; // 姓名
    private String gddh; // 固定电话
    private String yddh; // 移动电话
    /**
     * The contact fields gddh, yddh and dzyx are independent strings. None is required, and none
     * is format-checked in this class.
     */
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

    public String getNsrzt() {
        return nsrzt;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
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

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getZcdz() {
        return zcdz;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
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

    public String getFzccllxdm() {
        return fzccllxdm;
    }

    public void setFzccllxdm(String fzccllxdm) {
        this.fzccllxdm = fzccllxdm;
    }

    public String getFzchrdczry() {
        return fzchrdczry;
    }

    public void setFzchrdczry(String fzchrdczry) {
        this.fzchrdczry = fzchrdczry;
    }

    public Timestamp getFzchrdrq() {
        return fzchrdrq;
    }

    public void setFzchrdrq(Timestamp fzchrdrq) {
        this.fzchrdrq = fzchrdrq;
    }

    public String getZchrdczry() {
        return zchrdczry;
    }

    public void setZchrdczry(String zchrdczry) {
        this.zchrdczry = zchrdczry;
    }

    public Timestamp getZchrdrq() {
        return zchrdrq;
    }

    public void setZchrdrq(Timestamp zchrdrq) {
        this.zchrdrq = zchrdrq;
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
