/*
 * Serves one paged list of records, plus a detail view and an Excel export, by handing a VOPackage
 * to DefaultProxy; the package holds the user data, a payload, an action code and the
 * SszmglProcessor class name. doQuery sends a PageRoll whose filters always include jyhdbs "0".
 * That value separates this list's records from WhjyhdAction's, which uses "1". doQuery also saves
 * the returned QueryBO in the session. doExportToExcel needs that saved QueryBO: it rebuilds the
 * same filters as a map and streams a spreadsheet instead of forwarding. doDetail loads one record
 * by zmhm into the session for the detail page.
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
 * <p>Title: 待核销外出经营活动列表</p>
 * <p>Description: 待核销外出经营活动列表</p>
 */

public class WcjyhdAction extends BaseAction {

  /**
   * Built from the class name, so the key is
   * "com.sellavex.bjtax.dj.sszmgl.web.WcjyhdAction.queryBO". WhjyhdAction's key differs, so a
   * query on that list never changes the filters this list exports.
   */
  private static final String SESSION_KEY_WCJYHD_QUERYBO =
      WcjyhdAction.class.getName() + ".queryBO";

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
    // The PageRoll comes back on the form's QueryBO, so a page-change request keeps the page size
    // and filters of the earlier query.
    QueryBO bo = actionForm.getBo();
    PageRoll pageRoll = null;
    if (bo != null) {
      pageRoll = bo.getPageRoll();
    }
    // On a first request there is no QueryBO, or it has no PageRoll, so a fresh one is made with
    // the page size taken from the user's myxszds value.
    if (pageRoll == null) {
      pageRoll = new PageRoll();
      pageRoll.setPageSize(clientUserData.myxszds);
    }
    // Applies this request's paging input before the isNewQuery test below reads it.
    pageRoll.initByRequest(request);

    // Filters are copied from the form only for a new query. When paging, the parameters already
    // held by the reused PageRoll stay as they were, even if the form fields changed.
    if (pageRoll.isNewQuery()) {
      pageRoll.setParameter("nsrmc", actionForm.getNsrmc());
      pageRoll.setParameter("jsjdm", actionForm.getJsjdm());
      pageRoll.setParameter("zmhm", actionForm.getZmhm());
      // Fixed at "0" for this list, and doExportToExcel sends the same value, so the export
      // selects the same kind of record as the screen.
      pageRoll.setParameter("jyhdbs", "0");
    }
    VOPackage vo = new VOPackage();
    vo.setUserData(clientUserData);
    vo.setData(pageRoll);
    vo.setAction(3);
    vo.setProcessor(
                "com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
    // Action code 3 with the PageRoll as data returns a QueryBO. Its PageRoll is what the next
    // page request reads back through the form at the top of this method.
    QueryBO queryBo = (QueryBO) DefaultProxy.getInstance().process(vo);
    // WhjyhdAction uses the same shared session key. doExportToExcel reads the filters back from
    // this list's own key.
    session.setAttribute(WebConstantKey.SESSION_KEY_QUERYBO, queryBo);
    session.setAttribute(SESSION_KEY_WCJYHD_QUERYBO, queryBo);
    // Without this the next request would find no QueryBO on the form and start over with a fresh
    // PageRoll and no filters.
    actionForm.setBo(queryBo);
    return mapping.findForward("Query");
  }

  /**
   * 详细页面处理
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return actionforward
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
    // The record key comes from the request parameter zmhmparameter, not from the form; a missing
    // parameter passes null to the processor.
    String zmhm = request.getParameter("zmhmparameter");

    VOPackage vo = new VOPackage();
    vo.setData(zmhm);
    vo.setUserData(clientUserData);
    vo.setAction(1);
    vo.setProcessor(
      "com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
    // Action code 1 with the zmhm string as data returns a single SszmglBO.
    SszmglBO sszmglBo = (SszmglBO) DefaultProxy.getInstance().process(vo);
    System.out.println(sszmglBo.getJyhdnr());
    // The detail page data goes under SESSION_KEY_SSZMGLBO, which WhjyhdAction also writes. The
    // "true" flag here, against "false" there, records which list the latest detail request came
    // from.
    session.setAttribute(WebConstantKey.SESSION_KEY_SSZMGLBO, sszmglBo);
    session.setAttribute(WebConstantKey.WCJYHDANDNSRJYHD_ISWCJYHD, "true");
    // Puts a new empty JyhdActionForm in the request under "jyhdActionForm"; the returned form is
    // not used here.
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
    // Only forwards to "Confirm"; it calls no processor and leaves the session as it is.
    return mapping.findForward("Confirm");

  }


  /**
   * 在request中放入一个空的表单
   * @param request HttpServletRequest
   * @return JyhdActionForm
   */
  private JyhdActionForm emptiyForm(HttpServletRequest request) {
    JyhdActionForm actionForm = new JyhdActionForm();
    request.setAttribute("jyhdActionForm", actionForm);
    return actionForm;

  }

