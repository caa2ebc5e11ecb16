/*
 * Lists taxpayers transferred out of a tax authority for the Struts "Query" page, exports that
 * list to Excel, and prints a transfer document for one row. doQuery runs CxzchProcessor action 0
 * and stores the resulting List in the session under ZCHCX_LIST. doTurnPage and doPrint read that
 * stored list instead of querying again, so doQuery must run first. doDetail either reuses an
 * existing document number (wsh) or creates a new one, then loads its record into the session
 * under SESSION_KEY_PRINT for the "PrintWsh" page. doQuery and doExit clear both session keys.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.model.WSDYQK;
import com.sellavex.bjtax.dj.output.CxZchExcel;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.common.model.UserData;
import com.belmevo.common.util.ResourceLocator;
import com.belmevo.frame.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CxzchAction extends BaseAction {

    /**
     * initialRequest
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {

        // Sets the help link, breadcrumb position and page title as request attributes for the
        // view.
        request.setAttribute("helpurl", "swjc/jcxtwh/rywh-000.htm");
        request.setAttribute("postion",
                             "综合服务管理信息系统&gt;税务登记&gt;综合查询&gt;查询转出户信息清单");
        request.setAttribute("headtitle", "查询转出户信息清单");
    }

    /**
     * doInit
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {

        // Takes the logged-in user from the existing session; getSession(false) never creates a
        // new one.
        UserData ud = (UserData) request.getSession(false).getAttribute(
                "UserData");
        CxzchActionForm f = (CxzchActionForm) form;

        // The combined test is true only when yhjb is "30". Only then is zgsws preset to the
        // user's ssdwdm. For any other yhjb the field keeps the value it already had.
        if (!ud.yhjb.equals("50") &&
            ud.yhjb.equals("30")) {
            f.setZgsws(ud.getSsdwdm());
        }

        return mapping.findForward("Init");
    }

    /**
     * doQuery
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(false);
        // Old results and the old print object are dropped before the new query, so a failed query
        // cannot leave stale rows to page through or print.
        session.removeAttribute("ZCHCX_LIST");
        session.removeAttribute("SESSION_KEY_PRINT");
        UserData ud = getUserData(request);
        HashMap map = new HashMap();
        CxzchActionForm f = (CxzchActionForm) form;

        // A non-empty zgsws takes precedence over zgswjg. For example, zgswjg "A" with an empty
        // zgsws sends "A" as swjgzzjgdm. If zgsws is "B", "B" is sent and zgswjg is ignored.
        if(f.getZgsws() == null || f.getZgsws().equals("")){
            map.put("swjgzzjgdm", f.getZgswjg());
        } else {
            map.put("swjgzzjgdm", f.getZgsws());
        }
        // The date range, registration type and jsjdmY are passed on as the raw form strings,
        // without parsing. The map is the only query input given to the processor.
        map.put("rdrqStart", f.getRdrqStart());
        map.put("rdrqEnd", f.getRdrqEnd());
        map.put("swdjlx", f.getSwdjlx());
        map.put("jsjdm",f.getJsjdmY());

        VOPackage vo = new VOPackage();
        vo.setUserData(ud);
        vo.setData(map);
        // Action 0 of CxzchProcessor returns the full result List. It is kept in the session and
        // then paged into the form by DjUtil.setPage, which doTurnPage also calls on the same
        // list.
        vo.setAction(0);
        vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CxzchProcessor");
        List result = (List) DefaultProxy.getInstance().process(vo);
        session.setAttribute("ZCHCX_LIST", result);
        (new DjUtil()).setPage(result, f);

        return mapping.findForward("Query");
    }

    /**
     * doPrint
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(false);
        // The server URL plus the context path is given to the Excel template, together with the
        // template name.
        String contextPath = request.getContextPath();
        String serverAddr = new StringBuffer().append(ResourceLocator.getServerURL(
                request)).append(contextPath).toString();


        List list = (List) session.getAttribute("ZCHCX_LIST");
        // EXPORTNUMB caps how many rows are exported. With a cap of 1000 and 2500 stored rows,
        // only rows 0 to 999 are written. A non-numeric property makes the Integer constructor
        // throw NumberFormatException.
        final int MAXEXPOTROLNUMB = new Integer(DjUtil.getProperty("EXPORTNUMB")).
                                  intValue();
        List dataList = new ArrayList();

        // With no stored list, dataList stays an empty ArrayList, so the sheet is produced with no
        // rows.
        if (list != null) {
            if (list.size() > MAXEXPOTROLNUMB) {
                dataList = list.subList(0, MAXEXPOTROLNUMB);
            } else {
                dataList = list;
            }
        }

        ByteArrayOutputStream out1 = null;
        OutputStream os = null;

        try {

            //打印查询转出户清单

            CxZchExcel pe = new CxZchExcel();
            pe.setAction("DJ_CXZCH_PRING_Template", serverAddr);
            pe.setData(dataList);
            pe.setFileName("查询转出户信息清单.xls");

            // The content type and attachment header make the browser download the file. They are
            // set before the output stream is obtained and anything is written.
            response.setContentType("application/msexcel;charset=GBK");
            response.setHeader("Content-disposition",
                               new StringBuffer().append("attachment;filename=").
                               append(pe.getFileName()).toString());
            os = response.getOutputStream();

            // process() returns an OutputStream that is cast to ByteArrayOutputStream. Its whole
            // buffer is then copied to the response.
            out1 = (ByteArrayOutputStream) pe.process();
            out1.writeTo(os);

        } catch (IOException ex) {
            // An IOException is only logged, so the client may receive a partial file while the
            // method still returns normally.
            ex.printStackTrace();
        } finally {
            // The response stream is closed before the buffer. A failure on either close is logged
            // and not rethrown.
            try {
                if (os != null) {
                    os.close();
                }
                if (out1 != null) {
                    out1.close();
                }
            } catch (Exception ex1) {
                ex1.printStackTrace();
            }
        }
        // The response has already been written directly, so no forward is returned.
        return null;
    }

    /**
     * doDetail
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doDetail(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
            BaseException {

        // The current time is used below as both the change date and the print date when a new
        // document is created.
        HttpSession session = request.getSession(false);
        UserData ud = (UserData) session.getAttribute("UserData");
        Timestamp cteTime = new Timestamp(System.currentTimeMillis());
        String wsh = request.getParameter("wsh");

        // A missing, empty or literal "null" wsh means this row has no document yet. In that case
        // a number is created and a print record is inserted before the shared lookup below.
        if (wsh == null || wsh.equals("") || wsh.equals("null")) {
            String jsjdm = request.getParameter("jsjdm");
            String nsrmc = request.getParameter("nsrmc");
            String xswjg = request.getParameter("xswjg");
            String yswjg = request.getParameter("yswjg");
            String rq = request.getParameter("bgrq");

            // bgrq is cut to its first 19 characters. A 21-character value such as a timestamp
            // ending in ".0" loses its last two characters.
            if(rq.length() > 19){
                rq = rq.substring(0,19);
            }

            // The new document has type "03". The request's old authority goes to bgqswjg, the new
            // one to swjgzzjgdm, and the user's name is recorded as printer.
            PrintObject pagePrint = new PrintObject();
            pagePrint.setJsjdm(jsjdm);
            pagePrint.setNsrmc(nsrmc);
            pagePrint.setSwdjwslxdm("03");
            pagePrint.setBgqswjg(yswjg);
            pagePrint.setSwjgzzjgdm(xswjg);
            pagePrint.setQybgrq(JspUtil.displayValue(cteTime));
            pagePrint.setDyr(ud.getYhmc());
            pagePrint.setDyrq(JspUtil.displayValue(cteTime));

            // Action 2 of PublicProcessor returns the new document number, which replaces wsh for
            // the rest of the method.
            VOPackage vo = new VOPackage();
            vo.setAction(2);
            vo.setData(pagePrint);
            vo.setUserData(ud);
            vo.setProcessor("com.sellavex.bjtax.dj.processor.PublicProcessor");
            wsh = (String) DefaultProxy.getInstance().process(vo);
            // After the number is issued, it goes into yyzzh and qybgrq switches from the current
            // time to the trimmed request date. Only then is the print record inserted with action
            // 19.
            pagePrint.setYyzzh(wsh);
            pagePrint.setQybgrq(rq);

            VOPackage vop = new VOPackage(); //插入打印情况
            vop.setAction(19);
            vop.setData(pagePrint);
            vop.setProcessor("com.sellavex.bjtax.dj.cx.processor.CxzchProcessor");
            vop.setUserData(ud);
            DefaultProxy.getInstance().process(vop);
        }

        // Both paths end here. Action 9 looks up the WSDYQK record for wsh, and its fields are
        // copied into a PrintObject, with every timestamp formatted by JspUtil.displayValue.
        VOPackage vo = new VOPackage();
        vo.setUserData(ud);
        vo.setData(wsh);
        vo.setAction(9);
        vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CxzchProcessor");

        WSDYQK wsk = (WSDYQK) DefaultProxy.getInstance().process(vo);

        PrintObject pd = new PrintObject();
        pd.setBgqswjg(wsk.getBgqswjg());
        pd.setCjrq(JspUtil.displayValue(wsk.getCjrq()));
        pd.setDyr(wsk.getDyr());
        pd.setDyrq(JspUtil.displayValue(wsk.getDyrq()));
        pd.setJsjdm(wsk.getJsjdm());
        pd.setLrrq(JspUtil.displayValue(wsk.getLrrq()));
        pd.setNsrmc(wsk.getNsrmc());
        pd.setQybgrq(JspUtil.displayValue(wsk.getQybgrq()));
        pd.setSwdjwsh(wsk.getSwdjwsh());
        pd.setSwdjwslxdm(wsk.getSwdjwslxdm());
        pd.setSwjgzzjgdm(wsk.getSwjgzzjgdm());
        pd.setTyjsrq(JspUtil.displayValue(wsk.getTyjsrq()));
        pd.setTyksrq(JspUtil.displayValue(wsk.getTyksrq()));
        pd.setZxgsxzglj(wsk.getZxgsxzglj());
        session.setAttribute("SESSION_KEY_PRINT", pd);

        return mapping.findForward("PrintWsh");
    }

    /**
     * doTurnPage
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws
            BaseException {

        // Paging reuses the list stored by doQuery. If no query ran, setPage receives null.
        HttpSession session = request.getSession(false);
        CxzchActionForm f = (CxzchActionForm) form;
        List list = (List) session.getAttribute("ZCHCX_LIST");
        (new DjUtil()).setPage(list, f);

        return mapping.findForward("Query");
    }

    /**
     * doExit
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {

        // Both session keys written by this action are dropped before leaving.
        HttpSession session = request.getSession(false);
        /** 清空查询列表*/
        session.removeAttribute("ZCHCX_LIST");
        session.removeAttribute("SESSION_KEY_PRINT");
        /** 清空Form */
        CxzchActionForm reform = new CxzchActionForm();
        // A fresh empty form replaces the stored one only when the mapping keeps its form in the
        // session under a named attribute.
        if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
            request.getSession(false).setAttribute(mapping.getAttribute(), reform);
        }

        return mapping.findForward("mainmenu");
    }

}
