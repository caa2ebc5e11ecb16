/*
 * Serves one page in two modes: mode 1 uses forward Init_Hz and mode 2 uses Init_Bhz. doQuery
 * sends the form's criteria to CxHzjnzmProcessor and keeps the result list both in the form and in
 * session under HZJNZMCX_LIST. doPrint turns the form into an Excel download. doDetail takes one
 * row of that session list by index and prepares a PrintObject for PrintWsh, so it works only
 * after doQuery in the same session. doExit clears both session keys.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CxHzjnzm;
import com.sellavex.bjtax.dj.model.HZJNQKMX;
import com.sellavex.bjtax.dj.model.dm.SZSM;
import com.sellavex.bjtax.dj.output.CxBhzjnzmExcel;
import com.sellavex.bjtax.dj.output.CxHzjnzmExcel;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.belmevo.common.util.ResourceLocator;
import com.belmevo.frame.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CxhzjnzmAction extends BaseAction {

    /**
     * 进入查询菜单
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws BaseException {
        // The initType parameter, after JspUtil.displayValue, goes through Integer.valueOf, so it
        // must be an integer string; only 2 opens Init_Bhz, while 1 and every other number open
        // Init_Hz.
        int initType = Integer.valueOf(JspUtil.displayValue(request.getParameter("initType"))).intValue();
        switch (initType){
            case 1:
                return mapping.findForward("Init_Hz");
            case 2:
                return mapping.findForward("Init_Bhz");
            default:
                return mapping.findForward("Init_Hz");
        }
    }

    /**
     * 初始化参数
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {

        // The initType parameter is held in queryType and the queryType parameter in
        // queryBackType; each non-blank one is parsed, and queryBackType is parsed last so it
        // wins, e.g. initType=1 with queryType=2 gives type 2.
        String queryType = JspUtil.displayValue(request.getParameter("initType"));
        String queryBackType = JspUtil.displayValue(request.getParameter("queryType"));
        int type=0;
        if(queryType!=null && queryType.trim().length()>0){
            type = Integer.valueOf(queryType).intValue();
        }
        if(queryBackType!=null && queryBackType.trim().length()>0){
            type = Integer.valueOf(queryBackType).intValue();
        }
        // Only types 1 and 2 set the help page, breadcrumb and heading attributes; type 0 (both
        // parameters blank) or any other number leaves the request unchanged.
        switch (type) {
            case 1:
                request.setAttribute("helpurl", "smdj/djgbfhs-000.htm");
                request.setAttribute("postion",
                "综合服务管理信息系统&gt;税务登记&gt;综合查询&gt;查询核发汇总缴纳证明信息");
                request.setAttribute("headtitle",
                "查询核发汇总缴纳证明信息");

                break;
            case 2:
                request.setAttribute("helpurl", "smdj/djgbfhs-000.htm");
                request.setAttribute("postion",
                "综合服务管理信息系统&gt;税务登记&gt;综合查询&gt;查询被汇总缴纳的纳税人清单");
                request.setAttribute("headtitle",
                "查询被汇总缴纳的纳税人清单");
                break;
            default:
        }
    }

    /**
     * 汇总缴纳证明信息查询
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) throws
            BaseException {
        // getSession(false) does not create a session, so the caller must already hold one with
        // UserData set.
        HttpSession session = request.getSession(false);
        UserData userData = (UserData)session.getAttribute("UserData");
        CxhzjnzmActionForm cxactionform = (CxhzjnzmActionForm) form;
        CxHzjnzm cxhzjnzm = new CxHzjnzm();
        cxhzjnzm.setZtbz(cxactionform.getZtbz());
        cxhzjnzm.setQbhzjnbs(cxactionform.getQbhzjnbs());
        cxhzjnzm.setSwdjlx(cxactionform.getSwdjlx());
        cxhzjnzm.setZjgjsjdm(cxactionform.getZjgjsjdm());
        cxhzjnzm.setFzjgjsjdm(cxactionform.getFzjgjsjdm());
        cxhzjnzm.setWszh(cxactionform.getWshm());
        cxhzjnzm.setHfrqq(cxactionform.getHfqrq());
        cxhzjnzm.setHfrqz(cxactionform.getHfzrq());
        // A non-empty zjgsws is sent and zjgswjg is then not sent; only when zjgsws is null or
        // empty is zjgswjg sent instead, and the fzjg pair below follows the same rule.
        if(cxactionform.getZjgsws()!=null && !cxactionform.getZjgsws().equals("")){
            cxhzjnzm.setZjgsws(cxactionform.getZjgsws());
        }
        else{
            cxhzjnzm.setZjgswjg(cxactionform.getZjgswjg());
        }
        if(cxactionform.getFzjgsws()!=null && !cxactionform.getFzjgsws().equals("")){
            cxhzjnzm.setFzjgsws(cxactionform.getFzjgsws());
        }
        else{
            cxhzjnzm.setFzjgswjg(cxactionform.getFzjgswjg());
        }
        // 构造VOPackage
        VOPackage voPackage = new VOPackage();
        voPackage.setUserData(userData);
        voPackage.setData(cxhzjnzm);
        // Action code 0 goes to CxHzjnzmProcessor for this query, while doDetail sends 9 to the
        // same processor.
        voPackage.setAction(0);
        voPackage.setProcessor("com.sellavex.bjtax.dj.cx.processor.CxHzjnzmProcessor");
        // 调用接口
        DefaultProxy proxy = DefaultProxy.getInstance();
        List xxqdList = (List) proxy.process(voPackage);
        // The same list object goes into session, where doDetail reads rows by index and doExit
        // removes it, and into the form, which doPrint passes to the Excel writer.
        session.setAttribute("HZJNZMCX_LIST",xxqdList);
        cxactionform.setRstList(xxqdList);
        // DJ_CP picks the return page: exactly "Init_Hz" goes back to Init_Hz, any other value to
        // Init_Bhz, matching doInit's two modes.
        if(((String)(request.getParameter("DJ_CP"))).equals("Init_Hz")){
            return mapping.findForward("Init_Hz");
        }else{
            return mapping.findForward("Init_Bhz");
        }
    }

    /**
     * 打印汇总缴纳证明信息EXCEL
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) throws
                                 BaseException {
    request.getSession(false);
    CxhzjnzmActionForm cxactionform = (CxhzjnzmActionForm) form;
    String imageUrl = request.getContextPath();
    java.io.ByteArrayOutputStream bos = null;
    OutputStream out = null;
    String path = ResourceLocator.getServerURL(request) + imageUrl;
    try {
        // Same DJ_CP switch as doQuery: "Init_Hz" exports with CxHzjnzmExcel and its own template
        // key and file name, any other value with CxBhzjnzmExcel.
        if(((String)(request.getParameter("DJ_CP"))).equals("Init_Hz")){
            CxHzjnzmExcel excel = new CxHzjnzmExcel();
            excel.setAction("DJ_CXHZJNZM_PRING_Template", path);
            excel.setData(cxactionform);
            excel.setFileName("查询核发汇总缴纳证明信息.xls");
            response.setContentType("application/msexcel;charset=GBK");
            response.setHeader("Content-disposition",
                               "attachment;filename=" + excel.getFileName());
            out = response.getOutputStream();
            // The cast requires process() to return a ByteArrayOutputStream, so the whole workbook
            // is built in memory before writeTo copies it to the response.
            bos = (ByteArrayOutputStream) excel.process();
            bos.writeTo(out);
        }else{
            CxBhzjnzmExcel excel = new CxBhzjnzmExcel();
            excel.setAction("DJ_CXBHZJNZM_PRING_Template", path);
            excel.setData(cxactionform);
            excel.setFileName("查询被汇总缴纳的纳税人清单.xls");
            response.setContentType("application/msexcel;charset=GBK");
            response.setHeader("Content-disposition",
                               "attachment;filename=" + excel.getFileName());
            out = response.getOutputStream();
            bos = (ByteArrayOutputStream) excel.process();
            bos.writeTo(out);
        }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
           try {
                if (out != null) {
                    out.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (Exception e1) {
                e1.printStackTrace();
            }
    }
    // Returning null tells Struts the response was already written here, so no forward is
    // performed.
    return null;
    }

       /**
     * 查看明细
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doDetail(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession(false);
        UserData ud = (UserData)session.getAttribute("UserData");
        // The list stored by doQuery is read back, and the Index parameter, a zero-based position
        // in it, picks the record; the cast expects the processor to have returned an ArrayList.
        ArrayList hzjnzmList = (ArrayList)session.getAttribute("HZJNZMCX_LIST");
        CxHzjnzm hzjnzm = (CxHzjnzm)hzjnzmList.get(Integer.parseInt(request.getParameter(
            "Index")));

        //为通用打印平台准备对象
        PrintObject printObject = new PrintObject();
        printObject.setJsjdm(hzjnzm.getZjgjsjdm());
        printObject.setNsrmc(hzjnzm.getZjgnsrmc());
        printObject.setSwdjwsh(hzjnzm.getWszh());
        // 构造VOPackage
        VOPackage voPackage = new VOPackage();
        voPackage.setUserData(ud);
        voPackage.setData(printObject);
        // Action 9 is sent with a PrintObject holding zjgjsjdm, zjgnsrmc and wszh from the chosen
        // record.
        voPackage.setAction(9);
        voPackage.setProcessor("com.sellavex.bjtax.dj.cx.processor.CxHzjnzmProcessor");
        // 调用接口
        DefaultProxy proxy = DefaultProxy.getInstance();
        PrintObject printrecords = (PrintObject) proxy.process(voPackage);
        // The processor's returned PrintObject replaces the local one; fzjgnsrmc and dyrq are then
        // copied onto it from the chosen record.
        printObject = printrecords;
        printObject.setFzjgnsrmc(hzjnzm.getFzjgnsrmc());
        printObject.setDyrq(hzjnzm.getHfrq());
        List szsmList = printObject.getRstList();
        // When qbhzjnbs is "0", an SZSM row gets bz "1" only if its szsmdm equals the szdm of some
        // HZJNQKMX entry, e.g. entries 01 and 05 against rows 01, 02, 05 mark 01 and 05 and leave
        // 02 as it was; any other qbhzjnbs marks every row.
        if(hzjnzm.getQbhzjnbs().equals("0")) {
          List szsmList1 = hzjnzm.getHzjnqkmx();
          for(int k=0; k<szsmList1.size(); k++) {
            String xzdm = ((HZJNQKMX)szsmList1.get(k)).getSzdm();
            for(int n=0; n<szsmList.size(); n++) {
              SZSM szsm = (SZSM)szsmList.get(n);
              if(xzdm.equals(szsm.getSzsmdm())) {
                szsm.setBz("1");
              }
            }
          }
        }
        else {
          for(int k=0; k<szsmList.size(); k++) {
            SZSM szsm = (SZSM)szsmList.get(k);
            szsm.setBz("1");
          }
        }
        session.setAttribute("SESSION_KEY_PRINT", printObject);
        return mapping.findForward("PrintWsh");
    }

    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(false);
        session.removeAttribute("HZJNZMCX_LIST");
        session.removeAttribute("SESSION_KEY_PRINT");
        CxhzjnzmActionForm query = new CxhzjnzmActionForm();
        // Only when the form lives in session scope under a named attribute is it replaced by a
        // fresh form with empty criteria and an empty rstList; otherwise the stored form is left
        // as it is.
        if (mapping.getScope().equals("session")&&
            mapping.getAttribute() != null) {
            request.getSession(false).setAttribute(mapping.getAttribute(), query);
        }
        return mapping.findForward("mainmenu");
    }
}
