/*
 * Bundles one ZRRJBSJ, one FB_JBSJ and one ZRRSWDL record with five untyped lists in one
 * serializable object, with a getter and setter for each. Unlike SszmglBO, nothing is initialised
 * here, so every getter returns null until its setter is called.
 */
package com.sellavex.bjtax.dj.cx.processor;

import com.sellavex.bjtax.dj.model.FB_JBSJ;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.ZRRSWDL;

import java.io.Serializable;
import java.util.List;

public class ZrrxxBO implements Serializable{
	private ZRRJBSJ zrrJbsj;
	private FB_JBSJ fb_jbsj;
	private ZRRSWDL zrrSwdl;
	/**
	 * The lists are raw List types, so only the code that fills them decides their element types.
	 * Serialization works only if those elements are themselves serializable.
	 */
	private List fwdwList;
	private List kkqkList;
	private List srqkList;
	private List zyzgList;
	private List yhzhList;
	
	public FB_JBSJ getFb_jbsj() {
		return fb_jbsj;
	}
	public List getFwdwList() {
		return fwdwList;
	}
	public List getKkqkList() {
		return kkqkList;
	}
	public List getSrqkList() {
		return srqkList;
	}
	public List getYhzhList() {
		return yhzhList;
	}
	public ZRRJBSJ getZrrJbsj() {
		return zrrJbsj;
	}
	public ZRRSWDL getZrrSwdl() {
		return zrrSwdl;
	}
	public List getZyzgList() {
		return zyzgList;
	}
	public void setFb_jbsj(FB_JBSJ fb_jbsj) {
		this.fb_jbsj = fb_jbsj;
	}
	public void setFwdwList(List fwdwList) {
		this.fwdwList = fwdwList;
	}
	public void setKkqkList(List kkqkList) {
		this.kkqkList = kkqkList;
	}
	public void setSrqkList(List srqkList) {
		this.srqkList = srqkList;
	}
	public void setYhzhList(List yhzhList) {
		this.yhzhList = yhzhList;
	}
	public void setZrrJbsj(ZRRJBSJ zrrJbsj) {
		this.zrrJbsj = zrrJbsj;
	}
	public void setZrrSwdl(ZRRSWDL zrrSwdl) {
		this.zrrSwdl = zrrSwdl;
	}
	public void setZyzgList(List zyzgList) {
		this.zyzgList = zyzgList;
	}
}
