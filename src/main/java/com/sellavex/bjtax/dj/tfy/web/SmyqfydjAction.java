/*
 * Struts action for the screen titled 上门延期复业. doQuery resets the form and both session keys, then
 * loads the TfyBO for jsjdm and accepts it only when nsrzt is "20". doSave puts the tyjzrq
 * parameter into bo's yqfyjzrq, sends bo to TfyProcessor with action 4, sets the print flag and
 * stores the result under SESSION_KEY_TFYBO. doPrint, while bo has no wshm, gets a document number
 * from PublicProcessor and then sends bo to TfyProcessor.
 */
package com.sellavex.bjtax.dj.tfy.web;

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

public class SmyqfydjAction extends DjAction {

  public SmyqfydjAction() {
  }

  public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession(true);
    UserData userData = (UserData) session.getAttribute("UserData");
    ( (SmyqfydjActionForm) form).setBo(null);
    // Clearing the flag here means a doPrint with no doSave before it, on this bo, uses action 4.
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
    // Only nsrzt "20" passes. Otherwise the exception leaves the form's bo null from the reset
    // above.
    if (!bo.getJbsj().getNsrzt().equals("20")) {
      throw new ApplicationException("纳税人的状态不是停业！");
    }
    ( (SmyqfydjActionForm) form).setBo(bo);

    return mapping.findForward("query");
  }

  public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession(true);
    UserData userData = (UserData) session.getAttribute("UserData");
    TfyBO bo = ( (SmyqfydjActionForm) form).getBo();
    bo.getTfyxx();
    String tyjzrq = request.getParameter("tyjzrq");
    // The new date comes from the tyjzrq parameter in yyyyMMdd form and is set on bo itself, not
    // on its TFY record.
    bo.setYqfyjzrq(DateTimeUtil.stringToTimestamp(tyjzrq, "yyyyMMdd"));

    VOPackage vop = new VOPackage();
    vop.setAction(4);
    vop.setData(bo);
    vop.setProcessor("com.sellavex.bjtax.dj.tfy.processor.TfyProcessor");
    vop.setUserData(userData);
    TfyBO savedBo = (TfyBO) DefaultProxy.getInstance().process(vop);
    ( (SmyqfydjActionForm) form).setBo(savedBo);
    JspUtil.addAlertMessageToRequest(request, "保存成功");
    // The flag set here makes a later doPrint send action 8 instead of 4.
    session.setAttribute(WebConstantKey.SESSION_PRINTFLAG, "true");
    session.setAttribute(WebConstantKey.SESSION_KEY_TFYBO, savedBo);
    return mapping.findForward("Save");
  }

  public ActionForward doPrint(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession(true);
    UserData userData = (UserData) session.getAttribute("UserData");
    TfyBO bo = ( (SmyqfydjActionForm) form).getBo();
    String jsjdm = bo.getJbsj().getJsjdm();
    String printFlag = (String) session.getAttribute(WebConstantKey.SESSION_PRINTFLAG);
    //第一次生成打印号码
    if (bo.getWshm() == null) {
      String tyjzrq = request.getParameter("tyjzrq");
      PrintObject printObject = new PrintObject();
      printObject.setJsjdm(jsjdm);
      printObject.setNsrmc(bo.getJbsj().getNsrmc());
      printObject.setSwdjwslxdm("01");
      printObject.setSwjgzzjgdm(bo.getJbsj().getSwjgzzjgdm());
      // The start date is the TFY record's tyqsrq formatted by JspUtil.displayValue. The end date
      // is the raw tyjzrq parameter string.
      printObject.setTyksrq(JspUtil.displayValue(bo.getTfyxx().getTyqsrq()));
      printObject.setTyjsrq(tyjzrq);
      printObject.setDyr(userData.getYhmc());
      printObject.setDyrq(JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));

      PrintObject resultObj = null;
      VOPackage vop = new VOPackage();
      vop.setAction(2);
      vop.setData(printObject);
      vop.setUserData(userData);
      vop.setProcessor("com.sellavex.bjtax.dj.processor.PublicProcessor");
      // The same VOPackage is reused. First PublicProcessor returns the wshm for the PrintObject,
      // then the package is pointed at TfyProcessor with bo.
      String wshm = (String) DefaultProxy.getInstance().process(vop);
      bo.setWshm(wshm);
      // yqfyjzrq is set again from tyjzrq, so bo carries the same end date as the printed tyjsrq.
      bo.setYqfyjzrq(DateTimeUtil.stringToTimestamp(tyjzrq, "yyyyMMdd"));
      // For example, doSave followed by doPrint sees the flag "true" and sends action 8. A doPrint
      // straight after doQuery sees null and sends action 4.
      if (printFlag != null && printFlag.equals("true")) {
        vop.setAction(8);
      }
      else {
        vop.setAction(4);
      }

      vop.setData(bo);
      vop.setProcessor("com.sellavex.bjtax.dj.tfy.processor.TfyProcessor");
      vop.setUserData(userData);
      TfyBO savedBo = (TfyBO) DefaultProxy.getInstance().process(vop);

      session.setAttribute(WebConstantKey.SESSION_PRINTFLAG, "true");
      printObject.setSwdjwsh(wshm);
      // The completed PrintObject stays in the session under "SESSION_KEY_PRINT". When bo already
      // has a wshm, none of this runs and only the "print" forward is returned.
      session.setAttribute("SESSION_KEY_PRINT", printObject);
    }
    return mapping.findForward("print");
  }

  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("helpurl", "smdj/tfy/fydj/smyqfydj-000.htm");
    request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;停复业税务登记");
    request.setAttribute("headtitle", "上门延期复业");
  }

}
