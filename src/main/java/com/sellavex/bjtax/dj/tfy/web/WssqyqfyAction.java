/*
 * Serves the deferred-resumption page. doInit fetches the suspension record with the same
 * processor and action as resumption. If there is no record, it returns to the main menu with an
 * alert. If there is one, it states the suspension start and end dates in the notice.
 * initialRequest sets the help page, breadcrumb and header title.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.bjtax.dj.model.TFY;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.tfy.processor.TfyBO;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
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

public class WssqyqfyAction
    extends DjAction {

  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    UserData ud = (UserData) request.getSession().getAttribute("UserData");
    String riqi = DateTimeUtil.timestampToString(new Timestamp(System.currentTimeMillis()));

    VOPackage vo = new VOPackage();
    String nsrdm = ud.xtsbm1;
    DefaultProxy dp = DefaultProxy.getInstance();
    vo.setData(nsrdm);
    vo.setUserData(ud);
    vo.setAction(1);
    vo.setProcessor("com.sellavex.bjtax.dj.tfy.processor.TfyProcessor");
    // The returned object must be a TfyBO; the cast fails for any other processor result.
    TfyBO bo = (TfyBO) dp.process(vo);
    TFY tfy = bo.getTfyxx();
    if (tfy == null) {
      JspUtil.addAlertMessageToRequest(request, "您不在停业状态，不能进行延期复业");
      return mapping.findForward("mainmenu");
    }
    else {
      // The date slices below depend on both toString values starting with yyyy-mm-dd. Positions
      // 0–4, 5–7 and 8–10 then give year, month and day. A string shorter than ten characters
      // would throw.
      String date1 = tfy.getTyqsrq().toString();
      String date2 = tfy.getTyjzrq().toString();
      String year1 = date1.substring(0, 4);
      String month1 = date1.substring(5, 7);
      String day1 = date1.substring(8, 10);
      String year2 = date2.substring(0, 4);
      String month2 = date2.substring(5, 7);
      String day2 = date2.substring(8, 10);
      // Rebuilds each date in the year–month–day wording of the notice from the slices above. The
      // notice also reminds the user of the ten-day deadline before the period ends.
      String bodycontant = "您好，您的停业时间由" + year1 + "年" + month1 + "月" +
          day1 + "日至" + year2 + "年" + month2 + "月" + day2 +
          "日止。若需延期复业，请在停业期满前十日内到原批准机关办理延期复业申请手续。";
//外部请求的基本信息
      request.setAttribute("bodyaction", "/dj/tfy/wssqyfy.do?actionType=Return"); //请求路径
      request.setAttribute("bodycontant", bodycontant); //通知内容
      request.setAttribute("bodyriqi", riqi); //日期
      request.setAttribute("bodytctz", "特此通知！"); //公告内容
      request.setAttribute("bodytitle", "延期复业"); //公告标题
      request.setAttribute("bodyusername", ud.yhmc); //用户名称
    }
    return mapping.findForward("init");
  }

  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("helpurl", "wsdj/tfy/fydj/wssqyqfy-000.htm");
    request.setAttribute("postion",
                         "综合服务管理信息系统&gt;税务登记&gt;停复业税务登记");
    request.setAttribute("headtitle", "网上申请延期复业");
  }

}
