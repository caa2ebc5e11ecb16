/*
 * Wraps the branch entries of one FzjgxxVO in a fzjgxxlist element; it has no child output or list
 * type map of its own.
 */
package com.sellavex.bjtax.dj.bgdj.xmlvo.fzjg;

import com.belmevo.common.xml.XMLVOInterface;

import java.util.Map;

public class FzjgxxListVO implements XMLVOInterface {

    public FzjgxxListVO() {
    }

    public String toXML() {
        String nRet = "";
        nRet = nRet + "<fzjgxxlist>";
        // With fzjgmc unset this adds nothing, giving an empty list element.
        nRet += fzjgxx.toXMLChilds();
        nRet = nRet + "</fzjgxxlist>";
        return nRet;
    }

    public String toXMLChilds() {
        return null;
    }


    private FzjgxxVO fzjgxx=new FzjgxxVO();

    public void setFzjgxx(FzjgxxVO fzjgxx) {
        this.fzjgxx = fzjgxx;
    }

    public FzjgxxVO getFzjgxx() {
        return fzjgxx;
    }

    public Map getListTypeMap() {
      return null;
    }

}
