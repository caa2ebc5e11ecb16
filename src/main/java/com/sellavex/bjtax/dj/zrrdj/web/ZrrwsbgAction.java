/*
 * Handles the online registration change page by loading the user's current registration and
 * saving an edited copy. doInit builds a query map from the user data and calls ZrrdjProcessor
 * with action 5. It stores the resulting bo under "zrrdjbo", its base record under "zrrjbsj", and
 * the query map under both "tmp_key" and "TMP_KEY_COPY". doUpdate depends on those attributes: it
 * rebuilds a bo from the form, copies the sections not edited on the page from the stored bo, and
 * forces identity fields from the user data. It then submits the bo with action 3. removeSession
 * clears three of the keys but leaves "zrrdjbo".
 */
package com.sellavex.bjtax.dj.zrrdj.web;

import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjBO;
import com.sellavex.bjtax.dj.zrrdj.web.helper.ActionHelper;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 自然人网上登记变更
 */
public class ZrrwsbgAction extends ZrrdjSwitchAction {
  public ZrrwsbgAction() {
  }

  /**
   * 退出按钮事件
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
   * 界面初始化
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    ZrrdjActionForm f = (ZrrdjActionForm)form;    //页面表单
    //初始化相关变量
    HttpSession httpSession = request.getSession();
    UserData ud = this.getUserData(request);
    ActionHelper ah = new ActionHelper();
    HashMap input = ah.getQueryUserData(ud);
    VOPackage vo = new VOPackage();
    DefaultProxy proxy = DefaultProxy.getInstance();
    vo.setData(input);
    vo.setUserData(ud);
    vo.setAction(5);
    vo.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");

    //查询纳税人登记信息
    ZrrdjBO zrrdjBO = (ZrrdjBO) proxy.process(vo);
    // When the processor returns null, the form is not filled and zrrjbsj is not stored. The other
    // three attributes are still set, with zrrdjbo holding null.
    if (zrrdjBO != null) {
      httpSession.setAttribute("zrrjbsj", zrrdjBO.getZrrdjJbsj());
      // setNsrmc is called on the object that setZrrdjactionform returns, and receives the user's
      // yhmc.
      ah.setZrrdjactionform(f, zrrdjBO, request, ud).setNsrmc(ud.yhmc);
    }
    httpSession.setAttribute("tmp_key", input);
    httpSession.setAttribute("TMP_KEY_COPY", input);
    httpSession.setAttribute("zrrdjbo", zrrdjBO);
    return mapping.findForward("Init");
  }

  /**
   * 保存事件
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doUpdate(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    this.handleToken(request);
    ZrrdjActionForm f = (ZrrdjActionForm)form;    //页面表单
    HttpSession httpSession = request.getSession(true);
    // This is the bo that doInit stored, so doUpdate needs doInit to have run earlier in this
    // session.
    ZrrdjBO old = (ZrrdjBO) httpSession.getAttribute("zrrdjbo");

    UserData ud = this.getUserData(request);
    ActionHelper ah = new ActionHelper();
    // The bo built from the request lacks the sections below, so they are taken from the stored bo
    // instead.
    ZrrdjBO bo = ah.getZrrdjBO(f, request, ud);
    //不进行修改的内容，在此处理
    bo.setYhzhdj(old.getYhzhdj());//银行账号资料
    bo.setZyzgzs(old.getZyzgzs());//专业证书
    bo.setFbJbsj(old.getFbJbsj());
    bo.setKkqk(old.getKkqk());
    bo.setSrqk(old.getSrqk());

    // 原先的数据信息,包含将不可能进行修改的数据
    ZRRJBSJ oldjbsj = (ZRRJBSJ) httpSession.getAttribute("zrrjbsj");
    ZRRJBSJ zrrjbsj = bo.getZrrdjJbsj();
    HashMap addInputValue = (HashMap) httpSession.getAttribute("tmp_key");

    // Country, certificate number and certificate type come from the user's xtsbm fields. Whatever
    // the form carried for them is overwritten.
    zrrjbsj.setGjdm(ud.xtsbm4);
    zrrjbsj.setZjhm(ud.xtsbm2);
    zrrjbsj.setZjlxdm(ud.xtsbm3);
    // Update time, creation date and qxdm are carried over from the base record that doInit
    // loaded.
    zrrjbsj.setGxsj(oldjbsj.getGxsj());
    zrrjbsj.setCjrq(oldjbsj.getCjrq()); //修改保存不能修改采集日期
    zrrjbsj.setQxdm(oldjbsj.getQxdm());

    VOPackage vo = new VOPackage();
    vo.setAction(3);
    vo.setData(bo);
    vo.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
    vo.setUserData(ud);
    // The alert and the session cleanup happen only if process returns without throwing.
    DefaultProxy.getInstance().process(vo);
    JspUtil.addAlertMessageToRequest(request, "保存成功！");
    removeSession(request);

    return mapping.findForward("Update");
  }

  /**
   * This uses getSession(true), so calling it without a session creates an empty one.
   */
  private void removeSession(HttpServletRequest request) {
    HttpSession httpSession = request.getSession(true);
    httpSession.removeAttribute("tmp_key");
    httpSession.removeAttribute("zrrjbsj");
    httpSession.removeAttribute("TMP_KEY_COPY");
  }

  /**
   * 初始化界面URL
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
      // Besides the help, breadcrumb and title attributes, this page also gets ACTIONVALUE, the
      // form's target path, and ZRRDJ_TABLE_NAME.
      request.setAttribute("ACTIONVALUE","/dj/zrrdj/zrrwsbg.do");
      request.setAttribute("ZRRDJ_TABLE_NAME","自然人网上登记变更");
      request.setAttribute("helpurl", "wsdj/zrrdj/zrrwsbg-000.htm");
      request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;自然人"+"网上登记变更");
      request.setAttribute("headtitle", "自然人网上登记变更");
}
}
