/*
 * Holds the four header values shared by business messages and renders them as XML text for a
 * caller to wrap inside its own root element. toXMLHead only concatenates elements, so it adds no
 * enclosing tag or declaration, and the order of the calls fixes the order of the header in the
 * output.
 */
package com.belmevo.bjtax.ca.vo;

import com.belmevo.common.xml.util.XMLBuildUtil;

/**
 * 业务报文的根：各业务报文（taxdoc）共有的报文头，即 xslt 和 schema 版本号、业务类型（6 位）和业务操作类型。
 */
public class YWRootVO {
    private String xsltVersion;
    private String schemaVersion;
    private String ywlx;
    private String ywczlx;

    /**
     * 报文头：每项一个 CDATA 元素，元素名即属性名，解析时按名称填回。
     */
    public String toXMLHead() {
        // The element names are string literals that match the property names. Renaming a property
        // without changing its literal breaks the name-based fill-back. How a null value is
        // rendered is left to XMLBuildUtil.
        return XMLBuildUtil.appendStringElement("xsltVersion", xsltVersion)
            + XMLBuildUtil.appendStringElement("schemaVersion", schemaVersion)
            + XMLBuildUtil.appendStringElement("ywlx", ywlx)
            + XMLBuildUtil.appendStringElement("ywczlx", ywczlx);
    }

    public String getXsltVersion() {
        return xsltVersion;
    }

    public void setXsltVersion(String xsltVersion) {
        this.xsltVersion = xsltVersion;
    }

    public String getSchemaVersion() {
        return schemaVersion;
    }

    public void setSchemaVersion(String schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    public String getYwlx() {
        return ywlx;
    }

    public void setYwlx(String ywlx) {
        this.ywlx = ywlx;
    }

    public String getYwczlx() {
        return ywczlx;
    }

    public void setYwczlx(String ywczlx) {
        this.ywczlx = ywczlx;
    }
}
