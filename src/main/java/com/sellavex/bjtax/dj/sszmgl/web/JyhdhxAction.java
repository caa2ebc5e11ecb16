/*
 * Handles the write-off page for a certificate BO held in the session under SSZMGL_SK_SSZMGLBO.
 * doInit copies that BO into an HfwcjyhdzmActionForm and stamps the current user as operator.
 * doSave merges request list data into the same BO, records the operator and date in one of two
 * field pairs, and persists the BO through DefaultProxy. It then stores the returned BO and an
 * updated QueryBO back in the session. The session flag WCJYHDANDNSRJYHD_ISWCJYHD picks the field
 * pair, the page texts in initialRequest, and the return route in doCancel, which also clears
 * session keys.
 */
package com.sellavex.bjtax.dj.sszmgl.web;

import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.sszmgl.helper.ActionHelper;
import com.sellavex.bjtax.dj.sszmgl.processor.QueryBO;
import com.sellavex.bjtax.dj.sszmgl.processor.SszmglBO;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class JyhdhxAction extends DjAction {
  public JyhdhxAction() {
  }

  public ActionForward doInit(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) throws BaseException {
    // getSession(false) never creates a session; this method relies on an earlier step having
    // stored the BO under SSZMGL_SK_SSZMGLBO.
    HttpSession session = request.getSession(false);
    UserData userData = this.getUserData(request);
    SszmglBO sszmglbo = (SszmglBO) session.getAttribute("SSZMGL_SK_SSZMGLBO");
    ActionHelper.transferBOToHfwjyhdzmForm(sszmglbo, form);
    HfwcjyhdzmActionForm hfwcjyhdzmActionForm = (HfwcjyhdzmActionForm) form;
    // The operator is the logged-in user's yhmc, set after the transfer so that this value wins
    // over anything the transfer put into hxczr.
    hfwcjyhdzmActionForm.setHxczr(userData.getYhmc()); //赋予操作人信息
    session.setAttribute("SSZMGL_SK_SSZMGLBO", sszmglbo);
    return mapping.findForward("Init");


  }

  public ActionForward doSave(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws BaseException {

    // handleToken runs before any session read or save, so a rejected token stops the request
    // before the BO is touched.
    this.handleToken(request);
    HttpSession session = request.getSession(false);
    HfwcjyhdzmActionForm hfwcjyhdzmActionForm = (HfwcjyhdzmActionForm) form;
    UserData userData = this.getUserData(request);
    SszmglBO sszmglbo = (SszmglBO) session.getAttribute("SSZMGL_SK_SSZMGLBO");
    //因为JSP上对发票支票的金额不是单独的Form上的字段，所以需要单独设置
    ActionHelper.transferWcjyAndJywcListToBO(request, sszmglbo);
    String isWH = (String) session.getAttribute("WCJYHDANDNSRJYHD_ISWCJYHD");
    // This is an exact, case-sensitive match: "true" fills hxczr and hxrq, while null, "false" or
    // "TRUE" fill hxbydjry and hxbydjrq instead.
    if (isWH != null && isWH.equals("true")) {
      sszmglbo.getSszmgl().setHxczr(userData.getYhmc());
      // The form's hxrq is parsed with the pattern yyyyMMdd, so it must be an eight-digit
      // year-month-day string.
      sszmglbo.getSszmgl().setHxrq(DateTimeUtil.stringToTimestamp(
          hfwcjyhdzmActionForm.getHxrq(),
          "yyyyMMdd"));
    }
    else {
      sszmglbo.getSszmgl().setHxbydjry(userData.getYhmc());
      sszmglbo.getSszmgl().setHxbydjrq(DateTimeUtil.stringToTimestamp(
          hfwcjyhdzmActionForm.getHxrq(),
          "yyyyMMdd"));
    }

    VOPackage vop = new VOPackage();
    vop.setUserData(userData);
    vop.setData(sszmglbo);
    // The processor is named by a string, so renaming SszmglProcessor is not caught at compile
    // time.
    vop.setAction(5);
    vop.setProcessor("com.sellavex.bjtax.dj.sszmgl.processor.SszmglProcessor");
    //保存业务住处
    SszmglBO SszmglBoAfter = (SszmglBO) DefaultProxy.getInstance().process(vop);

    //修改查询条件中经营核定的核销日期
    QueryBO bo = (QueryBO) session.getAttribute("SSZMGL_SK_QUERYBO");
    ActionHelper.ModifyHxrq(bo, SszmglBoAfter);
    // The BO returned by the processor replaces the session copy, so a following doInit or doSave
    // works on the saved state rather than the pre-save object.
    session.setAttribute("SSZMGL_SK_SSZMGLBO", SszmglBoAfter);
    session.setAttribute("SSZMGL_SK_QUERYBO", bo);
    //告诉前端核销信息已经成功地保存到了数据库中
    session.setAttribute("JYHDHX_SAVESUCCESS", "true");
    JspUtil.addAlertMessageToRequest(request, "数据保存成功！");
    return mapping.findForward("Save");

  }

  public void initialRequest(ActionMapping mapping,
                      ActionForm form,
                      HttpServletRequest request,
                      HttpServletResponse response){

    //需要判断是外出还是外管
    String isWH = (String) request.getSession(false).getAttribute("WCJYHDANDNSRJYHD_ISWCJYHD");
    // Same flag test as in doSave; anything but the exact string "true" shows the 外埠（区县） texts.
    if (isWH != null && isWH.equals("true")) {  //外出
    request.setAttribute("helpurl", "smdj/sszmgl/hxwcjyhdglzm-000.htm"); //帮助文档的地址
    // The separators are written as &gt; so the breadcrumb shows > when placed into HTML.
    request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;税收证明管理&gt;外出经营活动核销"); //当前位置
    request.setAttribute("headtitle", "外出经营活动核销"); //title上的字段
    }else{
      request.setAttribute("helpurl", "smdj/sszmgl/hxwbjyhdbydj-000.htm"); //帮助文档的地址
      request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;税收证明管理&gt;外埠（区县）纳税人经营活动核销"); //当前位置
      request.setAttribute("headtitle", "外埠（区县）纳税人经营活动核销"); //title上的字段
    }
  }

  public ActionForward doCancel(ActionMapping mapping,
                         ActionForm form,
                         HttpServletRequest request,
                         HttpServletResponse response) {
    //返回上级的CLOSE动作
    System.out.println("doCancel()");

    //需要判断是外出还是外管 然后来权衡返回的跳转路径
    String isWH = (String) request.getSession(false).getAttribute("WCJYHDANDNSRJYHD_ISWCJYHD");
    // The flag was read before removeSession deletes it; reading it afterwards would give null and
    // always route to ReturnWH.
    this.emptiyForm(request); //清空表单
    this.removeSession(request);
    if (isWH != null && isWH.equals("true")) {  //外出
      return mapping.findForward("ReturnWC");
    }else{
      return mapping.findForward("ReturnWH");
    }
  }

  //清空表单内容
  private HfwcjyhdzmActionForm emptiyForm(HttpServletRequest request) {
    HfwcjyhdzmActionForm emptiedForm = new HfwcjyhdzmActionForm();
    // Stored under the request key hfwcjyhdzmActionForm, so a view reading that attribute after
    // cancel shows blank fields; doCancel ignores the returned form.
    request.setAttribute("hfwcjyhdzmActionForm", emptiedForm);
    return emptiedForm;

  }

  private void removeSession(HttpServletRequest request) {

    // Removes only the flag and the certificate BO; SSZMGL_SK_QUERYBO and JYHDHX_SAVESUCCESS stay
    // in the session.
    HttpSession session = request.getSession(false);
    // 被放入session的标志
    session.removeAttribute("WCJYHDANDNSRJYHD_ISWCJYHD");
    // 清空已经取得的sszmglBO
    session.removeAttribute("SSZMGL_SK_SSZMGLBO");
  }

}
