/*
 * Pulls single element values out of raw XML text by plain string search, checks submitted XML for
 * forbidden character sequences, and hands XML to a Xerces or VTD-XML parser that fills a VO.
 * parseXMLString runs these steps in order: the optional reserved-text check, picking a parser, an
 * optional schema lookup keyed on the six-character ywlx value read by findValueInXML, and then
 * parsing.
 */
package com.belmevo.bjtax.ca.xml.util;

import com.belmevo.bjtax.ca.proxy.CAProxy;
import com.belmevo.common.xml.XMLParser2VOFactory;
import com.belmevo.common.xml.XMLParser2VOInterface;
import com.belmevo.frame.exception.ApplicationException;

public class XMLParseHelper {
    
    /**
     * These are the values accepted by parseXMLString's parsetype argument.
     */
    public static final int XERCES_PARSER = 1;
    public static final int VTDXML_PARSER = 2;
    
    /**
     * 从xml字符串中查找某个节点的值
     * @param xmldata
     * @param nodename
     * @param pos
     * @param iscdata
     * @return
     */
    public static String findValueInXML(String xmldata, String nodename, int pos, boolean iscdata) {
        String startnode;
        String endnode;
        
        if(iscdata) {
            startnode = new StringBuffer().append("<").append(nodename).append("><![CDATA[").toString();
            endnode = new StringBuffer().append("]]></").append(nodename).append(">").toString();
        }
        else {
            startnode = new StringBuffer().append("<").append(nodename).append(">").toString();
            endnode = new StringBuffer().append("</").append(nodename).append(">").toString();
        }

        // The start and end markers are both searched from pos, each on its own, and the method
        // returns null if either one is missing.
        int starti = xmldata.indexOf(startnode, pos);
        int endi = xmldata.indexOf(endnode, pos);

        if(starti == -1 || endi == -1) {
            return null;
        }
        // For nodename "ywlx" with iscdata true and the text "<ywlx><![CDATA[010002]]></ywlx>",
        // the returned value is "010002".
        starti += startnode.length();
        return xmldata.substring(starti, endi);
    }
       
    /**
     * 与底层业务方法共同实现将xml字符串转换成VO对象。
     * @param voObj
     * @param xmldata
     * @param parsetype 使用哪种解析方法，1=Xerces；2=VTDXML。
     * @param checkSchema 是否验证字符串xml模版
     * @param checkXML 是否检查xml字符串是否包含非法保留字
     * @throws ApplicationException
     */
    public static void parseXMLString(Object voObj, String xmldata, int parsetype, boolean checkSchema, boolean checkXML) throws ApplicationException {
        
        String schemastr = null;
        XMLParser2VOInterface parser = null;
        
        if(checkXML) {
            verifyXMLData(xmldata);
        }
        
        switch(parsetype) {
            case XERCES_PARSER:
                parser = XMLParser2VOFactory.getXercesParser();
                break;
            case VTDXML_PARSER:
                parser = XMLParser2VOFactory.getVTDXMLParser();
                break;
            default:
                // An unknown parser type is rejected before the schema lookup and before any
                // parsing.
                throw new ApplicationException("BCXU-01-0201");
        }
        if(checkSchema) {
            // Only a CDATA-wrapped ywlx element is found here, so a plain <ywlx>010002</ywlx>
            // gives null and is rejected.
            String ywlx = XMLParseHelper.findValueInXML(xmldata, "ywlx", 0, true);
            if(ywlx == null) {
                throw new ApplicationException("BCXU-01-0205");
            }
            if(ywlx.length() != 6) {
                throw new ApplicationException("BCXU-01-0207");
            }
            schemastr = CAProxy.getInstance().getCurrentSCHEMA(ywlx);
            if("".equals(schemastr)) {
                throw new ApplicationException("BCXU-01-0209");
            }
        }
        // When checkSchema is false, schemastr stays null and the parser receives null as the
        // schema.
        parser.parse(voObj, xmldata, schemastr);
    }
    
    /**
     * 用于检查xml报文内容是否有保留字符串
     * @param oriData
     */
    public static void verifyXMLData(String oriData) throws ApplicationException {

        // Any occurrence fails the check, including a single apostrophe or a Windows line break; a
        // bare "\n" is not in the list and passes.
        String[] reservedChars = {"&lt;", "&gt;", "&amp;", "&apos;", "&quot;", "'", "\r\n"};
        for(int i = 0; i < reservedChars.length; i++) {
            if(oriData.indexOf(reservedChars[i]) > -1) {
                throw new ApplicationException(new StringBuffer().append("提交数据包含保留字。BCXU-01-0301。保留字为：").append(reservedChars[i]).toString());
            }
        }
        
    }

}
