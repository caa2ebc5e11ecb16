/*
 * Emits one lxxx element per index across six parallel String arrays set by the caller. There is
 * no root element or XML declaration, so toXML and toXMLChilds return the same text.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.Map;

public class LxxxVO implements XMLVOInterface{

    public LxxxVO() {
    }
    public Map getListTypeMap() {
        return null;
    }
    public String toXML(){
        String xml="";
        xml+=this.toXMLChilds();
        return xml;
    }

    public String toXMLChilds(){
    	StringBuffer sb = new StringBuffer();
    	// The loop runs for jsjdm's length and reads the same index from the other five arrays, so
    	// all six must be set and be at least as long as jsjdm; extra entries in longer arrays are
    	// ignored. For example, with jsjdm of length 2 and nsrmc of length 1, the second pass
    	// throws ArrayIndexOutOfBoundsException.
    	for(int i=0;i<jsjdm.length;i++) {
    		sb.append("<lxxx>");
	    	sb.append(XMLBuildUtil.appendStringElement("jsjdm", jsjdm[i]));
	    	sb.append(XMLBuildUtil.appendStringElement("nsrmc", nsrmc[i]));
	    	sb.append(XMLBuildUtil.appendStringElement("frdbxm", frdbxm[i]));
	    	sb.append(XMLBuildUtil.appendStringElement("frdbgddh", frdbgddh[i]));
	    	sb.append(XMLBuildUtil.appendStringElement("frdbyddh", frdbyddh[i]));
	    	sb.append(XMLBuildUtil.appendStringElement("frdbdzyx", frdbdzyx[i]));
	    	sb.append("</lxxx>");
    	}
    	return sb.toString();
    }

    /**
     * Every array starts as null, so toXMLChilds throws NullPointerException until all six setters
     * have been called.
     */
    private String[] jsjdm = null;
	private String[] nsrmc = null;
	private String[] frdbxm = null;
	private String[] frdbgddh = null;
	private String[] frdbyddh = null;
	private String[] frdbdzyx = null;
	/**
	 * Getters and setters pass the array reference itself, so later changes to a caller's array
	 * affect the next output.
	 */
	public String[] getJsjdm() {
		return jsjdm;
	}
	public void setJsjdm(String[] jsjdm) {
		this.jsjdm = jsjdm;
	}
	public String[] getNsrmc() {
		return nsrmc;
	}
	public void setNsrmc(String[] nsrmc) {
		this.nsrmc = nsrmc;
	}
	public String[] getFrdbxm() {
		return frdbxm;
	}
	public void setFrdbxm(String[] frdbxm) {
		this.frdbxm = frdbxm;
	}
	public String[] getFrdbgddh() {
		return frdbgddh;
	}
	public void setFrdbgddh(String[] frdbgddh) {
		this.frdbgddh = frdbgddh;
	}
	public String[] getFrdbyddh() {
		return frdbyddh;
	}
	public void setFrdbyddh(String[] frdbyddh) {
		this.frdbyddh = frdbyddh;
	}
	public String[] getFrdbdzyx() {
		return frdbdzyx;
	}
	public void setFrdbdzyx(String[] frdbdzyx) {
		this.frdbdzyx = frdbdzyx;
	}
}
