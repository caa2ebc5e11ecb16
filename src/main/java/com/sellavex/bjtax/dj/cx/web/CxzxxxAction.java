/*
 * Struts action for a list query that pages its results, keeps them in the session as XML, and
 * prints a single entry. doInit puts an empty taxdoc document in the session under "ttt" and fills
 * default form fields from the user's unit code. doQuery builds a CXBO from the form and runs
 * CXProcessor action 0. It then stores the returned CXBO under CX_CXBO_SESSION and its model list
 * as XML under "ttt". doPrintSwdjws1 copies the form's hidden fields into a new CXBO, runs action
 * 99 and stores the PrintObject under SESSION_KEY_PRINT.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.processor.helper.Actionhelp;
import com.sellavex.bjtax.dj.cx.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.print.PrintObject;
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

public class CxzxxxAction extends CXBaseAction {
  //查询注销信息
  static Class ZXXXQDCLASS = classForName("com.sellavex.bjtax.dj.model.ZXXXQD");

  public CxzxxxAction() {
  }

  /**
   * Fills the given CXBO from the form's hidden fields and returns it. getHiddenSwdjwsh is
   * trimmed, so a null value there throws NullPointerException. The type code "02" is set whatever
   * the form holds.
   */
  public CXBO setCXBO(ActionForm form, CXBO CXBO) {
    CXForm cxForm = (CXForm) form;
    CXBO.setHiddenSwdjwsh(cxForm.getHiddenSwdjwsh().trim());
    CXBO.setHiddenclbs(cxForm.getHiddenclbs());
    CXBO.setHiddenczrq(cxForm.getHiddenczrq());
    CXBO.setHiddenJsjdm(cxForm.getHiddenJsjdm());
    CXBO.setHiddenfla(cxForm.getHiddenfla());
    CXBO.setHiddenSwdjwslxdm("02");
    return CXBO;
  }

  public void initialParameter(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
    setCla(CxzxxxAction.ZXXXQDCLASS);
    setTitleName("查询注销信息清单");
    setHelpUrl("smdj/cx/cxzxxx-000.htm");
    Map map = new HashMap();
    // Two print class entries, under keys "0" and "1".
    map.put("0", WebConstantKey.
            DJ_CX__ZXXXQDABOUTQBXXXX_PRING_CLASS);
    map.put("1", WebConstantKey.
            DJ_CX__ZXXXQDABOUTLXXX_PRING_CLASS);
    setClsPathMap(map);
  }

  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) throws BaseException {
    // Gives the page a well-formed empty document before any query; doQuery replaces it with the
    // result XML.
    request.getSession().setAttribute("ttt",
                                      "<?xml version=\"1.0\" encoding=\"GBK\"?><taxdoc></taxdoc>");
    UserData ud = getUserData(request);
    CXForm cxForm = (CXForm) form;
    // zgswjg and zgsws both start as the logged-in user's ssdwdm.
    cxForm.setZgswjg(ud.getSsdwdm());
    cxForm.setZgsws(ud.getSsdwdm());
    cxForm.setWcjyhdzt("0");
    //特殊处理设置登记类型
    if (titleName.trim().equals("查询税源户清单")) {
      cxForm.setDjsllx("X");
    }
    return mapping.findForward("Init");
  }

  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) throws BaseException {

    // Clears session results from an earlier query before the new one runs.
    removeSession(request);
    HttpSession session = request.getSession();
    UserData ud = getUserData(request);
    ActionHelper helper = new ActionHelper();
    CXForm cxForm = (CXForm) form;
    CXBO CXBO = helper.getCXBO( (CXForm) form, request);
    CXBO.setCla(getCla());
    // The page size comes from the user's myxszds setting, not from a constant.
    CXBO.getPageRoll().setPageSize(ud.getMyxszds());
    // dealCXBO can change the model class first; for example, CxzrrdjxxAction's override picks it
    // from swdjzh.
    CXBO newCXBO = dealCXBO( (CXBO) CXBO);
    VOPackage ovo = new VOPackage();
    ovo.setAction(0);
    ovo.setData(newCXBO);
    ovo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
    ovo.setUserData(ud);
    // The processor's returned CXBO replaces the request one, and its model list is the source of
    // the XML.
    CXBO = (CXBO) DefaultProxy.getInstance().process(ovo);
    Actionhelp actionhelp = new Actionhelp();
    String xml = actionhelp.getxml(CXBO.getModelList());
    // Kept so that CxzrrdjxxAction.doBack can later rebuild the paging from it.
    session.setAttribute("CX_CXBO_SESSION",
                         CXBO);
    session.setAttribute(
        "ttt",
        xml);
    helper.setPage( (CXForm) form, CXBO);
    String XSZRYZGSWSDM = CXBO.getZgsws();
    // A null or "" zgsws in the result leaves the hidden field as ""; any other value is copied as
    // is.
    if (XSZRYZGSWSDM != null && !XSZRYZGSWSDM.equals("")) {
      cxForm.setHiddenZgsws(XSZRYZGSWSDM);
    }
    else {
      cxForm.setHiddenZgsws("");
    }
    return mapping.findForward("Query");
  }

  public ActionForward doPrintSwdjws1(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request, HttpServletResponse response) throws BaseException {
    HttpSession session = request.getSession();
    CXForm cxForm = (CXForm) form;
    CXBO cxbo = setCXBO(form, new CXBO());
    UserData ud = getUserData(request);
    VOPackage ovo = new VOPackage();
    ovo.setAction(99);
    ovo.setData(cxbo);
    ovo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
    ovo.setUserData(ud);
    // The cast requires that action 99 returns a PrintObject.
    PrintObject poj = (PrintObject) DefaultProxy.getInstance().process(ovo);
    ActionHelper ah = new ActionHelper();
    // The print page reads the object from this session key.
    session.setAttribute("SESSION_KEY_PRINT",
                         poj);
    return mapping.findForward("PrintSwdjws1");
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
