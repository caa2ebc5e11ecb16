/*
 * Carries one DJ_JL_ZRRZYZGZS_TMP row as a mutable bean of eight String properties. It repeats the
 * certificate fields of ZRRZYZGZS (zyzgzslxdm, zyzgzsbh, zyzgzsfzjg, swjgzzjgdm, qxdm) but has
 * gjdm, zjlxdm and zjhm in place of jsjdm. Accessors store and return values as given.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 自然人网上申请的职业资格证书（DJDB.DJ_JL_ZRRZYZGZS_TMP）
 */
public class ZRRZYZGZS_TMP implements ORObject {

    /**
     * This triple has the same names and types as the one in ZRRYHZH_TMP.
     */
    private String gjdm;
    private String zjlxdm;
    private String zjhm;
    private String zyzgzslxdm;
    private String zyzgzsbh;
    private String zyzgzsfzjg;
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

    public String getZyzgzslxdm() {
        return zyzgzslxdm;
    }

    public void setZyzgzslxdm(String zyzgzslxdm) {
        this.zyzgzslxdm = zyzgzslxdm;
    }

    public String getZyzgzsbh() {
        return zyzgzsbh;
    }

    public void setZyzgzsbh(String zyzgzsbh) {
        this.zyzgzsbh = zyzgzsbh;
    }

    public String getZyzgzsfzjg() {
        return zyzgzsfzjg;
    }

    public void setZyzgzsfzjg(String zyzgzsfzjg) {
        this.zyzgzsfzjg = zyzgzsfzjg;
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
