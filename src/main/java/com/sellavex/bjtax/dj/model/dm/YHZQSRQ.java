/*
 * Code-table row bean keyed by swjgzzjgdm, holding a start timestamp and the entry fields lrr and
 * lrrq. Its option text is built from the timestamp as a formatted date string, not taken from a
 * name column.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

/**
 * 各税务所验换证起始日期（DMDB.DJ_DM_YHZQSRQ）
 */
public class YHZQSRQ implements ORObject, CodeTableInterface {

    private String swjgzzjgdm;
    private Timestamp yhzqsrq;
    private String lrr;
    private Timestamp lrrq;

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public Timestamp getYhzqsrq() {
        return yhzqsrq;
    }

    public void setYhzqsrq(Timestamp yhzqsrq) {
        this.yhzqsrq = yhzqsrq;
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

    public String getOptionValue() {
        return swjgzzjgdm;
    }

    /** 起始日期，yyyyMMdd */
    public String getOptionText() {
        // A null timestamp yields an empty string. Otherwise the result is eight digits, year then
        // month then day, in the JVM's default time zone. A new SimpleDateFormat is created on
        // every call, so no formatter instance is shared between threads.
        return yhzqsrq == null ? "" : new SimpleDateFormat("yyyyMMdd").format(yhzqsrq);
    }
}
