/*
 * Mutable holder for one change item a taxpayer has applied for online, keyed by jsjdm and the
 * item code. Accessors pass values through unchecked.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * 待变更数据（网上申请变更的项目）（DJDB.DJ_JL_DBGHSJ）。
 */
public class DBGHSJ implements ORObject {

    private String jsjdm; // 计算机代码
    private String bgxmdm; // 变更项目代码
    /**
     * The update time is a String, not a Timestamp, so its format depends entirely on the caller.
     */
    private String gxsj; // 更新时间
    private String swjgzzjgdm; // 税务机关组织机构代码
    private String qxdm; // 区县代码

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getBgxmdm() {
        return bgxmdm;
    }

    public void setBgxmdm(String bgxmdm) {
        this.bgxmdm = bgxmdm;
    }

    public String getGxsj() {
        return gxsj;
    }

    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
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
