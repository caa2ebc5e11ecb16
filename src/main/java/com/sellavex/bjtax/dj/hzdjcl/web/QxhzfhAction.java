/*
 * Struts dispatch action for the district branches' household-allocation approval; each step sends
 * a VOPackage through DefaultProxy to HzdjclProcessor. doAutoGen passes a from/to range and
 * reports the count the processor returns. doQuery pages through results with a PageRoll kept
 * inside the form's QueryBO: a new query fills in the criteria, while paging reuses the criteria
 * already stored. doConfirm reads one select parameter per row of the last result list, keeps the
 * rows with a chosen code, and sends them for update. doConfirm therefore depends on doQuery
 * having left its QueryBO in the form, with the page posting sws_0, sws_1 and so on in the same
 * row order.
 */
package com.sellavex.bjtax.dj.hzdjcl.web;

import com.sellavex.bjtax.dj.hzdjcl.processor.QueryBO;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 描述：区县分局核准分户
 */
public class QxhzfhAction extends DjAction {

  /**
   * 自动生成
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doAutoGen(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) throws BaseException {
    //防止刷新
    handleToken(request);
    //获取userData
    UserData ud = getUserData(request);
    //获取form
    SjhzfhActionForm theForm = (SjhzfhActionForm) form;
    //分户起止
    String fh_begin = theForm.getFh_begin();
    String fh_end = theForm.getFh_end();
    // The processor reads the range under the keys "fhq" and "fhz", and returns a BigDecimal count
    // that is used in the alert below.
    HashMap map = new HashMap();
    map.put("fhq", fh_begin);
    map.put("fhz", fh_end);

    VOPackage avo = new VOPackage();
    avo.setUserData(ud);
    avo.setData(map);
    avo.setAction(0);
    avo.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor");
    //发送请求
    BigDecimal dscount = (BigDecimal) DefaultProxy.getInstance().process(avo);

    //添加消息到request中
    JspUtil.addAlertMessageToRequest(request,
                                     "已自动为" + dscount.toString() + "个待登记户核准分户！");

    return mapping.findForward("AutoGen");
  }

  /**
   * 查询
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
    UserData ud = getUserData(request);
    new HashMap();
    SjhzfhActionForm theForm = (SjhzfhActionForm) form;
    /*
     *由于考虑分页的功能，所以将查询的所有条件全都加入查询对象中
     *如果有条件变化，则相当于新查询，如果是翻页等情况，则查询条件都为
     *空，这时就用查询对象中的信息帮助其进行查询
     */
    QueryBO querybo = theForm.getBo();
    PageRoll pageRoll = null;
    //翻页的情况，则利用Querybo中的PageRoll
    if (querybo != null) {
      // On paging, the PageRoll returned with the previous result is reused, so it still holds the
      // earlier criteria and page size.
      pageRoll = querybo.getPageRoll();
    }
    if (pageRoll == null) {
      pageRoll = new PageRoll();
      // A new PageRoll takes its page size from the user's myxszds setting.
      pageRoll.setPageSize(ud.myxszds);
    }
    // Runs for both new and reused PageRoll objects, before isNewQuery is checked.
    pageRoll.initByRequest(request);
    //新的查询条件
    if (pageRoll.isNewQuery()) {
      //取得查询所需要的参数
      /** 纳税人名称 */
      String nsrmc = theForm.getNsrmc();

      /** 组织机构代码 */
      String zzjgdm = theForm.getZzjgdm();

      /** 营业执照号码 */
      String yyzzh = theForm.getYyzzh();

      //  取得当前用户所属税务机关代码
      String swjgzzjgdm = ud.getSsdwdm();
      // 用户级别50不限税务机关，级别40取前两位补"00"
      if (ud.yhjb.equals("50")) {
        swjgzzjgdm = null;
      } else if (ud.yhjb.equals("40")) {
        // Worked example: user unit "1105" at level 40 becomes "1100"; users at any other level
        // keep their full unit code.
        swjgzzjgdm = swjgzzjgdm.substring(0, 2).concat("00");
      }
      // Criteria are set only for a new query, so a page turn keeps the earlier values even if the
      // form fields have changed since then.
      pageRoll.setParameter("nsrmc", nsrmc);
      pageRoll.setParameter("zzjgdm", zzjgdm);
      pageRoll.setParameter("yyzzh", yyzzh);
      pageRoll.setParameter("swjgzzjgdm", swjgzzjgdm);
      // Several form fields are sent under different keys: gsgljg becomes pzcljgdm, fhclrq_*
      // becomes hzfhrq_*, and gsdjrq_* becomes pzkyrq_*.
      pageRoll.setParameter("pzcljgdm", theForm.getGsgljg());
      pageRoll.setParameter("djzclxdm", theForm.getDjzclxdm());
      pageRoll.setParameter("hzfhrq_begin", theForm.getFhclrq_begin());
      pageRoll.setParameter("hzfhrq_end", theForm.getFhclrq_end());
      pageRoll.setParameter("pzkyrq_begin", theForm.getGsdjrq_begin());
      pageRoll.setParameter("pzkyrq_end", theForm.getGsdjrq_end());
      pageRoll.setParameter("qxfhzk", theForm.getQxfhzk());
    }
    //调用processor查询
    VOPackage avo = new VOPackage();
    avo.setUserData(ud);
    avo.setData(pageRoll);
    avo.setAction(1);
    avo.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor");

