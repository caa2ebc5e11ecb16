/*
 * Holds one outside-business-activity row in plain mutable fields, each read and written through a
 * getter and setter pair that runs no checks, so every reference field is null until set. The two
 * money fields are primitive doubles rather than BigDecimal, so they can never be null and lose
 * exact decimal digits. Only jysr is converted on the way in, which makes its setter and getter
 * differ in type.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 外出经营活动内容（DJDB.DJ_JL_JYHDNR）。
 */
public class JYHDNR implements ORObject {

    private String zmhm; // 证明号码
    private BigDecimal xh; // 序号
    private String jyxm; // 经营项目
    private String jydz; // 经营地址
    /**
     * Primitive, so a record whose setHtje was never called reads back 0.0, and a missing amount
     * cannot be told apart from a contract amount of zero.
     */
    private double htje; // 合同金额
    private Timestamp jyqxq; // 经营期限起
    private Timestamp jyqxz; // 经营期限止
    private double jysr; // 经营收入
    private BigDecimal ppfs; // 货物份数
    private String fpzghm; // 发票字轨号码
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String qxdm; // 区县代码

    public String getZmhm() {
        return zmhm;
    }

    public void setZmhm(String zmhm) {
        this.zmhm = zmhm;
    }

    public BigDecimal getXh() {
        return xh;
    }

    public void setXh(BigDecimal xh) {
        this.xh = xh;
    }

    public String getJyxm() {
        return jyxm;
    }

    public void setJyxm(String jyxm) {
        this.jyxm = jyxm;
    }

    public String getJydz() {
        return jydz;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public double getHtje() {
        return htje;
    }

    public void setHtje(double htje) {
        this.htje = htje;
    }

    public double getJysr() {
        return jysr;
    }

    /**
     * Takes BigDecimal but stores a double. A null argument becomes 0, and any other value is
     * narrowed by doubleValue, so 0.1 is kept as the nearest double and digits past about 17
     * significant places are dropped.
     */
    public void setJysr(BigDecimal jysr) {
        this.jysr = jysr == null ? 0 : jysr.doubleValue();
    }

    public BigDecimal getPpfs() {
        return ppfs;
    }

    public void setPpfs(BigDecimal ppfs) {
        this.ppfs = ppfs;
    }

    public String getFpzghm() {
        return fpzghm;
    }

    public void setFpzghm(String fpzghm) {
        this.fpzghm = fpzghm;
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

    /**
     * Hands back the stored Timestamp itself, and Timestamp is mutable, so a caller that calls
     * setTime on the result also changes this record's value.
     */
    public Timestamp getJyqxq() {
        return jyqxq;
    }

    public void setJyqxq(Timestamp jyqxq) {
        this.jyqxq = jyqxq;
    }

    public Timestamp getJyqxz() {
        return jyqxz;
    }

    public void setJyqxz(Timestamp jyqxz) {
        this.jyqxz = jyqxz;
    }
}
