/*
 * Value object of three strings that writes itself as one nsrxx XML element built with
 * XMLBuildUtil. The children always appear in the same order, and no data is checked before it is
 * written.
 */
package com.sellavex.bjtax.dj.bgdj.xmlvo.fzjg;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

/**
 * 纳税人信息：计算机代码、纳税人名称、税务机关组织机构代码，写成一个 nsrxx 元素。
 */
public class NsrxxVO implements XMLVOInterface {

    private String jsjdm;
    private String nsrmc;
    private String swjgzzjgdm;

    public Map getListTypeMap() {
        // No list-typed child map is provided; callers of the interface receive null.
        return null;
    }

    public String toXML() {
        // The element is built by plain string concatenation around the children; escaping and
        // null handling are whatever appendStringElement does.
        return "<nsrxx>" + toXMLChilds() + "</nsrxx>";
    }

    public String toXMLChilds() {
        // The order of these calls fixes the order of the child elements, so reordering them
        // changes the XML produced.
        return XMLBuildUtil.appendStringElement("jsjdm", jsjdm)
            + XMLBuildUtil.appendStringElement("nsrmc", nsrmc)
            + XMLBuildUtil.appendStringElement("swjgzzjgdm", swjgzzjgdm);
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }
}
