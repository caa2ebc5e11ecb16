/*
 * Struts action for a filtered registration list. Its full result is held in the session and paged
 * in memory. doQuery copies the search fields of HcswdjhActionForm into an HcswdjBO, runs
 * HcswdjProcessor through DefaultProxy, and stores the whole List under SESSIONKEY_JBSJ.
 * doTurnPage and doExport both read that list, so a doQuery must come first in the same session.
 * setPage cuts one page of 20 rows into the form, and doInit and doExit clear the stored list.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.HcswdjBO;
import com.sellavex.bjtax.dj.output.cx.CXBaseExcel;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.belmevo.frame.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: 按照条件查询核查税务登记清单</p>
 */
public class HcswdjAction extends BaseAction {

  /**
   * Loaded by name on the first export and reused by later exports.
   */
  static Class hcswdjExcelClass;

  public HcswdjAction() {
  }

  /**
   * 退出
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws com.sellavex.framework.exception.BaseException
   */
  public ActionForward doExit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) throws
      BaseException {
    // Only SESSIONKEY_JBSJ is cleared.
    removeSession(request); //移出rst
    return mapping.findForward("Exit");
  }

  /**
   * 查询按照条件查询核查税务登记清单
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws com.sellavex.framework.exception.BaseException
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) throws BaseException {
    removeSession(request);
    // getSession(false) does not create a session, so this relies on one already existing.
    HttpSession session = request.getSession(false); //获得session对象

    HcswdjhActionForm qlhForm = (HcswdjhActionForm) form; //获得form表单
    HcswdjBO qlhBO = getHcswdjBO(qlhForm); //为BO赋值

    VOPackage ovo = new VOPackage(); //将BO赋值给VO，准备调用Processor
    ovo.setData(qlhBO);
    ovo.setProcessor("com.sellavex.bjtax.dj.cx.processor.HcswdjProcessor");
    // The processor's result must be a List; paging and export both depend on that.
    List rst = (List) DefaultProxy.getInstance().process(ovo);
    //为翻页提供参数
    qlhForm.setPageNum("1");
    qlhForm.setTotalCount("");
    // The full list is kept so that turning pages and exporting need no new query.
    session.setAttribute("SESSIONKEY_JBSJ", rst); //将结果集放入session中
    setPage(rst, qlhForm);
    return mapping.findForward("Query");
  }

  /**初始化
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws com.sellavex.framework.exception.BaseException
   */
  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) throws BaseException {
    removeSession(request);
    return mapping.findForward("Init");
  }

  /**
   * 导出Excel
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws com.sellavex.framework.exception.BaseException
   */
  public ActionForward doExport(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws
      BaseException {
    HcswdjhActionForm qlhForm = (HcswdjhActionForm) form; //获得form表单
    HttpSession session = request.getSession(false); //获得session对象
    // Exports the whole list from the last doQuery, not just the page on screen.
    List rst = (List) session.getAttribute("SESSIONKEY_JBSJ");
    try {
      if (hcswdjExcelClass == null) {
        hcswdjExcelClass = classForName("com.sellavex.bjtax.dj.output.cx.HcswdjExcel");
      }
      // newInstance needs a public no-argument constructor. Any failure here or in excute is
      // printed and rethrown as ApplicationException.
      CXBaseExcel exp = (CXBaseExcel) hcswdjExcelClass.newInstance();
      exp.setBo(rst);
      exp.setRequest(request);
      exp.setResponse(response);
      exp.excute();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new ApplicationException("导入Excel文档错误", ex);
    }
    // Returns no forward, because the request and response were handed to the exporter.
    return null;
  }

  /**
   * 翻页
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws com.sellavex.framework.exception.BaseException
   */
  public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request, HttpServletResponse response) throws BaseException {
    HcswdjhActionForm qlhForm = (HcswdjhActionForm) form; //获得form表单
    HttpSession session = request.getSession(false); //获得session对象
    // Re-pages the stored list using the pageNum the form submitted.
    List rst = (List) session.getAttribute("SESSIONKEY_JBSJ");
    setPage(rst, qlhForm);
    return mapping.findForward("TurnPage");
  }

  /**为request设置帮助url以及网页头部信息
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request javax.servlet.http.HttpServletRequest
   * @param response javax.servlet.http.HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {

    // Sets the help URL empty, and sets the breadcrumb text and header title that the page shows.
    request.setAttribute("helpurl", "");
    request.setAttribute("postion",
                         "综合服务管理信息系统&gt;税务登记&gt;综合查询&gt;核查税务登记户查询");
    request.setAttribute("headtitle", "核查税务登记户查询");
  }

  /**
   * 把rst数据也从session中移除
   * @param request
   */
  private void removeSession(HttpServletRequest request) {
    // getSession(false) returns null when there is no session, so the removal needs one to exist.
    HttpSession session = request.getSession(false);
    session.removeAttribute("SESSIONKEY_JBSJ");
  }

  /**
   * 为BO赋值
   * @param form
   * @return
   */
  private HcswdjBO getHcswdjBO(HcswdjhActionForm form) {
    // Copies the twelve search fields from the form into a new BO.
    HcswdjBO bo = new HcswdjBO();
    bo.setFrxm(form.getFrxm());
    bo.setFrzjhm(form.getFrzjhm());
    bo.setFrzjlx(form.getFrzjlx());
    bo.setJsjdm(form.getJsjdm());
    bo.setNsrmc(form.getNsrmc());
    bo.setNsrzt(form.getNsrzt());
    bo.setSwdjzh(form.getSwdjzh());
    bo.setTzfmc(form.getTzfmc());
    bo.setTzfzjhm(form.getTzfzjhm());
    bo.setTzfzjlx(form.getTzfzjlx());
    bo.setYyzzh(form.getYyzzh());
    bo.setZzjgdm(form.getZzjgdm());

    form.setFrxm(form.getFrxm());
    form.setFrzjhm(form.getFrzjhm());
    form.setFrzjlx(form.getFrzjlx());
    form.setJsjdm(form.getJsjdm());
    form.setNsrmc(form.getNsrmc());
    form.setNsrzt(form.getNsrzt());
    form.setSwdjzh(form.getSwdjzh());
    form.setTzfmc(form.getTzfmc());
    form.setTzfzjhm(form.getTzfzjhm());
    form.setTzfzjlx(form.getTzfzjlx());
    form.setYyzzh(form.getYyzzh());
    form.setZzjgdm(form.getZzjgdm());

    return bo;
  }

  /**
   * 翻页
   * @param memList
   * @param form
   * @throws com.sellavex.framework.exception.BaseException
   */
  private void setPage(List memList, HcswdjhActionForm form) throws
      BaseException {
    // Cuts one page of at most 20 rows out of memList. For example, with 45 rows: page 2 gives
    // rows 20–39; page 3 gives rows 40–44; page 4 gives an empty page while pageNum stays "4". An
    // empty list gives 0 pages and no rows.
    List currentPageRecords = new ArrayList();
    int pageRecordCount = 20;
    int totalRecordCount = memList.size();
    // pageNum must be a decimal integer string; null or text throws NumberFormatException, which
    // is why doQuery sets it to "1".
    int currentPage = new Integer(form.getPageNum()).intValue();
    int totalPageCount_temp = 0;

    // Ceiling division: 45 rows gives 45/20 = 2, plus 1 for the remainder 5, so 3 pages.
    int remainder = totalRecordCount % pageRecordCount;
    totalPageCount_temp = totalRecordCount / pageRecordCount;
    if (remainder > 0) {
      totalPageCount_temp = totalPageCount_temp + 1;
    }

    // Full page: more rows exist beyond this page's end, so exactly 20 rows are taken starting at
    // offset 20*(currentPage-1).
    if (totalRecordCount > (pageRecordCount * currentPage)) {
      for (int i = 0; i < pageRecordCount; i++) {
        currentPageRecords.add(memList.
                               get( (pageRecordCount * (currentPage - 1)) + i));
      }
    }
    else if (totalRecordCount > (pageRecordCount * (currentPage - 1))) {
      // Last, partial page: for 45 rows on page 3, 45-40 = 5 rows are taken, starting at index 40.
      for (int i = 0; i < (totalRecordCount - (pageRecordCount * (currentPage - 1))); i++) {
        currentPageRecords.add(memList.
                               get( (pageRecordCount * (currentPage - 1)) + i));
      }
    }

    // Zero-based offset of the page's first row, for example 40 on page 3; it is set even when the
    // page is empty.
    form.setPageIndex(pageRecordCount * (currentPage - 1));
    form.setTotalPage(totalPageCount_temp + "");
    form.setTotalCount(totalRecordCount + "");
    form.setPageNum(currentPage + "");
    form.setRstList(currentPageRecords);
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
