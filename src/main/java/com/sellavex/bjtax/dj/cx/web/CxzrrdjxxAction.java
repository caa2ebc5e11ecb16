/*
 * Struts action for looking up one person record by the form's zrrJsjdm and moving between the
 * pages that show it. doQueryZrr puts the key under "jsjdm" in a VOPackage and sends it to
 * CXProcessor through DefaultProxy. It keeps the returned ZrrxxBO in the session under
 * SESSION_ZRRBO, and doExit and doBack drop that entry again. initialParameter gives the base
 * action its default model class, title, help page and print class map. doBack rebuilds the list
 * paging from the CXBO that a list query left under CX_CXBO_SESSION.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.processor.ZrrxxBO;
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

public class CxzrrdjxxAction extends CXBaseAction {
  public CxzrrdjxxAction() {
  }

  public void initialParameter(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
    // Default model class for this action; dealCXBO can replace it on each query's CXBO.
    setCla(ZRRDJXXCLASS);
    setTitleName("查询自然人登记信息");
    setHelpUrl("smdj/cx/cxzrrdjxx-000.htm");
    // The map holds one entry, under key "0", and is passed to the base action through
    // setClsPathMap.
    Map map = new HashMap();
    map.put("0", WebConstantKey.
            DJ_CX__ZRRDJXX_PRING_CLASS);
    setClsPathMap(map);
  }

  public ActionForward doQueryZrr(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request, HttpServletResponse response) throws BaseException {
    CXForm cxForm = (CXForm) form;
    String zrrJsjdm = cxForm.getZrrJsjdm();
    HttpSession session = request.getSession();
    session.removeAttribute("SESSION_ZRRBO");
    UserData userData = getUserData(request);
    // 查询自然人信息
    HashMap needData = new HashMap();
    needData.put("jsjdm", zrrJsjdm);
    VOPackage vop = new VOPackage();
    vop.setAction(3);
    vop.setData(needData);
    vop.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
    vop.setUserData(userData);
    // The cast requires that action 3 on CXProcessor returns a ZrrxxBO; any other result type
    // throws ClassCastException here.
    ZrrxxBO cxbo = (ZrrxxBO) DefaultProxy.getInstance().process(vop);
    if (cxForm.getBackAction() != null
        && !"".equals(cxForm.getBackAction())) {
      cxForm.setBackAction(cxForm.getBackAction());
    }
    session.setAttribute("SESSION_ZRRBO", cxbo);
    return mapping.findForward("QueryZrr");
  }

  /**
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doZrrYhzh(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) throws BaseException {
    CXForm cxForm = (CXForm) form;
    //record the action forward
    if (cxForm.getBackAction() != null
        && !"".equals(cxForm.getBackAction())) {
      cxForm.setBackAction(cxForm.getBackAction());
    }
    return mapping.findForward("ZrrYhzh");
  }

  /**
   * Sets the model class from swdjzh and returns the same object it was given. A null or "" swdjzh
   * selects ZRRJBSJCLASS, and any other value, even " ", selects ZRRDJXXCLASS. The doQuery of
   * CxzxxxAction calls this hook before sending the CXBO to the processor.
   */
  public CXBO dealCXBO(CXBO cxbo) {
    String swdjzh = cxbo.getSwdjzh();
    if (swdjzh == null || swdjzh.equals("")) {
      cxbo.setCla(CxzrrdjxxAction.ZRRJBSJCLASS);
    }
    else {
      cxbo.setCla(CxzrrdjxxAction.ZRRDJXXCLASS);
    }
    return cxbo;
  }

  /**
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doZrrJbsj(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) throws BaseException {
    CXForm cxForm = (CXForm) form;
    //record the action forward
    if (cxForm.getBackAction() != null
        && !"".equals(cxForm.getBackAction())) {
      cxForm.setBackAction(cxForm.getBackAction());
    }
    return mapping.findForward("ZrrJbsj");
  }

  public ActionForward doExit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) throws BaseException {
    // After the base cleanup, also drops the person result stored by doQueryZrr.
    removeSession(request);
    request.getSession().removeAttribute("SESSION_ZRRBO");
    return mapping.findForward("Exit");
  }

  public ActionForward doBack(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) throws BaseException {
    HttpSession session = request.getSession();
    session.removeAttribute("SESSION_ZRRBO");
    ActionHelper ah = new ActionHelper();
    // CxzxxxAction.doQuery stores this CXBO under the same key, so Back returns the list page to
    // the paging of the last list query.
    CXBO cxbo = (CXBO) session.getAttribute("CX_CXBO_SESSION");
    ah.setPage((CXForm) form, cxbo);
    return mapping.findForward("Back");
  }

  /**
   * Both model classes are resolved when the class is initialised; if either name cannot be found,
   * class initialisation fails with NoClassDefFoundError.
   */
  static Class ZRRDJXXCLASS = classForName(
      "com.sellavex.bjtax.dj.model.ZRRDJXX");

  static Class ZRRJBSJCLASS = classForName(
      "com.sellavex.bjtax.dj.model.ZRRJBSJ");

  /**
   * Turns the checked ClassNotFoundException into an Error, so it can be called from the static
   * field initialisers.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
