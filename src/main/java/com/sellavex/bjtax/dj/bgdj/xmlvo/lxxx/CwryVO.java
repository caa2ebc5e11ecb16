package com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

/**
 * <p>Title: 财务人员</p>
 */
// 财务人员
public class CwryVO implements XMLVOInterface {

    /* 姓名 */
    private String cwryxm;

    /* 证件类型 */
    private String cwryzjlx;

    /* 证件号码 */
    private String cwryzjhm;

    /* 联系电话 */
    private String cwrylxdh;

    /* 移动电话 */
    private String cwryyddh;

    /* 电子邮箱 */
    private String cwrydzyx;

    /**
     * Returns null because this type has only plain string children and no list-typed ones to map.
     */
    public Map getListTypeMap() {
        return null;
    }

    /**
     * Wraps the children in one cwry element. Readers of the document match on that tag name, so
     * it must stay as written.
     */
    public String toXML() {
        String xml = "";
        xml += "<cwry>";
        xml += toXMLChilds();
        xml += "</cwry>";
        return xml;
    }

    /**
     * The order of these calls is the order of the elements in the output, so moving one changes
     * the XML. Element names carry the cwry prefix, as the field names do.
     */
    public String toXMLChilds() {
        String xml = "";
        xml += XMLBuildUtil.appendStringElement("cwryxm", cwryxm);
        xml += XMLBuildUtil.appendStringElement("cwryzjlx", cwryzjlx);
        xml += XMLBuildUtil.appendStringElement("cwryzjhm", cwryzjhm);
        xml += XMLBuildUtil.appendStringElement("cwrylxdh", cwrylxdh);
        xml += XMLBuildUtil.appendStringElement("cwryyddh", cwryyddh);
        xml += XMLBuildUtil.appendStringElement("cwrydzyx", cwrydzyx);
        return xml;
    }

    /**
     * field-setter method for the field cwrydzyx
     */
    public void setCwrydzyx(String cwrydzyx) {
        this.cwrydzyx = cwrydzyx;
    }

    /**
     * field-getter method for the field cwrydzyx
     */
    public String getCwrydzyx() {
        return cwrydzyx;
    }

    /**
     * field-setter method for the field cwrylxdh
     */
    public void setCwrylxdh(String cwrylxdh) {
        this.cwrylxdh = cwrylxdh;
    }

    /**
     * field-getter method for the field cwrylxdh
     */
    public String getCwrylxdh() {
        return cwrylxdh;
    }

    /**
     * field-setter method for the field cwryxm
     */
    public void setCwryxm(String cwryxm) {
        this.cwryxm = cwryxm;
    }

    /**
     * field-getter method for the field cwryxm
     */
    public String getCwryxm() {
        return cwryxm;
    }

    /**
     * field-setter method for the field cwryyddh
     */
    public void setCwryyddh(String cwryyddh) {
        this.cwryyddh = cwryyddh;
    }

    /**
     * field-getter method for the field cwryyddh
     */
    public String getCwryyddh() {
        return cwryyddh;
    }

    /**
     * field-setter method for the field cwryzjhm
     */
    public void setCwryzjhm(String cwryzjhm) {
        this.cwryzjhm = cwryzjhm;
    }

    /**
     * field-getter method for the field cwryzjhm
     */
    public String getCwryzjhm() {
        return cwryzjhm;
    }

    /**
     * field-setter method for the field cwryzjlx
     */
    public void setCwryzjlx(String cwryzjlx) {
        this.cwryzjlx = cwryzjlx;
    }

    /**
     * field-getter method for the field cwryzjlx
     */
    public String getCwryzjlx() {
        return cwryzjlx;
    }
}
