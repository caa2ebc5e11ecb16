/*
 * Builds an XML document from one JBSJ record and five lists of model rows, which callers fill
 * through the setters before calling toXML. toXMLChilds writes a single jbsj element first. It
 * then writes one tfy element per TFY row and per TFY_LS row, one dxhzchcl element per DXHZCHCL
 * row and per DXHZCHCL_LS row, and one zxdj element per ZXDJ row, always in that order. Code
 * fields become display text through CodeTableUtil, and each value passes through
 * JspUtil.displayValue before XMLBuildUtil wraps it in an element.
 */
package com.sellavex.bjtax.dj.cx.xmlvo;

import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;
import com.sellavex.bjtax.dj.model.DXHZCHCL;
import com.sellavex.bjtax.dj.model.DXHZCHCL_LS;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.TFY;
import com.sellavex.bjtax.dj.model.TFY_LS;
import com.sellavex.bjtax.dj.model.ZXDJ;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.framework.util.JspUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CksyQtxxVO implements XMLVOInterface {

    /**
     * Rows here are cast to TFY_LS and written under the same tfy tag and fields as tydjList rows,
     * so in the output the two sources differ only by position, with TFY rows first.
     */
    private List tydjList_ls = new ArrayList();
    /**
     * Holds DXHZCHCL_LS rows, emitted after all dxdjList rows under the same dxhzchcl tag.
     */
    private List dxdjList_ls = new ArrayList();
    public Map getListTypeMap() {
        return null;
    }
    /**
     * The root sits behind a declaration naming GBK, but the returned string carries no encoding
     * itself, so whoever turns it into bytes has to use GBK to match.
     */
    public String toXML() {
        String xml = "<?xml version=\"1.0\" encoding=\"GBK\"?><taxdoc>";
        xml += this.toXMLChilds();
        xml += "</taxdoc>";
     return xml;
    }

    public String toXMLChilds() {

        StringBuffer sb = new StringBuffer();
        // jbsj has no default and is read without a null check, so setJbsj must be called before
        // this method.
        sb.append("<jbsj>");
    	sb.append(XMLBuildUtil.appendStringElement("jsjdm", JspUtil.displayValue(jbsj.getJsjdm())));
    	sb.append(XMLBuildUtil.appendStringElement("nsrmc", JspUtil.displayValue(jbsj.getNsrmc())));
    	// nsrzt holds a code and is written as its text from the NSRZT code table, not as the raw
    	// value.
    	sb.append(XMLBuildUtil.appendStringElement("nsrzt",JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT",jbsj.getNsrzt()))));
    	sb.append("</jbsj>");
    	// Each list is cast to its own model type row by row, so a list holding another type
    	// throws ClassCastException at the first such row.
    	for(int i=0;i<tydjList.size();i++) {
    		TFY tfy = (TFY)tydjList.get(i);
    		sb.append("<tfy>");
	    	sb.append(XMLBuildUtil.appendStringElement("tyqsrq", JspUtil.displayValue(tfy.getTyqsrq())));
	    	sb.append(XMLBuildUtil.appendStringElement("tyjzrq", JspUtil.displayValue(tfy.getTyjzrq())));
	    	sb.append(XMLBuildUtil.appendStringElement("fyrq",JspUtil.displayValue(tfy.getFyrq())));
	    	sb.append(XMLBuildUtil.appendStringElement("tyczry",JspUtil.displayValue(tfy.getTyczry())));
	    	sb.append(XMLBuildUtil.appendStringElement("tyczrq",JspUtil.displayValue(tfy.getTyczrq())));
	    	sb.append("</tfy>");
    	}
		for(int i=0;i<tydjList_ls.size();i++) {
			TFY_LS tfy = (TFY_LS)tydjList_ls.get(i);
    		sb.append("<tfy>");
    	sb.append(XMLBuildUtil.appendStringElement("tyqsrq", JspUtil.displayValue(tfy.getTyqsrq())));
    	sb.append(XMLBuildUtil.appendStringElement("tyjzrq", JspUtil.displayValue(tfy.getTyjzrq())));
    	sb.append(XMLBuildUtil.appendStringElement("fyrq",JspUtil.displayValue(tfy.getFyrq())));
    	sb.append(XMLBuildUtil.appendStringElement("tyczry",JspUtil.displayValue(tfy.getTyczry())));
    	sb.append(XMLBuildUtil.appendStringElement("tyczrq",JspUtil.displayValue(tfy.getTyczrq())));
    	sb.append("</tfy>");
		}
    	for(int i=0;i<dxdjList.size();i++) {
    		DXHZCHCL dxhzchcl = (DXHZCHCL)dxdjList.get(i);
    		sb.append("<dxhzchcl>");
    		// dxyydm is written as text looked up in the DXLX table, for both this loop and the
    		// DXHZCHCL_LS loop below.
    		sb.append(XMLBuildUtil.appendStringElement("dxyydm", JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DXLX",dxhzchcl.getDxyydm()))));
			sb.append(XMLBuildUtil.appendStringElement("dxhqrczry",JspUtil.displayValue(dxhzchcl.getDxhqrczry())));
			sb.append(XMLBuildUtil.appendStringElement("dxhqrrq",JspUtil.displayValue(dxhzchcl.getDxhqrrq())));
			sb.append("</dxhzchcl>");
    	}
    	
		for(int i=0;i<dxdjList_ls.size();i++) {
			
			DXHZCHCL_LS dxhzchcl = (DXHZCHCL_LS)dxdjList_ls.get(i);
			sb.append("<dxhzchcl>");
			sb.append(XMLBuildUtil.appendStringElement("dxyydm", JspUtil.displayValue(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DXLX",dxhzchcl.getDxyydm()))));
			sb.append(XMLBuildUtil.appendStringElement("dxhqrczry",JspUtil.displayValue(dxhzchcl.getDxhqrczry())));
			sb.append(XMLBuildUtil.appendStringElement("dxhqrrq",JspUtil.displayValue(dxhzchcl.getDxhqrrq())));
			sb.append("</dxhzchcl>");
		}
    	// zxdj elements carry only czry and czrq.
    	for(int i=0;i<zxdjList.size();i++) {
    		ZXDJ zxdj = (ZXDJ)zxdjList.get(i);
    		sb.append("<zxdj>");
    		sb.append(XMLBuildUtil.appendStringElement("czry", JspUtil.displayValue(zxdj.getCzry())));
    		sb.append(XMLBuildUtil.appendStringElement("czrq",JspUtil.displayValue(zxdj.getCzrq())));
    		sb.append("</zxdj>");
    	}
    	return sb.toString();

    }

    /**
     * These fields are declared after the methods that read them, but their initialisers still run
     * at construction, so each list is empty, not null, unless a setter passes null.
     */
    private List dxdjList = new ArrayList();
    private JBSJ jbsj = null;
    private List zxdjList = new ArrayList();
    private List tydjList = new ArrayList();

	public List getDxdjList() {
		return dxdjList;
	}

	/**
	 * Setters keep the caller's list reference, so later changes to that list show up in the next
	 * toXML.
	 */
	public void setDxdjList(List dxdjList) {
		this.dxdjList = dxdjList;
	}

	public JBSJ getJbsj() {
		return jbsj;
	}

	public void setJbsj(JBSJ jbsj) {
		this.jbsj = jbsj;
	}

	public List getTydjList() {
		return tydjList;
	}

	public void setTydjList(List tydjList) {
		this.tydjList = tydjList;
	}

	public List getZxdjList() {
		return zxdjList;
	}

	public void setZxdjList(List zxdjList) {
		this.zxdjList = zxdjList;
	}

	public List getDxdjList_ls() {
		return dxdjList_ls;
	}

	public void setDxdjList_ls(List dxdjList_ls) {
		this.dxdjList_ls = dxdjList_ls;
	}

	public List getTydjList_ls() {
		return tydjList_ls;
	}

	public void setTydjList_ls(List tydjList_ls) {
		this.tydjList_ls = tydjList_ls;
	}
}
