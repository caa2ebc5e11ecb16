/*
 * Holds a table of change records as parallel arrays, one array per column, and renders each row
 * index as a bgxx element. Callers fill the arrays through the setters, then call toXML or
 * toXMLChilds, which give the same output. The setters and getters share the caller's array
 * references rather than copying them.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

public class BgxxVO implements XMLVOInterface {
    /**
     * All arrays stay null until set, so each array written into the XML must be assigned before
     * rendering.
     */
    private int[] id = null;
    private String[] jsjdm = null;
    private String[] nsrmc = null;
    private String[] qxfj = null;
    private String[] zgsws = null;
    private String[] bgxm = null;
    private String[] bgrq = null;
    private String[] wshm = null;
    private String[] czrs = null;
    private String[] czrq = null;

    private String[] wshms = null;

    public String[] getWshms() {
        return wshms;
    }

    public void setWshms(String[] wshms) {
        this.wshms = wshms;
    }

    public BgxxVO() {
    }

    public Map getListTypeMap() {
        return null;
    }

    /**
     * Delegates to toXMLChilds, so no wrapping root is added here; BgxxListVO supplies the
     * bgxxlist root.
     */
    public String toXML() {

        String xml = "";
        xml += this.toXMLChilds();
        return xml;
    }

    public String toXMLChilds() {

        StringBuffer xml = new StringBuffer();
        // jsjdm decides the row count, so every other rendered array needs at least jsjdm.length
        // entries or indexing throws ArrayIndexOutOfBoundsException; for example, jsjdm of length
        // 3 with id of length 2 fails at row index 2. An empty jsjdm yields an empty string.
        for (int i = 0; i < this.jsjdm.length; i++) {
            xml.append("<bgxx>");
            // The int id is boxed and turned into its decimal text, so id 42 becomes the string
            // "42" inside the id element.
            xml.append(XMLBuildUtil.appendStringElement("id", new Integer(this.id[i]).toString()));
            xml.append(XMLBuildUtil.appendStringElement("jsjdm", this.jsjdm[i]));
            xml.append(XMLBuildUtil.appendStringElement("nsrmc", this.nsrmc[i]));
            xml.append(XMLBuildUtil.appendStringElement("qxfj", this.qxfj[i]));
            xml.append(XMLBuildUtil.appendStringElement("zgsws", this.zgsws[i]));
            xml.append(XMLBuildUtil.appendStringElement("bgxm", this.bgxm[i]));
            xml.append(XMLBuildUtil.appendStringElement("bgrq", this.bgrq[i]));
            xml.append(XMLBuildUtil.appendStringElement("wshm", this.wshm[i]));
            xml.append(XMLBuildUtil.appendStringElement("czrs", this.czrs[i]));
            xml.append(XMLBuildUtil.appendStringElement("czrq", this.czrq[i]));
            xml.append("</bgxx>");
        }

        return xml.toString();
    }

    public String[] getBgrq() {
        return bgrq;
    }

    public void setBgrq(String[] bgrq) {
        this.bgrq = bgrq;
    }

    public String[] getBgxm() {
        return bgxm;
    }

    public void setBgxm(String[] bgxm) {
        this.bgxm = bgxm;
    }

    public String[] getCzrq() {
        return czrq;
    }

    public void setCzrq(String[] czrq) {
        this.czrq = czrq;
    }

    public String[] getCzrs() {
        return czrs;
    }

    public void setCzrs(String[] czrs) {
        this.czrs = czrs;
    }

    public String[] getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String[] jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String[] getQxfj() {
        return qxfj;
    }

    public void setQxfj(String[] qxfj) {
        this.qxfj = qxfj;
    }


    public String[] getWshm() {
        return wshm;
    }

    public void setWshm(String[] wshm) {
        this.wshm = wshm;
    }

    public String[] getZgsws() {
        return zgsws;
    }

    public void setZgsws(String[] zgsws) {
        this.zgsws = zgsws;
    }

    public String[] getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String[] nsrmc) {
        this.nsrmc = nsrmc;
    }


    public int[] getId() {
        return id;
    }

    public void setId(int[] id) {
        this.id = id;
    }
}
