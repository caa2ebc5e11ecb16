/*
 * Handles the create-appraisal screens of a Struts module. Each request method packs the form and
 * the session user into a VOPackage and sends it through DefaultProxy to CreateJdjlProcessor with
 * an action code, then stores the returned form under the mapping's attribute name for the next
 * page. doQuery loads data and chooses among three forwards using the form's biaoshi flag and its
 * jdxxList. doSave stores with code 4 and then reloads with code 2, the same code doQuery uses.
 * Processor failures become alert messages on the request instead of propagating.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.web;

import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CreateJdjlAction extends DjAction {

    /**
     * Sets the help link, breadcrumb and title attributes that the module's pages read; the values
     * are fixed text and do not depend on the form.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        request
                .setAttribute("helpurl",
                              "smdj/fzchgl/fzchrd-000.htm");
        request
                .setAttribute("postion",
                              "综合服务管理信息系统&gt;税务登记&gt; 企业所得税征管范围鉴定 ");
        request.setAttribute("headtitle", " 企业所得税征管范围鉴定 ");
    }

    /**
     * doShow
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doShow(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
    	// The entry page, which doQuery also falls back to whenever biaoshi is not 1.
    	return mapping.findForward("qysdszgfwjd001");
    }

    /**
     * doQuery
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
    	// Declared outside the try so that, when the processor throws, the finally block can still
    	// inspect the submitted form.
    	CreateJdjlForm jdjlForm = (CreateJdjlForm) form;
        try {
            UserData userData = getUserData(request);

            VOPackage vo = new VOPackage();
            vo.setUserData(userData);
            vo.setData(jdjlForm);
            vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.CreateJdjlProcessor");
            vo.setAction(2);
            jdjlForm = (CreateJdjlForm) DefaultProxy.getInstance().process(vo);
            request.setAttribute(mapping.getAttribute(), jdjlForm);
            // The return in finally always overrides this one; for the same case it also ends at
            // the entry page, by way of doShow.
            if (jdjlForm.getBiaoshi() != 1) {
                return mapping.findForward("qysdszgfwjd001");
            }
        }
        catch (Exception ex) {
        	System.out.println("_________####"+ex.getMessage());
            JspUtil.addAlertMessageToRequest(request, ex.getMessage());
        }
        finally {
        	// This block decides the result in every case: biaoshi 1 with an empty jdxxList
        	// forwards to qysdszgfwjdwjl, and biaoshi 1 with entries forwards to qysdszgfwjdyjl.
        	// Any other value goes back to the entry page, including the default 0 or a submitted
        	// form left unchanged by a failed call.
        	if(jdjlForm.getBiaoshi() == 1){
        		if(jdjlForm.getJdxxList().size() == 0){
        			return mapping.findForward("qysdszgfwjdwjl");
        		}else{
        			return mapping.findForward("qysdszgfwjdyjl");
        		}
        	}else{
        		return doShow(mapping, form, request, response);
        	}
        }
    }

//    鉴定保存
    public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
    	CreateJdjlForm jdjlForm = (CreateJdjlForm) form;
        try {
            UserData userData = getUserData(request);

            VOPackage vo = new VOPackage();
            vo.setUserData(userData);
            vo.setData(jdjlForm);
            vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.CreateJdjlProcessor");
            // The reload at code 2 receives the form returned by this save call, not the one the
            // user submitted.
            vo.setAction(4);
            jdjlForm = (CreateJdjlForm) DefaultProxy.getInstance().process(vo);
            request.setAttribute(mapping.getAttribute(), jdjlForm);

          //再查询一边鉴定信息  这里取查询后的数据，保证数据的正确性
            vo.setData(jdjlForm);
            vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.CreateJdjlProcessor");
            vo.setAction(2);
            jdjlForm = (CreateJdjlForm) DefaultProxy.getInstance().process(vo);
            request.setAttribute(mapping.getAttribute(), jdjlForm);

        }
        catch (Exception ex) {
        	// A failure with a message is shown as an alert, and doQuery rebuilds the page with
        	// the submitted form. A failure whose message is null is shown by its exception
        	// description in the same way.
        	if(ex.getMessage() != null) { 
        		JspUtil.addAlertMessageToRequest(request, ex.getMessage());
        		return doQuery(mapping,form,request,response);
        	}	
        	JspUtil.addAlertMessageToRequest(request, ex.toString());
        	return doQuery(mapping,form,request,response);
		}
        // Reached only when both calls succeed; unlike doQuery, it uses the qysdszgfwjdyjl forward
        // without checking jdxxList.
        return mapping.findForward("qysdszgfwjdyjl") ;
    }

    public ActionForward doReturn(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) {
        // Leaves through the "Return" forward without calling the processor or storing the form.
        return mapping.findForward("Return");
    }
}
