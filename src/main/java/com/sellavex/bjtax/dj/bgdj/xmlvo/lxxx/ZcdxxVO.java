package com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

/**
 * <p>Title: 注册地信息</p>
 */
// 注册地信息
public class ZcdxxVO implements XMLVOInterface {

    /* 注册地址 */
    private String zcddz;

    /* 邮政编码 */
    private String zcdzyzbm;

    /* 联系电话 */
    private String zcdzlxdh;

    /**
     * Returns null because this type has only plain string children and no list-typed ones to map.
     */
    public Map getListTypeMap() {
        return null;
    }

    /**
     * The wrapping tag is zcdz. The parent element must keep using it and places it before jydz.
     */
    public String toXML() {
        String xml = "";
        xml += "<zcdz>";
        xml += toXMLChilds();
        xml += "</zcdz>";
        return xml;
    }

    /**
     * Outputs address, postal code and phone in that fixed order. The element names are zcddz,
     * zcdzyzbm and zcdzlxdh.
     */
    public String toXMLChilds() {
        String xml = "";
        xml += XMLBuildUtil.appendStringElement("zcddz", zcddz);
        xml += XMLBuildUtil.appendStringElement("zcdzyzbm", zcdzyzbm);
        xml += XMLBuildUtil.appendStringElement("zcdzlxdh", zcdzlxdh);
        return xml;
    }

    /**
     * field-setter method for the field zcddz
     */
    public void setZcddz(String zcddz) {
        this.zcddz = zcddz;
    }

    /**
     * field-getter method for the field zcddz
     */
    public String getZcddz() {
        return zcddz;
    }

    /**
     * field-setter method for the field zcdzlxdh
     */
    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    /**
     * field-getter method for the field zcdzlxdh
     */
    public String getZcdzlxdh() {
        return zcdzlxdh;
    }

    /**
     * field-setter method for the field zcdzyzbm
     */
    public void setZcdzyzbm(String zcdzyzbm) {
        this.zcdzyzbm = zcdzyzbm;
    }

    /**
     * field-getter method for the field zcdzyzbm
     */
    public String getZcdzyzbm() {
        return zcdzyzbm;
    }
}
