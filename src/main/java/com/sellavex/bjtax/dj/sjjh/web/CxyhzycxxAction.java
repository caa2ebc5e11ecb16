/*
 * Steps a user through one multi-page record held in CxyhzycxxActionForm. doQuery or doQueryNsrsbh
 * loads a CxyhzycxxBO into the form and stores the form in the session under CxyhzycxxActionForm.
 * doJsjdm, doNext, doBack, doSave and doDelete all read the form back from there, so one of the
 * two queries must come first. Page handlers copy request fields into the BO through ActionHelper
 * and let ActionHelper pick the forward. Each server call is a VOPackage naming
 * CxyhzycxxProcessor, sent through DefaultProxy with an action code, and doSave and doExit remove
 * the session form and flags.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.bjtax.dj.model.ADDLH;
import com.sellavex.bjtax.dj.model.HZ_JBSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.sjjh.helper.ActionHelper;
import com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxBO;
import com.sellavex.bjtax.dj.util.Gyutil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: 登记系统</p>
 *
 * 查询国税预核增已验核信息
 */

public class CxyhzycxxAction
    extends DjAction {
  private ActionErrors errors = new ActionErrors();

  /**
   * 初始化处理Ｍｅｔｈｏｄ
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doInit(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession();
    CxyhzycxxActionForm cxyhForm = (CxyhzycxxActionForm) form;
    // UserData is read straight from the session attribute, so with no logged-in user the
    // userData.yhmc read below throws NullPointerException.
    UserData userData = (UserData) session.getAttribute("UserData");
    VOPackage vop = new VOPackage();
    // Action code 9 carries only user data, and its result is discarded.
    vop.setAction(9);
    vop.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxProcessor");
    vop.setUserData(userData);
    DefaultProxy.getInstance().process(vop);
    cxyhForm.setCzr(userData.yhmc);
    cxyhForm.setCzrq(DateTimeUtil.getCurrentDate());
    request.setAttribute("KYDJ_RAK_ActionName", "KYDJ_SMSLKYDJ");
    // The sean flag is removed again only by doSave.
    session.setAttribute("sean", "true");
    return mapping.findForward("init");
  }

  /**
   * 查询处理Ｍｅｔｈｏｄ
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doQuery(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession();
    //==============================此代码删除未查询时页面中不应显示的信息
    session.removeAttribute("flag"); //删除国税验核存在信息的过程中标志
    session.removeAttribute("flag2"); //删除国税存在验核+预核信息的过程中标志
    session.removeAttribute("CxyhzycxxActionForm");
    // When Struts keeps this form in session scope, its cached copy is dropped so that values from
    // an earlier record do not carry into the new search.
    if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
      request.getSession(false).removeAttribute(mapping.getAttribute());
    }
    //====================
    CxyhzycxxActionForm cxyhForm = (CxyhzycxxActionForm) form;
    UserData userData = (UserData) session.getAttribute("UserData");
    CxyhzycxxBO bo = new CxyhzycxxBO();
    //由于数据绑定，将form与bo绑定，在form中取值后将值赋给bo为减少业务逻辑中的代码量
    ((CxyhzycxxActionForm) form).setBo(null, userData);
    String nsrsbh = cxyhForm.getNsrsbh();
    String jsjdmq = cxyhForm.getJsjdmq();
    HZ_JBSJ hz_jbsj = new HZ_JBSJ();
    ADDLH hz_addlh = new ADDLH();
    //赋值给两个表的类
    hz_addlh.setSwdjzh(nsrsbh);
    hz_jbsj.setJsjdm(jsjdmq);
    //将类的安到bo中了
    bo.setHz_jbsj(hz_jbsj);
    bo.setHz_addlh(hz_addlh);
    VOPackage vo = new VOPackage();
    vo.setAction(1);
    vo.setData(bo);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxProcessor"); //此BO关联的处理器类
    vo.setUserData(userData);
    bo = (CxyhzycxxBO) DefaultProxy.getInstance().process(vo);
    // A null result stops here before any session flag is set. Because the session form was
    // already removed above, no form is left in the session after this error.
    if (bo == null) {
      throw new ApplicationException("数据不存在！");
    }
    //===============
    cxyhForm.setBo(bo, userData);
    //＝＝＝＝＝＝＝＝以下解决未经过初始化直接查询时操作人和操作日期为ｎｕｌｌ的问题
    cxyhForm.setCzr(userData.yhmc); //操作人
    cxyhForm.setCzrq(DateTimeUtil.getCurrentDate());
    // doJsjdm later sets quer to true; doSave clears both flag and quer, and doExit clears flag
    // only.
    session.setAttribute("flag", "1");
    session.setAttribute("quer", "false"); //未进行修改标识在查询过程中得到限实体的标志
    //===========为了地市用，存入session中HZ_JBSJ对象================================
    session.setAttribute("JBSJ", bo.getJbsj());
    // Stored under the name the other handlers read, which is what makes them usable after this
    // query.
    session.setAttribute("CxyhzycxxActionForm", cxyhForm);
    return mapping.findForward("query");
  }

  /**
   * 进入命名改变ｐａｇｅ
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doJsjdm(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession();
    String frdbzjhm = request.getParameter("frdbzjhm"); //由ｊｓｐ页面form中传来非ｍａｐ
    // Works on the session copy of the form, not on the form Struts passes in, so the data
    // gathered across pages stays in one object.
    CxyhzycxxActionForm cxyhForm = (CxyhzycxxActionForm) session.getAttribute(
        "CxyhzycxxActionForm"); //本类所在ｐａｇｅ的ｆｏｒｍ
    String zzjgdm = cxyhForm.getZzjgdm();
    CxyhzycxxBO bo = cxyhForm.getBo();
    // The key fields are written into the BO's jbsj before the ActionHelper calls bind the rest of
    // the page; frdbzjhm comes from the raw request parameter and goes into sfzjhm.
    bo.getJbsj().setJsjdm(cxyhForm.getJsjdm());
    bo.getJbsj().setZzjgdm(zzjgdm);
    bo.getJbsj().setSfzjhm(frdbzjhm);
    UserData userData = getUserData(request);
    ActionHelper.getJbsj(request, cxyhForm); //绑定从pege取得的基本信息ｂｏ
    ActionHelper.getQyry(request, bo); //绑定从pege取得的业主，合伙分支机构
    ActionHelper.getSwdl(request, bo); //绑定从pege取得的税务代理信息
    ActionHelper.getTzf(request, bo); //绑定从jsp中取的投资方信息
    ActionHelper.getXzsj(request, cxyhForm); //绑定ｊｓｐ中ａｄｄｌｈ对象

    VOPackage vo = new VOPackage();
    vo.setAction(0);
    vo.setData(bo);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxProcessor"); // 此BO关联的处理器类
    vo.setUserData(userData);
    CxyhzycxxBO resultBo = (CxyhzycxxBO) DefaultProxy.getInstance().process(vo); //再读一次ｂｏ
    // When action code 0 returns a BO, that BO replaces both the form's BO and dsbo. When it
    // returns null, dsbo becomes null and the form keeps the BO just bound from the page.
    if (resultBo != null) {
      cxyhForm.setDsbo(resultBo); //为了地市调用
      cxyhForm.setBo(resultBo, userData); //将以在底层过一次的ｂｏ对象覆盖ｆｏｒｍ中对象对象
    }
    else {
      cxyhForm.setDsbo(resultBo);
      cxyhForm.setBo(bo, userData); //将最后从ｊｓｐ中取到的ｂｏ对象覆盖ｆｏｒｍ中对象对象
    }
    // Marks that this step has run; doQuery sets it back to false.
    session.setAttribute("quer", "true");
    return mapping.findForward("main");
  }

  /**
   * 从基本信息ｐａｇｅ进入其它ｐａｇｅ
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doNext(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    // Reads the session form. The DJ_CP parameter names the page being left, and its fields go to
    // the matching ActionHelper binder; if DJ_CP is missing, the first equals call throws
    // NullPointerException.
    CxyhzycxxActionForm cxyhForm = (CxyhzycxxActionForm) request.getSession().
        getAttribute("CxyhzycxxActionForm"); //得到在查询界面之时先于基本信息页面存入Session中的form
    request.getParameter("frdbzjhm");
    CxyhzycxxBO bo = cxyhForm.getBo();
    UserData userData = getUserData(request);
    String djCp = request.getParameter("DJ_CP");
    //从相应meau项数据存入，对于前一ｐａｇｅ数据直接存入form，对于后一ｐａｇｅ数据只设进ｂｏ,最后一并保存。
    if (djCp.equals("main")) {
      ActionHelper.getJbsj(request, cxyhForm);
      VOPackage vo = new VOPackage();
      vo.setAction(10);
      vo.setData(bo);
      vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxProcessor"); // 此BO关联的处理器类
      vo.setUserData(userData);
      bo = (CxyhzycxxBO) DefaultProxy.getInstance().process(vo);
      ActionHelper.getQyry(request, bo); //绑定从pege取得的业主，合伙分支机构
      ActionHelper.getSwdl(request, bo); //绑定从pege取得的税务代理信息
      ActionHelper.getTzf(request, bo); //绑定从jsp中取的投资方信息
      cxyhForm.setBo(bo, userData);
      bo = ActionHelper.getXzsj(request, cxyhForm); //绑定ｊｓｐ中ａｄｄｌｈ对象
      cxyhForm.setBo(bo, userData);
    }
    // The DJ_CP checks are separate ifs, but their values differ, so at most one branch runs; an
    // unknown value binds nothing and only affects the forward.
    if (djCp.equals("fzjg")) {
      ActionHelper.getFzjg(request, bo);
      cxyhForm.setBo(bo, userData);
    }
    if (djCp.equals("zjg")) {
      // zjg is the one branch here whose helper returns the BO that is set back on the form; the
      // fzjg, yhzh and djdk helpers' return values are not used.
      bo = ActionHelper.getZjg(request, cxyhForm);
      cxyhForm.setBo(bo, userData);
    }
    if (djCp.equals("yhzh")) {
      ActionHelper.getYhzh(request, bo);
      cxyhForm.setBo(bo, userData);
    }
    if (djCp.equals("djdk")) {
      ActionHelper.getDkdj(request, cxyhForm);
      cxyhForm.setBo(bo, userData);
    }
    // ActionHelper picks the next forward from the mapping, this class and the request.
    return ActionHelper.getNext(mapping, getClass(), request);

  }

  /**
   * 回退到基本信息ｐａｇｅ
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doBack(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    CxyhzycxxActionForm cxyhForm = (CxyhzycxxActionForm) request.getSession().
                                   getAttribute("CxyhzycxxActionForm");
    // As in doNext, a missing DJ_CP parameter throws NullPointerException at the first equals
    // call.
    String djCp = request.getParameter("DJ_CP");
    CxyhzycxxBO bo = cxyhForm.getBo();
    // Same binding as doNext plus swjg, but without the main branch; only the BO returned by
    // getZjg is rebound, other helper return values are not used here.
    if (djCp.equals("fzjg")) {
      ActionHelper.getFzjg(request, bo);
    }
    if (djCp.equals("zjg")) {
      cxyhForm.setBo(ActionHelper.getZjg(request, cxyhForm), getUserData(request));
    }
    if (djCp.equals("yhzh")) {
      ActionHelper.getYhzh(request, bo);
    }
    if (djCp.equals("djdk")) {
      ActionHelper.getDkdj(request, cxyhForm);
    }
    if (djCp.equals("swjg")) {
      ActionHelper.getSwjg(request, cxyhForm);
    }
    return ActionHelper.getBack(mapping, getClass(), request);
  }

  //＝＝＝＝＝＝＝＝在查询无记录全代码表的情况下进行查询国税ＤＪＪＳ接口表
  public ActionForward doQueryNsrsbh(ActionMapping mapping,
                                     ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession();
    // nsrsbh comes from the form held in the session, not from the form Struts passes in.
    CxyhzycxxActionForm cxyhForm = (CxyhzycxxActionForm) session.getAttribute(
        "CxyhzycxxActionForm"); //本类所在page的专用form
    UserData userData = (UserData) session.getAttribute("UserData");
    CxyhzycxxBO bo = new CxyhzycxxBO();
    Gyutil gyu = new Gyutil();
    try {
      // On RemoteException the trace is printed and an ApplicationException is thrown, so the
      // session entries below are not set. A null result throws ApplicationException, which
      // this catch does not handle.
      bo = gyu.getYHZ_GS_SWDL_INFO(cxyhForm.getNsrsbh());
      if (bo == null) {
        throw new ApplicationException("没有该用户或该用户不符合验换证条件！");
      }
      else {
        cxyhForm.setBo(bo, userData);
      }
    }
    catch (RemoteException ex) {
      ex.printStackTrace();
      throw new ApplicationException("查询国税信息失败！");
    }
    // Sets the same operator, date, flag, JBSJ and session-form entries as doQuery, but leaves
    // quer untouched.
    cxyhForm.setCzr(userData.yhmc);
    cxyhForm.setCzrq(DateTimeUtil.getCurrentDate());
    session.setAttribute("flag", "1");
    session.setAttribute("JBSJ", bo.getJbsj());
    session.setAttribute("CxyhzycxxActionForm", cxyhForm);
    return mapping.findForward("query");
  }

  /***
   *  处理预核阅露头数据方法
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws BaseException
   */
  public ActionForward doDelete(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    this.handleToken(request);
    CxyhzycxxActionForm aForm = (CxyhzycxxActionForm)
                                request.getSession().
                                getAttribute("CxyhzycxxActionForm");
    // The delete is keyed only on the pending record's jsjdm, as Save clears it. The package
    // carries that string, not a BO, and no user data.
    String pcjsjdm = aForm.getBo().getHz_jbsj().getJsjdm();
    VOPackage vo = new VOPackage();
    vo.setAction(4);
    vo.setData(pcjsjdm);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxProcessor");
    CxyhzycxxBO bo = (CxyhzycxxBO) DefaultProxy.getInstance().process(vo);
    // The form stays in the session with its BO reset to null, whereas doSave and doExit remove
    // the session form itself.
    aForm.setBo(null, null);
    JspUtil.addAlertMessageToRequest(request, "操作成功，数据已清除！");
    return mapping.findForward("mainmenu");
  }

  /**
   * 保存
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doSave(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession();
    CxyhzycxxActionForm cxyhForm = (CxyhzycxxActionForm) session.getAttribute(
        "CxyhzycxxActionForm"); //本类所在ｐａｇｅ的ｆｏｒｍ
    UserData userData = (UserData) session.getAttribute("UserData");
    CxyhzycxxBO bo = cxyhForm.getBo();
    // getSwjg binds the last page and returns the BO, which is set on the form before getXzsj
    // reads the form; the BO that getXzsj returns is the one sent under action code 2.
    bo = ActionHelper.getSwjg(request, cxyhForm); //得到最后一个ｐａｇｅ，税务机关内容并存入ｐｇｅ中，并取做为修改则不修改dj
    cxyhForm.setBo(bo, userData); //保存ｓｅｓｓｉｏｎ中对象
    bo = ActionHelper.getXzsj(request, cxyhForm); //清理整bo信息，求校验配子信息，再次保存ｓｅｓｓｉｏｎ中对象
    cxyhForm.setBo(bo, userData); //保存页面表单中对象
    VOPackage vo = new VOPackage();
    vo.setAction(2);
    vo.setData(bo);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxProcessor");
    vo.setUserData(userData);
    bo = (CxyhzycxxBO) DefaultProxy.getInstance().process(vo);
    JspUtil.addAlertMessageToRequest(request, "保存成功");
    // After the save, the session-scoped Struts form, the flags and the stored form are all
    // removed, so any further page step needs a new query.
    if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
      request.getSession(false).removeAttribute(mapping.getAttribute());
    }
    session.removeAttribute("flag"); //删除国税验核存在信息的过程中标志
    session.removeAttribute("flag2"); // 删除国税存在验核+预核信息的过程中标志
    session.removeAttribute("sean"); //去掉申请验核按纽
    session.removeAttribute("quer"); //未进行修改标识在查询过程中得到限实体的标志
    session.removeAttribute("CxyhzycxxActionForm"); //在保存后，删掉存储全信息 bo 的form对象
    return mapping.findForward("yhzinit");
  }

  /**
   * 退出
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doExit(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
    // getSession(true) creates a session if none exists, so exiting does not depend on an existing
    // session.
    HttpSession session = request.getSession(true);

    session.removeAttribute("flag"); //删除国税验核存在信息的过程中标志
    session.removeAttribute("flag2"); // 删除国税存在验核+预核信息的过程中标志
    session.removeAttribute("CxyhzycxxActionForm"); //删掉存储全信息 bo 的form对象

    // Same session-scope removal as in doQuery.
    if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
      request.getSession(false).removeAttribute(mapping.getAttribute());
    }
    return mapping.findForward("mainmenu");
  }

  public ActionForward doPrint(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    // getSession(false) returns null when there is no session, so this handler needs an existing
    // one; unlike the other page handlers, it reads the form Struts passes in, not the session
    // copy.
    HttpSession session = request.getSession(false);
    String printType = request.getParameter("PrintType");
    UserData userData = (UserData) session.getAttribute("UserData");
    CxyhzycxxActionForm cxyhForm = (CxyhzycxxActionForm) form;
    CxyhzycxxBO bo = cxyhForm.getBo();
    bo = ActionHelper.getSwjg(request, cxyhForm); //得到最后一个ｐａｇｅ，税务机关内容并存入ｐｇｅ中，并取做为修改则不修改dj
    cxyhForm.setBo(bo, userData);
    bo = ActionHelper.getXzsj(request, cxyhForm);
    // Only a PrintType of "save" sends the BO under action code 5 before printing. Any other value
    // prints without a server call, and a missing PrintType throws NullPointerException.
    if (printType.equals("save")) {
      VOPackage vo = new VOPackage();
      vo.setAction(5);
      vo.setData(bo);
      vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.CxyhzycxxProcessor");
      vo.setUserData(userData);
      bo = (CxyhzycxxBO) DefaultProxy.getInstance().process(vo);
    }
    return ActionHelper.getPrint(mapping, getClass(), cxyhForm);
  }

  /**
   * Stores the help path, position trail and heading as request attributes for the page.
   */
  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    // helpurl：括号里面的是帮助文件地址
    request.setAttribute("helpurl", "smdj/yhswdjz/yhswdjz-000.htm");

    // postion：定义在哪个界面时，界面上显示的位置
    request.setAttribute("postion", "综合服务管理信息系统&gt;数据交换&gt;国税局");

    // headTitle定义了在当前jsp中初始化方法返回的页面的上方显示的信息
    request.setAttribute("headtitle", "验换证异常数据查询");

  }
}
