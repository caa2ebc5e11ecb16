/*
 * Serializable holder for one result row with six string fields. `CxWsyhActionXMLVO.toXMLChilds`
 * reads them through the getters into the six children of a `yhsj` element, in a fixed order.
 */
package com.sellavex.bjtax.dj.dyswdjz.xmlvo;

import java.io.Serializable;

public class CxWsyhYhsjXML implements Serializable{

	/**
	 * Unlike the other fields, `yhlx` has no empty-string default and stays null until `setYhlx`
	 * is called.
	 */
	private String yhlx;
	private String jsjdm = "";
	private String nsrmc = "";
	private String dlfs = "";
	private String jydz = "";
	private String jydh = "";

	public String getDlfs() {
		return dlfs;
	}

	public void setDlfs(String dlfs) {
		this.dlfs = dlfs;
	}

	public String getJsjdm() {
		return jsjdm;
	}

	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}

	public String getJydh() {
		return jydh;
	}

	public void setJydh(String jydh) {
		this.jydh = jydh;
	}

	public String getJydz() {
		return jydz;
	}

	public void setJydz(String jydz) {
		this.jydz = jydz;
	}

	public String getNsrmc() {
		return nsrmc;
	}

	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}

	public String getYhlx() {
		return yhlx;
	}

	public void setYhlx(String yhlx) {
		this.yhlx = yhlx;
	}
}
