/*
 * Holds one branch record in nine private fields, read and written through plain getter and setter
 * pairs. The class implements ORObject and adds no logic, so all fields default to null.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 分支机构（DJDB.DJ_JL_FZJG）。
 */
public class FZJG implements ORObject {

    private String jsjdm; // 计算机代码
    /**
     * The branch registration number is kept apart from jsjdm. Nothing here links or checks the
     * two.
     */
    private String fzjgswdjzh; // 分支机构税务登记证号
    private String nsrmc; // 纳税人名称
    private String zcdz; // 注册地址
    private String fzdh; // 分支电话
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String qxdm; // 区县代码
    /**
     * cjrq and lrrq are independent Timestamps. Neither is set to the current time automatically,
     * so both stay null unless a caller fills them.
     */
    private Timestamp cjrq; // 创建日期
    private Timestamp lrrq; // 录入日期

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getFzjgswdjzh() {
        return fzjgswdjzh;
    }

    public void setFzjgswdjzh(String fzjgswdjzh) {
        this.fzjgswdjzh = fzjgswdjzh;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getZcdz() {
        return zcdz;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public String getFzdh() {
        return fzdh;
    }

    public void setFzdh(String fzdh) {
        this.fzdh = fzdh;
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
