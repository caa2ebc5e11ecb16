/*
 * Serializable row holder for one print record, filled by ProcessorHelper.getMflist from a join of
 * the base data and print record tables; every field is a String taken as-is from the result set.
 */
package com.sellavex.bjtax.dj.dyswdjz.processor;

import java.io.Serializable;

public class Mflist implements Serializable{
    private String jsjdm;
    private String nsrmc;
    private String ypdm;
    private String sl;
    private String dzry;
    /**
     * Print time already formatted by the query as yyyy-mm-dd hh24:mi:ss text, not a timestamp.
     */
    private String dzsj;
    /**
     * Value as read from the row; getMflist only returns rows whose mfbs is 6 through 11.
     */
    private String mfbs;
    private String swjgzzjgdm;
    private String qxdm;

    public Mflist() {

    }

	public String getQxdm() {
		return qxdm;
	}

	public void setQxdm(String qxdm) {
		this.qxdm = qxdm;
	}



	public String getDzry() {
		return dzry;
	}



	public void setDzry(String dzry) {
		this.dzry = dzry;
	}



	public String getDzsj() {
		return dzsj;
	}



	public void setDzsj(String dzsj) {
		this.dzsj = dzsj;
	}



	public String getJsjdm() {
		return jsjdm;
	}



	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}



	public String getMfbs() {
		return mfbs;
	}



	public void setMfbs(String mfbs) {
		this.mfbs = mfbs;
	}



	public String getNsrmc() {
		return nsrmc;
	}



	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}



	public String getSl() {
		return sl;
	}



	public void setSl(String sl) {
		this.sl = sl;
	}



	public String getSwjgzzjgdm() {
		return swjgzzjgdm;
	}



	public void setSwjgzzjgdm(String swjgzzjgdm) {
		this.swjgzzjgdm = swjgzzjgdm;
	}



	public String getYpdm() {
		return ypdm;
	}



	public void setYpdm(String ypdm) {
		this.ypdm = ypdm;
	}


}
