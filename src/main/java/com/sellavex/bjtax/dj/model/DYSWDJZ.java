/*
 * Holds ten values, six String, three Timestamp and one BigDecimal, each with a plain getter and
 * setter and no checks between them. Nothing orders dzsj, cjrq and lrrq against each other, and
 * any of them may be null.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 打印税务登记证件（DJDB.DJ_JL_DYSWDJZ）。
 */
public class DYSWDJZ implements ORObject {

    private String jsjdm; // 计算机代码
    private String ypdm; // 样品代码
    /**
     * sl is a BigDecimal, so equals treats 1 and 1.00 as different values; compare quantities with
     * compareTo, which returns 0 for that pair.
     */
    private BigDecimal sl; // 数量
    private String dzry; // 打证人员
    private Timestamp dzsj; // 打证时间
    /**
     * mfbs is a free String, and any value, empty or null, is stored as given.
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

    public String getDzry() {
        return dzry;
    }

    public void setDzry(String dzry) {
        this.dzry = dzry;
    }

    public Timestamp getDzsj() {
        return dzsj;
    }

    /**
     * The Timestamp setters here keep the caller's object, so later changes to that object alter
     * this row.
     */
    public void setDzsj(Timestamp dzsj) {
        this.dzsj = dzsj;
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
