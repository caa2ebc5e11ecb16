/*
 * Runs the in-person change screen for a natural person's registration record. doInit stamps the
 * form with the operator's unit, user name and current time. doQuery looks the person up through
 * DefaultProxy and ZrrdjProcessor and caches the result in the session. doUpdate builds a ZrrdjBO
 * from the submitted form, merges in the cached parts and sends it back to the same processor.
 * Between requests, state lives in the session attributes "zrrjbsj", "zrrdjbo", "tmp_key" and
 * "TMP_KEY_COPY", with "requestclzt" marking the stage; doUpdate reads what doQuery stored, so a
 * query must come first, and doCancel and doExit clear those entries.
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

import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Extends ZrrdjSwitchAction, so this screen also answers doShowJbxx, doShowZyzgzs and
 * doShowYhzhdj, each of which passes the form to ActionHelper.operateManyPages before forwarding.
 */
public class ZrrsmbgAction extends ZrrdjSwitchAction {

  /**
   * 初始化
   *
   * @param mapping
   *          ActionMapping
   * @param form
   *          ActionForm
   * @param request
   *          HttpServletRequest
   * @param response
   *          HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) throws BaseException {
    // getSession() creates a session if none exists, so the stage flag below can always be stored.
    HttpSession session = request.getSession();

    ZrrdjActionForm zrrdjForm = (ZrrdjActionForm) form;

    // ud.ssdwdm fills the tax organ code and ud.yhmc the operator; the date is the current time as
    // formatted by JspUtil.displayValue.
    UserData ud = getUserData(request);
    // 设置税务机关组织机构代码
    zrrdjForm.setSwjgzzjgdm(ud.ssdwdm);
    // 设置操作人员代码
    zrrdjForm.setCzrydm(ud.yhmc);
    // 设置操作日期
    zrrdjForm
        .setCzrq(JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));

    // "reqinit" is the starting stage; doQuery moves it to "reqquery" and doUpdate to "reqsave".
    session.setAttribute("requestclzt", "reqinit");
    
    return mapping.findForward("Init");
  }

  /**
   * doCancel
   *
   * @param mapping
   *          ActionMapping
   * @param form
   *          ActionForm
   * @param request
   *          HttpServletRequest
   * @param response
   *          HttpServletResponse
   * @throws BaseException
   * @return ActionForward
   */
  public ActionForward doCancel(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws BaseException {
    // Clearing all cached entries first keeps a previously queried person, BO or query map out of
    // the reset form.
    removeSessionAll(request);
    HttpSession session = request.getSession();

    ZrrdjActionForm zrrdjForm = (ZrrdjActionForm) form;

    UserData ud = getUserData(request);

    ActionHelper helper = new ActionHelper();
    // An empty ZrrdjBO is passed, and the settings that follow go to the returned form rather than
    // to zrrdjForm.
    ZrrdjActionForm newForm = helper.setZrrdjactionform(zrrdjForm, new ZrrdjBO(), request, ud);
    // 设置税务机关组织机构代码
    newForm.setSwjgzzjgdm(ud.ssdwdm);
    // 是否代理申报
    newForm.setSfdlsb("");
    // The flags are reset to empty strings, not null.
    newForm.setSflrfb("");
    // 操作标识
    newForm.setCzbs("");

    session.setAttribute("requestclzt", "reqinit");

    return mapping.findForward("Cancel");
  }

  /**
   * 自然人基本信息 Action 查询实现
   *
   * @param mapping
   *          ActionMapping
   * @param form
   *          ActionForm
   * @param request
   *          HttpServletRequest
   * @param response
   *          HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) throws BaseException {
    // getSession(true) ensures a session exists, because this method stores several attributes.
    ZrrdjActionForm zrrdjForm = (ZrrdjActionForm) form;
    HttpSession session = request.getSession(true);

    //设置请求标志
    session.setAttribute("requestclzt", "reqinit");

    UserData ud = getUserData(request);

    // Only tmp_key and zrrjbsj are dropped here; TMP_KEY_COPY and zrrdjbo stay until they are
    // overwritten below.
    removeSession(request);

    ActionHelper helper = new ActionHelper();
    /**
     * 设置查询需要的VO.
     */
    HashMap dataMap = helper.getQueryForm(zrrdjForm);

    // The query map built from the form is sent as action 1 to the processor named by its class
    // string.
    VOPackage vopack = new VOPackage();
    vopack.setData(dataMap);
    vopack.setAction(1);
    vopack.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
    vopack.setUserData(ud);

    // A null result is handled as the person not being found.
    ZrrdjBO bo = (ZrrdjBO) DefaultProxy.getInstance().process(vopack);
    if (bo != null) {
        session.setAttribute("zrrjbsj", bo.getZrrdjJbsj());
    } else {
        // 未查到时以查询条件构造新的基本数据
        bo = new ZrrdjBO();
        // When not found, the new basic record carries only gjdm, zjhm and zjlxdm from the query,
        // so the page shows the searched identity for a new entry.
        ZRRJBSJ zrrjbsj = new ZRRJBSJ();
        zrrjbsj.setGjdm((String) dataMap.get("gjdm"));
        zrrjbsj.setZjhm((String) dataMap.get("zjhm"));
        zrrjbsj.setZjlxdm((String) dataMap.get("zjlxdm"));
        bo.setZrrdjJbsj(zrrjbsj);
        session.setAttribute("zrrjbsj", zrrjbsj);
    }
    // The return value is not used here.
    helper.setZrrdjactionform(zrrdjForm, bo, request, ud);
    session.setAttribute("requestclzt", "reqquery");
    // The same map is stored under two keys; removeSession clears only tmp_key, so TMP_KEY_COPY
    // survives the start of a later query.
    session.setAttribute("tmp_key", dataMap);
    session.setAttribute("TMP_KEY_COPY", dataMap);
    System.out.println("zrrdjBO ========== " + bo);
    // In the not-found branch getZrrdjJbsj() was set just above; in the found branch it comes from
    // the processor result.
    System.out.println("JSJDM ==============" + bo.getZrrdjJbsj().getJsjdm());
    // doUpdate reads this entry back as sessionBO and needs it present.
    session.setAttribute("zrrdjbo", bo);

    return mapping.findForward("Query");
  }

