/*
 * Shows a notice for an online request to lift irregular-taxpayer status. doInit sends the user's
 * xtsbm1, under the key jsjdm, to FzchProcessor with the INIT action. It gets back a SWJGZZJG and
 * builds an HTML message from its name, address and phone number, along with a download link. The
 * "body" request attributes carry this text to the page. doExit only forwards.
 */
package com.sellavex.bjtax.dj.fzchcl.web;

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

/**
 * 用于提示纳税人非正常户解除申请单的下载和说明的显示
 */
public class WssqfzchzzchAction
    extends DjAction {

  public WssqfzchzzchAction() {
  }
  /**
    * 退出
    * @param mapping ActionMapping
    * @param actionForm ActionForm
    * @param request HttpServletRequest
    * @param response HttpServletResponse
    * @return ActionForward
    * @throws BaseException
    */
  public ActionForward doExit(ActionMapping mapping, ActionForm actionForm,
                              HttpServletRequest request,
                              HttpServletResponse response)
      throws BaseException {
      return mapping.findForward("Exit");
  }
  
  /**
   * 初始化， 使显示网络申请解除非正常户认定提示信息
   * @param mapping ActionMapping
   * @param actionForm ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doInit(ActionMapping mapping, ActionForm actionForm,
                              HttpServletRequest request,
                              HttpServletResponse response)
      throws BaseException {
      UserData ud = this.getUserData(request);
      //按计算机代码取得税务机关信息
      VOPackage vop = new VOPackage();
      SWJGZZJG swjgzzjg = null;
      HashMap map = new HashMap();
      // Unlike the other actions, the code is taken from UserData.xtsbm1, not from a form field.
      map.put("jsjdm", ud.xtsbm1);
      // INIT is 0, which routes FzchProcessor to look up the tax office instead of querying or
      // saving.
      vop.setAction(WebConstantKey.INIT);
      vop.setUserData(ud);
      vop.setData(map);
      vop.setProcessor("com.sellavex.bjtax.dj.fzchcl.processor.FzchProcessor");
      DefaultProxy proxy = DefaultProxy.getInstance();
      swjgzzjg = (SWJGZZJG)proxy.process(vop);
      //下载路径
      String contextPath = request.getContextPath();
      // The link is prefixed with the context path, so a context of /app gives href
      // '/app/dj/download_doc/dxhdjb.zip'.
      String downLoad = new StringBuffer().
                        append("下载：<a href='").append(contextPath)
                        .append("/dj/download_doc/dxhdjb.zip'>北京市地方税务局解除非正常户申请审批表</a>").toString();

      // Each office field goes through JspUtil.displayValue before it is added to the message.
      String bodyContent =  new StringBuffer().
          append("您好，请您先到").append(JspUtil.displayValue(swjgzzjg.getSwjgzzjgmc())).
          append("税务机关(地址：").append(JspUtil.
                                 displayValue(swjgzzjg.getSwjgzzjgdz())).
          append("、电话：").append(JspUtil.displayValue(swjgzzjg.getSwjgzzjgdh())).
          append(")办理纳税清算;").toString();

      // The page's button posts to this same action with actionType=Exit, which reaches doExit.
      request.setAttribute("bodyaction", "/dj/fzchcl/wssqfzchzzch.do?actionType=Exit");
      request.setAttribute("bodycontant", bodyContent);
      // The notice date is the current time, formatted the same way as the form dates.
      request.setAttribute("bodyriqi", JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));
      request.setAttribute("bodytctz","特此通知！");
      request.setAttribute("bodytitle", "网上申请解除非正常户认定");
      request.setAttribute("bodyusername", ud.yhmc);
      request.setAttribute("downLoad", downLoad);
      return mapping.findForward("Init");
  }

  public void initialRequest(ActionMapping mapping, ActionForm actionForm,
                         HttpServletRequest request,
                         HttpServletResponse response) {
      // The help page, breadcrumb and title here differ from those of the two counter-side
      // actions.
      request.setAttribute("helpurl","wsdj/fzchgl/wssqfzchrd-000.htm");
      request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;"
                                    + " 网上申请解除非正常户认定 ");
      request.setAttribute("headtitle", " 网上申请解除非正常户认定 ");
  }
}
