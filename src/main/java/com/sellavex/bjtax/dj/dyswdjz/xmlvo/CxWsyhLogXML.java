/*
 * Serializable holder for one log row with four string fields, each defaulting to an empty string.
 * `CxWsyhLogActionXMLVO.toXMLChilds` reads these fields through the getters into the children of a
 * `logList` element.
 */
package com.sellavex.bjtax.dj.dyswdjz.xmlvo;

import java.io.Serializable;

public class CxWsyhLogXML implements Serializable {

	private String yhid = "";
	private String xglx = "";
	private String lrr = "";
	private String cjsj = "";

	public String getCjsj() {
		return cjsj;
	}

	public void setCjsj(String cjsj) {
		this.cjsj = cjsj;
	}

	public String getLrr() {
		return lrr;
	}

	public void setLrr(String lrr) {
		this.lrr = lrr;
	}

	public String getXglx() {
		return xglx;
	}

	public void setXglx(String xglx) {
		this.xglx = xglx;
	}

	public String getYhid() {
		return yhid;
	}

	public void setYhid(String yhid) {
		this.yhid = yhid;
	}
	public static void main(String[] args){

	}
}
