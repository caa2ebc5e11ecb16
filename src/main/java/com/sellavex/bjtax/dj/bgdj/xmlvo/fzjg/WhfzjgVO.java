/*
 * Builds a complete XML document for branch maintenance: an XML declaration, a taxdoc root, the
 * header produced by the inherited toXMLHead, then the nsrxx section and the fzjgxxlist section.
 */
package com.sellavex.bjtax.dj.bgdj.xmlvo.fzjg;

import com.belmevo.bjtax.ca.vo.YWRootVO;
import com.belmevo.common.xml.XMLVOInterface;

import java.util.Map;

public class WhfzjgVO  extends YWRootVO implements XMLVOInterface {

    public WhfzjgVO() {
    }

    public Map getListTypeMap() {
        return null;
    }

    public String toXML() {
        String nRet = "";
        nRet += "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
        nRet = nRet + "<taxdoc>";
        nRet += this.toXMLHead();
        nRet += this.toXMLChilds();
        nRet = nRet + "</taxdoc>";
        return nRet;
    }

    public String toXMLChilds() {
        String nRet = "";
        // The nsrxx section always comes before the branch list; both fields start with fresh
        // objects, so these calls work even when the setters are never used.
        nRet += nsrxx.toXML();
        nRet += fzjgxxlist.toXML();
        return nRet;
    }

    private FzjgxxListVO fzjgxxlist = new FzjgxxListVO();

    public FzjgxxListVO getFzjgxxlist() {
        return fzjgxxlist;
    }

    public void setFzjgxxlist(FzjgxxListVO fzjgxxlist) {
        this.fzjgxxlist = fzjgxxlist;
    }

    private NsrxxVO nsrxx = new NsrxxVO();

    public void setNsrxx(NsrxxVO nsrxx) {
       this.nsrxx = nsrxx;
    }

    public NsrxxVO getNsrxx() {
       return this.nsrxx;
    }


}
