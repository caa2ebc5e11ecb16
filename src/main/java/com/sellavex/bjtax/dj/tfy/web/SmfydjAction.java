/*
 * Struts action for the screen titled 上门复业登记. doQuery loads a TfyBO for the jsjdm request
 * parameter through DefaultProxy and TfyProcessor with action 1, then stores it on
 * SmfydjActionForm. doSave takes that same bo back from the form, fills the fyrq, operator and
 * timestamp fields of its TFY record, and sends it to TfyProcessor with action 3. doSave therefore
 * depends on doQuery having run first for the same form, since it reads the bo that doQuery placed
 * there.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.bjtax.dj.model.TFY;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.tfy.processor.TfyBO;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SmfydjAction extends DjAction {

  public SmfydjAction() {
  }

  public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
    UserData userData = (UserData) request.getSession(true).getAttribute("UserData");
    ( (SmfydjActionForm) form).setBo(null);
    String jsjdm = request.getParameter(WebConstantKey.JSJDM);

    //查询登记信息
    VOPackage vop = new VOPackage();
    vop.setData(jsjdm);
    vop.setAction(1);
    vop.setProcessor("com.sellavex.bjtax.dj.tfy.processor.TfyProcessor");
    vop.setUserData(userData);
    TfyBO bo = (TfyBO)DefaultProxy.getInstance().process(vop);
    // Only an nsrzt of "20" is accepted. For any other value the exception is thrown before the
    // form receives the record.
    if (!bo.getJbsj().getNsrzt().equals("20")) {
      throw new ApplicationException("纳税人的状态不是停业！");
    }
    ( (SmfydjActionForm) form).setBo(bo);

    return mapping.findForward("query");
  }

  public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
    handleToken(request);
    UserData userData = (UserData) request.getSession(true).getAttribute("UserData");
    TfyBO bo = ( (SmfydjActionForm) form).getBo();
    TFY tfyxx = bo.getTfyxx();
    // fyrq arrives as a yyyyMMdd string and is converted to a Timestamp. The record also gets the
    // user name and the current time as its operator fields.
    tfyxx.setFyrq(DateTimeUtil.stringToTimestamp(request.getParameter("fyrq"), "yyyyMMdd"));
    tfyxx.setFyczry(userData.yhmc);
    tfyxx.setFyczrq(new Timestamp(System.currentTimeMillis()));
    VOPackage vop = new VOPackage();
    vop.setAction(3);
    vop.setData(bo);
    vop.setProcessor("com.sellavex.bjtax.dj.tfy.processor.TfyProcessor");
    vop.setUserData(userData);
    DefaultProxy.getInstance().process(vop);
    JspUtil.addAlertMessageToRequest(request, "保存成功");

    //清空Session中属于当前Action管理的attribute
    if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
      request.getSession(false).removeAttribute(mapping.getAttribute());
    }
    return mapping.findForward("mainmenu");
  }

  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("helpurl", "smdj/tfy/fydj/smfydj-000.htm");
    request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;停复业税务登记");
    request.setAttribute("headtitle", "上门复业登记");
  }
}
