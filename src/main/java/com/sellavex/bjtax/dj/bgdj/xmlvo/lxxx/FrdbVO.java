package com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

/**
 * <p>Title: 法人代表</p>
 */
// 法人代表
public class FrdbVO implements XMLVOInterface {

    /* 姓名 */
    private String frdbxm;

    /* 证件类型 */
    private String frdbzjlx;

    /* 证件号码 */
    private String frdbzjhm;

    /* 联系电话 */
    private String frdblxdh;

    /* 移动电话 */
    private String frdbyddh;

    /* 电子邮箱 */
    private String frdbdzyx;

    /**
     * Returns null because this type has only plain string children and no list-typed ones to map.
     */
    public Map getListTypeMap() {
        return null;
    }

    /**
     * Wraps the children in one frdb element. Readers of the document match on that tag name, so
     * it must stay as written.
     */
    public String toXML() {
        String xml = "";
        xml += "<frdb>";
        xml += toXMLChilds();
        xml += "</frdb>";
        return xml;
    }

    /**
     * The order of these calls is the order of the elements in the output, so moving one changes
     * the XML. Element names carry the frdb prefix, as the field names do.
     */
    public String toXMLChilds() {
        String xml = "";
        xml += XMLBuildUtil.appendStringElement("frdbxm", frdbxm);
        xml += XMLBuildUtil.appendStringElement("frdbzjlx", frdbzjlx);
        xml += XMLBuildUtil.appendStringElement("frdbzjhm", frdbzjhm);
        xml += XMLBuildUtil.appendStringElement("frdblxdh", frdblxdh);
        xml += XMLBuildUtil.appendStringElement("frdbyddh", frdbyddh);
        xml += XMLBuildUtil.appendStringElement("frdbdzyx", frdbdzyx);
        return xml;
    }

    /**
     * field-setter method for the field frdbdzyx
     */
    public void setFrdbdzyx(String frdbdzyx) {
        this.frdbdzyx = frdbdzyx;
    }

    /**
     * field-getter method for the field frdbdzyx
     */
    public String getFrdbdzyx() {
        return frdbdzyx;
    }

    /**
     * field-setter method for the field frdblxdh
     */
    public void setFrdblxdh(String frdblxdh) {
        this.frdblxdh = frdblxdh;
    }

    /**
     * field-getter method for the field frdblxdh
     */
    public String getFrdblxdh() {
        return frdblxdh;
    }

    /**
     * field-setter method for the field frdbxm
     */
    public void setFrdbxm(String frdbxm) {
        this.frdbxm = frdbxm;
    }

    /**
     * field-getter method for the field frdbxm
     */
    public String getFrdbxm() {
        return frdbxm;
    }

    /**
     * field-setter method for the field frdbyddh
     */
    public void setFrdbyddh(String frdbyddh) {
        this.frdbyddh = frdbyddh;
    }

    /**
     * field-getter method for the field frdbyddh
     */
    public String getFrdbyddh() {
        return frdbyddh;
    }

    /**
     * field-setter method for the field frdbzjhm
     */
    public void setFrdbzjhm(String frdbzjhm) {
        this.frdbzjhm = frdbzjhm;
    }

    /**
     * field-getter method for the field frdbzjhm
     */
    public String getFrdbzjhm() {
        return frdbzjhm;
    }

    /**
     * field-setter method for the field frdbzjlx
     */
    public void setFrdbzjlx(String frdbzjlx) {
        this.frdbzjlx = frdbzjlx;
    }

    /**
     * field-getter method for the field frdbzjlx
     */
    public String getFrdbzjlx() {
        return frdbzjlx;
    }

}
