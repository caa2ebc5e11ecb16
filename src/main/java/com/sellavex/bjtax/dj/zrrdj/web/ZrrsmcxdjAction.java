/*
 * Runs in-person re-registration of a natural person. doQuery fetches a ZRRJBSJ from
 * ZrrdjProcessor through DefaultProxy (action 7), stores it in the session under "tmp_key" and
 * fills a ZrrsmzxActionForm through ActionHelper.getZXForm. doSave takes that same session object,
 * sets nsrzt to "10" along with the operator and time, and sends it as action 4. doSave therefore
 * depends on an earlier successful doQuery, and both doSave and doExit remove tmp_key afterwards.
 */
package com.sellavex.bjtax.dj.zrrdj.web;

import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.bjtax.dj.zrrdj.web.helper.ActionHelper;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Extends DjAction directly, so unlike ZrrsmbgAction it has none of the doShow page switches.
 */
public class ZrrsmcxdjAction extends DjAction {
    public ZrrsmcxdjAction() {
    }

    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) throws
            BaseException {
        //删除Session
        removeSession(request);
        // removeSession runs before this cast and calls getSession(false), so an existing session
        // is needed.
        ZrrsmzxActionForm zrrsmzxForm = (ZrrsmzxActionForm) form;
        HttpSession session = request.getSession(false);
        UserData ud = getUserData(request);
        ActionHelper helper = new ActionHelper();
        /**
         * 设置查询需要的VO.
         */
        HashMap dataMap = helper.getQueryForm(zrrsmzxForm);
        // The query map is sent as action 7.
        VOPackage vopack = new VOPackage();
        vopack.setData(dataMap);
        vopack.setAction(7);
        vopack.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
        vopack.setUserData(ud);
        DefaultProxy defaultproxy = DefaultProxy.getInstance();
        ZRRJBSJ obj;
        // If process throws BaseException, the form is refilled with only the searched zjhm,
        // zjlxdm and gjdm so they can be shown again, and the exception is rethrown; tmp_key stays
        // removed.
        try {
            //执行VO.
            obj = (ZRRJBSJ) defaultproxy.process(vopack);
            //将取得的值放入Session
            session.setAttribute("tmp_key", obj);
        } catch (BaseException ex) {
            ZRRJBSJ vo = new ZRRJBSJ();
            vo.setZjhm( (String) dataMap.get("zjhm"));
            vo.setZjlxdm( (String) dataMap.get("zjlxdm"));
            vo.setGjdm( (String) dataMap.get("gjdm"));
            helper.getZXForm(zrrsmzxForm, vo, ud);
            throw ex;
        }

        // Reached only on success, where obj is the record just stored in tmp_key.
        helper.getZXForm(zrrsmzxForm, obj, ud);
        return mapping.findForward("Query");
    }

    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws
            BaseException {
        //禁止重复提交
        handleToken(request);
        ZrrsmzxActionForm zrrsmzxForm = (ZrrsmzxActionForm) form;
        HttpSession session = request.getSession(false);
        UserData ud = getUserData(request);
        ActionHelper helper = new ActionHelper();
        // obj is the session object itself, so the changes below also alter what tmp_key holds
        // until it is removed.
        ZRRJBSJ obj = (ZRRJBSJ) session.getAttribute("tmp_key");
        /**
         * 设置纳税人状态
         */
        obj.setNsrzt("10");
        obj.setCzry(ud.yhmc);
        // The operation time is the server time at save.
        Timestamp ts = new Timestamp(System.currentTimeMillis());
        obj.setCzrq(ts);
        /**
         * 设置保存需要的VO.
         */
        VOPackage vopack = new VOPackage();
        // The updated record is sent as action 4; the return value is not used.
        vopack.setData(obj);
        vopack.setAction(4);
        vopack.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
        vopack.setUserData(ud);
        DefaultProxy defaultproxy = DefaultProxy.getInstance();
        //执行VO.
        defaultproxy.process(vopack);

        // Dropping tmp_key after success means another save needs a new query.
        JspUtil.addAlertMessageToRequest(request, "重新登记成功！");
        removeSession(request);
        return mapping.findForward("Save");
    }

    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws
            BaseException {
        removeSession(request);
        return mapping.findForward("Exit");
    }

    /**
     * doInit
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws
            BaseException {
        // doInit only fills zxry with ud.yhmc and zxrq with the current time formatted by
        // JspUtil.displayValue.
        ZrrsmzxActionForm zrrsmzxForm = (ZrrsmzxActionForm) form;

        UserData ud = getUserData(request);
        // 设置操作人员代码
        zrrsmzxForm.setZxry(ud.yhmc);
        // 设置操作日期
        zrrsmzxForm
                .setZxrq(JspUtil.displayValue(new Timestamp(System.
                currentTimeMillis())));
        return mapping.findForward("Init");
    }

    /**
     * Uses getSession(false) and removes only tmp_key, the one entry this action stores.
     */
    private void removeSession(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        session.removeAttribute("tmp_key");
    }
    /**
     * Sets the help page, breadcrumb and heading shown for the re-registration screen.
     */
    public void  initialRequest(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response){
        request.setAttribute("helpurl","smdj/zrrdj/zrrsmcxdj-000.htm");
        request.setAttribute("postion","综合服务管理信息系统&gt;税务登记&gt;自然人上门重新登记");
        request.setAttribute("headtitle","自然人上门重新登记");
      }
}
