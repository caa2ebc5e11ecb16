/*
 * Form bean holding the search criteria, the split range and the last query result, shared by the
 * split-approval and pending-household maintenance actions. On a new query, doQuery in both
 * actions copies the criteria fields into PageRoll parameters, and doAutoGen reads the split
 * range. The bo property carries the QueryBO between requests, so later pages, confirmations and
 * deletions work on the rows already shown. Apart from getQueryCondition, the members are fields
 * with plain getters and setters.
 */
package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.bjtax.dj.hzdjcl.processor.QueryBO;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.framework.form.BaseForm;

import java.util.HashMap;

/**
 * <p>Title: SjhzfhActionForm</p>
 * <p>Description: 市局核准分户ActionForm
 */
public class SjhzfhActionForm  extends BaseForm {
    private String pageNo;
    private String hdPageNo;
    /**
     * Last QueryBO returned by HzdjclProcessor. It is null until the first query, and the actions
     * skip confirm and delete processing while it is null.
     */
    private QueryBO bo;

   private String dxgsgljg;

    public SjhzfhActionForm() {
    }
    public HashMap getQueryCondition(){
        return null;
    }

    /**
     * 登记注册类型代码
     */
    private String djzclxdm[];
    private String xzgsgljg[];
    private String nsrmc;
    private String zzjgdm;
    private String yyzzh;
    /**
     * Starts as "0" and keeps that value unless a setter changes it.
     */
    private String gthbs="0";
    /**
     * Both narrow the query by tax organisation; cxzgsws wins whenever it is non-null and
     * non-empty.
     */
    private String cxzgswjg;
    private String cxzgsws;
    private String djzclx;
    /**
     * Sent to the processor as pzcljgdm.
     */
    private String gsgljg;
    /**
     * Sent as hzfhrq_begin and hzfhrq_end.
     */
    private String fhclrq_begin;
    private String fhclrq_end;
    /**
     * Sent as pzkyrq_begin and pzkyrq_end.
     */
    private String gsdjrq_begin;
    private String gsdjrq_end;
    /**
     * Sent unchanged under the key fhzk.
     */
    private String fhzk;
    private String xh;
    private String nsrmclb;
    private String zcdz;
    private String zgswjg;
    private String sws;
    private String gsjg;

    /**
     * Range bounds for SjhzfhAction.doAutoGen, which passes them to the processor as fhq and fhz.
     */
    private String fh_begin;
    private String fh_end;

    private DDJHSJ ddjhsj;
    private String ddjhzt;
    private String qxfhzk;
    private String zlgzqx;
    private String fyjg;
    private String sqswjgzzjgmc;

    /**
     * Returns the stored array reference itself, not a copy.
     */
    public String[] getDjzclxdm() {
        return djzclxdm;
    }

    public String getDxgsgljg() {
        return dxgsgljg;
    }

    public String getFhclrq_begin() {
        return fhclrq_begin;
    }


    public String getFhclrq_end() {
        return fhclrq_end;
    }


    public String getFhzk() {
        return fhzk;
    }


    public String getGsdjrq_begin() {
        return gsdjrq_begin;
    }


    public String getGsdjrq_end() {
        return gsdjrq_end;
    }


    public String getGsgljg() {
        return gsgljg;
    }


    public String getGsjg() {
        return gsjg;
    }


    public String getNsrmc() {
        return nsrmc;
    }


