/*
 * Mutable holder for one change entry on the state-tax side. It has the same before, after, person
 * and date shape as BGSJ_LS, plus taxpayer identity and creation and entry dates, but no swdjwsh.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 国税变更信息（DJDB.DJ_JL_GS_BGYCXX）。
 */
public class BGYCXX implements ORObject {

    private String jsjdm; // 计算机代码
    /**
     * nsrsbh is stored alongside jsjdm, and nothing here checks that the two refer to the same
     * taxpayer.
     */
    private String nsrsbh; // 纳税人识别号
    private String nsrmc; // 纳税人名称
    private String bgxmdm; // 变更项目代码
    /**
     * The before and after values are free text, as in BGSJ_LS.
     */
    private String bgqnr; // 变更前内容
    private String bghnr; // 变更后内容
    private String bgry; // 变更人员
    private Timestamp bgrq; // 变更日期
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String qxdm; // 区县代码
    /**
     * cjrq and lrrq are separate timestamps with no ordering check between them.
     */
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

    public String getBgxmdm() {
        return bgxmdm;
    }

    public void setBgxmdm(String bgxmdm) {
        this.bgxmdm = bgxmdm;
    }

    public String getBgqnr() {
        return bgqnr;
    }

    public void setBgqnr(String bgqnr) {
        this.bgqnr = bgqnr;
    }

    public String getBghnr() {
        return bghnr;
    }

    public void setBghnr(String bghnr) {
        this.bghnr = bghnr;
    }

    public String getBgry() {
        return bgry;
    }

    public void setBgry(String bgry) {
        this.bgry = bgry;
    }

    /**
     * This returns the same Timestamp object the record holds.
     */
    public Timestamp getBgrq() {
        return bgrq;
    }

    public void setBgrq(Timestamp bgrq) {
        this.bgrq = bgrq;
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
