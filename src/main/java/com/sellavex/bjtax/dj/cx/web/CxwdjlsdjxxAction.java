/*
 * Configures the query for temporary registrations not yet confirmed, using the WDJLSDJHXX model
 * and one print class. dealCXBO disables the data checker on each CXBO. Unlike its sibling
 * actions, it sets no help URL.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class CxwdjlsdjxxAction extends CXBaseAction {
  //查询未登记临时登记户信息
  static Class wdjlsdjhxxClass;

  public void initialParameter(ActionMapping mapping, ActionForm actionForm,
                               HttpServletRequest request, HttpServletResponse reponse) {
    Class wdjlsdjhxx;
    if (wdjlsdjhxxClass == null) {
      wdjlsdjhxx = wdjlsdjhxxClass = loadClass("com.sellavex.bjtax.dj.model.WDJLSDJHXX");
    }
    else {
      wdjlsdjhxx = wdjlsdjhxxClass;
    }
    setCla(wdjlsdjhxx);
    // No setHelpUrl call is made here, unlike the other query actions in this package.
    setTitleName("查询未确认登记的临时登记户");

    Map clsPathMap = new HashMap();
    clsPathMap.put("0", WebConstantKey.DJ_CX__WDJLSDJHXX_PRING_CLASS);
    setClsPathMap(clsPathMap);
  }

  /**
   * @param cxbo CXBO
   * @return CXBO
   */
  public CXBO dealCXBO(CXBO cxbo)
  {
      // Same override as in CxwdjhAction: only the data-checker flag changes.
      cxbo.setDataChecker(false);
    return cxbo;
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
