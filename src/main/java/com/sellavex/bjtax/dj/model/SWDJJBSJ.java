/*
 * Mutable bean of five String fields with a getter and setter each, all starting null and stored
 * as given. The same five names and types also appear in SYHQD, so values copy across by matching
 * accessors. Without equals or hashCode, instances compare by identity.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 供其他系统读取的税务登记基本数据（登记基本数据表的一部分列）（DJDB.DJ_JL_JBSJ）
 */
public class SWDJJBSJ implements ORObject {

    private String jsjdm;
    private String nsrmc;
    private String swdjzh;
    private String nsrzt;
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

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getNsrzt() {
        return nsrzt;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
