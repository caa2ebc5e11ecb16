/*
 * Serves the online suspension page. It assembles a TfyProcessor request with action 2 for the
 * taxpayer's code. It then builds a notice that names the user's tax office and links to the
 * suspension form for download. There is no suspension-state check, so doInit has no mainmenu
 * branch. initialRequest sets the help page, breadcrumb and header title.
 */
package com.sellavex.bjtax.dj.tfy.web;

import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WssqtyAction
    extends DjAction {

  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    UserData ud = (UserData) request.getSession().getAttribute("UserData");
    String riqi = DateTimeUtil.timestampToString(new Timestamp(System.currentTimeMillis()));

    VOPackage vo = new VOPackage();
    String nsrdm = ud.xtsbm1;
    DefaultProxy.getInstance();
    // 请求包只组装，不提交处理
    HashMap m = new HashMap(5);
    // Here the taxpayer code goes into a map under the key jsjdm, while the resumption actions
    // pass the bare code string as data.
    m.put("jsjdm", nsrdm);
    vo.setData(m);
    vo.setUserData(ud);
    vo.setAction(2);
    vo.setProcessor("com.sellavex.bjtax.dj.tfy.processor.TfyProcessor");

    String path = request.getContextPath();
    // Maps the user's office code ssdwdm to its display name in the SWJGZZJG code table, so the
    // notice can tell the user where to go.
    String ssdw = CodeTableUtil.getTextByValue("com.sellavex.bjtax.dj.model.dm.SWJGZZJG",
                                               ud.ssdwdm);
    String down_url = "下载：<a href='" + path +
        "/dj/download_doc/tydjb.zip'>停业登记表</a>";
    String bodycontant = "您好，请您先点击本页下方的链接下载一份停业登记表，然后携带税务登记证副本及相关资料，到" +
        ssdw + "办理相应手续";
    //外部请求的基本信息
    request.setAttribute("bodyusername", ud.yhmc); //用户名称
    request.setAttribute("bodycontant", bodycontant); //通知内容
    request.setAttribute("bodyaction", "/dj/tfy/wssqty.do?actionType=Return"); //请求路径

    //外部请求的机动信息
    request.setAttribute("bodyriqi", riqi); //日期
    request.setAttribute("bodytctz", "特此通知！"); //公告内容
    request.setAttribute("bodytitle", "停业登记"); //公告标题

    request.setAttribute("downLoad", down_url);
    // Both the notice and the download link are set before this forward, so the page always has
    // them.
    return mapping.findForward("init");
  }

  /**
   * &gt; is already escaped so the breadcrumb separator renders as > in the page.
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {

    request.setAttribute("helpurl", "wsdj/tfy/tydj/wssqty-000.htm");
    request.setAttribute("postion",
                         "综合服务管理信息系统&gt;税务登记&gt;停复业税务登记");
    request.setAttribute("headtitle", "网上申请停业");
  }

}
