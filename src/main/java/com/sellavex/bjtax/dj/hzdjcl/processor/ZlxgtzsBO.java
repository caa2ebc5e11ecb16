/*
 * Serializable data holder for one notice: a document number, taxpayer identifiers and names,
 * tax-office codes and names, a result field, and a deadline string. Calling setZlgzqx also splits
 * the deadline into year, month and day parts. Those parts have getters but no setters, so they
 * only change when the deadline is set again.
 */
package com.sellavex.bjtax.dj.hzdjcl.processor;

import java.io.Serializable;

public class ZlxgtzsBO implements Serializable {

    private String yyzzh;

    /**
     * Starts as "0", so getGthbs returns "0" until setGthbs is called.
     */
    private String gthbs = "0";

    // 文书号
    private String wsh;

    // 计算机代码
    private String jsjdm;

    // 纳税人名称
    private String nsrmc;

    // 纳税人识别号
    private String nsrsbh;

    // 申请税务机关征收机关名称
    private String sqswjgzzjgmc;

    // 税务机关征收机关代码
    private String swjgzzjgdm;

    // 税务机关征收机关名称
    private String swjgzzjgmc;

    // 资料归整期限
    private String zlgzqx;

    /**
     * These three parts stay null until setZlgzqx runs. They are only written there, from fixed
     * character positions of the deadline string.
     */
    private String qx_year;

    private String qx_month;

    private String qx_day;

    private String fyjg;

    public String getFyjg() {
        return fyjg;
    }

    public void setFyjg(String fyjg) {
        this.fyjg = fyjg;
    }

    public String getGthbs() {
        return gthbs;
    }

    public void setGthbs(String gthbs) {
        this.gthbs = gthbs;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public String getZlgzqx() {
        return zlgzqx;
    }

    /**
     * Expects at least 8 characters laid out as 4 + 2 + 2. For example, "12345678" gives year
     * "1234", month "56" and day "78". A null value throws NullPointerException, and a shorter one
     * throws StringIndexOutOfBoundsException. In both cases zlgzqx has already been assigned,
     * while the three parts keep their old values.
     */
    public void setZlgzqx(String zlgzqx) {
        this.zlgzqx = zlgzqx;
        //将资料归整日期分离
        qx_year = zlgzqx.substring(0, 4);
        qx_month = zlgzqx.substring(4, 6);
        qx_day = zlgzqx.substring(6, 8);
    }

    public ZlxgtzsBO() {

    }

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

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public String getSqswjgzzjgmc() {
        return sqswjgzzjgmc;
    }

    public void setSqswjgzzjgmc(String sqswjgzzjgmc) {
        this.sqswjgzzjgmc = sqswjgzzjgmc;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getWsh() {
        return wsh;
    }

    public void setWsh(String wsh) {
        this.wsh = wsh;
    }

    public String getSwjgzzjgmc() {
        return swjgzzjgmc;
    }

    public void setSwjgzzjgmc(String swjgzzjgmc) {
        this.swjgzzjgmc = swjgzzjgmc;
    }

    public String getQx_day() {
        return qx_day;
    }

    public String getQx_month() {
        return qx_month;
    }

    public String getQx_year() {
        return qx_year;
    }
}
