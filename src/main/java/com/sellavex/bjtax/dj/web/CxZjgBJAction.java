/*
 * Handles one request that looks up a ZJG by the jsjdm request parameter. It puts the parameter,
 * action code 1 and the PublicProcessor class name into a VOPackage and sends it through
 * DefaultProxy. On success the returned ZJG is stored on the CxZjgBJActionForm and control goes to
 * the "query" forward. Any exception is printed and passed to processForwardByException, which
 * puts an alert message on the request and returns to the mapping's input page.
 */
package com.sellavex.bjtax.dj.web;

import com.sellavex.bjtax.dj.model.ZJG;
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

public class CxZjgBJAction extends Action{
    public CxZjgBJAction(){
    }



    public ActionForward perform(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws
            IOException, ServletException {
      
      VOPackage vop = new VOPackage();

      
      // If jsjdm is missing, getParameter returns null and that null is sent on as the data.
      vop.setData(request.getParameter("jsjdm"));
      vop.setAction(1);
			vop.setProcessor("com.sellavex.bjtax.dj.processor.PublicProcessor");
    	
      try {
      	 // The cast to ZJG and the cast of form to CxZjgBJActionForm are both inside the try, so a
      	 // ClassCastException is handled like any other failure.
      	 ZJG zjg = (ZJG) DefaultProxy.getInstance().process(vop);
      	
      	 ((CxZjgBJActionForm) form).setZjg(zjg);
      	
      } catch (Exception e) {
      	e.printStackTrace();
       
        return processForwardByException(mapping, e, request, response);

      }
        // Reached only when the lookup and the form update both completed without an exception.
        return   mapping.findForward("query");

    }
    
    /**
     * 根据异常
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
      Throwable ex = null;

      // Reflective calls wrap the real failure in InvocationTargetException, so the wrapper is
      // removed to make the alert describe the cause.
      if (e instanceof InvocationTargetException) {
        ex = ( (InvocationTargetException) e).getTargetException();
      } else {
        ex = e;
      }

      JspUtil.addAlertMessageToRequest(request, ExceptionUtil.getAlertMessage(ex));
      return new ActionForward(mapping.getInput());
          
    }
}
