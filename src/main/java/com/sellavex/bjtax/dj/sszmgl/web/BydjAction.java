/*
 * Handles the inspection-registration page. doQuery fetches a record by certificate number through
 * SszmglProcessor and caches it in the session. doSave merges the submitted form into that cached
 * business object and sends it back, and doDelete clears the record named by the cached object.
 * Each call to the processor wraps data, an action code and usually the operator in a VOPackage
 * and passes it to DefaultProxy. State between requests lives in three session keys: the cached
 * SszmglBO under SSZMGL_SK_SSZMGLBO, the insert/update mode and a save flag. doSave and doDelete
 * read the cached object, so doQuery must run first in the same session; doCancel and doDelete
 * drop all three keys.
 */
package com.sellavex.bjtax.dj.sszmgl.web;

import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.sszmgl.helper.ActionHelper;
import com.sellavex.bjtax.dj.sszmgl.processor.SszmglBO;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * <p>Description:报验登记</p>
 *
 */

public class BydjAction extends DjAction {
    /**
     * 查询,按证明号码查询
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {
        // true creates a session if none exists, because the lookup result is stored in it even on
        // a first visit.
        HttpSession session = request.getSession(true);
        BydjActionForm bydjForm = (BydjActionForm) form;
        UserData ud = getUserData(request);
        // The certificate number entered on the search page is the only input to the lookup.
        String zmhm = bydjForm.getZmhm(); //取证明号码

        //initial vo
        VOPackage vo = new VOPackage();
        vo.setData(zmhm);
        vo.setUserData(ud);
        // This query sends action code 4 with the bare certificate number. The processor's reply
        // is cast to SszmglBO, so it must return that type.
        vo.setAction(4);
        vo.setProcessor("com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
        SszmglBO sk_sszmglBO = (SszmglBO) DefaultProxy.getInstance().process(vo);
        //set to form
        bydjForm.setBo(sk_sszmglBO);
        // The mode comes from the taxpayer name. A record whose name is null or "" yields
        // "insert"; any non-empty name yields "update".
        String opr = null;
        if (sk_sszmglBO.getSszmgl().getNsrmc() != null &&
            !sk_sszmglBO.getSszmgl().getNsrmc().equals("")) {
            opr = "update";
        }else{
          opr = "insert";
        }
        // doSave and doDelete later take the object from this key, not from the form.
        session.setAttribute("SSZMGL_SK_SSZMGLBO", sk_sszmglBO);
        session.setAttribute("BYDJ_QUERYSUCCESS", opr);
        return mapping.findForward("Query");

    }

    /**
     * 保存
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws com.sellavex.framework.exception.BaseException
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        handleToken(request);
        // false creates no new session. The cached object from doQuery must already be there,
        // because methods are called on it directly below.
        HttpSession session = request.getSession(false);
        //取得操作员信息
        UserData ud = getUserData(request);
        //取session中的bo
        SszmglBO sk_sszmglBO = (SszmglBO) session.getAttribute(
                "SSZMGL_SK_SSZMGLBO");
        // An empty activity-content list becomes null, so the object carries either null or a
        // non-empty list.
        List jyhdnrList=ActionHelper.getJyhdnrDTOList(request);
        if(jyhdnrList!=null && jyhdnrList.isEmpty())
            jyhdnrList=null;
        sk_sszmglBO.setJyhdnr(jyhdnrList);
        //数据转换到bo
        ActionHelper.transferBydjFormToBO(sk_sszmglBO, form);
        // The operator name is written as registrant after the form transfer, so the transfer
        // cannot overwrite it.
        sk_sszmglBO.getSszmgl().setBydjczr(ud.getYhmc());
        //initial vo
        VOPackage vo = new VOPackage();
        vo.setUserData(ud);
        vo.setData(sk_sszmglBO);
        vo.setAction(5);
        vo.setProcessor("com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
        // The processor's reply replaces the cached object, so a later save or delete works on
        // what the processor returned.
        sk_sszmglBO = (SszmglBO) DefaultProxy.getInstance().
                      process(vo);
        session.setAttribute("SSZMGL_SK_SSZMGLBO", sk_sszmglBO);
        // Set to "true" here and removed only by removeSession, which runs from doCancel or
        // doDelete.
        session.setAttribute("BYDJ_SAVESUCCESS", "true");

        JspUtil.addAlertMessageToRequest(request, "数据保存成功！");

        return mapping.findForward("Query");
    }

    /**
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        // Request attributes for the help link, the breadcrumb and the page title; the breadcrumb
        // separators are already written as HTML entities.
        request.setAttribute("helpurl",
                             "smdj/sszmgl/bydj-000.htm");
        request.setAttribute("postion",
                             "综合服务管理信息系统&gt;税务登记&gt;税收证明管理&gt;报验登记");
        request.setAttribute("headtitle", "报验登记");
    }

    /**
     * 检索画面的取消按钮，清空画面内容，返回检索画面的初始状态
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doCancel(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) {
        // A fresh, empty form replaces the session-scoped one so the search page comes back blank.
        // Under request scope nothing is replaced, since Struts builds the form per request.
        BydjActionForm bydjForm = new BydjActionForm();
        if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
            request.getSession(false).setAttribute(mapping.getAttribute(),
                    bydjForm);
        }
        removeSession(request);
        return mapping.findForward("Query");
    }
    /**
     * 清除报验登记记录
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doDelete(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(false);
        BydjActionForm bydjForm = ((BydjActionForm) form);
        SszmglBO bo = (SszmglBO) session.getAttribute("SSZMGL_SK_SSZMGLBO");
        //设置VO
        VOPackage vo = new VOPackage();
        // The record to clear is identified by the certificate number of the cached object, not by
        // the form. Action code 7 is sent without user data, and the processor's reply is ignored.
        vo.setData(bo.getSszmgl().getZmhm());
        vo.setAction(7);
        vo.setProcessor("com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
        DefaultProxy.getInstance().process(vo);
        // These steps run only after the processor call returns, so a BaseException from it leaves
        // the form and session as they were.
        JspUtil.addAlertMessageToRequest(request, "操作成功，数据已清除！");
        //还原Form
        BydjActionForm newBydjForm = new BydjActionForm();
        if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
            request.getSession(false).setAttribute(mapping.getAttribute(),
                    newBydjForm);
        }

        //清除session
        removeSession(request);

        return mapping.findForward("Query");
    }

    /**
     * Removes the cached object and both flags. It expects a session to exist already.
     */
    private void removeSession(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        session.removeAttribute("BYDJ_QUERYSUCCESS");
        session.removeAttribute("SSZMGL_SK_SSZMGLBO");
        session.removeAttribute("BYDJ_SAVESUCCESS");
    }
}
