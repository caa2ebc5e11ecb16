/*
 * ORObject record for one bank account, with the fields khyh, yhhb, yhzh, bz, kysj and isJB. Each
 * is a String with a plain getter and setter.
 */
package com.sellavex.bjtax.dj.yhz.processor;

import com.ekernel.db.or.ORObject;

public class YHZHXI  implements ORObject{
	private String khyh;
	private String yhhb;
	private String yhzh;
	private String bz;
	private String kysj;
	/**
	 * isJB is a String rather than a boolean, so its allowed values are whatever callers store,
	 * and null is possible.
	 */
	private String isJB;
	
/**
 * 备注
 * @return
 */
	public String getBz() {
		return bz;
	}
	public void setBz(String bz) {
		this.bz = bz;
	}
	
/**
 * 开户银行
 * @return
 */

	public String getKhyh() {
		return khyh;
	}
	public void setKhyh(String khyh) {
		this.khyh = khyh;
	}
/**
 * 开户时间
 * @return
 */
	public String getKysj() {
		return kysj;
	}
	public void setKysj(String kysj) {
		this.kysj = kysj;
	}
	public String getYhhb() {
		return yhhb;
	}
	public void setYhhb(String yhhb) {
		this.yhhb = yhhb;
	}
	public String getYhzh() {
		return yhzh;
	}
	public void setYhzh(String yhzh) {
		this.yhzh = yhzh;
	}
	public String getIsJB() {
		return isJB;
	}
	public void setIsJB(String isJB) {
		this.isJB = isJB;
	}
	
	
}
