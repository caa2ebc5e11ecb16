/*
 * Drives the single-taxpayer flow that marks a tax registration certificate invalid. doQuery looks
 * the taxpayer up through ActionHelper and DefaultProxy, fills the form and keeps the returned
 * DxBO in the session under "dxbo". doSave takes that DxBO, completes its DXHZCHCL record and
 * sends it with the SAVE action to DxglProcessor, so it needs a prior doQuery in the same session.
 * doInit and initialRequest only prepare display values.
 */
package com.sellavex.bjtax.dj.dxgl.web;

import com.sellavex.bjtax.dj.dxgl.processor.DxBO;
import com.sellavex.bjtax.dj.dxgl.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.model.DXHZCHCL;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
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

/**
 * 类功能描述：
 *
 * 注销的ＡＣＴＩＯＮ
 */
public class DxglAction extends DjAction {

    public DxglAction() {
    }

    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        // Drops any DxBO from an earlier query first, so a failed lookup leaves none for doSave to
        // reuse.
        removeSession(request);
        HttpSession session = request.getSession(false);
        UserData userData = getUserData(request);
        DxglActionForm dxglform = (DxglActionForm) form;
        ActionHelper helper = new ActionHelper();
        VOPackage vopack = helper.getVopack(dxglform, userData);

        DefaultProxy instance = DefaultProxy.getInstance();
        DxBO bo;
        try {
            bo = (DxBO) instance.process(vopack);
        } catch (BaseException ex) {
            //如果查询信息不对，则需要清空session中的内容
            if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
                HttpSession request_session = request.getSession(false);
                request_session.removeAttribute(mapping.getAttribute());
            }
            throw ex;
        }
        helper.getForm(dxglform, bo, userData);
        session.setAttribute("dxbo", bo);

        return mapping.findForward("Query");
    }

    public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession(false);
        DxglActionForm dxglform = (DxglActionForm) form;
        UserData userData = getUserData(request);
        DxBO dxbo = (DxBO) session.getAttribute("dxbo");
        if (dxbo == null) {
            throw new ApplicationException("请先查询后再保存！");
        }

        //设定前台输入的登记证件信息
        JBSJ jbsj = dxbo.getJbsj();

        // Marks this save as the invalidation case; DxhzzchAction sends "dxhzzch" to the same
        // processor.
        dxbo.setActionType("dxgl");

        dxbo.setJbsj(jbsj);

        //设定前台输入的相关信息
        DXHZCHCL dxhzchcl = dxbo.getDxhzchcl();
        // A new record gets the current time, the operator name and the form's reason code. An
        // existing record keeps its own values for these, and only jsjdm is overwritten below.
        if (dxhzchcl == null) {
            dxhzchcl = new DXHZCHCL();
            dxhzchcl.setDxhqrrq(new Timestamp(System.currentTimeMillis()));
            dxhzchcl.setDxhqrczry(userData.yhmc);
            dxhzchcl.setDxyydm(dxglform.getDxyy());
        }
        //设定计算机代码
        dxhzchcl.setJsjdm(dxglform.getJsjdm());
        dxbo.setDxhzchcl(dxhzchcl);
        //调用服务
        VOPackage vop = new VOPackage();
        vop.setAction(WebConstantKey.SAVE);
        vop.setData(dxbo);
        vop.setUserData(userData);
        vop.setProcessor("com.sellavex.bjtax.dj.dxgl.processor.DxglProcessor");
        // A BaseException from the save propagates, so the message and form clearing below happen
        // only on success.
        DefaultProxy.getInstance().process(vop);

        //如果保存成功后返回初始化页面时清空session中的内容
        JspUtil.addAlertMessageToRequest(request, "税务登记证件失效成功！");
        // The form bean is cleared for the Init page, while "dxbo" stays in the session until the
        // next doQuery removes it.
        if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
            HttpSession request_session = request.getSession(false);
            request_session.removeAttribute(mapping.getAttribute());
        }

        return mapping.findForward("Init");
    }

    private void removeSession(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        session.removeAttribute("dxbo");
    }

    public ActionForward doInit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {

        DxglActionForm dxglform = (DxglActionForm) form;
        // Prefills the operator name and the current time, formatted by JspUtil.displayValue, for
        // the Init page.
        dxglform.setCzry(getUserData(request).yhmc);
        dxglform.setCzrq(JspUtil.displayValue(new java.sql.Timestamp(System.currentTimeMillis())));
        return mapping.findForward("Init");
    }

    /**
     * initialRequest
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
        // Sets the help page, breadcrumb and title request attributes for this screen.
        request.setAttribute("helpurl", "smdj/dxgl/dxcl-000.htm");
        request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;注销税务登记&gt;税务登记证件失效");
        request.setAttribute("headtitle", "税务登记证件失效");
    }


}
