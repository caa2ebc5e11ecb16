/*
 * Struts dispatch handlers for searching, paging, re-keying and deleting the records that
 * CxyhzProcessor builds. Each handler copies form criteria or edits into a VOPackage and picks an
 * action code: 1 for query, 8 for filtered or paged query, 2 for save and 4 for delete. It then
 * hands the package to CxyhzProcessor through DefaultProxy. The query handlers leave two things in
 * the session: the criteria map under YhswdjzMap, so doPageRoll can rebuild the search, and the
 * filled form under CxyhzActionForm, so doSave can work on the rows last shown. doSave therefore
 * needs an earlier query in the same session, and doDelete and doExit remove that stored form.
 */
package com.sellavex.bjtax.dj.cx.lhcx;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CxyhzAction extends DjAction {

  private ActionErrors errors = new ActionErrors();

    public CxyhzAction() {
    }

    /**
     * 初始化页面
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession();
        CxyhzActionForm cxyhzForm = (CxyhzActionForm) form;

        UserData ud = (UserData) session.getAttribute("UserData");

        return mapping.findForward("init");
    }

    /**
     * Runs the action-1 search from the two date fields and swjgzzjgdm. The processor returns a
     * new YhswdjzBO whose tzf list holds the matched rows, and the form's paging strings are
     * refreshed from that BO.
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException
    {
        UserData ud = getUserData(request);
      CxyhzActionForm cxyhzForm = (CxyhzActionForm) form;
      HttpSession session = request.getSession();

      UserData userData =  (UserData) session.getAttribute("UserData");
      String yhzjsrq = cxyhzForm.getYhzjsrq();
        String yhzqsrq = cxyhzForm.getYhzqsrq();
        String swjgzzjgdm = cxyhzForm.getSwjgzzjgdm();

        YhswdjzBO bo = new YhswdjzBO();
        Map map = new HashMap();

        // These three keys are copied into the BO's qyry, and the same map object is saved in the
        // session below, so doPageRoll later sees exactly these criteria.
        map.put("yhzqsrq",yhzqsrq);
        map.put("yhzjsrq",yhzjsrq);
        map.put("swjgzzjgdm",swjgzzjgdm);

        bo.getQyry().putAll(map);
        // The page size of 20 goes out on this BO, but action 1 builds and returns a fresh BO, so
        // the paging values read below come from that BO's own PageRoll.
        bo.getPageRoll().setPageSize(20);

      VOPackage vop = new VOPackage();
      vop.setAction(1);
      vop.setData(bo);
      vop.setProcessor("com.sellavex.bjtax.dj.cx.lhcx.CxyhzProcessor");
      vop.setUserData(userData);

      YhswdjzBO bo1 = (YhswdjzBO)
          DefaultProxy.getInstance().process(vop);

      // A null result becomes an ApplicationException here instead of a NullPointerException at
      // getPageRoll below.
      if (bo1==null){
          throw new ApplicationException("数据不存在！");
      }

      cxyhzForm.setBo(bo1);

      // Overwriting the saved criteria makes the next doPageRoll request follow this search rather
      // than an earlier one.
      session.removeAttribute("YhswdjzMap");
      session.setAttribute("YhswdjzMap",map);

      PageRoll pageRoll = bo1.getPageRoll();
      // A missing PageRoll is replaced with a new one, so the four paging strings below still get
      // values.
      if (pageRoll == null)
      {
        pageRoll = new PageRoll();
      }
      // Paging numbers are kept on the form as strings; for example, current page 3 becomes "3".
      cxyhzForm.setPageNum(pageRoll.getCurrentPage() + "");
      cxyhzForm.setTotalCount(pageRoll.getTotalRowCount() + "");
      cxyhzForm.setTotalPage(pageRoll.getPageCount() + "");
      cxyhzForm.setPageIndex(String.valueOf(pageRoll.getStartIndex()));
      // The form is stored in the session because doSave reads its BO and codes from this stored
      // copy, not from the form submitted with the save request.
      session.setAttribute("CxyhzActionForm", cxyhzForm);

      return mapping.findForward("Query");
    }


    /**
   * 翻页功能的Action处理类
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doPageRoll(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
      BaseException
  {
      HttpSession session = request.getSession();
      UserData ud = getUserData(request);

      // The criteria map saved by the last doQuery or doQuerySwdjzh is reused, so one of those
      // must have run earlier in this session.
      HashMap pa = (HashMap) session.getAttribute("YhswdjzMap");

      YhswdjzBO bo = new YhswdjzBO();
      bo.getQyry().putAll(pa);

      String pageNum = ((CxyhzActionForm)form).getPageNum();
      // A blank page number leaves the BO's default current page. A non-numeric one makes
      // Integer.parseInt throw NumberFormatException.
      if(pageNum!=null && !pageNum.trim().equals(""))
          bo.getPageRoll().setCurrentPage(Integer.parseInt(pageNum));
      bo.getPageRoll().setPageSize(20);

      CxyhzActionForm cxyhzForm = (CxyhzActionForm) form;

      VOPackage vop = new VOPackage();
      // Paging always uses action 8, the ADDLH-based query that applies the PageRoll, even when
      // the map came from doQuery. Such a map has no swdjzh key, so that condition is skipped, and
      // swjgzzjgdm is matched exactly rather than by doQuery's scjxdm prefix.
      vop.setAction(8);
      vop.setProcessor("com.sellavex.bjtax.dj.cx.lhcx.CxyhzProcessor");
      vop.setUserData(ud);
      vop.setData(bo);

      bo = (YhswdjzBO)DefaultProxy.getInstance().process(vop);
      if (bo==null){
          throw new ApplicationException("没有该用户！");
      }
      cxyhzForm.setBo(bo);

      PageRoll pageRoll = bo.getPageRoll();
      if (pageRoll == null)
      {
          pageRoll = new PageRoll();
      }
      cxyhzForm.setPageNum(pageRoll.getCurrentPage() + "");
      cxyhzForm.setTotalCount(pageRoll.getTotalRowCount() + "");
      cxyhzForm.setTotalPage(pageRoll.getPageCount() + "");
      cxyhzForm.setPageIndex(String.valueOf(pageRoll.getStartIndex()));
      session.removeAttribute("CxyhzActionForm");
      session.setAttribute("CxyhzActionForm", cxyhzForm);
      return mapping.findForward("Query");
  }


  /**
   * 按税务登记证号等条件查询
   */
  public ActionForward doQuerySwdjzh(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response) throws BaseException {

      // Same flow as doQuery, except that swdjzh is added to the criteria and action 8 is used.
      // That query is paged with the size of 20 set below and hands back the same BO it received,
      // so its PageRoll feeds the paging fields.
      UserData ud = getUserData(request);
      HttpSession session = request.getSession();

      CxyhzActionForm cxyhzForm = (CxyhzActionForm) form;
      String yhzjsrq = cxyhzForm.getYhzjsrq();
      String yhzqsrq = cxyhzForm.getYhzqsrq();
      String swjgzzjgdm = cxyhzForm.getSwjgzzjgdm();
      String swdjzh = cxyhzForm.getSwdjzh();
      YhswdjzBO bo = new YhswdjzBO();
      Map map = new HashMap();

      map.put("yhzqsrq",yhzqsrq);
      map.put("yhzjsrq",yhzjsrq);
      map.put("swjgzzjgdm",swjgzzjgdm);
      map.put("swdjzh",swdjzh);
      bo.getQyry().putAll(map);
      bo.getPageRoll().setPageSize(20);

      VOPackage vop = new VOPackage();
      vop.setAction(8);
      vop.setData(bo);
      vop.setProcessor("com.sellavex.bjtax.dj.cx.lhcx.CxyhzProcessor");
      vop.setUserData(ud);

      YhswdjzBO bo1 = ( YhswdjzBO ) DefaultProxy.getInstance().process(vop);
      if (bo1 == null) {
          throw new ApplicationException("没有该用户！");
      }
      cxyhzForm.setBo(bo1);

      session.removeAttribute("YhswdjzMap");
      session.setAttribute("YhswdjzMap",map);

      PageRoll pageRoll = bo1.getPageRoll();
      if (pageRoll == null)
      {
          pageRoll = new PageRoll();
      }
      cxyhzForm.setPageNum(pageRoll.getCurrentPage() + "");
      cxyhzForm.setTotalCount(pageRoll.getTotalRowCount() + "");
      cxyhzForm.setTotalPage(pageRoll.getPageCount() + "");
      cxyhzForm.setPageIndex(String.valueOf(pageRoll.getStartIndex()));

      session.setAttribute("CxyhzActionForm", cxyhzForm);
      return mapping.findForward("Query");
  }

    public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException
    {
        // Re-keys the rows shown by the last search. It works on the form stored in the session by
        // a query handler, and fails if that form or its BO is missing.
        HttpSession session = request.getSession();
        UserData ud = (UserData) session.getAttribute("UserData");

        CxyhzActionForm cxyhzForm = (CxyhzActionForm) session.getAttribute("CxyhzActionForm");
        if (cxyhzForm == null || cxyhzForm.getBo() == null) {
            throw new ApplicationException("数据不存在！");
        }

        // Every tzf row whose jsjdm equals jsjdmq is switched to jsjdmh in memory. For example,
        // with jsjdmq A and rows A, B, A, the first and third rows change. A row with a null jsjdm
        // throws NullPointerException on equals.
        List tzf = cxyhzForm.getBo().getTzf();
        String swdjzh_1 = "";
        String jsjdmq = cxyhzForm.getJsjdmq();
        String jsjdmh = cxyhzForm.getJsjdmh();
        // 计算机代码改变
        for (int x=0;x<tzf.size();x++)
        {
            if(((JBSJ)tzf.get(x)).getJsjdm().equals(jsjdmq))
                ((JBSJ)cxyhzForm.getBo().getTzf().get(x)).setJsjdm(jsjdmh);
        }

        YhswdjzBO bo = new YhswdjzBO();

        VOPackage vop = new VOPackage();
        // Action 2 receives the whole form. The processor reads jsjdmq and jsjdmh from it, updates
        // the database, and returns the BO the form holds, edits included.
        vop.setAction(2);
        vop.setData(cxyhzForm);
        vop.setProcessor("com.sellavex.bjtax.dj.cx.lhcx.CxyhzProcessor");
        vop.setUserData(ud);
        bo = (YhswdjzBO)DefaultProxy.getInstance().process(vop);
        if (bo==null){
            throw new ApplicationException("bo是空值");
        }
        cxyhzForm.setBo(bo);

        return mapping.findForward("Query");
    }

    public ActionForward doDelete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException
    {
        HttpSession session = request.getSession();
      UserData ud = (UserData) session.getAttribute("UserData");

      // Deletion uses jsjdmh from the submitted form, not jsjdmq. The processor returns null, so
      // no BO is put back, and the stored session form is dropped afterwards.
      CxyhzActionForm cxyhzForm = (CxyhzActionForm) form;

      String jsjdm = cxyhzForm.getJsjdmh();
      String nsrsbh = cxyhzForm.getNsrsbh();

      YhswdjzBO bo = new YhswdjzBO();

      VOPackage vop = new VOPackage();
      vop.setAction(4);
      vop.setData(cxyhzForm);
      vop.setProcessor("com.sellavex.bjtax.dj.cx.lhcx.CxyhzProcessor");
      vop.setUserData(ud);

      bo =(YhswdjzBO)
          DefaultProxy.getInstance().process(vop);

      session.removeAttribute("CxyhzActionForm");

      // When Struts keeps this form bean in the session, its attribute is removed as well, so the
      // next request gets a newly created form.
      if (mapping.getScope().equals("session") && mapping.getAttribute() != null)
          request.getSession(false).removeAttribute(mapping.getAttribute());

      return mapping.findForward("Query");
    }

    public ActionForward doExit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    {
        // getSession(true) ensures a session exists, so the getSession(false) call below cannot
        // return null. The cleanup matches doDelete before returning to the main menu.
        request.getSession(true).removeAttribute("CxyhzActionForm");

        if (mapping.getScope().equals("session") && mapping.getAttribute() != null)
           request.getSession(false).removeAttribute(mapping.getAttribute());
        return mapping.findForward("mainmenu");
    }

    public void initialRequest(ActionMapping actionMapping,
                             ActionForm actionForm,
                             HttpServletRequest request,
                             HttpServletResponse response) {
        //设置帮助文档的URL
        request.setAttribute("helpurl", "smdj/yhswdjz/yhswdjz-000.htm");
        //设置标题位置
        request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;数据交换");
        request.setAttribute("headtitle", "国税换证异常数据");
}
}
