package com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

/**
 * <p>Title: 办税人员</p>
 */
// 办税人员
public class BsryVO implements XMLVOInterface {

    /* 姓名 */
    private String bsryxm;

    /* 证件类型 */
    private String bsryzjlx;

    /* 证件号码 */
    private String bsryzjhm;

    /* 联系电话 */
    private String bsrylxdh;

    /* 移动电话 */
    private String bsryyddh;

    /* 电子邮箱 */
    private String bsrydzyx;

    /* 是否有税务代理 */
    private String sfyswdl;

    /**
     * Returns null because this type has only plain string children and no list-typed ones to map.
     */
    public Map getListTypeMap() {
        return null;
    }

    /**
     * Wraps the children in one bsry element. Readers of the document match on that tag name, so
     * it must stay as written.
     */
    public String toXML() {
        String xml = "";
        xml += "<bsry>";
        xml += toXMLChilds();
        xml += "</bsry>";
        return xml;
    }

    /**
     * The order of these calls is the order of the elements in the output, so moving one changes
     * the XML. Each element takes its field's name, for example bsryxm.
     */
    public String toXMLChilds() {
        String xml = "";
        xml += XMLBuildUtil.appendStringElement("bsryxm", bsryxm);
        xml += XMLBuildUtil.appendStringElement("bsryzjlx", bsryzjlx);
        xml += XMLBuildUtil.appendStringElement("bsryzjhm", bsryzjhm);
        xml += XMLBuildUtil.appendStringElement("bsrylxdh", bsrylxdh);
        xml += XMLBuildUtil.appendStringElement("bsryyddh", bsryyddh);
        xml += XMLBuildUtil.appendStringElement("bsrydzyx", bsrydzyx);
        return xml;
    }

    /**
     * field-setter method for the field bsrydzyx
     */
    public void setBsrydzyx(String bsrydzyx) {
        this.bsrydzyx = bsrydzyx;
    }

    /**
     * field-getter method for the field bsrydzyx
     */
    public String getBsrydzyx() {
        return bsrydzyx;
    }

    /**
     * field-setter method for the field bsrylxdh
     */
    public void setBsrylxdh(String bsrylxdh) {
        this.bsrylxdh = bsrylxdh;
    }

    /**
     * field-getter method for the field bsrylxdh
     */
    public String getBsrylxdh() {
        return bsrylxdh;
    }

    /**
     * field-setter method for the field bsryxm
     */
    public void setBsryxm(String bsryxm) {
        this.bsryxm = bsryxm;
    }

    /**
     * field-getter method for the field bsryxm
     */
    public String getBsryxm() {
        return bsryxm;
    }

    /**
     * field-setter method for the field bsryyddh
     */
    public void setBsryyddh(String bsryyddh) {
        this.bsryyddh = bsryyddh;
    }

    /**
     * field-getter method for the field bsryyddh
     */
    public String getBsryyddh() {
        return bsryyddh;
    }

    /**
     * field-setter method for the field bsryzjhm
     */
    public void setBsryzjhm(String bsryzjhm) {
        this.bsryzjhm = bsryzjhm;
    }

    /**
     * field-getter method for the field bsryzjhm
     */
    public String getBsryzjhm() {
        return bsryzjhm;
    }

    /**
     * field-setter method for the field bsryzjlx
     */
    public void setBsryzjlx(String bsryzjlx) {
        this.bsryzjlx = bsryzjlx;
    }

    /**
     * field-getter method for the field bsryzjlx
     */
    public String getBsryzjlx() {
        return bsryzjlx;
    }

    public String getSfyswdl() {
        return sfyswdl;
    }

    public void setSfyswdl(String sfyswdl) {
        this.sfyswdl = sfyswdl;
    }
}
