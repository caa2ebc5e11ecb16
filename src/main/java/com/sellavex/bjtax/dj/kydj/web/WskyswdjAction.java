/*
 * Handles a multi-page form whose data lives in a KydjBO held by the KydjActionForm, so the same
 * BO carries across requests between pages. Most handlers read the DJ_CP request parameter to
 * learn which page was submitted, then copy only that page's fields into the form or BO through
 * ActionHelper. Saving, deleting and loading each wrap their data in a VOPackage with the
 * session's UserData and an action code, and run it through DefaultProxy against KydjProcessor.
 * doInit must run first to build the BO, and doDelete leaves the form without one.
 */
package com.sellavex.bjtax.dj.kydj.web;

import com.sellavex.bjtax.dj.kydj.helper.ActionHelper;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WskyswdjAction extends DjAction {
    // 保存
    public ActionForward doSave(ActionMapping actionMapping,
                                ActionForm actionForm,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        // getSession(false) never creates a session, so these handlers need an existing session
        // that already holds a UserData attribute.
        HttpSession session = request.getSession(false);
        // DJ_CP names the submitted page and must be present, because equals is called on it
        // directly.
        String page = request.getParameter("DJ_CP");
        UserData ud = (UserData)session.getAttribute("UserData");
        KydjActionForm form = (KydjActionForm)actionForm;
        KydjBO bo = form.getBo();

        // 传输基础数据信息
        if (page.equals("main")) {
            ActionHelper.getJbsj(request, form);
            ActionHelper.getQyry(request, bo);
            ActionHelper.getSwdl(request, bo);
            ActionHelper.getTzf(request, bo);
            ActionHelper.getXzsj(request, form);
        }
        if (page.equals("fzjg")) {
            ActionHelper.getFzjg(request, bo);
        }
        if (page.equals("zjg")) {
            ActionHelper.getZjg(request, form);
        }
        if (page.equals("djdk")) {
            ActionHelper.getDjdk(request, bo);
        }
        if (page.equals("yhzh")) {
            ActionHelper.getYhzh(request, bo);
            ActionHelper.getXzsj(request, form);
        }

        /* 设置税务登记类型 */
        bo.getJbsj().setSwdjlx("1");

        VOPackage vo = new VOPackage();
        vo.setUserData(ud);
        vo.setData(bo);
        vo.setAction(6);
        vo.setProcessor(
                "com.sellavex.bjtax.dj.kydj.processor.KydjProcessor");
        // Action code 6; the BO the processor returns replaces the form's BO, so the next page
        // shows the processor's result, not the submitted copy.
        form.setBo( (KydjBO)DefaultProxy.getInstance().process(vo));

        JspUtil.addAlertMessageToRequest(request, "操作成功，数据已保存！");

        // Returns to the page that was saved; "yhzh" and any other value fall through to the
        // "save" forward.
        if (page.equals("main")) {
            return actionMapping.findForward("main");
        }
        if (page.equals("fzjg")) {
            return actionMapping.findForward("fzjg");
        }
        if (page.equals("zjg")) {
            return actionMapping.findForward("zjg");
        }
        if (page.equals("djdk")) {
            return actionMapping.findForward("djdk");
        }

        return actionMapping.findForward("save");
    }

    // 删除
    public ActionForward doDelete(ActionMapping actionMapping,
                                  ActionForm actionForm,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
            BaseException {
        this.handleToken(request);
        HttpSession session = request.getSession(false);
        KydjActionForm form = (KydjActionForm)actionForm;

        UserData ud = (UserData)session.getAttribute("UserData");
        KydjBO bo = form.getBo();
        // The delete is keyed only by yyzzh and gthbs from the current BO, sent as a map under
        // action code 3.
        String yyzzh = bo.getJbsj().getYyzzh();
        String gthbs = bo.getJbsj().getGthbs();
        Map map = new HashMap();
        map.put("yyzzh",yyzzh);
        map.put("gthbs",gthbs);

        VOPackage vo = new VOPackage();
        vo.setUserData(ud);
        vo.setData(map);
        vo.setAction(3);
        vo.setProcessor(
                "com.sellavex.bjtax.dj.kydj.processor.KydjProcessor");
        DefaultProxy.getInstance().process(vo);

        // After this the form has no BO, so handlers that call form.getBo() need doInit to run
        // again first.
        form.setBo(null);
        form.setYyzzh(null);
        JspUtil.addAlertMessageToRequest(request, "操作成功，数据已清除！");
        return actionMapping.findForward("save");
    }

    /**
     * 翻页
     */
    public ActionForward doNext(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        // Copies the current page's fields so they survive the page change, but nothing is sent to
        // the processor; the zjg and yhzh pages are not copied here.
        KydjActionForm form = (KydjActionForm) actionForm;
        KydjBO bo = form.getBo();
        String page = request.getParameter("DJ_CP");

        if (page.equals("main")) {
            ActionHelper.getJbsj(request, form);
            ActionHelper.getXzsj(request, form);
            ActionHelper.getQyry(request, bo);
            ActionHelper.getSwdl(request, bo);
            ActionHelper.getTzf(request, bo);
        }

        if (page.equals("fzjg")) {
            ActionHelper.getFzjg(request, bo);
        }

        if (page.equals("djdk")) {
            ActionHelper.getDjdk(request, bo);
        }

        // Which page comes next is decided by ActionHelper.getNext from the mapping, this class
        // and the request.
        return ActionHelper.getNext(actionMapping, this.getClass(), request);
    }

    /**
     * Mirrors doNext for the backward move; only the fzjg, djdk and yhzh pages are copied, so
     * edits on main or zjg are not kept when going back.
     */
    public ActionForward doBack(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        KydjActionForm form = (KydjActionForm) actionForm;
        KydjBO bo = form.getBo();
        String page = request.getParameter("DJ_CP");

        if (page.equals("fzjg")) {
            ActionHelper.getFzjg(request, bo);
        }

        if (page.equals("djdk")) {
            ActionHelper.getDjdk(request, bo);
        }

        if (page.equals("yhzh")) {
            ActionHelper.getYhzh(request, bo);
        }

        return ActionHelper.getBack(actionMapping, this.getClass(), request);
    }

    //初始化
    public ActionForward doInit(ActionMapping actionMapping,
                                ActionForm actionForm,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(false);
        KydjActionForm form = (KydjActionForm)actionForm;
        UserData ud = (UserData)session.getAttribute("UserData");
        Map map = new HashMap();
        // The yyzzh key is taken from the user's xtsbm3 and is also reused as the key for the load
        // under action code 4.
        map.put("yyzzh",ud.xtsbm3);
        //注册类型
        String djzclx = ud.xtsbm7;
        //根据营业执照查询是否有重复
        VOPackage vo =new VOPackage();
        vo.setUserData(ud);
        vo.setData(map);
        vo.setAction(11);
        vo.setProcessor("com.sellavex.bjtax.dj.kydj.processor.KydjProcessor");
        // Action code 11 returns a String. For example, a result of "1" still becomes gthbs "2".
        // Only a null or empty result falls through to the user-class check.
        String gthbs = (String)DefaultProxy.getInstance().process(vo);
        // 根据查询结果和用户类别确定标识：2 已有记录，0 单位，1 个体
        if (gthbs != null && !"".equals(gthbs)){
            map.put("gthbs","2");
        }else{
            if (ud.getYhlb().equals("01")){
                map.put("gthbs","0");
            } else if (ud.getYhlb().equals("02")) {
                map.put("gthbs","1");
            } else if (ud.getYhlb().equals("03")) {
                // Throwing here stops the handler before any BO is loaded, so no "init" forward is
                // returned for these user classes.
                throw new ApplicationException("您注册的用户类别不能进行开业登记！请使用自然人登记！");
            } else {
                throw new ApplicationException("您注册的用户类别不能进行开业登记！");
            }
        }

        VOPackage vo1 =new VOPackage();
        vo1.setUserData(ud);
        vo1.setData(map);
        vo1.setAction(4);
        vo1.setProcessor("com.sellavex.bjtax.dj.kydj.processor.KydjProcessor");
        // Action code 4 loads the BO using both yyzzh and the gthbs chosen above.
        KydjBO bo = (KydjBO)DefaultProxy.getInstance().process(vo1);

        if (bo != null) {
            // A null zhgxsj causes three fields to be prefilled from the logged-in user's data:
            // zzjgdm from xtsbm5, nsrmc from yhmc and djzclxdm from xtsbm7.
            if (bo.getJbsj().getZhgxsj() == null) {
                bo.getJbsj().setZzjgdm(ud.xtsbm5);
                bo.getJbsj().setNsrmc(ud.yhmc);
                bo.getJbsj().setDjzclxdm(ud.xtsbm7);
            }
        }
        // A null or empty sbdm defaults to "5"; any existing value is kept.
        if(bo.getJbsj().getSbdm()==null ||bo.getJbsj().getSbdm().equals("") ){
            bo.getJbsj().setSbdm("5");
        }

        // djzclxdm1 always takes the user's xtsbm7, even when the loaded record keeps its own
        // djzclxdm.
        bo.setDjzclxdm1(djzclx);
        form.setBo(bo);
        return actionMapping.findForward("init");
    }


    //调到查看修改页面
    public ActionForward doView(ActionMapping actionMapping,
                                ActionForm actionForm,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        // Forwards to the main page without copying or loading anything, so it shows whatever BO
        // the form already holds.
        return actionMapping.findForward("main");
    }

    //调到查看修改打印页面
    public ActionForward doPrint(ActionMapping actionMapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        HttpSession session = request.getSession(false);
        UserData ud = (UserData) session.getAttribute("UserData");

        KydjActionForm ff = (KydjActionForm) form;
        // DjUtil fills the {0}, {1} and {2} placeholders using the current BO's swjgzzjgdm, so the
        // form must already hold a loaded BO.
        String mess = DjUtil.getSwjgzzjgMessage("您好，请您到{0}办理领证事宜！\n该务机关联系电话为：{1}，联系地址为：{2}。", ff.getBo().getJbsj().getSwjgzzjgdm());
        request.setAttribute("bodycontant", mess); //您好，请您到{0}办理领证事宜！\n该务机关联系电话为：{1}，联系地址为：{2}。
        // The notice date is the time of this request, formatted by JspUtil.displayValue.
        request.setAttribute("bodyriqi", JspUtil.displayValue(new Timestamp(System.currentTimeMillis()))); //日期
        request.setAttribute("bodytctz", "特此通知！"); //特此通知！
        request.setAttribute("bodytitle", "开业登记");
        request.setAttribute("bodyusername", ud.yhmc);
        // The PrintSwdj page builds the notice from the body* request attributes set above.
        return actionMapping.findForward("PrintSwdj");
    }

    /**
     * Copies the page and saves with action code 6 exactly as doSave does, then picks a print
     * layout from the saved BO rather than returning to the page.
     */
    public ActionForward doPrintSwdj(ActionMapping actionMapping,
                                     ActionForm actionForm,
                                     HttpServletRequest request,
                                     HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(false);
        UserData ud = (UserData)session.getAttribute("UserData");
        KydjActionForm form = (KydjActionForm)actionForm;
        KydjBO bo = form.getBo();
        String page = request.getParameter("DJ_CP");

        // 传输基础数据信息
        if (page.equals("main")) {
            ActionHelper.getJbsj(request, form);
            ActionHelper.getQyry(request, bo);
            ActionHelper.getSwdl(request, bo);
            ActionHelper.getTzf(request, bo);
            ActionHelper.getXzsj(request, form);
        }
        if (page.equals("fzjg")) {
            ActionHelper.getFzjg(request, bo);
        }
        if (page.equals("zjg")) {
            ActionHelper.getZjg(request, form);
        }
        if (page.equals("djdk")) {
            ActionHelper.getDjdk(request, bo);
        }
        if (page.equals("yhzh")) {
            ActionHelper.getXzsj(request, form);
            ActionHelper.getYhzh(request, bo);
        }

        /* 设置税务登记类型 */
        bo.getJbsj().setSwdjlx("1");

        VOPackage vo = new VOPackage();
        vo.setUserData(ud);
        vo.setData(bo);
        vo.setAction(6);
        vo.setProcessor(
                "com.sellavex.bjtax.dj.kydj.processor.KydjProcessor");
        form.setBo( (KydjBO)DefaultProxy.getInstance().process(vo));

        JBSJ_TMP jbsj = form.getBo().getJbsj();
        // A null or empty gthbs becomes "" so the comparisons below cannot fail. For example, "0"
        // goes to dwPrint, "1" to gtPrint, "2" to dkPrint, and null or any other value to lsPrint.
        String gthbs = "";
        if(jbsj.getGthbs()!=null&&!"".equals(jbsj.getGthbs())){
            gthbs = jbsj.getGthbs();
        }

        if (gthbs.equals("0")) {
            return actionMapping.findForward("dwPrint");
        } else if (gthbs.equals("1")) {
            return actionMapping.findForward("gtPrint");
        } else if(gthbs.equals("2")) {
            return actionMapping.findForward("dkPrint");
        } else{
            return actionMapping.findForward("lsPrint");
        }
    }

    /**
     * Sets only request attributes: the current servlet path, a fixed action name, the help file
     * path, the position trail and the header title.
     */
    public void initialRequest(ActionMapping actionMapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        //设置当前的Action名
        request.setAttribute("KYDJ_RAK_URI", request.getServletPath());
        request.setAttribute("KYDJ_RAK_ActionName", "KYDJ_WSKYSWDJ");
        //设置帮助文件路径
        request.setAttribute("helpurl", "wsdj/kydj/wskyswdj-000.htm");
        //标题栏
        request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;开业登记&gt;网上开业税务登记");
        //头标
        request.setAttribute("headtitle", "网上开业税务登记");

    }
}
