/*
 * Joins the XML of a BgxxListVO and then a LxxxListVO, in that order, inside one taxdoc root
 * declared as GBK.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;

import java.util.Map;

public class CxbgxxVO implements XMLVOInterface {

	public Map getListTypeMap() {
		return null;
	}

	public String toXML() {
		String xml = "<?xml version=\"1.0\" encoding=\"GBK\"?><taxdoc>";
		xml += this.toXMLChilds();
		xml += "</taxdoc>";
		return xml;
	}

	/**
	 * Both parts default to new instances, so each contributes its output even when never set;
	 * setting either to null makes this method throw NullPointerException.
	 */
	public String toXMLChilds() {
		String xml = "";
		xml += bgxxlist.toXML();
		xml += lxxxlist.toXML();
		return xml;
	}

	private BgxxListVO bgxxlist = new BgxxListVO();
	private LxxxListVO lxxxlist = new LxxxListVO();

	public BgxxListVO getBgxxlist() {
		return bgxxlist;
	}

	public void setBgxxlist(BgxxListVO bgxxlist) {
		this.bgxxlist = bgxxlist;
	}

	public LxxxListVO getLxxxlist() {
		return lxxxlist;
	}

	public void setLxxxlist(LxxxListVO lxxxlist) {
		this.lxxxlist = lxxxlist;
	}

}
