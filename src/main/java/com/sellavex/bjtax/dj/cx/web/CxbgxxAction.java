/*
 * Runs the query screen for change records of type BGXXQD. doInit seeds the form and an empty XML
 * document in the session. doQuery builds a CXBO from the form and runs it through CXProcessor
 * with action 12, and doPageRoll reruns the stored CXBO for another page. Each result is kept in
 * the session under CX_CXBO_SESSION, with its XML under bgxxxml. doBgxxxx and doBack read that
 * stored CXBO, so a query must have run first. Other handlers fetch a notice text (action 8) or a
 * printable document (action 9) into session attributes before forwarding, and doExit calls
 * removeSession.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.cx.web.helper.HistoryUtil;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.BGXXQD;
import com.sellavex.bjtax.dj.model.WSDYQK;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title:变更信息 </p>
 */

public class CxbgxxAction extends CXBaseAction {
    /**
     * 构造器
     */
    public CxbgxxAction() {
    }

    /**
     * 初始化参数
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialParameter(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        // Loads BGXXQD on the first call only and caches it in bgxxqdClass. doQuery copies it into
        // each CXBO, and doBgxxxx casts result rows to this type.
        this.setCla(bgxxqdClass == null ? (bgxxqdClass = classForName(
                "com.sellavex.bjtax.dj.model.BGXXQD")) : bgxxqdClass);
        this.setTitleName("查询变更信息清单");
        this.setHelpUrl("smdj/cx/cxbgxx-000.htm");
        // Two print classes are registered, under "0" and "1".
        Map map = new HashMap();
        map.put("0", WebConstantKey.DJ_CX__BGXXQDABOUTBGXX_PRING_CLASS);
        map.put("1", WebConstantKey.DJ_CX__BGXXQDABOUTLXXX_PRING_CLASS);
        this.setClsPathMap(map);
    }

    /**
     * 初始化Session内容
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ForWard
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession();
        UserData ud = getUserData(request);
        CXForm cxForm = (CXForm)form;
        // Both authority fields start as the user's own ssdwdm, and wcjyhdzt starts at "0".
        cxForm.setZgswjg(ud.getSsdwdm());
        cxForm.setZgsws(ud.getSsdwdm());
        cxForm.setWcjyhdzt("0");
        if (this.titleName.trim().equals("查询税源户清单"))
            cxForm.setDjsllx("X");
        // The session starts with an XML skeleton holding empty bgxxlist and lxxxlist elements, so
        // bgxxxml exists before the first query. doQuery and doPageRoll replace it with the result
        // XML.
        session.setAttribute("bgxxxml",
                             "<?xml version=\"1.0\" encoding=\"GBK\"?><taxdoc><bgxxlist></bgxxlist><lxxxlist></lxxxlist></taxdoc>");

        return mapping.findForward("Init");
    }

    /**
     * 查询表单操作
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ForWard
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        this.removeSession(request); //清空session
        HttpSession session = request.getSession();
        UserData ud = getUserData(request);
        ActionHelper helper = new ActionHelper();
        CXForm cxForm = (CXForm)form;
        CXBO cxbo = helper.getCXBO(cxForm, request);
        cxbo.setCla(this.getCla());
        // The page size comes from the user's myxszds. doBgxxxx uses the same value to turn an
        // overall row number into a row on the current page, so the two must stay in step.
        cxbo.getPageRoll().setPageSize(ud.getMyxszds());
        // bgxxbs defaults to "0" only when the form value is null; an empty string is passed
        // through unchanged.
        if (cxForm.getBgxxbs() != null ){
            cxbo.setBgxxbs(cxForm.getBgxxbs());
           }
        else {
        	cxbo.setBgxxbs("0");
        }

        // dealCXBO sets the ordering, newest bgrq first, before the CXBO is sent.
        cxbo = dealCXBO(cxbo);
        VOPackage vo = new VOPackage();
        vo.setAction(12); //查询处理代码
        vo.setData(cxbo);
        vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
        vo.setUserData(ud);
        // The object returned by action 12 replaces the one sent. That returned CXBO is the one
        // stored in the session, used for the XML and copied onto the form.
        cxbo = (CXBO) DefaultProxy.getInstance().process(vo);
        session.setAttribute("CX_CXBO_SESSION", cxbo);
        session.removeAttribute("bgxxxml");
        session.setAttribute("bgxxxml", cxbo.getXml());
        helper.setPage((CXForm) form, cxbo);

        //在发生第一次查询时为zgsws赋值
        String tempZgsws = cxbo.getZgsws();

        // Null and empty zgsws both store "", so hiddenZgsws always holds a string after a query.
        if (tempZgsws != null && !tempZgsws.equals(""))
        {
           cxForm.setHiddenZgsws(tempZgsws);
        }
        else
            cxForm.setHiddenZgsws("");

        return mapping.findForward("Query");
    }

    /**
     * 翻页操作
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ForWard
     */
    public ActionForward doPageRoll(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession();
        UserData ud = getUserData(request);

        // Paging needs the CXBO of a previous query. Without one, the user gets an alert to enter
        // the conditions again and is sent back to the query page.
        CXBO cxbo = (CXBO) session.getAttribute("CX_CXBO_SESSION");
        if (cxbo == null) {
            JspUtil.addAlertMessageToRequest(request, "请重新输入查询条件！");
            return mapping.findForward("Query");
        }
        String pageNum = ( (CXForm) form).getPageNum();
        // A blank or missing pageNum keeps the stored current page, so the same page is queried
        // again. A non-numeric value makes parseInt throw NumberFormatException.
        if (pageNum != null && !pageNum.trim().equals("")) {
            cxbo.getPageRoll().setCurrentPage(Integer.parseInt(pageNum));
        }
        VOPackage vo = new VOPackage();
        vo.setAction(12); //与查询使用同一逻辑
        vo.setData(cxbo);
        vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
        vo.setUserData(ud);
        // The stored CXBO still carries the conditions of the original query, so only the page
        // changes. The returned CXBO replaces the stored one.
        cxbo = (CXBO) DefaultProxy.getInstance().process(vo);
        session.setAttribute("CX_CXBO_SESSION", cxbo);
        ActionHelper helper = new ActionHelper();
        helper.setPage((CXForm) form, cxbo);

        session.removeAttribute("bgxxxml");
        session.setAttribute("bgxxxml", cxbo.getXml());
        return mapping.findForward("Query");
    }

