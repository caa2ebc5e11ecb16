/*
 * Holds one sealed-and-returned external certificate record in eleven private fields. Matching
 * getters and setters read and overwrite the fields directly. Nothing is validated or computed,
 * every field stays null until set, and the class implements ORObject without adding further
 * behaviour.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 封存归还外部证件（DJDB.DJ_JL_FCGHPZ）。
 */
public class FCGHPZ implements ORObject {

    private String jsjdm; // 计算机代码
    private String pzmc; // 凭证名称
    /**
     * The quantity is a BigDecimal that may be null. Test it with compareTo rather than equals,
     * because equals also weighs scale.
     */
    private BigDecimal sl; // 数量
    private String fcry; // 封存人员
    private Timestamp fcrq; // 封存日期
    private String ghry; // 归还人员
    private Timestamp ghrq; // 归还日期
    private String bz; // 备注
    private String lqryxm; // 领取人员姓名
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String qxdm; // 区县代码

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getPzmc() {
        return pzmc;
    }

    public void setPzmc(String pzmc) {
        this.pzmc = pzmc;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }

    public String getFcry() {
        return fcry;
    }

    public void setFcry(String fcry) {
        this.fcry = fcry;
    }

    public Timestamp getFcrq() {
        return fcrq;
    }

    /**
     * The passed Timestamp is stored as is, and setGhrq does the same. The caller and this object
     * then share one mutable date.
     */
    public void setFcrq(Timestamp fcrq) {
        this.fcrq = fcrq;
    }

    public String getGhry() {
        return ghry;
    }

    public void setGhry(String ghry) {
        this.ghry = ghry;
    }

    public Timestamp getGhrq() {
        return ghrq;
    }

    public void setGhrq(Timestamp ghrq) {
        this.ghrq = ghrq;
    }

    public String getBz() {
        return bz;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getLqryxm() {
        return lqryxm;
    }

    public void setLqryxm(String lqryxm) {
        this.lqryxm = lqryxm;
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
