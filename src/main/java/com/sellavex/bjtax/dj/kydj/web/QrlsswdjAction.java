/*
 * Drives the confirm-temporary-registration pages through LsswdjProcessor. doQuery either stores a
 * list of pending records in the session attribute "qrlsswdjQueryList" or, when a tax office code
 * is given, loads one record into the form. doQueryqt fills the same session list by registration
 * type. doDetail copies one list entry into the form, and doConfirm sends the form's record and
 * removes it from the list on success. doBack and doReturn clear the form record, and doReturn
 * also drops the session list, so the list and the form record are the state that all steps share.
 */
package com.sellavex.bjtax.dj.kydj.web;

import com.sellavex.bjtax.dj.kydj.processor.ConstantKey;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: 北京国税涉税业务综合管理信息系统</p>
 * <p>Description: 确认临时税务登记action类</p>
 */

public class QrlsswdjAction extends DjAction {

    public QrlsswdjAction() {
    }

    /**
     * 业务确认的Action方法
     */
    public ActionForward doConfirm(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws BaseException {

        this.handleToken(request);

        // Needs an existing session that holds UserData, and a record already put in the form by
        // doDetail or doQuery.
        QrlsswdjActionForm qrlsswdjForm = (QrlsswdjActionForm) form;
        HttpSession session = request.getSession(false);
        UserData userData = (UserData) session.getAttribute("UserData");

        LSSWDJ_JBSJ_TMP jbsj = qrlsswdjForm.getLsswdjJbsj();

        // zzjgdm must be non-null; the all-zero code is refused before the record is changed.
        String zzjgdm = qrlsswdjForm.getZzjgdm();
        if (zzjgdm.equals("000000000")) {
            throw new ApplicationException("组织机构代码为“000000000”错误！不能确认！");
        }
        // Page edits to jsjdm and swdjzh are written onto the record in place.
        jbsj.setJsjdm(qrlsswdjForm.getJsjdm());
        jbsj.setSwdjzh(qrlsswdjForm.getSwdjzh());

        VOPackage vop = new VOPackage();
        vop.setData(jbsj);
        vop.setUserData(userData);
        vop.setAction(ConstantKey.ACTION_LSSWDJ_CONFIRM);
        vop.setProcessor("com.sellavex.bjtax.dj.kydj.processor.LsswdjProcessor");

        Object obj = DefaultProxy.getInstance().process(vop);
        // Here a non-null reply means the number was already taken. Only its swdjzh is copied onto
        // the submitted record, so the user's other edits stay, and the detail page is shown again
        // for another confirm.
        if (obj != null) {
            //已存在税务登记证号，返回提示信息，并重新生成证号
            LSSWDJ_JBSJ_TMP newJbjs = (LSSWDJ_JBSJ_TMP) obj;
            jbsj.setSwdjzh(newJbjs.getSwdjzh());
            qrlsswdjForm.setLsswdjJbsj(jbsj);
            JspUtil.addAlertMessageToRequest(request, "税务登记正号已存在，已自动生成新的税务登记证号，请重新确认！");
            return mapping.findForward("main");
        } else {
            // When the record came from the list through doDetail, it is the same instance, so
            // remove finds it even by identity and the list page no longer shows it. Otherwise
            // nothing matches and the list is unchanged.
            List list = (List) session.getAttribute("qrlsswdjQueryList");
            if (list != null && list.size() > 0) {
                list.remove(jbsj);
            }

            qrlsswdjForm.setLsswdjJbsj(null);
            // The type is copied after the record is cleared, so the value stays on the form for
            // the list page that follows.
            qrlsswdjForm.setSwdjlx(jbsj.getSwdjlx());
            JspUtil.addAlertMessageToRequest(request, "操作成功，数据已保存！");
            return mapping.findForward("query");
        }
    }

    /**
     * 查询临时税务登记信息方法
     */

    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {

        HttpSession session = request.getSession(false);
        QrlsswdjActionForm qrlsswdjForm = (QrlsswdjActionForm) form;

        UserData userData = (UserData) session.getAttribute("UserData");
        String zgswjg = qrlsswdjForm.getZgswjg(); //主管局代码
        String gthbs = qrlsswdjForm.getGthbs(); //过滤合并数据 1:过滤 0:不过滤
        String zjgzj = qrlsswdjForm.getZjgzj(); //总机构/分支机构
        // The head-office codes come from raw request parameters, not from the form.
        String zjgjsjdm = request.getParameter("zjgjsjdm"); //总机构的计算机代码
        String zjgswxjdm = request.getParameter("zjgswdjzh"); //总机构的税务登记证号

        Map queryByFive = new HashMap();
        queryByFive.put(ConstantKey.QUERY_BY_ZGSWJG, zgswjg);
        queryByFive.put(ConstantKey.QUERY_BY_GTHBS, gthbs);
        // zjgzj must be non-null. "1" selects the head office by zjgjsjdm and any other value
        // selects it by zjgswdjzh, so only one of the two keys is in the map.
        if (zjgzj.equals("1"))
            queryByFive.put(ConstantKey.QUERY_BY_ZJGJSJDM, zjgjsjdm);
        else
            queryByFive.put(ConstantKey.QUERY_BY_ZJGSWDJZH, zjgswxjdm);

        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(queryByFive);
        vop.setProcessor("com.sellavex.bjtax.dj.kydj.processor.LsswdjProcessor");

        // For example, a null or "" zgswjg runs QUERYLIST and caches the list for doDetail. Any
        // other value runs FJQUERYCONFIRM and puts the single record straight into the form.
        if (zgswjg == null || zgswjg.equals("")) {
            vop.setAction(ConstantKey.ACTION_LSSWDJ_QUERYLIST);
            List jbsjList = (List) DefaultProxy.getInstance().process(vop);
            session.setAttribute("qrlsswdjQueryList", jbsjList);
            return mapping.findForward("query");
        } else {
            vop.setAction(ConstantKey.ACTION_LSSWDJ_FJQUERYCONFIRM);
            LSSWDJ_JBSJ_TMP jbsj = (LSSWDJ_JBSJ_TMP) DefaultProxy.getInstance().process(vop);
            qrlsswdjForm.setLsswdjJbsj(jbsj);
            return mapping.findForward("main");
        }
    }

    /**
     * 按税务登记类型查询临时税务登记列表
     */

    public ActionForward doQueryqt(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws BaseException {

        HttpSession session = request.getSession(false);
        QrlsswdjActionForm qrlsswdjForm = (QrlsswdjActionForm) form;

        UserData userData = (UserData) session.getAttribute("UserData");
        String zgswjg = qrlsswdjForm.getZgswjg(); //主管局代码

        String gthbs = qrlsswdjForm.getGthbs(); //过滤合并数据 1:过滤 0:不过滤
        // swdjlx is read from the request and sent under a literal key that has no ConstantKey
        // entry.
        String swdjlx = request.getParameter("swdjlx");

        Map queryByFive = new HashMap();
        queryByFive.put(ConstantKey.QUERY_BY_ZGSWJG, zgswjg);
        queryByFive.put(ConstantKey.QUERY_BY_GTHBS, gthbs);
        queryByFive.put("swdjlx", swdjlx);

        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(queryByFive);
        vop.setProcessor("com.sellavex.bjtax.dj.kydj.processor.LsswdjProcessor");
        vop.setAction(ConstantKey.ACTION_LSSWDJ_QUERYQT);
        List jbsjList = (List) DefaultProxy.getInstance().process(vop);
        // Overwrites the same session list that doQuery fills, so doDetail and doConfirm work on
        // whichever query ran last.
        session.setAttribute("qrlsswdjQueryList", jbsjList);
        return mapping.findForward("queryqt");

    }

    /**
     * 进入临时税务登记确认界面的方法
     */
    public ActionForward doDetail(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws BaseException {

        // 设置token
        this.handleToken(request);
        HttpSession session = request.getSession(false);
        QrlsswdjActionForm qrlsswdjForm = (QrlsswdjActionForm) form;
        // idIndex is a zero-based position in the cached list, so "2" selects the third record. A
        // missing list, a non-numeric index or an index out of range throws.
        List jbsjList = (List) session.getAttribute("qrlsswdjQueryList");
        String indx = request.getParameter("idIndex");
        qrlsswdjForm.setLsswdjJbsj((LSSWDJ_JBSJ_TMP) jbsjList.get(Integer.parseInt(indx)));

        return mapping.findForward("main");
    }

    /**
     * 返回到查询结果界面
     */
    public ActionForward doBack(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {

        HttpSession session = request.getSession(false);
        QrlsswdjActionForm qrlsswdjForm = (QrlsswdjActionForm) form;

        //释放客户资源
        LSSWDJ_JBSJ_TMP jbsj = qrlsswdjForm.getLsswdjJbsj();
        // The record is read before clearing because its type must be copied back afterwards; a
        // form with no record throws here.
        qrlsswdjForm.setLsswdjJbsj(null);
        qrlsswdjForm.setSwdjlx(jbsj.getSwdjlx());

        return mapping.findForward("back");
    }

    /**
     * doReturn 返回到主界面
     *
     * @param mapping  org.apache.struts.action.ActionMapping
     * @param form     org.apache.struts.action.ActionForm
     * @param request  javax.servlet.http.HttpServletRequest
     * @param response javax.servlet.http.HttpServletResponse
     * @return 主菜单转向
     */
    public ActionForward doReturn(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) {

        // Needs an existing session. Dropping both the form record and the session list means
        // doDetail cannot run again until a new query.
        HttpSession session = request.getSession(false);
        QrlsswdjActionForm qrlsswdjForm = (QrlsswdjActionForm) form;

        //释放客户资源
        qrlsswdjForm.setLsswdjJbsj(null);
        //添加注销session的数据
        session.removeAttribute("qrlsswdjQueryList");

        return mapping.findForward("mainmenu");
    }

    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {

        // KYDJ_RAK_URI gives the page the servlet path of this request; the other attributes set
        // its help page, position trail and title.
        request.setAttribute("KYDJ_RAK_URI", request.getServletPath());
        request.setAttribute("helpurl", "smdj/kydj/qrllswdj-000.htm");
        request.setAttribute("postion",
                             "综合服务管理信息系统&gt;税务登记&gt;开业登记&gt;确认临时税务登记");
        request.setAttribute("headtitle", "确认临时税务登记");
    }

}
