/*
 * Configures the tax-source household list query with the SYHQD model, a title, a help page and
 * two print classes under keys "0" and "1". It also adds a Back handler that restores the previous
 * result page. doBack depends on a CXBO saved in the session under CX_CXBO_SESSION, which is the
 * key CxyhzxxAction.doQuery writes after each query.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.web.helper.ActionHelper;
import com.sellavex.framework.exception.BaseException;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 说明：查询税源户信息清单
 *
 */
public class CxsyhqdAction extends CXBaseAction {
  //查询税源户信息清单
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

    setTitleName("查询税源户清单");
    setHelpUrl("smdj/cx/cxsyhqd-000.htm");
    Map clsPathMap = new HashMap();
    clsPathMap.put("0", WebConstantKey.DJ_CX__SYHQDABOUTQBXXXX_PRING_CLASS); //税源户清单信息
    clsPathMap.put("1", WebConstantKey.DJ_CX__SYHQDABOUTLXXX_PRING_CLASS); //联系人清单信息
    setClsPathMap(clsPathMap);
  }

  public ActionForward doBack(ActionMapping mapping, ActionForm cxForm,
                              HttpServletRequest reqeust, HttpServletResponse response) throws
      BaseException {
    HttpSession session = reqeust.getSession();
    ActionHelper ah = new ActionHelper();
    // Reads the last query result from the session, so the page is rebuilt from stored data and no
    // new request is sent to the processor.
    CXBO cxbo = (CXBO) session.getAttribute("CX_CXBO_SESSION");
    ah.setPage( (CXForm) cxForm, cxbo);
    return mapping.findForward("Back");
  }

  private void removeSess(HttpServletRequest request) {
    HttpSession session = request.getSession();
    // Drops only the SESSION_DJXXXX entry; the CXBO stored under CX_CXBO_SESSION stays.
    session.removeAttribute("SESSION_DJXXXX");
  }

  static Class loadClass(java.lang.String className) {
    try {
      // A checked ClassNotFoundException becomes NoClassDefFoundError, so callers need no throws
      // clause.
      return Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
