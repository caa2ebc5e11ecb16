/*
 * Mutable bean of fifteen fields, twelve String and three Timestamp, with a getter and setter each
 * and no logic. Eight of its fields also appear in TFY and TFY_LS with the same types: jsjdm,
 * tyqsrq, tyjzrq, tyczry, fyrq, fyczry, swdjwsh and swjgzzjgdm. It lacks their tysqrq, tyczrq,
 * fyczrq, cjrq, lrrq and qxdm, and adds nsrmc, jydz, jydzlxdm, xm, gddh, yddh and dzyx.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 停复业信息清单（当前与历史）（查询视图 DJDB.V_CX_TFYXXQD）
 */
public class TFYXXQD implements ORObject {

    private String jsjdm;
    private String nsrmc;
    private String jydz;
    private String jydzlxdm;
    private String xm;
    private String gddh;
    private String yddh;
    private String dzyx;
    /**
     * tyqsrq and tyjzrq are independent, and neither setter compares them, so any order between
     * the two values is accepted.
     */
    private Timestamp tyqsrq;
    private Timestamp tyjzrq;
    private String tyczry;
    /**
     * Like every object field here, fyrq starts null. On a record where it was never set, calling
     * getFyrq().getTime() or getFyrq().before(...) throws NullPointerException.
     */
    private Timestamp fyrq;
    private String fyczry;
    private String swdjwsh;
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

    public String getJydz() {
        return jydz;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getGddh() {
        return gddh;
    }

    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    public String getYddh() {
        return yddh;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    public String getDzyx() {
        return dzyx;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public Timestamp getTyqsrq() {
        return tyqsrq;
    }

    public void setTyqsrq(Timestamp tyqsrq) {
        this.tyqsrq = tyqsrq;
    }

    public Timestamp getTyjzrq() {
        return tyjzrq;
    }

    public void setTyjzrq(Timestamp tyjzrq) {
        this.tyjzrq = tyjzrq;
    }

    public String getTyczry() {
        return tyczry;
    }

    public void setTyczry(String tyczry) {
        this.tyczry = tyczry;
    }

    public Timestamp getFyrq() {
        return fyrq;
    }

    public void setFyrq(Timestamp fyrq) {
        this.fyrq = fyrq;
    }

    public String getFyczry() {
        return fyczry;
    }

    public void setFyczry(String fyczry) {
        this.fyczry = fyczry;
    }

    public String getSwdjwsh() {
        return swdjwsh;
    }

    public void setSwdjwsh(String swdjwsh) {
        this.swdjwsh = swdjwsh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