    /**
     * 变更信息明细
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ForWard
     */
    public ActionForward doBgxxxx(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession();
        UserData ud = getUserData(request);
        CXForm cform = (CXForm) form;
        // bgxxh is the chosen row's number counted across all pages. pageNum must be a numeric
        // string here, because this parseInt has no blank check, unlike the one in doPageRoll.
        int bgxxh = cform.getBgxxh();
        int pageNum = Integer.parseInt(cform.getPageNum());
        //判断bgxxh，是第几页
        if (pageNum > 1){//后续页
           // bgxxh is 1-based. After page 1 it is reduced by the page size for each earlier page,
           // so 25 on page 2 with a page size of 20 gives 5.
           bgxxh = bgxxh - ud.getMyxszds() * (pageNum - 1);
        }

        // modelList is indexed as the current page's rows, so the page-relative number minus one
        // selects the row. A missing stored CXBO, or a number outside the page, throws here.
        CXBO cxbo = (CXBO) session.getAttribute("CX_CXBO_SESSION");
        BGXXQD bean = (BGXXQD) cxbo.getModelList().get(bgxxh - 1);

        //直接取bean里面的内容
        Timestamp bgrq = bean.getBgrq();
        String jsjdm = bean.getJsjdm();
        String bgxmdm = bean.getBgxmdm();

        // The chosen row's bgrq, jsjdm and bgxmdm are sent as a map under those keys. Action 5
        // returns the matching history as BGSJ_LS.
        HashMap map = new HashMap();
        map.put("bgrq", bgrq);
        map.put("jsjdm", jsjdm);
        map.put("bgxmdm", bgxmdm);
        VOPackage vo = new VOPackage();
        vo.setAction(5); //变更历史处理代码
        vo.setData(map);
        vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
        vo.setUserData(ud);

        BGSJ_LS bgls = (BGSJ_LS) DefaultProxy.getInstance().process(vo);

        // HistoryUtil turns the history record into the list that the form's rstList carries to
        // the Bgxxxx page.
        HistoryUtil util = new HistoryUtil();
        List list = util.dealBgls(bgls);
        cform.setRstList(list);
        return mapping.findForward("Bgxxxx");
    }

