/*
 * Mutable bean of fourteen fields, four BigDecimal, two Timestamp and eight String, each with a
 * getter and setter and no arithmetic between them. Setters store values as given, so no rule
 * links xh, tzbl, tzje or fpbl to one another or across instances, and each of them may be null.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 投资方（DJDB.DJ_JL_TZF）
 */
public class TZF implements ORObject {

    private String jsjdm;
    /**
     * xh is a BigDecimal, so ordering records by it needs compareTo. equals treats 1 and 1.0 as
     * different because their scales differ, and a null xh makes compareTo throw
     * NullPointerException.
     */
    private BigDecimal xh;
    private String tzfmc;
    private String zjlxdm;
    private String zjhm;
    /**
     * Summing tzbl or tzje over several TZF instances must skip or replace nulls first. With 0.1
     * and 0.2 built from strings, BigDecimal addition gives exactly 0.3, where double addition
     * gives 0.30000000000000004. new BigDecimal(0.1) built from a double does not hold exactly
     * 0.1.
     */
    private BigDecimal tzbl;
    private String gjdz;
    private String tzfjjxz;
    private BigDecimal tzje;
    private BigDecimal fpbl;
    private Timestamp cjrq;
    private Timestamp lrrq;
    private String swjgzzjgdm;
    private String qxdm;

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public BigDecimal getXh() {
        return xh;
    }

    public void setXh(BigDecimal xh) {
        this.xh = xh;
    }

    public String getTzfmc() {
        return tzfmc;
    }

    public void setTzfmc(String tzfmc) {
        this.tzfmc = tzfmc;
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

    public BigDecimal getTzbl() {
        return tzbl;
    }

    public void setTzbl(BigDecimal tzbl) {
        this.tzbl = tzbl;
    }

    public String getGjdz() {
        return gjdz;
    }

    public void setGjdz(String gjdz) {
        this.gjdz = gjdz;
    }

    public String getTzfjjxz() {
        return tzfjjxz;
    }

    public void setTzfjjxz(String tzfjjxz) {
        this.tzfjjxz = tzfjjxz;
    }

    public BigDecimal getTzje() {
        return tzje;
    }

    public void setTzje(BigDecimal tzje) {
        this.tzje = tzje;
    }

    public BigDecimal getFpbl() {
        return fpbl;
    }

    public void setFpbl(BigDecimal fpbl) {
        this.fpbl = fpbl;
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
