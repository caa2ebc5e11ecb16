/*
 * Mirrors DXHZCHCL field for field: the same eight names and types, each with a plain getter and
 * setter that store and return values unchanged. The two classes declare no common supertype other
 * than ORObject, so copying between them has to go through each getter and setter pair, and a
 * field added to one is not picked up by the other.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 吊销户转正常户处理历史（DJDB.DJ_JL_DXHZCHCL_LS）。
 */
public class DXHZCHCL_LS implements ORObject {

    private String jsjdm; // 计算机代码
    private String dxyydm; // 吊销原因代码
    private String dxhqrczry; // 吊销确认操作人员
    private Timestamp dxhqrrq; // 吊销确认日期
    private String zchrdczry; // 正常户认定操作人员
    private Timestamp zchrdrq; // 正常户认定日期
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String qxdm; // 区县代码

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getDxyydm() {
        return dxyydm;
    }

    public void setDxyydm(String dxyydm) {
        this.dxyydm = dxyydm;
    }

    public String getDxhqrczry() {
        return dxhqrczry;
    }

    public void setDxhqrczry(String dxhqrczry) {
        this.dxhqrczry = dxhqrczry;
    }

    public Timestamp getDxhqrrq() {
        return dxhqrrq;
    }

    /**
     * dxhqrrq and zchrdrq are kept as the caller's Timestamp objects, so changing one after
     * passing it in changes this row.
     */
    public void setDxhqrrq(Timestamp dxhqrrq) {
        this.dxhqrrq = dxhqrrq;
    }

    public String getZchrdczry() {
        return zchrdczry;
    }

    public void setZchrdczry(String zchrdczry) {
        this.zchrdczry = zchrdczry;
    }

    public Timestamp getZchrdrq() {
        return zchrdrq;
    }

    public void setZchrdrq(Timestamp zchrdrq) {
        this.zchrdrq = zchrdrq;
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
