/*
 * ORObject record of a company's basic registration data. It holds unit nature, temporary
 * registration validity, a certificate name and number, and a bank account registration number. It
 * also holds three industry-code slots, three currency-and-capital pairs, several headcounts, and
 * an approval unit code and date. Every value, including counts, amounts and dates, is a String,
 * so no parsing, range or format check happens here. Each getter returns the stored reference and
 * each setter overwrites it, null included.
 */
package com.sellavex.bjtax.dj.yhz.processor;

import com.ekernel.db.or.ORObject;

public class XZQYSJ  implements ORObject{
	/******************** 一   企业基本情况********************/

	private String dwxz ;// 单位性质
	private String lsswdjyxq ;// 临时税务登记有效期
	private String zjmc ;// 证件名称
	private String zjhm;// 证件号码
	private String yhkhdjzh ;// 银行开户登记证号 
	private String kyslrq  ;
	/**
	 * The three gjbzhydm fields have package access, unlike the private fields, so other classes
	 * in this package can read or write them without the accessors.
	 */
	String gjbzhydm_one ;// 国际标准行业代码
	String gjbzhydm_two ;// 国际标准行业代码  
	String gjbzhydm_three;//国际标准行业代码
	/**
	 * The currency code and capital amount go in matching _one, _two and _three pairs. Nothing
	 * keeps a pair consistent; for example, zczbje_two can be set while zcbbzdm_two stays null.
	 */
	private String zcbbzdm_one  ;// 注册币种代码
	private String zczbje_one ;// 注册资本金额
	private String zcbbzdm_two  ;// 注册币种代码  
	private String zczbje_two  ;// 注册资本金额
	private String zcbbzdm_three ;// 注册币种代码
	private String zczbje_three ;// 注册资本金额
	private String gdsgghbs ;
	/**
	 * Headcounts are Strings, so any caller that totals them, for example gdgrs plus ggrs plus
	 * hhr, must parse each value and handle null or non-numeric text itself.
	 */
	private String gdgrs; //   股东全国个人数
	private String ggrs ;// 个体工商户个人数  
	private String hhr;//  合伙人数
	private String wjrs ;// 外籍雇员人数
	private String cyrs;// 从业人数
	private String nsrlx ;
	private String xcjyqx ;
	private String xcjyqxks ;

	private String pzcljgdm ;// 批准单位机关单位代码
	private String fzrq ;// 批准日期
	
	
	
	/**
	 * The dwxz and lsswdjyxq accessors sit apart from the rest, and the accessors as a whole
	 * follow no field order; search by field name when adding a property.
	 */
	public String getDwxz() {
		return dwxz;
	}
	public void setDwxz(String dwxz) {
		this.dwxz = dwxz;
	}
	public String getLsswdjyxq() {
		return lsswdjyxq;
	}
	public void setLsswdjyxq(String lsswdjyxq) {
		this.lsswdjyxq = lsswdjyxq;
	}

	
	
	
	public String getCyrs() {
		return cyrs;
	}
	public void setCyrs(String cyrs) {
		this.cyrs = cyrs;
	}
	public String getGdgrs() {
		return gdgrs;
	}
	public void setGdgrs(String gdgrs) {
		this.gdgrs = gdgrs;
	}
	public String getGgrs() {
		return ggrs;
	}
	public void setGgrs(String ggrs) {
		this.ggrs = ggrs;
	}
	public String getHhr() {
		return hhr;
	}
	public void setHhr(String hhr) {
		this.hhr = hhr;
	}
	

	public String getPzcljgdm() {
		return pzcljgdm;
	}
	public void setPzcljgdm(String pzcljgdm) {
		this.pzcljgdm = pzcljgdm;
	}
	public String getWjrs() {
		return wjrs;
	}
	public void setWjrs(String wjrs) {
		this.wjrs = wjrs;
	}
	public String getXcjyqx() {
		return xcjyqx;
	}
	public void setXcjyqx(String xcjyqx) {
		this.xcjyqx = xcjyqx;
	}
	public String getZcbbzdm_one() {
		return zcbbzdm_one;
	}
	public void setZcbbzdm_one(String zcbbzdm_one) {
		this.zcbbzdm_one = zcbbzdm_one;
	}
	public String getZcbbzdm_three() {
		return zcbbzdm_three;
	}
	public void setZcbbzdm_three(String zcbbzdm_three) {
		this.zcbbzdm_three = zcbbzdm_three;
	}
	public String getZcbbzdm_two() {
		return zcbbzdm_two;
	}
	public void setZcbbzdm_two(String zcbbzdm_two) {
		this.zcbbzdm_two = zcbbzdm_two;
	}
	public String getZczbje_one() {
		return zczbje_one;
	}
	public void setZczbje_one(String zczbje_one) {
		this.zczbje_one = zczbje_one;
	}
	public String getZczbje_three() {
		return zczbje_three;
	}
	public void setZczbje_three(String zczbje_three) {
		this.zczbje_three = zczbje_three;
	}
	public String getZczbje_two() {
		return zczbje_two;
	}
	public void setZczbje_two(String zczbje_two) {
		this.zczbje_two = zczbje_two;
	}
	public String getZjhm() {
		return zjhm;
	}
	public void setZjhm(String zjhm) {
		this.zjhm = zjhm;
	}
	public String getZjmc() {
		return zjmc;
	}
	public void setZjmc(String zjmc) {
		this.zjmc = zjmc;
	}
	public String getGdsgghbs() {
		return gdsgghbs;
	}
	public void setGdsgghbs(String gdsgghbs) {
		this.gdsgghbs = gdsgghbs;
	}
	public String getXcjyqxks() {
		return xcjyqxks;
	}
	public void setXcjyqxks(String xcjyqxks) {
		this.xcjyqxks = xcjyqxks;
	}
	public String getNsrlx() {
		return nsrlx;
	}
	public void setNsrlx(String nsrlx) {
		this.nsrlx = nsrlx;
	}

	
	
	public String getFzrq() {
		return fzrq;
	}
	public void setFzrq(String fzrq) {
		this.fzrq = fzrq;
	}
	/**
	 * The getters and setters for yhkhdjzh and kyslrq are interleaved here, but each setter still
	 * writes only its own field.
	 */
	public String getYhkhdjzh() {
		return yhkhdjzh;
	}
	public String getKyslrq() {
		return kyslrq;
	}
	public void setYhkhdjzh(String yhkhdjzh) {
		this.yhkhdjzh = yhkhdjzh;
	}
	public void setKyslrq(String kyslrq) {
		this.kyslrq = kyslrq;
	}
	public String getGjbzhydm_one() {
		return gjbzhydm_one;
	}
	public void setGjbzhydm_one(String gjbzhydm_one) {
		this.gjbzhydm_one = gjbzhydm_one;
	}
	public String getGjbzhydm_three() {
		return gjbzhydm_three;
	}
	public void setGjbzhydm_three(String gjbzhydm_three) {
		this.gjbzhydm_three = gjbzhydm_three;
	}
	public String getGjbzhydm_two() {
		return gjbzhydm_two;
	}
	public void setGjbzhydm_two(String gjbzhydm_two) {
		this.gjbzhydm_two = gjbzhydm_two;
	}


}
