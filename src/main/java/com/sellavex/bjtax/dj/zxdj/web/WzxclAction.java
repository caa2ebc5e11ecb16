/*
 * Handles the flow that turns a deregistered taxpayer back to normal. doQuery loads the taxpayer's
 * JBSJ through ZxdjProcessor with action QUERY, keeps it in the session under SESSIONKEY_JBSJ and
 * fills the form. doSave reads that stored JBSJ back, so it needs a doQuery earlier in the same
 * session. doSave then sends a ZxdjBO with action type "wzxcl" and clbs "1" to the processor with
 * action SAVE, and removes the stored JBSJ afterwards. doInit stamps the operator and date, and
 * doExit only clears the session entry.
 */
package com.sellavex.bjtax.dj.zxdj.web;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZXDJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.bjtax.dj.zxdj.processor.ZxdjBO;
import com.sellavex.bjtax.dj.zxdj.web.helper.ActionHelper;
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

public class WzxclAction extends DjAction {

    public WzxclAction() {}


  //doQuery
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
      BaseException {
    // getSession(false) returns null when no session exists, so this method and removeSession need
    // a session created earlier.
    HttpSession session = request.getSession(false);
    ZxswdjActionForm boform = (ZxswdjActionForm) form;
    // Drops any JBSJ left from an earlier query before the new lookup.
    removeSession(request);

    UserData ud = getUserData(request);
    String jsjdm = boform.getJsjdm();

    ActionHelper helper = new ActionHelper();
    // ActionHelper builds the VOPackage from the form and user. Only the action code and processor
    // are set on it here.
    VOPackage vo = helper.getVopack(boform, ud);

    //调用纳税人信息查询
    vo.setAction(WebConstantKey.QUERY);
    vo.setProcessor("com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor");
    DefaultProxy proxy = DefaultProxy.getInstance();
    JBSJ jbsj = (JBSJ) proxy.process(vo);
    // This JBSJ is what doSave reads back. Without a query first, doSave hands null to
    // ZxdjBO.setJbsj.
    session.setAttribute(WebConstantKey.SESSIONKEY_JBSJ, jbsj);
    // Copies the queried record into the form for display.
    helper.getZXForm(boform, jbsj, ud);
    return mapping.findForward("Query");
  }


  //doExit
  public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {
    removeSession(request);
    return mapping.findForward("Exit");
  }

  //doInit
  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {
    ZxswdjActionForm boform = (ZxswdjActionForm) form;
    // Prefills the operator name and uses the current time as the operation date.
    boform.setCzr(getUserData(request).yhmc);
    boform.setCzrq(JspUtil.displayValue(new Timestamp(System.
        currentTimeMillis())));
    return mapping.findForward("Init");
  }

  //doSave注销转正常
  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {
    handleToken(request);
    ZxswdjActionForm boform = (ZxswdjActionForm) form;
    HttpSession session = request.getSession(false);
    UserData ud = getUserData(request);
    ActionHelper helper = new ActionHelper();

    ZxdjBO bo = new ZxdjBO();
    JBSJ jbsj = (JBSJ) session.getAttribute(WebConstantKey.SESSIONKEY_JBSJ);
    bo.setActionType("wzxcl");
    bo.setJbsj(jbsj);
    ZXDJ zxdj = helper.getZxdj(boform, ud);
    // This flow sets clbs to "1", whereas ZxswdjAction's save and print paths set "0".
    zxdj.setClbs("1");
    bo.setZxdj(zxdj);

    VOPackage vo = new VOPackage();
    vo.setAction(WebConstantKey.SAVE);
    vo.setProcessor("com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor");
    vo.setUserData(ud);
    vo.setData(bo);
    DefaultProxy proxy = DefaultProxy.getInstance();
    // The returned object is ignored. The alert below is added only if process returns without
    // throwing.
    Object obj = proxy.process(vo);
    JspUtil.addAlertMessageToRequest(request, "注销转正常成功！");
    // The JBSJ is removed only after the processor call completes. If the call throws, the JBSJ
    // stays in the session.
    removeSession(request);
    return mapping.findForward("Save");
  }

  //移除session
  private void removeSession(HttpServletRequest request) {
    // Throws NullPointerException when the request has no session, since getSession(false) does
    // not create one.
    HttpSession session = request.getSession(false);
    session.removeAttribute(WebConstantKey.SESSIONKEY_JBSJ);
  }

  /**
   * Sets the help link, breadcrumb (with &gt; entities) and heading attributes for this page.
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {

    request.setAttribute("helpurl", "smdj/zxswdj/zxzzc-000.htm");
    request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;注销税务登记&gt;注销转正常");
    request.setAttribute("headtitle", "注销转正常");

  }
}
