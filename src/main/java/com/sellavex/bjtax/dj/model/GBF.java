/*
 * Holds one fee record in seventeen private fields: three BigDecimal amounts, four Timestamps and
 * the rest strings. Each field has a getter and setter that read or overwrite it directly. Nothing
 * is computed or checked, and every field starts null.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 工本费（DJDB.DJ_JL_GBF）。
 */
public class GBF implements ORObject {

    private String jsjdm; // 计算机代码
    private String ypdm; // 样品代码
    /**
     * sl, dj and je are BigDecimals. Compare them with compareTo, because equals treats 1 and 1.0
     * as different.
     */
    private BigDecimal sl; // 数量
    private BigDecimal dj; // 单价
    /**
     * The amount is stored as given. This class never multiplies sl by dj, so keeping je
     * consistent with them is left to the code that fills the object.
     */
    private BigDecimal je; // 金额
    /**
     * The year is a string, so sorting or comparing it is textual rather than numeric.
     */
    private String nd; // 年度
    private String sjhm; // 收据号码
    private String pzzldm; // 凭证种类代码
    private String pzzhdm; // 凭证字号代码
    private String sfry; // 收费人员
    /**
     * sfsj, cjsj, cjrq and lrrq are four separate Timestamps. None is set automatically, and each
     * setter keeps the caller's object.
     */
    private Timestamp sfsj; // 收费时间
    private Timestamp cjsj; // 创建时间
    /**
     * This flag string has no fixed values in this class, and it is not checked against je.
     */
    private String mfbs; // 免费标识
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

    public String getYpdm() {
        return ypdm;
    }

    public void setYpdm(String ypdm) {
        this.ypdm = ypdm;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }

    public BigDecimal getDj() {
        return dj;
    }

    public void setDj(BigDecimal dj) {
        this.dj = dj;
    }

    public BigDecimal getJe() {
        return je;
    }

    public void setJe(BigDecimal je) {
        this.je = je;
    }

    public String getNd() {
        return nd;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public String getPzzhdm() {
        return pzzhdm;
    }

    public void setPzzhdm(String pzzhdm) {
        this.pzzhdm = pzzhdm;
    }

    public String getSfry() {
        return sfry;
    }

    public void setSfry(String sfry) {
        this.sfry = sfry;
    }

    public Timestamp getSfsj() {
        return sfsj;
    }

    public void setSfsj(Timestamp sfsj) {
        this.sfsj = sfsj;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public void setCjsj(Timestamp cjsj) {
        this.cjsj = cjsj;
    }

    public String getMfbs() {
        return mfbs;
    }

    public void setMfbs(String mfbs) {
        this.mfbs = mfbs;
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
