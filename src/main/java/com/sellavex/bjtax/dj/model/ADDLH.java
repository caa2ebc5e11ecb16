/*
 * Mutable holder for one row of supplementary certificate-verification data, keyed by jsjdm. Every
 * accessor reads or writes a single field directly, with no checks.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 验换证基本数据的补充项（DJDB.DJ_JL_HZ_ADDLH）。
 */
public class ADDLH implements ORObject {

    private String jsjdm; // 计算机代码
    private String swdjzh; // 税务登记证号
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String djzzldm; // 登记证种类代码
    /**
     * Unlike the double amounts in ADD, this BigDecimal is null when unset, so a missing flag can
     * be told apart from zero.
     */
    private BigDecimal gdsgghbs; // 国地税共管户标识
    private String gjbzhydm; // 国家标准行业代码
    private String lsgxdm; // 隶属关系代码
    private String zgbmdm; // 主管部门代码
    /**
     * hzfhrq and hzfhry share their names with the DDJHSJ fields that HzfhAuto fills in. Nothing
     * in this class keeps the two records in step.
     */
    private Timestamp hzfhrq; // 核准复核日期
    private String hzfhry; // 核准复核人员
    /**
     * Each person and date pair (slry/slrq, qrry/qrrq, yhzry/yhzrq) is two independent fields, so
     * one can be set without the other.
     */
    private String slry; // 受理人员
    private Timestamp slrq; // 受理日期
    private String qrry; // 确认人员
    private Timestamp qrrq; // 确认日期
    private Timestamp yhzrq; // 验换证日期
    private String yhzry; // 验换证人员
    private String sbdm; // 识别代码
    /**
     * This flag is a free String, and no allowed values are enforced here.
     */
    private String scbs; // 删除标识
    private String sjlylxdm; // 数据来源类型代码
    private Timestamp cjrq; // 创建日期
    private Timestamp lrrq; // 录入日期

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getDjzzldm() {
        return djzzldm;
    }

    public void setDjzzldm(String djzzldm) {
        this.djzzldm = djzzldm;
    }

    public BigDecimal getGdsgghbs() {
        return gdsgghbs;
    }

    public void setGdsgghbs(BigDecimal gdsgghbs) {
        this.gdsgghbs = gdsgghbs;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public String getLsgxdm() {
        return lsgxdm;
    }

    public void setLsgxdm(String lsgxdm) {
        this.lsgxdm = lsgxdm;
    }

    public String getZgbmdm() {
        return zgbmdm;
    }

    public void setZgbmdm(String zgbmdm) {
        this.zgbmdm = zgbmdm;
    }

    /**
     * This returns the stored Timestamp itself, so changes a caller makes to it show up in this
     * record; the same holds for the other Timestamp getters.
     */
    public Timestamp getHzfhrq() {
        return hzfhrq;
    }

    public void setHzfhrq(Timestamp hzfhrq) {
        this.hzfhrq = hzfhrq;
    }

    public String getHzfhry() {
        return hzfhry;
    }

    public void setHzfhry(String hzfhry) {
        this.hzfhry = hzfhry;
    }

    public String getSlry() {
        return slry;
    }

    public void setSlry(String slry) {
        this.slry = slry;
    }

    public Timestamp getSlrq() {
        return slrq;
    }

    public void setSlrq(Timestamp slrq) {
        this.slrq = slrq;
    }

    public String getQrry() {
        return qrry;
    }

    public void setQrry(String qrry) {
        this.qrry = qrry;
    }

    public Timestamp getQrrq() {
        return qrrq;
    }

    public void setQrrq(Timestamp qrrq) {
        this.qrrq = qrrq;
    }

    public Timestamp getYhzrq() {
        return yhzrq;
    }

    public void setYhzrq(Timestamp yhzrq) {
        this.yhzrq = yhzrq;
    }

    public String getYhzry() {
        return yhzry;
    }

    public void setYhzry(String yhzry) {
        this.yhzry = yhzry;
    }

    public String getSbdm() {
        return sbdm;
    }

    public void setSbdm(String sbdm) {
        this.sbdm = sbdm;
    }

    public String getScbs() {
        return scbs;
    }

    public void setScbs(String scbs) {
        this.scbs = scbs;
    }

    public String getSjlylxdm() {
        return sjlylxdm;
    }

    public void setSjlylxdm(String sjlylxdm) {
        this.sjlylxdm = sjlylxdm;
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
