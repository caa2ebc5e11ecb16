/*
 * Struts action that reinstates a record marked irregular and deregistered. It follows the same
 * query-then-save flow as FzchzzchAction, with the FzchBO kept in the session under "fzchbo"
 * between the two steps. The query goes through ActionHelper.getVopackForFzczxjc, and the save
 * goes to FzchProcessor with the FZCZXJC_SAVE action and the "fzczxhz" type. Unlike the other
 * action, a missing BO sends the user back to the init page with an alert instead of throwing, and
 * the save does not check for a ZCHFZCHCL record.
 */
package com.sellavex.bjtax.dj.fzchcl.web;

import com.sellavex.bjtax.dj.fzchcl.processor.FzchBO;
import com.sellavex.bjtax.dj.fzchcl.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class FzczxhzzchAction
    extends DjAction {

    public FzczxhzzchAction() {
    }
    public ActionForward doQuery(ActionMapping mapping, ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
        throws BaseException {
        HttpSession session = request.getSession(false);
        FzchclActionForm form = (FzchclActionForm) actionForm;
        // Drops any earlier BO, so a query that fails leaves nothing in the session for doSave.
        this.removeSession(request);
        UserData ud = getUserData(request);

        ActionHelper actionHelper = new ActionHelper();
        VOPackage vopack = actionHelper.getVopackForFzczxjc(ud, form);
        DefaultProxy proxy = DefaultProxy.getInstance();
        FzchBO bo = null;
        try {
            bo = (FzchBO) proxy.process(vopack);
        }catch (BaseException be){
          // The form still goes through getForm with an empty BO before the exception is rethrown,
          // and the session gets no BO.
          bo = new FzchBO();
          actionHelper.getForm(form,bo,ud);
          throw be;
        }
        actionHelper.getForm(form, bo, ud);
        session.setAttribute(WebConstantKey.SESSIONKEYBO, bo);
        return mapping.findForward("Query");
    }

    public ActionForward doExit(ActionMapping mapping, ActionForm actionForm,
                                HttpServletRequest request,
                                HttpServletResponse response)
        throws BaseException {
        this.removeSession(request);
        return mapping.findForward("Exit");
    }

    /**
     * 该方法用于当 查询- 删除，或是保存后，清除session中与本次查询及相关的数据
     *
     * @param request HttpServletRequest
     */
    private void removeSession(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        session.removeAttribute(WebConstantKey.SESSIONKEYBO);
    }

    public ActionForward doSave(ActionMapping mapping, ActionForm actionForm,HttpServletRequest request, HttpServletResponse response)throws BaseException {
        this.handleToken(request);

        HttpSession session = request.getSession(false);
        UserData ud = this.getUserData(request);
        // A request with no session is treated the same as one with no stored BO.
        FzchBO bo = session == null ? null : (FzchBO) session.getAttribute(WebConstantKey.SESSIONKEYBO);
        if (bo == null) {
            // Instead of throwing, this adds an alert and returns the Init forward with the
            // operator and date filled in.
            JspUtil.addAlertMessageToRequest(request, "请先查询后再保存！");
            return doInit(mapping, actionForm, request, response);
        }

        JBSJ jbsj = bo.getJbsj();
        // action对其进行处理的种类
        bo.setActionType("fzczxhz");
        bo.setJbsj(jbsj);

      
        VOPackage vop = new VOPackage();
        // FZCZXJC_SAVE is 4, so FzchProcessor receives a different action code than the plain SAVE
        // of 2.
        vop.setAction(WebConstantKey.FZCZXJC_SAVE);
        vop.setData(bo);
        vop.setProcessor("com.sellavex.bjtax.dj.fzchcl.processor.FzchProcessor");
        vop.setUserData(ud);
        DefaultProxy proxy = DefaultProxy.getInstance();
        // If this throws, removeSession is not reached and the BO stays in the session for a
        // retry.
        proxy.process(vop);

        JspUtil.addAlertMessageToRequest(request, "非正常注销户转正常户成功！");
        // Once the BO is removed, a second submit lands in the "请先查询后再保存！" branch above.
        this.removeSession(request);
        return mapping.findForward("Save");
    }
	/**初始化，得到当前用户信息及操作日期
	 * @param mapping ActionMapping
	 * @param actionForm ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @throws BaseException
	 * @return ActionForward
	 */
	public ActionForward doInit(ActionMapping mapping, ActionForm actionForm,
			                     HttpServletRequest request,
			                     HttpServletResponse response)
			 throws BaseException {
		FzchclActionForm aForm = (FzchclActionForm) actionForm;
		UserData ud = this.getUserData(request);
		// Same as in FzchzzchAction: it sets only the operator name and the current date as text.
		aForm.setCzry(ud.yhmc);
		aForm.setCzrq(JspUtil.displayValue(new Timestamp(
		              System.currentTimeMillis())));
		return mapping.findForward("Init");
	}

	public void initialRequest(ActionMapping mapping, ActionForm actionForm,
	                         HttpServletRequest request,
	                         HttpServletResponse response) {
		// The help page is the same one FzchzzchAction uses; only the breadcrumb and title differ.
		request.setAttribute("helpurl","smdj/fzchgl/jcfzchrd-000.htm");
		request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;"
	                                + " 解除非正常注销户认定");
		request.setAttribute("headtitle", " 解除非正常注销户认定 ");
	}
  }
