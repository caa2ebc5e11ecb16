/*
 * Configures the query for households that have not changed their certificate. It reuses the SYHQD
 * model that CxsyhqdAction and CxyhzxxAction also use, with a title, a help page and two print
 * classes under "0" and "1".
 */
package com.sellavex.bjtax.dj.cx.web;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class CxwhzhxxAction extends CXBaseAction {
  //查询未换证户清单
  static Class syhqdClass;

  public void initialParameter(ActionMapping mapping, ActionForm actionForm,
                               HttpServletRequest request, HttpServletResponse reponse) {
    Class syhqd;
    if (syhqdClass == null) {
      syhqd = syhqdClass = loadClass("com.sellavex.bjtax.dj.model.SYHQD");
    }
    else {
      syhqd = syhqdClass;
    }
    setCla(syhqd);

    setTitleName("查询未换证户清单");
    setHelpUrl("smdj/cx/cxwhzhxx-000.htm");
    Map clsPathMap = new HashMap();
    clsPathMap.put("0", WebConstantKey.DJ_CX__WHZHQDABOUTWHZHXX_PRING_Class); //未换证户清单信息
    clsPathMap.put("1", WebConstantKey.DJ_CX__WHZHQDABOUTLXXX_PRING_Class); //联系人清单信息
    setClsPathMap(clsPathMap);
  }

  static Class loadClass(java.lang.String className) {
    try {
      return Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