    /**
     * 用户点击返回按钮时操作
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ForWard
     */
    public ActionForward doBack(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession();
        ActionHelper helper = new ActionHelper();
        // Refills the form from the stored result without querying again, so the list shows the
        // page last loaded.
        CXBO cxbo = (CXBO) session.getAttribute("CX_CXBO_SESSION");

        helper.setPage((CXForm) form, cxbo);
        return mapping.findForward("Back");
    }

    /**
     * 将form表单信息传递到CXBO
     *
     * @param form ActionForm
     * @param cxbo CXBO
     * @return CXBO
     */
    public CXBO setCXBO(ActionForm form, CXBO cxbo) {
        // Copies hiddenSwdjwsh from the form and fixes hiddenSwdjwslxdm to "03". These are the
        // only two fields set on the CXBO that doPrintSwdjws sends.
        cxbo.setHiddenSwdjwsh(((CXForm) form).getHiddenSwdjwsh());
        cxbo.setHiddenSwdjwslxdm("03");
        return cxbo;

    }

    /**
     * 处理CXBO中的数据
     * // order by bgrq desc -- 按变更日期、计算机代码进行倒置排序
     * @param cxbo CXBO
     * @return CXBO
     */
    protected CXBO dealCXBO(CXBO cxbo) {
        // Rows are sorted by bgrq descending, so the newest changes come first, and rows with
        // equal bgrq are sorted by jsjdm descending.
        cxbo.setOrderBySQL("order by bgrq desc,jsjdm desc");
        return cxbo;
    }

    /**
     * 退出
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {

        // Calls removeSession, as doQuery does, before forwarding to Exit.
        this.removeSession(request);

        return mapping.findForward("Exit");
    }

    /**
     * 查询通知书信息并写入session
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doQuery_Zrxx(ActionMapping mapping, ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) throws
            BaseException {
        CXForm cxForm = (CXForm) form;
        HttpSession session = request.getSession();
        // A new CXBO carries only jsjdm, bgxm and bgrqStart, so the stored query result plays no
        // part here.
        CXBO cxbo = new CXBO();
        cxbo.setJsjdm(cxForm.getJsjdm());
        cxbo.setBgxm(cxForm.getBgxm());
        cxbo.setBgrqStart(cxForm.getBgrqStart());
        VOPackage vopackage = new VOPackage();
        // Action 8 returns the notice as a String, which is stored under nsrqktzs before
        // forwarding to Query_Zrxx.
        vopackage.setAction(8);
        vopackage.setData(cxbo);
        vopackage.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
        String nsrqktzs = (String) DefaultProxy.getInstance().process(
                vopackage);
        //通知书信息写入session
        session.setAttribute("nsrqktzs", nsrqktzs);
        return mapping.findForward("Query_Zrxx");
    }

    /**
     * 打印税务登记文书
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doPrintSwdjws(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession();
        CXForm cxForm = (CXForm) form;
        // The CXBO sent with action 9 holds only the two fields set by setCXBO. The processor
        // returns the document as a WSDYQK.
        CXBO cxbo = new CXBO();
        cxbo = setCXBO(form, cxbo);
        UserData ud = getUserData(request);
        WSDYQK wsdyqk = null;
        VOPackage vo = new VOPackage();
        vo.setAction(9);
        vo.setData(cxbo);
        vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
        vo.setUserData(ud);
        wsdyqk = (WSDYQK) DefaultProxy.getInstance().process(vo);
        ActionHelper helper = new ActionHelper();
        PrintObject po = new PrintObject();
        // The helper builds the PrintObject from the WSDYQK. It is put in the session under
        // SESSION_KEY_PRINT before forwarding to PrintSwdjws.
        po = helper.getPringObject(wsdyqk);
        session.setAttribute("SESSION_KEY_PRINT", po);
        return mapping.findForward("PrintSwdjws");
    }

    /**
     * 引用类
     */
    static Class bgxxqdClass;

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, so initialParameter needs no throws
     * clause and a missing BGXXQD class surfaces as an Error.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
