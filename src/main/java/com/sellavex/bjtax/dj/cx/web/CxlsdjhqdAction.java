/*
 * Configures a query page for CXBaseAction: initialParameter sets the model class, title and help
 * page and maps keys "0" and "1" to two print-class constants.
 */
package com.sellavex.bjtax.dj.cx.web;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class CxlsdjhqdAction extends CXBaseAction {

	static Class syhqdClass;

	public void initialParameter(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		// syhqdClass caches the loaded class, so only calls that find it null run the lookup.
		setCla(syhqdClass == null ? (syhqdClass = classForName("com.sellavex.bjtax.dj.model.SYHQD"))
				: syhqdClass);
		// 设置查询页面的标题、帮助
		setTitleName("查询临时登记户清单");
		setHelpUrl("smdj/cx/cxlsdjhqd-000.htm");
		// 设置操作对应的显示类全路径名
		Map map = new HashMap();
		map.put("0",
				WebConstantKey.DJ_CX__LSDJHQDABOUTLSDJHXX_PRING_CLASS);
		map
				.put("1",
						WebConstantKey.DJ_CX__LSDJHQDABOUTLXXX_PRING_CLASS);
		setClsPathMap(map);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
