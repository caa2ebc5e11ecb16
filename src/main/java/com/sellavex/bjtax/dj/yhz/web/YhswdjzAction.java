/*
 * Handles the web steps of the 验换税务登记证 screens. Each step builds a VOPackage with a numeric action
 * code, the YhswdjzProcessor class name and usually the session's UserData, sends it through
 * DefaultProxy, and copies the result into YhswdjzActionForm. The form's BO is loaded by doQuery
 * (code 1) or doJoin (code 10, from an uploaded Excel file). doNext and doBack copy the current
 * sub-page's fields into the form or the BO through ActionHelper before moving between pages.
 * doSave (2), doPrint (5 when saving) and doSaveSwdjzh (8) collect the SWJG and xzsj fields and
 * submit them. doDelete (4) clears the record. The session keys "flag", "sean", "flag2" and
 * "yhswdjzActionForm" are set and removed across these methods.
 */
package com.sellavex.bjtax.dj.yhz.web;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.bjtax.dj.yhz.helper.ActionHelper;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.upload.FormFile;

public class YhswdjzAction extends DjAction {
    private ActionErrors errors = new ActionErrors();

    public YhswdjzAction() {
    }

//实现初始化方法
    public ActionForward doInit(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws BaseException {

        HttpSession session = request.getSession();

        YhswdjzActionForm yhswdjzform = (YhswdjzActionForm) form;

        // The session must hold a UserData under "UserData", because ud is dereferenced a few
        // lines down.
        UserData ud = (UserData) session.getAttribute("UserData");

        VOPackage vo = new VOPackage();
        vo.setAction(9);
        vo.setProcessor("com.sellavex.bjtax.dj.yhz.processor.YhswdjzProcessor");
        vo.setUserData(ud);
        // Action 9 is sent with no data, and the returned value is not used here.
        DefaultProxy.getInstance().process(vo);

        yhswdjzform.setCzr(ud.yhmc); //设置操作人
        yhswdjzform.setCzrq(DateTimeUtil.getCurrentDate()); //设置操作日期

        request.setAttribute(WebConstantKey.RAK_ACTION,
                             WebConstantKey.ACTION_SMSLKYDJ);
        // The "sean" marker set here is removed by doSave, which then calls doInit, which sets it
        // again.
        session.setAttribute("sean", "true");
        return mapping.findForward("init");
    }

//查询方法
    public ActionForward doQuery(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {

        HttpSession session = request.getSession();

        YhswdjzActionForm yhswdjzform = (YhswdjzActionForm) form; //获得ActionForm对象

        UserData ud = (UserData) session.getAttribute("UserData");

        YhswdjzBO bo = new YhswdjzBO();
        ( (YhswdjzActionForm) form).setBo(null, ud);

        String jsjdm = yhswdjzform.getJsjdm();

        // Only jsjdm is filled in; the JBSJ works as the lookup key that action 1 receives inside
        // the BO.
        JBSJ jbsj = new JBSJ();
        jbsj.setJsjdm(jsjdm);
        bo.setJbsj(jbsj);

        VOPackage vo = new VOPackage();

        vo.setAction(1);
        vo.setData(bo);
        vo.setProcessor("com.sellavex.bjtax.dj.yhz.processor.YhswdjzProcessor");
        vo.setUserData(ud);
        bo = (YhswdjzBO) DefaultProxy.getInstance().process(vo);
        // A null result from the processor is turned into an ApplicationException instead of being
        // stored on the form.
        if (bo == null) {
            throw new ApplicationException("bo是空值");
        }

        yhswdjzform.setBo(bo, ud);

        yhswdjzform.setCzr(ud.yhmc); //设置操作人
        yhswdjzform.setCzrq(DateTimeUtil.getCurrentDate()); //设置操作日期

        // The flag and the returned JBSJ stay in the session; doExit and doSave remove the flag
        // again.
        session.setAttribute(WebConstantKey.JSJDM_FLAG, "1");
        session.setAttribute(WebConstantKey.JBSJ, bo.getJbsj());

        // The form is also stored under "yhswdjzActionForm", which doExit and doSave remove.
        session.setAttribute("yhswdjzActionForm", yhswdjzform);
        return mapping.findForward("query");
    }

//实现隐藏域之间跳转的方法【下一步】
    public ActionForward doNext(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {

        //获得ActionForm对象
        YhswdjzActionForm yhswdjzform = (YhswdjzActionForm) form;
        YhswdjzBO bo = yhswdjzform.getBo();

        getUserData(request); //取得当前业务用户信息
        // DJ_CP names the sub-page whose fields are being submitted; it must be present, because
        // equals is called on it directly.
        String nextPage = request.getParameter("DJ_CP");

        // On leaving the main page, base data, staff, tax agents, investors and xzsj are all read
        // in one step; each of the following checks is independent, and at most one of them
        // matches a given DJ_CP value.
        if (nextPage.equals("main")) {
            //从页面中拿到JBSJ的值 附加信息   组织机构 从这个界面得到值后 放到Bo里
            ActionHelper.getJbsj(request, yhswdjzform);
            //从页面中拿到QYRY的值   企业人员  javaBean 放到Bo里
            ActionHelper.getQyry(request, bo);
            //从页面中拿到SWDL的值  税务代理
            ActionHelper.getSwdl(request, bo);
            //从页面中拿到TZF值
            ActionHelper.getTzf(request, bo);

            ActionHelper.getXzsj(request, yhswdjzform);
        }
        //下一步跳转到分支机构
        if (nextPage.equals("fzjg")) {
            ActionHelper.getFzjg(request, bo);

        }
        if (nextPage.equals("zjg")) {

            ActionHelper.getZjg(request, yhswdjzform);
        }

//下一步跳转到银行账户
        if (nextPage.equals("yhzh")) {
            ActionHelper.getYhzh(request, bo);
        }
//下一步跳转到登记打卡
        if (nextPage.equals("djdk")) {
            ActionHelper.getDkdj(request, yhswdjzform);
        }

//如果是点击【下一步】跳转到下一个页
        return ActionHelper.getNext(mapping, this.getClass(), request);
    }

//确认并关闭方法
    public ActionForward doSaveSwdjzh(ActionMapping mapping,
                                      ActionForm form,
                                      HttpServletRequest request,
                                      HttpServletResponse response) throws
            BaseException {

        //获得ActionForm对象
        YhswdjzActionForm yhswdjzform = (YhswdjzActionForm) form;
        YhswdjzBO bo = yhswdjzform.getBo();
        //从页面中拿到SWJG的值
        ActionHelper.getSwjg(request, yhswdjzform);
        //给xzsj赋值
        YhswdjzBO xzsj = ActionHelper.getXzsj(request, yhswdjzform);

        // When nsrsbh is null or empty, action 8 is asked for a BO whose JBSJ supplies swdjzh;
        // otherwise nsrsbh itself becomes swdjzh.
        if (yhswdjzform.getNsrsbh() == null ||
            yhswdjzform.getNsrsbh().equals("")) {

            VOPackage vo3 = new VOPackage();

            vo3.setAction(8);
            vo3.setData(xzsj);
            vo3.setProcessor(
                    "com.sellavex.bjtax.dj.yhz.processor.YhswdjzProcessor");

            xzsj = (YhswdjzBO) DefaultProxy.getInstance().process(vo3);

            yhswdjzform.setSwdjzh(xzsj.getJbsj().getSwdjzh());
        } else {
            yhswdjzform.setSwdjzh(yhswdjzform.getNsrsbh());
        }

        // Both branches end on the "swjg" page with a success alert.
        JspUtil.addAlertMessageToRequest(request, "保存成功");
        return mapping.findForward("swjg");
    }

//实现隐藏域之间跳转的方法【上一步】
    public ActionForward doBack(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {

        YhswdjzActionForm yhswdjzform = (YhswdjzActionForm) form;
        // doBack reads DJ_CP the same way as doNext, but it handles "swjg" and has no "main"
        // branch.
        String nextPage = request.getParameter("DJ_CP");
        YhswdjzBO bo = yhswdjzform.getBo();

//上一步返回到分支机构
        if (nextPage.equals("fzjg")) {
            ActionHelper.getFzjg(request, bo);
        }
        if (nextPage.equals("zjg")) {
            ActionHelper.getZjg(request, yhswdjzform);
        }
//上一步返回到银行账户
        if (nextPage.equals("yhzh")) {
            ActionHelper.getYhzh(request, bo);
        }
//上一步返回到登记打卡
        if (nextPage.equals("djdk")) {
            ActionHelper.getDkdj(request, yhswdjzform);
        }
//上一步返回到主管税务机关
        if (nextPage.equals("swjg")) {
            ActionHelper.getSwjg(request, yhswdjzform);
        }
//如果是点击【上一步】调转到前面的页面
        return ActionHelper.getBack(mapping, this.getClass(), request);
    }

//删除当前界面的填写信息【删除】
    public ActionForward doDelete(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
            BaseException {
        // handleToken runs before the delete request is built.
        handleToken(request);
        YhswdjzActionForm yhswdjzform = (YhswdjzActionForm) form;
        // The form must already hold a BO with a JBSJ, such as one loaded by doQuery or doJoin, or
        // this chain fails.
        String jsjdm = yhswdjzform.getBo().getJbsj().getJsjdm();

        VOPackage vo2 = new VOPackage();
        vo2.setAction(4);
        vo2.setData(jsjdm);
        vo2.setProcessor("com.sellavex.bjtax.dj.yhz.processor.YhswdjzProcessor");
        YhswdjzBO obs = (YhswdjzBO) DefaultProxy.getInstance().process(vo2);

        // After the delete, the form's BO is reset with null user data.
        yhswdjzform.setBo(null, null);

        JspUtil.addAlertMessageToRequest(request, "操作成功，数据已清除！");
        return mapping.findForward("mainmenu");
    }

//退出方法【退出】
    public ActionForward doExit(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        // getSession(true) creates a session if none exists, so the attribute removals below
        // always have a session to act on.
        HttpSession session = request.getSession(true);

//删除session中的session.setAttribute()方法中的值
        session.removeAttribute(WebConstantKey.JSJDM_FLAG);
        session.removeAttribute("flag2");
        session.removeAttribute("yhswdjzActionForm");

        // When the form is session-scoped under a named attribute, the form bean is dropped too,
        // so the next visit starts with a new form.
        if (mapping.getScope().equals("session") && null != mapping.getAttribute()) {
            request.getSession(false).removeAttribute(mapping.
                    getAttribute());
        }

        return mapping.findForward("mainmenu");
    }

    /**
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doPrint(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        // getSession(false) does not create a session, so a session holding "UserData" must
        // already exist.
        HttpSession session = request.getSession(false);

        String Printtype = request.getParameter("PrintType");

        UserData ud = (UserData) session.getAttribute("UserData");

        YhswdjzActionForm yhswdjzform = (YhswdjzActionForm) form;

        YhswdjzBO bo = yhswdjzform.getBo();

        ActionHelper.getSwjg(request, yhswdjzform);
        //给xzsj赋值，保存即获赋值
        YhswdjzBO xzsj = ActionHelper.getXzsj(request, yhswdjzform);

        //点【保存】按钮后执行下面的代码
        if (Printtype.equals("save")) {

            VOPackage vo3 = new VOPackage();

            vo3.setAction(5);
            vo3.setData(xzsj);
            vo3.setProcessor(
                    "com.sellavex.bjtax.dj.yhz.processor.YhswdjzProcessor");
            vo3.setUserData(ud);
            YhswdjzBO obp = (YhswdjzBO) DefaultProxy.getInstance().process(vo3);

            // A non-null result whose JBSJ has a jsjdm means the registration number is already
            // taken; its swdjzh is shown on the "swjg" page and printing is skipped.
            if (obp != null && obp.getJbsj().getJsjdm() != null) {
                yhswdjzform.setSwdjzh(obp.getJbsj().getSwdjzh());
                JspUtil.addAlertMessageToRequest(request,
                                                 "'税务登记正号'已存在，无法进行确认操作，请变更'税务登记正号'后重新确认！");
                return mapping.findForward("swjg");
            }

        }

        // getPrint receives the form with its swjg and xzsj fields already read from the request.
        return ActionHelper.getPrint(mapping, this.getClass(), yhswdjzform);
    }

    /**
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doJoin(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException,
                                FileNotFoundException, IOException {

        YhswdjzActionForm yhswdjzform = (YhswdjzActionForm) form;

        // The form must hold an uploaded file, because getInputStream and getFileName are called
        // on it without a check.
        FormFile curFile = yhswdjzform.getCurFile(); //当前文件

        InputStream stream = curFile.getInputStream();

        String fileName = curFile.getFileName();

        // The file name is re-encoded to its ISO-8859-1 bytes and decoded again as GBK, which
        // recovers Chinese characters that were read as single-byte text.
        fileName = new String(fileName.getBytes("ISO8859_1"), "GBK");

        HttpSession session = request.getSession();

        UserData ud = (UserData) session.getAttribute("UserData");

        YhswdjzBO bo = null;

        // ActionHelper.getExcel parses the upload into a BO, which action 10 then processes before
        // it is placed on the form.
        bo = ActionHelper.getExcel(fileName, stream);

        VOPackage vo = new VOPackage();

        vo.setAction(10);
        vo.setData(bo);
        vo.setProcessor("com.sellavex.bjtax.dj.yhz.processor.YhswdjzProcessor");
        vo.setUserData(ud);
        bo = (YhswdjzBO) DefaultProxy.getInstance().process(vo);
        if (bo == null) {
            throw new ApplicationException("bo是空值");
        }

        yhswdjzform.setBo(bo, ud);

        yhswdjzform.setCzr(ud.yhmc); //设置操作人
        yhswdjzform.setCzrq(DateTimeUtil.getCurrentDate()); //设置操作日期

        // Unlike doQuery, the import sets the flag but does not store a JBSJ in the session.
        session.setAttribute(WebConstantKey.JSJDM_FLAG, "1");

        session.setAttribute("yhswdjzActionForm", yhswdjzform);
        return mapping.findForward("query");
    }

    /**
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        // These attributes supply the help page, the breadcrumb and the title for the page.
        request.setAttribute("helpurl", "smdj/yhswdjz/yhswdjz-000.htm");
        request.setAttribute("postion",
                             "综合服务管理信息系统&gt;税务登记&gt;验换税务登记证");
        request.setAttribute("headtitle", "验换税务登记证");
    }

    /**
     * 保存方法，从form中取得数据后提交保存
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doSave(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {

        HttpSession session = request.getSession();

        YhswdjzActionForm yhswdjzform = (YhswdjzActionForm) form;

        UserData ud = (UserData) session.getAttribute("UserData");

        YhswdjzBO bo = yhswdjzform.getBo();

        // The SWJG fields and xzsj are read from the request first, so the save sends what is
        // currently on the page.
        ActionHelper.getSwjg(request, yhswdjzform);

        YhswdjzBO xzsj = ActionHelper.getXzsj(request, yhswdjzform);

        VOPackage vo = new VOPackage();
        vo.setAction(2);
        vo.setData(xzsj);
        vo.setProcessor("com.sellavex.bjtax.dj.yhz.processor.YhswdjzProcessor");
        vo.setUserData(ud);
        YhswdjzBO obp = (YhswdjzBO) DefaultProxy.getInstance().process(vo);

        // This is the same duplicate check as in doPrint: a returned JBSJ with a jsjdm sends the
        // user back to "swjg" and skips all the cleanup below.
        if (obp != null && obp.getJbsj().getJsjdm() != null) {
            yhswdjzform.setSwdjzh(obp.getJbsj().getSwdjzh());
            JspUtil.addAlertMessageToRequest(request,
                                             "'税务登记正号'已存在，无法进行确认操作，请变更'税务登记正号'后重新确认！");
            return mapping.findForward("swjg");
        }

        JspUtil.addAlertMessageToRequest(request, "保存成功");
        // The session-scoped form bean and the flags are removed, so the doInit call below starts
        // from a cleared session state.
        if (mapping.getScope().equals("session") && null != mapping.getAttribute()) {
            request.getSession(false).removeAttribute(mapping.
                    getAttribute());
        }
        session.removeAttribute(WebConstantKey.JSJDM_FLAG);

        session.removeAttribute("flag2");

        session.removeAttribute("sean");

        session.removeAttribute("yhswdjzActionForm");

        // doInit reuses this form, resets the operator name and date, sets "sean" again, and
        // forwards to "init".
        return doInit(mapping, form, request, response);
    }

}
