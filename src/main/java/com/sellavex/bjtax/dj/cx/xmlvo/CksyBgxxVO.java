/*
 * Builds a standalone XML document, declared as GBK, from one taxpayer's basic data and that
 * taxpayer's list of change-history records. The caller sets jbsj and fills bgxxList, then calls
 * toXML, which wraps toXMLChilds in the declaration and a taxdoc root. toXMLChilds writes a single
 * jbsj element first, then one bgxx element per list entry in list order.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CksyBgxxVO implements XMLVOInterface {
    /**
     * Entries are cast to BGSJ_LS during rendering, so any other type here causes
     * ClassCastException.
     */
    private List bgxxList = new ArrayList();
    private JBSJ jbsj = null;
    public List getBgxxList() {
        return bgxxList;
    }

    public void setBgxxList(List bgxxList) {
        this.bgxxList = bgxxList;
    }

    public JBSJ getJbsj()
    {
        return jbsj;
    }
    public void setJbsj(JBSJ jbsj)
    {
        this.jbsj = jbsj;
    }
    public CksyBgxxVO() {
    }

    public Map getListTypeMap()
    {
        return null;
    }

    public String toXML()
    {
        String xml="<?xml version=\"1.0\" encoding=\"GBK\"?><taxdoc>";
        xml+=this.toXMLChilds();
        xml+="</taxdoc>";
        return xml;

    }

    public String toXMLChilds()
    {
        BGSJ_LS bgsjls=new BGSJ_LS();
        StringBuffer retXML=new StringBuffer();
          retXML.append("<jbsj>");
          // jbsj has no default, so it must be set before rendering or this call throws
          // NullPointerException.
          retXML.append(XMLBuildUtil.appendStringElement("jsjdm", JspUtil.displayValue(jbsj.getJsjdm())));
          retXML.append(XMLBuildUtil.appendStringElement("nsrmc", JspUtil.displayValue(jbsj.getNsrmc())));
          // The raw taxpayer status code is translated to its display text through the code table
          // named by this class-name string.
          retXML.append(XMLBuildUtil.appendStringElement("nsrzt", JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT",jbsj.getNsrzt()))));
          retXML.append("</jbsj>");
        for(int i=0;i<bgxxList.size();i++)
        {
            bgsjls=(BGSJ_LS)bgxxList.get(i);
          retXML.append("<bgxx>");
            retXML.append(XMLBuildUtil.appendStringElement("bgxmdm", JspUtil.displayValue((bgsjls.getBgxmdm()))));
            retXML.append(XMLBuildUtil.appendStringElement("bgqnr", JspUtil.displayValue(bgsjls.getBgqnr())));
            retXML.append(XMLBuildUtil.appendStringElement("bghnr", JspUtil.displayValue(bgsjls.getBghnr())));
            retXML.append(XMLBuildUtil.appendStringElement("bgry", JspUtil.displayValue(bgsjls.getBgry())));
            // toString runs on bgrq before displayValue sees it, so every record needs a non-null
            // change date.
            retXML.append(XMLBuildUtil.appendStringElement("bgrq", JspUtil.displayValue(bgsjls.getBgrq().toString())));
          retXML.append("</bgxx>");

        }

return retXML.toString();
    }


}
