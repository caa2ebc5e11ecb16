/*
 * Fetches a batch of records from a web service for the date range sjdq to sjdz and keeps the
 * whole list in the session under SESSIONTSBLIST. ActionHelper.setPage then fills the form's
 * paging fields from that list. doQuery must run first: doTurnPage, doSave and doExport all read
 * the session list, and doSave and doExport refuse to run when it is null or empty. doSave hands
 * the whole list to SjjhProcessor through DefaultProxy and reports the counts returned. doExport
 * streams the list as Excel. doExit drops the list.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.bjtax.dj.output.cx.CXBaseExcel;
import com.sellavex.bjtax.dj.output.sjjh.TsbSjjhExcel;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.sjjh.processor.SjjhBO;
import com.sellavex.bjtax.dj.sjjh.helper.ActionHelper;
import com.sellavex.bjtax.dj.util.WebServicesUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SjjhAction extends DjAction {
    public SjjhAction() {
    }

    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        return mapping.findForward("Init");
    }

    public ActionForward doSave (ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        // getSession(false) creates no session, so a session must already exist from an earlier
        // query.
        HttpSession session = request.getSession(false);
        UserData userData = this.getUserData(request);
        List list = (List) session.getAttribute(WebConstantKey.SESSIONTSBLIST);
        // Nothing reaches the processor when the list is empty; the ApplicationException carries
        // the "no data, cannot save" message.
        if(list == null || list.size() == 0){
            throw new ApplicationException("没有数据，不能保存！");
        }
        SjjhActionForm bf = (SjjhActionForm)form;
        ActionHelper helper = new ActionHelper();
        // The form's paging is refilled from the session list, as in doQuery and doTurnPage, so
        // the Save page still shows a page of results.
        helper.setPage(list, bf);

        VOPackage vop = new VOPackage();
        vop.setAction(WebConstantKey.SAVE);
        // The full session list is sent, not just the rows on the current page.
        vop.setData(list);
        vop.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.SjjhProcessor");
        vop.setUserData(userData);
        SjjhBO bo = (SjjhBO) DefaultProxy.getInstance().process(vop);
        // The alert lists five counts from the returned SjjhBO, each on its own line ending in
        // "\n\r". For 3 saved and 1 failed, the first two lines read "成功保存数：3" and "保存失败数：1".
        JspUtil.addAlertMessageToRequest(request,
                                         new StringBuffer().append("成功保存数：").
                                         append(bo.getSuccNumb()).
                                         append("\n\r").
                                         append("保存失败数：").
                                         append(bo.getErrorNumb()).
                                         append("\n\r").
                                         append("已经登记数：").
                                         append(bo.getJbsjNumb()).
                                         append("\n\r").
                                         append("待登记表中已经存在数：").append(bo.getDdjhNumb()).
                                         append("\n\r").
                                         append("待登记表中更新数：").append(bo.getGxddjhNumb()).append("\n\r").
                                         toString());
        return mapping.findForward("Save");

    }

    public ActionForward doExport(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {

        List list = (List) request.getSession().getAttribute(WebConstantKey.SESSIONTSBLIST);
        if(list == null || list.size() == 0){
            throw new ApplicationException("没有数据，不能导出到Excel！");
        }
        try {
            CXBaseExcel ce = new TsbSjjhExcel ();
            ce.setBo(list);
            ce.setRequest(request);
            ce.setResponse(response);
            // The exporter is given the response and writes the workbook straight into it.
            ce.excute();
        } catch (Exception ex) {
            ex.printStackTrace();
            // Any failure during export, checked or not, is printed and rethrown wrapped as
            // ApplicationException.
            throw new ApplicationException("导入Excel文档错误", ex);
        }
        // Null is returned because the response has already been written by the exporter, so
        // Struts has no page to forward to.
        return null;
    }


    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(false);
        // The previous result is removed first, so a failed web service call leaves no stale list
        // behind for the later actions.
        this.removeSession(session);
        SjjhActionForm bf = (SjjhActionForm)form;
        String sjdq = bf.getSjdq();
        String sjdz = bf.getSjdz();
        // The page number is set to "1" and the total count is cleared, so paging for the new
        // result starts from the first page.
        bf.setPageNum("1");
        bf.setTotalCount("");
        // The service result is stored without a null check. A null here is caught later by the
        // size checks in doSave and doExport.
        List list = new WebServicesUtil().getBatchKydjInfo(sjdq,sjdz);
        ActionHelper helper = new ActionHelper();
        helper.setPage(list, bf);
        session.setAttribute(WebConstantKey.SESSIONTSBLIST, list);
        return mapping.findForward("Query");
    }

    public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(false);
        SjjhActionForm bf = (SjjhActionForm)form;
        // The query range is read before setPage and put back after it, so any change setPage
        // makes to these fields is undone.
        String sjdq = bf.getSjdq();
        String sjdz = bf.getSjdz();
        List list = (List) session.getAttribute(WebConstantKey.SESSIONTSBLIST);
        ActionHelper helper = new ActionHelper();
        helper.setPage(list, bf);
        bf.setSjdq(sjdq);
        bf.setSjdz(sjdz);

        return mapping.findForward("TurnPage");
    }

    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {

        request.setAttribute("helpurl", "");

        request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;数据交换&gt;获取技监局多条数据");
        request.setAttribute("headtitle", "获取技监局多条数据");
    }

    private void removeSession(HttpSession session) {
          session.removeAttribute(WebConstantKey.SESSIONTSBLIST);
      }

      public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
              BaseException {
          this.removeSession(request.getSession(false));

          return mapping.findForward("Exit");

      }
}
