/*
 * Holds one investor row for a temporary registration. Text fields are Strings and the two numeric
 * fields, xh and tzbl, are BigDecimal. The getters and setters pass values through with no checks,
 * so all of them start as null.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.math.BigDecimal;

/**
 * 临时税务登记投资方（DJDB.DJ_JL_LSSWDJ_TZF_TMP）
 */
public class LSSWDJ_TZF_TMP implements ORObject {

    private String yyzzh;
    private String swjgzzjgdm;
    private String gthbs;
    /**
     * A BigDecimal with no uniqueness or sequence check, so two rows may carry the same value and
     * the values need not start at 1 or run without gaps.
     */
    private BigDecimal xh;
    private String tzfmc;
    private String zjlxdm;
    private String zjhm;
    /**
     * Held as BigDecimal with no range check, so neither 0..1 nor 0..100 is enforced, and the rows
     * for one registration need not add up to any total.
     */
    private BigDecimal tzbl;
    private String qxdm;

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getGthbs() {
        return gthbs;
    }

    public void setGthbs(String gthbs) {
        this.gthbs = gthbs;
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

    public String getQxdm() {
        return qxdm;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }
}
