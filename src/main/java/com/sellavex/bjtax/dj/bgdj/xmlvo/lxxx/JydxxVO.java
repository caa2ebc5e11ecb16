package com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

/**
 * <p>Title: 经营地信息</p>
 */
// 经营地信息
public class JydxxVO implements XMLVOInterface {

    /* 经营地址 */
    private String jyddz;

    /* 邮政编码 */
    private String jydzyzbm;

    /* 联系电话 */
    private String jydzlxdh;

    /**
     * Returns null because this type has only plain string children and no list-typed ones to map.
     */
    public Map getListTypeMap() {
        return null;
    }

    /**
     * The wrapping tag is jydz, not a name taken from the class. The parent element must keep
     * using this tag.
     */
    public String toXML() {
        String xml = "";
        xml += "<jydz>";
        xml += toXMLChilds();
        xml += "</jydz>";
        return xml;
    }

    /**
     * Outputs address, postal code and phone in that fixed order. The element names are jyddz,
     * jydzyzbm and jydzlxdh.
     */
    public String toXMLChilds() {
        String xml = "";
        xml += XMLBuildUtil.appendStringElement("jyddz", jyddz);
        xml += XMLBuildUtil.appendStringElement("jydzyzbm", jydzyzbm);
        xml += XMLBuildUtil.appendStringElement("jydzlxdh", jydzlxdh);
        return xml;
    }

    /**
     * field-setter method for the field jydzlxdh
     */
    public void setJydzlxdh(String jydzlxdh) {
        this.jydzlxdh = jydzlxdh;
    }

    /**
     * field-getter method for the field jydzlxdh
     */
    public String getJydzlxdh() {
        return jydzlxdh;
    }

    /**
     * field-setter method for the field jydzyzbm
     */
    public void setJydzyzbm(String jydzyzbm) {
        this.jydzyzbm = jydzyzbm;
    }

    /**
     * field-getter method for the field jydzyzbm
     */
    public String getJydzyzbm() {
        return jydzyzbm;
    }

    /**
     * field-setter method for the field jyddz
     */
    public void setJyddz(String jyddz) {
        this.jyddz = jyddz;
    }

    /**
     * field-getter method for the field jyddz
     */
    public String getJyddz() {
        return jyddz;
    }

}
