/*
 * Drives the registration pages for one person through a session-held workflow. doQuery looks up
 * an application and caches the query map and a ZrrdjBO; doSave or doPrint then obtains a
 * generated jsjdm and inserts the record; doCreateUser issues an online account for the saved
 * record; doDelete removes the application found by the last query. Methods share state only
 * through the HttpSession: TMP_KEY and TMP_KEY_COPY hold the query map, ZRRDJBO the business
 * object, SKEY_JBSJ the saved record, ZRRDJ_ISSAVED a saved flag and "requestclzt" a step marker.
 * Save, print and delete need a prior query.
 */
package com.sellavex.bjtax.dj.zrrdj.web;

import com.sellavex.bjtax.dj.dyswdjz.processor.WsyhPrint;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.ZRRJBSJ_TMP;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjBO;
import com.sellavex.bjtax.dj.zrrdj.processor.ZrrsqBO;
import com.sellavex.bjtax.dj.zrrdj.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.zrrdj.web.helper.BOHelper;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ZrrdjAction extends ZrrdjSwitchAction
{
  /**
   * 取消
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doCancel(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException
  {
    // Clears all five flow keys before the form is rebuilt from a newly created ZrrdjBO, so
    // nothing from a previous query carries over.
    removeSessionAll(request);
    ZrrdjActionForm zrrdjForm = (ZrrdjActionForm) form;
    HttpSession session = request.getSession();
    UserData userData = this.getUserData(request);
    ZrrdjBO zrrdjBO = new ZrrdjBO();
    zrrdjForm = (new ActionHelper()).setZrrdjactionform(zrrdjForm, zrrdjBO,
        request, userData);
    // Set after setZrrdjactionform so the user's ssdwdm is the final value even if the helper
    // filled this field.
    zrrdjForm.setSwjgzzjgdm(userData.ssdwdm);
    // 初始化参数
    zrrdjForm.setSfdlsb("");
    zrrdjForm.setSflrfb("");
    zrrdjForm.setCzbs("");

    // 将请求状况设为初始状态
    session.setAttribute("requestclzt", "reqinit");

    return mapping.findForward("Cancel");
  }

  /**
   * 生成网上用户
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doCreateUser(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws
      BaseException
  {
    // Expects the session from earlier steps; getSession(false) does not create one.
    HttpSession session = request.getSession(false);
    UserData userData = this.getUserData(request);

    ZrrdjActionForm zrrdjForm = (ZrrdjActionForm) form;
    // The record stored under SKEY_JBSJ ("zrrjbsj") by doSave or doPrint; without a save first the
    // call stops here with an ApplicationException.
    ZRRJBSJ sessionZrrjbsj = (ZRRJBSJ) session.getAttribute("zrrjbsj");
    if (sessionZrrjbsj == null)
    {
      throw new ApplicationException("该自然人没有登记，不能生成网上用户！");
    }
    VOPackage vop = new VOPackage();
    vop.setData(sessionZrrjbsj);
    vop.setAction(WebConstantKey.CREATEUSER);
    vop.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
    vop.setUserData(userData);
    // The String returned for CREATEUSER is used as the password, shown once in the alert and
    // copied into the print bean.
    String password = (String) DefaultProxy.getInstance().process(vop);
    String jsjdm = sessionZrrjbsj.getJsjdm();

    // 将请求状况设为已生成用户
    session.setAttribute("requestclzt", "ctred");
    JspUtil.addAlertMessageToRequest(request,
                                     "生成网上用户成功！" + "\n\r " + "\n\r" +
                                     "用户名：" + jsjdm + "\n\r密码："
                                     + password);
    WsyhPrint print = new WsyhPrint();
    Map zgswjg = CodeTableUtil.getZgswjg();
    String swjgmc = null;
    String swjgdh = "";
    String ssdwmc = userData.getSsdwmc();
    // The office lookup key keeps the first two characters of the record's swjgzzjgdm and appends
    // "00", e.g. "110105" becomes "1100"; a code shorter than two characters makes substring
    // throw.
    SWJGZZJG swjggzzjg = (SWJGZZJG) zgswjg.get(sessionZrrjbsj.
                                               getSwjgzzjgdm().
                                               substring(0, 2) + "00");
    // With no matching office, the print bean gets a null name and an empty phone string.
    if (swjggzzjg != null)
    {
      swjgmc = swjggzzjg.getSwjgzzjgmc();
      swjgdh = swjggzzjg.getSwjgzzjgdh();
    }
    print.setUsername(jsjdm);
    print.setPassword(password);
    print.setNsmc(zrrdjForm.getNsrmc());
    print.setSwjg(swjgmc);
    print.setSwjgdh(swjgdh);
    print.setSsdwmc(ssdwmc);

    // Kept in the session so it outlives this request; removeSessionAll clears it.
    session.setAttribute(WebConstantKey.ZRRDJ_WSUSR_SESSION, print);
    return mapping.findForward("CreateUser");
  }

  /**
   * 提交计算机代码，查询
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @throws BaseException
   * @return ActionForward
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException
  {
    ZrrdjActionForm zrrdjForm = (ZrrdjActionForm) form;

    HttpSession session = request.getSession(false);
    // Dropping the saved flag lets a later doSave insert again for this new query.
    session.removeAttribute(WebConstantKey.ZRRDJ_ISSAVED);

    // 将请求状况设置为初始状态
    session.setAttribute("requestclzt", "reqinit");
    UserData userData = this.getUserData(request);
    // Read before removeSession and the form rebuild, then written back below so the entered jsjdm
    // survives setZrrdjactionform.
    String jsjdm = zrrdjForm.getJsjdm();

    // Clears TMP_KEY and SKEY_JBSJ from an earlier query or save; TMP_KEY_COPY and ZRRDJBO are
    // overwritten at the end instead.
    removeSession(request);

    ActionHelper ahp = new ActionHelper();
    // 得到查询参数
    HashMap map = (HashMap) ahp.getQueryForm(zrrdjForm);

    VOPackage vop = new VOPackage();
    vop.setData(map);
    vop.setAction(1);
    vop.setProcessor(
        "com.sellavex.bjtax.dj.zrrdj.processor.ZrrsqdjProcessor");
    vop.setUserData(userData);
    ZrrsqBO zrrsqBO = (ZrrsqBO) DefaultProxy.getInstance().process(vop);

    // 将请求状况设置为查询
    session.setAttribute("requestclzt", "reqquery");

    ZrrdjBO zrrdjBO = new ZrrdjBO();
    // A null result means no application matched: requestclzt stays "reqquery" and a new ZRRJBSJ
    // is seeded with the query's gjdm, zjhm and zjlxdm; otherwise the BO is built from the found
    // application and requestclzt becomes REQYES.
    if (zrrsqBO == null)
    {
      ZRRJBSJ jbsj = new ZRRJBSJ();
      jbsj.setGjdm((String) map.get("gjdm"));
      jbsj.setZjhm((String) map.get("zjhm"));
      jbsj.setZjlxdm((String) map.get("zjlxdm"));
      zrrdjBO.setZrrdjJbsj(jbsj);
      System.out.println("null------------------------");
    }
    else
    {
      // 将请求状况设为响应请求
      session.setAttribute("requestclzt", WebConstantKey.REQYES);
      zrrdjBO = BOHelper.doZrrdjBO(zrrsqBO);
      System.out.println("not null------------------------");
    }
    zrrdjForm = ahp.setZrrdjactionform(zrrdjForm, zrrdjBO,
        request, userData);
    zrrdjForm.setJsjdm(jsjdm);
    // Keeps the BO cached in the session in step with the jsjdm on the form.
    zrrdjBO.getZrrdjJbsj().setJsjdm(jsjdm);

    System.out.println("zrrdjBO ========== " + zrrdjBO);
    System.out.println("JSJDM ==============" + zrrdjBO.getZrrdjJbsj().getJsjdm());

    // The same map object goes under both keys; removeSession drops only TMP_KEY, so TMP_KEY_COPY
    // still holds it after a save while doSave, doPrint and doDelete refuse to run without
    // TMP_KEY.
    session.setAttribute(WebConstantKey.TMP_KEY, map);
    session.setAttribute(WebConstantKey.TMP_KEY_COPY, map);
    session.setAttribute(WebConstantKey.ZRRDJBO, zrrdjBO);
    return mapping.findForward("Query");
  }

  /**
   * 保存
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @throws BaseException
   * @return ActionForward
   */
  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException
  {
    ZrrdjActionForm zrrdjForm = (ZrrdjActionForm) form;
    HttpSession session = request.getSession(false);

    // The flag guards against a double insert: after a successful save it holds "true" until
    // doQuery removes it, and a repeat only shows an alert.
    if (((String) session.getAttribute(WebConstantKey.ZRRDJ_ISSAVED)) == null)
    {
      // Set by doQuery together with TMP_KEY; it supplies the zyzgzs and yhzhdj parts, while the
      // main record comes from the submitted form.
      ZrrdjBO zrrdjBO = (ZrrdjBO) session.getAttribute(WebConstantKey.ZRRDJBO);
      UserData userData = this.getUserData(request);

      // 将请求状况设为查询
      session.setAttribute("requestclzt", "reqquery");
      HashMap map = (HashMap) session.getAttribute(WebConstantKey.TMP_KEY);
      if (map == null)
      {
        throw new ApplicationException(
            "没有经过查询，不能进行自然人上门登记！");
      }
      ZrrdjBO bo = (new ActionHelper()).getZrrdjBO(zrrdjForm, request,
          userData);
      bo.setZyzgzs(zrrdjBO.getZyzgzs());
      bo.setYhzhdj(zrrdjBO.getYhzhdj());
      ZRRJBSJ t = bo.getZrrdjJbsj();
      // Read before the generated code overwrites it below.
      String oldJsjdm = t.getJsjdm();
      // 生成计算机代码
      VOPackage v = new VOPackage();
      v.setAction(WebConstantKey.MAXJSJDM);
      v.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
      v.setUserData(userData);
      // A fresh code from MAXJSJDM replaces the jsjdm the form held, so the insert carries the
      // generated code rather than the entered one.
      t.setJsjdm((String) DefaultProxy.getInstance().process(v));
      bo.setZrrdjJbsj(t);
      // The query map travels with the BO to the INSERT call.
      bo.setMap(map);

      VOPackage vop = new VOPackage();
      vop.setData(bo);
      vop.setAction(WebConstantKey.INSERT);
      vop.setProcessor(
          "com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
      vop.setUserData(userData);
      ZRRJBSJ zrrjbsj = (ZRRJBSJ) DefaultProxy.getInstance().process(vop);

      // The code shown to the user and put back on the form comes from the record the INSERT call
      // returns, not from the value generated above.
      bo.getZrrdjJbsj().setJsjdm(zrrjbsj.getJsjdm());
      zrrdjForm.setJsjdm(zrrjbsj.getJsjdm());
      zrrdjForm.setZjlxdm(zrrjbsj.getZjlxdm());
      zrrdjForm.setGjdm(zrrjbsj.getGjdm());
      // 将请求状况设为保存。
      session.setAttribute("requestclzt", "reqsave");
      String newJsjdm = zrrjbsj.getJsjdm();
      String message = "";
      if (oldJsjdm.equals(newJsjdm))
      {
        message = "保存成功！计算机代码为" + newJsjdm + "！";
      }
      else
      {
        message = "保存成功！计算机代码为" + newJsjdm + "！";
      }
      JspUtil.addAlertMessageToRequest(request, message);
      // Clearing runs before the new values are stored; in the other order SKEY_JBSJ would be
      // removed right after being set. TMP_KEY is gone afterwards, so a second save is stopped by
      // ZRRDJ_ISSAVED rather than by the map check.
      removeSession(request);
      session.setAttribute(WebConstantKey.SKEY_JBSJ, zrrjbsj);
      session.setAttribute(WebConstantKey.ZRRDJBO, bo);
      // Only the attribute's presence is checked, never its text.
      session.setAttribute(WebConstantKey.ZRRDJ_ISSAVED,
                           new String("true"));
    }
    else
    {
      JspUtil.addAlertMessageToRequest(request, "数据已做保存!");
    }

    return mapping.findForward("Save");
  }

  /**
   * 未保存时先保存，然后转到打印页面
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @throws BaseException
   * @return ActionForward
   */
  public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException
  {
    ZrrdjActionForm zrrdjForm = (ZrrdjActionForm) form;
    HttpSession session = request.getSession(false);

    // Saves the same way as doSave but shows no message. If the
    // data is already saved, it goes straight to printing.
    if (((String) session.getAttribute(WebConstantKey.ZRRDJ_ISSAVED)) == null)
    {
      ZrrdjBO zrrdjBO = (ZrrdjBO) session.getAttribute(WebConstantKey.ZRRDJBO);
      UserData userData = this.getUserData(request);

      // 将请求状况设为查询
      session.setAttribute("requestclzt", "reqquery");
      HashMap map = (HashMap) session.getAttribute(WebConstantKey.TMP_KEY);
      if (map == null)
      {
        throw new ApplicationException(
            "没有经过查询，不能进行自然人上门登记！");
      }
      ZrrdjBO bo = (new ActionHelper()).getZrrdjBO(zrrdjForm, request,
          userData);
      bo.setZyzgzs(zrrdjBO.getZyzgzs());
      bo.setYhzhdj(zrrdjBO.getYhzhdj());
      ZRRJBSJ t = bo.getZrrdjJbsj();
      // Same MAXJSJDM request that doSave builds inline, made through getMaxJsjdm.
      t.setJsjdm(getMaxJsjdm(userData));
      bo.setZrrdjJbsj(t);
      bo.setMap(map);

      VOPackage vop = new VOPackage();
      vop.setData(bo);
      vop.setAction(WebConstantKey.INSERT);
      vop.setProcessor(
          "com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
      vop.setUserData(userData);
      ZRRJBSJ zrrjbsj = (ZRRJBSJ) DefaultProxy.getInstance().process(vop);
      bo.getZrrdjJbsj().setJsjdm(zrrjbsj.getJsjdm());
      zrrdjForm.setJsjdm(zrrjbsj.getJsjdm());
      zrrdjForm.setZjlxdm(zrrjbsj.getZjlxdm());
      zrrdjForm.setGjdm(zrrjbsj.getGjdm());
      // 将请求状况设为保存。
      session.setAttribute("requestclzt", "reqsave");
      // Same clear-then-store order as in doSave, so SKEY_JBSJ keeps the newly inserted record.
      removeSession(request);
      session.setAttribute(WebConstantKey.SKEY_JBSJ, zrrjbsj);
      session.setAttribute(WebConstantKey.ZRRDJBO, bo);
      session.setAttribute(WebConstantKey.ZRRDJ_ISSAVED,
                           new String("true"));
    }

    // Reached both after a fresh save and when ZRRDJ_ISSAVED was already set.
    return mapping.findForward("Print");
  }

  /**
   * 网上用户打印
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doPrintWSUser(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response) throws
      BaseException
  {
    System.out.println("PrintWSUser called!!!!!!!!!!!!!!!!");
    return mapping.findForward("PrintWSUser");
  }

  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException
  {
    ZrrdjActionForm zrrdjForm = (ZrrdjActionForm) form;
    HttpSession session = request.getSession(false);
    UserData userData = this.getUserData(request);
    // Prefills the office code from ssdwdm, the operator from the user's yhmc and the current time
    // formatted by JspUtil.displayValue.
    zrrdjForm.setSwjgzzjgdm(userData.ssdwdm);
    zrrdjForm.setCzrydm(userData.yhmc);
    zrrdjForm.setCzrq(JspUtil.displayValue(new Timestamp(System.
        currentTimeMillis())));
    session.setAttribute("requestclzt", "reqinit");
    return mapping.findForward("Init");
  }

  public ActionForward doExit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException
  {
    // Only TMP_KEY and SKEY_JBSJ are dropped; ZRRDJBO, TMP_KEY_COPY and the online-user bean stay
    // in the session.
    this.removeSession(request);
    return mapping.findForward("Exit");
  }

  /**
   * 删除
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @throws BaseException
   * @return ActionForward
   */
  public ActionForward doDelete(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException
  {
    this.handleToken(request);
    HttpSession session = request.getSession(false);
    ZrrdjActionForm zrrdjForm = (ZrrdjActionForm) form;

    ZRRJBSJ_TMP t = new ZRRJBSJ_TMP();

    // The identity to delete comes from the last query's map, not from the form, so edits on the
    // page do not change which application is removed.
    HashMap map = (HashMap) session.getAttribute(WebConstantKey.TMP_KEY);
    if (map == null)
    {
      throw new ApplicationException("没有经过查询，不能删除！");
    }
    t.setZjhm( (String) map.get("zjhm"));
    t.setZjlxdm( (String) map.get("zjlxdm"));
    t.setGjdm( (String) map.get("gjdm"));

    UserData userData = this.getUserData(request);

    VOPackage v = new VOPackage();
    v.setData(t);
    v.setAction(WebConstantKey.DELETE);
    v.setProcessor(
        "com.sellavex.bjtax.dj.zrrdj.processor.ZrrsqdjProcessor");
    v.setUserData(userData);
    DefaultProxy.getInstance().process(v);
    JspUtil.addAlertMessageToRequest(request, "删除成功！");

    // Clears every flow key after deletion so save or print cannot reuse the removed query.
    this.removeSessionAll(request);
    return mapping.findForward("Delete");
  }

  // 设置页面上的初始状况
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
  {
    // Request attributes last one request only, so the form target, help page and titles must be
    // set again for each request that renders the page.
    request.setAttribute(WebConstantKey.ZRRDJ_PARAM_ACTION,
                         WebConstantKey.ZRRDJ_ACTION_SMDJ);
    request.setAttribute(WebConstantKey.ZRRDJ_TABLE_NAME, "自然人上门登记");
    request.setAttribute("helpurl", "smdj/zrrdj/zrrsmdj-000.htm");
    request.setAttribute("postion",
        "综合服务管理信息系统&gt;税务登记&gt; 自然人上门登记");
    request.setAttribute("headtitle", " 自然人上门登记");
  }

  /**
   * Partial clear used by query, save, print and exit; ZRRDJBO, TMP_KEY_COPY, ZRRDJ_WSUSR_SESSION
   * and ZRRDJ_ISSAVED stay in place.
   */
  private void removeSession(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    session.removeAttribute(WebConstantKey.TMP_KEY);
    session.removeAttribute(WebConstantKey.SKEY_JBSJ);
  }

  /**
   * Full clear used by cancel and delete; ZRRDJ_ISSAVED and requestclzt are not among the removed
   * keys.
   */
  private void removeSessionAll(HttpServletRequest request)
  {
    HttpSession session = request.getSession();
    session.removeAttribute(WebConstantKey.TMP_KEY);
    session.removeAttribute(WebConstantKey.TMP_KEY_COPY);
    session.removeAttribute(WebConstantKey.SKEY_JBSJ);
    session.removeAttribute(WebConstantKey.ZRRDJBO);
    session.removeAttribute(WebConstantKey.ZRRDJ_WSUSR_SESSION);
  }

  /**
   * Sends a package with only action, processor and user set, no data, and returns the String
   * result as the new jsjdm.
   */
  private String getMaxJsjdm(UserData userData) throws BaseException
  {
    // 生成计算机代码
    VOPackage v = new VOPackage();
    v.setAction(WebConstantKey.MAXJSJDM);
    v.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
    v.setUserData(userData);
    return (String) DefaultProxy.getInstance().process(v);
  }
}
