/*
 * Maps one DJ_JL_ZTFL row: jsjdm, sbfldm, the swjgzzjgdm and qxdm codes, and two Timestamps. All
 * are reached through plain getters and setters that do no checking.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 申报分类状态（DJDB.DJ_JL_ZTFL）
 */
public class ZTFL implements ORObject {

    private String jsjdm;
    private String sbfldm;
    private String swjgzzjgdm;
    private String qxdm;
    /**
     * cjrq and lrrq hold mutable java.sql.Timestamp objects by reference, so calling setTime on a
     * returned value also changes this record.
     */
    private Timestamp cjrq;
    private Timestamp lrrq;

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getSbfldm() {
        return sbfldm;
    }

    public void setSbfldm(String sbfldm) {
        this.sbfldm = sbfldm;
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
