/*
 * Assembles the whole taxdoc document: an XML declaration, the head from the inherited toXMLHead,
 * then the taxpayer, contact list and tax agent sections.
 */
package com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx;

import com.belmevo.bjtax.ca.vo.YWRootVO;
import com.belmevo.common.xml.XMLVOInterface;

import java.util.Map;

public class WhlxxxVO extends YWRootVO implements XMLVOInterface {

    private NsrxxLxxVO nsrxx;
    private LxrxxListVO lxrxxlist;
    private SwdlxxVO swdlxx;

    public LxrxxListVO getLxrxxlist() {
        return lxrxxlist;
    }

    public void setLxrxxlist(LxrxxListVO lxrxxlist) {
        this.lxrxxlist = lxrxxlist;
    }

    public NsrxxLxxVO getNsrxx() {
        return nsrxx;
    }

    public void setNsrxx(NsrxxLxxVO nsrxx) {
        this.nsrxx = nsrxx;
    }

    public SwdlxxVO getSwdlxx() {
        return swdlxx;
    }

    public void setSwdlxx(SwdlxxVO swdlxx) {
        this.swdlxx = swdlxx;
    }

    public Map getListTypeMap() {
        return null;
    }

    public String toXML() {
        String xml = "";
        xml += "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
        xml += "<taxdoc>";
        xml += toXMLHead();
        xml += toXMLChilds();
        xml += "</taxdoc>";
        return xml;
    }

    /**
     * Sections are written as nsrxx, lxrxxlist, swdlxx; all three fields must be set first, since
     * each is dereferenced directly and a null one throws NullPointerException.
     */
    public String toXMLChilds() {
        String xml = "";
        xml += nsrxx.toXML();
        xml += lxrxxlist.toXML();
        xml += swdlxx.toXML();
        // The body is also printed to standard output on each call.
        System.out.println(xml);
        return xml;
    }
}