  /**
   * 自然人基本信息 Action 变更保存
   *
   * @param mapping
   *          ActionMapping
   * @param form
   *          ActionForm
   * @param request
   *          HttpServletRequest
   * @param response
   *          HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doUpdate(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws BaseException {
    handleToken(request);

    ZrrdjActionForm zrrdjForm = (ZrrdjActionForm) form;
    // getSession(false) returns null when no session exists, so this step relies on the session
    // doQuery created.
    HttpSession session = request.getSession(false);
    session.setAttribute("requestclzt", "reqquery");

    UserData ud = getUserData(request);


    ActionHelper helper = new ActionHelper();
    ZrrdjBO sessionBO = (ZrrdjBO)session.getAttribute("zrrdjbo");
    // zrrdjBO is rebuilt from the submitted form, while sessionBO is what doQuery cached.
    ZrrdjBO zrrdjBO = helper.getZrrdjBO(zrrdjForm, request, ud);

    // 保留会话中的专业资格证书和银行账户登记信息
    zrrdjBO.setZyzgzs(sessionBO.getZyzgzs());
    // The professional certificate and bank account parts are copied from the cached BO, so the
    // update carries them as they were when queried.
    zrrdjBO.setYhzhdj(sessionBO.getYhzhdj());

    // 保留会话中基本数据的更新时间、创建日期和区县代码
    ZRRJBSJ sessionJbsj = (ZRRJBSJ)session.getAttribute("zrrjbsj");
    ZRRJBSJ zrrdjJbsj = zrrdjBO.getZrrdjJbsj();
    // gxsj, cjrq and qxdm have no fields on ZrrdjActionForm, so they are taken from the zrrjbsj
    // stored at query time.
    zrrdjJbsj.setGxsj(sessionJbsj.getGxsj());
    zrrdjJbsj.setCjrq(sessionJbsj.getCjrq());
    zrrdjJbsj.setQxdm(sessionJbsj.getQxdm());
    zrrdjBO.setZrrdjJbsj(zrrdjJbsj);

    // The merged BO is sent as action 3; the processor's return value is discarded.
    VOPackage vopack = new VOPackage();
    vopack.setData(zrrdjBO);
    vopack.setAction(3);
    vopack.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
    vopack.setUserData(ud);
    DefaultProxy.getInstance().process(vopack);

    // Refreshing both session entries lets a further save on the same page start from the data
    // just saved.
    session.setAttribute("zrrjbsj", zrrdjBO.getZrrdjJbsj());
    session.setAttribute("requestclzt","reqsave");
    //重置zrrdjbo
    session.setAttribute("zrrdjbo", zrrdjBO);
    // The alert is reached only if process returned without throwing.
    JspUtil.addAlertMessageToRequest(request,"保存成功！");
    return mapping.findForward("Update");
  }

  /**
   * 退出
   *
   * @param mapping
   *          ActionMapping
   * @param form
   *          ActionForm
   * @param request
   *          HttpServletRequest
   * @param response
   *          HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doExit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) throws BaseException {
    // Clears all four cached entries; requestclzt is left as it was.
    removeSessionAll(request);
    return mapping.findForward("Exit");
  }

  /**
   * Uses getSession(false), so it needs an existing session.
   */
  private void removeSession(HttpServletRequest request) {
    HttpSession session = request.getSession(false);
    session.removeAttribute("tmp_key");
    session.removeAttribute("zrrjbsj");
  }

  /**
   * Removes every entry doQuery stores.
   */
  private void removeSessionAll(HttpServletRequest request) {
    HttpSession session = request.getSession();
    session.removeAttribute("tmp_key");
    session.removeAttribute("TMP_KEY_COPY");
    session.removeAttribute("zrrjbsj");
    session.removeAttribute("zrrdjbo");
  }
  /**
   * Sets the page attributes: the form action path, table name, help page, breadcrumb and heading
   * for this screen.
   */
  public void  initialRequest(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response){
        request.setAttribute("ACTIONVALUE","/dj/zrrdj/zrrsmbg.do");
        request.setAttribute("ZRRDJ_TABLE_NAME","自然人上门变更");
        request.setAttribute("helpurl","smdj/zrrdj/zrrsmbg-000.htm");
        request.setAttribute("postion","综合服务管理信息系统&gt;税务登记&gt;自然人上门变更");
        request.setAttribute("headtitle","自然人上门变更");
      }

}
