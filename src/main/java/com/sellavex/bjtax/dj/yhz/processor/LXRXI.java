/*
 * ORObject record of contact details for three roles: the legal representative (frdb), finance
 * staff (cwry) and tax staff (bsry). For each role it holds a name, an ID type code, an ID number,
 * a fixed phone, a mobile phone, an email and a nationality address. Every value is a String with
 * a plain getter and setter that does no checking or formatting, so phone numbers keep leading
 * zeros and separators exactly as stored.
 */
package com.sellavex.bjtax.dj.yhz.processor;

import com.ekernel.db.or.ORObject;

public class LXRXI  implements ORObject{

  private String  bsrygjdz;//办税人员国籍地址 
  private String  cwrygjdz;//财务人员国籍地址 
  /**
   * frgjdz belongs to the legal representative even though it lacks the frdb prefix that the other
   * legal-representative fields use.
   */
  private String  frgjdz;  //法人国籍地址

	private String frdbxm;//法人代表姓名 
	/**
	 * The ID type code and the ID number are independent Strings; nothing ties them together, so
	 * one can be set while the other stays null.
	 */
	private String frdbzjlxdm ;// 法人证件类型代码
	private String frdbzjhm;// 法人证件号码
	private String frdbgddh ;// 法人代表固定电话 
	private String frdbyddh ;// 法人代表移动电话
	private String frdbdzyx ;// 法人代表电子邮箱
	private String cwryxm ;// 财务人员姓名
	private String cwryzjlxdm;//  财务人员证件类型代码
	private String cwryzjhm ;// 财务人员证件号码 
	private String cwrygddh ;// 财务人员固定电话 
	private String cwryyddh ;// 财务人员移动电话
	private String cwrydzyx ;// 财务人员电子邮箱
	private String bsryxm ;// 办税人员姓名
	private String bsryzjlxdm ;// 办税人员证件类型代码
	private String bsryzjhm;// 办税人员证件号码 
	private String bsrygddh;// 办税人员固定电话 
	private String bsryyddh ;// 办税人员移动电话  
	private String bsrydzyx ;// 办税人员电子邮箱 

	/**
	 * The accessors for the nationality fields come first. They are followed by the bsry, cwry and
	 * frdb groups, each in alphabetical order of field name, which makes a missing pair easy to
	 * spot.
	 */
	public String getCwrygjdz() {
		return cwrygjdz;
	}
	public void setCwrygjdz(String cwrygjdz) {
		this.cwrygjdz = cwrygjdz;
	}
	public String getBsrygjdz() {
		return bsrygjdz;
	}
	public void setBsrygjdz(String bsrygjdz) {
		this.bsrygjdz = bsrygjdz;
	}
  
	public String getBsrydzyx() {
		return bsrydzyx;
	}
	public void setBsrydzyx(String bsrydzyx) {
		this.bsrydzyx = bsrydzyx;
	}
	public String getBsrygddh() {
		return bsrygddh;
	}
	public void setBsrygddh(String bsrygddh) {
		this.bsrygddh = bsrygddh;
	}
	public String getBsryxm() {
		return bsryxm;
	}
	public void setBsryxm(String bsryxm) {
		this.bsryxm = bsryxm;
	}
	public String getBsryyddh() {
		return bsryyddh;
	}
	public void setBsryyddh(String bsryyddh) {
		this.bsryyddh = bsryyddh;
	}
	public String getBsryzjhm() {
		return bsryzjhm;
	}
	public void setBsryzjhm(String bsryzjhm) {
		this.bsryzjhm = bsryzjhm;
	}
	public String getBsryzjlxdm() {
		return bsryzjlxdm;
	}
	public void setBsryzjlxdm(String bsryzjlxdm) {
		this.bsryzjlxdm = bsryzjlxdm;
	}
	public String getCwrydzyx() {
		return cwrydzyx;
	}
	public void setCwrydzyx(String cwrydzyx) {
		this.cwrydzyx = cwrydzyx;
	}
	public String getCwrygddh() {
		return cwrygddh;
	}
	public void setCwrygddh(String cwrygddh) {
		this.cwrygddh = cwrygddh;
	}
	public String getCwryxm() {
		return cwryxm;
	}
	public void setCwryxm(String cwryxm) {
		this.cwryxm = cwryxm;
	}
	public String getCwryyddh() {
		return cwryyddh;
	}
	public void setCwryyddh(String cwryyddh) {
		this.cwryyddh = cwryyddh;
	}
	public String getCwryzjhm() {
		return cwryzjhm;
	}
	public void setCwryzjhm(String cwryzjhm) {
		this.cwryzjhm = cwryzjhm;
	}
	public String getCwryzjlxdm() {
		return cwryzjlxdm;
	}
	public void setCwryzjlxdm(String cwryzjlxdm) {
		this.cwryzjlxdm = cwryzjlxdm;
	}
	public String getFrdbdzyx() {
		return frdbdzyx;
	}
	public void setFrdbdzyx(String frdbdzyx) {
		this.frdbdzyx = frdbdzyx;
	}
	public String getFrdbgddh() {
		return frdbgddh;
	}
	public void setFrdbgddh(String frdbgddh) {
		this.frdbgddh = frdbgddh;
	}
	public String getFrdbxm() {
		return frdbxm;
	}
	public void setFrdbxm(String frdbxm) {
		this.frdbxm = frdbxm;
	}
	public String getFrdbyddh() {
		return frdbyddh;
	}
	public void setFrdbyddh(String frdbyddh) {
		this.frdbyddh = frdbyddh;
	}
	public String getFrdbzjhm() {
		return frdbzjhm;
	}
	public void setFrdbzjhm(String frdbzjhm) {
		this.frdbzjhm = frdbzjhm;
	}
	public String getFrdbzjlxdm() {
		return frdbzjlxdm;
	}
	public void setFrdbzjlxdm(String frdbzjlxdm) {
		this.frdbzjlxdm = frdbzjlxdm;
	}
	public String getFrgjdz() {
		return frgjdz;
	}
	public void setFrgjdz(String frgjdz) {
		this.frgjdz = frgjdz;
	}

	
}
