/*
 * Holds one tax-agent row for a temporary registration as String fields behind pass-through
 * getters and setters, all null until set. Its first three fields repeat those of LSSWDJ_JBSJ_TMP,
 * and gddh and dzyx use the same names as the person classes.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 临时税务登记税务代理（DJDB.DJ_JL_LSSWDJ_SWDL_TMP）
 */
public class LSSWDJ_SWDL_TMP implements ORObject {

    private String yyzzh;
    private String swjgzzjgdm;
    private String gthbs;
    private String mc;
    private String swdjzh;
    private String gddh;
    /**
     * Named swdlyddh here, where QYRY, QYRY_TMP and LSSWDJ_QYRY_TMP use yddh, so copying fields by
     * matching names would skip this one.
     */
    private String swdlyddh;
    private String dzyx;
    private String qxdm;

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getGthbs() {
        return gthbs;
    }

    public void setGthbs(String gthbs) {
        this.gthbs = gthbs;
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

    public String getQxdm() {
        return qxdm;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }
}
