/*
 * Mutable holder for one row of the state-tax change query view. Its fields are a subset of
 * BGYCXX, without the item code or before and after content, and each accessor passes values
 * through unchecked.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

import com.ekernel.db.or.ORObject;

/**
 * 国税变更信息清单（查询视图 DJDB.V_CX_BGYCXXCX）。
 */
public class BGYCXXCX implements ORObject {

    private String jsjdm; // 计算机代码
    private String nsrsbh; // 纳税人识别号
    private String nsrmc; // 纳税人名称
    /**
     * Timestamp is mutable, and getBgrq returns this object itself, so changes a caller makes to
     * it appear in the record.
     */
    private Timestamp bgrq; // 变更日期
    private String bgry; // 变更人员
    private String swjgzzjgdm; // 税务机关组织机构代码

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

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
