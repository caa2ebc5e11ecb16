/*
 * Holds nine String values as a mutable ORObject bean whose getters and setters read and write one
 * field each, with no checks. ZRRSWDL_TMP shares eight of these field names but replaces jsjdm
 * with gjdm, zjlxdm and zjhm.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 自然人税务代理（DJDB.DJ_JL_ZRRSWDL）
 */
public class ZRRSWDL implements ORObject {

    /**
     * Every field starts null and keeps exactly the String last set.
     */
    private String jsjdm;
    private String swdlmc;
    /**
     * dlzjlxdm and dlzjhm are stored independently. No method checks that one is present when the
     * other is, so either can be null on its own.
     */
    private String dlzjlxdm;
    private String dlzjhm;
    private String gddh;
    private String yddh;
    private String dzyx;
    private String swjgzzjgdm;
    private String qxdm;

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getSwdlmc() {
        return swdlmc;
    }

    public void setSwdlmc(String swdlmc) {
        this.swdlmc = swdlmc;
    }

    public String getDlzjlxdm() {
        return dlzjlxdm;
    }

    public void setDlzjlxdm(String dlzjlxdm) {
        this.dlzjlxdm = dlzjlxdm;
    }

    public String getDlzjhm() {
        return dlzjhm;
    }

    public void setDlzjhm(String dlzjhm) {
        this.dlzjhm = dlzjhm;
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
