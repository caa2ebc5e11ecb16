/*
 * Renders one ADD record and a list of YHZH rows as XML under a taxdoc root declared as GBK.
 * toXMLChilds writes a single add element first, then one yhzh element per row in list order. The
 * yhdm, bzdm and jbzhbs codes are converted to text through the YH, BZ and ZHXZ code tables, and
 * every value passes through JspUtil.displayValue.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.sellavex.bjtax.dj.model.ADD;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CksyYhzhVO implements XMLVOInterface {

    /**
     * Must hold only YHZH instances, since each row is cast without a type check.
     */
    private List yhzhList = new ArrayList();

    public Map getListTypeMap() {
        return null;
    }public String toXML() {
        String xml = "<?xml version=\"1.0\" encoding=\"GBK\"?><taxdoc>";
        xml += this.toXMLChilds();
        xml += "</taxdoc>";
     return xml;
    }

    public String toXMLChilds() {
        StringBuffer sb = new StringBuffer();
        // The add element is always written, because add defaults to a new ADD rather than null.
        sb.append("<add>");
        sb.append(XMLBuildUtil.appendStringElement("yhkhdjzh", JspUtil.displayValue(add.getYhkhdjzh())));
     sb.append(XMLBuildUtil.appendStringElement("fzrq", JspUtil.displayValue(add.getFzrq())));
        sb.append("</add>");
        for(int i=0;i<yhzhList.size();i++) {
        	YHZH yhzh = (YHZH)yhzhList.get(i);
        	sb.append("<yhzh>");
        sb.append(XMLBuildUtil.appendStringElement("khyhmc", JspUtil.displayValue(yhzh.getKhyhmc())));
        sb.append(XMLBuildUtil.appendStringElement("yhdm", JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.YH",yhzh.getYhdm()))));
        sb.append(XMLBuildUtil.appendStringElement("zh", JspUtil.displayValue(yhzh.getZh())));
        sb.append(XMLBuildUtil.appendStringElement("bzdm", JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.BZ",yhzh.getBzdm()))));
        // The element is named jbzh, but its value comes from jbzhbs looked up in ZHXZ.
        sb.append(XMLBuildUtil.appendStringElement("jbzh", JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.ZHXZ",yhzh.getJbzhbs()))));
        sb.append(XMLBuildUtil.appendStringElement("khrq", JspUtil.displayValue(yhzh.getKhrq())));
        sb.append("</yhzh>");
        }
        return sb.toString();
    }

    /**
     * Starts as an empty ADD, so toXMLChilds runs without setAdd; a null passed to setAdd would
     * make it throw NullPointerException.
     */
    private ADD add = new ADD();

	public ADD getAdd() {
		return add;
	}

	public void setAdd(ADD add) {
		this.add = add;
	}

	public List getYhzhList() {
		return yhzhList;
	}

	public void setYhzhList(List yhzhList) {
		this.yhzhList = yhzhList;
	}
}
