/*
 * Struts form bean shared by DxglAction and DxhzzchAction. It holds the taxpayer fields shown on
 * the page and the few values the actions read back, each a plain string with a getter and setter.
 */
package com.sellavex.bjtax.dj.dxgl.web;

import com.sellavex.framework.form.BaseForm;

public class DxglActionForm extends BaseForm {
    //纳税人状态
    private String nsrzt;
    //纳税人名称
    private String nsrmc;
    //税务登记号码
    private String swdjzh;
    //计算机代码
    private String jsjdm;
    //申请书编号
    private String wjhm;
    //注册地址
    private String zcdz;
    //经营地址
    private String jydz;
    //法人代表名称
    private String fzrmc;
    //注销原因
    private String dxyy;
    //注销确认日期
    private String dxqrrq;
    //操作人员
    private String czry;
    //操作日期
    private String czrq;

    public String getCzrq() {
        return czrq;
    }

    public String getCzry() {
        return czry;
    }

    public String getDxqrrq() {
        return dxqrrq;
    }

    /**
     * Read only by DxglAction.doSave, and only when it has to create a new DXHZCHCL record, where
     * it becomes that record's reason code.
     */
    public String getDxyy() {
        return dxyy;
    }

    public String getFzrmc() {
        return fzrmc;
    }

    /**
     * Both save actions copy this value onto the DXHZCHCL record before saving, so it replaces
     * whatever jsjdm that record held.
     */
    public String getJsjdm() {
        return jsjdm;
    }

    public String getJydz() {
        return jydz;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public String getNsrzt() {
        return nsrzt;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public String getWjhm() {
        return wjhm;
    }

    public String getZcdz() {
        return zcdz;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public void setWjhm(String wjhm) {
        this.wjhm = wjhm;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setFzrmc(String fzrmc) {
        this.fzrmc = fzrmc;
    }

    public void setDxyy(String dxyy) {
        this.dxyy = dxyy;
    }

    public void setDxqrrq(String dxqrrq) {
        this.dxqrrq = dxqrrq;
    }


    /**
     * czry and czrq are filled by the doInit methods of both actions with the user's name and the
     * current time.
     */
    public void setCzry(String czry) {
        this.czry = czry;
    }

    public void setCzrq(String czrq) {
        this.czrq = czrq;
    }
}
