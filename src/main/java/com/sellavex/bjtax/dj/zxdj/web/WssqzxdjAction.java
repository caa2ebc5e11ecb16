/*
 * Builds the online deregistration notice page. doInit runs one ZxdjProcessor call with action
 * INIT, passing the user's xtsbm1 as jsjdm, and gets back an SWJGZZJG. It turns three fields of
 * that record into notice text and sets it, with the date, title and user name, as request
 * attributes. doExit only forwards to Exit. initialRequest sets the help link, breadcrumb and
 * heading.
 */
package com.sellavex.bjtax.dj.zxdj.web;

import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WssqzxdjAction extends DjAction {

  public WssqzxdjAction() {
  }

  //doInit
  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {
    // The return value is discarded, but the call creates a session if none exists yet.
    request.getSession();
    UserData ud = getUserData(request);

    //取纳税人登记信息对象
    VOPackage vo = new VOPackage();
    DefaultProxy proxy = DefaultProxy.getInstance();
    // A one-entry map keyed "jsjdm" carries the user's xtsbm1 as the lookup key for the INIT call.
    HashMap map = new HashMap(5);
    map.put("jsjdm", ud.xtsbm1);
    vo.setData(map);
    vo.setUserData(ud);
    vo.setAction(WebConstantKey.INIT);
    vo.setProcessor("com.sellavex.bjtax.dj.zxdj.processor.ZxdjProcessor");
    SWJGZZJG swjgzzjg = new SWJGZZJG();
    // The new SWJGZZJG above is replaced by the proxy result. If the processor returns null, the
    // getter calls below throw NullPointerException.
    swjgzzjg = (SWJGZZJG) proxy.process(vo);
    StringBuffer info = new StringBuffer();
    // Each of getSwjgzzjgmc, getSwjgzzjgdz and getSwjgzzjgdh passes through JspUtil.displayValue
    // before being spliced between the fixed text pieces.
    info.append("您好，请您先到").append(JspUtil.displayValue(swjgzzjg.getSwjgzzjgmc()) )
        .append("税务机关(地址：").
        append(JspUtil.displayValue(swjgzzjg.getSwjgzzjgdz()))
        .append("、电话：").append(JspUtil.
                                   displayValue(swjgzzjg.getSwjgzzjgdh()))
        .append(")办理纳税清算;");
    // Points the page's action back at this path with actionType=Exit.
    request.setAttribute("bodyaction", "/dj/zxdj/wssqzxswdj.do?actionType=Exit");
    request.setAttribute("bodycontant", info.toString());
    // The notice date is the current time as formatted by JspUtil.displayValue.
    request.setAttribute("bodyriqi",
                         JspUtil.displayValue(new Timestamp(System.
        currentTimeMillis())));
    request.setAttribute("bodytctz", "特此通知！");
    request.setAttribute("bodytitle", "注销税务登记");
    request.setAttribute("bodyusername", ud.yhmc);

    // 进入页面
    return mapping.findForward("Init");

  }

  //doExit
  public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {
    return mapping.findForward("Exit");
  }

  /**
   * The breadcrumb uses &gt; entities so the separators render as '>' on the page.
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("helpurl", "wsdj/zxswdj/wssqzxswdj-000.htm");
    request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;注销税务登记&gt;网上注销税务登记");
    request.setAttribute("headtitle", "网上注销税务登记");

  }
}
