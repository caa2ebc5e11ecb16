/*
 * Serves the list of abnormal households whose status was cleared. doQuery builds a CXBO from the
 * form, runs it through CXFZCHProcessor and keeps it in the session under CX_CXBO_SESSION.
 * doPageRoll reruns that stored BO for another page, and doExport reprocesses it and hands it to
 * an Excel writer chosen by the form's way. Paging and export both read the session BO, so a query
 * must come first.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.web.helper.ActionHelpFzch;
import com.sellavex.bjtax.dj.model.FZCHJCRD;
import com.sellavex.bjtax.dj.output.cx.CXBaseExcel;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;


public class CxfzchjcAction extends CXBaseAction {
    public void CxfzchjcAction() {
    }


    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws BaseException {
        return mapping.findForward("Init");
    }

    /**
     * The way keys "0" and "1" map to the classes doExport instantiates, and a form way outside
     * these keys has no class.
     */
    public void initialParameter(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        setCla(FZCHJCRD.class);
        setTitleName(" 查询非正常户解除信息清单");

        setHelpUrl("smdj/cx/cxfzchjc-000.htm");

        Map clsMap = new HashMap();
        clsMap.put("0", WebConstantKey.DJ_CX__JCXXQDABOUTQBXXXX_PRING_CLASS);
        clsMap.put("1", WebConstantKey.DJ_CX__JCXXQDABOUTLXXX_PRING_CLASS);
        setClsPathMap(clsMap);
    }

    public ActionForward doExport(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
            BaseException {

        HttpSession session = request.getSession();
        UserData ud = getUserData(request);
        CXBO cxbo = (CXBO)session.getAttribute(
                "CX_CXBO_SESSION");
        // Action 1 is used only here, while the paged queries below send action 0 to the same
        // processor.
        VOPackage vop = new VOPackage();
        vop.setAction(1);
        vop.setData(cxbo);
        vop.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXFZCHProcessor");
        vop.setUserData(ud);
        cxbo = (CXBO) DefaultProxy.getInstance().process(vop);

        CXBaseExcel excel = null;
        // The Excel class is looked up by way and created by reflection. Any failure, including a
        // way with no mapped class or an error while writing, is reported as a single
        // ApplicationException.
        try {
            excel = (CXBaseExcel) ( (Class) clsPathMap.get( ( (CxfzchjcxxForm)form).
                                                           getWay())).newInstance();
            excel.setBo(cxbo);
            excel.setRequest(request);
            excel.setResponse(response);
            excel.excute();

        }
        catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("导入Excel文档错误", ex);
        }
        // Null means no forward, because the Excel object was given the response to write the file
        // to.
        return null;
    }

    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        // Old session state is dropped first, so a new search never mixes with the previous BO.
        removeSession(request);
        HttpSession session = request.getSession();
        UserData ud = getUserData(request);
        ActionHelpFzch actionhelp = new ActionHelpFzch();
        CxfzchjcxxForm fzchForm = (CxfzchjcxxForm)form;
        CXBO cxbo = actionhelp.getCXBO(fzchForm, request);
        cxbo.setCla(getCla());
        // Page size comes from the user's own setting, not from the form.
        cxbo.getPageRoll().setPageSize(ud.getMyxszds());
        cxbo = dealCXBO(cxbo);
        VOPackage vop = new VOPackage();
        vop.setAction(0);
        vop.setData(cxbo);
        vop.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXFZCHProcessor");
        vop.setUserData(ud);
        cxbo = (CXBO) DefaultProxy.getInstance().process(vop);
        session.setAttribute("CX_CXBO_SESSION",
                             cxbo);
        actionhelp.setPage( (CxfzchjcxxForm) form,
                           cxbo);

        // Null and empty both end up as an empty hidden field, so the page never receives null.
        String zgsws = cxbo.getZgsws();
        if (zgsws != null && !zgsws.equals("")) {
            fzchForm.setHiddenZgsws(zgsws);
        }
        else {
            fzchForm.setHiddenZgsws("");
        }
        return mapping.findForward("Query");
    }

    public ActionForward doPageRoll(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession();
        UserData ud = getUserData(request);
        CXBO cxbo = (CXBO)session.getAttribute(
                "CX_CXBO_SESSION");
        // Paging without a prior query has no conditions to use, so the user is sent back with an
        // alert.
        if (cxbo == null) {
            JspUtil.addAlertMessageToRequest(request, "请重新输入查询条件！");
            return mapping.findForward("Query");
        }
        // A blank page number keeps the BO's current page, while a non-numeric one makes parseInt
        // throw NumberFormatException.
        String pageRoll = ( (CxfzchjcxxForm) form).getPageNum();
        if (pageRoll != null && !pageRoll.trim().equals("")) {
            cxbo.getPageRoll().setCurrentPage(Integer.parseInt(pageRoll));
        }
        // Reruns the stored conditions for the new page, then replaces the session copy so the
        // next page turn starts from it.
        VOPackage vop = new VOPackage();
        vop.setAction(0);
        vop.setData(cxbo);
        vop.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXFZCHProcessor");
        vop.setUserData(ud);
        cxbo = (CXBO) DefaultProxy.getInstance().process(vop);
        session.setAttribute("CX_CXBO_SESSION",
                             cxbo);
        ActionHelpFzch actionhelp = new ActionHelpFzch();
        actionhelp.setPage( (CxfzchjcxxForm) form,
                           cxbo);
        return mapping.findForward("Query");
    }
}
