/*
 * Struts action for the screen titled 上门申请停业. It works on one TfyBO kept in SmsqtyActionForm and a
 * print flag kept in the session under SESSION_PRINTFLAG. doQuery resets the form and both session
 * keys, loads the TfyBO for jsjdm, and accepts it only when nsrzt is "10" or "20". doSave builds a
 * TFY from the request dates and saves it once. doPrint gets a document number (wshm) from
 * PublicProcessor once per bo, saves through TfyProcessor, and leaves a PrintObject in the
 * session.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.bjtax.dj.model.TFY;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.tfy.processor.TfyBO;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SmsqtyAction extends DjAction {

  public SmsqtyAction() {
  }

  /**
   * 保存按钮被按下的处理
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
    HttpSession session = request.getSession(false);
    UserData userData = (UserData) session.getAttribute("UserData");
    TfyBO bo = ( (SmsqtyActionForm) form).getBo();
    String jsjdm = bo.getJbsj().getJsjdm();
    String nsrzt = bo.getJbsj().getNsrzt();
    String printFlag = (String) session.getAttribute(WebConstantKey.SESSION_PRINTFLAG);
    // Saving is allowed once: nsrzt must be "10" and the flag must be absent or anything other
    // than "true". For example, nsrzt "10" with a null flag saves. After that save sets the flag
    // to "true", a second press falls through to the exception. An nsrzt of "20", which doQuery
    // accepts, always reaches the exception.
    if ( (nsrzt.equals("10"))
        && (printFlag == null || !printFlag.equals("true"))) {
      String tyqsrq = request.getParameter("tyqsrq");
      String tyjzrq = request.getParameter("tyjzrq");
      TFY tfy = new TFY();
      tfy.setJsjdm(jsjdm);
      // Both tysqrq and tyczrq are stamped with the current time. The start and end dates come
      // from the request as yyyyMMdd strings.
      tfy.setTysqrq(new Timestamp(System.currentTimeMillis()));
      tfy.setTyqsrq(DateTimeUtil.stringToTimestamp(tyqsrq, "yyyyMMdd"));
      tfy.setTyjzrq(DateTimeUtil.stringToTimestamp(tyjzrq, "yyyyMMdd"));
      tfy.setTyczrq(new Timestamp(System.currentTimeMillis()));
      tfy.setTyczry(userData.yhmc);
      bo.setTfyxx(tfy);

      VOPackage vop = new VOPackage();
      vop.setAction(2);
      vop.setData(bo);
      vop.setProcessor("com.sellavex.bjtax.dj.tfy.processor.TfyProcessor");
      vop.setUserData(userData);
      // The TfyBO returned by the processor replaces the form's bo and is also stored in the
      // session under SESSION_KEY_TFYBO.
      TfyBO savedBo = (TfyBO) DefaultProxy.getInstance().process(vop);
      ( (SmsqtyActionForm) form).setBo(savedBo);
      JspUtil.addAlertMessageToRequest(request, "保存成功");
      // Setting the flag here blocks a repeat save and makes a later doPrint choose action 8
      // instead of 2.
      session.setAttribute(WebConstantKey.SESSION_PRINTFLAG, "true");
      session.setAttribute(WebConstantKey.SESSION_KEY_TFYBO, savedBo);
      return mapping.findForward("Save");
    }
    throw new ApplicationException("已保存成功，不能再做保存操作！");
  }

  public ActionForward doPrint(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
    HttpSession session = request.getSession(false);
    UserData userData = (UserData) session.getAttribute("UserData");
    TfyBO bo = ( (SmsqtyActionForm) form).getBo();
    String jsjdm = bo.getJbsj().getJsjdm();
    String nsrzt = bo.getJbsj().getNsrzt();
    String printFlag = (String) session.getAttribute(WebConstantKey.SESSION_PRINTFLAG);
    //第一次生成打印号码
    if (bo.getWshm() == null) {
      String tyqsrq = request.getParameter("tyqsrq");
      String tyjzrq = request.getParameter("tyjzrq");
      PrintObject printObject = new PrintObject();
      printObject.setJsjdm(jsjdm);
      printObject.setNsrmc(bo.getJbsj().getNsrmc());
      // Document type "01" and the office code swjgzzjgdm go into the PrintObject, together with
      // the requested dates, the user name and the current time as display text.
      printObject.setSwdjwslxdm("01");
      printObject.setSwjgzzjgdm(bo.getJbsj().getSwjgzzjgdm());
      printObject.setTyksrq(tyqsrq);
      printObject.setTyjsrq(tyjzrq);
      printObject.setDyr(userData.getYhmc());
      printObject.setDyrq(JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));

      PrintObject resultObj = null;
      VOPackage vop = new VOPackage();
      vop.setAction(2);
      vop.setData(printObject);
      vop.setUserData(userData);
      vop.setProcessor("com.sellavex.bjtax.dj.processor.PublicProcessor");
      // This VOPackage first goes to PublicProcessor with the PrintObject and returns the wshm
      // string. Below, it is reused with new action, data and processor for TfyProcessor.
      String wshm = (String) DefaultProxy.getInstance().process(vop);
      bo.setWshm(wshm);
      TFY tfy = new TFY();
      tfy.setJsjdm(jsjdm);
      tfy.setTysqrq(new Timestamp(System.currentTimeMillis()));
      tfy.setTyqsrq(DateTimeUtil.stringToTimestamp(tyqsrq, "yyyyMMdd"));
      tfy.setTyjzrq(DateTimeUtil.stringToTimestamp(tyjzrq, "yyyyMMdd"));
      tfy.setTyczrq(new Timestamp(System.currentTimeMillis()));
      tfy.setTyczry(userData.yhmc);
      // Unlike the TFY built in doSave, this one also carries the document number in swdjwsh.
      tfy.setSwdjwsh(wshm);
      bo.setTfyxx(tfy);

      // This is the same test as doSave. If no save has happened yet, the record goes in with
      // action 2; otherwise it goes in with action 8. For example, doSave followed by doPrint
      // leaves the flag at "true", so action 8 is used.
      if ( (nsrzt.equals("10"))
          && (printFlag == null || !printFlag.equals("true"))) {
        vop.setAction(2);
      }
      else {
        vop.setAction(8);
      }
      vop.setData(bo);
      vop.setProcessor("com.sellavex.bjtax.dj.tfy.processor.TfyProcessor");
      vop.setUserData(userData);
      TfyBO savedBo = (TfyBO) DefaultProxy.getInstance().process(vop);

      // The PrintObject gets its swdjwsh only after both processor calls, and is then stored under
      // "SESSION_KEY_PRINT".
      printObject.setSwdjwsh(wshm);
      ( (SmsqtyActionForm) form).setBo(savedBo);
      session.setAttribute(WebConstantKey.SESSION_PRINTFLAG, "true");
      session.setAttribute("SESSION_KEY_PRINT", printObject);
    }
    // This line is reached directly when bo already has a wshm. A repeated print then makes no
    // processor call and leaves the session's PrintObject as it was.
    return mapping.findForward("print");
  }

  public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
    HttpSession session = request.getSession(true);
    UserData userData = (UserData) session.getAttribute("UserData");
    ( (SmsqtyActionForm) form).setBo(null);
    // Removing the flag and the stored bo on each query starts a new save-and-print cycle.
    session.removeAttribute(WebConstantKey.SESSION_PRINTFLAG);
    session.removeAttribute(WebConstantKey.SESSION_KEY_TFYBO);
    String jsjdm = request.getParameter(WebConstantKey.JSJDM);

    //查询登记信息
    VOPackage vop = new VOPackage();
    vop.setData(jsjdm);
    vop.setAction(1);
    vop.setProcessor("com.sellavex.bjtax.dj.tfy.processor.TfyProcessor");
    vop.setUserData(userData);
    TfyBO bo = (TfyBO) DefaultProxy.getInstance().process(vop);
    //校验状态正确与否
    String nsrzt = bo.getJbsj().getNsrzt();
    if (nsrzt.equals("10") || nsrzt.equals("20")) {
      ( (SmsqtyActionForm) form).setBo(bo);
    }
    else {
      throw new ApplicationException("纳税人的状态不正确！");
    }
    return mapping.findForward("query");
  }

  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("helpurl", "smdj/tfy/tydj/smsqty-000.htm");
    request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;停复业税务登记");
    request.setAttribute("headtitle", "上门申请停业");
  }

}
