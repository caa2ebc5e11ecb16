/*
 * Serves the online resumption page. doInit looks up the logged-in taxpayer's suspension record
 * through the proxy. When a record exists, it fills the request with a resumption notice and a
 * download link. Otherwise it sends the user back to the main menu with an alert. initialRequest
 * supplies the help page, breadcrumb and header title for the same screen.
 */
package com.sellavex.bjtax.dj.tfy.web;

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

public class WssqfyAction extends DjAction {

  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws BaseException {
    // Requires the user data under the session key UserData; its xtsbm1 value is the lookup key
    // sent to the processor.
    UserData ud = (UserData) request.getSession().getAttribute("UserData");
    String riqi = DateTimeUtil.timestampToString(new Timestamp(System.currentTimeMillis()));
    String nsrdm = ud.xtsbm1;
    VOPackage vo = new VOPackage();
    vo.setData(nsrdm);
    vo.setUserData(ud);
    // Action 1 on TfyProcessor returns a TfyBO holding the current suspension record; the
    // deferred-resumption action uses the same pair.
    vo.setAction(1);
    vo.setProcessor("com.sellavex.bjtax.dj.tfy.processor.TfyProcessor");
    TfyBO bo = (TfyBO) DefaultProxy.getInstance().process(vo);
    // A null record means the user is not suspended, so the notice is skipped and the user goes
    // back to the main menu with an alert.
    if (bo.getTfyxx() == null) {
      JspUtil.addAlertMessageToRequest(request, "您不在停业状态，不能进行复业");
      return mapping.findForward("mainmenu");
    }else {
    	String path = request.getContextPath();
    	// Prefixing the context path keeps the link valid wherever the application is deployed;
    	// the page receives raw HTML through the downLoad attribute.
    	String down_url ="下载：<a href='"+path+"/dj/download_doc/fydzlqb.zip'>复业单证领取表</a>" ;
    	String jdnr = "您好，请您持一份复业单证领取表，然后到原领回封存的各类单证和发票税务机关办理复业手续。";
//外部请求的基本信息 
    request.setAttribute("bodyusername", ud.yhmc); //用户名称
    request.setAttribute("bodycontant", jdnr); //通知内容
    request.setAttribute("bodyaction", "/dj/tfy/wssqfy.do?actionType=Return");//请求路径

//外部请求的机动信息
    request.setAttribute("bodyriqi", riqi);//日期
    request.setAttribute("bodytctz", "特此通知！");//公告内容
    request.setAttribute("bodytitle", "复业登记");  //公告标题
    request.setAttribute("downLoad",down_url); 
    }
    // Only the suspended case reaches this line, because the null branch has already returned
    // mainmenu.
    return mapping.findForward("init");
  }

  /**
   * &gt; is already escaped so the breadcrumb separator renders as > in the page.
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("helpurl", "wsdj/tfy/fydj/wssqfy-000.htm");
    request.setAttribute("postion",
                         "综合服务管理信息系统&gt;税务登记&gt;停复业税务登记");
    request.setAttribute("headtitle", "网上申请复业");
  }

}
