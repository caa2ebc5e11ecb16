/*
 * Form bean that carries a user's identity fields between the web layer and a ScwsyhBo. Most
 * members are plain accessors. setBo also copies values out of the business object into these
 * fields. Which values it copies depends on yhlx as it stands at that moment, so setYhlx must be
 * called before setBo.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.bjtax.dj.dyswdjz.processor.ScwsyhBo;
import com.sellavex.framework.form.BaseForm;

public class ScwsyhActionForm extends BaseForm {
    /**
     * With the default "0", setBo copies only nsrmc, unless setYhlx changes this value first.
     */
    private String yhlx = "0";
    private String jsjdm;
    private String zrrjsjdm;
    // 证件类型代码
    private String zjlxdm = "02";
    // 证件号码
    private String zjhm;
    // 国籍代码
    private String gjdm = "CHN";
    // 纳税人名称
    private String nsrmc;
    // 自然人纳税人名称
    private String zrrnsrmc;
    private ScwsyhBo bo;
    private boolean caflag; //是否为CA用户

    public ScwsyhActionForm() {
    }


    public ScwsyhBo getBo() {
        return bo;
    }

    public boolean getCaflag() {
        return caflag;
    }

    public void setCaflag(boolean caflag) {
        this.caflag = caflag;
    }

    /**
     * Stores bo and, only when bo is non-null, copies values from it: five fields from
     * getZrrJbsj() when yhlx is "5", just nsrmc from getJbsj() when yhlx is "0", and nothing for
     * any other yhlx.
     */
    public void setBo(ScwsyhBo bo) {
        this.bo = bo;
        if(bo!=null){
            // If setYhlx was given null, this call throws NullPointerException.
            if(yhlx.equals("5")){
                if(bo.getZrrJbsj()!=null){
                    this.setGjdm(bo.getZrrJbsj().getGjdm());
                    setZjlxdm(bo.getZrrJbsj().getZjlxdm());
                    setZjhm(bo.getZrrJbsj().getZjhm());
                    setZrrjsjdm(bo.getZrrJbsj().getJsjdm());
                    setZrrnsrmc(bo.getZrrJbsj().getNsrmc());
                }else{
                    // Without getZrrJbsj(), only gjdm and zjlxdm go back to their field defaults;
                    // zjhm, zrrjsjdm and zrrnsrmc keep whatever they held before.
                    this.setGjdm("CHN");
                    setZjlxdm("02");

                }
            }else if(yhlx.equals("0")){
                if(bo.getJbsj()!=null){
		    this.setNsrmc(bo.getJbsj().getNsrmc());
                }
            }
        }
    }


    public String getGjdm() {
        return gjdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public String getYhlx() {
        return yhlx;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    public String getZrrjsjdm() {
        return zrrjsjdm;
    }

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    /**
     * Affects only later setBo calls; values already copied are not redone.
     */
    public void setYhlx(String yhlx) {
        this.yhlx = yhlx;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setZrrjsjdm(String zrrjsjdm) {
        this.zrrjsjdm = zrrjsjdm;
    }

    public String getZrrnsrmc() {
        return zrrnsrmc;
    }

    public void setZrrnsrmc(String zrrnsrmc) {
        this.zrrnsrmc = zrrnsrmc;
    }

}
