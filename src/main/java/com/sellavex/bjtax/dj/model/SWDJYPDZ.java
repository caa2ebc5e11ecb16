/*
 * Mutable bean of seven fields with a getter and setter each and no logic between them. It has the
 * same shape as SWDJYPSF except that it lacks je and names its last person and time fields dzry
 * and dzsj instead of sfry and sfsj.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 税务登记用品打证情况（查询视图 DJDB.V_CX_SWDJYPDZ）
 */
public class SWDJYPDZ implements ORObject {

    private String jsjdm;
    private String nsrmc;
    private String ypdm;
    /**
     * sl is a BigDecimal, so equals also compares scale: new BigDecimal("2") and new
     * BigDecimal("2.0") are not equal, while compareTo returns 0 for them.
     */
    private BigDecimal sl;
    private String dzry;
    private Timestamp dzsj;
    private String swjgzzjgdm;

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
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

    public void setDzsj(Timestamp dzsj) {
        this.dzsj = dzsj;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
