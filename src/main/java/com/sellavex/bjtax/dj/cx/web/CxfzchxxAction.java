/*
 * Configures a query page for CXBaseAction: initialParameter sets the model class, title, help
 * page and a key "0" print-class map, and classForName loads a class by name.
 */
package com.sellavex.bjtax.dj.cx.web;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class CxfzchxxAction extends CXBaseAction {

  static Class fzchxxqdClass;

  public void initialParameter(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
    // The assignment inside the conditional caches the class in the static field, so only calls
    // that find it null run the lookup.
    setCla(fzchxxqdClass == null ?
           (fzchxxqdClass = classForName("com.sellavex.bjtax.dj.model.FZCHXXQD")) :
           fzchxxqdClass);
    // 设置查询页面的标题、帮助
    setTitleName("查询非正常户信息清单");
    setHelpUrl("smdj/cx/cxfzchxx-000.htm");
    Map map = new HashMap();
    map.put("0", WebConstantKey.DJ_CX__FZCHXXQD_PRING_CLASS);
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
