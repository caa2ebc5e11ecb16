/*
 * Handles the confirm-opening-registration page. doQuery loads one pending registration into the
 * form, and doConfirm sends that same record back for confirmation. Both go through DefaultProxy
 * with a VOPackage that names KydjProcessor and carries the action code, the data and the
 * session's UserData. The form's kydjjbsj is the state shared between the two calls, so doConfirm
 * needs a record that doQuery loaded first. initialRequest only sets page attributes.
 */
package com.sellavex.bjtax.dj.kydj.web;

import com.sellavex.bjtax.dj.kydj.processor.ConstantKey;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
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
 * <p>Title: 北京国税涉税业务综合管理信息系统</p>
 * <p>Description: 确认开业纳税人登记分发</p>
 */

public class QrkyswdjAction extends DjAction {

    /**
     * Confirms the record held by the form. A reply that still has a yyzzh means the registration
     * number was already taken and carries a regenerated one for the user to confirm again. A
     * reply without yyzzh means the record was saved.
     */
    public ActionForward doConfirm(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws BaseException {

        //设置token
        this.handleToken(request);

        // Needs an existing session that holds UserData, because getSession(false) returns null
        // rather than creating a session.
        QrkyswdjActionForm qrkyswdjForm = (QrkyswdjActionForm) form;
        HttpSession session = request.getSession(false);
        UserData userData = (UserData) session.getAttribute("UserData");

        // zzjgdm must be non-null here; the all-zero organisation code is refused before anything
        // reaches the processor.
        if (qrkyswdjForm.getZzjgdm().equals("000000000")) {
            throw new ApplicationException("组织机构代码为“000000000”错误！不能进行确认操作！");
        }
        // The loaded record is changed in place: its status becomes "50", and jsjdm and swdjzh are
        // taken from the form fields, so values edited on the page win over those the query
        // returned.
        JBSJ_TMP kydjjbsj = qrkyswdjForm.getKydjjbsj();
        kydjjbsj.setNsrzt("50");
        kydjjbsj.setJsjdm(qrkyswdjForm.getJsjdm());
        kydjjbsj.setSwdjzh(qrkyswdjForm.getSwdjzh());

        VOPackage vop = new VOPackage();
        vop.setData(kydjjbsj);
        vop.setUserData(userData);
        vop.setAction(ConstantKey.ACTION_KYDJ_CONFIRM);
        vop.setProcessor("com.sellavex.bjtax.dj.kydj.processor.KydjProcessor");

        Object obj = DefaultProxy.getInstance().process(vop);
        // A reply that has a yyzzh goes back into the form, which refreshes the shown fields with
        // the regenerated swdjzh, and the query page is shown again for a second confirm.
        if (((JBSJ_TMP) obj).getYyzzh() != null) {
            //已存在税务登记证号，返回提示信息，并重新生成证号
            qrkyswdjForm.setKydjjbsj((JBSJ_TMP) obj);
            JspUtil.addAlertMessageToRequest(request, "税务登记正号已存在，已自动生成新的税务登记证号，请重新确认！");
            return mapping.findForward("query");
        } else {
            JspUtil.addAlertMessageToRequest(request, "操作成功，数据已保存！");

            // Clearing the record also blanks every mirrored form field, so the next page starts
            // empty.
            qrkyswdjForm.setKydjjbsj(null);
            return mapping.findForward("save");
        }
    }

    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {

        QrkyswdjActionForm qrkyswdjForm = (QrkyswdjActionForm) form;
        HttpSession session = request.getSession(false);

        UserData userData = (UserData) session.getAttribute("UserData");

        // The literal keys equal ConstantKey.QUERY_BY_YYZZH and QUERY_BY_GTHBS; gthbs is "0"
        // unless the page sent another value.
        Map qrkyswdjMap = new HashMap();
        qrkyswdjMap.put("yyzzh", qrkyswdjForm.getYyzzh());
        qrkyswdjMap.put("gthbs", qrkyswdjForm.getGthbs());

        //清空客户
        qrkyswdjForm.setKydjjbsj(null);

        VOPackage vop = new VOPackage();
        vop.setData(qrkyswdjMap);
        vop.setUserData(userData);
        vop.setAction(ConstantKey.ACTION_KYDJ_QUERYCONFIRM);
        vop.setProcessor("com.sellavex.bjtax.dj.kydj.processor.KydjProcessor");

        // The reply fills the form's display fields. Because the form was cleared before the call,
        // a null reply or a thrown exception leaves no earlier record behind.
        JBSJ_TMP jbsj = (JBSJ_TMP) DefaultProxy.getInstance().process(vop);
        qrkyswdjForm.setKydjjbsj(jbsj);

        return mapping.findForward("query");
    }

    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {

        request.setAttribute("helpurl", "smdj/kydj/qrkyswdj-000.htm");
        request.setAttribute("postion",
                             "综合服务管理信息系统&gt;税务登记&gt;开业登记&gt;确认开业税务登记");
        request.setAttribute("headtitle", "确认开业税务登记");
    }
}
