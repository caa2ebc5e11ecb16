/*
 * Configures the query screen for SSZMGL records and adds the detail and back steps to the flow
 * inherited from CXBaseAction. initialParameter stores the record class, title, help page and
 * print class through base-class setters. dealCXBO rewrites a CXBO's tax-authority conditions.
 * doDetail loads one record by the form's zmhm through CXProcessor and copies it onto the form.
 * doBack refills the result page from the CXBO kept in the session under CX_CXBO_SESSION.
 */
package com.sellavex.bjtax.dj.cx.web;

import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.processor.SszmglBO;
import com.sellavex.bjtax.dj.cx.web.helper.ActionHelper;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: </p>
 * 查看外埠（区县）纳税人经营活动情况Action
 */

public class CkwbnsrjyhdqkAction extends CXBaseAction {
    public CkwbnsrjyhdqkAction() {
    }

    /**
     * 初始化参数
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialParameter(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {

        // The SSZMGL class is loaded only on the first call and cached in the static sszmglClass,
        // so later calls reuse the same Class object.
        this.setCla(sszmglClass == null ? (sszmglClass = classForName(
                "com.sellavex.bjtax.dj.model.SSZMGL")) : sszmglClass);
        this.setTitleName("查看外埠（区县）纳税人经营活动情况");
        this.setHelpUrl("smdj/cx/ckwbnsrjyhdqk-000.htm");
        // Print classes are keyed by a string index, and this screen registers only index "0".
        Map map = new HashMap();
        map.put("0", WebConstantKey.DJ_CX__WBNSRJYHDQK_PRING_CLASS);
        this.setClsPathMap(map);
    }

    /**
     * 处理查询条件：按主管税务机关前两位设置经营地税务机关代码
     * @param cxbo CXBO
     * @return CXBO
     */
    public CXBO dealCXBO(CXBO cxbo) {
        // Turns off the data check and moves the authority condition. zgswjg must be non-null and
        // at least two characters long, or substring throws. For zgswjg "1234", jydswjgdm becomes
        // "12" and the map entry swjgzzjgdm holds "1234".
        cxbo.setDataChecker(false);
        String zgswjg = cxbo.getZgswjg();
        cxbo.setJydswjgdm(zgswjg.substring(0, 2));
        // A fresh map replaces any earlier cxMap, so entries put there before this call are
        // dropped.
        cxbo.setCxMap(new HashMap());
        cxbo.getCxMap().put("swjgzzjgdm", zgswjg);
        // After zgswjg and zgsws are cleared, the two-character jydswjgdm and the swjgzzjgdm map
        // entry are the authority conditions this method leaves on the CXBO.
        cxbo.setZgswjg(null);
        cxbo.setZgsws(null);

        return cxbo;
    }

    /**
     * 详细信息
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException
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
        // Action code 4 with the form's zmhm asks CXProcessor for one record. The result is cast
        // to SszmglBO, so the processor must return that type for this action.
        voPackage.setData(((CXForm) form).getZmhm());
        voPackage.setProcessor(
                "com.sellavex.bjtax.dj.cx.processor.CXProcessor");
        voPackage.setUserData(userData);
        //查询
        SszmglBO sszmglbo = (SszmglBO) DefaultProxy.getInstance().process(
                voPackage);
        // The helper copies the loaded record onto the form that the Detail forward shows.
        ah.setSszmglBOToForm((CXForm) form, sszmglbo);

        return mapping.findForward("Detail");
    }

    /**
     * 返回按钮Action
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doBack(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        // The form is taken out of the request before being refilled. getSession(false) does not
        // create a session, so this needs the existing session that holds the CXBO saved by the
        // earlier query.
        Object obj = this.removeForm(request);
        HttpSession session = request.getSession(false);
        CXBO cxbo = (CXBO) session.getAttribute("CX_CXBO_SESSION");
        ActionHelper helper = new ActionHelper();
        helper.setPage((CXForm) obj, cxbo);
        session.setAttribute("CX_CXBO_SESSION", cxbo);
        return mapping.findForward("Back");
    }

    /**
     * Cache for the SSZMGL Class object, filled on the first initialParameter call.
     */
    static Class sszmglClass;
    
    /**
     * 引用类初始化
     * @param s String
     * @return Class
     */
    static Class classForName(String s) {
        // Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked
        // Error, so initialParameter needs no throws clause or try block.
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
