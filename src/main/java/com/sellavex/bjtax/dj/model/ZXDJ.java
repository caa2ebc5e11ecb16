/*
 * Maps one DJ_JL_ZXDJ row as a mutable bean: jsjdm, clbs, czry, czrq, swdjwsh, two more
 * Timestamps, and the swjgzzjgdm and qxdm codes. Every accessor passes its value through
 * unchanged, so nulls and unexpected clbs values are stored as given.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 注销登记（处理标识：0 注销，1 撤销注销）（DJDB.DJ_JL_ZXDJ）
 */
public class ZXDJ implements ORObject {

    private String jsjdm;
    /**
     * clbs is a String, so the 0 and 1 of the class comment are the strings "0" and "1", and the
     * setter accepts any other string too.
     */
    private String clbs;
    private String czry;
    /**
     * The Timestamps are kept by reference, so changing one obtained from a getter alters the
     * stored value.
     */
    private Timestamp czrq;
    private String swdjwsh;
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

    public String getClbs() {
        return clbs;
    }

    public void setClbs(String clbs) {
        this.clbs = clbs;
    }

    public String getCzry() {
        return czry;
    }

    public void setCzry(String czry) {
        this.czry = czry;
    }

    public Timestamp getCzrq() {
        return czrq;
    }

    public void setCzrq(Timestamp czrq) {
        this.czrq = czrq;
    }

    public String getSwdjwsh() {
        return swdjwsh;
    }

    public void setSwdjwsh(String swdjwsh) {
        this.swdjwsh = swdjwsh;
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
