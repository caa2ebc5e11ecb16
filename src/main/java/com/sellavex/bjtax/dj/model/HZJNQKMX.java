/*
 * Holds one pairing of jsjdm and szdm. These are two strings set and read through plain accessors,
 * with no checks and no other state.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 汇总缴纳情况明细（DJDB.DJ_JL_HZJNQKMX）。
 */
public class HZJNQKMX implements ORObject {

    private String jsjdm; // 计算机代码
    private String szdm; // 税种代码

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getSzdm() {
        return szdm;
    }

    public void setSzdm(String szdm) {
        this.szdm = szdm;
    }
}
