/*
 * Configures the query screen for DBGHXXQD records: initialParameter sets the record class, title,
 * help page and two print classes. This class defines no handlers, so all request handling is
 * inherited from CXBaseAction.
 */
package com.sellavex.bjtax.dj.cx.web;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: 查询待变更户 </p>
 */

public class CxdbghAction extends CXBaseAction {
  /**
   * 构造器
   */
  public CxdbghAction() {
  }

  /**
   * 初始化参数
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialParameter(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
    // The DBGHXXQD Class is loaded on the first call only and cached in the static dbghxxqdClass.
    this.setCla(dbghxxqdClass == null ? (dbghxxqdClass = classForName(
        "com.sellavex.bjtax.dj.model.DBGHXXQD")) : dbghxxqdClass);
    this.setTitleName(" 查询待变更户信息清单");
    this.setHelpUrl("smdj/cx/cxdbgh-000.htm");
    // Print classes are registered under the keys "0" and "1".
    Map clsPathMap = new HashMap();
    clsPathMap.put("0",
                   WebConstantKey.DJ_CX__DBGHQDABOUTDBGHXX_PRING_CLASS);
    clsPathMap.put("1", WebConstantKey.DJ_CX__DBGHQDABOUTLXXX_PRING_CLASS);
    this.setClsPathMap(clsPathMap);

  }

  /**
   * 引用类
   */
  static Class dbghxxqdClass;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing model class
   * fails initialParameter with an Error rather than a checked exception.
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException classnotfoundexception) {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }
}
