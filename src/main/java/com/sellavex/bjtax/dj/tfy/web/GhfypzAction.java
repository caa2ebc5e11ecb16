/*
 * Web action for returning sealed certificates and invoices when a taxpayer resumes business.
 * doQuery loads the FcghzjBO with action 7, exactly as the sealing page does. doSave updates the
 * remarks of every sealed item and stamps the checked items and invoices with the return date,
 * receiver and operator. It then sends the BO with action 6. Afterwards the form is dropped from a
 * session-scoped mapping, and the request forwards to the main menu.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.bjtax.dj.model.FCGHFP;
import com.sellavex.bjtax.dj.model.FCGHPZ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.tfy.processor.FcghzjBO;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 归还复业票证Action
 * */

public class GhfypzAction extends DjAction {

  public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws
      BaseException {

    HttpSession session = request.getSession(true);
    UserData userData = (UserData) session.getAttribute("UserData");

    ( (GhfypzActionForm) form).setBo(null);

    String jsjdm = request.getParameter("jsjdm");
    VOPackage vo = new VOPackage();
    vo.setData(jsjdm);
    vo.setAction(7);

    vo.setProcessor("com.sellavex.bjtax.dj.tfy.processor.FcghzjProcessor");
    vo.setUserData(userData);
    FcghzjBO bo = (FcghzjBO) DefaultProxy.getInstance().process(vo);
    ( (GhfypzActionForm) form).setBo(bo);

    return mapping.findForward("query");

  }

  public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws
      BaseException {

    //加入防重复提交检查
    handleToken(request);

    HttpSession session = request.getSession(true);
    UserData userData = (UserData) session.getAttribute("UserData");

    FcghzjBO bo = ( (GhfypzActionForm) form).getBo();
    bo.getJbsj();
    Map fcghpzxx = bo.getFcghpzxx();
    List fcghfpxx = bo.getFcghfpxx();

    List ghFpxxList = new ArrayList();

    String checkbox[] = request.getParameterValues("check_dj");

    String lyrq = request.getParameter("lyrq");
 String lyr = request.getParameter("lyr");

    String yhmc = userData.yhmc;

    String pzmcs[] = {"税务登记证正本", "税务登记证副本", "计算机代码章", "其他证件", "发票领购卡", "发票领购簿"};

    int len = pzmcs.length;
    // Each item's remark is read from a request parameter named after the item itself. A missing
    // parameter sets the remark to null.
    for (int i = 0; i < len; i++) {
      //更新已封存票证的备注
      FCGHPZ fcghpz = (FCGHPZ) fcghpzxx.get(pzmcs[i]);
      if (fcghpz != null) {
        fcghpz.setBz(request.getParameter(pzmcs[i]));
        fcghpzxx.put(pzmcs[i], fcghpz);
      }
    }
    //填充需要变更的对象
    if (checkbox != null) {

      // Each check_dj value is an item name and must be a key already present in fcghpzxx. The
      // same lyrq date is parsed for every checked item.
      for (int i = 0; i < checkbox.length; i++) {
        FCGHPZ fcghpz = (FCGHPZ) fcghpzxx.get(checkbox[i]);
        fcghpz.setBz(request.getParameter(checkbox[i]));
        fcghpz.setGhrq(DateTimeUtil.stringToTimestamp(lyrq,"yyyyMMdd"));
        fcghpz.setLqryxm(lyr);
        fcghpz.setGhry(yhmc);
        fcghpzxx.put(checkbox[i], fcghpz);
      }
    }

    String checkfp[] = request.getParameterValues("check_fp");
    if (fcghfpxx != null && checkfp != null) {
      for (int i = 0; i < checkfp.length; i++) {
        // Each check_fp value is parsed as a decimal position in the invoice list, so "0" selects
        // the first invoice. Only checked invoices go into ghFpxxList, which replaces the BO's
        // list below.
        FCGHFP fcghfp = (FCGHFP) fcghfpxx.get(Integer.valueOf(checkfp[i]));
        fcghfp.setGhrq(DateTimeUtil.stringToTimestamp(lyrq,"yyyyMMdd"));
        fcghfp.setLqryxm(lyr);
        fcghfp.setGhry(yhmc);

        ghFpxxList.add(fcghfp);
      }
    }
    // The checked item names are handed to the processor as they were posted, and this is null
    // when nothing is checked.
    bo.setFcghpzDel(checkbox);

    bo.setFcghpzxx(fcghpzxx);
    bo.setFcghfpxx(ghFpxxList);

    VOPackage vop = new VOPackage();
    vop.setAction(6);
    vop.setData(bo);
    vop.setProcessor("com.sellavex.bjtax.dj.tfy.processor.FcghzjProcessor");
    vop.setUserData(userData);
    DefaultProxy.getInstance().process(vop);

    JspUtil.addAlertMessageToRequest(request, "保存成功");

    // Removing the session-scoped form means the next visit starts without the old BO.
    if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
      request.getSession(false).removeAttribute(mapping.getAttribute());
    }
    return mapping.findForward("mainmenu");

  }

  public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    request.setAttribute("helpurl", "smdj/tfy/ghfypz-000.htm");
    request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;停复业税务登记");
    request.setAttribute("headtitle", "归还复业票证");

  }
}
