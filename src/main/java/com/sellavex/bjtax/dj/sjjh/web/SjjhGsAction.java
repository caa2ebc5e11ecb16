/*
 * Controls a transmission job run by SjjhGsProcessor. Each call builds a VOPackage for
 * DefaultProxy, and the action code picks the operation. doInit and doStop store the returned
 * SjjhSendBO in the session as "SjjhSendBO" for the Init page. doSend passes the form's date and
 * type and keeps no result. doLine copies the string from Gyutil.getGS_SWDL_INFO() into the form's
 * ljbs. Every method except doExit forwards back to Init.
 */
package com.sellavex.bjtax.dj.sjjh.web;

import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.sjjh.processor.SjjhSendBO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.util.Gyutil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SjjhGsAction extends DjAction {

    public SjjhGsAction() {

    }

    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession();
        Timestamp now = new Timestamp(System.currentTimeMillis());
        SjjhSendBO bo = new SjjhSendBO ();
        // The current time is formatted as "yyyyMMdd": eight digits, year then month then day. The
        // business type is fixed at "01".
        bo.setFssjrq(DjStringUtil.getStrFromDate(now,"yyyyMMdd"));
        bo.setFsywlx("01");
        VOPackage vop = new VOPackage();
        // Action code 9 has the same value as WebConstantKey.LH_QUERY.
        vop.setAction(9);
        vop.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.SjjhGsProcessor");
        vop.setData(bo);
        bo = (SjjhSendBO) DefaultProxy.getInstance().process(vop);
        session.setAttribute("SjjhSendBO", bo);
        return mapping.findForward("Init");
    }

    public ActionForward doSend(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
            BaseException {
        SjjhGsActionForm sf = (SjjhGsActionForm)form;
        SjjhSendBO bo = new SjjhSendBO ();
        bo.setFssjrq(sf.getFssjd());
        bo.setFsywlx(sf.getFsywlx());
        VOPackage vop = new VOPackage();
        vop.setAction(WebConstantKey.DOSEND);
        vop.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.SjjhGsProcessor");
        vop.setData(bo);
        // The processor's result is discarded and the session bo is left as it was, so the page
        // keeps showing the SjjhSendBO last stored by doInit or doStop.
        DefaultProxy.getInstance().process(vop);
        return mapping.findForward("Init");
    }

    public ActionForward doStop(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
            BaseException {
           HttpSession session = request.getSession();
            SjjhSendBO bo = new SjjhSendBO ();

            VOPackage vop = new VOPackage();
            vop.setAction(WebConstantKey.DOSTOP);
            vop.setProcessor("com.sellavex.bjtax.dj.sjjh.processor.SjjhGsProcessor");
            // The package carries no data; the bo built above is never passed. The processor's
            // return value replaces the SjjhSendBO in the session.
            bo = (SjjhSendBO) DefaultProxy.getInstance().process(vop);
            session.setAttribute("SjjhSendBO", bo);
            return mapping.findForward("Init");
    }

    public ActionForward doLine(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
            BaseException {
          SjjhGsActionForm sf = (SjjhGsActionForm)form;
          String str = null;
          Gyutil un = new Gyutil();
         try {
               str = (String)un.getGS_SWDL_INFO();
           } catch (RemoteException ex) {
               // When the remote call fails, str stays null, so ljbs is cleared rather than kept.
               ex.printStackTrace();
          }
           sf.setLjbs(str);
      return mapping.findForward("Init");
    }

    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {

        request.setAttribute("helpurl", "");

        request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;数据交换&gt;传输异常处理 ");
        request.setAttribute("headtitle", "传输异常处理 ");
    }

    /**
     * Only SESSIONTSBLIST is removed here; the "SjjhSendBO" attribute set by doInit and doStop
     * stays in the session after doExit.
     */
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
