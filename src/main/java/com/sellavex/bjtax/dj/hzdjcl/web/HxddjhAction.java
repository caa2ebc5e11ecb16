/*
 * Struts dispatch action for writing off a pending-registration household (DDJHSJ), where every
 * data step is packed into a VOPackage and sent through DefaultProxy to HzdjclProcessor under a
 * numeric action code. doQuery loads the record by yyzzh and gthbs, along with the requesting
 * authority's name, and copies both into the SjhzfhActionForm. doConfirm sends the form's record
 * back with the status chosen on the page, then blanks a session-scoped form. doNotify builds a
 * ZlxgtzsBO from the form and from the record's authority code, has the processor save it, and
 * leaves the result in the session. It expects the form's DDJHSJ to carry an authority code, as
 * doQuery sets it.
 */
package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.bjtax.dj.hzdjcl.processor.ZlxgtzsBO;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class HxddjhAction extends DjAction {

  /**
   * 核销
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doConfirm(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) throws BaseException {
    // The token check runs first, before the record is touched or the processor is called, so a
    // resubmitted page is dealt with before any write-off happens.
    handleToken(request);

    SjhzfhActionForm theForm = (SjhzfhActionForm) form;
    UserData ud = getUserData(request);
    DDJHSJ ddjhSj = theForm.getDdjhsj();
    // The status picked on the page is stored in a separate form field, so it is copied into the
    // record here, and the processor receives it with the rest of the data.
    ddjhSj.setDdjhztdm(theForm.getDdjhzt());

//------------------------跳转到核销 待登记户状态------------------------------------------------
    VOPackage vo = new VOPackage();
    vo.setData(ddjhSj);
    vo.setUserData(ud);
    // Action code 6 with the DDJHSJ as data; the processor's return value is not used.
    vo.setAction(6);
    vo.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor");
//--------------------------------------------------------------------------------
    DefaultProxy.getInstance().process(vo);
    JspUtil.addAlertMessageToRequest(request, "核销当前待登记户成功！");
    // A fresh form replaces the session copy only when the mapping is session-scoped and names an
    // attribute; otherwise the old form values stay in place for the next request.
    SjhzfhActionForm initForm = new SjhzfhActionForm();
    if (mapping.getScope().equals("session")
        && mapping.getAttribute() != null) {
      request.getSession(false).setAttribute(mapping.getAttribute(),
                                             initForm);
    }
    // Reached only if the processor call did not throw, so the success alert and the form reset
    // happen only after the write-off has gone through.
    return mapping.findForward("Confirm");
  }

  /**
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) throws
      BaseException {
    SjhzfhActionForm theForm = (SjhzfhActionForm) form;
    UserData ud = getUserData(request);
//-----------------------跳转到取得税务机关中文名称------------------------------------------------------
    String swjgzzjgdm = ud.ssdwdm;
    VOPackage avo = new VOPackage();
    avo.setData(swjgzzjgdm);
    avo.setUserData(ud);
    avo.setAction(56);
    avo.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor");
//-----------------------取得税务机关中文名称--------------------------------------------------------
    String sqswjgzzjgmc = (String) DefaultProxy.getInstance().process(avo);
//----------------------------跳转到取得相关信息--------------------------------------------------------
    Map map = new HashMap();
    // The processor receives a Map keyed "yyzzh" and "gthbs" and returns the matching DDJHSJ under
    // action 5.
    map.put("yyzzh", theForm.getYyzzh());
    map.put("gthbs", theForm.getGthbs());

    VOPackage avo2 = new VOPackage();
    avo2.setData(map);
    avo2.setUserData(ud);
    avo2.setAction(5);
    avo2.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor");
//--------------------------------------------------------------------------------------------------
    DDJHSJ ddjhSj = (DDJHSJ) DefaultProxy.getInstance().process(avo2);

    // The whole record is kept on the form, because doConfirm and doNotify later read it back
    // through getDdjhsj.
    theForm.setDdjhsj(ddjhSj);
    theForm.setNsrmc(ddjhSj.getNsrmc());
    theForm.setZzjgdm(ddjhSj.getZzjgdm());
    // Codes are turned into display text through the DJZCLX and SWJGZZJG code tables; the raw
    // codes stay inside the stored DDJHSJ.
    theForm.setDjzclx(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.DJZCLX",
        ddjhSj.getDjzclxdm()));
    theForm.setSws(CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
                                                ddjhSj.getSwjgzzjgdm()));
    // This pre-selects the current status on the page, and doConfirm later copies it back into the
    // record.
    theForm.setDdjhzt(ddjhSj.getDdjhztdm());
    theForm.setSqswjgzzjgmc(sqswjgzzjgmc);

    return mapping.findForward("Query");
  }

  /**
   * 生成并通知
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doNotify(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response) throws
      BaseException {
    System.out.println("++ ActionForward doNotify ++");
    SjhzfhActionForm theForm = (SjhzfhActionForm) form;
    UserData ud = getUserData(request);

    ZlxgtzsBO bo = new ZlxgtzsBO();
    bo.setYyzzh(theForm.getYyzzh());
    bo.setGthbs(theForm.getGthbs());
    bo.setFyjg(theForm.getFyjg());
    // Only a non-empty zlgzqx overrides the BO, so a blank field leaves whatever value ZlxgtzsBO
    // holds by default.
    if (theForm.getZlgzqx() != null && !"".equals(theForm.getZlgzqx())) {
      bo.setZlgzqx(theForm.getZlgzqx());
    }
    bo.setSqswjgzzjgmc(theForm.getSqswjgzzjgmc());

    Map ws = CodeTableUtil.getZgswjg();
    String swjgzzjgdm = theForm.getDdjhsj().getSwjgzzjgdm();
    // 取前两位并补"00"，得到上级税务机关代码
    swjgzzjgdm = swjgzzjgdm.substring(0, 2).concat("00");

    // Worked example: a record code "1105" gives "11" plus "00", which is "1100", and that key is
    // looked up in the getZgswjg map; a missing key stops the request with an
    // ApplicationException.
    SWJGZZJG swjgzzjg = (SWJGZZJG) ws.get(swjgzzjgdm);
    if (swjgzzjg == null) {
      throw new ApplicationException("不存在与之对应税务机关代码！");
    }
    System.out.println("2222222222222222222222222222222=====" +
                       swjgzzjg.getSwjgzzjgmc());
    bo.setSwjgzzjgmc(swjgzzjg.getSwjgzzjgmc());
    // The BO receives the derived parent code, not the record's own code.
    bo.setSwjgzzjgdm(swjgzzjgdm);
    Map ctObjs = CodeTableUtil.getCodeTableMap(
        "com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
    // A second lookup in the full SWJGZZJG code table supplies the short name (wsjc) used in the
    // document number, and a missing entry raises the same exception.
    if (ctObjs != null && ctObjs.get(swjgzzjgdm) != null) {
      SWJGZZJG ws2 = (SWJGZZJG) ctObjs.get(swjgzzjgdm);
      // The document number is the short name followed by "地税限改[", the current four-digit year
      // from getCurrentDateStr("yyyy"), and "]".
      String wsh = ws2.getWsjc() + "地税限改["
          + DjStringUtil.getCurrentDateStr("yyyy")
          + "]";
      bo.setWsh(wsh);
      bo.setNsrmc(theForm.getDdjhsj().getNsrmc());
      System.out.println("=========sdf1==============");
      System.out.println(theForm.getDdjhsj().getNsrmc());
      System.out.println("=========sdf2==============");
//----------------------------------跳转到"生成并通知"的保存-----------------------------------
      VOPackage vo = new VOPackage();
      vo.setData(bo);
      vo.setUserData(ud);
      vo.setAction(7);
      vo.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor");
//----------------------------------结束-生成并通知--------------------------------------
      ZlxgtzsBO bo1 = (ZlxgtzsBO) DefaultProxy.getInstance().process(vo);
      // The saved BO returned by the processor is put into the session under HZDJCL_ZLXGTZS_BO for
      // the page reached through the "Notify" forward.
      request.getSession(false).setAttribute("HZDJCL_ZLXGTZS_BO", bo1);
      return mapping.findForward("Notify");
    } else {
      throw new ApplicationException("不存在与之对应税务机关代码！");
    }

  }

  /**
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request, HttpServletResponse response) {
    // Sets the help page, the breadcrumb path and the title shown by the write-off page.
    request.setAttribute("helpurl", "smdj/kydj/qrkyswdj-000.htm");
    request.setAttribute("postion",
                         "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;核销待登记户");
    request.setAttribute("headtitle", "核销待登记户");
  }
}
