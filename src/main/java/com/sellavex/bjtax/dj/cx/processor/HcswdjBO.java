/*
 * Carries the search criteria for HcswdjProcessor.doQuery as plain getter and setter pairs. That
 * query treats any null or blank field as no filter.
 */
package com.sellavex.bjtax.dj.cx.processor;

import java.io.Serializable;

public class HcswdjBO implements Serializable{
	private String frxm;
	private String frzjhm;
	private String frzjlx;
	private String jsjdm;
	private String nsrmc;
	/**
	 * Holds several taxpayer status codes. The query joins the non-blank ones into one IN list, so
	 * a row matches any of them, and the getter hands back the array itself.
	 */
	private String[] nsrzt;
	private String swdjzh;
	/**
	 * The tzf fields filter on investor data, and setting any of them switches the investor join
	 * from outer to inner.
	 */
	private String tzfmc;
	private String tzfzjhm;
	private String tzfzjlx;
	private String yyzzh;
	private String zzjgdm;
	
	public String getFrxm() {
		return frxm;
	}
	public String getFrzjhm() {
		return frzjhm;
	}
	public String getFrzjlx() {
		return frzjlx;
	}
	public String getJsjdm() {
		return jsjdm;
	}
	public String getNsrmc() {
		return nsrmc;
	}
	public String[] getNsrzt() {
		return nsrzt;
	}
	public String getSwdjzh() {
		return swdjzh;
	}
	public String getTzfmc() {
		return tzfmc;
	}
	public String getTzfzjhm() {
		return tzfzjhm;
	}
	public String getTzfzjlx() {
		return tzfzjlx;
	}
	public String getYyzzh() {
		return yyzzh;
	}
	public String getZzjgdm() {
		return zzjgdm;
	}
	public void setZzjgdm(String zzjgdm) {
		this.zzjgdm = zzjgdm;
	}
	public void setYyzzh(String yyzzh) {
		this.yyzzh = yyzzh;
	}
	public void setTzfzjlx(String tzfzjlx) {
		this.tzfzjlx = tzfzjlx;
	}
	public void setTzfzjhm(String tzfzjhm) {
		this.tzfzjhm = tzfzjhm;
	}
	public void setTzfmc(String tzfmc) {
		this.tzfmc = tzfmc;
	}
	public void setSwdjzh(String swdjzh) {
		this.swdjzh = swdjzh;
	}
	public void setNsrzt(String[] nsrzt) {
		this.nsrzt = nsrzt;
	}
	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}
	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}
	public void setFrzjlx(String frzjlx) {
		this.frzjlx = frzjlx;
	}
	public void setFrzjhm(String frzjhm) {
		this.frzjhm = frzjhm;
	}
	public void setFrxm(String frxm) {
		this.frxm = frxm;
	}
}
