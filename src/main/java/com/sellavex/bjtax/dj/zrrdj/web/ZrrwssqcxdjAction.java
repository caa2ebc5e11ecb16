/*
 * Shows a notice for a natural person's online request to re-register. doInit builds a query map
 * from the user data and asks ZrrdjProcessor with action 6 for an SWJGZZJG record. It writes that
 * record's name, address and phone into a message telling the user to settle taxes at that office
 * first. The message is placed in request attributes along with the exit target, the current date,
 * a closing line, a title and the user name. No session state is kept, and doExit only forwards.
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

public class ZrrwssqcxdjAction extends DjAction{
    public ZrrwssqcxdjAction() {
    }

    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws BaseException {
        // The returned session is not kept; the call only makes sure a session exists.
        request.getSession();
        UserData ud = this.getUserData(request);
        ActionHelper ah = new ActionHelper();
        HashMap input = ah.getQueryUserData(ud);
        //初始化相关变量
        VOPackage vo = new VOPackage();
        DefaultProxy proxy = DefaultProxy.getInstance();
        vo.setData(input);
        vo.setUserData(ud);
        vo.setAction(6);
        vo.setProcessor("com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjProcessor");
        SWJGZZJG swjg = new SWJGZZJG();
        // The instance created on the line above is replaced here by whatever the processor
        // returns.
        swjg = (SWJGZZJG) proxy.process(vo);
        // The office name, address and phone each go through JspUtil.displayValue before being
        // joined into the notice text.
        String info = "您好，请您先到" + JspUtil.displayValue(swjg.getSwjgzzjgmc())
                    + "税务机关(地址："
                    + JspUtil.displayValue(swjg.getSwjgzzjgdz()) + "、电话："
                    + JspUtil.displayValue(swjg.getSwjgzzjgdh()) + ")办理纳税清算;";


        // The notice page's exit target is this same action with actionType=Exit.
        request.setAttribute("bodyaction", "/dj/zrrdj/zrrwssqcxdj.do?actionType=Exit");
        request.setAttribute("bodycontant", info);
        // The notice date is the server's current time in display format.
        request.setAttribute("bodyriqi", JspUtil.displayValue(new Timestamp(System.
                currentTimeMillis())));
        request.setAttribute("bodytctz", "特此通知！");
        request.setAttribute("bodytitle", "自然人网上申请重新登记");
        //user name

        request.setAttribute("bodyusername", ud.yhmc);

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

  request.setAttribute("helpurl", "wsdj/zrrdj/zrrwssqcxdj-000.htm");
  request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;自然人网上申请重新登记");
  request.setAttribute("headtitle", "自然人网上申请重新登记");
    }


}
