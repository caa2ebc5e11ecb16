/*
 * Carries one DJ_JL_ZRRZYZGZS row as a mutable bean of six String properties. Its getters and
 * setters neither copy nor validate, so each property stays null until its setter runs.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 自然人职业资格证书（DJDB.DJ_JL_ZRRZYZGZS）
 */
public class ZRRZYZGZS implements ORObject {

    /**
     * jsjdm is this record's only owner field. ZRRZYZGZS_TMP has gjdm, zjlxdm and zjhm instead,
     * and neither class converts to the other.
     */
    private String jsjdm;
    private String zyzgzslxdm;
    private String zyzgzsbh;
    private String zyzgzsfzjg;
    private String swjgzzjgdm;
    private String qxdm;

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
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