    // The QueryBO returned by action 1 replaces the form's one and carries the PageRoll that the
    // next page turn reuses.
    theForm.setBo((QueryBO) DefaultProxy.getInstance().process(avo));
    return mapping.findForward("Query");
  }

  /**
   * 确认
   *
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doConfirm(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response) throws BaseException {
    SjhzfhActionForm theForm = (SjhzfhActionForm) form;
    //UserData
    UserData ud = getUserData(request);
    //获取所有待登记户信息列表

    if (theForm.getBo() != null) {
      // This is the result list left by the last query; row i is matched with request parameter
      // "sws_" + i.
      List list = theForm.getBo().getResultList();
      List list2Update = new ArrayList();
      //将所选税务机关代码不以"00"结尾的待登记户存入list2Update
      for (int i = 0; i < list.size(); i++) {
        String lcpch = request.getParameter("sws_" + i);

        // Worked example: "1105" is kept and written into row i's record, while a code ending in
        // "00", such as "1100", leaves that row out of the update.
        if (!lcpch.endsWith("00")) {
          DDJHSJ ddjh = (DDJHSJ) list.get(i);
          ddjh.setSwjgzzjgdm(request.getParameter("sws_" + i));
          list2Update.add(ddjh);
        }
      }
      QueryBO sjhzfhActionForm = theForm.getBo();
      // The form's existing QueryBO is changed in place, so its result list now holds only the
      // selected rows even before the processor call.
      sjhzfhActionForm.setResultList(list2Update);

      //调用Processor更新
      VOPackage vo = new VOPackage();
      vo.setUserData(ud);
      vo.setData(sjhzfhActionForm);
      vo.setAction(2);
      vo.setProcessor("com.sellavex.bjtax.dj.hzdjcl.processor.HzdjclProcessor");

      // The QueryBO returned by action 2 replaces the form's one, and the alert is added only
      // after that call returns.
      theForm.setBo((QueryBO) DefaultProxy.getInstance().process(vo));
      JspUtil.addAlertMessageToRequest(request, "确认操作成功！");

    }

    // Also reached when the form has no QueryBO, in which case nothing is sent and no alert is
    // shown.
    return mapping.findForward("Confirm");

  }

  /**
   * @param mapping  ActionMapping
   * @param form     ActionForm
   * @param request  HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request, HttpServletResponse response) {
    // Sets the help page, the breadcrumb path and the title for the district allocation page.
    request.setAttribute("helpurl", "smdj/hzdjcl/sjhzfh-000.htm");
    request.setAttribute("postion",
                         "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;区县分局核准分户");
    request.setAttribute("headtitle", "区县分局核准分户");
  }

}
