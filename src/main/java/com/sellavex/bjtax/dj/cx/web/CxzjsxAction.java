/*
 * Queries, pages and exports a list backed by the ZJSXHCRD model class through CXFZCHProcessor.
 * doQuery builds a CXBO condition from the form with ActionHelpFzch, runs action 0 and stores the
 * result in the session under CX_CXBO_SESSION. doPageRoll reruns action 0 on that stored condition
 * for another page. doExport runs action 1 on it and passes the result to the Excel class that the
 * form's way selects from the map set in initialParameter. doQuery must run before the other two.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.web.helper.ActionHelpFzch;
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

public class CxzjsxAction extends CXBaseAction {

    static Class zjsxhcrdClass;

    public void CxzjsxAction() {
    }

    public ActionForward doInit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                HttpServletResponse response) throws BaseException {

        return mapping.findForward("Init");
    }

    /**
     * Keys "0" and "1" are the values the form's way field uses to pick an export class in
     * doExport.
     */
    public void initialParameter(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) {

        setCla(zjsxhcrdClass == null ? (zjsxhcrdClass = classForName("com.sellavex.bjtax.dj.model.ZJSXHCRD")) : zjsxhcrdClass);
        setTitleName(" 查询证件失效户解除信息清单");

        Map map1 = new HashMap();
        map1.put("0", WebConstantKey.DJ_CX__SXXXQDABOUTQBXXXX_PRING_CLASS);
        map1.put("1", WebConstantKey.DJ_CX__SXXXQDABOUTLXXX_PRING_CLASS);

        setClsPathMap(map1);
    }

    public ActionForward doExport(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                  HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession();
        UserData userData = getUserData(request);

        // The condition comes from the last doQuery. Action 1 returns the CXBO that is handed to
        // the Excel writer.
        CXBO condition = (CXBO) session.getAttribute("CX_CXBO_SESSION");

        VOPackage vop = new VOPackage();
        vop.setAction(1);
        vop.setData(condition);
        vop.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXFZCHProcessor");
        vop.setUserData(userData);
        condition = (CXBO) DefaultProxy.getInstance().process(vop);

        try {
            // Any failure here, including a way with no entry in the map, is logged and rethrown
            // as ApplicationException.
            Class c = (Class) clsPathMap.get(((CxzjsxhForm) form).getWay());
            CXBaseExcel excel = (CXBaseExcel) c.newInstance();

            excel.setBo(condition);
            excel.setRequest(request);
            excel.setResponse(response);
            excel.excute();

        } catch (Exception e) {
            e.printStackTrace();
            throw new ApplicationException("导入Excel文档错误", e);
        }
        // No forward is returned; the response has been handed to the Excel object.
        return null;
    }

    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {

        removeSession(request);
        HttpSession session = request.getSession();
        UserData userData = getUserData(request);

        ActionHelpFzch helper = new ActionHelpFzch();
        CxzjsxhForm cform = (CxzjsxhForm) form;
        CXBO cxbo = helper.getCXBOS(cform, request);
        cxbo.setCla(getCla());
        // The page size comes from the user's myxszds setting.
        cxbo.getPageRoll().setPageSize(userData.getMyxszds());

        // dealCXBO is a hook. CxzrrbgxxAction overrides it to set the sort order before the query
        // runs.
        cxbo = dealCXBO(cxbo);

        VOPackage vo = new VOPackage();
        vo.setAction(0);
        vo.setData(cxbo);
        vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXFZCHProcessor");
        vo.setUserData(userData);
        cxbo = (CXBO) DefaultProxy.getInstance().process(vo);

        // The processed condition is kept so that doPageRoll and doExport work on the same
        // criteria.
        session.setAttribute("CX_CXBO_SESSION", cxbo);

        helper.setPages((CxzjsxhForm) form, cxbo);
        // hiddenZgsws gets cxbo's zgsws, or an empty string when that is null or empty, so the
        // form never holds null.
        String hidden = cxbo.getZgsws();

        if (hidden != null && !hidden.equals("")) {
            cform.setHiddenZgsws(hidden);
        } else {
            cform.setHiddenZgsws("");
        }

        return mapping.findForward("Query");
    }

    public ActionForward doPageRoll(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                    HttpServletResponse response) throws BaseException {

        HttpSession session = request.getSession();
        UserData userData = getUserData(request);
        CXBO condition = (CXBO) session.getAttribute("CX_CXBO_SESSION");
        // Without a stored condition there is nothing to page, so the user is asked to enter the
        // criteria again.
        if (condition == null) {
            JspUtil.addAlertMessageToRequest(request, "请重新输入查询条件！");
            return mapping.findForward("Query");
        }
        String pageNum = ((CxzjsxhForm) form).getPageNum();

        // A blank pageNum keeps the stored current page. A value of "3" moves to page 3, and a
        // non-numeric value throws NumberFormatException.
        if (pageNum != null && !pageNum.trim().equals("")) {
            condition.getPageRoll().setCurrentPage(Integer.parseInt(pageNum));
        }

        VOPackage vop = new VOPackage();
        vop.setAction(0);
        vop.setData(condition);
        vop.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXFZCHProcessor");
        vop.setUserData(userData);

        CXBO result = (CXBO) DefaultProxy.getInstance().process(vop);

        // The result replaces the stored condition, so the next page turn starts from this page.
        session.setAttribute("CX_CXBO_SESSION", result);

        ActionHelpFzch helper = new ActionHelpFzch();
        helper.setPages((CxzjsxhForm) form, result);

        return mapping.findForward("Query");
    }

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
