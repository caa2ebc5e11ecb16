/*
 * A serializable bean of eleven string fields with a public no-argument constructor and a getter
 * and setter for each; it holds values and contains no logic. Each setter stores the reference it
 * is given and each getter returns it unchanged.
 */
package com.sellavex.bjtax.dj.dyswdjz.processor;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding or removing a
 * field changes it and breaks reading instances serialized before the change.
 */
public class WsyhPrint implements Serializable{
	
	
	
	private String swjgdh;//税务机关电话
	private String swsdh;//税务所电话
	private String nsmc;//纳税人名称
	private String swjg;
	private String sws;//税务所
	private String username;
	/**
	 * Not marked transient, so it is written out with the rest of the object's serialized form.
	 */
	private String password;
	private String ssdwmc;
	private String dszh;
	private String swjgzzjgdz;
	private String fjjc;
	
	
	/**
	 * Leaves every field null until its setter is called.
	 */
	public WsyhPrint() {
	}


	public String getNsmc() {
		return nsmc;
	}


	public String getPassword() {
		return password;
	}


	public String getSsdwmc() {
		return ssdwmc;
	}


	public String getSwjg() {
		return swjg;
	}


	public String getSwjgdh() {
		return swjgdh;
	}


	public String getUsername() {
		return username;
	}


	public void setNsmc(String nsmc) {
		this.nsmc = nsmc;
	}


	public void setPassword(String password) {
		this.password = password;
	}


	public void setSsdwmc(String ssdwmc) {
		this.ssdwmc = ssdwmc;
	}


	public void setSwjg(String swjg) {
		this.swjg = swjg;
	}


	public void setSwjgdh(String swjgdh) {
		this.swjgdh = swjgdh;
	}


	public void setUsername(String username) {
		this.username = username;
	}


	public String getDszh() {
		return dszh;
	}


	public void setDszh(String dszh) {
		this.dszh = dszh;
	}


	public String getSws() {
		return sws;
	}


	public String getSwsdh() {
		return swsdh;
	}


	public void setSws(String sws) {
		this.sws = sws;
	}


	public void setSwsdh(String swsdh) {
		this.swsdh = swsdh;
	}


	public String getSwjgzzjgdz() {
		return swjgzzjgdz;
	}


	public void setSwjgzzjgdz(String swjgzzjgdz) {
		this.swjgzzjgdz = swjgzzjgdz;
	}


	public String getFjjc() {
		return fjjc;
	}


	public void setFjjc(String fjjc) {
		this.fjjc = fjjc;
	}
}
