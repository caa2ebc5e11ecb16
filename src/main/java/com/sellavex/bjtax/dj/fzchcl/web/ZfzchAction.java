/*
 * Struts dispatch action that turns a normal taxpayer record into a non-normal one in two steps,
 * linked by the session attribute "fzchbo". doQuery sends the form's jsjdm through ActionHelper
 * and DefaultProxy to FzchProcessor, fills the form from the returned FzchBO and stores that BO in
 * the session. doSave reads the BO back, writes the chosen type, the two flags, the operator and
 * the current time into its ZCHFZCHCL record, and sends it to the same processor with action code
 * 2. So a save must follow a query in the same session.
 */
package com.sellavex.bjtax.dj.fzchcl.web;

import com.sellavex.bjtax.dj.fzchcl.processor.FzchBO;
import com.sellavex.bjtax.dj.fzchcl.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZCHFZCHCL;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ZfzchAction extends DjAction {

    public ZfzchAction() {
    }

    /**
     * The previous BO is cleared before the query. If the proxy call throws, no stale record from
     * an earlier taxpayer is left to be saved. getSession(false) returns null when no session
     * exists, so this method expects one to exist already.
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm actionForm,
        HttpServletRequest request, HttpServletResponse response) throws
        BaseException {
        HttpSession session = request.getSession(false);
        FzchclActionForm form = (FzchclActionForm) actionForm;
        this.removeSession(request);
        UserData ud = getUserData(request);
        FzchBO bo;
        ActionHelper helper = new ActionHelper();
        VOPackage vopack = helper.getVopack(ud, form);
        DefaultProxy proxy = DefaultProxy.getInstance();
        try {
            bo = (FzchBO) proxy.process(vopack);
        } catch (BaseException ex) {
            // On failure a session-scoped form is removed so Struts builds a fresh one for the
            // next request, and the exception then goes on to the caller.
            if (mapping.getScope().equals("session") && (mapping.getAttribute() != null)) {
                request.getSession(false).removeAttribute(mapping.getAttribute());
            }
            throw ex;
        }
        // getForm fills this same form object in place, so its return value is not needed here.
        helper.getForm(form, bo, ud);
        session.setAttribute("fzchbo", bo);
        return mapping.findForward("Query");
    }

    private void removeSession(HttpServletRequest request) {
        request.getSession(false).removeAttribute("fzchbo");
    }

    public ActionForward doSave(ActionMapping mapping, ActionForm actionForm,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(false);
        FzchclActionForm form = (FzchclActionForm) actionForm;
        UserData ud = getUserData(request);
        FzchBO bo = (FzchBO) session.getAttribute("fzchbo");
        // A missing BO means no query has succeeded in this session. The user is sent back to the
        // start page with an alert asking for a query first.
        if (bo == null) {
            JspUtil.addAlertMessageToRequest(request, "请先查询纳税人信息！");
            return mapping.findForward("Init");
        }
        JBSJ jbsj = bo.getJbsj();
        ZCHFZCHCL zchfzchcl = bo.getZchfzchcl();
        // A taxpayer with no existing record gets a new one, so from here on the BO always carries
        // a ZCHFZCHCL.
        if (zchfzchcl == null) {
            zchfzchcl = new ZCHFZCHCL();
        }
        zchfzchcl.setFzccllxdm(form.getFzchcllx());
        zchfzchcl.setFzchrdczry(ud.yhmc);
        zchfzchcl.setFzchrdrq(new Timestamp(System.currentTimeMillis()));
        zchfzchcl.setJsjdm(form.getJsjdm());
        System.out.println("sfyqs 1 是 0 否："+form.getSfyqs());
        System.out.println("sfywjxfp 1 是 0 否："+form.getSfywjxfp());
        zchfzchcl.setSfyqs(form.getSfyqs());
        zchfzchcl.setSfywjxfp(form.getSfywjxfp());
        // The action type "zfzch" is set only on this save path; the query path sets none.
        bo.setActionType("zfzch");
        bo.setJbsj(jbsj);
        bo.setZchfzchcl(zchfzchcl);
        VOPackage vop = new VOPackage();
        vop.setAction(2);
        vop.setData(bo);
        vop.setProcessor(
                "com.sellavex.bjtax.dj.fzchcl.processor.FzchProcessor");
        vop.setUserData(ud);
        // The result is ignored. A BaseException from the proxy skips the success alert and the
        // form cleanup below. The "fzchbo" entry stays in the session after a save.
        DefaultProxy.getInstance().process(vop);
        JspUtil.addAlertMessageToRequest(request, "正常户转非正常户成功！");
        if (mapping.getScope().equals("session") && (mapping.getAttribute() != null)) {
            request.getSession(false).removeAttribute(mapping.getAttribute());
        }
        return mapping.findForward("Init");
    }

    /**
     * Prefills the operator name and the current time, formatted by JspUtil.displayValue, before
     * the start page is shown.
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm actionForm,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        FzchclActionForm form = (FzchclActionForm) actionForm;
        form.setCzry(getUserData(request).yhmc);
        form.setCzrq(JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));
        return mapping.findForward("Init");
    }

    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse resopnse) {
        // Sets the help page path, the breadcrumb text (with HTML-escaped separators) and the page
        // title for the view.
        request.setAttribute("helpurl", "smdj/fzchgl/fzchrd-000.htm");
        request.setAttribute("postion"
		, "综合服务管理信息系统&gt;税务登记&gt; 非正常户认定 ");
        request.setAttribute("headtitle", " 非正常户认定 ");
    }

}
