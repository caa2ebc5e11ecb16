/*
 * Mutable bean of ten fields, six String and four Timestamp, each read and written only through
 * its own getter and setter with no checks and no derived values. It implements ORObject but
 * declares no methods beyond the accessors, and since equals and hashCode are not overridden, two
 * instances holding the same values still compare unequal.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 企业所得税征管范围鉴定记录（DJDB.DJ_JL_QYSDSZGFWJD）
 */
public class QYSDSZGFWJD implements ORObject {

    private String jsjdm;
    private String jdbxlh;
    private String jdlxdm;
    private String jdnd;
    /**
     * The Timestamp fields hold references, not copies, so calling setTime on an object passed to
     * a setter or returned by a getter changes what this record reports.
     */
    private Timestamp jdqsrq;
    private Timestamp jdjzrq;
    private String cjr;
    private Timestamp cjrq;
    private String lrr;
    private Timestamp lrrq;

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getJdbxlh() {
        return jdbxlh;
    }

    public void setJdbxlh(String jdbxlh) {
        this.jdbxlh = jdbxlh;
    }

    public String getJdlxdm() {
        return jdlxdm;
    }

    public void setJdlxdm(String jdlxdm) {
        this.jdlxdm = jdlxdm;
    }

    public String getJdnd() {
        return jdnd;
    }

    public void setJdnd(String jdnd) {
        this.jdnd = jdnd;
    }

    public Timestamp getJdqsrq() {
        return jdqsrq;
    }

    public void setJdqsrq(Timestamp jdqsrq) {
        this.jdqsrq = jdqsrq;
    }

    public Timestamp getJdjzrq() {
        return jdjzrq;
    }

    public void setJdjzrq(Timestamp jdjzrq) {
        this.jdjzrq = jdjzrq;
    }

    public String getCjr() {
        return cjr;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
}
