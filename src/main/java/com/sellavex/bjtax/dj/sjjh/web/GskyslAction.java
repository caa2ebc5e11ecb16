/*
 * Handles a lookup screen through Struts dispatch methods. doInit clears the form's bo and yyzzh.
 * doNext and doBack turn the DJ_CP request parameter into a forward name. doQuery fetches a record
 * for the form's nsrsbh through Gyutil and keeps it in the session under "gsmxbo". Before each
 * method runs, initialRequest is expected to place the page's help link, breadcrumb and title on
 * the request.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.util.Gyutil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.framework.exception.BaseException;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GskyslAction  extends DjAction {

    public GskyslAction() {
    }

    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {

        GskyslActionForm gcf = (GskyslActionForm)form;

        gcf.setBo(null);
        gcf.setYyzzh(null);

        return mapping.findForward("Init");
    }

    public ActionForward doNext(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
        BaseException {


        GskyslActionForm GskyslForm = (GskyslActionForm)form;

        GskyslForm.getBo();

        getUserData(request);

        String DJ_CP = request.getParameter("DJ_CP");
        String forward = null;

        // DJ_CP must be present, because equals is called on it directly. The checks are
        // independent ifs, and at most one of them can match, so the last match decides the
        // forward; a value matching none leaves forward null.
        if ( DJ_CP.equals("main") ) {
            forward = "Init";
        }

        if ( DJ_CP.equals("Fzjg") ) {
            forward = "Fzjg";
        }

        if ( DJ_CP.equals("Zjg") ) {
            forward = "Zjg";
        }

        if ( DJ_CP.equals("Swjg") ) {
            forward = "Swjg";
        }


        return mapping.findForward(forward);
    }

    public ActionForward doBack(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
        BaseException {


        GskyslActionForm GskyslForm = (GskyslActionForm)form;

        GskyslForm.getBo();

        String DJ_CP = request.getParameter("DJ_CP");
        String forward = null;

        // Only main, Fzjg and Zjg are mapped here. Swjg and any other value leave forward null.
        if ( DJ_CP.equals("main") ) {
            forward = "Init";
        }

        if ( DJ_CP.equals("Fzjg") ) {
            forward = "Fzjg";
        }

        if ( DJ_CP.equals("Zjg") ) {
            forward = "Zjg";
        }


        return mapping.findForward(forward);
    }


    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
        BaseException {
        HttpSession session = request.getSession();

        GskyslActionForm GskyslForm = (GskyslActionForm)form;

        String nsrsbh = GskyslForm.getNsrsbh();
        Gyutil Gyutil1 = new Gyutil();
        KydjBO gsmxbo = new KydjBO();
        // The old result is removed before the lookup, so a query that finds nothing or fails
        // never shows the previous taxpayer's data.
        session.removeAttribute("gsmxbo");
        try {
            gsmxbo = (KydjBO) Gyutil1.setGS_SWDL_INFO(nsrsbh);
            // A null result is not an error; it puts a "no data found" message into the request
            // under DJ_RK_AlertMessage, the same key the catch block uses.
            if(gsmxbo==null){
                Vector sb = new Vector();
                sb.add("没有查询到相应的数据！");
                request.setAttribute("DJ_RK_AlertMessage", sb);
            }else{
                session.setAttribute("gsmxbo", gsmxbo);
            }
            } catch (RemoteException e) {
            // A RemoteException is printed and an alert message goes into the request. The page
            // still forwards to Query without a result.
            e.printStackTrace();
            Vector sb = new Vector();
            sb.add("查询数据失败！");
            request.setAttribute("DJ_RK_AlertMessage", sb);
        }

        return mapping.findForward("Query");
    }

    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {

        // This literal key has the same value as WebConstantKey.RAK_REQUEST_URI.
        request.setAttribute("KYDJ_RAK_URI", request.getServletPath());
        request.setAttribute(WebConstantKey.RAK_ACTION,
                             WebConstantKey.ACTION_SMSLKYDJ);

        request.setAttribute("helpurl", "smdj/kydj/slkyswdj-000.htm");

        // Each separator is written as the HTML entity &gt; so that it renders as ">" when the
        // page prints the attribute.
        request.setAttribute("postion",
                             "综合服务管理信息系统&gt;税务登记&gt;数据交换&gt;国税登记信息查询");
        request.setAttribute("headtitle", "国税登记信息查询");
    }


}
