/*
 * Stores one investor line of a registration record, numbered by the int xh, with an amount and
 * two ratios as BigDecimal alongside identity, jurisdiction and timestamp fields. The accessors
 * store and return values unchanged. Nothing here checks that xh is unique within a jsjdm, that
 * ratios fall in any range, or that the ratios of all lines for one record add up to any total, so
 * those rules are left to callers.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 验换证投资方（DJDB.DJ_JL_HZ_TZF）。
 */
public class HZ_TZF implements ORObject {

    private String jsjdm; // 计算机代码
    /**
     * xh is a primitive int, so a new object reports 0 and the field cannot hold null; an entry
     * whose sequence was never set looks the same as one set to 0.
     */
    private int xh; // 序号
    private String tzfmc; // 投资方名称
    private String tzfjjxz; // 投资方经济性质
    private String zjlxdm; // 证件类型代码
    private String zjhm; // 证件号码
    /**
     * tzje, tzbl and fpbl are BigDecimal and may be null; equals compares scale as well, so 0.5
     * and 0.50 are unequal, while compareTo treats them as the same value.
     */
    private BigDecimal tzje; // 投资金额
    private BigDecimal tzbl; // 投资比例
    private BigDecimal fpbl; // 分配比例
    private String gjdz; // 国籍地址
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

    public int getXh() {
        return xh;
    }

    /**
     * Any int is accepted, negative numbers and duplicates of other lines' xh included.
     */
    public void setXh(int xh) {
        this.xh = xh;
    }

    public String getTzfmc() {
        return tzfmc;
    }

    public void setTzfmc(String tzfmc) {
        this.tzfmc = tzfmc;
    }

    public String getTzfjjxz() {
        return tzfjjxz;
    }

    public void setTzfjjxz(String tzfjjxz) {
        this.tzfjjxz = tzfjjxz;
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

    public BigDecimal getTzje() {
        return tzje;
    }

    public void setTzje(BigDecimal tzje) {
        this.tzje = tzje;
    }

    public BigDecimal getTzbl() {
        return tzbl;
    }

    public void setTzbl(BigDecimal tzbl) {
        this.tzbl = tzbl;
    }

    public BigDecimal getFpbl() {
        return fpbl;
    }

    /**
     * fpbl is independent of tzbl; nothing here derives one from the other, so each must be set on
     * its own.
     */
    public void setFpbl(BigDecimal fpbl) {
        this.fpbl = fpbl;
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
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
}
