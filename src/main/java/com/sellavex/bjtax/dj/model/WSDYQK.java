/*
 * Records one print of a registration document as a mutable bean whose accessors store and return
 * values without checks or conversion. Six of its fourteen fields are Timestamps, all kept by
 * reference, so a caller that reuses one Timestamp object for several setters sees every one of
 * those fields change when it mutates that object.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 税务登记文书打印情况（DJDB.DJ_JL_WSDYQK）
 */
public class WSDYQK implements ORObject {

    /**
     * swdjwsh and swdjwslxdm are plain Strings; no setter trims, changes case or checks length, so
     * values compare exactly as stored.
     */
    private String swdjwsh;
    private String swdjwslxdm;
    private String jsjdm;
    private String nsrmc;
    private String dyr;
    private Timestamp dyrq;
    private String bgqswjg;
    private String zxgsxzglj;
    private Timestamp qybgrq;
    /**
     * No setter compares one date with another, so any ordering among these Timestamps has to be
     * enforced by the code that sets them.
     */
    private Timestamp tyksrq;
    private Timestamp tyjsrq;
    private String swjgzzjgdm;
    /**
     * cjrq and lrrq also appear with the same type and accessor names on TZF_TMP, YHZH, ZCHFZCHCL,
     * ZCHFZCHCL_LS and ZJG, so shared code can copy them by name.
     */
    private Timestamp cjrq;
    private Timestamp lrrq;

    public String getSwdjwsh() {
        return swdjwsh;
    }

    public void setSwdjwsh(String swdjwsh) {
        this.swdjwsh = swdjwsh;
    }

    public String getSwdjwslxdm() {
        return swdjwslxdm;
    }

    public void setSwdjwslxdm(String swdjwslxdm) {
        this.swdjwslxdm = swdjwslxdm;
    }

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

    public String getDyr() {
        return dyr;
    }

    public void setDyr(String dyr) {
        this.dyr = dyr;
    }

    public Timestamp getDyrq() {
        return dyrq;
    }

    public void setDyrq(Timestamp dyrq) {
        this.dyrq = dyrq;
    }

    public String getBgqswjg() {
        return bgqswjg;
    }

    public void setBgqswjg(String bgqswjg) {
        this.bgqswjg = bgqswjg;
    }

    public String getZxgsxzglj() {
        return zxgsxzglj;
    }

    public void setZxgsxzglj(String zxgsxzglj) {
        this.zxgsxzglj = zxgsxzglj;
    }

    public Timestamp getQybgrq() {
        return qybgrq;
    }

    public void setQybgrq(Timestamp qybgrq) {
        this.qybgrq = qybgrq;
    }

    public Timestamp getTyksrq() {
        return tyksrq;
    }

    public void setTyksrq(Timestamp tyksrq) {
        this.tyksrq = tyksrq;
    }

    public Timestamp getTyjsrq() {
        return tyjsrq;
    }

    public void setTyjsrq(Timestamp tyjsrq) {
        this.tyjsrq = tyjsrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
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
