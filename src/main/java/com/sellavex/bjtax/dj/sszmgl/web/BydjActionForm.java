/*
 * Holds the inspection-registration page's values as strings and fills them from a business
 * object. setBo stores the SszmglBO, copies its SSZMGL record field by field into the matching
 * properties, passes a few of them through JspUtil.displayValue, and sets both the hand-over date
 * and the registration date to the current time. BydjAction.doQuery calls setBo after a lookup,
 * and on save ActionHelper reads the form back into the cached object. Properties that setBo does
 * not set, such as jsjdm, jyhdbs and textarea, keep whatever the request bound to them.
 */
package com.sellavex.bjtax.dj.sszmgl.web;

import com.sellavex.bjtax.dj.sszmgl.processor.SszmglBO;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.framework.util.JspUtil;

import java.sql.Timestamp;

public class BydjActionForm extends BaseForm {


    //录入数据
    private String bydjrq;    //报验登记日期
    private String cwfzr;     //财务负责人
    private String ddrq;      //递单日期

    private String djzclxdm;    //登记注册类型代码
    private String fddbr;       //法定代表人
    private String gjbzhydm;    //国家标准行业代码
    private String hsxsdm;      //核算形式代码
    private String jsjdm;       //计算机代码
    private String jydz;        //经营地址
    private String jydzlxdm;    //经营地址联系电话
    private String jyhdbs;      //经营活动标识
    private String nsrmc;       //纳税人名称
    private String sfzjhm;      //身份证件号码
    private String swdjlx;      //税务登记类型
    private String swdjzh;      //税务登记证号
    /**
     * Holds the business scope under a generic name; setBo leaves it untouched.
     */
    private String textarea;    //经营范围
    private String wcjydd;      //外出经营地点
    private String zcdz;        //注册地址
    private String zcdzlxdh;    //注册地址联系电话
    private String zmhm;        //证明号码
    /**
     * Start and end of the business period. setBo fills them from the record's zmyxrqq and zmyxrqz
     * through displayValue.
     */
    private String jyqxq;
    private String jyqxz;
    private String bdlxdh;     //报到联系电话
    private String bdlxr;     //报到联系人
    /**
     * The object this form was last loaded from; BydjAction also caches it in the session.
     */
    private SszmglBO bo;


    public String getBydjrq() {
        return bydjrq;
    }

    public void setBydjrq(String bydjrq) {
        this.bydjrq = bydjrq;
    }

    public String getCwfzr() {
        return cwfzr;
    }

    public void setCwfzr(String cwfzr) {
        this.cwfzr = cwfzr;
    }

    public String getDdrq() {
        return ddrq;
    }

    public void setDdrq(String ddrq) {
        this.ddrq = ddrq;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getFddbr() {
        return fddbr;
    }

    public void setFddbr(String fddbr) {
        this.fddbr = fddbr;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public String getHsxsdm() {
        return hsxsdm;
    }

    public void setHsxsdm(String hsxsdm) {
        this.hsxsdm = hsxsdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getJydz() {
        return jydz;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public String getJyhdbs() {
        return jyhdbs;
    }

    public void setJyhdbs(String jyhdbs) {
        this.jyhdbs = jyhdbs;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getTextarea() {
        return textarea;
    }

    public void setTextarea(String textarea) {
        this.textarea = textarea;
    }

    public String getWcjydd() {
        return wcjydd;
    }

    public void setWcjydd(String wcjydd) {
        this.wcjydd = wcjydd;
    }

    public String getZcdz() {
        return zcdz;
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public String getZcdzlxdh() {
        return zcdzlxdh;
    }

    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    public String getZmhm() {
        return zmhm;
    }

    public void setZmhm(String zmhm) {
        this.zmhm = zmhm;
    }

    /**
     * Returns the object given to setBo, not one rebuilt from the current property values, so
     * edits made on the page do not show up here.
     */
    public SszmglBO getBo() {
        return bo;
    }
   public String getJyqxq() {
		return jyqxq;
	}

	public void setJyqxq(String jyqxq) {
		this.jyqxq = jyqxq;
	}

	public String getJyqxz() {
		return jyqxz;
	}

	public void setJyqxz(String jyqxz) {
		this.jyqxz = jyqxz;
	}
    /**
     * The object is stored even when it is null or has no record. Only the copy step is skipped
     * then, and earlier property values stay in place.
     */
    public void setBo(SszmglBO bo) {
        this.bo = bo;
        if (bo != null && bo.getSszmgl() != null) {
            //税务登记信息
            setZmhm(bo.getSszmgl().getZmhm());             //证明号码
            setSwdjzh(bo.getSszmgl().getSwdjzh());         //税务登记证号

            setSwdjlx(bo.getSszmgl().getSwdjlx());         //税务登记类型名称
            setNsrmc(bo.getSszmgl().getNsrmc());           //纳税人名称
            setDjzclxdm(bo.getSszmgl().getDjzclxdm());     //注册类型名称

            setGjbzhydm(bo.getSszmgl().getGjbzhydm());     //国家标准行业名称
            setHsxsdm(bo.getSszmgl().getHsxsdm());         //核算形式名称
            setZcdz(bo.getSszmgl().getZcdz());             //注册地址

            setZcdzlxdh(bo.getSszmgl().getZcdzlxdh());     //注册地址联系电话
            setJydz(bo.getSszmgl().getJydz());             //经营地址
            setJydzlxdm(bo.getSszmgl().getJydzlxdm());     //经营地址联系电话

            setFddbr(bo.getSszmgl().getFddbr());           //法定代表人
            // The contact phone, contact person and period dates go through JspUtil.displayValue;
            // the other fields are copied as they are.
            setBdlxdh(JspUtil.displayValue(bo.getSszmgl().getBdlxdh()));           //报到联系电话
            setBdlxr(JspUtil.displayValue(bo.getSszmgl().getBdlxr()));           //报到联系人
            setSfzjhm(bo.getSszmgl().getSfzjhm());         //身份证件号码
            setCwfzr(bo.getSszmgl().getCwfzr());           //财务负责人
            setWcjydd(bo.getSszmgl().getWcjydd());         //外出经营地点
            setJyqxq(JspUtil.displayValue(bo.getSszmgl().getZmyxrqq()));
            setJyqxz(JspUtil.displayValue(bo.getSszmgl().getZmyxrqz()));

            //初始化可录项目值
            setDdrq(JspUtil.displayValue(autoGenerateTimestamp()));
            // Both dates are taken fresh on each setBo call, so querying the same record again
            // moves them to the new current time. The two calls may differ by a few milliseconds.
            setBydjrq(JspUtil.displayValue(autoGenerateTimestamp()));
        }
    }
    /**
     * Wraps System.currentTimeMillis in a java.sql.Timestamp so it can be handed to displayValue.
     */
    private Timestamp autoGenerateTimestamp(){
      Timestamp timestamp = null;
      timestamp = new Timestamp(System.currentTimeMillis());
      return timestamp;
    }

	/**
	 * The report contact person and phone below are filled by setBo.
	 */
	public String getBdlxr() {
		return bdlxr;
	}

	public void setBdlxr(String bdlxr) {
		this.bdlxr = bdlxr;
	}

	public void setBdlxdh(String bdlxdh) {
		this.bdlxdh = bdlxdh;
	}

	public String getBdlxdh() {
		return bdlxdh;
	}



}
