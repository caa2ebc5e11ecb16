/*
 * ORObject record holding three pairs of registration text values: a base pair and pairs suffixed
 * 1 and 2, each with a dkdjsz and a dkdjyw. Every property is a String with a plain getter and
 * setter and no checks.
 */
package com.sellavex.bjtax.dj.yhz.processor;

import com.ekernel.db.or.ORObject;

public class DKDJ  implements ORObject{
	
	
	/**
	 * The base, 1 and 2 pairs carry identical descriptions, so only the suffix separates them; a
	 * caller must keep each sz value with the yw value of the same suffix.
	 */
	private String  dkdjsz ;// 登记事宜
	private String  dkdjyw ;// 登记业务
	private String  dkdjsz1;// 登记事宜
	private String  dkdjyw1;// 登记业务
	private String  dkdjyw2;// 登记业务
	private String  dkdjsz2;// 登记事宜


	public String getDkdjsz() {
		return dkdjsz;
	}


	public void setDkdjsz(String dkdjsz) {
		this.dkdjsz = dkdjsz;
	}


	public String getDkdjsz1() {
		return dkdjsz1;
	}


	public void setDkdjsz1(String dkdjsz1) {
		this.dkdjsz1 = dkdjsz1;
	}


	public String getDkdjsz2() {
		return dkdjsz2;
	}


	public void setDkdjsz2(String dkdjsz2) {
		this.dkdjsz2 = dkdjsz2;
	}


	public String getDkdjyw1() {
		return dkdjyw1;
	}


	public void setDkdjyw1(String dkdjyw1) {
		this.dkdjyw1 = dkdjyw1;
	}


	public String getDkdjyw2() {
		return dkdjyw2;
	}


	public void setDkdjyw2(String dkdjyw2) {
		this.dkdjyw2 = dkdjyw2;
	}


	public String getDkdjyw() {
		return dkdjyw;
	}


	public void setDkdjyw(String dkdjyw) {
		this.dkdjyw = dkdjyw;
	}
	
	
}
