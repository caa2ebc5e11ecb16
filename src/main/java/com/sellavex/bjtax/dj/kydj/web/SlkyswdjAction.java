/*
 * Struts action for accepting an opening tax registration: each doXxx method handles one page
 * button and keeps the working KydjBO on the KydjActionForm between requests. Page fields are read
 * into the BO through ActionHelper, with doNext and doBack choosing what to read by the DJ_CP
 * request parameter. Work is sent as a VOPackage to KydjProcessor through DefaultProxy with an
 * action code: Save uses 1, doConfirm 2, doDelete 3, Query 4 and doGsQuery 99. doPrint and
 * doConfirm call Save first, so both validate and persist before going on.
 */
package com.sellavex.bjtax.dj.kydj.web;

import com.sellavex.bjtax.dj.kydj.helper.ActionHelper;
import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.QYRY_TMP;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.Gyutil;
import com.sellavex.bjtax.dj.util.WebServicesUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: 受理开业税务登记 Action</p>
 */

public class SlkyswdjAction extends DjAction {

    public SlkyswdjAction() {
    }

    /**
     * Save validates the form, persists it and replaces the form's BO with the processor's result.
     * An exception from Save skips both the alert and the forward.
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws com.sellavex.framework.exception.BaseException {
        Save(form, request);
        JspUtil.addAlertMessageToRequest(request, "操作成功，数据已保存！");
        return mapping.findForward("save");
    }

    /**
     * Deletion is refused when the BO's DDJHSJ has an hzfhrq date; the user is then sent back with
     * an alert to the forward named by the DJ_CP parameter.
     */
    public ActionForward doDelete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        this.handleToken(request);
        KydjActionForm actionForm = (KydjActionForm) form;
        KydjBO bo = actionForm.getBo();
        JBSJ_TMP tip = bo.getJbsj();

        if (bo.getDDJHSJ() != null && bo.getDDJHSJ().getHzfhrq() != null) {
            String DJ_CP = request.getParameter("DJ_CP");
            JspUtil.addAlertMessageToRequest(request, "该纳税人已经核准分户，不能删除申请！");
            return mapping.findForward(DJ_CP);
        }
        String yyzzh = tip.getYyzzh();
        String gthbs = tip.getGthbs();

        // Only yyzzh and gthbs pick the record to delete, and both come from the BO's JBSJ_TMP,
        // not from the request.
        HashMap datamap = new HashMap();
        datamap.put("yyzzh", yyzzh);
        datamap.put("gthbs", gthbs);
        VOPackage vo = new VOPackage();
        vo.setData(datamap);
        vo.setAction(3);
        vo.setProcessor("com.sellavex.bjtax.dj.kydj.processor.KydjProcessor");
        DefaultProxy.getInstance().process(vo);

