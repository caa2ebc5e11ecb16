/*
 * Drives the page that issues out-of-area business-activity certificates. doQuery looks up a
 * taxpayer by computer code and fills the form; doSave or doPrint send the edited record back
 * through SszmglProcessor and then show the returned certificate number. Three session keys carry
 * state between requests: the cached SszmglBO under SSZMGL_SK_SSZMGLBO (the same key BydjAction
 * uses), a query flag and a save flag. A save happens only after a successful query and at most
 * once per query, since the save flag blocks repeats until doQuery or doCancel clears it. doPrint
 * runs the same save if it has not happened yet, then forwards to the print view.
 */
package com.sellavex.bjtax.dj.sszmgl.web;

import com.sellavex.bjtax.dj.model.SSZMGL;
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

public class HfwcjyhdzmAction extends DjAction {

    public HfwcjyhdzmAction() {
    }

    /**
     * 核发外出经营活动证明
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws com.sellavex.framework.exception.BaseException
     */

    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {
        // false creates no new session, so one must already exist. The save flag is dropped first
        // so that each fresh query reopens saving.
        HttpSession session = request.getSession(false);
        session.removeAttribute("HFWCJYHDZM_SAVESUCCESS");
        UserData userData = getUserData(request);
        HfwcjyhdzmActionForm hfwcjyhdzmForm = (HfwcjyhdzmActionForm) form;
        // The computer code is read before the reset below, so the lookup still has it.
        String taxpayNo = hfwcjyhdzmForm.getJsjdm();
        //empty form
        emptiyForm(request);
        //打包vo
        VOPackage vo = new VOPackage();
        vo.setData(taxpayNo);
        vo.setUserData(userData);
        // This query sends action code 2 with the computer code. The reply is cast to SszmglBO.
        vo.setAction(2);
        vo.setProcessor("com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
        SszmglBO bo = (SszmglBO) DefaultProxy.getInstance().process(vo);
        //setForm
        ActionHelper.transferBOToHfwjyhdzmForm(bo, hfwcjyhdzmForm);
        //设置状态
        session.setAttribute("HFWCJYHDZM_QUERYSUCCESS", "true");
        // Under the Servlet API, setting a null value removes the attribute, which matches the
        // removal at the start of the method.
        session.setAttribute("HFWCJYHDZM_SAVESUCCESS", null);
        //保存bo
        session.setAttribute("SSZMGL_SK_SSZMGLBO", bo);
        return mapping.findForward("Query");
    }

    /**
     * 取消,清空页面,恢复到初始状态
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doCancel(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                  HttpServletResponse response) throws BaseException {
        // An empty form replaces the session-scoped one only when the mapping uses session scope
        // and names an attribute. Then the query state is dropped.
        HfwcjyhdzmActionForm hfwcjyhdzmForm = new HfwcjyhdzmActionForm();
        if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
            request.getSession(false).setAttribute(mapping.getAttribute(),
                    hfwcjyhdzmForm);
        }
        removeSession(request);

        return mapping.findForward("Query");
    }

    /**
     * 保存
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(true);
        // A non-null save flag means this query's record was already saved. The user then gets the
        // "已做过保存!" alert and nothing is sent.
        if(session.getAttribute("HFWCJYHDZM_SAVESUCCESS")==null){
            UserData ud = getUserData(request);
            SszmglBO sk_sszmglBO = (SszmglBO) session.getAttribute(
                    "SSZMGL_SK_SSZMGLBO");
            String strQueryState = (String) session.getAttribute(
                    "HFWCJYHDZM_QUERYSUCCESS");
            // Without a successful query the method does nothing and forwards without any message,
            // because there is no cached object to build on.
            if (strQueryState != null && strQueryState.equals("true")) {
                List jyhdnrList = ActionHelper.getJyhdnrDTOList(request);
                // The cached record is the base. The operator name is set on it as the certifying
                // operator before ActionHelper merges the form values and activity list into the
                // SszmglBO that is sent.
                SSZMGL sszmglBean = sk_sszmglBO.getSszmgl();
                //如果经营活动内容从页面获取的list是一个空的List
                //就把它设成null
                if (jyhdnrList != null && jyhdnrList.isEmpty())
                    jyhdnrList = null;
                sszmglBean.setKjzmczr(ud.getYhmc());
                System.out.println("合同总金额："+sszmglBean.getHtzje());
                SszmglBO cur_sszmglBO = ActionHelper.transferHfwcjyhdzmFormToBO(
                        sszmglBean, jyhdnrList, form);
                VOPackage vo = new VOPackage();
                vo.setData(cur_sszmglBO);
                vo.setUserData(ud);
                vo.setAction(5);
                vo.setProcessor("com." +
                        "sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
                // Sends action code 5, the same code BydjAction.doSave uses; the reply supplies
                // the certificate number read below.
                cur_sszmglBO = (SszmglBO) DefaultProxy.getInstance().process(vo);
                //将生成的证明号码显示在页面
                HfwcjyhdzmActionForm hfwcjmhdzmForm = (HfwcjyhdzmActionForm) form;
                // The number is shown only when the reply has a record with a non-null zmhm. A
                // reply whose record has zmhm null still sets the save flag below, but no alert
                // appears.
                if(cur_sszmglBO.getSszmgl()!=null&&cur_sszmglBO.getSszmgl().getZmhm()!=null){
                    String tempZmhm=cur_sszmglBO.getSszmgl().getZmhm();
                    hfwcjmhdzmForm.setZmhm(tempZmhm);
                    JspUtil.addAlertMessageToRequest(request, "保存成功！开具证明的批号、字轨号为:\n"+tempZmhm);
                }
               //继续保存bo到session
                session.setAttribute(
                                     "HFWCJYHDZM_SAVESUCCESS", "true");
                session.setAttribute("SSZMGL_SK_SSZMGLBO",
                                     cur_sszmglBO);
            }
        }else{
            JspUtil.addAlertMessageToRequest(request, "已做过保存!");

        }
        return mapping.findForward("Query");
    }

    /**
     * 打印
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(true);
        // Same guard as doSave, but an already-saved record raises no alert; printing goes on with
        // the cached object.
        if(session.getAttribute("HFWCJYHDZM_SAVESUCCESS")==null){
            UserData ud = getUserData(request);
            SszmglBO sk_sszmglBO = (SszmglBO) session.getAttribute(
                    "SSZMGL_SK_SSZMGLBO");
            String strQueryState = (String) session.getAttribute(
                    "HFWCJYHDZM_QUERYSUCCESS");
            if (strQueryState != null && strQueryState.equals("true")) {
                List jyhdnrList = ActionHelper.getJyhdnrDTOList(request);
                SSZMGL sszmglBean = sk_sszmglBO.getSszmgl();
                //如果经营活动内容从页面获取的list是一个空的List
                //就把它设成null
                if (jyhdnrList != null && jyhdnrList.isEmpty())
                    jyhdnrList = null;
                sszmglBean.setKjzmczr(ud.getYhmc());
                SszmglBO cur_sszmglBO = ActionHelper.transferHfwcjyhdzmFormToBO(
                        sszmglBean, jyhdnrList, form);
                VOPackage vo = new VOPackage();
                vo.setData(cur_sszmglBO);
                vo.setUserData(ud);
                vo.setAction(5);
                vo.setProcessor("com." +
                                "sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
                cur_sszmglBO = (SszmglBO) DefaultProxy.getInstance().
                               process(vo);

                //将生成的证明号码显示在页面
                HfwcjyhdzmActionForm hfwcjmhdzmForm = (HfwcjyhdzmActionForm) form;
                if(cur_sszmglBO.getSszmgl()!=null&&cur_sszmglBO.getSszmgl().getZmhm()!=null){
                    String tempZmhm=cur_sszmglBO.getSszmgl().getZmhm();
                    hfwcjmhdzmForm.setZmhm(tempZmhm);
                    JspUtil.addAlertMessageToRequest(request, "保存成功！开具证明的批号、字轨号为:\n"+tempZmhm);
                }
              //继续保存bo到session
                session.setAttribute(
                                     "HFWCJYHDZM_SAVESUCCESS", "true");
                session.setAttribute("SSZMGL_SK_SSZMGLBO",
                                     cur_sszmglBO);
            }
        }
        // Forwards to "Print" in every case, including when no query was done or the save was
        // skipped.
        return mapping.findForward("Print");
    }


    /**
     * Clears the cached object and both flags; only doCancel calls it.
     */
    private void removeSession(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        session.removeAttribute("HFWCJYHDZM_QUERYSUCCESS");
        session.removeAttribute("SSZMGL_SK_SSZMGLBO");
        session.removeAttribute("HFWCJYHDZM_SAVESUCCESS");

    }

    private ActionForm emptiyForm(HttpServletRequest request) {
        HfwcjyhdzmActionForm hfwcjyhdzmForm = new HfwcjyhdzmActionForm();
        request.setAttribute("hfwcjyhdzmActionForm", hfwcjyhdzmForm);
        return hfwcjyhdzmForm;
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
                             "smdj/sszmgl/hfwcjrhdzm-000.htm");
        request.setAttribute("postion",
                             "综合服务管理信息系统&gt;税务登记&gt;税收证明管理&gt;核发外出经营活动管理证明");
        request.setAttribute("headtitle",
                             "核发外出经营活动管理证明");
    }
}
