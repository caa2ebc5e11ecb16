/*
 * Serves the second paged list, the one filtered by jyhdbs "1", with its detail view and Excel
 * export. Each step sends a VOPackage (user data, payload, action code, SszmglProcessor class
 * name) through DefaultProxy. doQuery filters only on nsrmc and zmhm and stores the returned
 * QueryBO in the session. doExportToExcel reads that QueryBO back, so doQuery must come first.
 * doDetail shares its session keys with WcjyhdAction's detail step and differs only in the flag
 * value it writes.
 */
package com.sellavex.bjtax.dj.sszmgl.web;

import com.sellavex.bjtax.dj.DjConstantKey;
import com.sellavex.bjtax.dj.output.SszmglExcel;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.sszmgl.processor.QueryBO;
import com.sellavex.bjtax.dj.sszmgl.processor.SszmglBO;
import com.sellavex.common.model.UserData;
import com.belmevo.common.util.ResourceLocator;
import com.belmevo.frame.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: 待核销外埠（区县）纳税人经营活动列表</p>
 * <p>Description: 待核销外埠（区县）纳税人经营活动列表</p>
 */

public class WhjyhdAction extends BaseAction {

  /**
   * The key is this class's name plus ".queryBO", so it never collides with WcjyhdAction's export
   * key.
   */
  private static final String SESSION_KEY_WHJYHD_QUERYBO =
      WhjyhdAction.class.getName() + ".queryBO";

