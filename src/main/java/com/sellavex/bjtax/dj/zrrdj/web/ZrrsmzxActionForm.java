/*
 * Struts form bean for the on-site deregistration page, holding nine string properties with plain
 * getters and setters and no conversion or validation. ZrrsmzxAction fills zxry and zxrq in
 * doInit, hands the whole form to ActionHelper in doQuery, and reads jsrq in doSave.
 */
package com.sellavex.bjtax.dj.zrrdj.web;

import com.sellavex.framework.form.BaseForm;

public class ZrrsmzxActionForm extends BaseForm {
    public ZrrsmzxActionForm() {
    }


    private String jsjdm;
    private String zjlxdm; //证件类型
    private String zjhm; //证件号码
    private String gjdm; //国籍
    /**
     * This is kept as text here; doSave turns it into a Timestamp through
     * ParameterUtil.getTimestampByDateString.
     */
    private String jsrq; //停业日期
    private String nsrzt; //纳税人状态
    private String nsrxm; //纳税人姓名
    private String zxry; //注销申报人
    /**
     * doInit sets this to the current time, already formatted for display, rather than to a raw
     * timestamp.
     */
    private String zxrq; //注销申报日期

    public String getGjdm() {
        return gjdm;
    }

    public String getJsrq() {
        return jsrq;
    }

    public String getNsrxm() {
        return nsrxm;
    }

    public String getNsrzt() {
        return nsrzt;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    /**
     * @return 返回 zxrq
     */
    public String getZxrq() {
        return zxrq;
    }

    /**
     * @return 返回 zxry
     */
    public String getZxry() {
        return zxry;
    }

    /**
     * @param zxry
     *
     * 参数 zxry 要设置的 zxry。
     */
    public void setZxry(String zxry) {
        this.zxry = zxry;
    }

    /**
     * @param zxrq
     *
     * 参数 zxrq 要设置的 zxrq。
     */
    public void setZxrq(String zxrq) {
        this.zxrq = zxrq;
    }

    public void setZjlxdm(String s) {
        zjlxdm = s;
    }

    public void setZjhm(String string) {
        zjhm = string;

    }

    public void setNsrzt(String string) {
        nsrzt = string;
    }

    public void setNsrxm(String string) {
        nsrxm = string;
    }

    public void setJsrq(String string) {
        jsrq = string;
    }

    public void setGjdm(String string) {
        gjdm = string;
    }

    /**
     * @return String
     */
    public String getJsjdm() {
        return jsjdm;
    }

    /**
     * @param jsjdm
     *         jsjdm to set
     */
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

}
