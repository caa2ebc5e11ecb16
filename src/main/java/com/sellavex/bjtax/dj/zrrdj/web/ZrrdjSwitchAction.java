package com.sellavex.bjtax.dj.zrrdj.web;

import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.bjtax.dj.zrrdj.web.helper.ActionHelper;
import com.sellavex.framework.exception.BaseException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Base for the registration actions that switch between tabs. Each handler delegates to
 * ActionHelper.operateManyPages and then forwards by name. Every forward name used here must be
 * defined in the Struts mapping, since findForward returns null for an unknown name.
 */
public abstract class ZrrdjSwitchAction extends DjAction {
  /**
   * doShowJbxx
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @throws BaseException
   * @return ActionForward
   */
  public ActionForward doShowJbxx(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request, HttpServletResponse response) throws BaseException {
    System.out.println("doShowJbxx called");
    // A fresh helper per request, so no helper state carries over between requests or users.
    ActionHelper actionHelper = new ActionHelper();
    // Runs before the forward, so whatever it places in the form or request is already present
    // when the target page renders.
    actionHelper.operateManyPages(form, request, this.getUserData(request));
    return mapping.findForward("ShowJbxx");
  }

  /**
   * doShowZyzgzs
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @throws BaseException
   * @return ActionForward
   */
   public ActionForward doShowZyzgzs(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request, HttpServletResponse response) throws BaseException {
     System.out.println("doShowZyzgzs called");
     ActionHelper actionHelper = new ActionHelper();
     actionHelper.operateManyPages(form, request, this.getUserData(request));
     return mapping.findForward("ShowZyzgzs");
   }

   /**
    * doShowYhzhdj
    *
    * @param mapping ActionMapping
    * @param form ActionForm
    * @param request HttpServletRequest
    * @param response HttpServletResponse
    * @throws BaseException
    * @return ActionForward
    */
    public ActionForward doShowYhzhdj(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request, HttpServletResponse response) throws BaseException {
      System.out.println("doShowYhzhdj called");
      ActionHelper actionHelper = new ActionHelper();
      actionHelper.operateManyPages(form, request, this.getUserData(request));
      return mapping.findForward("ShowYhzhdj");
    }


}
