package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 描述：生成待变更户
 */
public class ScdbghAction
    extends DjAction {

  /**
   * 自动生成
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doAutoGen(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {
    //防止刷新
    handleToken(request);

    //添加消息到request中
    JspUtil.addAlertMessageToRequest(request,
                                     "操作成功，自动生成xxx条待变更户数据！");

    // Only the token check runs here. The alert text is fixed and holds no computed count.
    return mapping.findForward("AutoGen");
  }

  /**
   * 查询
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doQuery(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
    // Forwards without loading any data.
    return mapping.findForward("Query");
  }

  /**
   * 退出
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doExit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    // Leaves through the "mainmenu" forward.
    return mapping.findForward("mainmenu");
  }

  /**
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    // An empty helpurl gives this page no help link.
    request.setAttribute("helpurl", "");
    request.setAttribute("postion",
                         "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;生成待变更户");
    request.setAttribute("headtitle", "生成待变更户");
  }

}
