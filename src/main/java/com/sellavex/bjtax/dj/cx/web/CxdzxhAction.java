/*
 * Configures the query of households pending deregistration: the query is bound to the DZXHXX
 * model, the page title and help page are set, and the two print variants are registered under the
 * way keys "0" and "1" for the inherited query and export flow.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.model.DZXHXX;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;


public class CxdzxhAction extends CXBaseAction {
  public CxdzxhAction() {
  }

  public void initialParameter(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
    setCla(DZXHXX.class);
    setTitleName("查询待注销户信息");
    setHelpUrl("smdj/cx/cxdzxhqd-000.htm");
    Map clsMap = new HashMap();
    clsMap.put("0",WebConstantKey.DJ_CX__DZXHXXABOUTDZXHXX_PRING_CLASS);
    clsMap.put("1",WebConstantKey.DJ_CX__DZXHXXABOUTDLXXX_PRING_CLASS);
    setClsPathMap(clsMap);
  }
}
