/*
 * Holds one LSSWDJ_JBSJ_TMP record for the confirm page, together with flat string copies of its
 * fields that the page can bind to. Calling setLsswdjJbsj copies seven of the record's fields into
 * these properties, or clears all seven when given null. On the way in, swdjlx is turned from a
 * code into display text through a code table. The other properties (zjgzj, zgswjg, gthbs, sfzjhm)
 * are set on their own. The copies are taken at set time, so later changes to the record do not
 * show in the flat properties until the record is set again.
 */
package com.sellavex.bjtax.dj.kydj.web;

import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.form.BaseForm;

/**
 * <p>Title: 确认流水税务登记 ActionForm </p>
 * <p>Description: 持有用户输入数据，进行表单的字段转换。 </p>
 */

public class QrlsswdjActionForm extends BaseForm {
	private LSSWDJ_JBSJ_TMP lsswdjJbsj;  // 流水税务登记信息
	
    /**
     * Starts as "1" until a caller sets it.
     */
    String zjgzj ="1";
    
    String zgswjg;
    
    /**
     * Starts as "0" on every new form.
     */
    String gthbs = "0";  //记录当前办理业务类型

    private String zzjgdm; // 组织机构代码

    private String yyzzh; // 营业执照号码

    private String swjgzzjgdm; //管辖主管分局

    private String nsrmc; // 纳税人名称  确认流水税务登记保存的时侯用
    
    private String swdjlx; //税务登记类型
    
    private String sfzjhm; //身份证件号码
    
    private String jsjdm;

    private String swdjzh;
    

    public String getJsjdm()
    {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm)
    {
        this.jsjdm = jsjdm;
    }
    
    /**
     * Besides storing the record, this refreshes zzjgdm, yyzzh, swjgzzjgdm, nsrmc, jsjdm, swdjzh
     * and swdjlx from it. swdjlx holds the code table's text, so getSwdjlx differs from the code
     * kept in the record.
     */
    public void setLsswdjJbsj(LSSWDJ_JBSJ_TMP lsswdjJbsj) {
        this.lsswdjJbsj = lsswdjJbsj;
        if (lsswdjJbsj != null) {
            this.setZzjgdm(lsswdjJbsj.getZzjgdm());
            this.setYyzzh(lsswdjJbsj.getYyzzh());
            this.setSwjgzzjgdm(lsswdjJbsj.getSwjgzzjgdm());
            this.setNsrmc(lsswdjJbsj.getNsrmc());
            this.setJsjdm(lsswdjJbsj.getJsjdm());
            this.setSwdjzh(lsswdjJbsj.getSwdjzh());
            this.setSwdjlx(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWDJLX", lsswdjJbsj.getSwdjlx()));// 填充页面显示的值
        } else {
            this.setYyzzh(null);
            this.setZzjgdm(null);
            this.setSwjgzzjgdm(null);
            this.setNsrmc(null);
            this.setJsjdm(null);
            this.setSwdjzh(null);
            this.setSwdjlx(null);
        }
    }

    public LSSWDJ_JBSJ_TMP getLsswdjJbsj()
    {
        return lsswdjJbsj;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getSwdjlx()
    {
        return swdjlx;
    }

    public void setSwdjlx(String swdjlx)
    {
        this.swdjlx = swdjlx;
    }

    public void setSwdjzh(String swdjzh)
    {
        this.swdjzh = swdjzh;
    }

    public String getSwdjzh()
    {
        return swdjzh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public String getSfzjhm()
    {
        return sfzjhm;
    }

    public void setSfzjhm(String sfzjhm)
    {
        this.sfzjhm = sfzjhm;
    }

    public String getZgswjg()
    {
        return zgswjg;
    }

    public void setZgswjg(String zgswjg)
    {
        this.zgswjg = zgswjg;
    }
    
    public String getZjgzj()
    {
        return zjgzj;
    }
    
    public void setZjgzj(String zjgzj)
    {
        this.zjgzj = zjgzj;
    }
    
    public String getGthbs()
    {
        return gthbs;
    }
    
    public void setGthbs(String gthbs)
    {
        this.gthbs = gthbs;
    }

}
