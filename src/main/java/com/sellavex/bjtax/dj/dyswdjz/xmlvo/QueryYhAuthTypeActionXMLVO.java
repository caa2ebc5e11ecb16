/*
 * Holds a user id, a user name, paging values and a list of Wsyhdllx records, and renders them as
 * one taxdoc XML document. toXML writes the declaration, the head inherited from YWRootVO, six
 * scalar elements, then one yhsj block per record via toXMLChilds, and finally the nested print
 * section. Callers fill the fields through the setters before calling toXML. Every String field
 * starts as an empty string, so a field that was never set still yields its element rather than
 * failing.
 */
package com.sellavex.bjtax.dj.dyswdjz.xmlvo;

import com.belmevo.bjtax.ca.vo.YWRootVO;
import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.sellavex.common.model.Wsyhdllx;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QueryYhAuthTypeActionXMLVO extends YWRootVO implements XMLVOInterface {

    private String yhid = "";

    private String yhmc = "";

    private String currentPageNum = "";

    private String pageCount = "";

    private String countNumber = "";

    protected String viewIndex = "";

    /**
     * Raw list whose elements are cast to Wsyhdllx in toXMLChilds, so any other element type
     * throws ClassCastException there. If setYhsj stores null, toXMLChilds treats it as having no
     * records.
     */
    private List yhsj = new ArrayList();

    /**
     * Starts as a new AlterWsyhPrintXML. toXML calls print.toXML() without a null check, so after
     * setPrint(null) toXML throws NullPointerException.
     */
    private AlterWsyhPrintXML print = new AlterWsyhPrintXML();

    public QueryYhAuthTypeActionXMLVO() {

    }

    /**
     * @return Returns the yhid.
     */
    public String getYhid() {
        return yhid;
    }

    /**
     * @param yhid
     *            The yhid to set.
     */
    public void setYhid(String yhid) {
        this.yhid = yhid;
    }

    /**
     * @return Returns the yhmc.
     */
    public String getYhmc() {
        return yhmc;
    }

    /**
     * @param yhmc
     *            The yhmc to set.
     */
    public void setYhmc(String yhmc) {
        this.yhmc = yhmc;
    }

    /**
     * Always returns null, so this class supplies no list-type map.
     */
    public Map getListTypeMap() {
        return null;
    }

    public String toXML() {
        StringBuffer xml = new StringBuffer();
        xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        xml.append("<taxdoc>");
        // The inherited head is written before any body element. The body order is: the scalars,
        // then the yhsj records, then print.
        xml.append(toXMLHead());
        xml.append(XMLBuildUtil.appendStringElement("yhid", getYhid()));
        xml.append(XMLBuildUtil.appendStringElement("yhmc", getYhmc()));
        xml.append(XMLBuildUtil.appendStringElement("currentPageNum", getCurrentPageNum()));
        xml.append(XMLBuildUtil.appendStringElement("pageCount", getPageCount()));
        xml.append(XMLBuildUtil.appendStringElement("countNumber", getCountNumber()));
        xml.append(XMLBuildUtil.appendStringElement("viewIndex", getViewIndex()));

        // The record blocks are placed after the page-level viewIndex element and before the print
        // section.
        xml.append(toXMLChilds());
        xml.append(print.toXML());
        xml.append("</taxdoc>");
        return xml.toString();
    }

    /**
     * Builds one yhsj element per user; caflag is 0 for login type "01",
     * 1 for "02" and 2 otherwise.
     */
    public String toXMLChilds() {
        StringBuffer xml = new StringBuffer();
        if (yhsj != null) {
            Wsyhdllx wsyhdllx = null;
            // The loop index becomes each record's viewIndex, so three records get 0, 1 and 2,
            // whatever the page-level viewIndex field holds.
            for (int i = 0; i < yhsj.size(); i++) {
                wsyhdllx = (Wsyhdllx) yhsj.get(i);
                xml.append("<yhsj>");
                // equals is called on getYhdllx(), so a record whose login type is null throws
                // NullPointerException and stops the whole document.
                if (wsyhdllx.getYhdllx().equals("01")) {
                    xml.append(XMLBuildUtil.appendStringElement("caflag", "0"));
                } else if (wsyhdllx.getYhdllx().equals("02")) {
                    xml.append(XMLBuildUtil.appendStringElement("caflag", "1"));
                } else {
                    xml.append(XMLBuildUtil.appendStringElement("caflag", "2"));
                }
                xml.append(XMLBuildUtil.appendStringElement("yhid", wsyhdllx.getYhid()));
                xml.append(XMLBuildUtil.appendStringElement("yhmc", wsyhdllx.getYhmc()));
                xml.append(XMLBuildUtil.appendStringElement("viewIndex", String.valueOf(i)));
                xml.append("</yhsj>");
            }
        }
        return xml.toString();
    }

    /**
     * Builds the XML for a new instance and discards it. All scalars are empty, there are no yhsj
     * blocks, and print has its defaults.
     */
    public static void main(String[] args) {
        QueryYhAuthTypeActionXMLVO querybo = new QueryYhAuthTypeActionXMLVO();

        querybo.toXML();
    }

    /**
     * @return Returns the currentPageNum.
     */
    public String getCurrentPageNum() {
        return currentPageNum;
    }

    /**
     * @param currentPageNum
     *            The currentPageNum to set.
     */
    public void setCurrentPageNum(String currentPageNum) {
        this.currentPageNum = currentPageNum;
    }

    /**
     * @return Returns the pageCount.
     */
    public String getPageCount() {
        return pageCount;
    }

    /**
     * @param pageCount
     *            The pageCount to set.
     */
    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * @return Returns the countNumber.
     */
    public String getCountNumber() {
        return countNumber;
    }

    /**
     * @param countNumber
     *            The countNumber to set.
     */
    public void setCountNumber(String countNumber) {
        this.countNumber = countNumber;
    }

    public List getYhsj() {
        return yhsj;
    }

    public void setYhsj(List yhsj) {
        this.yhsj = yhsj;
    }

    public String getViewIndex() {
        return viewIndex;
    }

    public void setViewIndex(String viewIndex) {
        this.viewIndex = viewIndex;
    }

    public AlterWsyhPrintXML getPrint() {
        return print;
    }

    public void setPrint(AlterWsyhPrintXML print) {
        this.print = print;
    }
}
