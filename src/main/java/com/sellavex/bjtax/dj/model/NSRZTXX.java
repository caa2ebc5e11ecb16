/*
 * Holds one taxpayer status-change row as Strings and Timestamps behind pass-through getters and
 * setters, all null until set. Rows are identified by nsrsbh rather than the jsjdm or yyzzh used
 * by the registration classes. The status before the change and the status after it are stored as
 * two independent fields.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 国税传来的纳税人状态变更信息（DJDB.DJ_JL_NSRZTXX）
 */
public class NSRZTXX implements ORObject {

    private String nsrsbh;
    private String nsrmc;
    private Timestamp bgrq;
    private String bgyy;
    /**
     * bgqzt and nsrzt are separate Strings with no rule between them, so a row may hold the same
     * value in both or leave either one null.
     */
    private String bgqzt;
    private String nsrzt;
    private String swjgzzjgdm;
    private String qxdm;
    private String bgry;
    /**
     * bgrq, cjrq and lrrq are mutable Timestamps handed in and out by reference, so a caller that
     * changes a returned instance changes this row.
     */
    private Timestamp cjrq;
    private Timestamp lrrq;

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public Timestamp getBgrq() {
        return bgrq;
    }

    public void setBgrq(Timestamp bgrq) {
        this.bgrq = bgrq;
    }

    public String getBgyy() {
        return bgyy;
    }

    public void setBgyy(String bgyy) {
        this.bgyy = bgyy;
    }

    public String getBgqzt() {
        return bgqzt;
    }

    public void setBgqzt(String bgqzt) {
        this.bgqzt = bgqzt;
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

    public String getQxdm() {
        return qxdm;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

    public String getBgry() {
        return bgry;
    }

    public void setBgry(String bgry) {
        this.bgry = bgry;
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
