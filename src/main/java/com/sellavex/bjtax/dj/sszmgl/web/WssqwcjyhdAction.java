/*
 * Builds a notice page that tells the logged-in user which tax office to visit and offers a zipped
 * application form to download. doInit gathers the user, the office message, the current date and
 * the link into request attributes, then forwards to "Init".
 */
package com.sellavex.bjtax.dj.sszmgl.web;

import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WssqwcjyhdAction extends DjAction {
  //constructor
  public WssqwcjyhdAction() {
  }

  /**
   * 初始化
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws BaseException {
   HttpSession session = request.getSession(false);
   // Reads the user record stored in the session under "UserData"; its ssdwdm selects the tax
   // office named in the message.
   UserData ud = (UserData)session.getAttribute("UserData");
   String ssdwdm = ud.getSsdwdm();
   // The download link starts with the context path, so it points at the zipped form under any
   // deployment path.
   String basePath=request.getContextPath();
   //申请审批表的下载链接
   String DownLoadLink=
       "下载：" +
       "<a href='" +
       basePath+
       "/dj/download_doc/wcjyhdsqb.zip" +
       "'>北京市地方税务局外出经营活动税收管理证明申请审批表</a>";
   //格式化拼接
   String swjgFcc = "您好，请携带《北京市地方税务局外出经营活动税收管理证明申请审批表》\n\r" +
       "\n\r" +
       "到{0}税务机关办理外出经营活动税收管理证明申请。\n\r" +
       "\n\r" +
       "该税务机关联系电话为：{1}，联系地址为：{2}。\n\r";
   // The template's {0}, {1} and {2} placeholders are passed with ssdwdm to
   // DjUtil.getSwjgzzjgMessage, whose result becomes the body text. Lines in the template are
   // separated by "\n\r".
   String swjg = DjUtil.getSwjgzzjgMessage(swjgFcc,ssdwdm);

   // The notice page's form posts back to this action with actionType=Return.
   request.setAttribute("bodyaction", "/dj/sszmgl/wssqwcjyhd.do?actionType=Return");
   request.setAttribute("bodycontant", swjg);
   // The date shown is the time of this request, formatted by JspUtil.displayValue.
   request.setAttribute("bodyriqi",JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));
   request.setAttribute("bodytctz","特此通知！");
   request.setAttribute("bodytitle","网上申请外出经营活动");
   request.setAttribute("bodyusername",ud.yhmc);
   request.setAttribute("downLoad", DownLoadLink);

   return mapping.findForward("Init");
 }

 /**
  * initialRequest
  *
  * @param mapping ActionMapping
  * @param form ActionForm
  * @param request HttpServletRequest
  * @param response HttpServletResponse
  */
 public void initialRequest(ActionMapping mapping, ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) {
   // Only help path, breadcrumb and title are set; unlike the list actions, no RAK_ attributes.
   request.setAttribute("helpurl", "wsdj/sszmgl/wssqwcjyhd-000.htm");
   request.setAttribute("postion",
                        "综合服务管理信息系统&gt;税务登记&gt;税收证明管理&gt;网上申请外出经营活动");
   request.setAttribute("headtitle", "网上申请外出经营活动");
 }
}
