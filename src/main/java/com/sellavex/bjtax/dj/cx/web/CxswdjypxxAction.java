/*
 * Configures the supplies list query: initialParameter sets the JBSJ model class, title, help page
 * and two print classes, and dealCXBO then swaps the model class on the CXBO according to its list
 * flag. Each model Class is loaded by name on first use and kept in a static field, so later
 * requests reuse it.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class CxswdjypxxAction extends CXBaseAction {
	//查询登记用品清单
	static Class jbsjClass;
	static Class swdjypdzClass;
	static Class swdjypsfClass;

	public void initialParameter(ActionMapping mapping, ActionForm actionForm,
								 HttpServletRequest request, HttpServletResponse reponse) {
		Class jbsj;
		if (jbsjClass == null) {
			jbsj = jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ");
		} else {
			jbsj = jbsjClass;
		}
		setCla(jbsj);

		setTitleName("查询税务登记用品信息清单");
		setHelpUrl("smdj/cx/cxswdjypxx-000.htm");
		Map clsPathMap = new HashMap();
		clsPathMap.put("0", WebConstantKey.DJ_CX__SWDJYPXXQDOFDZ_PRING_CLASS);
		clsPathMap.put("1", WebConstantKey.DJ_CX__SWDJYPXXQDOFSF_PRING_CLASS);
		setClsPathMap(clsPathMap);
	}

	/**
	 * 按用品信息清单标志选择查询的类
	 * @param cxbo CXBO
	 * @return CXBO
	 */
	public CXBO dealCXBO(CXBO cxbo)
	{
			// Flag "打证" selects the SWDJYPDZ model and sets sfmf to "2" only when the caller left
			// it null. "收费" selects SWDJYPSF and clears sfmf. A null flag or any other value
			// leaves the CXBO unchanged.
			if (cxbo.getYpxxqd_bz() != null && cxbo.getYpxxqd_bz().equals("打证"))
			{
				Class swdjypdz;
				if (swdjypdzClass == null) {
					swdjypdz = swdjypdzClass = loadClass(
							"com.sellavex.bjtax.dj.model.SWDJYPDZ");
				} else {
					swdjypdz = swdjypdzClass;
				}
				cxbo.setCla(swdjypdz);
				if (cxbo.getSfmf() == null) {
					cxbo.setSfmf("2");
				}
			}
			else if (cxbo.getYpxxqd_bz() != null &&
					 cxbo.getYpxxqd_bz().equals("收费"))
			{
				Class swdjypsf;
				if (swdjypsfClass == null) {
					swdjypsf = swdjypsfClass = loadClass(
							"com.sellavex.bjtax.dj.model.SWDJYPSF");
				} else {
					swdjypsf = swdjypsfClass;
				}
				cxbo.setCla(swdjypsf);
				cxbo.setSfmf(null);
			}
		return cxbo;
	}

	static Class loadClass(java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
