/*
 * Maps one DJ_JL_ZRRYHZH_TMP row as a mutable bean of ten String properties. Each setter stores
 * its argument without checks, and each getter returns it unchanged, so every property is null
 * until it is set and nulls or duplicates pass straight through.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 自然人网上申请的银行账号（DJDB.DJ_JL_ZRRYHZH_TMP）
 */
public class ZRRYHZH_TMP implements ORObject {

    /**
     * gjdm, zjlxdm and zjhm together stand where ZRRZYZGZS holds jsjdm; every temporary class in
     * this package carries the same three fields.
     */
    private String gjdm;
    private String zjlxdm;
    private String zjhm;
    private String khyhmc;
    private String yhdm;
    /**
     * zh is kept as a String, so leading zeros and long digit runs survive unchanged.
     */
    private String zh;
    private String bzdm;
    private String jbzhbs;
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

    public String getKhyhmc() {
        return khyhmc;
    }

    public void setKhyhmc(String khyhmc) {
        this.khyhmc = khyhmc;
    }

    public String getYhdm() {
        return yhdm;
    }

    public void setYhdm(String yhdm) {
        this.yhdm = yhdm;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

    public String getBzdm() {
        return bzdm;
    }

    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }

    public String getJbzhbs() {
        return jbzhbs;
    }

    public void setJbzhbs(String jbzhbs) {
        this.jbzhbs = jbzhbs;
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
