/*
 * Configures the query screen for SSZMGL records and adds detail, back and print steps to the flow
 * inherited from CXBaseAction. doDetail loads one record by the form's zmhm through CXProcessor
 * and fills the form. It also copies the record and two of its lists into a print object kept in
 * the session under SSZMGL_SK_SSZMGLBO. doPrint forwards to the print page only while that
 * attribute exists, and doBack removes it after restoring the result page. Printing therefore
 * works only between a detail view and the next return.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.processor.SszmglBO;
import com.sellavex.bjtax.dj.cx.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.model.SSZMGL;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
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
 * <p>Title: 查询管理</p>
 * <p>Description: 查看外出经营活动情况页面Action</p>
 */

public class CkwcjyhdqkAction extends CXBaseAction {

    /**
     * 初始化数据
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialParameter(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        // Loads SSZMGL on the first call only and caches it in the static sszmglClass.
        this.setCla(sszmglClass == null ? (sszmglClass = classForName(
                "com.sellavex.bjtax.dj.model.SSZMGL")) : sszmglClass);
        this.setTitleName("查看外出经营活动情况");
        this.setHelpUrl("smdj/cx/ckwcjyhdqk-000.htm");
        // Registers a single print class under index "0".
        Map map = new HashMap();
        map.put("0", WebConstantKey.DJ_CX__WCJYHDQK_PRING_CLASS);
        this.setClsPathMap(map);

    }

    /**
     * 处理详细事件
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doDetail(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession();
        UserData userData = getUserData(request);
        ActionHelper ah = new ActionHelper();
        VOPackage voPackage = new VOPackage();
        // 查询详细信息的处理代码
        voPackage.setAction(4);
        // Action code 4 with the form's zmhm asks CXProcessor for one record, which comes back as
        // the cx.processor SszmglBO.
        voPackage.setData(((CXForm) form).getZmhm());
        voPackage.setProcessor("com.sellavex.bjtax.dj.cx.processor.CXProcessor");
        voPackage.setUserData(userData);
        SszmglBO sszmglbo = (SszmglBO) DefaultProxy.getInstance().process(voPackage);
        // After the form is filled, the next steps build the print copy. get(0) takes the first
        // SSZMGL of the result, so that list must hold at least one element or the call throws.
        ah.setSszmglBOToForm((CXForm) form, sszmglbo);
        // 将外出经营活动信息放入session，供打印使用
        SSZMGL sszmgl = (SSZMGL) sszmglbo.getSszmgl().get(0);
        List jyhdnr = sszmglbo.getJyhdnr();
        List wsqk = sszmglbo.getWsqk();
        // The print copy is a different SszmglBO type, from the sszmgl.processor package. Each
        // part is set only when non-null, so a null list leaves that field as the new object has
        // it.
        com.sellavex.bjtax.dj.sszmgl.processor.SszmglBO sszmglboForDzpz = new com.sellavex.bjtax.dj.sszmgl.processor.
                SszmglBO();
        if (sszmgl != null) {
            sszmglboForDzpz.setSszmgl(sszmgl);
        }
        if (jyhdnr != null) {
            sszmglboForDzpz.setJyhdnr(jyhdnr);
        }
        if (wsqk != null) {
            sszmglboForDzpz.setWsqk(wsqk);
        }
        // doPrint tests this attribute and doBack removes it.
        session.setAttribute("SSZMGL_SK_SSZMGLBO", sszmglboForDzpz);
        return mapping.findForward("Detail");
    }

    /**
     * 处理返回按钮事件
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doBack(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        // Refills the form taken from the request with the saved result page, then drops the print
        // copy, so a later doPrint forwards to Back.
        Object obj = this.removeForm(request);
        HttpSession session = request.getSession(false);
        CXBO cxbo = (CXBO) session.getAttribute("CX_CXBO_SESSION");
        ActionHelper helper = new ActionHelper();
        helper.setPage((CXForm) obj, cxbo);
        session.setAttribute("CX_CXBO_SESSION", cxbo);
        session.removeAttribute("SSZMGL_SK_SSZMGLBO");
        return mapping.findForward("Back");
    }

    /**
     * 处理打印事件
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        // getSession(false) does not create a session, so this needs an existing one. With a
        // session, the forward depends only on whether doDetail's print copy is still stored.
        HttpSession session = request.getSession(false);
        if ((com.sellavex.bjtax.dj.sszmgl.processor.SszmglBO) session.getAttribute("SSZMGL_SK_SSZMGLBO") != null) {
            return mapping.findForward("PrintSszm");
        } else {
            return mapping.findForward("Back");
        }
    }

    /**
     * Cache for the SSZMGL Class object, filled on the first initialParameter call.
     */
    static Class sszmglClass;

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so initialParameter can
     * call this without a throws clause.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
