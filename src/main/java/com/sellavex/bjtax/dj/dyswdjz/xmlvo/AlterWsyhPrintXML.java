/*
 * Holds a set of string values and renders them as a flat `<print>` XML fragment. `toXML` wraps
 * the output of `toXMLChilds` in the `<print>` element. `toXMLChilds` reflects over the class's
 * own declared fields and calls the matching getter for each one. It appends one element per
 * field, named after the field. As a result, adding a field also adds an element, provided a
 * matching public String getter exists.
 */
package com.sellavex.bjtax.dj.dyswdjz.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.lang.reflect.Field;
import java.util.Map;

public class AlterWsyhPrintXML implements XMLVOInterface {

	private String swjgdh = "";
	private String swsdh = "";
	private String nsmc = "";
	private String swjg = "";
	private String sws = "";
	private String username = "";
	private String password = "";
	private String ssdwmc = "";
	private String dszh = "";
	private String swjgzzjgdz = "";
	private String fjjc = "";
	private String caflag="";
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

	/**
	 * Returns null; every field of this class is a plain String, and no list is rendered.
	 */
	public Map getListTypeMap() {
		return null;
	}

	public String toXML() {
		String xml = "";
		xml = xml + "<print>";
		xml = xml + toXMLChilds();
		xml = xml + "</print>";
		return xml;
	}

	public String toXMLChilds() {
		String xml = "";
		String elName = "";
		String elValue = "";
		String gfName = "";
		String gfValue = "";
		String mName = "";
		try {
			// every declared field becomes an element, read through its getter
			Field fields[] = this.getClass().getDeclaredFields();
			for (int i = 0; i < fields.length; i++) {
				elName = "";
				elValue = "";
				gfName = "";
				gfValue = "";
				elName = fields[i].getName();
				// Derives the getter name from the field name by upper-casing its first letter,
				// e.g. "swjgdh" becomes "getSwjgdh" and "caflag" becomes "getCaflag".
				mName = "get" + elName.substring(0, 1).toUpperCase() +
						elName.substring(1);
				// The null arguments mean a getter with no parameters. If the getter is missing,
				// not public or returns a non-String, an exception ends the loop here.
				elValue = (String) this.getClass().getMethod(mName, null).
						invoke(this, null);
				xml = xml + XMLBuildUtil.appendStringElement(elName, elValue);
			}
		}
		catch (Exception e) {
			// On any failure the exception is only printed, and the elements built before it are
			// still returned.
			e.printStackTrace();
		}
		return xml;
	}
	public String getCaflag() {
		return caflag;
	}
	public void setCaflag(String caflag) {
		this.caflag = caflag;
	}
}
