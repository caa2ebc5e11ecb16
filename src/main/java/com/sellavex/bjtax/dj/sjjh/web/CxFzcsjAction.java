/*
 * Struts action that queries records through the processor GxgsfzchProcessor and pages through the
 * results. doQuery builds a GsfzchBO from the form's nsrsbh and bgrq, the row class set in
 * initialRequest and the user's page size, and sends it through DefaultProxy as action 0. It keeps
 * the returned BO in the session under "fzcbo". doPageRoll reuses that stored BO, so a doQuery
 * must come first in the same session. Both handlers copy the paging figures and the row list into
 * the form and forward to "Query".
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.bjtax.dj.model.NSRZTXX;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.sjjh.processor.GsfzchBO;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CxFzcsjAction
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
    // cla is the row class that doQuery passes to the processor with each query.
    this.setCla(NSRZTXX.class);
    String currentyear = String.valueOf((new NSRZTXX()).getBgrq());
    request.setAttribute("postion",
                         "综合服务管理信息系统&gt;税务登记&gt;数据交换&gt;国税非正常户数据查询");
    request.setAttribute("headtitle","国税非正常户数据查询");
  }

  //查询
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) throws
      BaseException {
    UserData ud = this.getUserData(request);
    HttpSession session = request.getSession();
    CxFzcsjActoinForm tempForm = (CxFzcsjActoinForm) form;
    GsfzchBO gsfzchBO = new GsfzchBO();
    gsfzchBO.setNsrsbh(tempForm.getNsrsbh());
    gsfzchBO.setBgrq(tempForm.getBgrq());
    gsfzchBO.setCla(this.getCla());
    // The page size comes from the logged-in user's setting, so different users can see different
    // numbers of rows per page.
    gsfzchBO.getPageRoll().setPageSize(ud.getMyxszds());
    VOPackage vo = new VOPackage();
    vo.setAction(0);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.GxgsfzchProcessor");
    vo.setUserData(ud);
    vo.setData(gsfzchBO);
    // The proxy returns the BO that the processor filled in, and that returned BO replaces the
    // local reference.
    gsfzchBO = (GsfzchBO) DefaultProxy.getInstance().process(vo);
    session.removeAttribute("fzcbo");
    // Replacing the stored BO means later page rolls page through this search, not an earlier one.
    session.setAttribute("fzcbo", gsfzchBO);

    PageRoll pr = gsfzchBO.getPageRoll();
    // If the processor returns no PageRoll, an empty PageRoll fills the form with its default
    // figures, so the page can still render.
    if (pr == null) {
      pr = new PageRoll();
    }

    // The "" + form turns each numeric paging figure into the String that the form fields hold.
    tempForm.setPageNum("" + pr.getCurrentPage());
    tempForm.setTotalCount("" + pr.getTotalRowCount());
    tempForm.setTotalPage("" + pr.getPageCount());
    tempForm.setPageIndex("" + pr.getStartIndex());
    tempForm.setRstList(gsfzchBO.getRstList());
    return mapping.findForward("Query");
  }

  //翻页
  public ActionForward doPageRoll(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession();
    UserData ud = this.getUserData(request);
    // This relies on an earlier doQuery in the same session; if none has run, the attribute is
    // null and the next use of gsfzchBO fails.
    GsfzchBO gsfzchBO = (GsfzchBO) session.getAttribute("fzcbo");
    String pageNum = ( (CxFzcsjActoinForm) form).getPageNum();
    // A blank or missing page number keeps the BO's current page. A value such as "3" moves to
    // page 3, and a non-numeric value throws NumberFormatException.
    if (pageNum != null && !pageNum.trim().equals("")) {
      gsfzchBO.getPageRoll().setCurrentPage(Integer.parseInt(pageNum));
    }
    CxFzcsjActoinForm tempForm = (CxFzcsjActoinForm) form;
    VOPackage vo = new VOPackage();
    vo.setAction(0);
    vo.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.GxgsfzchProcessor");
    vo.setUserData(ud);
    vo.setData(gsfzchBO);
    gsfzchBO = (GsfzchBO) DefaultProxy.getInstance().process(vo);
    PageRoll pr = gsfzchBO.getPageRoll();
    if (pr == null) {
      pr = new PageRoll();
    }
    tempForm.setPageNum("" + pr.getCurrentPage());
    tempForm.setTotalCount("" + pr.getTotalRowCount());
    tempForm.setTotalPage("" + pr.getPageCount());
    tempForm.setPageIndex("" + pr.getStartIndex());
    tempForm.setRstList(gsfzchBO.getRstList());
    return mapping.findForward("Query");
  }

}
