/*
 * Holds one monitoring record in twenty private fields, each exposed through a getter and setter
 * with no logic in between. Identity-related strings, contact fields and status sit side by side.
 * The class neither validates nor relates them, and every field is null until a setter runs.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 国税开业监控信息（DJDB.DJ_JL_GS_JKXX）。
 */
public class GSJKXX implements ORObject {

    /**
     * Unlike most sibling classes, the first field here is swdjzh rather than jsjdm. Both are
     * plain strings, and nothing here links them.
     */
    private String swdjzh; // 税务登记证号
    /**
     * This flag is a free-form string, and no permitted values are enforced.
     */
    private String gthbs; // 个体户标识
    private String jsjdm; // 计算机代码
    private String nsrmc; // 纳税人名称
    private String zzjgdm; // 组织机构代码
    private String yyzzh; // 营业执照号
    private String sfzjhm; // 身份证件号码
    private String zcdz; // 注册地址
    private String zcdzlxdh; // 注册地址联系电话
    private String jydz; // 经营地址
    /**
     * This field is named like a code, but it is held as an ordinary string, and nothing here
     * parses it.
     */
    private String jydzlxdm; // 经营地址联系电话
    private String xm; // 姓名
    private String gddh; // 固定电话
    private String yddh; // 移动电话
    private String dzyx; // 电子邮箱
    /**
     * kydjrq, cjrq and lrrq are independent Timestamps. Setters store the caller's objects, and no
     * order among the dates is checked.
     */
    private Timestamp kydjrq; // 开业登记日期
    /**
     * The status is a raw string, and this class attaches no meaning to its values.
     */
    private String nsrzt; // 纳税人状态
    private String swjgzzjgdm; // 税务机关组织机构代码
    private Timestamp cjrq; // 创建日期
    private Timestamp lrrq; // 录入日期

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getGthbs() {
        return gthbs;
    }

    public void setGthbs(String gthbs) {
        this.gthbs = gthbs;
    }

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

    public Timestamp getKydjrq() {
        return kydjrq;
    }

    public void setKydjrq(Timestamp kydjrq) {
        this.kydjrq = kydjrq;
    }

    public String getNsrzt() {
        return nsrzt;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
}
