/*
 * Builds a UTF-8 `taxdoc` XML document carrying one `jsjdm` value and a list of log rows. `toXML`
 * writes the declaration, the root, the inherited head from `toXMLHead`, then `jsjdm`, then the
 * `logList` elements built by `toXMLChilds`. The list must hold only `CxWsyhLogXML` items.
 */
package com.sellavex.bjtax.dj.dyswdjz.xmlvo;

import com.belmevo.bjtax.ca.vo.YWRootVO;
import com.belmevo.common.xml.XMLVOInterface;
import com.belmevo.common.xml.util.XMLBuildUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CxWsyhLogActionXMLVO extends YWRootVO implements XMLVOInterface {

	public Map getListTypeMap() {
		return null;
	}

	public String toXML() {
		String xml = "";
		// 拼taxdoc
		xml = xml + "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
		xml = xml + "<taxdoc>";
		xml = xml + toXMLHead();

		xml = xml + XMLBuildUtil.appendStringElement("jsjdm",getJsjdm());
		xml = xml + toXMLChilds();
		xml = xml + "</taxdoc>";
		return xml;
	}

	/**
	 * Writes one `logList` element per item, with `yhid`, `xglx`, `lrr` and `cjsj` children in
	 * that order. A null or empty list yields an empty string.
	 */
	public String toXMLChilds() {
		String xml = "";
		String elName = "";
		String elValue = "";
		// 拼接list
		if (logList != null) {
			CxWsyhLogXML obj=new CxWsyhLogXML();
			for (int i = 0; i < logList.size(); i++) {
				elName = "";
				elValue = "";
				// A non-`CxWsyhLogXML` item throws ClassCastException, which is not caught here or
				// in `toXML`.
				obj=(CxWsyhLogXML)logList.get(i);
				xml = xml + "<logList>";
				xml = xml + XMLBuildUtil.appendStringElement("yhid", obj.getYhid());
				xml = xml + XMLBuildUtil.appendStringElement("xglx", obj.getXglx());
				xml = xml + XMLBuildUtil.appendStringElement("lrr",obj.getLrr());
				xml = xml + XMLBuildUtil.appendStringElement("cjsj", obj.getCjsj());
				xml = xml + "</logList>";
			}
		}
		return xml;
	}
	private String jsjdm = "";
	private List logList = new ArrayList();

	public String getJsjdm() {
		return jsjdm;
	}

	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}

	public List getLogList() {
		return logList;
	}

	public void setLogList(List logList) {
		this.logList = logList;
	}
	public static void main(String[] args){

	}
}
