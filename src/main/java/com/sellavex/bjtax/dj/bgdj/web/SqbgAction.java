/*
 * Struts action for online change applications. doQuery loads a WsbgdjBO through SqbgProcessor
 * (action 11) and stores it on the form. doSave reads that form back from the session, turns each
 * checked "item_on" value into a change-item record, and submits the BO with action 14.
 * initialRequest sets the page's help, breadcrumb and title attributes.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SqbgAction extends DjAction {
  public SqbgAction() {
  }

  /**
   * Replaces null entries with "" in place; unlike the same method in LxxxCAAction, a null array
   * is skipped.
   */
  private void convertArray(String[] str) {
    if (str!=null)
    for (int i = 0; i < str.length; i++) {
      if (str[i] == null) {
        str[i] = "";
      }
    }
  }

  public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest req,
                              HttpServletResponse res) throws BaseException {

    handleToken(req);
    HttpSession session = req.getSession(true);
    WsbgdjBO wsbgdj = null;

    UserData ud = (UserData) session.getAttribute("UserData");
    
      // Relies on the form stored in the session as "sqbgActionForm" still holding the BO set by
      // doQuery; a missing form or BO throws NullPointerException.
      wsbgdj = ( (SqbgActionForm) session.getAttribute("sqbgActionForm")).
          getWsbgdjBO();
    String jsjdm=wsbgdj.getJbsj().getJsjdm();

    // Each checked value becomes one DBGHSJ with the BO's jsjdm; for example, ["101","104"] gives
    // two records. With nothing checked, an empty list still replaces the BO's items.
    String[] bgxmdm = (String[]) req.getParameterValues("item_on");
    List bgxmDtoList=new ArrayList();
    DBGHSJ dbghsj=null;
    if (bgxmdm != null) {
      convertArray(bgxmdm);
      for (int i = 0; i < bgxmdm.length; i++) {
      	dbghsj=new DBGHSJ();
        dbghsj.setJsjdm(jsjdm);
        dbghsj.setBgxmdm(bgxmdm[i]);
        bgxmDtoList.add(dbghsj);
      }
    }
    wsbgdj.setBgxm(bgxmDtoList);
    VOPackage voPk=new VOPackage();
    voPk.setAction(14);
    voPk.setData(wsbgdj);
    voPk.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SqbgProcessor");
    voPk.setUserData(ud);
    wsbgdj=(WsbgdjBO)DefaultProxy.getInstance().process(voPk);
    
    JspUtil.addAlertMessageToRequest(req,"保存成功");
	// When the mapping keeps its form in session scope under a named attribute, that form is
	// removed after saving, so the next query starts from a new form.
	if(mapping.getScope().equals("session")&&
			mapping.getAttribute()!=null){
		req.getSession(false).removeAttribute(mapping.getAttribute());
	}
    return mapping.findForward("mainmenu");

  }

  public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest req,
                               HttpServletResponse res) throws BaseException {
    HttpSession session = req.getSession(true);
    SqbgActionForm sqbgActionForm=(SqbgActionForm)form;
      WsbgdjBO wsbgdj = null;

    UserData ud = (UserData) session.getAttribute("UserData");
    // Clears the previous BO first, so if the processor call throws, the form holds no stale data.
    sqbgActionForm.setWsbgdjBO(null);
	VOPackage voPackage = new VOPackage();
	// No data is set; the processor gets only the user data to choose what to load.
	voPackage.setAction(11);
	voPackage.setProcessor(
			"com.sellavex.bjtax.dj.bgdj.processor.SqbgProcessor");
	voPackage.setUserData(ud);
	wsbgdj = (WsbgdjBO) DefaultProxy.getInstance().process(voPackage);
	sqbgActionForm.setWsbgdjBO(wsbgdj);

	return mapping.findForward("query");
  }

  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest req, HttpServletResponse res) {

    req.setAttribute("helpurl", "wsdj/bgdj/wsbgswdj/wssqbg-000.htm");
    req.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;变更登记");
        req.setAttribute("headtitle", "网上申请变更");
  }
}
