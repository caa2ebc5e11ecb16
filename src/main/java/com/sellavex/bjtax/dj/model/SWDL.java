/*
 * Mutable bean of ten fields, eight String and two Timestamp, each with its own getter and setter
 * and no validation. SWDL_TMP carries the same fields from mc through qxdm with matching types,
 * but has yyzzh and gthbs where this class has jsjdm. Copying between the two therefore matches
 * nine fields by name and leaves jsjdm, or yyzzh and gthbs, to be filled separately.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 税务代理（DJDB.DJ_JL_SWDL）
 */
public class SWDL implements ORObject {

    private String jsjdm;
    private String mc;
    private String swdjzh;
    private String gddh;
    private String swdlyddh;
    private String dzyx;
    /**
     * cjrq and lrrq are stored by reference, so a Timestamp changed after being passed in also
     * changes this record.
     */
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

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getGddh() {
        return gddh;
    }

    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    public String getSwdlyddh() {
        return swdlyddh;
    }

    public void setSwdlyddh(String swdlyddh) {
        this.swdlyddh = swdlyddh;
    }

    public String getDzyx() {
        return dzyx;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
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
