/*
 * Holds one deregistration record in eight private fields through pass-through getters and
 * setters. It implements ORObject, adds no logic, and leaves all fields null until set.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 国税注销登记（DJDB.DJ_JL_GS_ZXDJ）。
 */
public class GSZXDJ implements ORObject {

    private String jsjdm; // 计算机代码
    /**
     * This is stored next to jsjdm as a separate string. Nothing here derives one from the other
     * or checks that they match.
     */
    private String nsrsbh; // 纳税人识别号
    private String nsrmc; // 纳税人名称
    private String czry; // 操作人员
    /**
     * czrq, cjrq and lrrq are independent Timestamps that are never filled automatically.
     */
    private Timestamp czrq; // 操作日期
    private String swjgzzjgdm; // 税务机关组织机构代码
    private Timestamp cjrq; // 创建日期
    private Timestamp lrrq; // 录入日期

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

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

    public String getCzry() {
        return czry;
    }

    public void setCzry(String czry) {
        this.czry = czry;
    }

    public Timestamp getCzrq() {
        return czrq;
    }

    public void setCzrq(Timestamp czrq) {
        this.czrq = czrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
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
