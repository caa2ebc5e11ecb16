/*
 * Wraps the output of a single LxxxVO in an lxxxlist element, with no XML declaration, producing a
 * fragment rather than a full document.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;

import java.util.Map;

public class LxxxListVO implements XMLVOInterface {

	public LxxxListVO() {
	}

    public String toXML(){
        String xml="<lxxxlist>";
        xml+= this.toXMLChilds();
        xml+="</lxxxlist>";
        return xml;
    }

    public String toXMLChilds(){
        String xml="";
        xml+=lxxx.toXML();
        return xml;
    }

    public Map getListTypeMap() {
        return null;
    }


    /**
     * Defaults to a new LxxxVO, whose toXML output is inserted unchanged.
     */
    private LxxxVO lxxx = new LxxxVO();

	public LxxxVO getLxxx() {
		return lxxx;
	}

	public void setLxxx(LxxxVO lxxx) {
		this.lxxx = lxxx;
	}

}
