/*
 * Builds a complete UTF-8 `taxdoc` XML document for a query request and its result rows. `toXML`
 * writes the declaration and the `taxdoc` root, then the inherited head from `toXMLHead`. After
 * that come the scalar fields, then one repeated element per entry of the two String arrays, then
 * the `yhsj` rows from `toXMLChilds`. Element order is set by the sequence of calls in `toXML`,
 * not by field declaration order. The `yhsj` list must hold only `CxWsyhYhsjXML` objects, because
 * each item is cast to that type.
 */
package com.sellavex.bjtax.dj.dyswdjz.xmlvo;

import com.belmevo.bjtax.ca.vo.YWRootVO;
import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CxWsyhActionXMLVO extends YWRootVO implements XMLVOInterface {

	public Map getListTypeMap() {
		return null;
	}

	/**
	 * Any new field must be added here by hand to appear in the output. Its position among these
	 * calls decides where its element lands.
	 */
	public String toXML() {
		String xml = "";
		// 拼taxdoc
		xml = xml + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
		xml = xml + "<taxdoc>";
		xml = xml + toXMLHead();

		xml = xml + XMLBuildUtil.appendStringElement("actionType",getActionType());
		xml = xml + XMLBuildUtil.appendStringElement("hiddenZgsws",getHiddenZgsws());
		xml = xml + XMLBuildUtil.appendStringElement("pageNum",getPageNum());
		xml = xml + XMLBuildUtil.appendStringElement("txtNum",getTxtNum());
		xml = xml + XMLBuildUtil.appendStringElement("totalPage",getTotalPage());
		xml = xml + XMLBuildUtil.appendStringElement("totalCount",getTotalCount());
		xml = xml + XMLBuildUtil.appendStringElement("pageIndex",getPageIndex());
		xml = xml + XMLBuildUtil.appendStringElement("xxxxJsjdm",getXxxxJsjdm());
		xml = xml + XMLBuildUtil.appendStringElement("backAction",getBackAction());
		xml = xml + XMLBuildUtil.appendStringElement("jsjdm",getJsjdm());
		xml = xml + XMLBuildUtil.appendStringElement("nsrmc",getNsrmc());
		xml = xml + XMLBuildUtil.appendStringElement("zgswjg",getZgswjg());
		xml = xml + XMLBuildUtil.appendStringElement("zgsws",getZgsws());
		xml = xml + XMLBuildUtil.appendStringElement("zgbmdm",getZgbmdm());
		xml = xml + XMLBuildUtil.appendStringElement("scjx",getScjx());
		// A null array is skipped entirely, and each entry becomes its own element under the same
		// name. For example, `djzclxs` {"a","b"} yields two `djzclxs` elements in array order.
		if(getDjzclxs()!=null){
			for(int i=0;i<getDjzclxs().length;i++){
				xml = xml + XMLBuildUtil.appendStringElement("djzclxs",getDjzclxs()[i]);
			}
		}
		if(getGjbzhys()!=null){
			for(int i=0;i<getGjbzhys().length;i++){
				xml = xml + XMLBuildUtil.appendStringElement("gjbzhys",getGjbzhys()[i]);
			}
		}
		// `dlfs` has no empty-string default, so this passes null unless `setDlfs` was called.
		xml = xml + XMLBuildUtil.appendStringElement("dlfs",getDlfs());
		xml = xml + XMLBuildUtil.appendStringElement("cylx",getCylx());
		xml = xml + XMLBuildUtil.appendStringElement("hyml",getHyml());
		xml = xml + XMLBuildUtil.appendStringElement("zghy",getZghy());
		xml = xml + XMLBuildUtil.appendStringElement("yhlx",getYhlx());

		// Row elements come after every scalar and array element and just before the closing root
		// tag.
		xml = xml + toXMLChilds();
		xml = xml + "</taxdoc>";
		return xml;
	}

	/**
	 * Emits one `yhsj` element per list item, each with six children in a fixed order. A null or
	 * empty list yields an empty string.
	 */
	public String toXMLChilds() {
		String xml = "";
		String elName = "";
		String elValue = "";
		// 拼接list
		if (yhsj != null) {
			CxWsyhYhsjXML obj=new CxWsyhYhsjXML();
			for (int i = 0; i < yhsj.size(); i++) {
				elName = "";
				elValue = "";
				// An item that is not a `CxWsyhYhsjXML` throws ClassCastException. Nothing here
				// catches it, so `toXML` fails too.
				obj=(CxWsyhYhsjXML)yhsj.get(i);
				xml = xml + "<yhsj>";
				xml = xml + XMLBuildUtil.appendStringElement("yhlx", obj.getYhlx());
				xml = xml + XMLBuildUtil.appendStringElement("jsjdm", obj.getJsjdm());
				xml = xml + XMLBuildUtil.appendStringElement("nsrmc",obj.getNsrmc());
				xml = xml + XMLBuildUtil.appendStringElement("dlfs", obj.getDlfs());
				xml = xml + XMLBuildUtil.appendStringElement("jydz", obj.getJydz());
				xml = xml + XMLBuildUtil.appendStringElement("jydh", obj.getJydh());
				xml = xml + "</yhsj>";
			}
		}
		return xml;
	}
	/**
	 * Starts as an empty list, so no rows are written until items are added. `setYhsj` stores the
	 * caller's list reference as-is.
	 */
	private List yhsj = new ArrayList();
	private String actionType = "";
	private String hiddenZgsws = "";
	private String pageNum = "";
	private String txtNum = "";
	private String totalPage = "";
	private String totalCount = "";
	private String pageIndex = "";
	private String xxxxJsjdm = "";
	private String backAction = "";
	private String jsjdm = "";
	private String nsrmc = "";
	private String zgswjg = "";
	private String zgsws = "";
	private String zgbmdm = "";
	private String scjx = "";
	/**
	 * Both arrays start null, which `toXML` treats as having no entries.
	 */
	private String[] djzclxs;
	private String[] gjbzhys;
	private String dlfs;
	private String cylx = "";
	private String hyml = "";
	private String zghy = "";
	private String yhlx = "";
	public String getActionType() {
		return actionType;
	}
	public void setActionType(String actionType) {
		this.actionType = actionType;
	}
	public String getBackAction() {
		return backAction;
	}
	public void setBackAction(String backAction) {
		this.backAction = backAction;
	}
	public String getCylx() {
		return cylx;
	}
	public void setCylx(String cylx) {
		this.cylx = cylx;
	}
	public String[] getDjzclxs() {
		return djzclxs;
	}
	public void setDjzclxs(String[] djzclxs) {
		this.djzclxs = djzclxs;
	}
	public String getDlfs() {
		return dlfs;
	}
	public void setDlfs(String dlfs) {
		this.dlfs = dlfs;
	}
	public String[] getGjbzhys() {
		return gjbzhys;
	}
	public void setGjbzhys(String[] gjbzhys) {
		this.gjbzhys = gjbzhys;
	}
	public String getHiddenZgsws() {
		return hiddenZgsws;
	}
	public void setHiddenZgsws(String hiddenZgsws) {
		this.hiddenZgsws = hiddenZgsws;
	}
	public String getHyml() {
		return hyml;
	}
	public void setHyml(String hyml) {
		this.hyml = hyml;
	}
	public String getJsjdm() {
		return jsjdm;
	}
	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}
	public String getNsrmc() {
		return nsrmc;
	}
	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}
	public String getPageIndex() {
		return pageIndex;
	}
	public void setPageIndex(String pageIndex) {
		this.pageIndex = pageIndex;
	}

	public String getPageNum() {
		return pageNum;
	}
	public void setPageNum(String pageNum) {
		this.pageNum = pageNum;
	}
	public String getScjx() {
		return scjx;
	}
	public void setScjx(String scjx) {
		this.scjx = scjx;
	}
	public String getTotalCount() {
		return totalCount;
	}
	public void setTotalCount(String totalCount) {
		this.totalCount = totalCount;
	}
	public String getTotalPage() {
		return totalPage;
	}
	public void setTotalPage(String totalPage) {
		this.totalPage = totalPage;
	}
	public String getTxtNum() {
		return txtNum;
	}
	public void setTxtNum(String txtNum) {
		this.txtNum = txtNum;
	}
	public String getXxxxJsjdm() {
		return xxxxJsjdm;
	}
	public void setXxxxJsjdm(String xxxxJsjdm) {
		this.xxxxJsjdm = xxxxJsjdm;
	}
	public List getYhsj() {
		return yhsj;
	}
	public void setYhsj(List yhsj) {
		this.yhsj = yhsj;
	}
	public String getZgbmdm() {
		return zgbmdm;
	}
	public void setZgbmdm(String zgbmdm) {
		this.zgbmdm = zgbmdm;
	}
	public String getZghy() {
		return zghy;
	}
	public void setZghy(String zghy) {
		this.zghy = zghy;
	}
	public String getZgswjg() {
		return zgswjg;
	}
	public void setZgswjg(String zgswjg) {
		this.zgswjg = zgswjg;
	}
	public String getZgsws() {
		return zgsws;
	}
	public void setZgsws(String zgsws) {
		this.zgsws = zgsws;
	}
	public String getYhlx() {
		return yhlx;
	}
	public void setYhlx(String yhlx) {
		this.yhlx = yhlx;
	}
	/**
	 * Builds a VO and replaces its default empty row list with a list of two rows whose `jsjdm`
	 * values differ.
	 */
	public static void main(String[] args){
		CxWsyhActionXMLVO vo=new CxWsyhActionXMLVO();
		CxWsyhYhsjXML yhsj=new CxWsyhYhsjXML();
		yhsj.setJsjdm("00000000");
		CxWsyhYhsjXML yhsj2=new CxWsyhYhsjXML();
		yhsj2.setJsjdm("11111111");
		List list=new ArrayList();
		list.add(yhsj);
		list.add(yhsj2);
		vo.setYhsj(list);
	}
}
