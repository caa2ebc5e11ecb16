/*
 * Configures the certificate verification and change list query on the SYHQD model and replaces
 * doQuery with its own flow. doQuery turns the form into a CXBO, sets the model class and the
 * user's page size, and passes the CXBO through the dealCXBO hook. It then sends the CXBO to
 * CXProcessor through DefaultProxy, stores the result in the session and copies it into the form.
 * CxsyhqdAction's doBack later reads that session entry, CX_CXBO_SESSION.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CxyhzxxAction extends CXBaseAction {
//查询验换证信息清单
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

    setTitleName("查询验换证信息");
    setHelpUrl("smdj/cx/cxyhzxx-000.htm");
    Map clsPathMap = new HashMap();
    clsPathMap.put("0", WebConstantKey.DJ_CX__YHZXXQD_PRING_CLASS);
    setClsPathMap(clsPathMap);
  }

  /**
   * 查询
   */
  public ActionForward doQuery(ActionMapping mapping,
                               ActionForm cxForm,
                               HttpServletRequest reqeust,
                               HttpServletResponse response) throws BaseException {

    removeSession(reqeust);
    HttpSession session = reqeust.getSession();
    UserData aUser = getUserData(reqeust);
    ActionHelper ah = new ActionHelper();

    //将CXForm里的数据封装到CXBO中，设定要请求的类
    CXForm form = (CXForm) cxForm;
    CXBO cxbo = ah.getCXBO(form, reqeust);
    cxbo.setCla(getCla());

    // Page size follows the logged-in user's own setting rather than a fixed value; if getUserData
    // returned null, this line would throw NullPointerException.
    cxbo.getPageRoll().setPageSize(aUser.getMyxszds());
    //处理CXBO
    cxbo = dealCXBO(cxbo);

    //新建VOPackage，添加要处理的CXBO，发送至后台处理，接受返回的数据
    VOPackage vo = new VOPackage();
    vo.setAction(98);
    vo.setData(cxbo);
    vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
    vo.setUserData(aUser);
    // The processed CXBO returned by the proxy replaces the local one, and only that returned
    // object is stored and shown.
    cxbo = (CXBO)DefaultProxy.getInstance().process(vo);
    session.setAttribute("CX_CXBO_SESSION", cxbo);
    ah.setPage( (CXForm) cxForm, cxbo);
    //将是否纳入征管中的错误信息放到FORM中
    String zgsws = cxbo.getZgsws();
    // A null or empty message becomes "", so the hidden field always holds a string.
    if(zgsws != null && !zgsws.equals(""))
    	form.setHiddenZgsws(zgsws);
    else
    	form.setHiddenZgsws("");
    return mapping.findForward("Query");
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
