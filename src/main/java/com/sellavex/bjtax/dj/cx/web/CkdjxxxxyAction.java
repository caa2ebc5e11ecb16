/*
 * Struts action for the registration detail page of one taxpayer. doQuery fetches a DjxxxxBO for
 * the form's jsjdm and registration number through CXProcessor action 2, runs it through
 * HistoryUtil.dealBgls and stores it under SESSION_DJXXXX. The tab methods then read from that
 * entry or just forward; doBgxx also builds the change-history XML onto the stored object.
 * removeSession is overridden here, so inherited methods such as doExportTxt clear SESSION_DJXXXX
 * instead of the base query entry.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.DjxxxxBO;
import com.sellavex.bjtax.dj.cx.web.helper.HistoryUtil;
import com.sellavex.bjtax.dj.cx.xmlvo.CksyBgxxVO;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CkdjxxxxyAction extends CXBaseAction {

    /**
     * Static cache of the JBSJ Class, shared by all instances and filled on first use.
     */
    static Class jbsjClass;

    public void initialParameter(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        // The first call loads JBSJ through loadClass; later calls reuse the cached value.
        this.setCla(jbsjClass == null ? (jbsjClass = loadClass(
                "com.sellavex.bjtax.dj.model.JBSJ"))
                    : jbsjClass);
        setTitleName("查看登记详细信息页");
        setHelpUrl("smdj/cx/ckdjxxxxy-000.htm");


       // Export choices: way "0" and "1" select the two print classes that the inherited doExport
       // instantiates from this map.
       Map wayMap = new HashMap();
        wayMap.put("0",WebConstantKey.DJ_CX__SYHQDABOUTQBXXXX_PRING_CLASS);
         //显示列项信息
        wayMap.put("1",WebConstantKey.DJ_CX__SYHQDABOUTLXXX_PRING_CLASS);

        this.setClsPathMap(wayMap);

    }

    //返回
    public ActionForward doBack(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest httpServletRequest,
                                HttpServletResponse response) throws
            BaseException {
        // Leaving the detail page discards the stored detail record.
        removeSession(httpServletRequest);
        return mapping.findForward("Back");
    }

    public ActionForward doQuery(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest httpServletRequest,
                                 HttpServletResponse response) throws
            BaseException {
        long t1 = System.currentTimeMillis();
        CXForm cxForm = (CXForm) form;
        String jsjdm = cxForm.getXxxxJsjdm();
        String swdjzh = cxForm.getXxxxswdjzh();
        //清除  Session内容
        removeSession(httpServletRequest);
        HttpSession session = httpServletRequest.getSession();

        UserData ud = getUserData(httpServletRequest);

        // The form's xxxxswdjzh value is sent under the key "swdjzhm".
        HashMap map = new HashMap();
        map.put("jsjdm", jsjdm);
        map.put("swdjzhm", swdjzh);

        VOPackage vo = new VOPackage();
        vo.setAction(2);
        vo.setData(map);
        vo.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
        vo.setUserData(ud);

        DjxxxxBO djxxxxBo = (DjxxxxBO) DefaultProxy.getInstance().process(vo);

        HistoryUtil djmxhis = new HistoryUtil();
        // dealBgls replaces the fetched record; the result may be null, hence the guard, and a
        // null is still stored in the session.
        djxxxxBo = djmxhis.dealBgls(djxxxxBo);

        if (djxxxxBo != null) {
            setJyfw(cxForm , djxxxxBo.getJbsj());
        }
        cxForm.setBackAction(cxForm.getBackAction());

        //保存登记信息
        session.setAttribute("SESSION_DJXXXX", djxxxxBo);

        long t2 = System.currentTimeMillis();
        return mapping.findForward("Query");
    }
    /**
 * 基本信息显示
 * @param mapping ActionMapping
 * @param form ActionForm
 * @param httpServletRequest HttpServletRequest
 * @param response HttpServletResponse
 * @return ActionForward
 */
    public ActionForward doJbsj(ActionMapping mapping, ActionForm form,
                                HttpServletRequest httpServletRequest,
                                HttpServletResponse response) throws
        BaseException {

        // Loads nothing; it relies on the record doQuery left under SESSION_DJXXXX.
        return mapping.findForward("Jbsj");
    }
    /**
     * 分支机构显示
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param httpServletRequest HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doFzjgxx(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest httpServletRequest,
                                  HttpServletResponse response) throws
        BaseException {

       // Forwards without loading data, like doJbsj.
       return mapping.findForward("Fzjgxx");
   }
   /**
    *总机构显示
    * @param mapping ActionMapping
    * @param form ActionForm
    * @param httpServletRequest HttpServletRequest
    * @param response HttpServletResponse
    * @return ActionForward
    */
   public ActionForward doZjgxx(ActionMapping mapping, ActionForm form,
                                HttpServletRequest httpServletRequest,
                                HttpServletResponse response) throws
   BaseException {

       HttpSession session = httpServletRequest.getSession();
       DjxxxxBO sesdjxxxxBo = (DjxxxxBO) session.getAttribute(
                                         "SESSION_DJXXXX");
       CXForm cxform = (CXForm) form;
       cxform.setBackAction(cxform.getBackAction());

       return mapping.findForward("Zjgxx");
   }

   /**
    * 银行账号信息
    * @param mapping ActionMapping
    * @param form ActionForm
    * @param httpServletRequest HttpServletRequest
    * @param response HttpServletResponse
    * @return ActionForward
    * @throws BaseException
    */
   public ActionForward doYhzhxx(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest httpServletRequest,
                                 HttpServletResponse response) throws
     BaseException {
      HttpSession session = httpServletRequest.getSession();
      DjxxxxBO sesdjxxxxBo = (DjxxxxBO) session.getAttribute(
                                                 "SESSION_DJXXXX");
      CXForm cxform = (CXForm)form;
      cxform.setBackAction(cxform.getBackAction());
      return mapping.findForward("Yhzhxx");
   }

   /**
    * 变更信息显示
    * @param mapping ActionMapping
    * @param form ActionForm
    * @param httpServletRequest HttpServletRequest
    * @param response HttpServletResponse
    * @return ActionForward
    * @throws BaseException
    */
   public ActionForward doBgxx(ActionMapping mapping, ActionForm form,
                               HttpServletRequest httpServletRequest,
                               HttpServletResponse response) throws
       BaseException{
       HttpSession session = httpServletRequest.getSession();
       DjxxxxBO sesdjxxxxBo = (DjxxxxBO) session.getAttribute(
                                         "SESSION_DJXXXX");
       CXForm cxform =(CXForm)form;
       cxform.setBackAction(cxform.getBackAction());
       // With no stored record, no XML is built and the page is shown as it is.
       if (sesdjxxxxBo != null) {
       CksyBgxxVO cksyBgxxVO = new CksyBgxxVO();
       cksyBgxxVO.setJbsj(sesdjxxxxBo.getJbsj());
       // The change list is copied only when present, so a null list leaves the VO's own default.
       if(sesdjxxxxBo.getBgxxList() != null)
         cksyBgxxVO.setBgxxList(sesdjxxxxBo.getBgxxList());
       // The XML is set on the session-held object itself, so it stays available in later
       // requests.
       sesdjxxxxBo.setXmlbgxx(cksyBgxxVO.toXML());
       }

       return mapping.findForward("Bgxx");
   }

   /**
    * 其他信息显示
    * @param mapping ActionMapping
    * @param form ActionForm
    * @param httpServletRequest HttpServletRequest
    * @param response HttpServletResponse
    * @return ActionForward
    * @throws BaseException
    */
   public ActionForward doQtztxx(ActionMapping mapping, ActionForm form,
                               HttpServletRequest httpServletRequest,
                               HttpServletResponse response) throws
       BaseException{
       HttpSession session = httpServletRequest.getSession();
       DjxxxxBO sesdjxxxxBo = (DjxxxxBO) session.getAttribute(
                                         "SESSION_DJXXXX");
       CXForm cxform =(CXForm)form;
       cxform.setBackAction(cxform.getBackAction());
       return mapping.findForward("Qtztxx");
   }

    /**
     * Same steps as the base doExit, but removeSession here is this class's override, so only
     * SESSION_DJXXXX is cleared.
     */
    public ActionForward doExit(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest httpServletRequest,
                                HttpServletResponse response) throws
            BaseException {
        removeSession(httpServletRequest);
        return mapping.findForward("Exit");
    }

    /**
     * A null JBSJ leaves the form's jyfw unchanged.
     */
    private void setJyfw(CXForm form , JBSJ jbsj) {
        if (jbsj != null) {
            form.setJyfw(jbsj.getJyfw());
        }

    }

  /**
   * 删除session中内容
   * @param httpServletRequest HttpServletRequest
   */
  public void removeSession(HttpServletRequest httpServletRequest) {
      // Overrides the base version: only the detail record is removed, and CX_CXBO_SESSION is
      // kept.
      HttpSession session = httpServletRequest.getSession();
      session.removeAttribute("SESSION_DJXXXX");
  }


    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, an Error, so callers such as
     * initialParameter need no try block.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

}
