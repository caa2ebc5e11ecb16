/*
 * Base Struts action for the registration screens, adding error routing, cancel and return
 * handlers to BaseAction. processForwardByException unwraps reflection wrappers and builds an
 * alert, using getErrorMessage for ApplicationException. It then picks the forward named by the
 * DJ_CP request parameter and falls back to the mapping's input page. doCancel swaps in a new,
 * empty form of the same class and routes by DJ_CP in the same way. doReturn calls removeForm and
 * goes to "mainmenu".
 */
package com.sellavex.bjtax.dj.web;

import com.sellavex.bjtax.dj.util.DjUtil;
import com.belmevo.frame.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.JspUtil;

import java.lang.reflect.InvocationTargetException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DjAction extends BaseAction {
  public DjAction() {
  }

  /**
    * 根据异常处理错误页面
    * @param mapping ActionMapping
    * @param e Exception
    * @param request HttpServletRequest
    * @param response HttpServletResponse
    * @return ActionForward
    */
   protected ActionForward processForwardByException(ActionMapping mapping,
       Exception e,
       HttpServletRequest request,
       HttpServletResponse response) {
     String alertMessage = null;
     BaseException be = null;
     Throwable ex = null;

     if (e instanceof InvocationTargetException) {
       ex = ( (InvocationTargetException) e).getTargetException();
     } else {
       ex = e;
     }

     //get message
     be = ExceptionUtil.getBaseException(ex);
     // Only ApplicationException gets the type-dependent text from getErrorMessage; any other
     // BaseException uses the generic alert text.
     if (be instanceof com.sellavex.framework.exception.ApplicationException) {
       alertMessage = getErrorMessage( (com.sellavex.framework.exception.ApplicationException) be);
     } else {
       alertMessage = ExceptionUtil.getAlertMessage(be);
     }

     JspUtil.addAlertMessageToRequest(request, alertMessage);
     String actioncp = request.getParameter("DJ_CP");
     ActionForward forward = null;
     // A missing or blank DJ_CP is skipped, and so is a name with no matching forward, because
     // findForward then returns null; for example, DJ_CP=" " trims to empty and the input page is
     // used.
     if (actioncp != null && actioncp.trim().length() != 0) {
       forward = mapping.findForward(actioncp);
     }
     if (forward == null) {
       forward = new ActionForward(mapping.getInput());
     }
     return forward;
   }
   
	public ActionForward doReturn(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		removeForm(mapping, request);
		return mapping.findForward("mainmenu");
	}
  public ActionForward doCancel(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
  	// If the form class cannot be instantiated, the exception is swallowed and the old form object
  	// is kept, so the code below stores the old form back.
  	try {
      //重新创建一个空的Form
      form = (ActionForm) form.getClass().newInstance();
    }
    catch (IllegalAccessException ex) {
    }
    catch (InstantiationException ex) {
    } //将新的Form放入session
    // Only session-scoped mappings that have an attribute name get the new form stored;
    // getSession(false) does not create a session.
    if (mapping.getScope().equals("session") &&
        mapping.getAttribute() != null) {
      request.getSession(false).setAttribute(mapping.getAttribute(), form);
    }
    String actioncp = request.getParameter("DJ_CP");
    ActionForward forward = null;
    // Unlike processForwardByException, this checks only for null, so an empty DJ_CP is still
    // passed to findForward; when no forward has that name, the input page is used.
    if (actioncp!= null) {
      forward = mapping.findForward(actioncp);
    }
    if (forward == null) {
      forward = new ActionForward(mapping.getInput());
    }
    // 保存查询类型
    String type = JspUtil.displayValue(request.getParameter("queryType"));
    // queryType is copied into request scope after JspUtil.displayValue so that the page can show
    // it again; an empty or null result is not stored.
    if (type != null && type.length() > 0) {
        request.setAttribute("queryType", type);
    }
    return forward;
  }
  /**
     * 根据异常产生错误信息
     * @param e ApplicationException
     * @return String
     */
    public static String getErrorMessage(ApplicationException e) {
      // For type -1 the text is built by DjUtil.getSwjgzzjgMessage from the message and the code;
      // every other type returns the raw message.
      if( e.getType()==-1){
         return DjUtil.getSwjgzzjgMessage(e.getMessage(),e.getCode());
      }
      return e.getMessage();
    }

}
