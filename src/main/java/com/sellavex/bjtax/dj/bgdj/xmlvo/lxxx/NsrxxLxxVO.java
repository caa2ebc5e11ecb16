package com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.sellavex.bjtax.dj.bgdj.xmlvo.fzjg.NsrxxVO;

/**
 * <p>Title: 纳税人信息</p>
 */
// 纳税人信息
public class NsrxxLxxVO extends NsrxxVO implements XMLVOInterface {

    /* 注册地址 */
    private ZcdxxVO zcdz;

    /* 经营地址 */
    private JydxxVO jydz;

    /**
     * Wraps the taxpayer data in one nsrxx element, which the root document places first.
     */
    public String toXML() {
        String xml = "";
        xml += "<nsrxx>";
        xml += toXMLChilds();
        xml += "</nsrxx>";
        return xml;
    }

    /**
     * The three base values are read through NsrxxVO's getters and come before the addresses. zcdz
     * and jydz must both be set, or serializing throws NullPointerException.
     */
    public String toXMLChilds() {
        String xml = "";
        xml += XMLBuildUtil.appendStringElement("jsjdm", super.getJsjdm());
        xml += XMLBuildUtil.appendStringElement("nsrmc", super.getNsrmc());
        xml += XMLBuildUtil.appendStringElement("swjgzzjgdm", super.getSwjgzzjgdm());
        xml += zcdz.toXML();
        xml += jydz.toXML();
        return xml;
    }

    /**
     * field-setter method for the field jydz
     */
    public void setJydz(JydxxVO jydz) {
        this.jydz = jydz;
    }

    /**
     * field-getter method for the field jydz
     */
    public JydxxVO getJydz() {
        return jydz;
    }

    /**
     * field-setter method for the field zcdz
     */
    public void setZcdz(ZcdxxVO zcdz) {
        this.zcdz = zcdz;
    }

    /**
     * field-getter method for the field zcdz
     */
    public ZcdxxVO getZcdz() {
        return zcdz;
    }
}