  /**
   * 详细页面处理
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return actionForward
   * @throws com.sellavex.framework.exception.BaseException
   */
  public ActionForward doDetail(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse
                                response) throws
      BaseException {
    JyhdActionForm actionForm = (JyhdActionForm) form;
    HttpSession session = request.getSession(false);
    UserData clientUserData = getUserData(request);
    // The record key is the zmhmparameter request parameter; the form's own fields are not
    // consulted.
    String zmhm = request.getParameter("zmhmparameter");

    VOPackage vo = new VOPackage();
    vo.setData(zmhm);
    vo.setUserData(clientUserData);
    vo.setAction(1);
    vo.setProcessor(
      "com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
    // Action code 1 with a zmhm string returns one SszmglBO, the same call WcjyhdAction makes.
    SszmglBO sszmglBo = (SszmglBO) DefaultProxy.getInstance().process(vo);
    session.setAttribute(WebConstantKey.SESSION_KEY_SSZMGLBO, sszmglBo);
    // Writes "false" to the flag WcjyhdAction sets to "true". The shared detail page sees
    // whichever list's detail request ran last.
    session.setAttribute(WebConstantKey.WCJYHDANDNSRJYHD_ISWCJYHD, "false");
    // Places a fresh JyhdActionForm in the request under "jydjActionForm"; the returned form is
    // ignored.
    emptiyForm(request);
    return mapping.findForward("Detail");

  }

  /**
   * 核销
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return actionforward
   * @throws com.sellavex.framework.exception.BaseException
   */
  public ActionForward doConfirm(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse
                                 response) throws
      BaseException {
    // Only forwards to "Confirm"; no processor call and no session change.
    return mapping.findForward("Confirm");

  }

  /**
   * 查询处理
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return actionforward
   * @throws com.sellavex.framework.exception.BaseException
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse
                               response)
      throws
      BaseException {
    HttpSession session = request.getSession(false);
    UserData clientUserData = getUserData(request);
    HashMap paramMap = new HashMap();
    JyhdActionForm actionForm = (JyhdActionForm) form;
    // Reusing the PageRoll from the form's QueryBO keeps the filters and page size across
    // page-change requests.
    QueryBO bo = actionForm.getBo();
    PageRoll pageRoll = null;
    if (bo != null) {
      pageRoll = bo.getPageRoll();
    }
    // A first visit has no PageRoll, so one is created with the page size taken from the user's
    // myxszds value.
    if (pageRoll == null) {
      pageRoll = new PageRoll();
      pageRoll.setPageSize(clientUserData.myxszds);
    }
    // Applies this request's paging input before isNewQuery is checked.
    pageRoll.initByRequest(request);

    // Only a new query takes filters from the form. Unlike WcjyhdAction there is no jsjdm filter
    // here.
    if (pageRoll.isNewQuery()) {

      pageRoll.setParameter("nsrmc", actionForm.getNsrmc());
      pageRoll.setParameter("zmhm", actionForm.getZmhm());
      // "1" is what separates this list from WcjyhdAction's "0". doExportToExcel must send the
      // same value.
      pageRoll.setParameter("jyhdbs", "1");
    }
    VOPackage vo = new VOPackage();
    vo.setUserData(clientUserData);
    vo.setData(pageRoll);
    vo.setAction(3);
    vo.setProcessor(
                "com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
    // Action code 3 returns a QueryBO. The next page request gets its PageRoll back through the
    // form bean set below.
    QueryBO queryBo = (QueryBO) DefaultProxy.getInstance().process(vo);
    // Same shared key as WcjyhdAction. doExportToExcel reads the filters back from this list's own
    // key.
    session.setAttribute(WebConstantKey.SESSION_KEY_QUERYBO, queryBo);
    session.setAttribute(SESSION_KEY_WHJYHD_QUERYBO, queryBo);
    // Storing the result on the form is what lets the next request find the same PageRoll.
    actionForm.setBo(queryBo);
    return mapping.findForward("Query");
  }

  /**
  * 在request中放入一个空的表单
  * @param request HttpServletRequest
  * @return ActionForm
  */
 private ActionForm emptiyForm(HttpServletRequest request) {
   JyhdActionForm actionForm = new JyhdActionForm();
   request.setAttribute("jydjActionForm", actionForm);
   return actionForm;
 }

 /**
  *待核销外地企业外出经营活动证明列表Excel导出
  * @param mapping ActionMapping
  * @param form ActionForm
  * @param request HttpServletRequest
  * @param response HttpServletResponse
  * @return ActionForward
  * @throws BaseException
  */
 public ActionForward doExportToExcel(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) throws
     BaseException {
   HttpSession session = request.getSession(false);
   UserData userData = getUserData(request);
   // Filters come from the QueryBO that doQuery saved under this class's key. Without an earlier
   // doQuery in this session there is nothing to read.
   QueryBO queryBO=(QueryBO)session.getAttribute(SESSION_KEY_WHJYHD_QUERYBO);
   HashMap paramMap = new HashMap();
   JyhdActionForm actionForm = (JyhdActionForm) form;
   // The export uses the last query's nsrmc and zmhm, not what is currently typed in the form.
   paramMap.put("nsrmc",queryBO.getPageRoll().getParameter("nsrmc"));
   paramMap.put("zmhm",queryBO.getPageRoll().getParameter("zmhm"));
   // Fixed to "1" to match doQuery.
   paramMap.put("jyhdbs", "1");
   VOPackage vo = new VOPackage();
   vo.setUserData(userData);
   vo.setData(paramMap);
   vo.setAction(8);
   vo.setProcessor("com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
   // Action code 8 takes the filter map and returns a List, which is put on the form for
   // SszmglExcel.
   List list = (List) DefaultProxy.getInstance().process(vo);
   actionForm.setList(list);
   // "whjyhd" marks the rows as this list's for the export.
   actionForm.setIswhjyhd("whjyhd");

   //生成excel
   String uri = request.getContextPath();
   // The server URL from ResourceLocator joined with the context path gives the application's
   // absolute base address for the template.
   uri = new StringBuffer().append(ResourceLocator.getServerURL(request)).
       append(
       uri).toString();
   ByteArrayOutputStream baos = null;
   OutputStream fos = null;
   try {
     //准备导出数据
     SszmglExcel excel = new SszmglExcel();
     // Uses the DJ_WHJYHD_PRING_Template template rather than the one WcjyhdAction exports with.
     excel.setAction("DJ_WHJYHD_PRING_Template", uri);

     excel.setData(actionForm);
     excel.setFileName(DjConstantKey.EXCELNAME_WHJYHDLB);
     // Headers go before the body is written; once output starts they can no longer change.
     response.setContentType("application/msexcel;charset=GBK");
     response.setHeader("Content-disposition",
                        new StringBuffer().append("attachment;filename=").
                        append(excel.getFileName()).
                        toString());
     fos = response.getOutputStream();
     // The workbook is built fully in memory as a ByteArrayOutputStream, then copied to the
     // response.
     baos = (ByteArrayOutputStream) excel.process();
     baos.writeTo(fos);

   }
   catch (IOException e) {
     // A write failure is printed only; the method still ends by returning null.
     e.printStackTrace();
   }
   finally {
     // Closes both streams; a failure here is printed and swallowed.
     try {
       if (fos != null) {
     fos.close();
       }
       if (baos != null) {
     baos.close();
       }
     }
     catch (Exception e) {
       e.printStackTrace();
     }
   }

   // Null means the response has been written directly, so Struts forwards nowhere.
   return null;
 }

  /**
  * 描述：初始化request的PageHead的路径参数
  * @param mapping ActionMapping
  * @param form ActionForm
  * @param request HttpServletRequest
  * @param response HttpServletResponse
  */
 public void initialRequest(ActionMapping mapping, ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) {
   // Sets the page-head attributes: the servlet path, ACTION_WBJYHD as the action name, the help
   // path, the breadcrumb and the title.
   request.setAttribute(WebConstantKey.RAK_REQUEST_URI,
                        request.getServletPath());
   request.setAttribute(WebConstantKey.RAK_ACTION,
                        WebConstantKey.ACTION_WBJYHD);
   //在这里初始化request的PageHead的路径参数
   request.setAttribute("helpurl","smdj/sszmgl/hxwbjyhdbydj-000.htm");
   // The breadcrumb holds the &gt; entity, so it must be output unescaped to show as arrows.
   request.setAttribute("postion",
                        "综合服务管理信息系统&gt;税务登记&gt;税收证明管理&gt;待核销外埠（区县）纳税人经营活动列表");
   request.setAttribute("headtitle","待核销外埠（区县）纳税人经营活动列表");

 }
}
