/*
 * Stores one person entry of a registration record: duty, name, document, phone, mailbox,
 * nationality-address and jurisdiction strings plus two timestamps, each reached through a plain
 * get/set pair. No field is checked or normalised, so a document number, phone or mailbox comes
 * back exactly as it was set, null included, and nothing here limits how many person entries share
 * one jsjdm.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 验换证企业人员（DJDB.DJ_JL_HZ_QYRY）。
 */
public class HZ_QYRY implements ORObject {

    private String jsjdm; // 计算机代码
    private String zwdm; // 职务代码
    private String xm; // 姓名
    /**
     * zjlxdm and zjhm are independent strings; nothing here checks that a document number fits its
     * type code.
     */
    private String zjlxdm; // 证件类型代码
    private String zjhm; // 证件号码
    private String gddh; // 固定电话
    private String yddh; // 移动电话
    private String dzyx; // 电子邮箱
    private String gjdz; // 国籍地址
    /**
     * swjgzzjgdm and qxdm are held on each person entry rather than read from another object, so
     * every entry carries its own copy and nothing keeps them in step with the registration's own
     * codes.
     */
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String qxdm; // 区县代码
    /**
     * Both timestamps are mutable and returned by reference from their getters.
     */
    private Timestamp cjrq; // 创建日期
    private Timestamp lrrq; // 录入日期

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getZwdm() {
        return zwdm;
    }

    public void setZwdm(String zwdm) {
        this.zwdm = zwdm;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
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

    public String getGjdz() {
        return gjdz;
    }

    public void setGjdz(String gjdz) {
        this.gjdz = gjdz;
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
        // The stored Timestamp instance is returned, so changes made to it through setTime show up
        // in this object.
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
}
