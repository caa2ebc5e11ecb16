/*
 * Looks up one record by the jsjdm request parameter and hands the JBSJ result to
 * CxZrrFwdwActionForm before forwarding to "query". perform sends a VOPackage with action 3 to
 * PublicProcessor through DefaultProxy. Any exception goes to processForwardByException, which
 * turns it into an alert on the request and returns to the mapping's input page.
 */
package com.sellavex.bjtax.dj.zrrdj.web;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CxZrrFwdwAction extends Action
{
  public CxZrrFwdwAction()
  {
  }

  /**
   * Struts框架的回调方法
   * @return 指向查询成功页面的ActionForward
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @throws IOException
   * @throws ServletException
   */
  public ActionForward perform(ActionMapping mapping, ActionForm form,
                               javax.servlet.http.HttpServletRequest request,
                               HttpServletResponse response) throws IOException,
      ServletException
  {
    VOPackage vop = new VOPackage();
    vop.setData(request.getParameter("jsjdm"));
    vop.setAction(3);
    vop.setProcessor("com.sellavex.bjtax.dj.processor.PublicProcessor");
    try
    {
      // The cast to CxZrrFwdwActionForm needs the mapping to bind this action to that form type; a
      // ClassCastException here is caught below like any lookup failure.
      JBSJ jbsj = (JBSJ) DefaultProxy.getInstance().process(vop);
      ((CxZrrFwdwActionForm) form).setJbsj(jbsj);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return processForwardByException(mapping, e, request, response);
    }
    return mapping.findForward("query");
  }


  protected ActionForward processForwardByException(ActionMapping mapping,
      Exception ex,
      HttpServletRequest request,
      HttpServletResponse response)
  {
    Throwable exceptionThrown = null;
    // Reflective calls wrap the real failure, so the alert is built from the target exception
    // rather than from the wrapper.
    if (ex instanceof InvocationTargetException)
    {
      exceptionThrown = ( (InvocationTargetException) ex).getTargetException();
    }
    else
    {
      exceptionThrown = ex;
    }
    JspUtil.addAlertMessageToRequest(request,
                                     ExceptionUtil.getAlertMessage(
        exceptionThrown));
    // Built from getInput() rather than a named forward, so the user lands back on the page that
    // submitted the request.
    ActionForward forward = new ActionForward(mapping.getInput());
    return forward;
  }

}
