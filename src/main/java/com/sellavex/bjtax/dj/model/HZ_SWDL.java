/*
 * Holds a tax-agent entry for a registration record: name, registration number, fixed and mobile
 * phones, mailbox, tax-office code and two timestamps. Each value sits behind a get/set pair that
 * keeps the reference as given, without trimming, format checks or copies.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 验换证税务代理（DJDB.DJ_JL_HZ_SWDL）。
 */
public class HZ_SWDL implements ORObject {

    private String jsjdm; // 计算机代码
    private String mc; // 名称
    /**
     * swdjzh is stored with no format or length check, and nothing relates it to the record's own
     * jsjdm.
     */
    private String swdjzh; // 税务登记证号
    private String gddh; // 固定电话
    /**
     * The fixed line and the mobile number are separate fields, gddh and swdlyddh; setting one
     * leaves the other untouched, and either may be null.
     */
    private String swdlyddh; // 税务代理移动电话
    private String dzyx; // 电子邮箱
    private String swjgzzjgdm; // 税务机关组织机构代码
    private Timestamp cjrq; // 创建日期
    private Timestamp lrrq; // 录入日期

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getGddh() {
        return gddh;
    }

    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    public String getSwdlyddh() {
        return swdlyddh;
    }

    public void setSwdlyddh(String swdlyddh) {
        this.swdlyddh = swdlyddh;
    }

    public String getDzyx() {
        return dzyx;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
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
        // The stored Timestamp is returned itself, so editing it alters this entry's recorded
        // entry time.
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
}
