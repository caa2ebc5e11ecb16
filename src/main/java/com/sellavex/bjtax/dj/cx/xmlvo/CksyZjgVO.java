/*
 * Writes the fields of one ZJG record as a single zjg element, under a taxdoc root declared as GBK
 * when toXML is used. Every element name carries a zjg prefix even where the getter has none, and
 * each value passes through JspUtil.displayValue.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.framework.util.JspUtil;

import java.util.Map;

public class CksyZjgVO implements XMLVOInterface {
    public CksyZjgVO() {
    }
    /**
     * Defaults to a new ZJG, so toXMLChilds runs without setZjg, writing whatever values a fresh
     * ZJG holds.
     */
    private ZJG zjg = new ZJG();

    public Map getListTypeMap() {
        return null;
    }

    public String toXML() {
        String xml = "<?xml version=\"1.0\" encoding=\"GBK\"?><taxdoc>";
        xml += this.toXMLChilds();
        xml += "</taxdoc>";
     return xml;
    }

    public String toXMLChilds() {
        StringBuffer sb = new StringBuffer();
        sb.append("<zjg>");
        sb.append(XMLBuildUtil.appendStringElement("zjgjsjdm", JspUtil.displayValue(zjg.getZjgjsjdm())));
        sb.append(XMLBuildUtil.appendStringElement("zjgswdjzh", JspUtil.displayValue(zjg.getZjgswdjzh())));
        // From here on, tag names differ from getter names: nsrmc becomes zjgnsrmc, scjydz becomes
        // zjgscjydz, and so on; consumers of the XML see only the tag names.
        sb.append(XMLBuildUtil.appendStringElement("zjgnsrmc", JspUtil.displayValue(zjg.getNsrmc())));
        sb.append(XMLBuildUtil.appendStringElement("zjgscjydz", JspUtil.displayValue(zjg.getScjydz())));
        sb.append(XMLBuildUtil.appendStringElement("zjgscjydzlxdh", JspUtil.displayValue(zjg.getScjydzlxdh())));
        sb.append(XMLBuildUtil.appendStringElement("zjgfrdbxm", JspUtil.displayValue(zjg.getFrdbxm())));
        sb.append(XMLBuildUtil.appendStringElement("zjgzcdzyb", JspUtil.displayValue(zjg.getZcdzyb())));
        sb.append(XMLBuildUtil.appendStringElement("zjgjyfw", JspUtil.displayValue(zjg.getZjgjyfw())));
     sb.append("</zjg>");
        
        return sb.toString();
    }

	public ZJG getZjg() {
		return zjg;
	}

	public void setZjg(ZJG zjg) {
		this.zjg = zjg;
	}
}
