/*
 * Struts action for change records that sends every request to GxgsbgxxProcessor through
 * DefaultProxy. The VOPackage action code picks the operation: 1 lists or pages, 2 loads details,
 * 6 updates, 7 deletes and 8 loads one change item. doQuery keeps its result BO in the session
 * under "gsbo", and doPageRoll and doBack page through that stored BO. doUpdate and doDelete build
 * a BgdjBO from the hidden form fields, clear the session form and results, put a message list
 * under "DJ_RK_AlertMessage" and return to "Init". doChenage copies the first row it finds into
 * the form's map and keeps the form in the session for the "ShowBgxx" view.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.belmevo.swdj.bjsat.exchange.processor.BgdjBO;
import com.sellavex.bjtax.dj.model.BGYCXX;
import com.sellavex.bjtax.dj.model.BGYCXXCX;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.sjjh.processor.GsbgxxBO;
import com.sellavex.bjtax.dj.sjjh.helper.ActionHelper;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 国税变更信息的Action
 */
public class CxgsbgxxAction
    extends DjAction {

  //返回的对象vo
  protected Class cla;

  //返回的对象vo
  public Class getCla() {
    return cla;
  }

  //返回的对象vo
  public void setCla(Class cla) {
    this.cla = cla;
  }

  //初始化
  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,HttpServletResponse response) {
    return mapping.findForward("Init");
  }

  //初始化
  public void initialRequest(ActionMapping mapping, ActionForm form,
                      HttpServletRequest request, HttpServletResponse response) {
    // Listing queries use BGYCXXCX as the row class, while doShow switches to BGYCXX for detail
    // rows.
    this.setCla(BGYCXXCX.class);
    request.setAttribute("postion",
        "综合服务管理信息系统&gt;税务登记&gt;数据交换&gt;国税变更异常数据查询");
    request.setAttribute("headtitle", "国税变更异常数据查询");
  }

  //查询
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) throws
      BaseException {
    UserData ud = this.getUserData(request);
    HttpSession session = request.getSession();
    ActionHelper helper = new ActionHelper();
    CxgsbgxxActionForm tempForm = (CxgsbgxxActionForm) form;
    // ActionHelper turns the form's search fields into a new GsbgxxBO, so each query starts from
    // the current criteria and not from the stored BO.
    GsbgxxBO gsbgxxBO = helper.getGsbgxxBO(tempForm);
    gsbgxxBO.setCla(this.getCla());
    gsbgxxBO.getPageRoll().setPageSize(ud.getMyxszds());
    VOPackage vo = new VOPackage();
    // doQuery and doPageRoll both send action 1, so a page roll reruns the same listing with only
    // the current page changed.
    vo.setAction(1);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.GxgsbgxxProcessor");
    vo.setUserData(ud);
    vo.setData(gsbgxxBO);
    gsbgxxBO = (GsbgxxBO) DefaultProxy.getInstance().process(vo);
    session.removeAttribute("gsbo");
    // The stored BO carries the criteria and paging state that doPageRoll and doBack reuse.
    session.setAttribute("gsbo", gsbgxxBO);

    PageRoll pr = gsbgxxBO.getPageRoll();
    if (pr == null) {
      pr = new PageRoll();
    }

    tempForm.setPageNum("" + pr.getCurrentPage());
    tempForm.setTotalCount("" + pr.getTotalRowCount());
    tempForm.setTotalPage("" + pr.getPageCount());
    tempForm.setPageIndex("" + pr.getStartIndex());
    tempForm.setRstList(gsbgxxBO.getRstList());
    return mapping.findForward("Query");
  }

  //翻页
  public ActionForward doPageRoll(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession();
    UserData ud = this.getUserData(request);
    // There is a null check on the page number but none on this object, so calling this before any
    // doQuery in the session fails on first use.
    GsbgxxBO gsbo = (GsbgxxBO) session.getAttribute("gsbo");
    String pageNum = ( (CxgsbgxxActionForm) form).getPageNum();
    if (pageNum != null && !pageNum.trim().equals("")) {
      gsbo.getPageRoll().setCurrentPage(Integer.parseInt(pageNum));
    }
    CxgsbgxxActionForm tempForm = (CxgsbgxxActionForm) form;
    VOPackage vo = new VOPackage();
    vo.setAction(1);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.GxgsbgxxProcessor");
    vo.setUserData(ud);
    vo.setData(gsbo);
    gsbo = (GsbgxxBO) DefaultProxy.getInstance().process(vo);
    PageRoll pr = gsbo.getPageRoll();
    if (pr == null) {
      pr = new PageRoll();
    }
    tempForm.setPageNum("" + pr.getCurrentPage());
    tempForm.setTotalCount("" + pr.getTotalRowCount());
    tempForm.setTotalPage("" + pr.getPageCount());
    tempForm.setPageIndex("" + pr.getStartIndex());
    tempForm.setRstList(gsbo.getRstList());
    return mapping.findForward("Query");
  }

  //显示变更信息的详细信息
  public ActionForward doShow(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    UserData ud = this.getUserData(request);
    HttpSession session = request.getSession();
    ActionHelper helper = new ActionHelper();
    CxgsbgxxActionForm tempForm = (CxgsbgxxActionForm) form;
    GsbgxxBO gsbgxxBO = helper.getGsbgxxBO(tempForm);
    // Detail rows use a different class from the listing, and this BO is not saved to the session,
    // so the stored listing state stays as it was.
    gsbgxxBO.setCla(BGYCXX.class);
    gsbgxxBO.getPageRoll().setPageSize(ud.getMyxszds());
    VOPackage vo = new VOPackage();
    vo.setAction(2);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.GxgsbgxxProcessor");
    vo.setUserData(ud);
    vo.setData(gsbgxxBO);
    gsbgxxBO = (GsbgxxBO) DefaultProxy.getInstance().process(vo);
    // Detail rows go into rstxxList, which leaves the listing in rstList as it was for the return
    // trip.
    tempForm.setRstxxList(gsbgxxBO.getRstList());
    return mapping.findForward("Show");
  }

  //数据变更
  public ActionForward doUpdate(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    UserData ud = this.getUserData(request);
    // Getting the session here makes sure one exists, so the later getSession(false) returns a
    // session and not null.
    HttpSession session = request.getSession();
    java.util.Vector vector = null;
    ActionHelper helper = new ActionHelper();

    CxgsbgxxActionForm tempForm = (CxgsbgxxActionForm) form;
    BgdjBO bgdjBO = new BgdjBO();

    bgdjBO.setJbsj(new JBSJ());
    bgdjBO.getJbsj().setJsjdm(tempForm.getHiddejsjdm());
    bgdjBO.getJbsj().setSwdjzh(tempForm.getNsrsbh());
    // Only the first 19 characters of the hidden change date are sent. A shorter value throws
    // StringIndexOutOfBoundsException, and a null value throws NullPointerException.
    bgdjBO.getJbsj().setGxsj(tempForm.getHiddeBgrq().substring(0, 19));
    VOPackage vo = new VOPackage();
    // Action 6 sends a BgdjBO, not a GsbgxxBO, which carries the key fields of the record to
    // change.
    vo.setAction(6);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.GxgsbgxxProcessor");
    vo.setUserData(ud);
    vo.setData(bgdjBO);
    vector = new java.util.Vector();
    try {
      bgdjBO = (BgdjBO) DefaultProxy.getInstance().process(vo);

      // A null result means no record matched. The message goes into both the vector and the
      // request before the throw, so the catch below finds the vector non-empty, drops the
      // exception and the user lands on "Init" with the alert.
      if (bgdjBO == null) {
        vector.add("没有该用户或者计算机代码不正确！");
        request.setAttribute("DJ_RK_AlertMessage", vector);
        tempForm.setJsjdm("");
        tempForm.setNsrsbh("");
        throw new ApplicationException("没有该用户或者计算机代码不正确！");
      }
      // When the mapping keeps its form in the session, removing it means the next "Init" page
      // starts from a fresh form and not from stale fields.
      if (mapping.getScope().equals("session") &&
          mapping.getAttribute() != null) {
        request.getSession(false).removeAttribute( (String) mapping.getAttribute());

      }
      // Emptying the result list stops the old rows from showing again after the change.
      tempForm.setRstList(new ArrayList());
      vector.add("变更成功！");
      request.setAttribute("DJ_RK_AlertMessage", vector);

    }
    catch (BaseException baseExcetion) {
      // A BaseException raised inside the try block is printed and passed on to the caller,
      // unless its alert is already in the request.
      baseExcetion.printStackTrace();
      if (vector.isEmpty()) {
        throw baseExcetion;
      }
    }
    return mapping.findForward("Init");
  }

  //删除
  public ActionForward doDelete(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession();

    CxgsbgxxActionForm tempForm = (CxgsbgxxActionForm) form;
    BgdjBO bgdjBO = new BgdjBO();

    bgdjBO.setJbsj(new JBSJ());
    bgdjBO.getJbsj().setJsjdm(tempForm.getHiddejsjdm());
    bgdjBO.getJbsj().setSwdjzh(tempForm.getNsrsbh());
    // As in doUpdate, only the first 19 characters of the hidden change date are sent, and a null
    // value or one shorter than 19 characters throws.
    bgdjBO.getJbsj().setGxsj(tempForm.getHiddeBgrq().substring(0, 19));
    VOPackage vo = new VOPackage();
    vo.setAction(7);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.GxgsbgxxProcessor");
    vo.setData(bgdjBO);
    // The returned object is not used, and there is no try block here, so any BaseException from
    // the processor goes straight to the caller and no success message is set.
    DefaultProxy.getInstance().process(vo);
    Vector vector = new Vector();

    if (mapping.getScope().equals("session") &&
        mapping.getAttribute() != null) {
      request.getSession(false).removeAttribute( (String) mapping.getAttribute());
    }
    tempForm.setRstList(new ArrayList());
    vector.add("删除成功！");
    request.setAttribute("DJ_RK_AlertMessage", vector);

    return mapping.findForward("Init");
  }

  //返回
  public ActionForward doBack(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    String pagetype = ( (CxgsbgxxActionForm) form).getPageType();
    // From the detail page, "showBgxx" returns to "Show" with no reload. Any other value reruns
    // the listing for the current page.
    if (pagetype != null && pagetype.equals("showBgxx")) {
      return mapping.findForward("Show");
    }
    // The forward that doPageRoll returns is dropped. The call is made only to refill the form
    // with the stored search, and it needs the same earlier doQuery.
    doPageRoll(mapping, form, request, response);
    return mapping.findForward("Init");
  }

  //退出
  public ActionForward doExit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    return mapping.findForward("Exit");
  }

  //变更信息条目
  public ActionForward doChenage(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession();
    CxgsbgxxActionForm tempForm = (CxgsbgxxActionForm) form;
    GsbgxxBO gsbgxxBO = new GsbgxxBO();
    // The form's bgxmdm is put into the BO's bgrq field, and the full hidden date goes into
    // hiddeBgrq.
    gsbgxxBO.setBgrq(tempForm.getBgxmdm());
    gsbgxxBO.setHiddeBgrq(tempForm.getHiddeBgrq());
    gsbgxxBO.setSwdjzh(tempForm.getNsrsbh());
    VOPackage vo = new VOPackage();
    vo.setAction(8);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.GxgsbgxxProcessor");
    vo.setData(gsbgxxBO);
    gsbgxxBO = (GsbgxxBO) DefaultProxy.getInstance().process(vo);
    Map map = new HashMap();
    // A null BO or an empty row list leaves map empty and rstList unchanged, so the page shows
    // whatever the form already held.
    if (gsbgxxBO != null) {
      if (gsbgxxBO.getRstList().size() > 0) {
        map = (Map)gsbgxxBO.getRstList().get(0);
        tempForm.setRstList(gsbgxxBO.getRstList());
      }
    }

    // putAll adds to whatever the form's map already holds, so keys from an earlier item remain
    // unless this row overwrites them.
    tempForm.getRstmap().putAll(map);

    // The form is stored in the session under its class name for the "ShowBgxx" view.
    session.setAttribute("CxgsbgxxActionForm", tempForm);

    return mapping.findForward("ShowBgxx");
  }

}
