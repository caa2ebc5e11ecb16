/*
 * Struts base action shared by the comprehensive-query pages: subclasses fill cla, titleName,
 * helpUrl and clsPathMap in initialParameter, and the action methods wrap a CXBO in a VOPackage
 * with a numeric action code and hand it to CXProcessor through DefaultProxy. doQuery stores the
 * processor's returned CXBO in the session under CX_CXBO_SESSION; doPageRoll, doExport and
 * doExportTxt read that entry back, so they depend on a prior doQuery. removeSession drops the
 * entry, and doExit and the final step of the text export call it.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.model.WSDYQK;
import com.sellavex.bjtax.dj.output.cx.CXBaseExcel;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.common.model.UserData;
import com.belmevo.frame.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CXBaseAction extends BaseAction {
  /**
   * Model class copied onto every CXBO built in doQuery.
   */
  protected Class cla;
  /**
   * Used for the page heading and breadcrumb, and compared in doInit, which calls trim on it, so a
   * subclass must set it before doInit runs.
   */
  protected String titleName;
  protected String helpUrl;

  /**
   * Maps the form's way value to an exporter Class; doExport instantiates the entry and casts it
   * to CXBaseExcel, so every value must be such a Class with a no-argument constructor.
   */
  protected Map clsPathMap;

  // 初始化共享参数
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    // 初始化个性参数
    initialParameter(mapping, form, request, response);
    // 页面显示内容
    request.setAttribute("helpurl", getHelpUrl());
    // The breadcrumb uses &gt; entities because it is written into HTML; the title is appended as
    // its last element.
    request.setAttribute("postion",
                         "综合服务管理信息系统&gt;税务登记&gt;综合查询&gt;"
                         + getTitleName() + "");
    request.setAttribute("headtitle", getTitleName());
  }

  //初始化个性参数，比如：cla，titleName，helpUrl
  protected void initialParameter(ActionMapping mapping,
                                  ActionForm form, HttpServletRequest request,
                                  HttpServletResponse response) {

  }

  /**
   * Hook for subclasses to copy form fields into bo; this default returns the empty CXBO
   * unchanged, so doPrintSwdjws then sends an empty one.
   */
  protected CXBO setCXBO(ActionForm form, CXBO bo) {
    return bo;
  }

  //打印 税务登记文书
  public ActionForward doPrintSwdjws(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest httpServletRequest,
                                     HttpServletResponse httpServletResponse) throws BaseException {

    HttpSession session = httpServletRequest.getSession();
    CXForm CXform = (CXForm) form;
    CXBO bo = setCXBO(form, new CXBO());

    UserData ud = getUserData(httpServletRequest);

    VOPackage vo = new VOPackage();
    // The processor's reply to action 9 is cast to WSDYQK below, so a different reply type throws
    // ClassCastException.
    vo.setAction(9);
    vo.setData(bo);
    vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
    vo.setUserData(ud);

    Object obj = DefaultProxy.getInstance().process(vo);
    WSDYQK wsdyqk = (WSDYQK) obj;

    ActionHelper helper = new ActionHelper();
    PrintObject printObject = new PrintObject();
    printObject = helper.getPringObject(wsdyqk);
    // Kept in the session rather than the request so it is still available after forwarding to
    // PrintSwdjws.
    session.setAttribute("SESSION_KEY_PRINT", printObject);
    return mapping.findForward("PrintSwdjws");
  }

  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    //得到登陆信息
    UserData ud = getUserData(request);
    CXForm cxForm = (CXForm) form;
    //设置页面上主管税务机关为默认值和是否完成交易活动为默认值
    cxForm.setZgswjg(ud.getSsdwdm());
    cxForm.setZgsws(ud.getSsdwdm());
    cxForm.setWcjyhdzt("0");
    //查询税源户清单，页面sfyb选择框要有默认值
    if (this.titleName.trim().equals("查询税源户清单")) {
      // Only for the taxpayer-list page is djsllx preset to "X".
      cxForm.setDjsllx("X");
    }

    return mapping.findForward("Init");
  }

  //综合查询
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
        BaseException {  
        
        //清除  Session内容
        removeSession(request);
        HttpSession session = request.getSession();

        UserData ud = getUserData(request);
        ActionHelper helper = new ActionHelper();
        CXForm CXform = (CXForm) form;

        // ActionHelper builds the CXBO from the form and request; the page size then comes from
        // the user's own ud.getMyxszds setting.
        CXBO bo = helper.getCXBO(CXform, request);
        bo.setCla(getCla());
        bo.getPageRoll().setPageSize(ud.getMyxszds());

        // dealCXBO lets a subclass adjust or replace the BO before querying; the default returns
        // the same object.
        CXBO hbo = dealCXBO(bo);

        VOPackage vo = new VOPackage();
        // Action 0 is also what doPageRoll sends, so paging reruns the same query with the BO
        // saved here.
        vo.setAction(0);
        vo.setData(hbo);
        vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
        vo.setUserData(ud);

        Object obj = DefaultProxy.getInstance().process(vo);

        //查询完成后在Session里保存CXBO
        session.setAttribute("CX_CXBO_SESSION", obj);
        helper.setPage(CXform, (CXBO) obj);
        String zgsws = ( (CXBO) obj).getZgsws();
        // A null or empty zgsws from the result clears the hidden field instead of leaving an old
        // value.
        if (zgsws != null && !zgsws.equals("")) {
            CXform.setHiddenZgsws(zgsws);
        } else {
            CXform.setHiddenZgsws("");
        }
        return mapping.findForward("Query");
    }

  public ActionForward doExit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    removeSession(request);
    return mapping.findForward("Exit");
  }

  protected CXBO dealCXBO(CXBO bo) {
    return bo;
  }

  // 清除session数据
  public void removeSession(HttpServletRequest httpServletRequest) {
    // Clears both the query BO and the SSZMGL_SK_SSZMGLBO entry; subclasses may override this, and
    // every call in this class then uses the override.
    HttpSession session = httpServletRequest.getSession();
    session.removeAttribute("CX_CXBO_SESSION");
    session.removeAttribute("SSZMGL_SK_SSZMGLBO");
  }

  ////导出  Excel  文档
  public ActionForward doExport(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {

    HttpSession session = request.getSession();
    UserData ud = getUserData(request);
    // The CXBO left by the last doQuery or doPageRoll supplies the criteria; no new query is built
    // from the form.
    CXBO bo = (CXBO) session.getAttribute("CX_CXBO_SESSION");

    VOPackage vo = new VOPackage();
    vo.setAction(1);
    vo.setData(bo);
    vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
    vo.setUserData(ud);

    Object obj = DefaultProxy.getInstance().process(vo);

    try {
      CXForm CXform = (CXForm) form;
      // The form's way selects the exporter; a key with no entry yields null and a
      // NullPointerException, which, like any exporter failure, is rethrown as
      // ApplicationException.
      CXBaseExcel baseExcel = (CXBaseExcel) ( (Class) clsPathMap.get(CXform.
                                                                    getWay())).
          newInstance();
      baseExcel.setBo((CXBO) obj);
      baseExcel.setRequest(request);
      baseExcel.setResponse(response);
      baseExcel.excute();
    }
    catch (Exception ex) {
      ex.printStackTrace();
      throw new ApplicationException("导入Excel文档错误", ex);
    }

    // null means no forward, because the exporter writes directly to the response.
    return null;

  }

  /* 导出邮箱列表（Txt）*/
  public ActionForward doExportTxt(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
      BaseException {

      HttpSession session = request.getSession();
      UserData ud = getUserData(request);
      CXForm CXform = (CXForm) form;
      CXBO bo = (CXBO) session.getAttribute("CX_CXBO_SESSION");
      // Without a saved query, criteria are rebuilt from the current form, so the export can start
      // without doQuery.
      if(bo==null)
      {
        CXBO cbo=new CXBO();
        ActionHelper ah=new ActionHelper();
        bo=ah.getCXBO(CXform,request);
      }
      // Rows per text file come from the TXTNUM property; a missing or non-numeric value makes
      // parseInt throw NumberFormatException.
      bo.getTxtRoll().setPageSize(Integer.parseInt(DjUtil.getProperty("TXTNUM")));

      VOPackage vo = new VOPackage();
      // Each click resends action 10 with the session BO, so the processor sees the txtRoll page
      // advanced by the previous click.
      vo.setAction(10);
      vo.setData(bo);
      vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
      vo.setUserData(ud);

      Object obj = DefaultProxy.getInstance().process(vo);
     
      PageRoll txtRoll = ( (CXBO) obj).getTxtRoll();
      // An empty result skips the whole export and only shows the no-data alert.
      if (txtRoll.getTotalRowCount() > 0) {
          String txtNum = CXform.getTxtNum();
          String fileName1 = "jsjdm";

          // An empty txtNum marks the first click: it only reports the file and row counts, saves
          // the BO and writes no file.
          if (txtNum == null || txtNum.equals("")) {
              CXform.setTxtNum(txtRoll.getCurrentPage() + "");
              JspUtil.addAlertMessageToRequest(request,
                                               "总文件个数："+txtRoll.getPageCount()+"\n\r"+"总条数："+txtRoll.getTotalRowCount()+ "\n\r"+
                                               "请继续点击“导出邮箱列表”按钮" +
                                        txtRoll.getPageCount() + "次，导出" +
                                        txtRoll.getPageCount() + "个列表文件到本地！" +
                                        "\n\r");
              ((CXBO) obj).setTxtRoll(txtRoll);
              session.setAttribute("CX_CXBO_SESSION", (CXBO) obj);
              return mapping.findForward("Query");
          } else // 设置 List 
          {
                // Once the page passed the last one, the export ends: txtNum is reset and the
                // session cleared, so the next click starts over.
                if (txtRoll.getCurrentPage() > txtRoll.getPageCount()) {
                    CXform.setTxtNum(null);
                    removeSession(request);
                    JspUtil.addAlertMessageToRequest(request,
                                               "导出邮箱列表已经完成，请重新输入查询条件！");
                    return mapping.findForward("Query");
                }
                // The name uses the page before it is advanced; for example, current page 2 writes
                // jsjdm2.txt and saves page 3 for the next click.
                fileName1 += (txtRoll.getCurrentPage() + ".txt");
                txtRoll.setCurrentPage(txtRoll.getCurrentPage() + 1);
                ((CXBO) obj).setTxtRoll(txtRoll);
                session.setAttribute("CX_CXBO_SESSION", (CXBO) obj);
                List txtList = ( (CXBO) obj).getTxtlist();
                try {
                    response.setHeader("Content-Disposition",
                                       "attachment;filename=" + fileName1);
                    // The header declares text/html with GBK, but the writer below uses the
                    // platform default charset.
                    response.setContentType("text/html;charset=GBK");
                    OutputStream fos = null;

                    fos = response.getOutputStream();

                    PrintWriter out = new PrintWriter(new BufferedWriter(new
                        OutputStreamWriter(new BufferedOutputStream(fos))));
                    String str = "";
                    // Each list element is cast to String and written as one line.
                    for (int i = 0; i < txtList.size(); i++) {
                        out.println( (String) txtList.get(i));
                    }
                    out.flush();
                    out.close();

                    fos.flush();
                    fos.close();
                }
                catch (Exception e) {
                    e.printStackTrace();
                    throw new ApplicationException("导出邮箱列表错误", e);
                }

                return null;
            }

        } else {
          JspUtil.addAlertMessageToRequest(request,
                                           "没有数据，请重新输入查询条件！");
            return mapping.findForward("Query");
        }
    }

  // 结果集换页
  public ActionForward doPageRoll(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession();
    UserData ud = getUserData(request);
    CXBO bo = (CXBO) session.getAttribute("CX_CXBO_SESSION");

    CXForm CXform = (CXForm) form;

    // Without a saved query there is nothing to page, so the user is asked to query again.
    if (bo == null) {
      JspUtil.addAlertMessageToRequest(request, "请重新输入查询条件！");
      return mapping.findForward("Query");
    }

    // 处理换页的页码
    String strPageNum = CXform.getPageNum();
    // A blank page number reruns the current page; a non-numeric one throws NumberFormatException.
    if (strPageNum!=null&&!strPageNum.trim().equals("")) {

      bo.getPageRoll().setCurrentPage(Integer.parseInt(strPageNum));
    }

    // 调用数据库查询
    VOPackage vo = new VOPackage();
    vo.setAction(0);
    vo.setData(bo);
    vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
    vo.setUserData(ud);

    Object obj = DefaultProxy.getInstance().process(vo);

    // The refreshed BO replaces the saved one, so the new current page persists for later paging
    // or export.
    session.setAttribute("CX_CXBO_SESSION", (CXBO) obj);
    ActionHelper helper = new ActionHelper();
    helper.setPage(CXform, (CXBO) obj);

    return mapping.findForward("Query");
  }

  /**
   * 用新的空表单替换请求中的表单
   * @param request HttpServletRequest
   * @return 新表单
   */
  public ActionForm removeForm(HttpServletRequest request) {
    // Only the request attribute "cxForm" is replaced with a new empty CXForm; the form Struts
    // passed in is left untouched.
    CXForm form = new CXForm();
    request.setAttribute("cxForm", form);
    return form;
  }

  public Class getCla() {
    return cla;
  }

  public String getTitleName() {
    return titleName;
  }

  public void setTitleName(String titleName) {
    this.titleName = titleName;
  }

  public void setCla(Class cla) {
    this.cla = cla;
  }

  public Map getClsPathMap() {
    return clsPathMap;
  }

  public void setClsPathMap(Map clsPathMap) {
    this.clsPathMap = clsPathMap;
  }

  public String getHelpUrl() {
    return helpUrl;
  }

  public void setHelpUrl(String helpUrl) {
    this.helpUrl = helpUrl;
  }

}
