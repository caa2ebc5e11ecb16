/*
 * Holds one payment row as a mutable bean; every accessor is a direct read or write except the
 * wsje pair, which converts its argument on write.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.math.BigDecimal;

/**
 * 外出经营完税情况（DJDB.DJ_JL_WSQK）
 */
public class WSQK implements ORObject {

    private String zmhm;
    private BigDecimal xh;
    private String szdm;
    private String wspzzljhm;
    /**
     * wsje is a primitive double, so it starts at 0.0 rather than null and an unset amount cannot
     * be told from zero.
     */
    private double wsje;
    private String swjgzzjgdm;
    private String qxdm;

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

    public String getSzdm() {
        return szdm;
    }

    public void setSzdm(String szdm) {
        this.szdm = szdm;
    }

    public String getWspzzljhm() {
        return wspzzljhm;
    }

    public void setWspzzljhm(String wspzzljhm) {
        this.wspzzljhm = wspzzljhm;
    }

    public double getWsje() {
        return wsje;
    }

    /**
     * Takes a BigDecimal yet the getter returns double: null is stored as 0, otherwise
     * doubleValue() rounds to the nearest double, e.g. 12.50 reads back as 12.5 and digits beyond
     * about sixteen significant places are lost.
     */
    public void setWsje(BigDecimal wsje) {
        this.wsje = wsje == null ? 0 : wsje.doubleValue();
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
