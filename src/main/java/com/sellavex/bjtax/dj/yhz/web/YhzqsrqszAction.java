/*
 * Handles the screen that sets start dates per tax office for certificate exchange. doInit loads a
 * YhswdjzBO through YhzqsrqszProcessor with action code 3 and places it on the form. doSave later
 * relies on that BO being present on the form. It pairs the posted "swjg" and "qsrq" arrays into
 * YHZQSRQ records and saves them with action code 2. It then refreshes the BO's map from the saved
 * records.
 */
package com.sellavex.bjtax.dj.yhz.web;

import com.sellavex.bjtax.dj.model.dm.YHZQSRQ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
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

public class YhzqsrqszAction
    extends DjAction {

  /**
   * 查询初始化
   *
   * @param mapping ActionMapping
   * @param actionForm ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doInit(ActionMapping mapping,
                              ActionForm actionForm,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {

    HttpSession session = request.getSession();
    YhzqsrqszActionForm yhzqsrqForm = (YhzqsrqszActionForm) actionForm;
    UserData userData = (UserData) session.getAttribute("UserData");
    YhswdjzBO bo = null;

    // The form's BO is cleared first; the load then starts from a null data payload with action
    // code 3.
    yhzqsrqForm.setBo(bo);

    VOPackage vopPackage = new VOPackage();
    vopPackage.setAction(3);
    vopPackage.setData(bo);
    vopPackage.setProcessor(
        "com.sellavex.bjtax.dj.yhz.processor.YhzqsrqszProcessor");
    vopPackage.setUserData(userData);
    bo = (YhswdjzBO) DefaultProxy.getInstance().process(vopPackage);
    yhzqsrqForm.setBo(bo);

    yhzqsrqForm.setCzr(userData.yhmc);
    yhzqsrqForm.setCzrq(DateTimeUtil.getCurrentDate());

    return mapping.findForward("init");
  }

  public ActionForward doSave(ActionMapping mapping,
                              ActionForm actionForm,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    // handleToken is inherited from DjAction and is called before the request parameters are read.
    this.handleToken(request);
    UserData userData
        = (UserData) request.getSession().getAttribute("UserData");
    YhzqsrqszActionForm form = (YhzqsrqszActionForm) actionForm;
    YhswdjzBO bo = form.getBo();

    // The two parameter arrays are matched by index: swjg[i] is an office code and qsrq[i] is its
    // start date in yyyyMMdd form.
    String[] jgs = request.getParameterValues("swjg");
    String[] qsrqs = request.getParameterValues("qsrq");

    ArrayList newYhzqsrqList = new ArrayList();
    Map oldYhzqsrqMap = bo.getYhzqsrq_map();
    // If either array is missing or swjg is empty, no records are built and the BO gets an empty
    // list. Otherwise only the shorter length is used; with 3 codes and 2 dates, only the first
    // two codes are processed.
    if (jgs != null && qsrqs != null && jgs.length > 0) {
      int count = Math.min(jgs.length, qsrqs.length);
      for (int i = 0; i < count; i++) {
        // An existing record for the code is taken from the BO's map and updated in place. A new
        // one is created only for an unknown code.
        YHZQSRQ yhzqsrq = (YHZQSRQ) oldYhzqsrqMap.get(jgs[i]);
        if (yhzqsrq != null) {
          yhzqsrq.setYhzqsrq(DateTimeUtil.stringToTimestamp(qsrqs[i],
              "yyyyMMdd"));
        }
        else {
          yhzqsrq = new YHZQSRQ();
          yhzqsrq.setSwjgzzjgdm(jgs[i]);
          yhzqsrq.setYhzqsrq(DateTimeUtil.stringToTimestamp(qsrqs[i],
              "yyyyMMdd"));
        }
        newYhzqsrqList.add(yhzqsrq);
      }

    }
    // The list holds exactly the records posted on this request, in the posted order.
    bo.setYhzqsrqList(newYhzqsrqList);

    VOPackage vopPackage = new VOPackage();
    vopPackage.setAction(2);
    vopPackage.setData(bo);
    vopPackage.setProcessor(
        "com.sellavex.bjtax.dj.yhz.processor.YhzqsrqszProcessor");
    vopPackage.setUserData(userData);

    // The map was fetched from the original BO before this call. The loop below writes the saved
    // records, keyed by office code, into that same map object.
    bo = (YhswdjzBO) DefaultProxy.getInstance().process(vopPackage);
    List yhzqsrqList = bo.getYhzqsrqList();
    int size = yhzqsrqList.size();

    for (int i = 0; i < size; i++) {
      YHZQSRQ temp = (YHZQSRQ) yhzqsrqList.get(i);
      oldYhzqsrqMap.put(temp.getSwjgzzjgdm(), temp);
    }

//封装成功的信息用于显示
    JspUtil.addAlertMessageToRequest(request, "保存成功");

    // With session scope, the form is removed from the session, so the next visit to this screen
    // starts from a new form.
    String scope = mapping.getScope();
    if (scope.equals("session") &&
        mapping.getAttribute() != null) {
      HttpSession session = request.getSession(false);
      session.removeAttribute(mapping.getAttribute());
    }

    return mapping.findForward("mainmenu");

  }

  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    // Sets the help page, breadcrumb and title shown in this screen's header.
    request.setAttribute("helpurl", "smdj/yhswdjz/yhzqsrqsz-000.htm");
    request.setAttribute("postion",
                         "综合服务管理信息系统&gt;税务登记&gt;验换税务登记证");
    request.setAttribute("headtitle", "验换证起始日期设置");
  }
}
