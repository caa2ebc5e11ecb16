/*
 * Configures the suspension and resumption list query for the TFYXXQD model with two print
 * classes. Its setCXBO copies the form's hiddenSwdjwsh value into the CXBO and pins
 * hiddenSwdjwslxdm to "01".
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class CxtfyxxAction extends CXBaseAction {
  //查询停复业信息清单
  static Class tfyxxqdClass;

  public void initialParameter(ActionMapping mapping, ActionForm actionForm,
                               HttpServletRequest request, HttpServletResponse reponse) {
    Class tfyxxqd;
    if (tfyxxqdClass == null) {
      tfyxxqd = tfyxxqdClass = loadClass("com.sellavex.bjtax.dj.model.TFYXXQD");
    }
    else {
      tfyxxqd = tfyxxqdClass;
    }
    setCla(tfyxxqd);

    setTitleName("查询停复业信息");
    setHelpUrl("smdj/cx/cxtfyxx-000.htm");
    Map clsPathMap = new HashMap();
    clsPathMap.put("0", WebConstantKey.DJ_CX__TFYXXABOUTTFYXX_PRING_CLASS);
    clsPathMap.put("1", WebConstantKey.DJ_CX__TFYXXABOUTLXXX_PRING_CLASS);
    setClsPathMap(clsPathMap);
  }

  /**
   * 设置基本信息
   * @param actionForm ActionForm
   * @param cxbo CXBO
   * @return CXBO
   */
  public CXBO setCXBO(ActionForm actionForm, CXBO cxbo) {
    // The form must be a CXForm, otherwise this cast throws ClassCastException.
    cxbo.setHiddenSwdjwsh(((CXForm) actionForm).getHiddenSwdjwsh());
    // The type code is fixed here whatever the form holds, so every query from this action carries
    // "01".
    cxbo.setHiddenSwdjwslxdm("01");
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
