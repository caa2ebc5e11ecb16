/*
 * Wraps the XML of a single CksyJbsjVO inside a taxdoc root behind a GBK declaration.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;

import java.util.Map;

public class CksyRootVO implements XMLVOInterface {
    public CksyRootVO() {
    }
    CksyJbsjVO jbsjVO = new CksyJbsjVO();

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
     * Appends whatever jbsjVO.toXML returns unchanged, so anything it adds around its content ends
     * up nested inside taxdoc.
     */
    public String toXMLChilds() {
        String xml = "";
        xml += jbsjVO.toXML();
        return xml;
    }

	public CksyJbsjVO getJbsjVO() {
		return jbsjVO;
	}

	public void setJbsjVO(CksyJbsjVO jbsjVO) {
		this.jbsjVO = jbsjVO;
	}


}
