/*
 * Mutable bean of fourteen fields, eight Timestamp and six String, each with a getter and setter
 * and nothing else. TFY_LS declares exactly the same fields with the same names and types, so a
 * record carries into it by calling each setter with the matching getter, fourteen pairs in all.
 * No field depends on another, and no setter checks that the Timestamps are in any order or are
 * non-null.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 停复业（DJDB.DJ_JL_TFY）
 */
public class TFY implements ORObject {

    private String jsjdm;
    /**
     * When copying into TFY_LS, passing the same Timestamp objects shares them between both
     * records, so a later setTime on one changes the other. new Timestamp(t.getTime()) followed by
     * setNanos(t.getNanos()) gives an independent value with full precision.
     */
    private Timestamp tysqrq;
    private Timestamp tyqsrq;
    private Timestamp tyjzrq;
    private String tyczry;
    private Timestamp tyczrq;
    private Timestamp fyrq;
    private String fyczry;
    private Timestamp fyczrq;
    private Timestamp cjrq;
    private Timestamp lrrq;
    private String swjgzzjgdm;
    private String swdjwsh;
    private String qxdm;

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public Timestamp getTysqrq() {
        return tysqrq;
    }

    public void setTysqrq(Timestamp tysqrq) {
        this.tysqrq = tysqrq;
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

    public Timestamp getTyczrq() {
        return tyczrq;
    }

    public void setTyczrq(Timestamp tyczrq) {
        this.tyczrq = tyczrq;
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

    public Timestamp getFyczrq() {
        return fyczrq;
    }

    public void setFyczrq(Timestamp fyczrq) {
        this.fyczrq = fyczrq;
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

    public String getSwdjwsh() {
        return swdjwsh;
    }

    public void setSwdjwsh(String swdjwsh) {
        this.swdjwsh = swdjwsh;
    }

    public String getQxdm() {
        return qxdm;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }
}
