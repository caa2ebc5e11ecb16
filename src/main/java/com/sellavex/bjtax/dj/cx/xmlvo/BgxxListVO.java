/*
 * Wraps one BgxxVO so its rows become repeated bgxx elements; toXML puts them inside a bgxxlist
 * root, while toXMLChilds returns the rows without that root.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;

import java.util.Map;

public class BgxxListVO implements XMLVOInterface {
    /**
     * Starts as an empty BgxxVO whose arrays must still be set before either XML method is called.
     */
    private BgxxVO bgxx = new BgxxVO();
    public BgxxListVO() {
    }

    public String toXML() {
        String xml = "<bgxxlist>";
        xml += this.bgxx.toXMLChilds();
        xml += "</bgxxlist>";
        return xml;
    }

    public String toXMLChilds() {
        String xml = "";
        xml+=this.bgxx.toXML();
        return xml;
    }

    public Map getListTypeMap() {
        return null;
    }

    public BgxxVO getBgxx() {
        return bgxx;
    }

    public void setBgxx(BgxxVO bgxx) {
        this.bgxx = bgxx;
    }
}
