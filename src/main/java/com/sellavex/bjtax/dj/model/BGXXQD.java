/*
 * Mutable holder for one row of the change-list query view. It joins a change item and date with
 * the taxpayer name and contact details, and every accessor passes values through unchecked.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 变更信息清单（查询视图 DJDB.V_CX_BGXXQD）。
 */
public class BGXXQD implements ORObject {

    private String jsjdm; // 计算机代码
    private String nsrmc; // 纳税人名称
    private String swjgzzjgdm; // 税务机关组织机构代码
    /**
     * Unlike BGSJ_LS, this row carries no before or after content, only which item changed.
     */
    private String bgxmdm; // 变更项目代码
    private Timestamp bgrq; // 变更日期
    private String bgry; // 变更人员
    private String swdjwsh; // 税务登记文书号
    /**
     * The four contact fields are independent Strings, and any of them may be null.
     */
    private String xm; // 姓名
    private String gddh; // 固定电话
    private String yddh; // 移动电话
    private String dzyx; // 电子邮箱

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getBgxmdm() {
        return bgxmdm;
    }

    public void setBgxmdm(String bgxmdm) {
        this.bgxmdm = bgxmdm;
    }

    /**
     * This returns the stored Timestamp object itself.
     */
    public Timestamp getBgrq() {
        return bgrq;
    }

    public void setBgrq(Timestamp bgrq) {
        this.bgrq = bgrq;
    }

    public String getBgry() {
        return bgry;
    }

    public void setBgry(String bgry) {
        this.bgry = bgry;
    }

    public String getSwdjwsh() {
        return swdjwsh;
    }

    public void setSwdjwsh(String swdjwsh) {
        this.swdjwsh = swdjwsh;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getGddh() {
        return gddh;
    }

    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    public String getYddh() {
        return yddh;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    public String getDzyx() {
        return dzyx;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }
}
