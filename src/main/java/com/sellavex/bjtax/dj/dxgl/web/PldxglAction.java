/*
 * Handles batch invalidation of tax registration certificates through action methods that share
 * state in the session. doQuery turns the search form into a parameter map, asks PldxglProcessor
 * for matching records, and keeps both the list (PLDX_LIST) and the map (PLDX_MAP) in the session.
 * doTurnPage and doPrint read that list, and doConfirm saves the rows checked on the current page
 * and replaces the list with the processor's result. So doConfirm, doTurnPage and doPrint all
 * expect a prior doQuery in the same session.
 */
package com.sellavex.bjtax.dj.dxgl.web;

import com.sellavex.bjtax.dj.dxgl.processor.DxBO;
import com.sellavex.bjtax.dj.dxgl.processor.PlDxgl;
import com.sellavex.bjtax.dj.output.PldxglExcel;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 类功能描述：
 *
 * 批量注销的ACTION
 *
 */
public class PldxglAction extends BaseAction {
    public PldxglAction() {
    }

    /**
     * doQuery
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession(false);
        // Clears the results of any previous search, and a DxBO left by the single-taxpayer
        // screens, before the new query.
        session.removeAttribute("dxbo");
        session.removeAttribute(WebConstantKey.PLDX_LIST);
        UserData userData = getUserData(request);
        HashMap paraMap = new HashMap();
        PldxglActionForm pldxglform = (PldxglActionForm) form;
        paraMap.put("jsjdm", pldxglform.getJsjdm());

        // A tax office chosen on the form takes priority over the supervising tax authority; a
        // null or empty office falls back to zgswjg, which may itself be null.
        if (pldxglform.getZgsws() != null && !pldxglform.getZgsws().equals(""))
            paraMap.put("swjgzzjgdm", pldxglform.getZgsws());
        else
            paraMap.put("swjgzzjgdm", pldxglform.getZgswjg());

        paraMap.put("rdrqStart", pldxglform.getRdrqStart());
        paraMap.put("rdrqEnd", pldxglform.getRdrqEnd());

        paraMap.put("djzclx", pldxglform.getDjzclx());
        paraMap.put("swdjlx", pldxglform.getSwdjlx());
        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(paraMap);
        vop.setAction(WebConstantKey.PLDX_QUERY);
        vop.setProcessor("com.sellavex.bjtax.dj.dxgl.processor.PldxglProcessor");
        List list = (List) DefaultProxy.getInstance().process(vop);
        session.setAttribute(WebConstantKey.PLDX_LIST, list);
        // The query map is kept as well, because doConfirm hands it back to the processor together
        // with the selected rows.
        session.setAttribute(WebConstantKey.PLDX_MAP, paraMap);
        DjUtil dju = new DjUtil();
        dju.setPage(list, pldxglform);
        return mapping.findForward("Query");
    }

    /**
     * doConfirm
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doConfirm(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession(false);
        List pldxlist = (List) session.getAttribute(WebConstantKey.PLDX_LIST);
        List confirmlist = new ArrayList();
        List idlist = new ArrayList();
        PlDxgl pl = new PlDxgl();
        UserData userData = getUserData(request);
        PldxglActionForm pldxglform = (PldxglActionForm) form;
        //前台当前页面控制显示笔数
        int num = new Integer(DjUtil.getProperty("TSBPAGENUMB")).
                  intValue();
        //当前页数
        int currentpage = new Integer(pldxglform.
                                      getPageNum()).intValue();
        // The page size from TSBPAGENUMB and the form's page number must be numeric strings, or
        // new Integer throws NumberFormatException.
        String[] selid = request.getParameterValues("itemID");
        // Each checkbox value is a row index within the current page, so it is offset by the rows
        // on earlier pages: with a page size of 10 on page 3, itemID 4 maps to list index 10 * (3
        // - 1) + 4 = 24. With no box checked, the loop does not run and an empty list is still
        // sent.
        for (int i = 0; selid != null && i < selid.length; i++) {
            confirmlist.add((PlDxgl) pldxlist.get((num *
                                          (currentpage - 1)) +
                                         Integer.parseInt(selid[i])));
        }
        DxBO bo = new DxBO();
        bo.setConfirmlist(confirmlist);
        // The search map stored by doQuery goes along with the chosen rows, so the processor also
        // receives the original criteria.
        bo.setQuerymap( (HashMap) session.getAttribute(WebConstantKey.PLDX_MAP));
        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(bo);
        vop.setAction(WebConstantKey.PLDX_SAVE);
        vop.setProcessor("com.sellavex.bjtax.dj.dxgl.processor.PldxglProcessor");
        List list = (List) DefaultProxy.getInstance().process(vop);

        JspUtil.addAlertMessageToRequest(request, "批量处理税务登记证件失效成功！");
        // The processor's returned list replaces the session list, and the form is paged again
        // from it.
        session.setAttribute(WebConstantKey.PLDX_LIST, list);
        DjUtil dju = new DjUtil();
        dju.setPage(list, pldxglform);

        return mapping.findForward("Save");
    }

    /**
     * doPrint
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doPrint(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession(false);
        // serverPath is the server URL plus the application context path, passed to the Excel
        // builder with the template name.
        String str = request.getContextPath();
        String serverPath = new
                            StringBuffer().append(ResourceLocator.getServerURL(request)).
                            append(str).toString();

        List l = (List) session.getAttribute(WebConstantKey.PLDX_LIST);
        //最大打印数量
        int num = new Integer(DjUtil.getProperty("EXPORTNUMB")).
                  intValue();
        List printList = new ArrayList();
        // At most EXPORTNUMB rows are exported: with a limit of 500 and 1200 results, rows 0 to
        // 499 are printed. A missing list passes an empty list, and subList gives a view of the
        // session list, not a copy.
        if (l != null) {

            if (l.size() > num)
                printList = l.subList(0, num);
            else
                printList = l;
        }
        ByteArrayOutputStream hss = null;
        OutputStream out = null;
        try {

            PldxglExcel pe = new PldxglExcel();
            //SetParameter
            pe.setAction("DJ_PLDXGL_PRING_Template", serverPath);
            pe.setData(printList);
            pe.setFileName("批量处理税务登记证件失效.xls");
            //   开始导出
            response.setContentType("application/msexcel;charset=GBK");
            response.setHeader("Content-disposition",
                               "attachment;filename=" +
                               pe.getFileName());
            out = (OutputStream) response.
                  getOutputStream();

            hss = (ByteArrayOutputStream) pe
                  .process();

            hss.writeTo(out);

        }

        catch (IOException ee) {
            ee.printStackTrace();
            // An IOException while writing is printed and rethrown unchecked, since the method
            // declares only BaseException.
            throw new RuntimeException(ee);
        } finally {
            // Both streams are closed even on failure; errors while closing are only printed.
            try {
                if (out != null)
                    out.close();
                if (hss != null)
                    hss.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Returns no forward because the response body has already been written.
        return null;
    }

    /**
     * doTurnPage
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doTurnPage(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession(false);
        PldxglActionForm pldxglform = (PldxglActionForm) form;
        List l = (List) session.getAttribute(WebConstantKey.PLDX_LIST);
        DjUtil dju = new DjUtil();
        // Only repages the session list from doQuery; no new query is run.
        dju.setPage(l, pldxglform);
        return mapping.findForward("Query");
    }

    /**
     * initialRequest
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        // Sets the help page, breadcrumb and title attributes for this screen.
        request.setAttribute("helpurl", "swjc/jcxtwh/rywh-000.htm");
        request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;注销税务登记&gt;批量处理税务登记证件失效");
        request.setAttribute("headtitle", "批量处理税务登记证件失效");
    }

    /**
     * doInit
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession(false);
        // The user comes straight from the "UserData" session attribute rather than through
        // getUserData.
        UserData userData = (UserData) session.getAttribute("UserData");
        PldxglActionForm pldxglform = (PldxglActionForm) form;

        // Only a user whose yhjb is "30" gets the form's tax office preset to their ssdwdm; "50"
        // and any other value leave it unchanged.
        if (!userData.yhjb.equals("50")) {
            if (userData.yhjb.equals("30")) {

                pldxglform.setZgsws(userData.getSsdwdm());

            }

        }
        return mapping.findForward("Init");
    }

    /**
     * doExit
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doExit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession(false);
        // Removes the DxBO and the result list; PLDX_MAP stays until the next doQuery replaces it.
        session.removeAttribute("dxbo");
        session.removeAttribute(WebConstantKey.PLDX_LIST);
        PldxglActionForm pldxglform = new PldxglActionForm();
        // A fresh form replaces the session-scoped form bean, so the search fields are empty on
        // the next visit.
        if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
            HttpSession request_session = request.getSession(false);
            request_session.setAttribute(mapping.getAttribute(), pldxglform);

        }
        return mapping.findForward("mainmenu");
    }

}
