/*
 * Configures the query screen for DDXHXX records: initialParameter sets the record class, title,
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
 * <p>Title: 待吊销户</p>
 * <p>Description: 查询待吊销户信息</p>
 */

public class CxddxhAction extends CXBaseAction {
  /**
   * 构造器
   */
  public CxddxhAction() {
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
    // The DDXHXX Class is loaded on the first call only and cached in the static ddxhxxClass.
    this.setCla(ddxhxxClass == null ? (ddxhxxClass = classForName(
        "com.sellavex.bjtax.dj.model.DDXHXX")) : ddxhxxClass);
    this.setTitleName("查询待吊销户信息");
    this.setHelpUrl("smdj/cx/cxddxh-000.htm");
    // Print classes are registered under the keys "0" and "1".
    Map clsPathMap = new HashMap();
    clsPathMap.put("0", WebConstantKey.DJ_CX__DDXHXXABOUTDXHXX_PRING_CLASS);
    clsPathMap.put("1", WebConstantKey.DJ_CX__DDXHXXABOUTLXXX_PRING_CLASS);
    this.setClsPathMap(clsPathMap);
  }

  /**
   * 引用类
   */
  static Class ddxhxxClass;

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
