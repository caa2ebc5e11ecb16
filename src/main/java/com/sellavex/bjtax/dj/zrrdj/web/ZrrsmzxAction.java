/*
 * Struts action behind the on-site deregistration page for a natural person (自然人上门注销). doQuery
 * turns the query form into a map through ActionHelper and sends it to ZrrdjProcessor through
 * DefaultProxy with action 7. The returned ZRRJBSJ record is kept in the session under "tmp_key".
 * doSave must follow a successful doQuery in the same session, because it reads that record back,
 * stamps status, end date, operator and operation time on it, and submits it with action 4. doSave
 * and doExit both clear "tmp_key", while doInit only prefills the operator and date on the form.
 */
package com.sellavex.bjtax.dj.zrrdj.web;

import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.bjtax.dj.zrrdj.web.helper.ActionHelper;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.ParameterUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ZrrsmzxAction extends DjAction {
    public ZrrsmzxAction() {
    }

    /**
     * 查询纳税人信息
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
        ZrrsmzxActionForm f = (ZrrsmzxActionForm) form;
        // The previous record is cleared first, so a failed lookup below leaves no stale record
        // under tmp_key for doSave to pick up.
        removeSession(request);
        HttpSession httpSession = request.getSession(false);
        UserData ud = this.getUserData(request);
        // 业务
        ActionHelper ah = new ActionHelper();

        // The catch block below reads the keys zjhm, zjlxdm, gjdm and jsjdm back out of this map.
        HashMap input = ah.getQueryForm(f);
        VOPackage vo = new VOPackage();
        vo.setData(input);
        vo.setAction(7);
        vo.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
        vo.setUserData(ud);
        DefaultProxy proxy = DefaultProxy.getInstance();
        ZRRJBSJ zrr = null;
        //查询要注销的纳税人资料
        try {
            // The record is stored in the session only when process returns without throwing.
            zrr = (ZRRJBSJ) proxy.process(vo);
            httpSession.setAttribute("tmp_key", zrr);
        } catch (BaseException e) {
            // On a failed lookup, a record holding just the identifiers from the query map is
            // still passed to getZXForm together with the form. The original exception is then
            // rethrown to the caller.
            ZRRJBSJ z = new ZRRJBSJ();
            z.setZjhm((String) input.get("zjhm"));
            z.setZjlxdm((String) input.get("zjlxdm"));
            z.setGjdm((String) input.get("gjdm"));
            z.setJsjdm((String) input.get("jsjdm"));
            ah.getZXForm(f, z, ud);
            throw e;
        }
        // Reached only when process returned normally, with the record that was just stored in the
        // session.
        ah.getZXForm(f, zrr, ud);
        return mapping.findForward("Query");
    }

    /**
     * Shared cleanup for doQuery, doSave and doExit. It uses the existing session and does not
     * create a new one.
     */
    private void removeSession(HttpServletRequest request) {
        HttpSession httpSession = request.getSession(false);
        httpSession.removeAttribute("tmp_key");
    }

    /**
     * 保存注销信息
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        this.handleToken(request);
        ZrrsmzxActionForm f = (ZrrsmzxActionForm) form;
        HttpSession httpSession = request.getSession(false);
        UserData ud = this.getUserData(request);
        //将form内容保存到注销的VO中，调用注销方法
        //业务
        ActionHelper ah = new ActionHelper();

        // This relies on doQuery having stored the record under tmp_key earlier in this session.
        ZRRJBSJ oldZRR = (ZRRJBSJ) httpSession.getAttribute("tmp_key");
        // newZRR is the same object as the session record, so the setters below also change the
        // object held in the session until removeSession drops it.
        ZRRJBSJ newZRR = oldZRR;
        newZRR.setNsrzt("40"); // 纳税人状态
        // The end date comes from the form's jsrq text, converted by ParameterUtil, so the form
        // must supply a date string in the format that method parses.
        newZRR.setJsrq(ParameterUtil.
                       getTimestampByDateString(f.getJsrq())); // 停业日期
        newZRR.setCzry(ud.yhmc); // 操作人员：用户名称
        // The operation time is the server clock at the moment of saving.
        newZRR.setCzrq(new Timestamp(System.currentTimeMillis())); // 操作日期：当前

        VOPackage vo = new VOPackage();
        vo.setData(newZRR);
//        根据注销的Action 确定PROC中的执行方式
        vo.setAction(4);
        vo.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
        vo.setUserData(ud);
        DefaultProxy proxy = DefaultProxy.getInstance();
        // The success alert and the session cleanup run only if process returns without throwing.
        // On an exception, the record stays under tmp_key.
        proxy.process(vo);
        JspUtil.addAlertMessageToRequest(request, "注销成功！");
        removeSession(request);
        return mapping.findForward("Save");
    }

    /**
     * 退出操作
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        removeSession(request);
        return mapping.findForward("Exit");
    }

    /**
     * 页面初始化
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws BaseException{
        // Nothing is looked up here. The operator is the logged-in user's yhmc, and the date is
        // the current time formatted by JspUtil.displayValue.
        ZrrsmzxActionForm ff = (ZrrsmzxActionForm)form;
        UserData userData = this.getUserData(request);
        ff.setZxry(userData.yhmc);
        ff.setZxrq(JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));
        return mapping.findForward("Init");
    }

    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {

      // Page attributes for the layout. The breadcrumb uses &gt; because it is written into HTML.
      request.setAttribute("helpurl", "smdj/zrrdj/zrrsmzx-000.htm");
      request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;自然人上门注销");
      request.setAttribute("headtitle", "自然人上门注销");
    }
}
