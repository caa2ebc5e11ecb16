/*
 * Holds one handling row as a mutable bean with direct accessors and no validation. ZCHFZCHCL_LS
 * declares the same twelve fields with identical names and types, so a row copies into it by
 * calling each setter with the matching getter; the two classes share no type beyond ORObject, so
 * that copy has to be written out field by field.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 非正常户认定处理（DJDB.DJ_JL_ZCHFZCHCL）
 */
public class ZCHFZCHCL implements ORObject {

    private String jsjdm;
    private String fzccllxdm;
    /**
     * fzchrdrq and zchrdrq are independent Timestamps; either may be null and nothing here ties
     * one to the other.
     */
    private Timestamp fzchrdrq;
    /**
     * fzchrdczry and zchrdczry are free-text Strings that no setter checks.
     */
    private String fzchrdczry;
    private Timestamp zchrdrq;
    private String zchrdczry;
    /**
     * sfyqs and sfywjxfp are Strings, not booleans, so they can hold null or any text; callers
     * compare them against whatever codes they use.
     */
    private String sfyqs;
    private String sfywjxfp;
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

    public String getFzccllxdm() {
        return fzccllxdm;
    }

    public void setFzccllxdm(String fzccllxdm) {
        this.fzccllxdm = fzccllxdm;
    }

    public Timestamp getFzchrdrq() {
        return fzchrdrq;
    }

    public void setFzchrdrq(Timestamp fzchrdrq) {
        this.fzchrdrq = fzchrdrq;
    }

    public String getFzchrdczry() {
        return fzchrdczry;
    }

    public void setFzchrdczry(String fzchrdczry) {
        this.fzchrdczry = fzchrdczry;
    }

    public Timestamp getZchrdrq() {
        return zchrdrq;
    }

    public void setZchrdrq(Timestamp zchrdrq) {
        this.zchrdrq = zchrdrq;
    }

    public String getZchrdczry() {
        return zchrdczry;
    }

    public void setZchrdczry(String zchrdczry) {
        this.zchrdczry = zchrdczry;
    }

    public String getSfyqs() {
        return sfyqs;
    }

    public void setSfyqs(String sfyqs) {
        this.sfyqs = sfyqs;
    }

    public String getSfywjxfp() {
        return sfywjxfp;
    }

    public void setSfywjxfp(String sfywjxfp) {
        this.sfywjxfp = sfywjxfp;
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
