/*
 * Holds a tax agent's name, registration number, phone, mobile and email as strings and turns them
 * into an swdlxx XML element. toXML wraps the output of toXMLChilds in the swdlxx tags, and
 * toXMLChilds writes one element per field through XMLBuildUtil.appendStringElement.
 */
package com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

/**
 * <p>Title: 税务代理信息</p>
 */
public class SwdlxxVO implements XMLVOInterface {

    private String mc;
    private String swdjzh;
    private String lxdh;
    private String yddh;
    private String dzyx;

    public String getDzyx() {
        return dzyx;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public String getYddh() {
        return yddh;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    /**
     * Returns null, as this class has no list-valued fields.
     */
    public Map getListTypeMap() {
        return null;
    }

    public String toXML() {
        String xml = "";
        xml += "<swdlxx>";
        xml += toXMLChilds();
        xml += "</swdlxx>";
        return xml;
    }

    /**
     * Elements come out in the fixed order mc, swdjzh, lxdh, yddh, dzyx, each named after its
     * field; changing this order changes the emitted XML.
     */
    public String toXMLChilds() {
        String xml = "";
        xml += XMLBuildUtil.appendStringElement("mc", mc);
        xml += XMLBuildUtil.appendStringElement("swdjzh", swdjzh);
        xml += XMLBuildUtil.appendStringElement("lxdh", lxdh);
        xml += XMLBuildUtil.appendStringElement("yddh", yddh);
        xml += XMLBuildUtil.appendStringElement("dzyx", dzyx);
        return xml;
    }

}
