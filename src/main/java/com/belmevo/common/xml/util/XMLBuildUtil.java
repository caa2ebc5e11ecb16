/*
 * Builds single XML element strings by hand. String and boolean values are wrapped in a CDATA
 * section between an opening and closing tag, while appendObjectElement inserts its value as raw
 * content so it can hold nested markup.
 */
package com.belmevo.common.xml.util;

public class XMLBuildUtil {
    /**
     * 拼接字符串元素
     * @param nodename
     * @param nodeValue
     * @return
     */
    public static String appendStringElement(String nodename, String nodeValue) {
        int i;
        StringBuffer xmlstr = new StringBuffer();

        xmlstr.append("<");
        xmlstr.append(nodename);
        xmlstr.append("><![CDATA[");
        // A null value yields an empty CDATA section, e.g. appendStringElement("a", null) gives
        // "<a><![CDATA[]]></a>".
        if (nodeValue == null) {
            xmlstr.append("");
            xmlstr.append("]]></");
            xmlstr.append(nodename);
            xmlstr.append(">");
            return xmlstr.toString();
        }
        // 将值中的"]]>"拆开，避免提前结束CDATA段
        for (i = nodeValue.indexOf("]]>"); i >= 0; i = nodeValue.indexOf("]]>")) {
            xmlstr.append(nodeValue.substring(0, i+2));
            xmlstr.append("＞");
            nodeValue = nodeValue.substring(i+3);
        }
        xmlstr.append(nodeValue);
        xmlstr.append("]]></");
        xmlstr.append(nodename);
        xmlstr.append(">");
        return xmlstr.toString();
    }

    /**
     *  拼接boolean型元素
     * @param nodename
     * @param nodeValue
     * @return
     */
    public static String appendStringElement(String nodename, boolean nodeValue) {
        StringBuffer xmlstr = new StringBuffer();

        xmlstr.append("<");
        xmlstr.append(nodename);
        xmlstr.append("><![CDATA[");
        // Booleans are written as "1" or "0", not "true" or "false".
        xmlstr.append(nodeValue?"1":"0");
        xmlstr.append("]]></");
        xmlstr.append(nodename);
        xmlstr.append(">");
        return xmlstr.toString();
    }

    /**
     * 拼接对象元素
     * @param nodename
     * @param nodeValue
     * @return
     */
    public static String appendObjectElement(String nodename, String nodeValue) {
        StringBuffer xmlstr = new StringBuffer();

        xmlstr.append("<");
        xmlstr.append(nodename);
        xmlstr.append(">");
        // The value is appended verbatim with no CDATA or escaping, so it can carry elements built
        // by the methods above; a null value gives an empty element such as "<a></a>".
        if (nodeValue != null) {
            xmlstr.append(nodeValue);
        }
        xmlstr.append("</");
        xmlstr.append(nodename);
        xmlstr.append(">");
        return xmlstr.toString();
     }

}
