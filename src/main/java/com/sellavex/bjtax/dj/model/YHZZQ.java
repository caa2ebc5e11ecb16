/*
 * Pairs two String fields with a java.sql.Date as a mutable bean with direct accessors and no
 * checks.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Date;

/**
 * 验换证征期（年、月、征期截止日）（DJDB.DJ_JL_ZQ）
 */
public class YHZZQ implements ORObject {

    private String nf;
    private String yf;
    /**
     * java.sql.Date, not Timestamp as elsewhere in this package; nf and yf are Strings, so "3" and
     * "03" are different values.
     */
    private Date zrrq;

    public String getNf() {
        return nf;
    }

    public void setNf(String nf) {
        this.nf = nf;
    }

    public String getYf() {
        return yf;
    }

    public void setYf(String yf) {
        this.yf = yf;
    }

    public Date getZrrq() {
        return zrrq;
    }

    public void setZrrq(Date zrrq) {
        this.zrrq = zrrq;
    }
}
