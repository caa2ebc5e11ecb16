/*
 * Drives the flow that turns an abnormally deregistered (revoked) taxpayer back to normal. doQuery
 * looks the taxpayer up through ActionHelper and DefaultProxy and keeps the DxBO in the session
 * under "dxbo". doSave requires that DxBO and an existing DXHZCHCL record, stamps who and when,
 * and sends it with the SAVE action and the "dxhzzch" type to DxglProcessor. The session DxBO is
 * removed after a successful save and on exit, so each save needs a fresh query.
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
 * 非正常注销户转正常
 */
public class DxhzzchAction extends DjAction {
    public DxhzzchAction() {
    }

    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        // Clears a previous DxBO first, so if the lookup below throws, no DxBO remains; unlike
        // DxglAction, the form bean is left as it was.
        removeSession(request);
        HttpSession session = request.getSession(false);
        UserData userData = getUserData(request);
        DxglActionForm dxglform = (DxglActionForm) form;
        ActionHelper helper = new ActionHelper();
        VOPackage vopack = helper.getVopack(dxglform, userData);

        DefaultProxy instance = DefaultProxy.getInstance();
        DxBO bo = (DxBO) instance.process(vopack);

        helper.getForm(dxglform, bo, userData);
        session.setAttribute("dxbo", bo);

        return mapping.findForward("Query");
    }

    public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {

        handleToken(request); //防止客户双击

        HttpSession session = request.getSession(false);
        DxglActionForm dxglform = (DxglActionForm) form;
        UserData userData = getUserData(request);
        DxBO dxbo = (DxBO) session.getAttribute("dxbo");
        if (dxbo == null) {
            throw new ApplicationException("请先查询后再保存！");
        }

        //设定前台输入的登记证件信息
        JBSJ jbsj = dxbo.getJbsj();

        dxbo.setActionType("dxhzzch");
        dxbo.setJbsj(jbsj);

        //设定前台输入的相关信息
        DXHZCHCL dxhzchcl = dxbo.getDxhzchcl();
        // Only a taxpayer that already has a DXHZCHCL record can be turned normal; unlike
        // DxglAction, no new record is created here.
        if (dxhzchcl == null) {
            throw new ApplicationException("没有该吊销户，不能转为正常户！");
        }
        // Records the operator and the current time of the turn-to-normal decision on the existing
        // record, leaving its other fields as loaded.
        dxhzchcl.setZchrdczry(userData.yhmc);
        dxhzchcl.setZchrdrq(new Timestamp(System
                                          .currentTimeMillis()));
        //设定计算机代码
        dxhzchcl.setJsjdm(dxglform.getJsjdm());

        dxbo.setDxhzchcl(dxhzchcl);

        //调用服务
        VOPackage vop = new VOPackage();
        vop.setAction(WebConstantKey.SAVE);
        vop.setData(dxbo);
        vop.setUserData(userData);
        vop.setProcessor("com.sellavex.bjtax.dj.dxgl.processor.DxglProcessor");
        DefaultProxy.getInstance().process(vop);

        JspUtil.addAlertMessageToRequest(request, "非正常注销（吊销）户转正常成功！");
        // Removing the DxBO after success means a second save without a new query fails with the
        // query-first message.
        removeSession(request);

        return mapping.findForward("Save");
    }

    public ActionForward doInit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {

        DxglActionForm dxglform = (DxglActionForm) form;
        dxglform.setCzry(getUserData(request).yhmc);
        dxglform.setCzrq(JspUtil.displayValue(new java.sql.Timestamp(System.currentTimeMillis())));
        return mapping.findForward("Init");
    }

    public ActionForward doExit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        // Clears the session DxBO so leaving the screen does not carry the record into a later
        // visit.
        removeSession(request);
        return mapping.findForward("Exit");
    }

    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        // Sets the help page, breadcrumb and title attributes for this screen.
        request.setAttribute("helpurl", "smdj/dxgl/dxhzzch-000.htm");
        request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;注销税务登记&gt;非正常注销（吊销）户转正常");
        request.setAttribute("headtitle", "非正常注销（吊销）户转正常");
    }

    private void removeSession(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        session.removeAttribute("dxbo");
    }

}
