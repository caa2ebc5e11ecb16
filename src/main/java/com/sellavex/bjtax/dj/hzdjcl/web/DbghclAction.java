/*
 * Struts action that lists, deletes, updates, looks up and exports DBGHSJB records through
 * HzdjclActionForm. Most handlers follow the same path: build or reuse a QueryBO or record, pass
 * it to TransEjb with an action code, then copy the result and the PageRoll counters back into the
 * form before forwarding. The codes used are 1 for paged queries, 2 for delete, 3 for a single
 * lookup by jsjdm, 4 for saving a record and 5 for export. doExport_Cx writes an Excel sheet
 * straight into the response instead of forwarding. getWhQuery keeps the paging and search
 * criteria in the QueryBO stored on the form, so that state carries across requests. doInit and
 * initialRequest choose the page and its header from the initType parameter.
 */
package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.bjtax.dj.hzdjcl.processor.QueryBO;
import com.sellavex.bjtax.dj.model.DBGHSJB;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.StringUtil;
import com.sellavex.framework.util.VOPackage;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: DbghclAction</p>
 * <p>Description: 待变更户处理</p>
 */

public class DbghclAction extends DjAction {

  public DbghclAction()
  {
    super();
  }

  /**
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doSave_Hx(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException
  {
    // handleToken runs first in this handler and in doSave_Wh, doQuery_Hx and doQuery_Wh;
    // doQuery_Cx and doExport_Cx do not call it.
    handleToken(request);
    HzdjclActionForm actionForm = (HzdjclActionForm) form;
    getUserData(request);
    DBGHSJB dbgh = actionForm.getDbgh();
    // Works on the record that doQuery_Hx stored with setDbgh, so that lookup must come before
    // this save on the same form. Only the status chosen on the page is copied onto it before
    // action 4.
    dbgh.setDbghzt(actionForm.getHzdjhzt());
    TransEjb(dbgh, 4);
    // After saving, the session-scoped form is replaced by a fresh one, so the next page starts
    // without the old record.
    RemoveSession(mapping, form, request);
    JspUtil.addAlertMessageToRequest(request, "核销当前待变更户成功！");
    return mapping.findForward("Save_Hx");
  }

  /**
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doSave_Wh(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException
  {
    handleToken(request);
    HzdjclActionForm actionForm = (HzdjclActionForm) form;
    getUserData(request);
    List rstList = actionForm.getRstList();
    List dellist = new ArrayList();
    // Each itemID is a row index into rstList from the last page query; for example, values "0"
    // and "2" select the first and third rows shown. A non-numeric value throws
    // NumberFormatException, and an index outside the list throws IndexOutOfBoundsException.
    String[] key = request.getParameterValues("itemID");
    if (key == null) {
      throw new ApplicationException("请选择要删除的记录！");
    }
    for (int i = 0; i < key.length; i++)
      dellist.add((DBGHSJB) rstList.get(Integer.parseInt(key[i])));
    QueryBO querybo = actionForm.getQuerybo();
    // The rows to delete travel inside the form's QueryBO, so action 2 also receives the current
    // paging state. The returned QueryBO supplies the refreshed page shown afterwards.
    querybo.setResultList(dellist);
    querybo = (QueryBO) TransEjb(querybo, 2);
    actionForm.setRstList(querybo.getResultList());
    PageRoll pageRoll = querybo.getPageRoll();
    // Page counters are kept as strings on the form; pageIndex is the start index of the current
    // page.
    actionForm.setPageNum(pageRoll.getCurrentPage() + "");
    actionForm.setTotalCount(pageRoll.getTotalRowCount() + "");
    actionForm.setTotalPage(pageRoll.getPageCount() + "");
    actionForm.setPageIndex(String.valueOf(pageRoll.getStartIndex()));
    JspUtil.addAlertMessageToRequest(request, "删除数据成功！");
    return mapping.findForward("Save_Wh");
  }

  /**
   * 查找符合条件的待变更户信息
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doQuery_Hx(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException
  {
    handleToken(request);
    HzdjclActionForm actionForm = (HzdjclActionForm) form;
    getUserData(request);
    // Action 3 takes only the jsjdm string and returns a DBGHSJB. Its codes are turned into
    // display text through the named code tables.
    DBGHSJB dbgh = (DBGHSJB) TransEjb(actionForm.getJsjdm(), 3);
    actionForm.setDbgh(dbgh);
    actionForm.setNsrmc(dbgh.getQymc());
    actionForm.setZgsws(CodeTableUtil.getTextByValue(
        "com.sellavex.bjtax.dj.model.dm.SWJGZZJG", dbgh.getSwjgzzjgdm()));
    actionForm.setDjzclx(CodeTableUtil.getTextByValue(
        "com.sellavex.bjtax.dj.model.dm.DJZCLX",dbgh.getDjzclxdm()));
    actionForm.setNsrzt(CodeTableUtil.getTextByValue(
        "com.sellavex.bjtax.dj.model.dm.NSRZT",dbgh.getNsrzt()));
    actionForm.setGsczrq(JspUtil.displayValue(dbgh.getRq()));
    // The status goes into hzdjhzt so the page can edit it; doSave_Hx reads it back from there.
    actionForm.setHzdjhzt(dbgh.getDbghzt());
    return mapping.findForward("Query_Hx");
  }

  /**
   * 显示所有的待变更户的信息,分页显示
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doQuery_Wh(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException
  {
    handleToken(request);
    HzdjclActionForm actionForm = (HzdjclActionForm) form;
    // getWhQuery reuses or creates the paging state and fills in the criteria when a new search is
    // marked by a negative page number.
    Object obj = getWhQuery(actionForm, getUserData(request));
    QueryBO querybo = (QueryBO) TransEjb(obj, 1);
    actionForm.setRstList(querybo.getResultList());
    PageRoll pageRoll = querybo.getPageRoll();
    actionForm.setPageNum(pageRoll.getCurrentPage() + "");
    actionForm.setTotalCount(pageRoll.getTotalRowCount() + "");
    actionForm.setTotalPage(pageRoll.getPageCount() + "");
    actionForm.setPageIndex(String.valueOf(pageRoll.getStartIndex()));
    return mapping.findForward("Query_Wh");
  }

  /**
   * 查询待变更户
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doQuery_Cx(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException
  {
    // Same flow as doQuery_Wh, but without handleToken and forwarding to Query_Cx.
    HzdjclActionForm actionForm = (HzdjclActionForm) form;
    Object obj = getWhQuery(actionForm, getUserData(request));
    QueryBO querybo = (QueryBO) TransEjb(obj, 1);
    actionForm.setRstList(querybo.getResultList());
    PageRoll pageRoll = querybo.getPageRoll();
    actionForm.setPageNum(pageRoll.getCurrentPage() + "");
    actionForm.setTotalCount(pageRoll.getTotalRowCount() + "");
    actionForm.setTotalPage(pageRoll.getPageCount() + "");
    actionForm.setPageIndex(String.valueOf(pageRoll.getStartIndex()));
    return mapping.findForward("Query_Cx");
  }
  /**
   * 导出查询信息
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doExport_Cx(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
      BaseException
  {
    // 将查询条件和查询到的结果放在actionForm中
    HzdjclActionForm actionForm = (HzdjclActionForm) form;
    Object obj = getWhQuery(actionForm, getUserData(request));
    // Export uses action 5 instead of 1, and the resulting list is the one written to the sheet.
    QueryBO querybo = (QueryBO) TransEjb(obj, 5);
    actionForm.setRstList(querybo.getResultList());
    if (querybo.getResultList() != null && !querybo.getResultList().isEmpty()) {

      String fileName = "待变更户查询";
      // The file name is the fixed prefix plus the current date plus ".xls". It is then converted
      // with GBK2ISO before going into the Content-disposition header.
      fileName = fileName.concat(DateTimeUtil.getCurrentDate()).concat(".xls");
      fileName = StringUtil.GBK2ISO(fileName);

      //清空response
      response.resetBuffer();
      //设置response的Header
      response.setHeader("Content-disposition", "attachment; filename="
                         + fileName);
      //设置响应的内容类型为 excel
      response.setContentType("application/vnd.ms-excel");
      try {
        OutputStream os = response.getOutputStream();

        //将表输出到response.getOutputStream()
        generateExcel(os, actionForm);

        // Returning null means no forward is followed, because the response body has already been
        // written.
        return null;
      }
      catch (IOException e) {
        //如果出现异常，则将页面变量值设为0并声明没有找到指定的记录
        actionForm.setPageIndex("0");
        actionForm.setPageNum("0");
        actionForm.setTotalCount("0");
        actionForm.setTotalPage("0");
        throw new ApplicationException("没有找到指定的记录！");
      }
    }
    else {
      //如果结果数据为空值，将页面变量值设为0并抛出异常
      actionForm.setPageIndex("0");
      actionForm.setPageNum("0");
      actionForm.setTotalCount("0");
      actionForm.setTotalPage("0");
      throw new ApplicationException("没有找到指定的记录！");
    }
  }

  /**
  * 导出查询信息成Excel表，提供显示
  * @param os
  * @param actionForm
  */
 private void generateExcel(OutputStream os, HzdjclActionForm actionForm) {
   try {
     // row is pre-incremented before each use, so the first criteria line lands in row 1 and row 0
     // stays empty.
     int row = 0;
     // 建立新的HSSFWorkbook对象
     HSSFWorkbook workbook = new HSSFWorkbook();
     // 建立新的HSSFSheet对象
     HSSFSheet sheet = workbook.createSheet("sheet1");
     HSSFRow sheetRow = null;
     // 导出条件设置
     row++;
     createMapCell( sheet, row,"计算机代码:", actionForm.getJsjdm());
     row++;
     createMapCell( sheet, row,"纳税人名称:", actionForm.getNsrmc());
     // Each criteria code from the form is turned into display text before it is written beside
     // its label.
     String val = CodeTableUtil.getTextByValue(
         "com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
         actionForm.getZgswjg());
     row++;
     createMapCell( sheet, row,"主管税务机关:", val);
     val = CodeTableUtil.getTextByValue(
         "com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
         actionForm.getZgsws());
     row++;
     createMapCell( sheet, row,"主管税务所:", val);
     val = CodeTableUtil.getTextByValue(
         "com.sellavex.bjtax.dj.model.dm.SCJX",
         actionForm.getScjx());
     row++;
     createMapCell( sheet, row,"所处街乡:", val);
     val = CodeTableUtil.getTextByValue(
         "com.sellavex.bjtax.dj.model.dm.DDJHZT",
         actionForm.getHzdjhzt());
     row++;
     createMapCell( sheet, row,"待变更户状态:", val);
     // Registration types are joined with commas, skipping null or empty entries, and the trailing
     // comma is then dropped. For example, texts A and B give "A,B," which becomes "A,B". If the
     // array exists but every entry is blank, no row is written and the later rows move up by one.
     val = "";
     if(actionForm.getDjzclxs() != null){
       for (int i = 0; i < actionForm.getDjzclxs().length; i++) {
         if(actionForm.getDjzclxs()[i] != null && !actionForm.getDjzclxs()[i].equals(""))
         val = val + CodeTableUtil.getTextByValue(
           "com.sellavex.bjtax.dj.model.dm.DJZCLX",
           actionForm.getDjzclxs()[i]) + ",";
       }
       if(val.length() > 1) {
         val = val.substring(0,val.length() - 1);
         row++;
       createMapCell( sheet, row,"登记注册类型:", val);
       }
     } else {
     row++;
     createMapCell( sheet, row,"登记注册类型:", "全部");
     }
     row++;
     createMapCell( sheet, row,"工商变更日期起:", actionForm.getGsczrq_Start());
     row++;
     createMapCell( sheet, row,"工商变更日期止:", actionForm.getGsczrq_End());
     row++;
     // The summary uses the page and record counts the form holds from the last page query, not
     // the size of the exported list.
     createMapCell( sheet, row,"共" + actionForm.getTotalPage() + "页",
                    "共" + actionForm.getTotalCount() + "条记录");

     // 建立标题行
     sheetRow = sheet.createRow( (short) (++row));
     String[] title = WebConstantKey.queryTitle;
     sheetRow = sheet.createRow( (short) (++row));
     for (int i = 0; i < title.length; i++) {
       createCell(sheetRow, i, title[i]);
     }

     // Column 0 holds a 1-based sequence number, and columns 1 to 9 follow the order of the title
     // row.
     List lst = actionForm.getRstList();
     // 建立查询结果
     for (int i = 0; i < lst.size(); i++) {
       sheetRow = sheet.createRow( (short) (++row));
       // 循环体
       DBGHSJB dbgh = (DBGHSJB) lst.get(i);
       // 序号
       createCell(sheetRow, 0, (i + 1) + "");
       // 计算机代码
       createCell(sheetRow, 1, dbgh.getJsjdm());
       // 纳税人名称
       createCell(sheetRow, 2, dbgh.getQymc());
       // 注册地址
       createCell(sheetRow, 3, dbgh.getZsdz());
       // 主管税务机关
       val = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
           dbgh.getSwjgzzjgdm().substring(0,2) + "00");
       createCell(sheetRow, 4, val);
       // 营业执照
       createCell(sheetRow, 5, dbgh.getYyzzh());
       // 组织机构代码
       createCell(sheetRow, 6, dbgh.getZzjgdm());
       // 待变更户状态
       val = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DDJHZT",
           dbgh.getDbghzt());
       createCell(sheetRow, 7, val);
       // 纳税人状态
       val = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT",
           dbgh.getNsrzt());
       createCell(sheetRow, 8, val);
       //日期（工商变更日期）
       createCell(sheetRow,9,JspUtil.displayValue(dbgh.getRq()));
     }
     // The workbook is written in one go and the stream is closed here, so the caller writes
     // nothing after this.
     workbook.write(os);
     // 关闭输出流
     os.close();
   }
   catch (Exception exc) {
     // Every failure, including IOException from the write, is rethrown as an unchecked
     // RuntimeException.
     throw new RuntimeException(exc);
   }
 }

 /**
  * 创建EXCEL单元格
  */
 private static void createCell(HSSFRow sheetRow, int count, String value) {
   HSSFCell cell = null;
   cell = sheetRow.createCell( (short) (count));
   // 单元格类型
   cell.setCellType(HSSFCell.CELL_TYPE_STRING);
   // 单元格编码
   cell.setEncoding(HSSFCell.ENCODING_UTF_16);
   // 字段值
   cell.setCellValue(value);
 }

 /**
  * 创建InfoTable
  * @param sheet
  * @param row
  * @param n
  * @param val
  */
 private void createMapCell(HSSFSheet sheet, int row,String n, String val) {
   HSSFRow sheetRow = null;
   HSSFCell cell = null;
     sheetRow = sheet.createRow( (short) (row));
     cell = sheetRow.createCell((short)(0));
     cell.setCellType(HSSFCell.CELL_TYPE_STRING);
     cell.setEncoding(HSSFCell.ENCODING_UTF_16);
     cell.setCellValue(n);
     cell = sheetRow.createCell((short)(1));
     cell.setCellType(HSSFCell.CELL_TYPE_STRING);
     cell.setEncoding(HSSFCell.ENCODING_UTF_16);
     cell.setCellValue(val);
 }

 /**
  * Takes the PageRoll from the form's QueryBO and, if there is none, creates one whose page size
  * comes from ud.myxszds. The same QueryBO object is returned with the PageRoll attached.
  */
 private Object getWhQuery(HzdjclActionForm actionForm, UserData ud)
 {
   QueryBO querybo = actionForm.getQuerybo();
   PageRoll pageRoll = null;
   if (querybo != null) {
     pageRoll = querybo.getPageRoll();
   }
   if (pageRoll == null) {
     pageRoll = new PageRoll();
     pageRoll.setPageSize(ud.myxszds);
   }

   // A non-blank page number becomes the current page; a non-numeric value throws
   // NumberFormatException.
   String PageNum = actionForm.getPageNum();
   if (PageNum != null && !PageNum.trim().equals("")) {
     pageRoll.setCurrentPage(Integer.parseInt(PageNum));
   }

   // A negative page number marks a new search: the form criteria are copied into the PageRoll
   // parameters and the page is reset to 1. For example, "-1" starts a new search on page 1, while
   // "3" moves to page 3 and keeps the parameters already stored.
   if (PageNum != null && !PageNum.trim().equals("") && Integer.parseInt(PageNum) < 0) {
     // 查询多户
     pageRoll.setParameter("jsjdm", actionForm.getJsjdm());
     pageRoll.setParameter("nsrmc", actionForm.getNsrmc());
     String val = null;
     // zgsws is used when it is non-blank; otherwise the search falls back to zgswjg.
     if(actionForm.getZgsws() == null || actionForm.getZgsws().equals(""))
       val = actionForm.getZgswjg();
     else val = actionForm.getZgsws();
     pageRoll.setParameter("swjgzzjgdm", val);
     pageRoll.setParameter("scjx", actionForm.getScjx());
     pageRoll.setParameter("hzdjhzt", actionForm.getHzdjhzt());
     pageRoll.setParameter("djzclxdm", actionForm.getDjzclxs());
     pageRoll.setParameter("gsczrq_Start", actionForm.getGsczrq_Start());
     pageRoll.setParameter("gsczrq_End", actionForm.getGsczrq_End());
     pageRoll.setCurrentPage(1);
   }
   querybo.setPageRoll(pageRoll);
   return querybo;
 }

  public ActionForward doExit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                              HttpServletResponse response) throws BaseException {
    RemoveSession(mapping, form, request);
    return mapping.findForward("mainmenu");
  }

  private void RemoveSession(ActionMapping mapping, ActionForm form, HttpServletRequest
                             request) throws BaseException {
    HttpSession session = request.getSession(false);

    // The fresh form replaces the stored one only when the mapping scope is "session" and an
    // attribute name is set; otherwise nothing changes.
    HzdjclActionForm actionForm = new HzdjclActionForm();
    if (mapping.getScope().equals("session")) {
      if (mapping.getAttribute() != null) {
        session = request.getSession(false);
        session.setAttribute(mapping.getAttribute(), actionForm);
      }
    }
  }

  /**
   * Wraps vo and the action code in a VOPackage addressed to DbghclProcessor, passes it to the
   * DefaultProxy singleton and returns whatever comes back. Callers cast the result to the type
   * they expect for that code.
   */
  private Object TransEjb(Object vo, int action) throws BaseException {

    VOPackage voPackage = new VOPackage();
    voPackage.setAction(action);
    voPackage.setData(vo);
    voPackage.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.DbghclProcessor");

    return DefaultProxy.getInstance().process(voPackage);
  }


  public ActionForward doInit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                              HttpServletResponse response) throws BaseException {

    // A non-numeric initType makes Integer.valueOf throw NumberFormatException. Values 1 to 3
    // choose Init_Wh, Init_Hx or Init_Cx, and any other number falls back to Init_Hx.
    String type = JspUtil.displayValue(request.getParameter("initType"));

    switch(Integer.valueOf(type).intValue()){
      case 1:  return mapping.findForward("Init_Wh");
      case 2:return mapping.findForward("Init_Hx");
      case 3: return mapping.findForward("Init_Cx");

      default: return mapping.findForward("Init_Hx");
    }

  }
  public void initialRequest(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	{
	  String type = JspUtil.displayValue(request.getParameter("initType"));
	  HzdjclActionForm af = (HzdjclActionForm)form;
	  // The form's ywlx is read before it is overwritten below. If it was already non-blank, it
	  // wins over initType; for example, initType 3 with a stored ywlx of "1" selects case 1.
	  String ywlx_temp = af.getYwlx();
	  int ywlx = 0;
	  if (type != null && type.trim().length() > 0)
	  {
	    //記錄業務類別號為請求參數中的類別號
	    ywlx = Integer.valueOf(type);
	    af.setYwlx(String.valueOf(ywlx));
	  }
	  if(ywlx_temp != null && ywlx_temp.trim().length() > 0){
	    //取請求屬性中設置的業務類別號
	    ywlx = Integer.valueOf(ywlx_temp);
	  }
	  // Each case sets an empty helpurl plus the postion breadcrumb and headtitle for the page;
	  // the default case gives the same header as case 2.
	  switch(ywlx)
	  {
	    case 1:
	    	//刪除的初始化信息
	    	request.setAttribute("helpurl","");
	    	request.setAttribute("postion","综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;维护待变更户信息");
	    	request.setAttribute("headtitle","维护待变更户信息");
	    	break;
	    case 2:
	    	//核销的初始化信息
	    	request.setAttribute("helpurl","");
	    	request.setAttribute("postion","综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;核销待变更户信息");
	    	request.setAttribute("headtitle","核销待变更户信息");
	    	break;
	    case 3:
	    	//查询的初始化信息
	    	request.setAttribute("helpurl","");
	    	request.setAttribute("postion","综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;待变更户信息查询");
	    	request.setAttribute("headtitle","待变更户信息查询");
	    	break;
	    default:
	    	//默认为核销的初始化信息
	    	request.setAttribute("helpurl","");
	    	request.setAttribute("postion","综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;核销待变更户信息");
	    	request.setAttribute("headtitle","核销待变更户信息");
	    	break;
	  }
	}
}
