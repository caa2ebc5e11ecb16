/*
 * Form bean for the confirm-opening-registration page. kydjjbsj holds the loaded record, and
 * setKydjjbsj copies its fields into the flat properties that the page shows and posts, or sets
 * them all to null when given null, so the two stay in step. zjgjsjdm and gthbs are set only
 * through their own setters, and gthbs starts at "0".
 */
package com.sellavex.bjtax.dj.kydj.web;

import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.form.BaseForm;

/**
 * <p>Title: 北京国税涉税业务综合管理信息系统</p>
 * <p>Description: 确认开业纳税人登记action form描述类</p>
 */

public class QrkyswdjActionForm extends BaseForm {

    /**
     * 纳税人基本信息
     */
    private JBSJ_TMP kydjjbsj;

    /**
     * 过滤合并数据标志 "0"-正常查询 "1"-查询过滤合并数据
     */
    private String gthbs = "0";

    //确认信息录入
    private String zzjgdm;
    /**
     * These fields are filled by setKydjjbsj. QrkyswdjAction.doConfirm later reads jsjdm and
     * swdjzh back, so page edits to those two reach the record.
     */
    private String yyzzh;
    private String nsrmc;
    private String sfzjhm;
    private String swdjlx;
    private String zjgjsjdm;
    private String jsjdm;
    private String swdjzh;


    public String getJsjdm() {
        return this.jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getGthbs() {
        return gthbs;
    }


    public String getSwdjlx() {
        return this.swdjlx;
    }

    public String getYyzzh() {
        return this.yyzzh;
    }

    public String getNsrmc() {
        return this.nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setKydjjbsj(JBSJ_TMP kydjjbsj) {
        this.kydjjbsj = kydjjbsj;
        if (kydjjbsj != null) {
            this.setYyzzh(kydjjbsj.getYyzzh());
            this.setSfzjhm(kydjjbsj.getSfzjhm());
            this.setZzjgdm(kydjjbsj.getZzjgdm());
            this.setNsrmc(kydjjbsj.getNsrmc());
            this.setJsjdm(kydjjbsj.getJsjdm());
            this.setSwdjzh(kydjjbsj.getSwdjzh());
            // swdjlx holds whatever CodeTableUtil.getTextByValue returns for the record's code
            // under the SWDJLX class name, not the code itself.
            this.setSwdjlx(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWDJLX", kydjjbsj.getSwdjlx()));
        } else {

            // For example, after a successful confirm the action passes null, and all seven fields
            // become null.
            this.setYyzzh(null);
            this.setSfzjhm(null);
            this.setZzjgdm(null);
            this.setNsrmc(null);
            this.setJsjdm(null);
            this.setSwdjzh(null);
            this.setSwdjlx(null);
        }
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public void setZjgjsjdm(String zjgjsjdm) {
        this.zjgjsjdm = zjgjsjdm;
    }

    public String getZjgjsjdm() {
        return this.zjgjsjdm;
    }

    /**
     * QrkyswdjAction.doConfirm refuses "000000000" here and needs a non-null value.
     */
    public String getZzjgdm() {
        return this.zzjgdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public JBSJ_TMP getKydjjbsj() {
        return kydjjbsj;
    }

    public void setGthbs(String gthbs) {
        this.gthbs = gthbs;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

}
