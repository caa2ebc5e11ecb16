/*
 * Records the head-office link of a registration record: the record's own jsjdm next to the head
 * office's jsjdm, registration number, name, address, phone, postcode, legal-representative name
 * and document, business scope, tax-office code and two timestamps. Every accessor stores or
 * returns its value unchanged, so any consistency between the two computer codes, or between this
 * entry and the head office's own data, has to be kept by callers.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 验换证总机构（DJDB.DJ_JL_HZ_ZJG）。
 */
public class HZ_ZJG implements ORObject {

    private String jsjdm; // 计算机代码
    /**
     * zjgjsjdm is a second code distinct from jsjdm; nothing here stops it from equalling jsjdm or
     * from being null.
     */
    private String zjgjsjdm; // 总机构计算机代码
    private String zjgswdjzh; // 总机构税务登记证号
    private String nsrmc; // 纳税人名称
    private String scjydz; // 生产经营地址
    private String scjydzlxdh; // 生产经营地址联系电话
    /**
     * The postcode field is zcdzyb while the address field is scjydz; the two are set
     * independently and nothing ties one to the other.
     */
    private String zcdzyb; // 注册地址邮编
    private String frdbxm; // 法定代表人姓名
    /**
     * frdbzjlx and frdbzjhm are separate strings, so a document number is never checked against
     * its type.
     */
    private String frdbzjlx; // 法定代表人证件类型
    private String frdbzjhm; // 法定代表人证件号码
    private String zjgjyfw; // 总机构经营范围
    private String swjgzzjgdm; // 税务机关组织机构代码
    private Timestamp cjrq; // 创建日期
    private Timestamp lrrq; // 录入日期

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getZjgjsjdm() {
        return zjgjsjdm;
    }

    public void setZjgjsjdm(String zjgjsjdm) {
        this.zjgjsjdm = zjgjsjdm;
    }

    public String getZjgswdjzh() {
        return zjgswdjzh;
    }

    public void setZjgswdjzh(String zjgswdjzh) {
        this.zjgswdjzh = zjgswdjzh;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getScjydz() {
        return scjydz;
    }

    public void setScjydz(String scjydz) {
        this.scjydz = scjydz;
    }

    public String getScjydzlxdh() {
        return scjydzlxdh;
    }

    public void setScjydzlxdh(String scjydzlxdh) {
        this.scjydzlxdh = scjydzlxdh;
    }

    public String getZcdzyb() {
        return zcdzyb;
    }

    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;
    }

    public String getFrdbxm() {
        return frdbxm;
    }

    public void setFrdbxm(String frdbxm) {
        this.frdbxm = frdbxm;
    }

    public String getFrdbzjlx() {
        return frdbzjlx;
    }

    public void setFrdbzjlx(String frdbzjlx) {
        this.frdbzjlx = frdbzjlx;
    }

    public String getFrdbzjhm() {
        return frdbzjhm;
    }

    public void setFrdbzjhm(String frdbzjhm) {
        this.frdbzjhm = frdbzjhm;
    }

    public String getZjgjyfw() {
        return zjgjyfw;
    }

    public void setZjgjyfw(String zjgjyfw) {
        this.zjgjyfw = zjgjyfw;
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
        // The stored Timestamp is handed out itself, so a caller's change to it is a change to
        // this record.
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
}