    public String getNsrmclb() {
        return nsrmclb;
    }


    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }


    public void setGsjg(String gsjg) {
        this.gsjg = gsjg;
    }


    public void setGsgljg(String gsgljg) {
        this.gsgljg = gsgljg;
    }


    public void setGsdjrq_end(String gsdjrq_end) {
        this.gsdjrq_end = gsdjrq_end;
    }


    public void setGsdjrq_begin(String gsdjrq_begin) {
        this.gsdjrq_begin = gsdjrq_begin;
    }


    public void setFhzk(String fhzk) {
        this.fhzk = fhzk;
    }


    public void setFhclrq_end(String fhclrq_end) {
        this.fhclrq_end = fhclrq_end;
    }


    public void setFhclrq_begin(String fhclrq_begin) {
        this.fhclrq_begin = fhclrq_begin;
    }

    public void setDxgsgljg(String dxgsgljg) {
        this.dxgsgljg = dxgsgljg;
    }

    /**
     * Keeps the caller's array as given, so later changes to it show through the getter.
     */
    public void setDjzclxdm(String[] djzclxdm) {
        this.djzclxdm = djzclxdm;
    }


    public void setNsrmclb(String nsrmclb) {
        this.nsrmclb = nsrmclb;
    }


    public String getSws() {
        return sws;
    }


    public String getXh() {
        return xh;
    }


    public String[] getXzgsgljg() {
        return xzgsgljg;
    }


    public String getYyzzh() {
        return yyzzh;
    }


    public String getZcdz() {
        return zcdz;
    }


    public String getZgswjg() {
        return zgswjg;
    }


    public String getZzjgdm() {
        return zzjgdm;
    }


    public void setSws(String sws) {
        this.sws = sws;
    }


    public void setXh(String xh) {
        this.xh = xh;
    }


    public void setXzgsgljg(String[] xzgsgljg) {
        this.xzgsgljg = xzgsgljg;
    }


    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }


    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }


    public void setZgswjg(String zgswjg) {
        this.zgswjg = zgswjg;
    }


    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }




    public String getPageNo() {
        return pageNo;
    }
    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }
    public String getHdPageNo() {
        return hdPageNo;
    }
    public void setHdPageNo(String hdPageNo) {
        this.hdPageNo = hdPageNo;
    }
    /**
     * Read by doQuery for its PageRoll, and by doConfirm and doDelete for the listed rows.
     */
    public QueryBO getBo() {
        return bo;
    }

    /**
     * Called after every query, confirm and delete with the QueryBO the processor returned.
     */
    public void setBo(QueryBO bo) {
        this.bo = bo;
    }




    public String getCxzgswjg() {
        return cxzgswjg;
    }



    /**
     * Callers treat both null and "" as no office selected and fall back to cxzgswjg.
     */
    public String getCxzgsws() {
        return cxzgsws;
    }



    public void setCxzgswjg(String cxzgswjg) {
        this.cxzgswjg = cxzgswjg;
    }



    public void setCxzgsws(String cxzgsws) {
        this.cxzgsws = cxzgsws;
    }



    /**
     * Read only by doAutoGen; the query ignores it.
     */
    public String getFh_begin() {
        return fh_begin;
    }


    public String getFh_end() {
        return fh_end;
    }


    public void setFh_begin(String fh_begin) {
        this.fh_begin = fh_begin;
    }


    public void setFh_end(String fh_end) {
        this.fh_end = fh_end;
    }


    public String getGthbs() {
        return gthbs;
    }


    public void setGthbs(String gthbs) {
        this.gthbs = gthbs;
    }


    public String getDjzclx() {
        return djzclx;
    }


    public void setDjzclx(String djzclx) {
        this.djzclx = djzclx;
    }


    public DDJHSJ getDdjhsj() {
        return ddjhsj;
    }


    public void setDdjhsj(DDJHSJ ddjhsj) {
        this.ddjhsj = ddjhsj;
    }


    public String getDdjhzt() {
        return ddjhzt;
    }


    public void setDdjhzt(String ddjhzt) {
        this.ddjhzt = ddjhzt;
    }


    public String getQxfhzk() {
        return qxfhzk;
    }


    public void setQxfhzk(String qxfhzk) {
        this.qxfhzk = qxfhzk;
    }


    public String getZlgzqx() {
        return zlgzqx;
    }


    public void setZlgzqx(String zlgzqx) {
        this.zlgzqx = zlgzqx;
    }


    public String getFyjg() {
        return fyjg;
    }


    public void setFyjg(String fyjg) {
        this.fyjg = fyjg;
    }


    public String getSqswjgzzjgmc() {
        return sqswjgzzjgmc;
    }


    public void setSqswjgzzjgmc(String sqswjgzzjgmc) {
        this.sqswjgzzjgmc = sqswjgzzjgmc;
    }
}