  /**
  *待核销本企业外出经营活动证明列表Excel导出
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
   // doQuery must have run earlier in this session, because the filters come from the QueryBO it
   // stored under this class's own key, not from the submitted form.
   QueryBO queryBO=(QueryBO)session.getAttribute(SESSION_KEY_WCJYHD_QUERYBO);
   HashMap paramMap = new HashMap();
   JyhdActionForm actionForm = (JyhdActionForm) form;
   // Filters come from the saved PageRoll, so the export uses the last query's filters even if the
   // form now holds other values.
   paramMap.put("nsrmc",queryBO.getPageRoll().getParameter("nsrmc"));
   paramMap.put("jsjdm",queryBO.getPageRoll().getParameter("jsjdm"));
   paramMap.put("zmhm",queryBO.getPageRoll().getParameter("zmhm"));
   paramMap.put("jyhdbs", "0");

   VOPackage vo = new VOPackage();
   vo.setUserData(userData);
   vo.setData(paramMap);
   vo.setAction(8);
   vo.setProcessor(
               "com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
   // Action code 8 takes the plain filter map rather than the PageRoll and returns a List. The
   // form carries that List into SszmglExcel.
   List list = (List) DefaultProxy.getInstance().process(vo);
   actionForm.setList(list);
   // "wcjyhd" marks the form data as this list's; WhjyhdAction sets "whjyhd" for its own export.
   actionForm.setIswhjyhd("wcjyhd");

   //生成excel
   String uri = request.getContextPath();
   // Absolute base address of the application: the server URL from ResourceLocator followed by the
   // context path. It is passed with the template name to SszmglExcel.
   uri = new StringBuffer().append(ResourceLocator.getServerURL(request)).
       append(
       uri).toString();
   ByteArrayOutputStream baos = null;
   OutputStream fos = null;
   try {
     //准备导出数据
     SszmglExcel excel = new SszmglExcel();
     excel.setAction("DJ_SSZMGL_PRING_Template", uri);

     excel.setData(actionForm);
     excel.setFileName(DjConstantKey.EXCELNAME_WCJYHDLB);
     // Content type and the attachment header are set before the output stream is taken and
     // written, because headers cannot change once the body is committed.
     response.setContentType("application/msexcel;charset=GBK");
     response.setHeader("Content-disposition",
                        new StringBuffer().append("attachment;filename=").
                        append(excel.getFileName()).
                        toString());
     fos = response.getOutputStream();
     // The process() result is cast to ByteArrayOutputStream, so the whole workbook is built in
     // memory and then copied to the response in one writeTo call.
     baos = (ByteArrayOutputStream) excel.process();
     baos.writeTo(fos);

   }
   catch (IOException e) {
     // An IOException is only printed; the method still returns null, and the client receives
     // whatever had already been written.
     e.printStackTrace();
   }
   finally {
     // Closes the response stream first, then the buffer. An error while closing is printed and
     // not rethrown.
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

   // A null ActionForward tells Struts the response is already complete, so no page is forwarded.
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
   // Sets request attributes for the page head: the servlet path, the action name ACTION_WCJYHD
   // (WhjyhdAction sets ACTION_WBJYHD), a help page path, the breadcrumb and the title.
   request.setAttribute(WebConstantKey.RAK_REQUEST_URI,
                        request.getServletPath());
   request.setAttribute(WebConstantKey.RAK_ACTION,
                        WebConstantKey.ACTION_WCJYHD);
   //在这里初始化request的PageHead的路径参数
   request.setAttribute("helpurl","smdj/sszmgl/hxwcjyhdglzm-000.htm");
   // The separators are already written as the HTML entity &gt;, so they show as arrows only if
   // the page outputs the text without escaping it again.
   request.setAttribute("postion","综合服务管理信息系统&gt;税务登记&gt;税收证明管理&gt;待核销外出经营活动列表");
   request.setAttribute("headtitle","待核销外出经营活动列表");
 }
}
