/*
 * Drives the deregistration flow through ZxdjProcessor. doQuery runs ISJA and ISQS checks and then
 * a QUERY, keeping the JBSJ and the ISQS result in the session. doSave, doPrint and doPrint1 read
 * that JBSJ back, so each needs a doQuery earlier in the same session. Three session entries
 * coordinate the steps: the JBSJ; a PrintFlag of "true", set after any save or print; and the
 * String that PublicProcessor returns, kept under SESSIONKEY_WSHM. Once SESSIONKEY_WSHM is set,
 * later print calls skip all processing. removeSession clears these entries and is called by
 * doQuery, doCancel and doExit.
 */
package com.sellavex.bjtax.dj.zxdj.web;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZXDJ;
import com.sellavex.bjtax.dj.print.PrintObject;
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

public class ZxswdjAction extends DjAction {

  public ZxswdjAction() {

  }

  //doQuery
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
      BaseException {
    // Needs an existing session. getSession(false) returns null otherwise, and the setAttribute
    // calls below then throw NullPointerException.
    HttpSession session = request.getSession(false);
    ZxswdjActionForm boform = (ZxswdjActionForm) form;
    // Clears JBSJ, PrintFlag and WSHM, so a fresh query makes the processor save and print calls
    // run again.
    removeSession(request);

    UserData ud = getUserData(request);
    String jsjdm = boform.getJsjdm();

    ActionHelper helper = new ActionHelper();
    System.out.println("kkkkkkk");
    // The same VOPackage serves three processor calls in a row, and only the action code changes
    // between them.
    VOPackage vo = helper.getVopack(boform, ud);
    //预校验是否进行未完成和欠税检查
    vo.setUserData(ud);
    vo.setAction(WebConstantKey.ISJA);

    vo.setProcessor("com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor");
    DefaultProxy proxy = DefaultProxy.getInstance();
    // The ISJA and ISQS calls run before QUERY, so if either throws, nothing is stored in the
    // session.
    String isJA = (String) proxy.process(vo);

    //预校验是否进行未完成和欠税检查
    vo.setUserData(ud);
    vo.setAction(WebConstantKey.ISQS);

    vo.setProcessor("com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor");
    proxy = DefaultProxy.getInstance();
    String isQS = (String) proxy.process(vo);

    //调用纳税人信息查询
    vo.setUserData(ud);
    vo.setAction(WebConstantKey.QUERY);
    vo.setProcessor("com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor");
    JBSJ jbsj = (JBSJ) DefaultProxy.getInstance().process(vo);
    session.setAttribute(WebConstantKey.SESSIONKEY_JBSJ, jbsj);
    // The ISQS result is stored under the literal key "isQS" rather than a WebConstantKey
    // constant.
    session.setAttribute("isQS",isQS);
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

  //doSave
  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {
    ZxswdjActionForm boform = (ZxswdjActionForm) form;
    HttpSession session = request.getSession(false);
    UserData ud = getUserData(request);
    ActionHelper helper = new ActionHelper();
    // The ZxdjBO carries action type "zxswdj", save type SAVE_INSERT, the session JBSJ, the
    // form-built ZXDJ with clbs "0", and the form's item fields set one by one below.
    ZxdjBO bo = new ZxdjBO();
    bo.setActionType("zxswdj");
    bo.setSaveType(WebConstantKey.SAVE_INSERT);
    // Null when doQuery has not run since the last removeSession. The status check further down
    // then throws NullPointerException.
    JBSJ jbsj = (JBSJ) session.getAttribute(WebConstantKey.SESSIONKEY_JBSJ);
    bo.setJbsj(jbsj);
    ZXDJ zxdj = helper.getZxdj(boform, ud);
    zxdj.setClbs("0");
    bo.setZxdj(zxdj);
    //取注销原因
    bo.setZxyy(boform.getZxyy());
    bo.setZxdj(zxdj);
    //取申请时间
    bo.setSlsj(boform.getSlsj());
    bo.setZxdj(zxdj);
    //取缴款发票情况
    bo.setJkfpqk(boform.getJkfpqk());
    bo.setZxdj(zxdj);
    //取清缴税款滞纳金罚款
    bo.setQjskznjfk(boform.getQjskznjfk());
    bo.setZxdj(zxdj);
    //取税务稽查意见
    bo.setSwjcyj(boform.getSwjcyj());
    bo.setZxdj(zxdj);
    //取税务登记证本
    bo.setSwdjzb(boform.getSwdjzb());
    System.out.println("AAAAAAAkkkAAAAAAAAA" + boform.getSwdjzb());
    bo.setZxdj(zxdj);
    //取税务登记副本
    bo.setSwdjfb(boform.getSwdjfb());
    bo.setZxdj(zxdj);
    //取临时税务登记证本
    bo.setLsswdjzb(boform.getLsswdjzb());
    bo.setZxdj(zxdj);
    //取临时税务登记副本
    bo.setLswdjbf(boform.getLswdjbf());
    bo.setZxdj(zxdj);
    //取票证及有价证券
    bo.setPzyj(boform.getPzyj());
    bo.setZxdj(zxdj);
    //取扣缴税款登记本
    bo.setKjskdjzb(boform.getKjskdjzb());
    System.out.println("action中扣缴税款正本==" + boform.getKjskdjzb());
    bo.setZxdj(zxdj);

    // PrintFlag is "true" once any save or print has completed since the last query.
    String printFlag = (String) session.getAttribute(WebConstantKey.
        SESSION_PRINTFLAG);
    // The processor SAVE runs only if the status is not "40" and PrintFlag is not "true". For
    // example, the first submit after a query with PrintFlag null saves. A second submit finds
    // PrintFlag "true" and skips the save.
    if (!"40".equals(jbsj.getNsrzt()) && !"true".equals(printFlag)) {
      VOPackage vo = new VOPackage();
      vo.setAction(WebConstantKey.SAVE);
      vo.setProcessor("com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor");
      vo.setUserData(ud);
      vo.setData(bo);
      DefaultProxy proxy = DefaultProxy.getInstance();
      Object obj = proxy.process(vo);
    }
    // The success alert is added whether or not the processor call ran.
    JspUtil.addAlertMessageToRequest(request, "注销成功！");
    // Setting status "40" on the session copy makes a later doSave skip its processor call, and
    // makes doPrint or doPrint1 send their reprint code instead of SAVE.
    jbsj.setNsrzt("40");

    helper.getZXForm(boform, jbsj, ud);
    // Storing the updated JBSJ and PrintFlag is what the print actions check next.
    session.setAttribute(WebConstantKey.SESSION_PRINTFLAG, "true");
    session.setAttribute(WebConstantKey.SESSIONKEY_JBSJ, jbsj);
    System.out.println("进入接口判断1" + jbsj.getSwdjlx());
    System.out.println("进入接口判断2" + jbsj.getSwdjlx());
    if (jbsj.getSwdjlx().equals("4")
        || jbsj.getSwdjlx().equals("10")
        || jbsj.getDjzclxdm().equals("191")
        || jbsj.getDjzclxdm().equals("192")) {
    }
    return mapping.findForward("Save");
  }

  //doPrint1
  public ActionForward doPrint1(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
      BaseException {
    ZxswdjActionForm boform = (ZxswdjActionForm) form;
    HttpSession session = request.getSession(false);
    UserData ud = getUserData(request);
    JBSJ jbsj = (JBSJ) session.getAttribute(WebConstantKey.SESSIONKEY_JBSJ);
    String jsjdm = jbsj.getJsjdm();
    ZxdjBO bo = new ZxdjBO();
    String nsrzt = jbsj.getNsrzt();
    String printFlag = (String) session.getAttribute(WebConstantKey.
        SESSION_PRINTFLAG);
    String wshm = (String) session.getAttribute(WebConstantKey.
                                                SESSIONKEY_WSHM);
    // Only the first print after a query does any work. Once SESSIONKEY_WSHM is set, later calls
    // just forward to Print1.
    if (wshm == null) {
      PrintObject pObject = new PrintObject();
      pObject.setJsjdm(jsjdm);
      pObject.setNsrmc(jbsj.getNsrmc());
      pObject.setSwdjwslxdm("02");
      pObject.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
      pObject.setZxgsxzglj("工商行政管理局");
      pObject.setDyr(ud.getYhmc());
      pObject.setDyrq(JspUtil.displayValue(new Timestamp(System.
          currentTimeMillis())));

      VOPackage vo1 = new VOPackage();
      vo1.setAction(WebConstantKey.SAVE);
      vo1.setData(pObject);
      vo1.setUserData(ud);
      vo1.setProcessor("com.sellavex.bjtax.dj.processor.PublicProcessor");
      // PublicProcessor with action SAVE returns the String kept as wshm. It goes into the ZXDJ,
      // into the session, and into the print object.
      wshm = (String) DefaultProxy.getInstance().process(vo1);
      //向数据库中写注销申请表
      ActionHelper helper = new ActionHelper();
      bo.setActionType("zxswdj");
      bo.setJbsj(jbsj);
      ZXDJ zxdj = helper.getZxdj(boform, ud);
      zxdj.setClbs("0");
      zxdj.setSwdjwsh(wshm);
      bo.setZxdj(zxdj);

      // Chooses the second ZxdjProcessor call: PRINT1 when the status is already "40" or PrintFlag
      // is "true", and SAVE otherwise. A print straight after doQuery sends SAVE, while a print
      // after doSave sends PRINT1. nsrzt must not be null, since equals is called on it.
      if (nsrzt.equals("40")
          || (printFlag != null && printFlag.equals("true"))) { //重打
        vo1.setAction(WebConstantKey.PRINT1);
      }
      else {
        vo1.setAction(WebConstantKey.SAVE);
      }
      // vo1 is reused from the PublicProcessor call, so its processor, user and data are all reset
      // before the second call.
      vo1.setProcessor("com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor");
      vo1.setUserData(ud);
      vo1.setData(bo);
      DefaultProxy.getInstance().process(vo1);
      // Marks the session JBSJ and PrintFlag the same way doSave does, so a later doSave skips its
      // processor call.
      jbsj.setNsrzt("40");
      helper.getZXForm(boform, jbsj, ud);
      session.setAttribute(WebConstantKey.SESSION_PRINTFLAG, "true");

      // The print object gets the number only after both calls succeed, and is then kept under
      // SESSION_KEY_PRINT.
      pObject.setSwdjwsh(wshm);
      session.setAttribute(WebConstantKey.SESSIONKEY_WSHM, wshm);
      session.setAttribute("SESSION_KEY_PRINT", pObject);
    }

    return mapping.findForward("Print1");

  }

  //doPrint
  public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
      BaseException {
    ZxswdjActionForm boform = (ZxswdjActionForm) form;
    // The form's slsj is passed as cjrq to the PRINTZXDJ lookup below.
    String cjrq = boform.getSlsj();
    System.out.println(cjrq);
    HttpSession session = request.getSession(false);
    UserData ud = getUserData(request);
    JBSJ jbsj = (JBSJ) session.getAttribute(WebConstantKey.SESSIONKEY_JBSJ);
    String jsjdm = jbsj.getJsjdm();
    ZxdjBO bo = new ZxdjBO();
    String nsrzt = jbsj.getNsrzt();
    String printFlag = (String) session.getAttribute(WebConstantKey.
        SESSION_PRINTFLAG);
    String wshm = (String) session.getAttribute(WebConstantKey.
                                                SESSIONKEY_WSHM);
    // As in doPrint1, the work is done only while no number is stored in the session.
    if (wshm == null) {
      PrintObject pObject = new PrintObject();
      VOPackage vo1 = new VOPackage();
      DefaultProxy proxy1 = DefaultProxy.getInstance();
      pObject.setCjrq(cjrq);
      pObject.setJsjdm(jsjdm);
      vo1.setAction(WebConstantKey.PRINTZXDJ);
      vo1.setData(pObject);
      vo1.setUserData(ud);
      vo1.setProcessor("com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor");
      // Unlike doPrint1, this starts from the PrintObject that ZxdjProcessor returns for
      // PRINTZXDJ, built from cjrq and jsjdm. It is then completed with JBSJ fields, including
      // swdjzh. A null result would fail at the next setter.
      pObject = (PrintObject) proxy1.process(vo1);

      pObject.setNsrmc(jbsj.getNsrmc());
      pObject.setSwdjzh(jbsj.getSwdjzh());
      pObject.setSwdjwslxdm("02");
      pObject.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
      pObject.setZxgsxzglj("工商行政管理局");
      pObject.setDyr(ud.getYhmc());
      pObject.setDyrq(JspUtil.displayValue(new Timestamp(System.
          currentTimeMillis())));
      vo1.setAction(WebConstantKey.SAVE);
      vo1.setData(pObject);
      vo1.setUserData(ud);
      vo1.setProcessor("com.sellavex.bjtax.dj.processor.PublicProcessor");
      // The same VOPackage and proxy are reused, now aimed at PublicProcessor, to obtain the
      // number.
      wshm = (String) proxy1.process(vo1);

      //向数据库中写注销申请表
      ActionHelper helper = new ActionHelper();
      bo.setActionType("zxswdj");
      bo.setJbsj(jbsj);
      ZXDJ zxdj = helper.getZxdj(boform, ud);
      zxdj.setClbs("0");
      zxdj.setSwdjwsh(wshm);
      bo.setZxdj(zxdj);

      // Same choice as in doPrint1, except the reprint code here is PRINT rather than PRINT1.
      if (nsrzt.equals("40")
          || (printFlag != null && printFlag.equals("true"))) { //重打
        vo1.setAction(WebConstantKey.PRINT);
      }
      else {
        vo1.setAction(WebConstantKey.SAVE);
      }
      vo1.setProcessor("com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor");
      vo1.setUserData(ud);
      vo1.setData(bo);
      DefaultProxy.getInstance().process(vo1);
      jbsj.setNsrzt("40");
      helper.getZXForm(boform, jbsj, ud);
      session.setAttribute(WebConstantKey.SESSION_PRINTFLAG, "true");

      pObject.setSwdjwsh(wshm);
      session.setAttribute(WebConstantKey.SESSIONKEY_WSHM, wshm);
      session.setAttribute("SESSION_KEY_PRINT", pObject);
    }

    return mapping.findForward("Print");

  }

  //移除session
  private void removeSession(HttpServletRequest request) {
    // Removes all three flow entries. With no session, getSession(false) returns null and this
    // throws NullPointerException.
    HttpSession session = request.getSession(false);
    session.removeAttribute(WebConstantKey.SESSIONKEY_JBSJ);
    session.removeAttribute(WebConstantKey.SESSION_PRINTFLAG);
    session.removeAttribute(WebConstantKey.SESSIONKEY_WSHM);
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

  //doCancel
  public ActionForward doCancel(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
      BaseException {
    ZxswdjActionForm boform = (ZxswdjActionForm) form;
    UserData ud = getUserData(request);
    // Blanks the displayed taxpayer fields and resets operator and date. It then drops the session
    // state, so the next step starts from a new query.
    boform.setJsjdm(null);
    boform.setNsrmc(null);
    boform.setNsrzt(null);
    boform.setSwdjzh(null);
    boform.setCzr(ud.yhmc);
    boform.setCzrq(JspUtil.displayValue(new Timestamp(System.
        currentTimeMillis())));
    removeSession(request);
    return mapping.findForward("Init");

  }

  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {

    // Sets the help link, breadcrumb (with &gt; entities) and heading attributes for this page.
    request.setAttribute("helpurl", "smdj/zxswdj/zxswdj-000.htm");
    request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;注销税务登记&gt;注销税务登记");
    request.setAttribute("headtitle", "注销税务登记");

  }

}
