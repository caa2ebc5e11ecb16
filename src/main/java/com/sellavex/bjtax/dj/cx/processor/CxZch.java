package com.sellavex.bjtax.dj.cx.processor;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 *
 * <p>Title: BJTAX</p>
 *
 * <p>Description: 登记查询主体信息</p>
 */

public class CxZch implements Serializable {

    private String jsjdm;
    private String nsrmc;
    private String zgswjg;
    private String xswjg;
    /**
     * The Timestamp is stored and returned by reference, so changing it through the getter's
     * result changes this object.
     */
    private Timestamp bgrq;
    /**
     * wsh carries the document number; CxHzjnzm holds the same kind of value under the name wszh.
     */
    private String wsh;
    /**
     * The field and accessors are spelled nrszt, so any property-name mapping must use that
     * spelling and not nsrzt.
     */
    private String nrszt;

    /**
     * 获得计算机代码
     *
     * @return
     */
    public String getJsjdm() {
        return jsjdm;
    }

    /**
     * 获得纳税人名称
     *
     * @return
     */
    public String getNsrmc() {
        return nsrmc;
    }

    /**
     * 获得主管税务机关代码
     *
     * @return
     */
    public String getZgswjg() {
        return zgswjg;
    }

    /**
     * 设置计算机代码
     *
     * @param jsjdm
     */
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    /**
     * 设置纳税人名称
     *
     * @param nsrmc
     */
    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    /**
     * 设置主管税务机关代码
     *
     * @param zgswjg
     */
    public void setZgswjg(String zgswjg) {
        this.zgswjg = zgswjg;
    }

    /**
     * 获得变更日期
     *
     * @return
     */
    public Timestamp getBgrq() {
        return bgrq;
    }

    /**
     * 设置变更日期
     *
     * @param bgrq
     */
    public void setBgrq(Timestamp bgrq) {
        this.bgrq = bgrq;
    }

    /**
     * 获得纳税人状态
     *
     * @return
     */
    public String getNrszt() {
        return nrszt;
    }

    /**
     * 获得文书字号
     *
     * @return
     */
    public String getWsh() {
        return wsh;
    }

    /**
     * 获得现税务机关
     *
     * @return
     */
    public String getXswjg() {
        return xswjg;
    }

    /**
     * 设置纳税人状态
     *
     * @param nrszt
     */
    public void setNrszt(String nrszt) {
        this.nrszt = nrszt;
    }

    /**
     * 设置文书字号
     *
     * @param wsh
     */
    public void setWsh(String wsh) {
        this.wsh = wsh;
    }

    /**
     * 设置现税务机关
     *
     * @param xswjg
     */
    public void setXswjg(String xswjg) {
        this.xswjg = xswjg;
    }
}
