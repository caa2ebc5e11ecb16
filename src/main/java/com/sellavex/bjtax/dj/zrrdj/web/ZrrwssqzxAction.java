/*
 * Struts action that shows a notice page and leaves the stored data unchanged. doInit sends a key
 * map built from the user data to ZrrdjProcessor with action 6. It takes the returned SWJGZZJG's
 * name, address and phone, builds the message text from them and sets the notice attributes on the
 * request. The page's exit link leads back to doExit. initialRequest sets the help link and
 * headings.
 */
package com.sellavex.bjtax.dj.zrrdj.web;

import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.bjtax.dj.zrrdj.web.helper.ActionHelper;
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

public class ZrrwssqzxAction extends DjAction {
  public ZrrwssqzxAction() {
  }

  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws BaseException {
    request.getSession();
    UserData userdata = getUserData(request);
    HashMap tmp_key = new ActionHelper().getQueryUserData(userdata);
    VOPackage vopackage = new VOPackage();
    DefaultProxy proxy = DefaultProxy.getInstance();
    vopackage.setData(tmp_key);
    vopackage.setUserData(userdata);
    vopackage.setAction(6);
    vopackage.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
    // The new instance is replaced at once by the processor's return value.
    SWJGZZJG swjgzzjg = new SWJGZZJG();
    swjgzzjg = (SWJGZZJG) proxy.process(vopackage);
    // Each of the three values is passed through JspUtil.displayValue before it is joined into the
    // message.
    String bodycontant = ("您好，请您先到"+JspUtil.displayValue(swjgzzjg.getSwjgzzjgmc())+"税务机关(地址："+JspUtil.displayValue(swjgzzjg.getSwjgzzjgdz())+"、电话："+JspUtil.displayValue(swjgzzjg.getSwjgzzjgdh())+")办理纳税清算;");
    // The actionType=Exit parameter routes the page's button back to this action's doExit.
    request.setAttribute("bodyaction","/dj/zrrdj/zrrwssqzx.do?actionType=Exit");
    request.setAttribute("bodycontant",bodycontant);
    // The notice date is the current server time, formatted for display.
    request.setAttribute("bodyriqi",JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));
    request.setAttribute("bodytctz","特此通知！");
    request.setAttribute("bodytitle","自然人网上申请注销");
    request.setAttribute("bodyusername",userdata.yhmc);
    return mapping.findForward("Init");
  }

  public ActionForward doExit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws BaseException {
    return mapping.findForward("Exit");
  }

  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("helpurl", "wsdj/zrrdj/" + "zrrswsqzx-000.htm");
    request.setAttribute("postion",
                         "综合服务管理信息系统&gt;税务登记&gt;自然人网上申请注销");
    request.setAttribute("headtitle", "自然人网上申请注销");
  }
}
