/*
 * Holds one deregistration application in sixteen private fields: thirteen strings and three
 * Timestamps. Each field is read and written through a plain getter and setter. No field is
 * required, validated or derived, so a new instance is entirely null.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 国税注销申请表（DJDB.DJ_JL_GS_ZXSQB）。
 */
public class GSZXSQB implements ORObject {

    private String jsjdm; // 计算机代码
    private String nsrsbh; // 纳税人识别号
    private String nsrmc; // 纳税人名称
    private String zxyy; // 注销原因
    /**
     * These four certificate fields are plain strings with no fixed values. This class does not
     * check that any of them is set.
     */
    private String swdjzb; // 税务登记证正本
    private String swdjfb; // 税务登记证副本
    private String lsswdjzb; // 临时税务登记证正本
    private String lswdjbf; // 临时税务登记证副本
    private String swjcyj; // 税务检查结论
    private String pzyj; // 批准意见
    /**
     * This is held as a string, so no amount is parsed and no arithmetic can be done on it here.
     */
    private String qjskznjfk; // 欠缴税款、滞纳金、罚款
    private String jkfpqk; // 结存发票情况
    /**
     * slsj and czrq are independent Timestamps, and no order between them is enforced. Setters
     * keep the caller's objects.
     */
    private Timestamp slsj; // 受理时间
    private Timestamp czrq; // 操作日期
    private String swjgzzjgdm; // 税务机关组织机构代码
    /**
     * Unlike GSZXDJ, this class has no lrrq field.
     */
    private Timestamp cjrq; // 创建日期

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

    public String getZxyy() {
        return zxyy;
    }

    public void setZxyy(String zxyy) {
        this.zxyy = zxyy;
    }

    public String getSwdjzb() {
        return swdjzb;
    }

    public void setSwdjzb(String swdjzb) {
        this.swdjzb = swdjzb;
    }

    public String getSwdjfb() {
        return swdjfb;
    }

    public void setSwdjfb(String swdjfb) {
        this.swdjfb = swdjfb;
    }

    public String getLsswdjzb() {
        return lsswdjzb;
    }

    public void setLsswdjzb(String lsswdjzb) {
        this.lsswdjzb = lsswdjzb;
    }

    public String getLswdjbf() {
        return lswdjbf;
    }

    public void setLswdjbf(String lswdjbf) {
        this.lswdjbf = lswdjbf;
    }

    public String getSwjcyj() {
        return swjcyj;
    }

    public void setSwjcyj(String swjcyj) {
        this.swjcyj = swjcyj;
    }

    public String getPzyj() {
        return pzyj;
    }

    public void setPzyj(String pzyj) {
        this.pzyj = pzyj;
    }

    public String getQjskznjfk() {
        return qjskznjfk;
    }

    public void setQjskznjfk(String qjskznjfk) {
        this.qjskznjfk = qjskznjfk;
    }

    public String getJkfpqk() {
        return jkfpqk;
    }

    public void setJkfpqk(String jkfpqk) {
        this.jkfpqk = jkfpqk;
    }

    public Timestamp getSlsj() {
        return slsj;
    }

    public void setSlsj(Timestamp slsj) {
        this.slsj = slsj;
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
}
