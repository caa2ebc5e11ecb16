/*
 * ORObject record keyed by jsjdm that holds one registration business and matter pair and a
 * creation date. All values are Strings with plain accessors.
 */
package com.sellavex.bjtax.dj.yhz.processor;

import com.ekernel.db.or.ORObject;

public class HZDKDJ_TMP implements ORObject{
	private String jsjdm;
	private String dkdjyw ;// 登记业务
	private String dkdjsz;// 登记事宜
	
	/**
	 * The creation date is kept as a String, so its format is neither checked nor converted here.
	 */
	private String cjrq ;// 创建日期

	

	public String getCjrq() {
		return cjrq;
	}


	public void setCjrq(String cjrq) {
		this.cjrq = cjrq;
	}


	public String getDkdjsz() {
		return dkdjsz;
	}


	public void setDkdjsz(String dkdjsz) {
		this.dkdjsz = dkdjsz;
	}


	public String getDkdjyw() {
		return dkdjyw;
	}


	public void setDkdjyw(String dkdjyw) {
		this.dkdjyw = dkdjyw;
	}


	public String getJsjdm() {
		return jsjdm;
	}


	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}

}
