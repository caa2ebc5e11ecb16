/*
 * Renders a list of branch-office records as a standalone XML document declared as GBK. toXML
 * wraps toXMLChilds in the declaration and a taxdoc root, and toXMLChilds writes one fzjg element
 * per list entry in list order. The list is filled through setFzjgList or by adding to the list
 * that getFzjgList returns.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.framework.util.JspUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CksyFzjgVO implements XMLVOInterface {
    private List fzjgList = new ArrayList();


    public CksyFzjgVO() {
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
        StringBuffer retXML = new StringBuffer();
        for(int i=0;i<fzjgList.size();i++)
        {
            // Entries must be FZJG objects because of this cast; an empty list gives an empty
            // taxdoc.
            FZJG fzjg=(FZJG)fzjgList.get(i);
            retXML.append("<fzjg>");
            // Output element names carry an fzjg prefix, so fzjgnsrmc holds the nsrmc value and
            // fzjgdh holds fzdh.
            retXML.append(XMLBuildUtil.appendStringElement("fzjgnsrmc", JspUtil.displayValue(fzjg.getNsrmc())));
            retXML.append(XMLBuildUtil.appendStringElement("fzjgzcdz", JspUtil.displayValue(fzjg.getZcdz())));
            retXML.append(XMLBuildUtil.appendStringElement("fzjgswdjzh", JspUtil.displayValue(fzjg.getFzjgswdjzh())));
            retXML.append(XMLBuildUtil.appendStringElement("fzjgdh", JspUtil.displayValue(fzjg.getFzdh())));
            retXML.append("</fzjg>");


        }

return retXML.toString();
    }

    public List getFzjgList() {
        return fzjgList;
    }

    public void setFzjgList(List fzjgList) {
        this.fzjgList = fzjgList;
    }
}
