/*
 * Holds eleven String values as a mutable ORObject bean with one plain getter and setter each. It
 * carries the eight fields ZRRSWDL has besides jsjdm, plus gjdm, zjlxdm and zjhm. Copying to
 * ZRRSWDL therefore needs jsjdm from elsewhere and leaves those three behind.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 自然人网上申请的税务代理（DJDB.DJ_JL_ZRRSWDL_TMP）
 */
public class ZRRSWDL_TMP implements ORObject {

    /**
     * gjdm, zjlxdm and zjhm are separate Strings with no combined check, so any of them may be
     * null or empty while the others are set.
     */
    private String gjdm;
    private String zjlxdm;
    private String zjhm;
    private String swdlmc;
    private String dlzjlxdm;
    private String dlzjhm;
    private String gddh;
    private String yddh;
    private String dzyx;
    private String swjgzzjgdm;
    private String qxdm;

    public String getGjdm() {
        return gjdm;
    }

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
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

    /**
     * Like every setter here, this assigns only its own field, so the order of calls does not
     * matter.
     */
    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }
}
