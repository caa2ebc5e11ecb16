/*
 * Struts action for the page that generates households pending cancellation. initialRequest puts
 * the help address, breadcrumb and heading into request attributes for the page. doExit returns to
 * the main menu, doQuery opens the query page, and doAutoGen calls handleToken, adds a fixed alert
 * text and shows the AutoGen view. None of the methods read the form or call a processor, so each
 * result depends only on the mapping's forwards.
 */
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
 * <p>Title: ScdzxhAction</p>
 * <p>Description: 生成待注销户Action
 */
public class ScdzxhAction extends DjAction {
        /**
         * 进入页面时执行。设置页面的帮助地址、位置和标题。
         */
        public void initialRequest(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response)
        {
            // All three attributes are set on every entry, overwriting any values already on the
            // request under these keys.
            request.setAttribute("helpurl", "smdj/hzdjcl/scdzxh-000.htm");
            request.setAttribute("postion",    "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;生成待注销户");
            request.setAttribute("headtitle",  "生成待注销户");
        }

    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws
            BaseException {

        // Returns the mapping's mainmenu forward with no other effect.
        return mapping.findForward("mainmenu");
    }

    /**
     * 提示自动生成待注销户数据成功
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doAutoGen(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws BaseException {
        // handleToken comes first, so a BaseException from it aborts the call before the message
        // is added or the forward is chosen.
        handleToken(request);
        JspUtil.addAlertMessageToRequest(request, "操作成功，自动生成xxx条待注销户数据！");
        return mapping.findForward("AutoGen");
    }

    /**
     * 进入查询页面
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) {
        // Unlike the other handlers this one declares no BaseException; it only returns the Query
        // forward.
        return mapping.findForward("Query");
    }
}
