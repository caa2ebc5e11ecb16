package com.sellavex.bjtax.dj.bgdj.xmlvo.lxxx;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

/**
 * <p>Title: 联系人信息列表</p>
 */
// 联系人信息列表
public class LxrxxListVO implements XMLVOInterface {

    /* 法人信息 */
    private FrdbVO frdb;

    /* 财务人员信息 */
    private CwryVO cwry;

    /* 办税人员信息 */
    private BsryVO bsry;

    /* 是否有税务代理 */
    private String sfyswdl;

    /**
     * Returns null because the children are single objects and one string, not lists.
     */
    public Map getListTypeMap() {
        return null;
    }

    /**
     * Wraps the three contact blocks and the agent flag in one lxrxxlist element.
     */
    public String toXML() {
        String xml = "";
        xml += "<lxrxxlist>";
        xml += toXMLChilds();
        xml += "</lxrxxlist>";
        return xml;
    }

    /**
     * Outputs frdb, cwry, bsry and then sfyswdl, in that order. All three objects must be set
     * first, or the toXML call on a null one throws NullPointerException.
     */
    public String toXMLChilds() {
        String xml = "";
        xml += frdb.toXML();
        xml += cwry.toXML();
        xml += bsry.toXML();
        xml += XMLBuildUtil.appendStringElement("sfyswdl", sfyswdl);
        return xml;
    }

    /**
     * field-setter method for the field bsry
     */
    public void setBsry(BsryVO bsry) {
        this.bsry = bsry;
    }

    /**
     * field-getter method for the field bsry
     */
    public BsryVO getBsry() {
        return bsry;
    }

    /**
     * field-setter method for the field cwry
     */
    public void setCwry(CwryVO cwry) {
        this.cwry = cwry;
    }

    /**
     * field-getter method for the field cwry
     */
    public CwryVO getCwry() {
        return cwry;
    }

    /**
     * field-setter method for the field frdb
     */
    public void setFrdb(FrdbVO frdb) {
        this.frdb = frdb;
    }

    /**
     * field-getter method for the field frdb
     */
    public FrdbVO getFrdb() {
        return frdb;
    }

    public String getSfyswdl() {
        return sfyswdl;
    }

    public void setSfyswdl(String sfyswdl) {
        this.sfyswdl = sfyswdl;
    }
}
