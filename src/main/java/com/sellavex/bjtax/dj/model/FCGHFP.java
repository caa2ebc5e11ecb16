/*
 * Holds one sealed-and-returned invoice record in thirteen private fields, each read by a getter
 * and overwritten by a setter, with no validation, defaults or derived values. The class
 * implements ORObject and adds nothing beyond these accessor pairs. Every field therefore starts
 * as null until its setter runs, and setters may be called in any order.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 封存归还发票（DJDB.DJ_JL_FCGHFP）。
 */
public class FCGHFP implements ORObject {

    private String jsjdm; // 计算机代码
    private String dwdm; // 单位代码
    private String fpzldm; // 发票种类代码
    /**
     * The quantity is a BigDecimal, so compare it with compareTo rather than equals, because
     * equals also compares scale and reports 5 and 5.00 as different.
     */
    private BigDecimal sl; // 数量
    private String fpzg; // 发票字轨
    /**
     * The whole number range is one string. This class neither splits nor checks it, and nothing
     * here ties it to sl.
     */
    private String fpqzhm; // 发票起止号码
    private String fcry; // 封存人员
    private Timestamp fcrq; // 封存日期
    private String ghry; // 归还人员
    private Timestamp ghrq; // 归还日期
    private String lqryxm; // 领取人员姓名
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String qxdm; // 区县代码

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getDwdm() {
        return dwdm;
    }

    public void setDwdm(String dwdm) {
        this.dwdm = dwdm;
    }

    public String getFpzldm() {
        return fpzldm;
    }

    public void setFpzldm(String fpzldm) {
        this.fpzldm = fpzldm;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }

    public String getFpzg() {
        return fpzg;
    }

    public void setFpzg(String fpzg) {
        this.fpzg = fpzg;
    }

    public String getFpqzhm() {
        return fpqzhm;
    }

    public void setFpqzhm(String fpqzhm) {
        this.fpqzhm = fpqzhm;
    }

    public String getFcry() {
        return fcry;
    }

    public void setFcry(String fcry) {
        this.fcry = fcry;
    }

    public Timestamp getFcrq() {
        return fcrq;
    }

    public void setFcrq(Timestamp fcrq) {
        // The setter keeps the caller's Timestamp object rather than a copy, and setGhrq does the
        // same. Later changes to that object therefore show up in this record.
        this.fcrq = fcrq;
    }

    public String getGhry() {
        return ghry;
    }

    public void setGhry(String ghry) {
        this.ghry = ghry;
    }

    public Timestamp getGhrq() {
        return ghrq;
    }

    public void setGhrq(Timestamp ghrq) {
        this.ghrq = ghrq;
    }

    public String getLqryxm() {
        return lqryxm;
    }

    public void setLqryxm(String lqryxm) {
        this.lqryxm = lqryxm;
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
