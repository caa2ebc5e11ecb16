/*
 * A Struts base action that routes every request by the form's actionType. perform calls the
 * initialRequest hook, then reflectively calls the subclass method do<actionType>, saves a new
 * transaction token and returns that method's forward. Any exception goes to
 * processForwardByException. That method puts an alert message in the request and forwards back to
 * the page named by the DJ_CP parameter if it is configured, otherwise to the mapping's input.
 * doHandleToken and handleToken guard against repeated submits, and removeForm drops
 * session-scoped forms.
 */
package com.belmevo.frame.action;

import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.BaseException;
import com.belmevo.frame.exception.ExceptionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.form.BaseForm;
import com.sellavex.framework.util.JspUtil;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BaseAction extends Action {
    /**
     * 从会话中删除form
     * @param mapping
     * @param request
     */
    protected void removeForm(ActionMapping mapping, HttpServletRequest request) {
        // Only session-scoped mappings with an attribute name keep the form in the session.
        // getSession(false) avoids creating a session just to remove something.
        if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
            HttpSession session = request.getSession(false);
            if (session != null) {
                session.removeAttribute(mapping.getAttribute());
            }
	    }
    }

    /**
     * 处理页面刷新
     * @param mapping
     * @param request
     * @return
     */
    protected ActionForward doHandleToken(ActionMapping mapping, HttpServletRequest request) {
    	// A null return means the token is valid and the caller should continue. A non-null
    	// forward means stop and show "InvalidToken" with the "error.transaction.token" error.
    	if (!isTokenValid(request)) {
             ActionErrors errors = new ActionErrors();
             errors.add("", new ActionError ("error.transaction.token"));
             saveErrors(request,errors);
             return (mapping.findForward("InvalidToken"));
        }
        return null;
     }


    /**
     * Example dispatch: actionType "Show" calls doShow and "Return" calls doReturn. A null
     * actionType produces the name "donull", which normally fails the method lookup.
     */
    public ActionForward perform(
          ActionMapping mapping,
          ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response
          )
          throws IOException, ServletException {
            String methodName = "";
            try {
              initialRequest(mapping, form,request, response);
              // The form must be a BaseForm. A cast failure lands in the generic Exception catch
              // and is shown as an alert.
              String actionType = ( (BaseForm) form).getActionType();
              methodName = new StringBuffer().
                  append("do").append(actionType).
                  toString();
              // A handler is found only if its parameters are exactly these four types, in this
              // order.
              Class[] param = new Class[] {
                  Class.forName("org.apache.struts.action.ActionMapping"),
                  Class.forName("org.apache.struts.action.ActionForm"),
                  Class.forName("javax.servlet.http.HttpServletRequest"),
                  Class.forName("javax.servlet.http.HttpServletResponse")};
             Object[] obj = new Object[] {
              mapping,
              form,
              request,
              response};
             // getMethod searches only public methods, including inherited ones, so doShow and
             // doReturn here serve every subclass that does not override them.
             Method method = this.getClass().getMethod(methodName, param);
             ActionForward forward = (ActionForward) method.invoke(this, obj);
             // A new token is saved only after the handler returns normally. Handlers that check
             // the token therefore compare against the one saved by the previous request, and a
             // failed handler leaves the old token in place.
             saveToken(request);
             return forward;
            }
            catch (NoSuchMethodException ee) {
                  System.out.println(new StringBuffer().
                                     append(
                  "Please check class name and method name: ").
                                     append(this.getClass().getName()).
                                     append(":").append(methodName).
                                     toString());

              return processForwardByException(mapping, ee, request, response);
            }
            catch (ClassNotFoundException ee) {
                System.out.println(new StringBuffer().
                                     append(
                "Please check class name and method name: ").
                                   append(this.getClass().getName()).
                                   append(":").append(methodName).
                                   toString());
              return processForwardByException(mapping, ee, request, response);
            }catch (IllegalAccessException ee) {
                System.out.println(new StringBuffer().
                                     append(
                "Please check class name and method name: ").
                                   append(this.getClass().getName()).
                                   append(":").append(methodName).
                                   toString());
              return processForwardByException(mapping, ee, request, response);
            }catch (InvocationTargetException ee) {
                System.out.println(new StringBuffer().
                                     append(
                "Please check class name and method name: ").
                                   append(this.getClass().getName()).
                                   append(":").append(methodName).
                                   toString());
              return processForwardByException(mapping, ee, request, response);
            }
            catch (Exception ee) {

                      // Catches everything else, such as a ClassCastException from the form cast
                      // or an exception thrown by initialRequest.
                      return processForwardByException(mapping, ee, request, response);
                    }

          }


    /**
     * 处理异常，并指定回退Forward、JSP
     * @param mapping
     * @param exception
     * @return
     */
    protected ActionForward processForwardByException(ActionMapping mapping,
                                                      Exception exception,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response) {
        Throwable e = null;
        // Unwraps the handler's own exception, so its type and message decide the alert text
        // rather than the reflection wrapper's.
        if (exception instanceof InvocationTargetException) {
            e = ( (InvocationTargetException) exception).getTargetException();
        }
        else {
            e = exception;
        }
        // After conversion, only an ApplicationException keeps its own text for the alert.
        // Everything else gets the generic internal-error message.
        e = ExceptionUtil.getBaseException(e);

        //将异常提示，放入request作用域中
        String message = ExceptionUtil.getAlertMessage(e);
        JspUtil.addAlertMessageToRequest(request, message);
        //获得当前JSP
        String currentPage = request.getParameter("DJ_CP");
        ActionForward af = null;
        
        // A DJ_CP value ending in ".jsp" is used as a path only if it matches a configured page.
        // Any other non-blank value is looked up as a forward name. Example: an unconfigured
        // "edit.jsp" or an unknown forward name both leave af null, and the input page is used.
        if (currentPage != null && currentPage.trim().length() != 0){
            if (currentPage.endsWith(".jsp")) {
                if (isConfiguredPage(mapping, currentPage)) {
                    af = new ActionForward(currentPage);
                }
            }else {
            	af = mapping.findForward(currentPage);
            }
        }
        
        if (af == null) {
            // The mapping's input page is the fallback whenever DJ_CP is blank or does not
            // resolve.
            af = new ActionForward(mapping.getInput());
        }
        return af;
    }

    /**
     * Checks for an exact string match against the input path or any forward path of this mapping,
     * so "/a.jsp" and "a.jsp" do not match each other.
     */
    private boolean isConfiguredPage(ActionMapping mapping, String page) {
        if (page.equals(mapping.getInput())) {
            return true;
        }
        String[] names = mapping.findForwards();
        for (int i = 0; names != null && i < names.length; i++) {
            ActionForward f = mapping.findForward(names[i]);
            if (f != null && page.equals(f.getPath())) {
                return true;
            }
        }
        return false;
    }


    /**
     * 显示查询和默认页面，转发到Struts配置文件的“Show”的URL
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws BaseException
     */
    public ActionForward doShow(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                        HttpServletResponse response) throws com.sellavex.framework.exception.BaseException{
      // Ignores the form and request and forwards to the "Show" forward.
      return mapping.findForward("Show");
    }

    /**
     * 从维护页面返回，转发到Struts配置文件的“Return”的URL
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws BaseException
     */
    public ActionForward doReturn(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                          HttpServletResponse response) throws BaseException{
      // The session form is removed before returning, so the next visit starts with a new form.
      removeForm(mapping, request);
      return mapping.findForward("Return");
    }

    /**
     * 初始化请求
     * @param mapping
     * @param form
     * @param request
     * @param response
     */
    protected void initialRequest(ActionMapping mapping,
                      ActionForm form,
                      HttpServletRequest request,
                      HttpServletResponse response) {

}

	/**
	 * 取会话中登录用户的数据
	 * @param request
	 * @return UserData，未登录时为 null
	 */
	protected UserData getUserData(HttpServletRequest request) {
		// getSession() creates a session if none exists. The result is null when no "UserData"
		// attribute is set.
		return (UserData) request.getSession().getAttribute("UserData");
	}

	/**
	 * 处理页面刷新 
	 * 
	 * @param request
	 * @throws BaseException
	 */
	protected void handleToken(HttpServletRequest request) throws BaseException {
		// Unlike doHandleToken, this throws instead of returning a forward. Through perform, it
		// becomes an alert with this text and a forward back to the current page.
		if (!isTokenValid(request)) {
			ApplicationException exception = new ApplicationException("不能重复进行操作，您可能错误的使用了“回退”或“刷新”按钮！");
			exception.setType(90001);
			throw exception;
		}
	}
        
}
