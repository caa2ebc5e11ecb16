/*
 * Switches a listed web user's login mode between certificate and username/password. doShow takes
 * the row picked by the viewIndex request parameter from the query form kept in session under the
 * mapping's parameter name. It flips caflag, assigns a password, saves the change through
 * YYAQProxy.alterYhAuthType and puts the user into a YhForm for the "alter" page. getYhkkSfxy
 * looks up the user's agreement record, and a non-null result stops a switch away from certificate
 * mode.
 */
package com.sellavex.bjtax.dj.dyswdjz.web;

import com.sellavex.bjtax.sfgl.common.model.Sfxy;
import com.sellavex.common.model.UserData;
import com.belmevo.common.util.Debug;
import com.sellavex.common.util.PasswordCreator;
import com.sellavex.common.util.SystemParameter;
import com.sellavex.common.web.action.ModifyBaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AlterYhAuthTypeAction extends ModifyBaseAction{
    public ActionForward doShow(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {

        Debug.out("Into AlterYhAuthTypeAction!");
        try {
            QueryYhForm qForm=(QueryYhForm)form;
            HttpSession session = request.getSession();
            UserData userData = (UserData) session.getAttribute("UserData");
            // The form must already be in session from an earlier query; if it is missing, the
            // resulting NullPointerException reaches the last catch and shows the generic error.
            QueryYhAuthTypeForm iForm = (QueryYhAuthTypeForm)session.getAttribute(mapping.getParameter());
            // A missing or non-numeric viewIndex throws NumberFormatException, which is handled by
            // the generic catch.
            iForm.setViewIndex(Integer
                               .parseInt(request.getParameter("viewIndex")));
            Yh yh = (Yh)iForm.getViewDataDetail();
        	//当三方协议在有效期内，不能切换认证方式
        	Sfxy sfxy = getYhkkSfxy(yh.yhid);
            Debug.out("Alter Yh Auth Type,yhid = " + yh.yhid +",caflag = "+yh.caflag);            
            // A new six-character password is made on every call but only used when leaving
            // certificate mode.
            String psword = PasswordCreator.createRandomPassword(6);            
            if(yh.caflag){
            	//当三方协议在签署有效期内，不能切换认证方式
            	if (sfxy != null)
            	throw new ApplicationException("该户三方协议用户，协议仍在有效期内，不能切换为用户名口令方式!"); 
            	yh.caflag = false;
                yh.yhmm=psword;                
            }else{  
            	yh.caflag = true;
            	yh.yhmm= SystemParameter.CA_DEFAULT_PSWD;            	                
            }            
            // The user object has already been changed in memory; a YYAQException from the save is
            // shown through its own message.
            YYAQProxy.getInstance().alterYhAuthType(yh ,userData);
                        
            //转入 yhform                        
            YhForm yf = new YhForm();
            // The result goes onto the request form, so the "alter" page shows the new mode and
            // password.
            yf.setData(yh);
            qForm.setViewForm(yf);            

            return mapping.findForward("alter");
        } catch (YYAQException ye) {
             // Every path forwards to "alter", and failures are reported only through the Message
             // attribute.
             request.setAttribute("Message", ye.getMessage());
             return mapping.findForward("alter");
        }catch(Exception e){
        	e.printStackTrace();
        	request.setAttribute("Message", "系统错误，请与管理员联系");
        	return mapping.findForward("alter");
        }
    }
    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response){
        Debug.out("Before print!!!");
        return mapping.findForward("print");
    }
    
    /**
     * Creates a new service proxy on each call and returns its result unchanged; null means
     * nothing blocks the switch.
     */
    public static Sfxy getYhkkSfxy(String yhid) throws BaseException {
    	Sfxy sfxy = null;
        //判断当前用户签署的协议是否仍在有效期内
    	if(sfxy == null) {
            com.sellavex.bjtax.sfgl.proxy.ServiceProxy proxy = new com.sellavex.bjtax.sfgl.proxy.ServiceProxy();
            sfxy = proxy.getSfxySskkh(yhid);
        }
    	return sfxy;
    }
 
}
