/*
 * Holds one bank-account entry of a registration record: bank code and name, account number,
 * currency code, basic-account flag, opening date, jurisdiction codes and two timestamps. All of
 * them are reached through plain get/set pairs that neither check nor copy, and nothing here
 * limits how many account entries one jsjdm may have or how many of them carry the basic-account
 * flag.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 验换证银行账号（DJDB.DJ_JL_HZ_YHZH）。
 */
public class HZ_YHZH implements ORObject {

    private String jsjdm; // 计算机代码
    private String yhdm; // 银行代码
    private String khyhmc; // 开户银行名称
    /**
     * zh is a String, so leading zeros and separators in an account number are kept exactly as
     * set; no numeric conversion takes place.
     */
    private String zh; // 账号
    private String bzdm; // 币种代码
    /**
     * jbzhbs is a free string; no allowed values are enforced in this class.
     */
    private String jbzhbs; // 基本账户标识
    /**
     * khrq, like cjrq and lrrq, is a mutable Timestamp that its getter returns by reference.
     */
    private Timestamp khrq; // 开户日期
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String qxdm; // 区县代码
    private Timestamp cjrq; // 创建日期
    private Timestamp lrrq; // 录入日期

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getYhdm() {
        return yhdm;
    }

    public void setYhdm(String yhdm) {
        this.yhdm = yhdm;
    }

    public String getKhyhmc() {
        return khyhmc;
    }

    public void setKhyhmc(String khyhmc) {
        this.khyhmc = khyhmc;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public String getBzdm() {
        return bzdm;
    }

    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }

    public String getJbzhbs() {
        return jbzhbs;
    }

    public void setJbzhbs(String jbzhbs) {
        this.jbzhbs = jbzhbs;
    }

    public Timestamp getKhrq() {
        return khrq;
    }

    /**
     * The opening date is stored as given; nothing orders it against cjrq or lrrq.
     */
    public void setKhrq(Timestamp khrq) {
        this.khrq = khrq;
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
