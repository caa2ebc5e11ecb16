/*
 * Serves a multi-page web flow for checking and exchanging a tax registration certificate online,
 * built around one YhWsdjBO kept in the HTTP session. doInit, doDelete and doQuery load that BO
 * through DefaultProxy with the YhzWsdjProcessor and action code 1 or 4. doNext, doBack, doSave
 * and doPrint merge the posted form into it with setYhzwsdjform. doNext and doSave then send it
 * back with action code 2. The last step of each handler picks a Struts forward from a request
 * parameter or from the form's nsrlx value. Every handler reads the logged-in user from the
 * session attribute "UserData", so a session without it fails.
 */
package com.sellavex.bjtax.dj.yhz.web;

import com.belmevo.frame.exception.ApplicationException;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.bjtax.dj.yhz.processor.YhWsdjBO;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class YhzWsdjAction extends DjAction {

  private ActionErrors errors = new ActionErrors();

  /**
   * Session key under which every handler reads or writes the shared YhWsdjBO, so the init, next,
   * back, save and print pages all work on the same object across requests.
   */
  private final String SESSION_KEY_YHWSDJBO20060708 = "YHWSDJBO20060708";

  /**
   * initialRequest: <p>
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    // Sets the help page, breadcrumb text and page title as request attributes for this screen's
    // header.
    request.setAttribute("helpurl", "smdj/yhswdjz/yhzqsrqsz-000.htm");
    request.setAttribute("postion",
                         "综合服务管理信息系统&gt;税务登记&gt;网上验换税务登记证");
    request.setAttribute("headtitle", "网上验换税务登记证");
  }

  /**
   * doInit: <p>
   *
   * @param mapping ActionMapping 操作的Mapping
   * @param form ActionForm Web表单
   * @param request HttpServletRequest HTTP请求
   * @param response HttpServletResponse HTTP响应
   * @return ActionForward 返回的向
   * @throws BaseException 异常
   * @throws ApplicationException 异常
   */
  public ActionForward doInit(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException, ApplicationException {
    HttpSession httpsession = request.getSession();
    YhzWsActionForm theForm = (YhzWsActionForm) form;
    UserData ud = null;
    YhWsdjBO bo = null;

    // The form's BO is cleared with a null user before the load, so a failed load leaves no stale
    // data on the form.
    try {
      ((YhzWsActionForm) form).setBo(null, ud);

      UserData userData = (UserData) httpsession.
                          getAttribute("UserData");
      String swjg_dm = userData.getXtsbm1();

      VOPackage vop = new VOPackage();
      // Action code 1 is sent with a null data payload; the BO comes back as the processor's
      // return value, not through the package.
      vop.setAction(1);
      vop.setProcessor("com.sellavex.bjtax.dj.yhz.processor.YhzWsdjProcessor");
      vop.setUserData(userData);
      vop.setData(bo);
      bo = (YhWsdjBO) DefaultProxy.getInstance().process(vop);
      theForm.setBo(bo, userData);

      debug("--------" + theForm.getYhzrq());

      theForm.setCzr(userData.yhmc);
      theForm.setCzrq(DateTimeUtil.getCurrentDate());

    } catch (BaseException e) {
      e.printStackTrace();
      throw e;
    } finally {
      // This finally block runs even when the processor throws; in that case bo is still null, so
      // the session key is overwritten with null and flag "1" is still set.
      httpsession.setAttribute("flag", "1");

      httpsession.setAttribute("YhzWsActionForm", theForm);
      httpsession.setAttribute(SESSION_KEY_YHWSDJBO20060708, bo);
    }
    return mapping.findForward("init");
  }

  public ActionForward doPrint(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException, ApplicationException {

    debug("doPrint Call.....");

    HttpSession httpsession = request.getSession();

    UserData userData = null;
    YhzWsActionForm theForm = (YhzWsActionForm) form;
    String swjg_dm = "";
    String nsrlx = theForm.getNsrlx();

    YhWsdjBO bo = theForm.getBo();

    // The posted fields are merged into the BO held by the form before anything else, so the
    // session copy stored below already has this request's edits.
    bo.setYhzwsdjform(theForm, request);

    // Only the session lookup is guarded; any exception there is turned into a BaseException by
    // ExceptionUtil and rethrown after the finally block stores the form and BO.
    try {
      userData
          = (UserData) httpsession.getAttribute("UserData");
      swjg_dm = userData.getXtsbm1();
    } catch (Exception e) {
      e.printStackTrace();
      throw ExceptionUtil.getBaseException(e);
    } finally {
      httpsession.setAttribute("flag", "1");

      httpsession.setAttribute("YhzWsActionForm", theForm);
      httpsession.setAttribute(SESSION_KEY_YHWSDJBO20060708, bo);

    }

    // The print forward is chosen by nsrlx: "0" goes to dwPrint, "1" to gtPrint, "2" to dkPrint,
    // and both "3" and "4" go to lsPrint; any other value, null included, throws an
    // ApplicationException whose message holds swjg_dm and nsrlx, e.g. "错误的纳税人类型[<code>|9]".
    if ("0".equals(nsrlx)) { //0 单位
      debug("组织团体纳税人打印!");

      return mapping.findForward("dwPrint");

    } else if ("1".equals(nsrlx)) { //1 个体
      debug("个体工商户纳税人打印!");

      return mapping.findForward("gtPrint");

    } else if ("2".equals(nsrlx)) { //2 代征代扣
      debug("代扣代缴纳税人打印!");

      return mapping.findForward("dkPrint");

    } else if ("3".equals(nsrlx)) { //3 临时个体
      debug("临时个体纳税人打印!");

      return mapping.findForward("lsPrint");

    } else if ("4".equals(nsrlx)) { //4 临时单位
      debug("临时单位纳税人打印!");

      return mapping.findForward("lsPrint");

    } else
      throw new ApplicationException("错误的纳税人类型[" + swjg_dm + "|" +
                                     nsrlx + "]");
  }

  public ActionForward doDelete(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException, ApplicationException {
    // Same sequence as doInit, but with processor action code 4 and the same "init" forward; the
    // finally block stores the form and the BO in the session even on failure.
    HttpSession httpsession = request.getSession();
    YhzWsActionForm theForm = (YhzWsActionForm) form;
    UserData ud = null;
    YhWsdjBO bo = null;
    try {
      ((YhzWsActionForm) form).setBo(null, ud);

      UserData userData = (UserData) httpsession.
                          getAttribute("UserData");

      String swjg_dm = userData.getXtsbm1();
      VOPackage vop = new VOPackage();
      vop.setAction(4);
      vop.setProcessor("com.sellavex.bjtax.dj.yhz.processor.YhzWsdjProcessor");
      vop.setUserData(userData);
      vop.setData(bo);
      bo = (YhWsdjBO) DefaultProxy.getInstance().process(vop);
      theForm.setBo(bo, userData);

      debug("theForm.getSqrq()=" + theForm.getSqrq());

      theForm.setCzr(userData.yhmc);
      theForm.setCzrq(DateTimeUtil.getCurrentDate());
    } catch (BaseException e) {
      e.printStackTrace();
      throw e;
    } finally {
      httpsession.setAttribute("flag", "1");

      httpsession.setAttribute("YhzWsActionForm", theForm);

      httpsession.setAttribute(SESSION_KEY_YHWSDJBO20060708, bo);
    }
    return mapping.findForward("init");
  }

  public ActionForward doQuery(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {

    // The user is read before anything else and passed to setBo along with a null BO, clearing the
    // form first.
    HttpSession session = request.getSession();
    YhzWsActionForm theForm = (YhzWsActionForm) form;
    UserData ud = (UserData) session.getAttribute("UserData");
    ((YhzWsActionForm) form).setBo(null, ud);

    YhWsdjBO bo = null;
    String jsjdm = theForm.getJsjdm();

    try {
      // The BO is read from the session here, then replaced below by the processor's result for
      // action code 1, so the query page always gets a fresh load.
      bo = (YhWsdjBO) session.getAttribute(SESSION_KEY_YHWSDJBO20060708);

    } catch (Exception e) {
      e.printStackTrace();
      throw ExceptionUtil.getBaseException(e);
    }

    VOPackage vop = new VOPackage();
    vop.setAction(1);
    vop.setProcessor("com.sellavex.bjtax.dj.yhz.processor.YhzWsdjProcessor");
    vop.setUserData(ud);
    bo = (YhWsdjBO) DefaultProxy.getInstance().process(vop);
    theForm.setBo(bo, ud);

    theForm.setCzr( (ud).yhmc);
    theForm.setCzrq(DateTimeUtil.getCurrentDate());

    session.setAttribute("flag", "1");

    // Only this handler publishes the BO's getJbsj() value, under "JBSJ"; it does not store the
    // form in the session as the other loaders do.
    session.setAttribute("JBSJ", bo.getJbsj());

    session.setAttribute(SESSION_KEY_YHWSDJBO20060708, bo);
    return mapping.findForward("query");
  }

  public ActionForward doSave(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {

    HttpSession session = request.getSession();
    debug("-------WebConstantKey.HID_TZF--" +
          request.getParameter("tzfSrc"));
    debug("-------WebConstantKey.HID_YHZH--" +
          request.getParameter("yhzhSrc"));
    debug("-------WebConstantKey.HID_FZJG--" +
          request.getParameter("fzjgSrc"));
    // The page number is parsed first; a missing or non-numeric saveType throws
    // NumberFormatException before the BO is read or saved.
    int saveType = Integer.parseInt(request.getParameter("saveType"));

    String Stype = request.getParameter("saveType");
    // The success alert is added to the request before the processor call.
    JspUtil.addAlertMessageToRequest(request, "保存成功");
    //取得当前用户
    YhzWsActionForm yhzActionForm = (YhzWsActionForm) form;
    UserData ud = (UserData) session.getAttribute("UserData");
    YhWsdjBO bo = null;

    // The BO kept from earlier pages is reused, so edits from other pages in the flow are kept; a
    // new empty BO is used only when the session has none.
    try {
      bo
      = (YhWsdjBO) session.getAttribute(SESSION_KEY_YHWSDJBO20060708);
      if (bo == null) {
        bo = new YhWsdjBO();
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw ExceptionUtil.getBaseException(e);
    }
    //设置当前修改内容到BO中
    bo.setYhzwsdjform(yhzActionForm, request);
    bo.printContent();

    yhzActionForm.setBo(bo, ud);
    // The raw saveType string, e.g. "3", travels with the BO to the processor under action code 2.
    bo.setSaveType(Stype);

    VOPackage vop = new VOPackage();
    vop.setAction(2);
    vop.setData(bo);
    vop.setProcessor("com.sellavex.bjtax.dj.yhz.processor.YhzWsdjProcessor");
    DefaultProxy.getInstance().process(vop);

    // The form is put back into the request under the mapping's attribute name, so the forwarded
    // page renders the merged values.
    request.setAttribute(mapping.getAttribute(), form);
    session.removeAttribute(SESSION_KEY_YHWSDJBO20060708);

    session.setAttribute(SESSION_KEY_YHWSDJBO20060708, bo);
    // The forward is chosen by page number: 1 returns to "init" and 2 to 5 go to "next2" to
    // "next5". Any other number throws SystemException only after the save has already been sent
    // to the processor.
    switch (saveType) {
      case 1: {
        return mapping.findForward("init");
      }
      case 2: {
        return mapping.findForward("next2");
      }
      case 3: {
        return mapping.findForward("next3");
      }
      case 4: {
        return mapping.findForward("next4");
      }
      case 5: {
        return mapping.findForward("next5");
      }
      default: {
        throw new SystemException("错误的SaveType!");

      }
    }
  }

  public ActionForward doBack(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws BaseException {
    // The back step merges the form into the session BO and stores it, but makes no processor
    // call, so nothing is saved.
    YhzWsActionForm yhzActionForm = (YhzWsActionForm) form;
    YhWsdjBO bo = null;
    HttpSession session = request.getSession();
    UserData ud = (UserData) session.getAttribute("UserData");
    try {
      bo
      = (YhWsdjBO) session.getAttribute(SESSION_KEY_YHWSDJBO20060708);
      if (bo == null) {
        bo = new YhWsdjBO();
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw ExceptionUtil.getBaseException(e);
    }
    bo.setYhzwsdjform(yhzActionForm, request);
    bo.printContent();

    yhzActionForm.setBo(bo, ud);

    session.setAttribute(SESSION_KEY_YHWSDJBO20060708, bo);

    request.setAttribute(mapping.getAttribute(), form);
    // BackType is parsed only after the session has been updated, so a bad value throws after the
    // merge is kept. Values 1 to 6 are accepted, and 6 ("next6") can be reached only from this
    // handler.
    int backType = Integer.parseInt(request.getParameter("BackType"));
    switch (backType) {
      case 1: {
        return mapping.findForward("init");
      }
      case 2: {
        return mapping.findForward("next2");
      }
      case 3: {
        return mapping.findForward("next3");
      }
      case 4: {
        return mapping.findForward("next4");
      }
      case 5: {
        return mapping.findForward("next5");
      }
      case 6: {
        return mapping.findForward("next6");
      }

      default: {
        throw new SystemException("错误的NextType!");
      }
    }
  }

  public ActionForward doNext(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    // NextType is read twice: as a string, which is stored as the save type, and as an int, which
    // picks the forward.
    String Ntype = request.getParameter("NextType");
    int nextType = Integer.parseInt(request.getParameter("NextType"));

    YhzWsActionForm yhzActionForm = (YhzWsActionForm) form;
    YhWsdjBO bo = new YhWsdjBO();
    HttpSession session = request.getSession();
    UserData ud = (UserData) session.getAttribute("UserData");
    try {
      bo
      = (YhWsdjBO) session.getAttribute(SESSION_KEY_YHWSDJBO20060708);
      if (bo == null) {
        bo = new YhWsdjBO();
      }
    } catch (Exception e) {
      e.printStackTrace();
      throw ExceptionUtil.getBaseException(e);
    }
    bo.setYhzwsdjform(yhzActionForm, request);
    bo.printContent();
    yhzActionForm.setBo(bo, ud);

    session.setAttribute(SESSION_KEY_YHWSDJBO20060708, bo);
    // The next-page number is stored as the save type, so moving forward also saves through action
    // code 2, just as doSave does.
    bo.setSaveType(Ntype);

    request.setAttribute(mapping.getAttribute(), form);
    VOPackage vop = new VOPackage();
    vop.setAction(2);
    vop.setData(bo);
    vop.setProcessor("com.sellavex.bjtax.dj.yhz.processor.YhzWsdjProcessor");
    DefaultProxy.getInstance().process(vop);

    // Only pages 2 to 5 are valid targets; 1 or 6 throws SystemException after the save has
    // already run.
    switch (nextType) {
      case 2: {
        return mapping.findForward("next2");
      }
      case 3: {
        return mapping.findForward("next3");
      }
      case 4: {
        return mapping.findForward("next4");
      }
      case 5: {
        return mapping.findForward("next5");
      }
      default: {
        throw new SystemException("错误的NextType!");

      }
    }
  }

  /**
   * The body is empty, so every debug call in this class produces no output.
   */
  private void debug(String msg) {
  }
}
