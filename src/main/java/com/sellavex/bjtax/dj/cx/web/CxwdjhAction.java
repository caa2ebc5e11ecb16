/*
 * Configures the pending-registration household list query with the DDJHXXQD model, a title, a
 * help page and a single print class under key "0". doInit goes straight to the "Init" forward.
 * dealCXBO turns the data checker off on every CXBO it receives.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.framework.exception.BaseException;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CxwdjhAction extends CXBaseAction {
  //查询待登记户信息清单
  static Class ddjhxxqdClass;

  public CxwdjhAction() {
  }

  //doinit
  public ActionForward doInit(ActionMapping mapping, ActionForm cxForm, HttpServletRequest request, HttpServletResponse response) throws BaseException {
    // Forwards without reading the form or the session.
    return mapping.findForward("Init");
  }

  //初始化
  public void initialParameter(ActionMapping mapping, ActionForm actionForm,
                               HttpServletRequest request, HttpServletResponse reponse) {
    Class ddjhxxqd;
    // Loaded once and cached in the static field; Class.forName resolves the name with this
    // class's loader.
    if (ddjhxxqdClass == null) {
      ddjhxxqd = ddjhxxqdClass = loadClass("com.sellavex.bjtax.dj.model.DDJHXXQD");
    }
    else {
      ddjhxxqd = ddjhxxqdClass;
    }
    setCla(ddjhxxqd);
    setTitleName("查询待登记户信息清单");
    setHelpUrl("smdj/cx/cxddjh-000.htm");
    Map clsPathMap = new HashMap();
    clsPathMap.put("0", WebConstantKey.DJ_CX__WDJHXXQD_PRING_CLASS);
    setClsPathMap(clsPathMap);
  }


  /**
   * @param cxbo CXBO
   * @return CXBO
   */
  public CXBO dealCXBO(CXBO cxbo) {
    // The same CXBO instance is changed and returned, so callers see the change either way.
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