        // Clearing the BO and yyzzh keeps later requests on this form from acting on the deleted
        // record.
        actionForm.setBo(null);
        actionForm.setYyzzh(null);
        JspUtil.addAlertMessageToRequest(request, "操作成功，数据已清除！");
        return mapping.findForward("mainmenu");
    }

    /**
     * Drops the working BO and yyzzh without contacting the processor, so edits not yet saved are
     * lost.
     */
    public ActionForward doCancel(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        KydjActionForm actionForm = (KydjActionForm) form;
        actionForm.setBo(null);
        actionForm.setYyzzh(null);
        return mapping.findForward("cancel");
    }

    /**
     * Saves first, then picks the print forward from the saved BO's gthbs: "0" gives dwPrint, "1"
     * gtPrint, "2" dkPrint and "3" lsPrint. Any other value returns null.
     */
    public ActionForward doPrint(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        Save(form, request);
        KydjActionForm actionForm = (KydjActionForm) form;
        KydjBO bo = actionForm.getBo();
        JBSJ_TMP tip = bo.getJbsj();
        String gthbs = "";

        // A null gthbs becomes "" so the equals calls below cannot throw.
        if (tip.getGthbs() == null || "".equals(tip.getGthbs()))
            gthbs = "";
        else
            gthbs = tip.getGthbs();

        if (gthbs.equals("0"))
            return (mapping.findForward("dwPrint"));
        if (gthbs.equals("1"))
            return (mapping.findForward("gtPrint"));
        if (gthbs.equals("2"))
            return (mapping.findForward("dkPrint"));
        if (gthbs.equals("3"))
            return (mapping.findForward("lsPrint"));
        return null;
    }

    /**
     * Chooses the forward in the same way as doPrint but persists nothing: only the base data from
     * the request is read into a new BO, which replaces the form's BO.
     */
    public ActionForward doPrintNoSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        KydjActionForm actionForm = (KydjActionForm) form;
        KydjBO bo = actionForm.getBo();
        UserData ud = getUserData(request);
        String DJ_CP = request.getParameter("DJ_CP");
        // 保存单位信息
        KydjBO kydjBO = ActionHelper.getJbsj(request, actionForm);
        // Emptying qyry leaves the BO used for printing with no personnel entries.
        kydjBO.getQyry().clear();
        actionForm.setBo(kydjBO);

        JBSJ_TMP tip = actionForm.getBo().getJbsj();
        String gthbs = "";

        if (tip.getGthbs() == null || "".equals(tip.getGthbs()))
            gthbs = "";
        else
            gthbs = tip.getGthbs();

        if (gthbs.equals("0"))
            return (mapping.findForward("dwPrint"));
        if (gthbs.equals("1"))
            return (mapping.findForward("gtPrint"));
        if (gthbs.equals("2"))
            return (mapping.findForward("dkPrint"));
        if (gthbs.equals("3"))
            return (mapping.findForward("lsPrint"));
        return null;
    }

    /**
     * Reads the current page's fields into the BO according to DJ_CP, then lets
     * ActionHelper.getNext pick the next page. A DJ_CP matching none of the five names only
     * navigates. A null DJ_CP throws NullPointerException at the first equals.
     */
    public ActionForward doNext(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {

        KydjActionForm actionForm = (KydjActionForm) form;
        KydjBO bo = actionForm.getBo();

        UserData ud = getUserData(request);
        String DJ_CP = request.getParameter("DJ_CP");

        // The main page gathers five groups: xzsj and jbsj through the form, and qyry, swdl and
        // tzf into the BO read at the start of the method.
        if (DJ_CP.equals("main")) {
            // 保存行政级次信息
            ActionHelper.getXzsj(request, actionForm);
            ActionHelper.getJbsj(request, actionForm);
            ActionHelper.getQyry(request, bo);
            ActionHelper.getSwdl(request, bo);
            ActionHelper.getTzf(request, bo);
        }

        if (DJ_CP.equals("fzjg")) {
            // 保存分支机构信息
            ActionHelper.getFzjg(request, bo);
        }

        if (DJ_CP.equals("zjg")) {
            // 保存总机构信息
            ActionHelper.getZjg(request, actionForm);
        }

        if (DJ_CP.equals("djdk")) {
            // 保存登记代扣信息
            ActionHelper.getDjdk(request, bo);
        }

        if (DJ_CP.equals("yhzh")) {
            // 保存银行账户信息
            ActionHelper.getXzsj(request, actionForm);
            ActionHelper.getYhzh(request, bo);
        }

        return ActionHelper.getNext(mapping, this.getClass(), request);
    }

    /**
     * Mirrors doNext for the fzjg, zjg, yhzh, djdk and swjg pages so edits are kept when moving
     * back. The main page is not read here, and the yhzh page skips getXzsj, unlike in doNext.
     */
    public ActionForward doBack(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        KydjActionForm actionForm = (KydjActionForm) form;
        KydjBO bo = actionForm.getBo();
        String DJ_CP = request.getParameter("DJ_CP");
        if (DJ_CP.equals("fzjg")) {
            // 保存分支机构信息
            ActionHelper.getFzjg(request, bo);
        }

        if (DJ_CP.equals("zjg")) {
            // 保存总机构信息
            ActionHelper.getZjg(request, actionForm);
        }

        if (DJ_CP.equals("yhzh")) {
            // 保存银行账户信息
            ActionHelper.getYhzh(request, bo);
        }

        if (DJ_CP.equals("djdk")) {
            // 保存登记代扣信息
            ActionHelper.getDjdk(request, bo);
        }

        if (DJ_CP.equals("swjg")) {
            // 保存税务机关信息
            ActionHelper.getSwjg(request, actionForm);
        }
        return ActionHelper.getBack(mapping, this.getClass(), request);
    }

    /**
     * Query clears the form's BO before it runs, so an exception leaves the form with no BO.
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {

        KydjBO bo = Query(form, request);
        ((KydjActionForm) form).setBo(bo);
        return mapping.findForward("query");
    }

    /**
     * Fetches a record by the form's gsnsrsbh through Gyutil.setGS_SWDL_INFO, throws if none is
     * found, then passes it to the processor with action 99.
     */
    public ActionForward doGsQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException, RemoteException {
        KydjActionForm actionForm = (KydjActionForm) form;
        HttpSession session = request.getSession(false);
        // getSession(false) returns null when there is no session, and the next call would then
        // throw, so an existing session is a precondition.
        UserData ud = (UserData) session.getAttribute("UserData");
        Gyutil gyutil = new Gyutil();
        KydjBO kydjBO = gyutil.setGS_SWDL_INFO(actionForm.getGsnsrsbh());

        if (kydjBO == null) {
            throw new ApplicationException("该户信息在国税不存在！！");
        }
        VOPackage voPackage = new VOPackage();
        voPackage.setData(kydjBO);
        voPackage.setUserData(ud);
        voPackage.setAction(99); // 参照处理常量
        voPackage.setProcessor("com.sellavex.bjtax.dj.kydj.processor.KydjProcessor");
        DefaultProxy delegage = DefaultProxy.getInstance();
        try {
            kydjBO = (KydjBO) delegage.process(voPackage);
        } catch (ApplicationException e) {
            // For this message kydjBO is not reassigned, so the fetched record still goes onto the
            // form, together with the alert.
            if (e.getMessage().indexOf("该纳税人已进行过开业登记！") >= 0) {
                // 存在已登记的企业，显示提示信息
                JspUtil.addAlertMessageToRequest(request, e.getMessage());
            } else {
                throw e;
            }
        }
        actionForm.setBo(kydjBO);

        return mapping.findForward("query");

    }

    /**
     * Looks up the DDJHSJ record by the form's zzjgdm, held here in a variable named yyzzh. It
     * then merges that record with the processor's query result through setKydjByDdjhsj.
     */
    public ActionForward doQuerySwjgzzjgdm(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession(false);
        KydjActionForm actionForm = (KydjActionForm) form;
        KydjBO lKydj = new KydjBO();
        JBSJ_TMP jbsj = new JBSJ_TMP();
        String yyzzh = actionForm.getZzjgdm();

        // 调用国税接口
        DDJHSJ bo1 = new WebServicesUtil().getSingleKydjInfo(yyzzh);
        // This must come before Query, because Query searches by the form's yyzzh.
        actionForm.setYyzzh(bo1.getYyzzh());
        actionForm.setBo(setKydjByDdjhsj(Query(form, request), bo1));
        return mapping.findForward("query");
    }

    /**
     * Builds a new BO whose JBSJ_TMP comes from ddjhsj. From bo it keeps only sqrq, sbdm and the
     * hzfhrq/hzfhry pair. Both bo and its JBSJ_TMP must be non-null, and ddjhsj is changed in
     * place when the pair is carried over.
     */
    public static KydjBO setKydjByDdjhsj(KydjBO bo, DDJHSJ ddjhsj) {
        KydjBO kydjinfo = new KydjBO();
        // 办理登记业务的基本数据
        JBSJ_TMP jbsj = new JBSJ_TMP();
        JBSJ_TMP oldjbsj = bo.getJbsj();
        kydjinfo.setJbsj(jbsj);

        kydjinfo.setDdjhsj(ddjhsj);

        //如果已经核准分户,保留分户的数据
        if (bo.getDDJHSJ() != null && bo.getDDJHSJ().getHzfhrq() != null) {
            // ddjhsj is already attached to the new BO, so setting these values here puts them in
            // the result.
            ddjhsj.setHzfhrq(bo.getDDJHSJ().getHzfhrq());
            ddjhsj.setHzfhry(bo.getDDJHSJ().getHzfhry());
        }

        // 得到营业执照号码
        jbsj.setYyzzh(ddjhsj.getYyzzh());

        jbsj.setGthbs(ddjhsj.getGthbs());

        // 纳税人名称
        jbsj.setNsrmc(ddjhsj.getNsrmc()); // 纳税人名称

        jbsj.setSfzjhm(ddjhsj.getSfzjhm()); //证件号码
        jbsj.setZzjgdm(ddjhsj.getZzjgdm());
        jbsj.setZcdz(ddjhsj.getZcdz());
        jbsj.setZcdzlxdh(ddjhsj.getZcdzlxdh());
        jbsj.setZcdzyb(ddjhsj.getZcdzyb());
        // The jydz fields are filled from the zcdz ones, so both addresses start out the same.
        jbsj.setJydz(ddjhsj.getZcdz());
        jbsj.setJydzlxdm(ddjhsj.getZcdzlxdh());
        jbsj.setJydzyb(ddjhsj.getZcdzyb());

        jbsj.setZczbbzdm(ddjhsj.getZczbbzdm()); //注册资本币种
        jbsj.setZczbje(ddjhsj.getZczbje());

        jbsj.setGjbzhydm(ddjhsj.getGjbzhydm());

        jbsj.setDjzclxdm(ddjhsj.getDjzclxdm());

        jbsj.setPzkyrq(ddjhsj.getPzkyrq());
        jbsj.setJyfw(ddjhsj.getJyfw());
        jbsj.setSjlylxdm(ddjhsj.getSjlylxdm());

        // 保留原有的申请日期
        if (bo.getJbsj().getSqrq() != null)
            jbsj.setSqrq(bo.getJbsj().getSqrq());

        // 设置申报打印 0 是一张供纳税人使用的登记表 1 是一张供纳税人使用的登记表、两张供税务机关使用的登记表
        if (bo.getJbsj().getSbdm() != null && !bo.getJbsj().getSbdm().equals("")) {
            jbsj.setSbdm(bo.getJbsj().getSbdm());
        } else {
            jbsj.setSbdm("1");
        }
        jbsj.setYhzry("验换证人员");

        // 设置企业人员信息 01法定代表人 02负责人
        QYRY_TMP qyry = new QYRY_TMP();
        qyry.setZwdm("01");
        // The map holds the same object, so the setters below still reach the BO.
        kydjinfo.getQyry().put("01", qyry);

        qyry.setXm(ddjhsj.getFrdbxm());
        qyry.setZjhm(ddjhsj.getFrzjhm());
        qyry.setZjlxdm(ddjhsj.getFrzjlx());

        return kydjinfo;
    }

    /**
     * Saves, sets nsrzt to "50", copies jsjdm and swdjzh from the form onto the BO's JBSJ_TMP, and
     * submits it with action 2.
     */
    public ActionForward doConfirm(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        Save(form, request);

        HttpSession session = request.getSession(false);
        UserData ud = (UserData) session.getAttribute("UserData");
        KydjActionForm actionForm = (KydjActionForm) form;
        KydjBO bo = actionForm.getBo();
        JBSJ_TMP jbsjTmp = bo.getJbsj();
        jbsjTmp.setNsrzt("50");
        //将界面数据放入VO中 start
        jbsjTmp.setJsjdm(actionForm.getJsjdm());
        jbsjTmp.setSwdjzh(actionForm.getSwdjzh());
        //将界面数据放入VO中	end
        VOPackage voPackage = new VOPackage();
        voPackage.setData(jbsjTmp);
        voPackage.setUserData(ud);
        voPackage.setAction(2); // 参照处理常量
        voPackage.setProcessor("com.sellavex.bjtax.dj.kydj.processor.KydjProcessor");
        DefaultProxy delegage = DefaultProxy.getInstance();
        JBSJ_TMP jbsj = (JBSJ_TMP) delegage.process(voPackage);

        // A returned record with a non-null yyzzh is taken as the case where the swdjzh already
        // exists: it replaces the BO's JBSJ_TMP and the save page is shown.
        if (jbsj.getYyzzh() != null) {
            bo.setJbsj(jbsj);
            actionForm.setBo(bo);
            JspUtil.addAlertMessageToRequest(request, "\'税务登记正号\'已存在，无法进行确认操作，请变更\'税务登记正号\'后重新确认！");
            return mapping.findForward("save");
        }
        // Sending is skipped when gthbs is "2", swdjlx is "4" or "10", or djzclxdm is "191" or
        // "192". A null value in any of these fields throws here.
        if (jbsjTmp.getGthbs().equals("2") || bo.getJbsj().getSwdjlx().equals("4") || bo.getJbsj().getSwdjlx().equals("10") || bo.getJbsj().getDjzclxdm().equals("191") || bo.getJbsj().getDjzclxdm().equals("192")) {
            //此处不向国税发送
        } else {
            //设置申请的税务登记证
            bo.getJbsj().setSwdjzh(jbsj.getSwdjzh());
            //如果这个纳税人的类型不是代开
            String gthbs = jbsjTmp.getGthbs();
            String SBBM = "";
            // SBBM stays "" for any gthbs other than "0", "1" or "3".
            if (gthbs.equals("0")) SBBM = "DJDW21";
            else if (gthbs.equals("1")) SBBM = "DJGT21";
            else if (gthbs.equals("3")) SBBM = "DJLS21";

            try {
                Gyutil gyutil = new Gyutil();
                gyutil.sendKY_SWDJ_INFO(SBBM, bo);
                //发送国税要发送kydjbo
            } catch (Exception e1) {
                // A send failure is printed and reported to the user; the form is kept.
                e1.printStackTrace();
                // Every exception from the send is wrapped, not only remote ones. This method does
                // not reverse the processor call above.
                throw new ApplicationException("确认数据已保存，但向国税发送登记信息失败！");
            }

        }

        JspUtil.addAlertMessageToRequest(request, "确认操作成功，数据已保存！");
        // The BO is cleared only after success, so a failed send leaves the confirmed data on the
        // form.
        actionForm.setBo(null);
        return mapping.findForward("query");
    }

    /**
     * Builds the BO from the request through ActionHelper.getSwjg and submits it with action 1.
     * The returned BO is stored on the form, so doPrint and doConfirm continue from the saved
     * state.
     */
    private void Save(ActionForm form, HttpServletRequest request) throws BaseException {
        HttpSession session = request.getSession(false);
        UserData ud = (UserData) session.getAttribute("UserData");
        KydjActionForm actionForm = (KydjActionForm) form;
        KydjBO kydjBO = ActionHelper.getSwjg(request, actionForm);

        // Validation runs before anything reaches the processor.
        ActionHelper.checkKydjBO(kydjBO);

        VOPackage voPackage = new VOPackage();
        voPackage.setUserData(ud);
        voPackage.setData(kydjBO);
        voPackage.setAction(1); // 参照处理常量
        voPackage.setProcessor("com.sellavex.bjtax.dj.kydj.processor.KydjProcessor");
        actionForm.setBo((KydjBO) DefaultProxy.getInstance().process(voPackage));
    }

    /**
     * Queries the processor with action 4, using the form's yyzzh and gthbs as keys, and sets sbdm
     * to "1" when it is empty. Other errors propagate. Afterwards it copies current values into
     * the _old fields.
     */
    private KydjBO Query(ActionForm form, HttpServletRequest request) throws BaseException {
        HttpSession session = request.getSession(false);
        KydjActionForm actionForm = (KydjActionForm) form;
        UserData ud = (UserData) session.getAttribute("UserData");
        //调用请求参数的处理
        Map param = new HashMap();
        param.put("yyzzh", actionForm.getYyzzh());
        param.put("gthbs", actionForm.getGthbs());

        VOPackage voPackage = new VOPackage();
        voPackage.setUserData(ud);
        voPackage.setData(param);
        voPackage.setAction(4);
        voPackage.setProcessor("com.sellavex.bjtax.dj.kydj.processor.KydjProcessor");

        KydjBO bo = new KydjBO();
        JBSJ_TMP jbsjtmp = new JBSJ_TMP();
        // The BO is cleared before querying so that an exception leaves no stale record on the
        // form.
        actionForm.setBo(null);
        try {
            bo = (KydjBO) DefaultProxy.getInstance().process(voPackage);

            //查询以后，给申报打印赋值
            jbsjtmp = bo.getJbsj();
            if (jbsjtmp.getSbdm() == null || jbsjtmp.getSbdm().equals("")) {
                jbsjtmp.setSbdm("1");
            }
        } catch (ApplicationException e) {
            if (e.getMessage().indexOf("该纳税人已进行过开业登记！") >= 0) {
                // 存在已登记的企业，显示提示信息
                JspUtil.addAlertMessageToRequest(request, e.getMessage());
            } else {
                throw e;
            }
            // At this point bo is still the empty KydjBO created above, so the result carries only
            // this small JBSJ_TMP with the two keys and sbdm "1".
            jbsjtmp = new JBSJ_TMP();
            jbsjtmp.setYyzzh((String) param.get("yyzzh"));
            jbsjtmp.setGthbs((String) param.get("gthbs"));
            jbsjtmp.setSbdm("1");
        }
        // gthbs "0", "2" and "3" copy zzjgdm. Any other value, "1" included, copies sfzjhm and
        // djzclxdm instead. A null gthbs throws here.
        if (jbsjtmp.getGthbs().equals("0")) {
            jbsjtmp.setZzjgdm_old(jbsjtmp.getZzjgdm());// 组织机构代码(原)
        } else if (jbsjtmp.getGthbs().equals("2")) {
            jbsjtmp.setZzjgdm_old(jbsjtmp.getZzjgdm());// 组织机构代码(原)
        } else if (jbsjtmp.getGthbs().equals("3")) {
            jbsjtmp.setZzjgdm_old(jbsjtmp.getZzjgdm());// 组织机构代码(原)
        } else {
            jbsjtmp.setSfzjhm_old(jbsjtmp.getSfzjhm());
            jbsjtmp.setDjzclxdm_old(jbsjtmp.getDjzclxdm());
        }

        bo.setJbsj(jbsjtmp);

        return bo;
    }

    /**
     * Puts the servlet path and fixed labels (action name, help page, breadcrumb and title) on the
     * request as attributes. Only the path changes between calls.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)

    {
        request.setAttribute("KYDJ_RAK_URI", request.getServletPath());
        request.setAttribute("KYDJ_RAK_ActionName", "KYDJ_SMSLKYDJ");
        request.setAttribute("helpurl", "smdj/kydj/slkyswdj-000.htm");
        request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;开业登记&gt;受理开业税务登记");
        request.setAttribute("headtitle", "受理开业税务登记");
    }
}
