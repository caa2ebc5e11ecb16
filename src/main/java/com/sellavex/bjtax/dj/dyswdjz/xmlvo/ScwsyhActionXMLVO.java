/*
 * Holds eight descriptive String fields, a caflag and a nested ScwsyhXMLBo, and serializes them
 * into one taxdoc XML document. toXML writes the declaration, the inherited head, nine scalar
 * elements in a fixed order, then the scwsyhbo block produced by toXMLChilds. Every String field
 * starts empty and scwsyhbo starts as a fresh ScwsyhXMLBo, so a new instance can be serialized
 * without any setup. Values reach the XML only through the setters, so callers must set them
 * before calling toXML.
 */
package com.sellavex.bjtax.dj.dyswdjz.xmlvo;

import com.belmevo.bjtax.ca.vo.YWRootVO;
import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

public class ScwsyhActionXMLVO extends YWRootVO implements XMLVOInterface {
    private String yhlx = "";

    private String jsjdm = "";

    private String zrrjsjdm = "";

    private String zjlxdm = "";

    private String zjhm = "";

    private String gjdm = "";

    private String nsrmc = "";
    
    private String zrrnsrmc = "";

    /**
     * Its own toXML produces the scwsyhbo element. toXMLChilds checks this field for null, so
     * setting it to null drops that element instead of throwing.
     */
    private ScwsyhXMLBo scwsyhbo = new ScwsyhXMLBo();
    /**
     * Written as a plain element with whatever value the caller stored. Unlike the per-record flag
     * in QueryYhAuthTypeActionXMLVO, no mapping from a login type happens here.
     */
    private String caflag = "";
    
    public String getCaflag() {
        return caflag;
    }

    public void setCaflag(String caflag) {
        this.caflag = caflag;
    }

    
    /**
     * @return Returns the scwsyhbo.
     */
    public ScwsyhXMLBo getScwsyhbo() {
        return scwsyhbo;
    }

    /**
     * @param scwsyhbo
     *            The scwsyhbo to set.
     */
    public void setScwsyhbo(ScwsyhXMLBo scwsyhbo) {
        this.scwsyhbo = scwsyhbo;
    }

    /**
     * @return Returns the gjdm.
     */
    public String getGjdm() {
        return gjdm;
    }

    /**
     * @return Returns the jsjdm.
     */
    public String getJsjdm() {
        return jsjdm;
    }

    /**
     * @return Returns the nsrmc.
     */
    public String getNsrmc() {
        return nsrmc;
    }

    /**
     * @return Returns the yhlx.
     */
    public String getYhlx() {
        return yhlx;
    }

    /**
     * @return Returns the zjhm.
     */
    public String getZjhm() {
        return zjhm;
    }

    /**
     * @return Returns the zjlxdm.
     */
    public String getZjlxdm() {
        return zjlxdm;
    }

    /**
     * @return Returns the zrrjsjdm.
     */
    public String getZrrjsjdm() {
        return zrrjsjdm;
    }

    /**
     * @param gjdm
     *            The gjdm to set.
     */
    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    /**
     * @param jsjdm
     *            The jsjdm to set.
     */
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    /**
     * @param nsrmc
     *            The nsrmc to set.
     */
    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    /**
     * @param yhlx
     *            The yhlx to set.
     */
    public void setYhlx(String yhlx) {
        this.yhlx = yhlx;
    }

    /**
     * @param zjhm
     *            The zjhm to set.
     */
    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    /**
     * @param zjlxdm
     *            The zjlxdm to set.
     */
    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    /**
     * @param zrrjsjdm
     *            The zrrjsjdm to set.
     */
    public void setZrrjsjdm(String zrrjsjdm) {
        this.zrrjsjdm = zrrjsjdm;
    }

    public String getZrrnsrmc() {
        return zrrnsrmc;
    }

    public void setZrrnsrmc(String zrrnsrmc) {
        this.zrrnsrmc = zrrnsrmc;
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
        // The inherited head is written before the scalars; moving it changes the document order
        // that readers of this XML receive.
        xml.append(toXMLHead());
        xml.append(XMLBuildUtil.appendStringElement("yhlx", this.getYhlx()));
        xml.append(XMLBuildUtil.appendStringElement("jsjdm", this.getJsjdm()));
        xml.append(XMLBuildUtil.appendStringElement("zrrjsjdm", this.getZrrjsjdm()));
        xml.append(XMLBuildUtil.appendStringElement("zjlxdm", this.getZjlxdm()));
        xml.append(XMLBuildUtil.appendStringElement("zjhm", this.getZjhm()));
        xml.append(XMLBuildUtil.appendStringElement("gjdm", this.getGjdm()));
        xml.append(XMLBuildUtil.appendStringElement("nsrmc", this.getNsrmc()));
        xml.append(XMLBuildUtil.appendStringElement("zrrnsrmc", this.getZrrnsrmc()));
        // caflag is the last scalar, directly before the nested block.
        xml.append(XMLBuildUtil.appendStringElement("caflag", this.getCaflag()));
        
        // The nested block comes last inside taxdoc, after every scalar element.
        xml.append(toXMLChilds());
        xml.append("</taxdoc>");
        return xml.toString();
    }

    public String toXMLChilds() {
        StringBuffer xml = new StringBuffer();
        // A null scwsyhbo yields an empty string, so the document stays well formed without that
        // block.
        if (scwsyhbo != null) {
            xml.append(scwsyhbo.toXML());
        }
        return xml.toString();
    }

    /**
     * Serializes a new instance and discards the result. All fields are empty and scwsyhbo holds
     * four default parts.
     */
    public static void main(String[] args) {
        ScwsyhActionXMLVO querybo = new ScwsyhActionXMLVO();

        querybo.toXML();
    }
}
