/*
 * Carries one screen's input and output between page and processing code as plain bean properties:
 * office-code pairs, taxpayer and voucher details, reviewer and date fields, four groups of
 * zb/fb/fbp/jk values, a QueryBO and a result list. No method computes anything. Each getter
 * returns its field and each setter overwrites it, so the form always reflects the last value set,
 * with no validation or conversion. Every value except bo and rstList is a String, so any parsing
 * of numbers or dates happens wherever the values are read.
 */
package com.sellavex.bjtax.dj.gbfhs.web;

import com.sellavex.bjtax.dj.gbfhs.processor.QueryBO;
import com.sellavex.framework.form.BaseForm;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Declared Serializable, but whether a form instance actually serializes also depends on the
 * QueryBO held in bo and on the objects put into rstList.
 */
public class GbfhsActionForm extends BaseForm implements Serializable {

    /**
     * These values come in pairs, such as nsrswjg with nsrsws and zgswjg with zgsws. Each field is
     * set and read on its own, so the form never keeps the two halves of a pair in step.
     */
    private String nsrswjg; //管理机关代码
    private String nsrsws;

    private String zgswjg; //上级管理机关代码
    private String zgsws;
    
    private String jsjdm; //纳税人计算机代码
    private String nsrmc; //纳税人名称
    private String pzzhmc;   //凭证字号
    private String pzzlmc;   //凭证种类
    private String sjhm; //司机号码

    private String sfry; //审核人员(IP)
    private String sfrq; //审核日期
    private String djzzldm; //单据种类代码

    /**
     * The zb, fb, fbp and jk groups each hold a code, a quantity-like value, a unit value and a
     * total as separate Strings. Nothing here checks that the total matches the other two.
     */
    private String zbdj;
    private String zbsl;
    private String zbje;
    //证本信息
    private String zbdm;
    //发本信息(近期验证联)
    private String fbdm;
    private String fbsl;
    private String fbdj;
    private String fbje;
    //发本信息(近期积累)
    private String fbpdm;
    private String fbpsl;
    private String fbpdj;
    private String fbpje;
    //缴款信息(近期积累)
    private String jkdm;
    private String jkdj;
    private String jksl;
    private String jkje;

    /**
     * Holds the QueryBO passed between the page and the processor. It stays null until setBo is
     * called.
     */
    private QueryBO bo;

    /**
     * The start and end values of a date range, stored exactly as entered. The form does not check
     * their order or format.
     */
    private String sfqrq;
    private String sfzrq;

    /**
     * Starts as an empty ArrayList, so getRstList returns a usable list until setRstList is given
     * null.
     */
    private List rstList = new ArrayList();

    public String getDjzzldm() {
        return djzzldm;
    }

    public String getFbdj() {
        return fbdj;
    }

    public String getFbdm() {
        return fbdm;
    }

    public String getFbje() {
        return fbje;
    }

    public String getFbpdj() {
        return fbpdj;
    }

    public String getFbpdm() {
        return fbpdm;
    }

    public String getFbpje() {
        return fbpje;
    }

    public String getFbpsl() {
        return fbpsl;
    }

    public String getFbsl() {
        return fbsl;
    }

    public String getJkdj() {
        return jkdj;
    }

    public String getJkdm() {
        return jkdm;
    }

    public String getJkje() {
        return jkje;
    }

    public String getJksl() {
        return jksl;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public String getSfrq() {
        return sfrq;
    }

    public String getSfry() {
        return sfry;
    }

    public String getZbdj() {
        return zbdj;
    }

    public String getZbdm() {
        return zbdm;
    }

    public String getZbje() {
        return zbje;
    }

    public String getZbsl() {
        return zbsl;
    }

    public void setZbsl(String zbsl) {
        this.zbsl = zbsl;
    }

    public void setZbje(String zbje) {
        this.zbje = zbje;
    }

    public void setZbdm(String zbdm) {
        this.zbdm = zbdm;
    }

    public void setZbdj(String zbdj) {
        this.zbdj = zbdj;
    }

    public void setSfry(String sfry) {
        this.sfry = sfry;
    }

    public void setSfrq(String sfrq) {
        this.sfrq = sfrq;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setJksl(String jksl) {
        this.jksl = jksl;
    }

    public void setJkje(String jkje) {
        this.jkje = jkje;
    }

    public void setJkdm(String jkdm) {
        this.jkdm = jkdm;
    }

    public void setJkdj(String jkdj) {
        this.jkdj = jkdj;
    }

    public void setFbsl(String fbsl) {
        this.fbsl = fbsl;
    }

    public void setFbpsl(String fbpsl) {
        this.fbpsl = fbpsl;
    }

    public void setFbpje(String fbpje) {
        this.fbpje = fbpje;
    }

    public void setFbpdm(String fbpdm) {
        this.fbpdm = fbpdm;
    }

    public void setFbpdj(String fbpdj) {
        this.fbpdj = fbpdj;
    }

    public void setFbje(String fbje) {
        this.fbje = fbje;
    }

    public void setFbdm(String fbdm) {
        this.fbdm = fbdm;
    }

    public void setFbdj(String fbdj) {
        this.fbdj = fbdj;
    }

    public void setDjzzldm(String djzzldm) {
        this.djzzldm = djzzldm;
    }

    public String getPzzhmc() {
        return pzzhmc;
    }

    public String getPzzlmc() {
        return pzzlmc;
    }

    public void setPzzhmc(String pzzhmc) {
        this.pzzhmc = pzzhmc;
    }

    public void setPzzlmc(String pzzlmc) {
        this.pzzlmc = pzzlmc;
    }

    public String getSjhm() {
        return sjhm;
    }

    public void setSjhm(String sjhm) {
        this.sjhm = sjhm;
    }

    public QueryBO getBo() {
        return bo;
    }

    public void setBo(QueryBO bo) {
        this.bo = bo;
    }

    public String getSfqrq() {
        return sfqrq;
    }

    public void setSfqrq(String sfqrq) {
        this.sfqrq = sfqrq;
    }

    public String getSfzrq() {
        return sfzrq;
    }

    public void setSfzrq(String sfzrq) {
        this.sfzrq = sfzrq;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes entries
     * changes the form's state directly.
     */
    public List getRstList() {
        return rstList;
    }

    public void setRstList(List rstList) {
        this.rstList = rstList;
    }

    public String getZgswjg() {
        return zgswjg;
    }

    public String getZgsws() {
        return zgsws;
    }

    public void setZgswjg(String zgswjg) {
        this.zgswjg = zgswjg;
    }

    public void setZgsws(String zgsws) {
        this.zgsws = zgsws;
    }

    public String getNsrswjg() {
        return nsrswjg;
    }

    public String getNsrsws() {
        return nsrsws;
    }

    public void setNsrswjg(String nsrswjg) {
        this.nsrswjg = nsrswjg;
    }

    public void setNsrsws(String nsrsws) {
        this.nsrsws = nsrsws;
    }
}
