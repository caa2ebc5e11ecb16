/*
 * Serves the Struts pages that maintain, write off and query DSXHZXH records, and exports query
 * results as an Excel sheet. Each action casts the form to HzdjclActionForm, and every backend
 * call goes through TransEjb, which wraps a payload and an integer action code for
 * DzxhclProcessor. Code 1 is sent by both paged list queries, 2 with rows picked on the list page,
 * 3 with a jsjdm to load one record, 4 with that record to save it, and 5 for the export. The form
 * carries state from one request to the next: doSave_Wh picks rows by index from the list an
 * earlier query stored there, and doSave_Hx saves the record doQuery_Hx put there. getWhQuery
 * builds the paging state shared by the list queries and the export, and initialRequest picks page
 * titles from initType or the form's stored ywlx.
 */
package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.bjtax.dj.hzdjcl.processor.QueryBO;
import com.sellavex.bjtax.dj.model.DSXHZXH;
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

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DzxhclAction extends DjAction {


    /**
     * Writes off the record that doQuery_Hx loaded. The form's DSXHZXH takes the status chosen on
     * the page and is sent with action code 4. RemoveSession then resets the form held in session
     * scope.
     */
    public ActionForward doSave_Hx(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        handleToken(request);
        HzdjclActionForm realForm = (HzdjclActionForm) form;
        UserData userData = getUserData(request);
        //核销待注销户
        DSXHZXH dzxh = realForm.getDzxh();
        // The status edited on the page lives in hzdjhzt, not on the record, so it must be copied
        // in before saving.
        dzxh.setDzxhzt(realForm.getHzdjhzt());
        TransEjb(dzxh, 4);

        RemoveSession(mapping,form,request);
        JspUtil.addAlertMessageToRequest(request,"核销当前待注销户成功！");
        return mapping.findForward("Save_Hx");
    }


    /**
     * Sends the rows ticked on the list page with action code 2 and refreshes the list. Each
     * itemID value is an index into the form's current rstList, so it only matches while that list
     * is the one the page was drawn from. For example, itemID values 0 and 2 send the first and
     * third listed records.
     */
    public ActionForward doSave_Wh(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        handleToken(request);
        HzdjclActionForm realForm = (HzdjclActionForm) form;
        UserData userData = getUserData(request);

        List rstList = realForm.getRstList();
        List list = new ArrayList();
        // With no ticked boxes the array is null, and an empty list is still sent with action code
        // 2.
        String[] parameterValues = request.getParameterValues("itemID");
        if (parameterValues != null)
            for (int i = 0; i < parameterValues.length; i++)
                list.add((DSXHZXH) rstList.get(Integer.parseInt(parameterValues[i])));

        // The existing QueryBO is reused so the paging state of the last query goes along with the
        // selected rows.
        QueryBO querybo = realForm.getQuerybo();
        querybo.setResultList(list);
        QueryBO rstQueryBO = (QueryBO) TransEjb(querybo, 2);
        realForm.setRstList(rstQueryBO.getResultList());
        PageRoll pageRoll = rstQueryBO.getPageRoll();
        // Paging numbers are kept as strings for the page; getWhQuery later parses pageNum back.
        realForm.setPageNum(pageRoll.getCurrentPage() + "");
        realForm.setTotalCount(pageRoll.getTotalRowCount() + "");
        realForm.setTotalPage(pageRoll.getPageCount() + "");
        realForm.setPageIndex(String.valueOf(pageRoll
                .getStartIndex()));
        JspUtil.addAlertMessageToRequest(request,"删除数据成功！");
        return mapping.findForward("Save_Wh");
    }


    /**
     * Loads one record by the entered jsjdm with action code 3 and fills the display fields from
     * it. Code values are turned into their text through CodeTableUtil tables named by class. The
     * record itself stays in the form for doSave_Hx.
     */
    public ActionForward doQuery_Hx(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        handleToken(request);
        HzdjclActionForm realForm = (HzdjclActionForm) form;
        UserData userData = getUserData(request);
        DSXHZXH dsxh = (DSXHZXH) TransEjb(realForm.getJsjdm(), 3);
        realForm.setDzxh(dsxh);
        realForm.setNsrmc(dsxh.getQymc());
        realForm.setZgsws(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG", dsxh.getSwjgzzjgdm()));
        realForm.setDjzclx(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DJZCLX", dsxh.getDjzclxdm()));
        realForm.setNsrzt(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT", dsxh.getNsrzt()));
        realForm.setGsczrq(JspUtil.displayValue(dsxh.getRq()));
        // hzdjhzt is seeded with the current status, so the page shows it and doSave_Hx writes it
        // back unless it is changed.
        realForm.setHzdjhzt(dsxh.getDzxhzt());
        return mapping.findForward("Query_Hx");
    }


    /**
     * Runs the paged list query for the maintenance page with action code 1 and copies the results
     * and paging numbers into the form. doQuery_Cx does the same for the query page; it differs
     * only in its forward and in not calling handleToken.
     */
    public ActionForward doQuery_Wh(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        handleToken(request);
        HzdjclActionForm realForm = (HzdjclActionForm) form;
        UserData userData = getUserData(request);
        QueryBO querybo = (QueryBO) TransEjb((QueryBO) getWhQuery(realForm, userData), 1);
        realForm.setRstList(querybo.getResultList());
        PageRoll pageRoll = querybo.getPageRoll();
        realForm.setPageNum(pageRoll.getCurrentPage() + "");
        realForm.setTotalCount(pageRoll.getTotalRowCount() + "");
        realForm.setTotalPage(pageRoll.getPageCount() + "");
        realForm.setPageIndex(String.valueOf(pageRoll
                .getStartIndex()));
        return mapping.findForward("Query_Wh");
    }


    public ActionForward doQuery_Cx(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        HzdjclActionForm realForm = (HzdjclActionForm) form;
        UserData userData = getUserData(request);
        QueryBO querybo = (QueryBO) TransEjb((QueryBO) getWhQuery(realForm, userData), 1);
        realForm.setRstList(querybo.getResultList());
        PageRoll pageRoll = querybo.getPageRoll();
        realForm.setPageNum(pageRoll.getCurrentPage() + "");
        realForm.setTotalCount(pageRoll.getTotalRowCount() + "");
        realForm.setTotalPage(pageRoll.getPageCount() + "");
        realForm.setPageIndex(String.valueOf(pageRoll
                .getStartIndex()));
        return mapping.findForward("Query_Cx");
    }


    /**
     * Fetches all matching rows with action code 5 and streams them as an .xls attachment. It
     * returns null because the response has already been written. A null or empty result resets
     * the paging fields to 0 and raises ApplicationException.
     */
    public ActionForward doExport_Cx(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        HzdjclActionForm realForm = (HzdjclActionForm) form;
        UserData userData = getUserData(request);
        QueryBO querybo = (QueryBO) TransEjb((QueryBO) getWhQuery(realForm, userData), 5);
        realForm.setRstList(querybo.getResultList());
        if (querybo.getResultList() != null && !querybo.getResultList().isEmpty()) {
            // The file name is the fixed prefix plus the current date and .xls, passed through
            // StringUtil.GBK2ISO before it goes into the header.
            String fileName = StringUtil.GBK2ISO("待注销户查询".concat(DateTimeUtil.getCurrentDate()).concat(".xls"));
            // Clears any buffered output before the headers are set, so only the workbook bytes
            // are sent.
            response.resetBuffer();
            response.setHeader("Content-disposition", "attachment; filename=" + fileName);
            response.setContentType("application/vnd.ms-excel");
            try {
                generateExcel(response.getOutputStream(), realForm);
            } catch (IOException e) {
                realForm.setPageIndex("0");
                realForm.setPageNum("0");
                realForm.setTotalCount("0");
                realForm.setTotalPage("0");
                throw new ApplicationException("没有找到指定的记录！");
            }
        } else {
            realForm.setPageIndex("0");
            realForm.setPageNum("0");
            realForm.setTotalCount("0");
            realForm.setTotalPage("0");
            throw new ApplicationException("没有找到指定的记录！");
        }
        return null;
    }

    /**
     * Builds a one-sheet workbook. Row 0 is left empty, label/value rows then echo the search
     * criteria, followed by a totals row, a blank row, the column titles from
     * WebConstantKey.queryTitle, and one row per record. The stream is closed after writing, and
     * any failure is rethrown as RuntimeException.
     */
    private void generateExcel(OutputStream out, HzdjclActionForm form) {
        try {

            HSSFWorkbook workbook = new HSSFWorkbook();
            HSSFSheet sheet = workbook.createSheet("sheet1");

            String zgswjg = null;
            String zgsws = null;
            int rowIndex = 0;
            String[] title = null;
            HSSFRow row = null;


            // rowIndex is incremented before each row is created, so the first row used is 1.
            rowIndex++;
            //计算机代码
            createMapCell(sheet,rowIndex, "计算机代码:", form.getJsjdm());

            rowIndex++;
            //纳税人名称
            createMapCell(sheet,rowIndex, "纳税人名称:", form.getNsrmc());

            //主管税务机关
            zgswjg = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG", form.getZgswjg());
            rowIndex++;
            createMapCell(sheet, rowIndex,"主管税务机关:", zgswjg);

            //主管税务所
            zgsws = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG", form.getZgsws());
            rowIndex++;
            createMapCell(sheet, rowIndex,"主管税务所:", zgsws);

            //所处街乡
            String scjx = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SCJX", form.getScjx());
            rowIndex++;
            createMapCell(sheet, rowIndex,"所处街乡:", scjx);

            //待注销户状态
            String hzdjhzt = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DDJHZT", form.getHzdjhzt());
            rowIndex++;
            createMapCell(sheet, rowIndex,"待注销户状态:", hzdjhzt);

            //登记注册类型
            if (form.getDjzclxs() != null) {
                String temp = "";
                for (int n = 0; n < form.getDjzclxs().length; n++) {
                    if (!(form.getDjzclxs()[n] == null || form.getDjzclxs()[n].equals("")))
                        temp = temp + CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DJZCLX", form.getDjzclxs()[n]) + ",";
                }

                // Drops the trailing comma: types A and B give "textA,textB," and then
                // "textA,textB".
                if (temp.length() > 1) {
                    temp = temp.substring(0, temp.length() - 1);
                    rowIndex++;
                    createMapCell(sheet, rowIndex,"登记注册类型:", temp);
                }
            } else {
                rowIndex++;
                createMapCell(sheet, rowIndex,"登记注册类型:", "全部");
            }
            //工商注销日期起
            rowIndex++;
            createMapCell(sheet, rowIndex,"工商注销日期起:", form.getGsczrq_Start());
            rowIndex++;
            createMapCell(sheet, rowIndex,"工商注销日期止:", form.getGsczrq_End());

            rowIndex++;
            // Summary row: column 0 holds the page count and column 1 the record count, both as
            // the last paged query left them in the form, since the export query does not update
            // them.
            createMapCell(sheet, rowIndex, "共" + form.getTotalPage() + "页","共" + form.getTotalCount() + "条记录");


            //表头
            rowIndex ++;
            // This row is created but never filled, which leaves a blank line between the criteria
            // and the header.
            HSSFRow rowTitle = sheet.createRow((short) rowIndex);
            title = WebConstantKey.queryTitle;
            rowIndex++;
            row = sheet.createRow((short) rowIndex);
            for (int i = 0; i < title.length; i++) {
                createCell(row, i, title[i]);
            }


            List list = form.getRstList();
            for (int i = 0; i < list.size(); i++) {
                rowIndex++;
                row = sheet.createRow((short) rowIndex);
                DSXHZXH dzxh = (DSXHZXH) list.get(i);
                String temp = "";

                // Column 0 is a 1-based serial number, not a stored value.
                createCell(row, 0, (i + 1) + "");
                createCell(row, 1, dzxh.getJsjdm());
                createCell(row, 2, dzxh.getQymc());
                createCell(row, 3, dzxh.getZsdz());

                // Looks up the entry whose code is the first two characters of the record's office
                // code plus 00, not the record's own code; for example, 1105 becomes 1100.
                temp = dzxh.getSwjgzzjgdm().substring(0,2)+"00";
                temp = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG", temp);

                createCell(row, 4, temp);

                createCell(row, 5, dzxh.getYyzzh());
                createCell(row, 6, dzxh.getZzjgdm());

                temp = "";
                temp = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DDJHZT", dzxh.getDzxhzt());
                createCell(row, 7, temp);

                temp = "";
                temp = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.NSRZT", dzxh.getNsrzt());
                createCell(row, 8, temp);

                // rq goes through JspUtil.displayValue, as on the single-record page.
                createCell(row, 9, JspUtil.displayValue(dzxh.getRq()));
            }

            // Closing the stream ends the response body, so nothing else can be written after the
            // export.
            workbook.write(out);
            out.close();

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Every cell is a string cell with UTF-16 encoding, which the HSSF cell API needs to keep
     * Chinese text intact. Numbers such as the serial are written as text too.
     */
    private static void createCell(HSSFRow row, int col, String val) {
        HSSFCell cell = row.createCell((short) col);
        cell.setCellType(HSSFCell.CELL_TYPE_STRING);
        cell.setEncoding(HSSFCell.ENCODING_UTF_16);
        cell.setCellValue(val);
    }

    /**
     * Creates a new row at rowIndex with the label in column 0 and the value in column 1, so each
     * caller passes a distinct index.
     */
    private void createMapCell(HSSFSheet sheet,int rowIndex, String key, String val) {
        HSSFRow row = sheet.createRow((short) rowIndex);
        HSSFCell cell = row.createCell((short) 0);
        cell.setCellType(HSSFCell.CELL_TYPE_STRING);
        cell.setEncoding(HSSFCell.ENCODING_UTF_16);
        cell.setCellValue(key);

        HSSFCell cellh1 = row.createCell((short) 1);
        cellh1.setCellType(HSSFCell.CELL_TYPE_STRING);
        cellh1.setEncoding(HSSFCell.ENCODING_UTF_16);
        cellh1.setCellValue(val);
    }

    /**
     * Prepares the form's QueryBO for a list query. Its PageRoll is reused if present; otherwise a
     * new one is created with the user's page size, myxszds. pageNum sets the current page, while
     * a negative value loads all search criteria into the PageRoll and starts at page 1. Example:
     * pageNum -1 sets the parameters and page 1, and pageNum 3 keeps the earlier parameters and
     * moves to page 3.
     */
    private Object getWhQuery(HzdjclActionForm form, UserData userData) {
        QueryBO querybo = form.getQuerybo();
        PageRoll pageRoll = null;
        if (querybo != null) {
            pageRoll = querybo.getPageRoll();
        }
        if (pageRoll == null) {
            pageRoll = new PageRoll();
            pageRoll.setPageSize(userData.myxszds);
        }

        String pageNum = form.getPageNum();
        // A non-numeric pageNum makes parseInt throw NumberFormatException.
        if (pageNum != null && !pageNum.trim().equals("")) {
            pageRoll.setCurrentPage(Integer.parseInt(pageNum));
        }

        // a negative page number starts a new query with the form's criteria
        if (pageNum != null && !pageNum.trim().equals("") && Integer.parseInt(pageNum) < 0) {
            pageRoll.setParameter("jsjdm", form.getJsjdm());
            pageRoll.setParameter("nsrmc", form.getNsrmc());
            String zgswjg = null;
            // The office parameter prefers zgsws and falls back to zgswjg only when zgsws is null
            // or empty.
            if (form.getZgsws() != null && !form.getZgsws().equals("")) {
                zgswjg = form.getZgsws();  //所
            } else {
                zgswjg = form.getZgswjg(); //局
            }
            pageRoll.setParameter("swjgzzjgdm", zgswjg);
            pageRoll.setParameter("scjx", form.getScjx());
            pageRoll.setParameter("hzdjhzt", form.getHzdjhzt());
            // The whole array of selected registration types is passed as one parameter.
            pageRoll.setParameter("djzclxdm", form.getDjzclxs());

            pageRoll.setParameter("gsczrq_Start", form.getGsczrq_Start());
            pageRoll.setParameter("gsczrq_End", form.getGsczrq_End());
            pageRoll.setCurrentPage(1);
        }

        querybo.setPageRoll(pageRoll);
        return querybo;
    }


    /**
     * Leaves the module: resets the session form and forwards to mainmenu.
     */
    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        RemoveSession(mapping, form, request);
        return mapping.findForward("mainmenu");
    }

    /**
     * Replaces the form stored under the mapping's attribute with a new empty HzdjclActionForm,
     * but only when the mapping has session scope. For any other scope nothing changes.
     */
    private void RemoveSession(ActionMapping mapping, ActionForm form, HttpServletRequest request) throws BaseException {
        request.getSession(false);
        HzdjclActionForm actionForm = new HzdjclActionForm();
        if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
            request.getSession(false).setAttribute(mapping.getAttribute(), actionForm);
        }
    }

    /**
     * The single gateway to the backend. It packs the payload and action code into a VOPackage
     * addressed to DzxhclProcessor and returns whatever DefaultProxy's process returns, which
     * callers cast to the type they expect.
     */
    private Object TransEjb(Object object, int action) throws BaseException {
        VOPackage voPackage = new VOPackage();
        voPackage.setAction(action);
        voPackage.setData(object);
        voPackage.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.DzxhclProcessor");
        return DefaultProxy.getInstance().process(voPackage);
    }

    /**
     * Chooses the start page from initType: 1 goes to Init_Wh, 2 to Init_Hx and 3 to Init_Cx, and
     * any other number falls back to Init_Hx. A non-numeric value throws NumberFormatException.
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws BaseException {
        int kind = Integer.valueOf(JspUtil.displayValue(request.getParameter("initType"))).intValue();
        switch (kind) {
            case 1:
                return mapping.findForward("Init_Wh");
            case 2:
                return mapping.findForward("Init_Hx");
            case 3:
                return mapping.findForward("Init_Cx");
            default:
                return mapping.findForward("Init_Hx");
        }
    }

    /**
     * Sets the breadcrumb (postion), the page title and an empty help link for the page type. The
     * type comes from the form's ywlx as it stood before this request if that is set, otherwise
     * from initType, and initType is still saved into ywlx. Example: a stored ywlx of 1 with
     * initType 3 shows the type 1 titles now and the type 3 titles on the next request.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
        String initType = JspUtil.displayValue(request.getParameter("initType"));
        HzdjclActionForm thisForm = (HzdjclActionForm) form;
        String ywlx = thisForm.getYwlx();
        int ywtype = 0;
        if (initType != null && initType.trim().length() > 0) {
            ywtype = Integer.valueOf(initType);
            thisForm.setYwlx(String.valueOf(ywtype));
        }

        if (ywlx != null && ywlx.trim().length() > 0) {
            ywtype = Integer.valueOf(ywlx);
        }


        switch (ywtype) {
            case 1:
                request.setAttribute("helpurl", "");
                request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;维护待注销户信息");
                request.setAttribute("headtitle", "维护待注销户信息");
                break;

            case 2:
                request.setAttribute("helpurl", "");
                request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;核销待注销户信息");
                request.setAttribute("headtitle", "核销待注销户信息");
                break;

            case 3:
                request.setAttribute("helpurl", "");
                request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;待注销户信息查询");
                request.setAttribute("headtitle", "待注销户信息查询");
                break;

            // Unknown types show the same titles as type 2, matching doInit's fallback.
            default:
                request.setAttribute("helpurl", "");
                request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;核销待注销户信息");
                request.setAttribute("headtitle", "核销待注销户信息");
                break;
        }

    }

}
