/*
 * Confirms at the tax office that a taxpayer in transit has reported. doQuery loads the taxpayer's
 * registration data through DswsbdProcessor, checks that it may be confirmed and stores it on the
 * form. doSave takes that data back from the session form, records the status change and the new
 * sbfldm as change history, and sends it to the same processor. doSave therefore depends on
 * doQuery having run earlier in the same session, and afterwards the session form is replaced with
 * an empty one.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.sellavex.bjtax.dj.bgdj.processor.SmbgdjBO;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DswsbdAction extends DjAction {
  public DswsbdAction() {
  }

  /**
   * Loads the taxpayer named by the jsjdm parameter with processor action 17. It accepts the
   * taxpayer only when its status is "50", which the error text calls 在途, and when characters 2–3
   * of its swjgzzjgdm are not "00". Either failure throws an ApplicationException instead of
   * forwarding.
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
    HttpSession session = request.getSession(true);
    // 然后查询纳税人基本信息
    UserData userdata = (UserData) session.getAttribute("UserData");
    ((SmbgdjActionForm) form).setSmbgdjbo(null);
    String jsjdm = JspUtil.displayValue(request.getParameter("jsjdm"));
    SmbgdjActionForm fm = (SmbgdjActionForm) form;
    SmbgdjBO smBoVO = null;
    VOPackage vo = new VOPackage();
    vo.setData(jsjdm);
    vo.setAction(17);
    vo.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.DswsbdProcessor");
    vo.setUserData(userdata);
    smBoVO = (SmbgdjBO) DefaultProxy.getInstance().process(vo);
    if (! (smBoVO.getJbsj().getNsrzt().equals("50"))) {
      throw new ApplicationException("纳税人不为\"在途\"状态！");
    }
    // Example: a code of "11000000" gives "00" and is rejected, while "11010000" gives "01" and
    // passes. A code shorter than four characters makes substring throw.
    if (smBoVO.getJbsj().getSwjgzzjgdm().substring(2, 4).equals("00")) {
      throw new ApplicationException("请先进行转入税务登记！");
    }

    fm.setSmbgdjbo(smBoVO);

    return mapping.findForward("Query");
  }

  public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
    HttpSession session = request.getSession(true);
    SmbgdjActionForm fm = (SmbgdjActionForm) form;
    UserData userdata = (UserData) session.getAttribute("UserData");
    // The BO comes from the session-scoped form that doQuery filled, while the new sbfldm comes
    // from the submitted form fm.
    SmbgdjActionForm fm1 = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
    SmbgdjBO smbgdjbo = fm1.getSmbgdjbo();
    String jsjdm = smbgdjbo.getJbsj().getJsjdm();
    VOPackage vo = new VOPackage();
    Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
    BGSJ_LSUtil bgsjlvo = new BGSJ_LSUtil();
    bgsjlvo.setJsjdm(jsjdm);
    bgsjlvo.setBgry(userdata.getYhmc());

    vo.setAction(18);

    // The history entries must be built before the BO is changed. addBgsj reads the current status
    // as the old value, so moving this after the next lines would record "10" as both old and new;
    // the same holds for the sbfldm entry.
    bgsjlvo.addBgsj("133", smbgdjbo.getJbsj().getNsrzt(), "10");
    bgsjlvo.addBgsbfl("143", smbgdjbo.getSbfldm(), fm.getSbfldm(), "11");
    smbgdjbo.getJbsj().setNsrzt("10");
    smbgdjbo.setSbfldmnew(fm.getSbfldm());

    // The change map travels with the BO so the processor receives both recorded changes along
    // with action 18.
    smbgdjbo.setBgdmbMap(bgsjlvo.getBgsjMap());
    vo.setData(smbgdjbo);
    vo.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.DswsbdProcessor");
    vo.setUserData(userdata);
    DefaultProxy.getInstance().process(vo);

    JspUtil.addAlertMessageToRequest(request, "税务所确认成功！");
     deleteSession(mapping, form, request);
    return mapping.findForward("Save");
  }

  /**
   * Acts only when the mapping keeps its form in session under a named attribute. It then
   * overwrites that attribute with a new empty form, so the next query starts without the
   * confirmed taxpayer.
   */
  private void deleteSession(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request) {
      HttpSession session = request.getSession(true);
      SmbgdjActionForm smbgdjAForm = new SmbgdjActionForm();
      if (mapping.getScope().equals("session")&&mapping.getAttribute()!= null) {
    	  HttpSession session2 = request.getSession(false);
         session2.setAttribute(mapping.getAttribute(),
        		 smbgdjAForm);
       }
  }

  /**
   * Sets the page help link, breadcrumb text and header title as request attributes.
   */
  public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
	request.setAttribute("helpurl", "smdj/zxswdj/zxswdj-000.htm");
    request.setAttribute("postion",
         "综合服务管理信息系统&gt;税务登记&gt;变更登记");
    request.setAttribute("headtitle", "税务所报到");
  }
}
