/*
 * Handles Struts requests for several registration-change screens, picked by the numbers 1 to 9
 * and 11 in initType or queryType. doQuery loads a SmbgdjBO through SmbgdjProcessor onto the form.
 * doSave hands the same number to a save_* method, which reads the BO back from the session
 * attribute smbgdjActionForm, logs old and new values in a BGSJ_LSUtil under numbered change
 * codes, writes the request values into the BO and sends both to SmbgdjProcessor. The print
 * methods leave PrintObject data or before/after lists in the session. The flags issavejbsj,
 * issavezrbg and PrintFlag, which doQuery and doExit clear, limit repeated writes.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.sellavex.bjtax.dj.bgdj.processor.BgdyUtil;
import com.sellavex.bjtax.dj.bgdj.processor.SmbgdjBO;
import com.sellavex.bjtax.dj.model.DKDJ;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.SCJX;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.ParameterUtil;
import com.sellavex.framework.util.StringUtil;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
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
 * Holds no fields. State between requests lives in the session: in the SmbgdjBO of the
 * smbgdjActionForm attribute, which the save and print methods change in place, and in the three
 * flag attributes. Every save or print method therefore needs an earlier request to have left a BO
 * on that session form; without one, getSmbgdjbo() on a missing attribute throws
 * NullPointerException.
 */
public class SmbgdjAction extends DjAction {
    /**
     * Replaces null elements with empty strings in place, so the later equals("") tests and the
     * field setters in doPrintJbsj and save_djjbnr never see a null name or phone. The array
     * itself must not be null: getParameterValues returns null when the request has no parameter
     * of that name, and array.length then throws NullPointerException.
     */
    private void convertArray(String[] array) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == null) {
                array[i] = "";
            }
        }
    }

    /**
     * Chooses the page for an empty screen from initType alone, with no processor call and no
     * session change. The parameter goes through JspUtil.displayValue and Integer.valueOf, so text
     * that is not an integer throws NumberFormatException before the switch. For example, initType
     * 7 returns init_yhxx, and initType 10 matches no case.
     */
    public ActionForward doInit(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) {
        int initType = Integer.valueOf(JspUtil.displayValue(httpServletRequest.getParameter("initType"))).
                intValue();
        switch (initType) {
            case 1:
                return actionMapping.findForward("init_zgswjg");
            case 2:
                return actionMapping.findForward("init_scjx");
            case 3:
                return actionMapping.findForward("init_zgsws");
            case 4:
                return actionMapping.findForward("init_djjbnr");
            case 5:
                return actionMapping.findForward("init_djzb");
            case 6:
                return actionMapping.findForward("init_zjg");
            case 7:
                return actionMapping.findForward("init_yhxx");
            case 8:
                return actionMapping.findForward("init_swdjzh");
            case 9:
                return actionMapping.findForward("init_qxbg");
            case 11:
                return actionMapping.findForward("init_dkdj");

        }
        // Reached for 10 and for every number outside the listed cases, so those open the same
        // page as initType 1.
        return actionMapping.findForward("init_zgswjg");
    }

    /**
     * Loads the taxpayer named by the jsjdm parameter and puts the resulting SmbgdjBO on the form,
     * choosing the SmbgdjProcessor action and the forward from queryType. Cases 1 and 3 reject a
     * BO whose stored nsrzt is 90, and case 9 accepts only nsrzt 50; both checks throw
     * ApplicationException before the BO reaches the form. An unknown queryType throws
     * SystemException, and processor errors propagate as thrown.
     */
    public ActionForward doQuery(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        System.out.println("action is access====================================");
        HttpSession session = httpServletRequest.getSession(true);
        UserData userdata = (UserData) session.getAttribute("UserData");
        ((SmbgdjActionForm) actionForm).setSmbgdjbo(null);
        // Removing these three flags re-arms the one-time steps for the new taxpayer. doPrintJbsj
        // and save_djjbnr run only while issavejbsj is absent, doPrintZrbg and save_qxbg only
        // while issavezrbg is absent, and doPrint applies the organ change with action 8 only
        // while PrintFlag is not true.
        session.removeAttribute("issavejbsj");
        session.removeAttribute("issavezrbg");
        session.removeAttribute("PrintFlag");
        int queryType = Integer.valueOf(JspUtil.displayValue(httpServletRequest.getParameter("queryType"))).
                intValue();
        String jsjdm = JspUtil.displayValue(httpServletRequest.getParameter("jsjdm"));
        SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
        DefaultProxy dp2;
        // vo1 carries the jsjdm, the processor class name and the user for every case; only its
        // action number is set inside the switch.
        VOPackage vo1 = new VOPackage();
        vo1.setData(jsjdm);
        vo1.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
        vo1.setUserData(userdata);
        dp2 = DefaultProxy.getInstance();
        // Cases 1, 2, 3, 5 and 8 all load with action 4. Case 4 uses action 1, case 6 action 3,
        // case 7 action 2, case 9 action 23 and case 11 action 66, so the same jsjdm reaches the
        // processor under a different action for each screen.
        switch (queryType) {
            case 1: {
                vo1.setAction(4);
                SmbgdjBO smbgdjbo = (SmbgdjBO) dp2.process(vo1);
                // The BO is loaded first and its status checked afterwards. With nsrzt 90,
                // ApplicationException is thrown and the form keeps the null set above. A BO whose
                // jbsj or nsrzt is null makes this line throw NullPointerException instead.
                if (smbgdjbo.getJbsj().getNsrzt().equals("90")) {
                    throw new ApplicationException("该户为\"税务所\"状态，不能转出税务登记！");
                } else {
                    // A second call with action 20 for the same jsjdm returns a String, which is
                    // kept in the session as isFlagOfja. The key differs from the local variable
                    // name only in case, and pages must use the key's spelling.
                    VOPackage vo3 = new VOPackage();
                    vo3.setData(jsjdm);
                    vo3.setAction(20);
                    vo3.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
                    vo3.setUserData(userdata);
                    String isFlagOfJa = (String) dp2.process(vo3);
                    session.setAttribute("isFlagOfja", isFlagOfJa);
                    form.setSmbgdjbo(smbgdjbo);
                    // The five text fields start empty for each transfer-out. save_bgswjg copies
                    // whatever the user entered from the posted form into the BO, and doPrint then
                    // copies them into the PrintObject.
                    form.setQjskbo("");
                    form.setWtskbo("");
                    form.setSsyhbo("");
                    form.setQtssbo("");
                    form.setPgjybo("");
                    return actionMapping.findForward("query_zgswjg");
                }
            }
            case 2: {
                vo1.setAction(4);
                // Case 2 takes the BO as loaded, with no status check.
                form.setSmbgdjbo((SmbgdjBO) dp2.process(vo1));
                return actionMapping.findForward("query_scjx");
            }
            case 3: {
                //根据计算机代码查询基本数据信息
                vo1.setAction(4);
                SmbgdjBO smbgdjbo = (SmbgdjBO) dp2.process(vo1);
                // Same status rule as case 1: nsrzt 90 stops the change of tax office with an
                // ApplicationException, and the form keeps no BO.
                if (smbgdjbo.getJbsj().getNsrzt().equals("90")) {
                    throw new ApplicationException("该户为\"税务所\"状态，不能变更主管税务所！");
                } else {
                    form.setSmbgdjbo(smbgdjbo);
                    return actionMapping.findForward("query_zgsws");
                }
            }
            case 4: {
                vo1.setAction(1);
                // Case 4 is the only one using action 1. save_djjbnr and doPrintJbsj later read
                // jbsj, xzsj, the qyry map with its 01 entry, swdl and tzf from the BO this call
                // returns, and dereference them without null checks.
                form.setSmbgdjbo((SmbgdjBO) dp2.process(vo1));
                return actionMapping.findForward("query_djjbnr");
            }
            case 5: {
                vo1.setAction(4);
                form.setSmbgdjbo((SmbgdjBO) dp2.process(vo1));
                return actionMapping.findForward("query_djzb");
            }
            case 6: {
                vo1.setAction(3);
                // Case 6 uses action 3; save_zjg later reads getZjg() from this BO as the old side
                // of record 118.
                form.setSmbgdjbo((SmbgdjBO) dp2.process(vo1));
                return actionMapping.findForward("query_zjg");
            }
            case 7: {
                vo1.setAction(2);
                // Case 7 uses action 2. save_yhxx reads getYhxx() and getXzsj().getYhkhdjzh() from
                // this BO, so a null XZSJ_TMP there throws NullPointerException.
                form.setSmbgdjbo((SmbgdjBO) dp2.process(vo1));
                return actionMapping.findForward("query_yhxx");
            }
            case 8: {
                vo1.setAction(4);
                form.setSmbgdjbo((SmbgdjBO) dp2.process(vo1));
                return actionMapping.findForward("query_swdjzh");
            }
            case 9: {
                // Action 23 loads the BO for case 9. newSwdjzh is then copied from oldSwdjzh
                // before the status check, so it starts equal to the stored number.
                vo1.setAction(23);
                SmbgdjBO smbgdjbo = (SmbgdjBO) dp2.process(vo1);

                smbgdjbo.setNewSwdjzh(smbgdjbo.getOldSwdjzh());
                // Only nsrzt 50, the status that save_bgswjg and save_zgsws assign in this class,
                // is accepted. Any other value throws ApplicationException, and the BO is not
                // placed on the form.
                if (!smbgdjbo.getJbsj().getNsrzt().equals("50")) {
                    throw new ApplicationException("纳税人不为\"在途\"状态！");
                } else {
                    form.setSmbgdjbo(smbgdjbo);
                    return actionMapping.findForward("query_qxbg");
                }
            }
            case 11: {
                // Case 11 uses action 66. Unlike the other cases, it returns init_dkdj, the same
                // forward doInit uses for 11, now with the loaded BO on the form.
                vo1.setAction(66);
                form.setSmbgdjbo((SmbgdjBO) dp2.process(vo1));
                return actionMapping.findForward("init_dkdj");
            }
            default:
                // Reached for 10 and for every number outside the ten cases, unlike doInit, which
                // forwards those to init_zgswjg.
                throw new SystemException("没有找到对应的Action!");
        }

    }

    /**
     * Builds print data for the queryType 1 flow and stores the BO; the five text fields and the
     * xswjg parameter match those save_bgswjg uses. When the BO has no wshm yet, or wslx is Print,
     * it fills a PrintObject, draws a document number from PublicProcessor, sends the BO to
     * SmbgdjProcessor and leaves the PrintObject under SESSION_KEY_PRINT. Otherwise it only
     * forwards, so repeating the request with another wslx does not draw a second number.
     */
    public ActionForward doPrint(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
        UserData userdata = (UserData) session.getAttribute("UserData");
        // The BO comes from the session attribute smbgdjActionForm, not from actionForm. A missing
        // attribute or a null BO makes these reads throw NullPointerException.
        SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
        SmbgdjBO smbgdjBO = smbgdjactionform.getSmbgdjbo();
        JBSJ jbsj = smbgdjBO.getJbsj();
        String jsjdm = jbsj.getJsjdm();
        String PrintFlag = (String) session.getAttribute("PrintFlag");
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        String wslx = httpServletRequest.getParameter("wslx");
        // wslx is compared only when wshm is already set. With wshm null the block runs whatever
        // wslx holds, and a missing wslx throws NullPointerException only when wshm is set.
        // Example: wshm null prints; wshm set and wslx Print prints again with a new number; wshm
        // set and any other wslx skips to the forward.
        if (smbgdjBO.getWshm() == null || (smbgdjBO.getWshm() != null && wslx.equals("Print"))) {
            //用于打印的bo
            PrintObject print = new PrintObject();
            print.setJsjdm(jsjdm);
            print.setNsrmc(jbsj.getNsrmc());
            // The document type code 03 is fixed here and in doPrintY. The whole PrintObject is
            // later handed to PublicProcessor as the data for drawing the number.
            print.setSwdjwslxdm("03");
            // bgqswjg gets swjgzzjgdm_old and swjgzzjgdm gets the current code. Both are read
            // before the else branch below may overwrite swjgzzjgdm, so the PrintObject keeps the
            // values from before this request.
            print.setBgqswjg(jbsj.getSwjgzzjgdm_old());
            print.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
            print.setQybgrq(JspUtil.displayValue(currentTimestamp));
            print.setDyr(userdata.getYhmc());
            print.setYyzzh(jbsj.getYyzzh());
            print.setZzjgdm(jbsj.getZzjgdm());
            // The organ name comes from the CodeTableUtil.getZgswjg() map, keyed by the current
            // code. A code missing from that map gives null, and getSwjgzzjgmc() then throws
            // NullPointerException before any number is drawn.
            Map map = CodeTableUtil.getZgswjg();
            SWJGZZJG swjgzzjg = (SWJGZZJG) map.get(jbsj.getSwjgzzjgdm());
            print.setSwjgzzjgmc(swjgzzjg.getSwjgzzjgmc());
            print.setDyrq(JspUtil.displayValue(currentTimestamp));
            print.setQjskbo(smbgdjBO.getQjskbo());
            print.setWtskbo(smbgdjBO.getWtskbo());
            print.setSsyhbo(smbgdjBO.getSsyhbo());
            print.setQtssbo(smbgdjBO.getQtssbo());
            print.setPgjybo(smbgdjBO.getPgjybo());
            print.setWslx(httpServletRequest.getParameter("wslx"));

            //取得文书号码
            VOPackage vop = new VOPackage();
            // PublicProcessor action 8 receives the PrintObject and returns the document number as
            // a String.
            vop.setAction(8);
            vop.setData(print);
            vop.setUserData(userdata);
            vop.setProcessor("com.sellavex.bjtax.dj.processor.PublicProcessor");
            final String wshm = (String) DefaultProxy.getInstance().process(vop);
            // The number goes onto the BO before the SmbgdjProcessor call below, so the BO sent
            // there already carries it, and the wshm check at the top sees it on the next request.
            smbgdjBO.setWshm(wshm);

            BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
            bgsjlsdb.setJsjdm(jsjdm);
            bgsjlsdb.setBgry(userdata.getYhmc());
            // With PrintFlag true, set by save_bgswjg or by an earlier run of this block, the BO
            // goes to action 19 with no new change records. Without it, the organ code is derived
            // from xswjg, logged as change 121 and written to jbsj, and the BO goes to action 8.
            // These are the same steps save_bgswjg performs before it sets the flag.
            if (PrintFlag != null && PrintFlag.equals("true")) {
                vop.setAction(19);
            } else {
                //主管税务机关取税务所代码前两位加"00"
                String swjgdm = JspUtil.displayValue(httpServletRequest.getParameter("xswjg"));
                // The organ code is the first two characters of xswjg followed by 00, so 1234
                // becomes 1200. An xswjg shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException.
                String swjg_zgs = swjgdm.substring(0, 2) + "00";
                bgsjlsdb.addBgsj("121", smbgdjBO.getJbsj().getSwjgzzjgdm(), swjg_zgs);
                smbgdjBO.getJbsj().setSwjgzzjgdm(swjg_zgs);
                // The change map holds only record 121, because bgsjlsdb was created fresh in this
                // request; it replaces any map the BO carried from save_bgswjg.
                smbgdjBO.setBgdmbMap(bgsjlsdb.getBgsjMap());
                vop.setAction(8);
            }
            vop.setData(smbgdjBO);
            vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
            vop.setUserData(userdata);
            // The BO returned by the processor, not smbgdjBO, goes onto the form. PrintFlag now
            // sends the next run of this block to action 19.
            SmbgdjBO bo = (SmbgdjBO) DefaultProxy.getInstance().process(vop);
            session.setAttribute("PrintFlag", "true");
            // swdjwsh and SESSION_KEY_PRINT are set only after the processor calls. A failure in
            // the SmbgdjProcessor call therefore leaves no new PrintObject in the session, even
            // though wshm is already on the BO.
            print.setSwdjwsh(wshm);
            form.setSmbgdjbo(bo);


            session.setAttribute("SESSION_KEY_PRINT", (Object) print);
        }

        // Both branches forward to print. When the block was skipped, the page finds whatever
        // SESSION_KEY_PRINT held from the previous run.
        return (ActionForward) actionMapping.findForward("print");
    }

    /**
     * Same shape as doPrint, for wslx PrintY and the print_y forward, with a smaller PrintObject:
     * no name lookup and none of the five text fields. It draws the number with PublicProcessor
     * action 2. It always sends the BO to SmbgdjProcessor action 19 without change records,
     * whatever PrintFlag holds, and then sets PrintFlag itself.
     */
    public ActionForward doPrintY(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
        UserData userdata = (UserData) session.getAttribute("UserData");
        SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
        SmbgdjBO smbgdjBO = smbgdjactionform.getSmbgdjbo();
        JBSJ jbsj = smbgdjBO.getJbsj();
        String jsjdm = jbsj.getJsjdm();
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        String wslx = httpServletRequest.getParameter("wslx");
        // As in doPrint, a set wshm with any wslx other than PrintY skips straight to the forward,
        // and a missing wslx throws NullPointerException only when wshm is set.
        if (smbgdjBO.getWshm() == null || (smbgdjBO.getWshm() != null && wslx.equals("PrintY"))) {
            //用于打印的bo
            PrintObject print = new PrintObject();
            print.setJsjdm(jsjdm);
            print.setNsrmc(jbsj.getNsrmc());
            print.setSwdjwslxdm("03");
            print.setBgqswjg(jbsj.getSwjgzzjgdm_old());
            print.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
            print.setQybgrq(JspUtil.displayValue(currentTimestamp));
            print.setDyr(userdata.getYhmc());
            print.setDyrq(JspUtil.displayValue(currentTimestamp));
            print.setWslx(httpServletRequest.getParameter("wslx"));

            VOPackage vop = new VOPackage();
            // PublicProcessor action 2 draws the number here, where doPrint uses action 8.
            vop.setAction(2);
            vop.setData(print);
            vop.setUserData(userdata);
            vop.setProcessor("com.sellavex.bjtax.dj.processor.PublicProcessor");
            final DefaultProxy proxy = DefaultProxy.getInstance();
            final String wshm = (String) proxy.process(vop);
            smbgdjBO.setWshm(wshm);

            // vop is reused: its action, data and processor are all overwritten, so nothing from
            // the PrintObject call remains except the user.
            vop.setAction(19);
            vop.setData(smbgdjBO);
            vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
            vop.setUserData(userdata);
            SmbgdjBO bo = (SmbgdjBO) DefaultProxy.getInstance().process(vop);
            session.setAttribute("PrintFlag", "true");
            // swdjwsh and SESSION_KEY_PRINT are set only after both processor calls have returned.
            print.setSwdjwsh(wshm);
            form.setSmbgdjbo(bo);


            session.setAttribute("SESSION_KEY_PRINT", (Object) print);
        }

        return (ActionForward) actionMapping.findForward("print_y");
    }

    /**
     * Saves the queryType 4 changes and builds before/after lists for printing, in one request. It
     * snapshots the shareholder and investor maps, logs each field's stored value against the
     * request value, and writes the request values into jbsj, a new XZSJ_TMP, the qyry map, the
     * swdl and the tzf list. It then compares the snapshots with the updated BO through BgdyUtil
     * and sends the BO to SmbgdjProcessor action 5. save_djjbnr performs the same update under the
     * same issavejbsj flag, so whichever runs first writes and the other skips.
     */
    public ActionForward doPrintJbsj(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        // While issavejbsj is set, the whole body is skipped and only the forward runs. Reprinting
        // then shows the session lists from the first run without writing again.
        String issavejbsj = (String) session.getAttribute("issavejbsj");
        try {
            if (issavejbsj == null) {
                SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
                UserData userdata = (UserData) session.getAttribute("UserData");
                SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
                SmbgdjBO smbgdjBO = smbgdjactionform.getSmbgdjbo();
                SmbgdjBO smbgdjBO1;
                HashMap map_TZF_source, map_TZF1;
                BgdyUtil bgdy = null;
                // smbgdjBO1 and smbgdjBO are both read with getSmbgdjbo() from the same session
                // form. The source maps are built here, before any setter below changes that BO.
                smbgdjBO1 = smbgdjactionform.getSmbgdjbo();
                bgdy = new BgdyUtil();
                //原始的股东信息
                bgdy.setMap_GD_source(bgdy.getGDMap(smbgdjBO1));

                //原始的投资方信息
                map_TZF_source = bgdy.getTZFMap(smbgdjBO1);
                // A second investor map of the unchanged BO is kept aside and becomes the source
                // again after compare(), so compareQ() starts from its own map rather than the one
                // compare() used.
                map_TZF1 = bgdy.getTZFMap(smbgdjBO1);

                bgdy.setMap_TZF_source(map_TZF_source);

                JBSJ jbsj = smbgdjBO.getJbsj();
                String jsjdm = jbsj.getJsjdm();
                Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());

                BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
                bgsjlsdb.setJsjdm(jsjdm);
                bgsjlsdb.setBgry(userdata.getYhmc());
                VOPackage vo_tmp = new VOPackage();
                String zrrtzblhj = JspUtil.displayValue(httpServletRequest.getParameter("zrrtzblhj"));
                String wzztzblhj = JspUtil.displayValue(httpServletRequest.getParameter("wzztzblhj"));
                String lsgxOld = JspUtil.displayValue(httpServletRequest.getParameter("lsgxOld"));
                String gjbzhyOld = JspUtil.displayValue(httpServletRequest.getParameter("gjbzhyOld"));
                String gjbzhyOld_1 = JspUtil.displayValue(httpServletRequest.getParameter("gjbzhyOld_1"));
                String gjbzhyOld_2 = JspUtil.displayValue(httpServletRequest.getParameter("gjbzhyOld_2"));
                String gjbzhyOld_3 = JspUtil.displayValue(httpServletRequest.getParameter("gjbzhyOld_3"));
                String zgbmOld = JspUtil.displayValue(httpServletRequest.getParameter("zgbmOld"));

                JBSJ jbsj1 = smbgdjBO.getJbsj();
                XZSJ_TMP xzsj = smbgdjBO.getXzsj();
                // Change records are taken before the setters below, while jbsj1 and xzsj still
                // hold the stored values. The lsgx, gjbzhy and zgbm records use the "*Old" request
                // parameters as their new side, and jbsj1 is updated with them below.
                bgsjlsdb.addBgsj("124", jbsj1.getLsgxdm(), lsgxOld);
                bgsjlsdb.addBgsj("125", jbsj1.getGjbzhydm(), gjbzhyOld);

                bgsjlsdb.addBgsj("213", xzsj.getGjbzhydm_one(), gjbzhyOld_1);
                bgsjlsdb.addBgsj("214", xzsj.getGjbzhydm_two(), gjbzhyOld_2);
                bgsjlsdb.addBgsj("215", xzsj.getGjbzhydm_three(), gjbzhyOld_3);

                bgsjlsdb.addBgsj("126", jbsj1.getZgbmdm(), zgbmOld);

                // Request names do not always match the fields: zzhm feeds zjhm and kyrq feeds
                // kyslrq, here and in the XZSJ_TMP setters below.
                bgsjlsdb.addBgsj("216", xzsj.getPzcljg(), JspUtil.displayValue(httpServletRequest.getParameter("pzcljg")));
                bgsjlsdb.addBgsj("217", xzsj.getKyslrq(), JspUtil.displayValue(httpServletRequest.getParameter("kyrq")));
                bgsjlsdb.addBgsj("218", xzsj.getXcjyqx_begin(), JspUtil.displayValue(httpServletRequest.getParameter("xcjyqx_begin")));
                bgsjlsdb.addBgsj("219", xzsj.getXcjyqx_end(), JspUtil.displayValue(httpServletRequest.getParameter("xcjyqx_end")));
                bgsjlsdb.addBgsj("220", xzsj.getZjmc(), JspUtil.displayValue(httpServletRequest.getParameter("zjmc")));
                bgsjlsdb.addBgsj("221", xzsj.getZjhm(), JspUtil.displayValue(httpServletRequest.getParameter("zzhm")));
                bgsjlsdb.addBgsj("222", xzsj.getCyrs(), JspUtil.displayValue(httpServletRequest.getParameter("cyrs")));
                bgsjlsdb.addBgsj("223", xzsj.getWjrs(), JspUtil.displayValue(httpServletRequest.getParameter("wjrs")));
                bgsjlsdb.addBgsj("224", xzsj.getGytzbl(), JspUtil.displayValue(httpServletRequest.getParameter("gytzbl")));
                bgsjlsdb.addBgsj("226", xzsj.getHhr(), JspUtil.displayValue(httpServletRequest.getParameter("hhr")));
                bgsjlsdb.addBgsj("227", xzsj.getGgrs(), JspUtil.displayValue(httpServletRequest.getParameter("ggrs")));
                bgsjlsdb.addBgsj("228", xzsj.getGdgrs(), JspUtil.displayValue(httpServletRequest.getParameter("gdgrs")));

                // In the jbsj records the request names also differ from the fields: nashuiren
                // feeds nsrmc, zjdm feeds zzjgdm, djlx feeds djzclxdm, hfdjlx1 feeds djzzldm, and
                // zcd and jyd feed zcdz and jydz.
                bgsjlsdb.addBgsj("101", jbsj1.getNsrmc(), JspUtil.displayValue(httpServletRequest.getParameter("nashuiren")));
                bgsjlsdb.addBgsj("102", jbsj1.getZzjgdm(), JspUtil.displayValue(httpServletRequest.getParameter("zjdm")));
                bgsjlsdb.addBgsj("103", jbsj1.getYyzzh(), JspUtil.displayValue(httpServletRequest.getParameter("yyzzh")));
                bgsjlsdb.addBgsj("123", jbsj1.getDjzclxdm(), JspUtil.displayValue(httpServletRequest.getParameter("djlx")));
                bgsjlsdb.addBgsj("129", jbsj1.getDjzzldm(), JspUtil.displayValue(httpServletRequest.getParameter("hfdjlx1")));

                bgsjlsdb.addBgsj("130", jbsj1.getSwdjlx(), JspUtil.displayValue(httpServletRequest.getParameter("swdjlx")));

                bgsjlsdb.addBgsj("104", jbsj1.getZcdz(), JspUtil.displayValue(httpServletRequest.getParameter("zcd")));

                bgsjlsdb.addBgsj("105", jbsj1.getZcdzyb(), JspUtil.displayValue(httpServletRequest.getParameter("zcdzyb")));

                bgsjlsdb.addBgsj("106", jbsj1.getZcdzlxdh(), JspUtil.displayValue(httpServletRequest.getParameter("zcdzlxdh")));

                bgsjlsdb.addBgsj("107", jbsj1.getJydz(), JspUtil.displayValue(httpServletRequest.getParameter("jyd")));

                bgsjlsdb.addBgsj("108", jbsj1.getJydzyb(), JspUtil.displayValue(httpServletRequest.getParameter("jydyb")));

                bgsjlsdb.addBgsj("109", jbsj1.getJydzlxdm(), JspUtil.displayValue(httpServletRequest.getParameter("jydlxdh")));
                // jyfw skips displayValue and goes through StringUtil.delEnter both here and in
                // the setter, so the record's new side matches what is stored.
                bgsjlsdb.addBgsj("110", jbsj1.getJyfw(), StringUtil.delEnter(httpServletRequest.getParameter("jyfw")));

                bgsjlsdb.addBgsj("111", jbsj1.getZczbbzdm(), JspUtil.displayValue(httpServletRequest.getParameter("bz")));


                // BigDecimal fields are logged as strings, with null written as an empty string. A
                // stored null amount against an empty request field gives the pair "" and "",
                // while a stored 0 against an empty field gives 0 and "".
                bgsjlsdb.addBgsj("112", jbsj1.getZczbje() == null ? "" : jbsj1.getZczbje().toString(), JspUtil.displayValue(httpServletRequest.getParameter("zczbje")));

                bgsjlsdb.addBgsj("113", jbsj1.getZrrtzblhj() == null ? "" : jbsj1.getZrrtzblhj().toString(), zrrtzblhj);

                bgsjlsdb.addBgsj("114", jbsj1.getWzztzblhj() == null ? "" : jbsj1.getWzztzblhj().toString(), wzztzblhj);

                bgsjlsdb.addBgsj("115", jbsj1.getHsxsdm(), JspUtil.displayValue(httpServletRequest.getParameter("hsxsdm")));
                // An unchecked box sends no gdsgghbs parameter, so null is logged as 0. A present
                // parameter is logged with its submitted text, while the setter below stores 1 for
                // any submitted value.
                if (httpServletRequest.getParameter("gdsgghbs") == null) {
                    //不选就选择"0"
                    bgsjlsdb.addBgsj("131", jbsj1.getGdsgghbs() == null ? "" : jbsj1.getGdsgghbs().toString(), "0");
                } else {
                    bgsjlsdb.addBgsj("131", jbsj1.getGdsgghbs() == null ? "" : jbsj1.getGdsgghbs().toString(), JspUtil.displayValue(httpServletRequest.getParameter("gdsgghbs")));

                }
                jbsj1.setLsgxdm(lsgxOld);
                jbsj1.setGjbzhydm(gjbzhyOld);
                jbsj1.setZgbmdm(zgbmOld);
                jbsj1.setNsrmc(JspUtil.displayValue(httpServletRequest.getParameter("nashuiren")));
                jbsj1.setZzjgdm(JspUtil.displayValue(httpServletRequest.getParameter("zjdm")));
                jbsj1.setSfzjhm(JspUtil.displayValue(httpServletRequest.getParameter("sfzjhm")));
                jbsj1.setYyzzh(JspUtil.displayValue(httpServletRequest.getParameter("yyzzh")));
                jbsj1.setDjzclxdm(JspUtil.displayValue(httpServletRequest.getParameter("djlx")));
                jbsj1.setDjzzldm(JspUtil.displayValue(httpServletRequest.getParameter("hfdjlx1")));
                jbsj1.setSwdjlx(JspUtil.displayValue(httpServletRequest.getParameter("swdjlx")));
                jbsj1.setZcdz(JspUtil.displayValue(httpServletRequest.getParameter("zcd")));
                jbsj1.setZcdzyb(JspUtil.displayValue(httpServletRequest.getParameter("zcdzyb")));
                jbsj1.setZcdzlxdh(JspUtil.displayValue(httpServletRequest.getParameter("zcdzlxdh")));
                jbsj1.setJydz(JspUtil.displayValue(httpServletRequest.getParameter("jyd")));
                jbsj1.setJydzyb(JspUtil.displayValue(httpServletRequest.getParameter("jydyb")));
                jbsj1.setJydzlxdm(JspUtil.displayValue(httpServletRequest.getParameter("jydlxdh")));
                jbsj1.setJyfw(StringUtil.delEnter(httpServletRequest.getParameter("jyfw")));
                jbsj1.setZczbbzdm(JspUtil.displayValue(httpServletRequest.getParameter("bz")));
                // An empty zczbje is stored as no capital; a non-numeric one makes BigDecimal throw.
                // In doPrintJbsj that exception is caught and nothing is saved.
                jbsj1.setZczbje(ParameterUtil.getBigDecimalParameter(httpServletRequest, "zczbje"));
                // Only the presence of gdsgghbs matters here: absent gives 0 and any submitted
                // text gives 1.
                if (httpServletRequest.getParameter("gdsgghbs") == null) {
                    //不选就选择"0"
                    jbsj1.setGdsgghbs(new BigDecimal("0"));
                } else {
                    //选择"1"

                    jbsj1.setGdsgghbs(new BigDecimal("1"));
                }
                // A non-empty total is parsed from the raw parameter, so text such as abc throws
                // NumberFormatException, which the catch below turns into SystemException before
                // anything is sent. An empty total stores zero; new BigDecimal(0.0) gives 0 with
                // scale 0.
                if (zrrtzblhj != null && !zrrtzblhj.equals("")) {
                    jbsj1.setZrrtzblhj(new BigDecimal(httpServletRequest.getParameter("zrrtzblhj")));
                } else {
                    jbsj1.setZrrtzblhj(new BigDecimal(0.0));
                }
                if (wzztzblhj != null && !wzztzblhj.equals("")) {
                    jbsj1.setWzztzblhj(new BigDecimal(httpServletRequest.getParameter("wzztzblhj")));
                } else {
                    jbsj1.setWzztzblhj(new BigDecimal(0.0));
                }
                jbsj1.setQyzy(JspUtil.displayValue(httpServletRequest.getParameter("qyzy")));
                jbsj1.setHsxsdm(JspUtil.displayValue(httpServletRequest.getParameter("hsxsdm")));

                // A new XZSJ_TMP replaces the stored one. Only the fields set below carry over, so
                // the yhkhdjzh value of the previous object is not
                // copied into the saved BO here.
                xzsj = new XZSJ_TMP();
                String cyrs = JspUtil.displayValue(httpServletRequest.getParameter("cyrs"));
                String wjrs = JspUtil.displayValue(httpServletRequest.getParameter("wjrs"));
                String hhr = JspUtil.displayValue(httpServletRequest.getParameter("hhr"));
                String ggrs = JspUtil.displayValue(httpServletRequest.getParameter("ggrs"));
                String gdgrs = JspUtil.displayValue(httpServletRequest.getParameter("gdgrs"));
                String xcjyqx_begin = JspUtil.displayValue(httpServletRequest.getParameter("xcjyqx_begin"));
                String xcjyqx_end = JspUtil.displayValue(httpServletRequest.getParameter("xcjyqx_end"));
                String zjmc = JspUtil.displayValue(httpServletRequest.getParameter("zjmc"));
                String zzhm = JspUtil.displayValue(httpServletRequest.getParameter("zzhm"));
                String zczbbzdm_one = JspUtil.displayValue(httpServletRequest.getParameter("zczbbzdm_one"));
                String zczbje_one = JspUtil.displayValue(httpServletRequest.getParameter("zczbje_one"));
                String zczbbzdm_two = JspUtil.displayValue(httpServletRequest.getParameter("zczbbzdm_two"));
                String zczbje_two = JspUtil.displayValue(httpServletRequest.getParameter("zczbje_two"));
                String zczbbzdm_three = JspUtil.displayValue(httpServletRequest.getParameter("zczbbzdm_three"));
                String zczbje_three = JspUtil.displayValue(httpServletRequest.getParameter("zczbje_three"));
                String lsswdjyxq = JspUtil.displayValue(httpServletRequest.getParameter("lsswdjyxq"));
                String dwxz = JspUtil.displayValue(httpServletRequest.getParameter("dwxz"));
                String pzcljg = JspUtil.displayValue(httpServletRequest.getParameter("pzcljg"));
                String gytzbl = JspUtil.displayValue(httpServletRequest.getParameter("gytzbl"));
                String printbs = JspUtil.displayValue(httpServletRequest.getParameter("printbs"));
                String kyrq = JspUtil.displayValue(httpServletRequest.getParameter("kyrq"));
                // jbsj here and jbsj1 above are both read with getJbsj() from the same BO, so kjzd
                // lands in the jbsj that is sent to the processor.
                jbsj.setKjzddm(JspUtil.displayValue(httpServletRequest.getParameter("kjzd")));

                xzsj.setGjbzhydm_one(gjbzhyOld_1);
                xzsj.setGjbzhydm_two(gjbzhyOld_2);
                xzsj.setGjbzhydm_three(gjbzhyOld_3);
                xzsj.setCyrs(cyrs);
                xzsj.setWjrs(wjrs);
                xzsj.setHhr(hhr);
                xzsj.setGgrs(ggrs);
                xzsj.setGdgrs(gdgrs);
                xzsj.setXcjyqx_begin(xcjyqx_begin);
                xzsj.setXcjyqx_end(xcjyqx_end);
                xzsj.setZjmc(zjmc);
                xzsj.setZjhm(zzhm);
                xzsj.setZczbbzdm_one(zczbbzdm_one);
                xzsj.setZczbje_one(zczbje_one);
                xzsj.setZczbbzdm_two(zczbbzdm_two);
                xzsj.setZczbje_two(zczbje_two);
                xzsj.setZczbbzdm_three(zczbbzdm_three);
                xzsj.setZczbje_three(zczbje_three);
                xzsj.setLsswdjyxq(lsswdjyxq);
                xzsj.setPzcljg(pzcljg);
                xzsj.setGytzbl(gytzbl);
                xzsj.setDwxz(dwxz);
                // nsrlx is filled from the printbs parameter.
                xzsj.setNsrlx(printbs);
                xzsj.setKyslrq(kyrq);
                smbgdjBO.setXzsj(xzsj); //记得将这次收集的信息放回bo中

                //企业人员：下标0为法定代表人，1为财务负责人，2为办税人员
                String[] xm_source = httpServletRequest.getParameterValues("xm");
                String[] zjhm_source = httpServletRequest.getParameterValues("zjhm");
                String[] gddh_source = httpServletRequest.getParameterValues("gddh");
                String[] yddh_source = httpServletRequest.getParameterValues("yddh");
                String[] dzyx_source = httpServletRequest.getParameterValues("dzyx");
                // The people arrays are read at indexes 0, 1 and 2 below, so the form must send at
                // least three values for each name. A shorter array throws
                // ArrayIndexOutOfBoundsException, which becomes SystemException in the catch.
                convertArray(xm_source);
                convertArray(zjhm_source);
                convertArray(gddh_source);
                convertArray(yddh_source);
                convertArray(dzyx_source);
                String zjlx_frdb = JspUtil.displayValue(httpServletRequest.getParameter("zjlx_frdb"));
                String gjdz_frdb = JspUtil.displayValue(httpServletRequest.getParameter("gjdz_frdb"));
                String zjlx_cwry = JspUtil.displayValue(httpServletRequest.getParameter("zjlx_cwry"));
                String gjdz_cwry = JspUtil.displayValue(httpServletRequest.getParameter("gjdz_cwry"));
                String zjlx_bsry = JspUtil.displayValue(httpServletRequest.getParameter("zjlx_bsry"));
                String gjdz_bsry = JspUtil.displayValue(httpServletRequest.getParameter("gjdz_bsry"));

                // The qyry map is keyed by the zwdm codes this code assigns: 01, 04 and 05. The 01
                // entry must be present, because its fields are read without a null check; 04 and
                // 05 may be absent.
                HashMap qyryinfo = (HashMap) smbgdjBO.getQyry();
                QYRY qyrydata = (QYRY) qyryinfo.get("01");
                // qyry2 is a separate object, filled with the stored 01 values before qyrydata is
                // overwritten in place, so it can serve as the old side of record 116.
                QYRY qyry2 = new QYRY();
                QYRY qyry3 = (QYRY) qyryinfo.get("04");
                QYRY qyry4 = (QYRY) qyryinfo.get("05");
                QYRY qyry_new = new QYRY();
                //法定代表人原值
                qyry2.setXm(qyrydata.getXm());
                qyry2.setZjlxdm(qyrydata.getZjlxdm());
                qyry2.setZjhm(qyrydata.getZjhm());
                qyry2.setGddh(qyrydata.getGddh());
                qyry2.setYddh(qyrydata.getYddh());
                qyry2.setDzyx(qyrydata.getDzyx());
                qyry2.setGjdz(qyrydata.getGjdz());
                qyry2.setJsjdm(jsjdm);
                qyry2.setZwdm("01");

                // The stored 01 entry itself is changed, so the BO's qyry map carries the new
                // values to the processor.
                qyrydata.setXm(xm_source[0]);
                qyrydata.setZjlxdm(zjlx_frdb);
                qyrydata.setZjhm(zjhm_source[0]);
                qyrydata.setGddh(gddh_source[0]);
                qyrydata.setYddh(yddh_source[0]);
                qyrydata.setDzyx(dzyx_source[0]);
                qyrydata.setGjdz(gjdz_frdb);
                qyrydata.setJsjdm(jsjdm);
                qyrydata.setZwdm("01");

                // qyry_new holds the same new values in its own object, and that object, not the
                // map entry, becomes the new side of record 116.
                qyry_new.setXm(xm_source[0]);
                qyry_new.setZjlxdm(zjlx_frdb);
                qyry_new.setZjhm(zjhm_source[0]);
                qyry_new.setGddh(gddh_source[0]);
                qyry_new.setYddh(yddh_source[0]);
                qyry_new.setDzyx(dzyx_source[0]);
                qyry_new.setGjdz(gjdz_frdb);
                qyry_new.setJsjdm(jsjdm);
                qyry_new.setZwdm("01");
                bgsjlsdb.addBgsj("116", qyry2, qyry_new);

                //财务负责人
                if (!xm_source[1].equals("")) {
                    // Role 04, and role 05 below, follow the same cases. A name entered with no
                    // stored entry adds a new QYRY to the map. A name entered with a stored entry
                    // edits that entry. An empty name removes a stored entry, and with no stored
                    // entry changes nothing.
                    if (qyry3 == null) {
                        QYRY tmp_cwry = new QYRY();
                        tmp_cwry.setXm(xm_source[1]);
                        tmp_cwry.setZjlxdm(zjlx_cwry);
                        // Document type 80 with no number entered stores the placeholder 无 instead
                        // of an empty number. The same rule applies to every zjhm written for
                        // roles 04 and 05 and for each investor row.
                        if (zjlx_cwry.equals("80") && (zjhm_source[1] == null || zjhm_source[1].length() == 0)) {
                            tmp_cwry.setZjhm("无");
                        } else {
                            tmp_cwry.setZjhm(zjhm_source[1]);
                        }
                        tmp_cwry.setGddh(gddh_source[1]);
                        tmp_cwry.setYddh(yddh_source[1]);
                        tmp_cwry.setDzyx(dzyx_source[1]);
                        tmp_cwry.setGjdz(gjdz_cwry);
                        tmp_cwry.setJsjdm(jsjdm);
                        tmp_cwry.setZwdm("04");
                        smbgdjBO.getQyry().put("04", tmp_cwry);
                    } else {
                        qyry3.setXm(xm_source[1]);
                        qyry3.setZjlxdm(zjlx_cwry);
                        qyry3.setGddh(gddh_source[1]);
                        qyry3.setYddh(yddh_source[1]);
                        qyry3.setDzyx(dzyx_source[1]);
                        qyry3.setGjdz(gjdz_cwry);
                        if (zjlx_cwry.equals("80") && (zjhm_source[1] == null || zjhm_source[1].length() == 0)) {
                            qyry3.setZjhm("无");
                        } else {
                            qyry3.setZjhm(zjhm_source[1]);
                        }
                        qyry3.setJsjdm(jsjdm);
                        qyry3.setZwdm("04");
                    }
                } else if (qyry3 != null) {
                    // An empty name for role 04 with a stored entry removes that entry from the
                    // BO's map, so the processor receives no 04 person.
                    smbgdjBO.getQyry().remove("04");
                }

                //办税人员
                if (!xm_source[2].equals("")) {
                    if (qyry4 == null) {
                        QYRY tmp_bsry = new QYRY();
                        tmp_bsry.setXm(xm_source[2]);
                        tmp_bsry.setZjlxdm(zjlx_bsry);
                        tmp_bsry.setGddh(gddh_source[2]);
                        tmp_bsry.setYddh(yddh_source[2]);
                        tmp_bsry.setDzyx(dzyx_source[2]);
                        tmp_bsry.setGjdz(gjdz_bsry);
                        if (zjlx_bsry.equals("80") && (zjhm_source[2] == null || zjhm_source[2].length() == 0)) {
                            tmp_bsry.setZjhm("无");
                        } else {
                            tmp_bsry.setZjhm(zjhm_source[2]);
                        }
                        tmp_bsry.setJsjdm(jsjdm);
                        tmp_bsry.setZwdm("05");
                        smbgdjBO.getQyry().put("05", tmp_bsry);
                    } else {
                        qyry4.setXm(xm_source[2]);
                        qyry4.setZjlxdm(zjlx_bsry);
                        qyry4.setGddh(gddh_source[2]);
                        qyry4.setYddh(yddh_source[2]);
                        qyry4.setDzyx(dzyx_source[2]);
                        qyry4.setGjdz(gjdz_bsry);
                        if (zjlx_bsry.equals("80") && (zjhm_source[2] == null || zjhm_source[2].length() == 0)) {
                            qyry4.setZjhm("无");
                        } else {
                            qyry4.setZjhm(zjhm_source[2]);
                        }
                        qyry4.setJsjdm(jsjdm);
                        qyry4.setZwdm("05");
                    }
                } else if (qyry4 != null) {
                    smbgdjBO.getQyry().remove("05");
                }

                //税务代理
                String swdlmc = JspUtil.displayValue(httpServletRequest.getParameter("swdl_mc"));
                String swdldjzh = JspUtil.displayValue(httpServletRequest.getParameter("swdl_djzh"));
                String swdlgddh = JspUtil.displayValue(httpServletRequest.getParameter("swdl_gddh"));
                String swdlyddh = JspUtil.displayValue(httpServletRequest.getParameter("swdl_yddh"));
                String swdldzzy = JspUtil.displayValue(httpServletRequest.getParameter("swdl_dzyx"));
                String swdlcheckbox = JspUtil.displayValue(httpServletRequest.getParameter("swdl_checkbox"));
                SWDL swdl = smbgdjBO.getSwdl();
                // A swdl_checkbox of 1 keeps or creates the SWDL; any other value, including an
                // absent box, sets it to null. An existing SWDL is edited in place and keeps its
                // jsjdm, while a new one takes the taxpayer's jsjdm.
                if (swdlcheckbox != null && "1".equals(swdlcheckbox)) {
                    if (swdl == null) {
                        SWDL swdl_tmp = new SWDL();
                        swdl_tmp.setMc(swdlmc);
                        swdl_tmp.setSwdjzh(swdldjzh);
                        swdl_tmp.setGddh(swdlgddh);
                        swdl_tmp.setSwdlyddh(swdlyddh);
                        swdl_tmp.setDzyx(swdldzzy);
                        swdl_tmp.setJsjdm(jsjdm);
                        smbgdjBO.setSwdl(swdl_tmp);
                    } else {
                        swdl.setMc(swdlmc);
                        swdl.setSwdjzh(swdldjzh);
                        swdl.setGddh(swdlgddh);
                        swdl.setSwdlyddh(swdlyddh);
                        swdl.setDzyx(swdldzzy);
                    }
                } else {
                    smbgdjBO.setSwdl(null);
                }

                //投资方信息
                List tzf_tmp = new ArrayList();
                List tzf_tmp1 = new ArrayList();
                List tzf_req = smbgdjBO.getTzf();  //原始的投资方数据
                // Each row from dataSource_gm is read by index 1 to 8: 1 tzfmc, 2 tzfjjxz, 3 tzbl,
                // 4 zjlxdm, 5 zjhm, 6 gjdz, 7 fpbl and 8 tzje; index 0 is not used. With zero rows
                // the loop adds nothing, and the BO's investor list becomes empty.
                String[][] tzf_data = ParameterUtil.getTableDataSource(httpServletRequest, "dataSource_gm", 10);
                for (int i = 0; i < tzf_data.length; i++) {
                    TZF tzfdata = new TZF();
                    tzfdata.setJsjdm(jsjdm);
                    tzfdata.setTzfmc(tzf_data[i][1]);
                    tzfdata.setZjlxdm(tzf_data[i][4]);

                    if (tzf_data[i][4].equals("80") && (tzf_data[i][5] == null ||
                            tzf_data[i][5].length() == 0)) {
                        tzfdata.setZjhm("无");
                    } else {
                        tzfdata.setZjhm(tzf_data[i][5]);
                    }

                    // tzbl and tzje are parsed without an empty check, so a blank or non-numeric
                    // cell throws NumberFormatException. fpbl at index 7 stays unset when blank.
                    tzfdata.setTzbl(new BigDecimal(tzf_data[i][3]));
                    tzfdata.setTzfjjxz(tzf_data[i][2]);
                    if (tzf_data[i][7] != null && !"".equals(tzf_data[i][7])) {
                        tzfdata.setFpbl(new BigDecimal(tzf_data[i][7]));
                    }
                    tzfdata.setGjdz(tzf_data[i][6]);
                    tzfdata.setTzje(new BigDecimal(tzf_data[i][8]));
                    // xh numbers the rows from 1 in submission order, so a three-row table gets 1,
                    // 2 and 3.
                    tzfdata.setXh(new BigDecimal((double) (i + 1)));
                    // Both lists hold the same TZF objects. tzf_tmp1 becomes the new side of
                    // record 117, with the stored list tzf_req as the old side, and tzf_tmp
                    // replaces the BO's list.
                    tzf_tmp.add(tzfdata);
                    tzf_tmp1.add(tzfdata);
                }
                bgsjlsdb.addBgsj("117", tzf_req, tzf_tmp1);
                smbgdjBO.setTzf(tzf_tmp);

                // tmpbo is smbgdjBO itself, now carrying the new qyry and tzf, so these maps are
                // the after-change side of the comparison.
                SmbgdjBO tmpbo = smbgdjBO;
                //变更后的股东信息
                bgdy.setMap_GD_desc(bgdy.getGDMap(tmpbo));

                //变更后的投资方信息
                bgdy.setMap_TZF_desc(bgdy.getTZFMap(tmpbo));

                // compare() runs with the first investor snapshot as its source. Then the spare
                // snapshot is set as the source and compareQ() runs, and both results go into the
                // session as printListQ and printList.
                ArrayList printList = bgdy.compare();
                bgdy.setMap_TZF_source(map_TZF1);
                session.setAttribute("printListQ", bgdy.compareQ());
                session.setAttribute("printList", printList);
                // Action 5 receives the BO with the full change map, and its returned BO replaces
                // the form's BO.
                vo_tmp.setAction(5);
                smbgdjBO.setBgdmbMap(bgsjlsdb.getBgsjMap());
                vo_tmp.setData(smbgdjBO);
                vo_tmp.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
                vo_tmp.setUserData(userdata);
                form.setSmbgdjbo((SmbgdjBO) DefaultProxy.getInstance().process(vo_tmp));

                // Setting the flag last means that a later doPrintJbsj or save_djjbnr in this
                // query cycle skips the update.
                session.setAttribute("issavejbsj", "true");
            }
        } catch (Exception e) {
            // Any exception, including an ApplicationException from the processor, is printed
            // and passed on, so print_jbsj is not shown. issavejbsj stays
            // unset, so the next call repeats the whole update.
            e.printStackTrace();
            // A BaseException passes through as is. Anything else, such as NumberFormatException
            // from the BigDecimal parses or ArrayIndexOutOfBoundsException from short arrays,
            // becomes a SystemException carrying only the message.
            if (e instanceof BaseException) {
                throw (BaseException) e;
            }
            throw new SystemException(e.getMessage());
        }

        // Reached only when the update succeeded or was skipped because of the flag.
        return actionMapping.findForward("print_jbsj");
    }

    /**
     * Saves the header fields of the queryType 9 flow and builds before/after lists for printing.
     * mycmap gets labelled values from the BO before the update; the request values are then
     * logged and written into jbsj, and cmap gets the same labels afterwards. BgdyUtil.getList and
     * getListQ turn the pair into printList and printListQ. The BO goes to SmbgdjProcessor action
     * 8, and the return value is not used. save_qxbg runs the same steps under the same issavezrbg
     * flag, so only the first of the two writes.
     */
    public ActionForward doPrintZrbg(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        String issavezrbg = (String) session.getAttribute("issavezrbg");

        // While issavezrbg is set nothing is rebuilt, and the print_zrbg page gets the lists left
        // by the first run.
        if (issavezrbg == null) {

            SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
            UserData userdata = (UserData) session.getAttribute("UserData");
            SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
            SmbgdjBO smbgdjbo = smbgdjactionform.getSmbgdjbo();
            // Code tables are loaded by class name: SWJGZZJG supplies the organ and office names,
            // and SCJX supplies the scjxmc names.
            Map swjgzzjg_map = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
            Map swjgzzjg_map1 = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
            Map scjx_map = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SCJX");
            BgdyUtil bgdy = null;

            String jsjdm = smbgdjbo.getJbsj().getJsjdm();
            Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
            BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
            bgsjlsdb.setJsjdm(jsjdm);
            bgsjlsdb.setBgry(userdata.getYhmc());
            VOPackage vo_tmp = new VOPackage();

            SmbgdjBO f2;
            // f3 and smbgdjbo both come from getSmbgdjbo() on the same session form, so mycmap
            // must be built here, before the setters below change that BO.
            SmbgdjBO f3 = ((SmbgdjActionForm) session.getAttribute("smbgdjActionForm")).getSmbgdjbo();
            String str = "";

            //变更前的头部信息
            HashMap mycmap = new HashMap();
            if (f3 != null) {
                JBSJ jbsj = f3.getJbsj();
                if (jbsj != null) {
                    // The organ label is looked up under the first two characters of swjgzzjgdm
                    // followed by 00, so office 1234 shows the name stored under 1200; save_bgswjg
                    // uses the same derivation. A code shorter than two characters throws
                    // StringIndexOutOfBoundsException. A key missing from the table throws
                    // NullPointerException at getSwjgzzjgmc().
                    if (jbsj.getSwjgzzjgdm() != null) {
                        str = "主管税务机关:";
                        mycmap.put("zgswjg", str +
                                ((SWJGZZJG)
                                swjgzzjg_map.get(jbsj.
                                getSwjgzzjgdm().
                                substring(0, 2).concat(
                        "00"))).getSwjgzzjgmc());
                        str = "主管税务所:";
                        mycmap.put("zgsws", str +
                                ((SWJGZZJG)
                                swjgzzjg_map.get(jbsj.
                                getSwjgzzjgdm())).
                                getSwjgzzjgmc());
                    } else {
                        mycmap.put("zgswjg", "主管税务机关:");
                        mycmap.put("zgsws", "主管税务所:");
                    }
                    if (jbsj.getScjxdm() != null) {
                        // A null scjxdm gives the bare label. A code missing from the table gives
                        // the label with a fixed not-found text, and only a known code gives its
                        // scjxmc.
                        if (scjx_map.get(jbsj.getScjxdm()) != null) {
                            str = "所处街乡:";
                            mycmap.put("scjx", str +
                                    ((SCJX)
                                     scjx_map.get(jbsj.getScjxdm())).getScjxmc());

                        } else {
                            mycmap.put("scjx", "所处街乡:无该数据简称");
                        }
                    } else {
                        mycmap.put("scjx", "所处街乡:");
                    }
                    str = "注册地地址:";
                    // Address values pass through JspUtil.displayValue before being joined to
                    // their labels, so the lists hold the display form of each stored value.
                    mycmap.put("zcddz", str + JspUtil.displayValue(jbsj.getZcdz()));

                    str = "注册地邮政编码:";
                    mycmap.put("zcdyb", str + JspUtil.displayValue(jbsj.getZcdzyb()));
                    str = "注册地联系电话:";
                    mycmap.put("zcdlxdh", str + JspUtil.displayValue(jbsj.getZcdzlxdh()));
                    str = "经营地地址:";
                    mycmap.put("jyddz", str + JspUtil.displayValue(jbsj.getJydz()));
                    str = "经营地邮政编码:";
                    mycmap.put("jydyb", str + JspUtil.displayValue(jbsj.getJydzyb()));
                    str = "经营地联系电话:";
                    mycmap.put("jyddh", str + JspUtil.displayValue(jbsj.getJydzlxdm()));
                }
            }

            // The action is set here, well before the data; vo_tmp is sent only after the lists
            // are in the session.
            vo_tmp.setAction(8);
            JBSJ jbsj = smbgdjbo.getJbsj();
            String scjx = JspUtil.displayValue(httpServletRequest.getParameter("scjx"));
            String zgsws = JspUtil.displayValue(httpServletRequest.getParameter("zgsws"));
            String zcddz = JspUtil.displayValue(httpServletRequest.getParameter("zcddz"));
            String zcdyzbm = JspUtil.displayValue(httpServletRequest.getParameter("zcdyzbm"));
            String zcdlxdh = JspUtil.displayValue(httpServletRequest.getParameter("zcdlxdh"));
            String jyddz = JspUtil.displayValue(httpServletRequest.getParameter("jyddz"));
            String jydyzbm = JspUtil.displayValue(httpServletRequest.getParameter("jydyzbm"));
            String jydlxdh = JspUtil.displayValue(httpServletRequest.getParameter("jydlxdh"));
            // This method reads zcddz, zcdyzbm, zcdlxdh, jyddz, jydyzbm and jydlxdh for records
            // 104 to 109. Five of these names differ from those save_djjbnr and save_bgswjg read
            // for the same records; jydlxdh is shared.
            bgsjlsdb.addBgsj("128", jbsj.getScjxdm(), scjx);
            bgsjlsdb.addBgsj("122", jbsj.getSwjgzzjgdm(), zgsws);

            bgsjlsdb.addBgsj("104", jbsj.getZcdz(), zcddz);
            bgsjlsdb.addBgsj("105", jbsj.getZcdzyb(), zcdyzbm);
            bgsjlsdb.addBgsj("106", jbsj.getZcdzlxdh(), zcdlxdh);
            bgsjlsdb.addBgsj("107", jbsj.getJydz(), jyddz);
            bgsjlsdb.addBgsj("108", jbsj.getJydzyb(), jydyzbm);
            bgsjlsdb.addBgsj("109", jbsj.getJydzlxdm(), jydlxdh);
            // The setters follow all the records, so every record's old side is the value from
            // before this request.
            jbsj.setScjxdm(scjx);
            jbsj.setSwjgzzjgdm(zgsws);
            jbsj.setZcdz(zcddz);
            jbsj.setZcdzyb(zcdyzbm);
            jbsj.setZcdzlxdh(zcdlxdh);
            jbsj.setJydz(jyddz);
            jbsj.setJydzyb(jydyzbm);
            jbsj.setJydzlxdm(jydlxdh);

            //变更后的头部信息
            f2 = smbgdjbo;
            HashMap cmap = new HashMap();
            // f2 is the same BO after the setters, so cmap shows the request values under the same
            // keys as mycmap. An office the table does not know throws here, as above, after jbsj
            // has already been changed in memory.
            if (f2 != null) {
                JBSJ jbsj1 = f2.getJbsj();
                if (jbsj1 != null) {
                    if (jbsj1.getSwjgzzjgdm() != null) {
                        str = "主管税务机关:";
                        cmap.put("zgswjg", str +
                                ((SWJGZZJG)
                                swjgzzjg_map.get(jbsj1.
                                getSwjgzzjgdm().
                                substring(0, 2).concat(
                        "00"))).getSwjgzzjgmc());
                        str = "主管税务所:";
                        cmap.put("zgsws", str +
                                 ((SWJGZZJG)
                                  swjgzzjg_map.get(jbsj1.
                                 getSwjgzzjgdm())).
                                 getSwjgzzjgmc());
                    } else {
                        cmap.put("zgswjg", "主管税务机关:");
                        cmap.put("zgsws", "主管税务所:");
                    }
                    if (jbsj1.getScjxdm() != null) {
                        if (scjx_map.get(jbsj1.getScjxdm()) != null) {
                            str = "所处街乡:";
                            cmap.put("scjx", str +
                                    ((SCJX)
                                     scjx_map.get(jbsj1.getScjxdm())).getScjxmc());

                        } else {
                            cmap.put("scjx", "所处街乡:无该数据简称");
                        }
                    } else {
                        cmap.put("scjx", "所处街乡:");
                    }
                    str = "注册地地址:";
                    cmap.put("zcddz", str + JspUtil.displayValue(jbsj1.getZcdz()));

                    str = "注册地邮政编码:";
                    cmap.put("zcdyb", str + JspUtil.displayValue(jbsj1.getZcdzyb()));
                    str = "注册地联系电话:";
                    cmap.put("zcdlxdh", str + JspUtil.displayValue(jbsj1.getZcdzlxdh()));
                    str = "经营地地址:";
                    cmap.put("jyddz", str + JspUtil.displayValue(jbsj1.getJydz()));
                    str = "经营地邮政编码:";
                    cmap.put("jydyb", str + JspUtil.displayValue(jbsj1.getJydzyb()));
                    str = "经营地联系电话:";
                    cmap.put("jyddh", str + JspUtil.displayValue(jbsj1.getJydzlxdm()));
                }
            }

            bgdy = new BgdyUtil();
            // getList and getListQ take the before and after maps, and each result is copied into
            // a new ArrayList before it goes into the session.
            ArrayList list = bgdy.getList(mycmap, cmap);
            //复制一份list放入session
            ArrayList tmpList = new ArrayList();
            tmpList.addAll(list);
            ArrayList list_Q = bgdy.getListQ(mycmap, cmap);
            ArrayList tmpList_Q = new ArrayList();
            tmpList_Q.addAll(list_Q);
            session.setAttribute("printListQ", tmpList_Q);
            session.setAttribute("printList", tmpList);

            // The change map is attached just before sending. The processor's return value is
            // dropped, and the session form keeps the BO as changed in place.
            smbgdjbo.setBgdmbMap(bgsjlsdb.getBgsjMap());
            vo_tmp.setData(smbgdjbo);

            vo_tmp.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
            vo_tmp.setUserData(userdata);
            DefaultProxy.getInstance().process(vo_tmp);

            // Set only after the processor call returns; an exception from any step above
            // propagates with the flag unset.
            session.setAttribute("issavezrbg", "true");
        }
        return actionMapping.findForward("print_zrbg");
    }

    /**
     * Routes a save to one private method per queryType, using the same numbers as doQuery and
     * doInit. queryType is read without JspUtil.displayValue, so a missing parameter makes
     * Integer.valueOf(null) throw NumberFormatException. The default case passes the mapping's
     * input path to findForward as a forward name.
     */
    public ActionForward doSave(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {

        ActionForward actionforward = null;
        int queryType = Integer.valueOf(httpServletRequest.getParameter("queryType")).intValue();
        switch (queryType) {
            case 1:
                actionforward = save_bgswjg(actionMapping, actionForm, httpServletRequest, httpServletResponse);
                break;
            case 2:
                actionforward = save_bgscjx(actionMapping, actionForm, httpServletRequest, httpServletResponse);
                break;
            case 3:
                actionforward = save_zgsws(actionMapping, actionForm, httpServletRequest, httpServletResponse);
                break;
            case 4:
                actionforward = save_djjbnr(actionMapping, actionForm, httpServletRequest, httpServletResponse);
                break;
            case 5:
                actionforward = save_djzb(actionMapping, actionForm, httpServletRequest, httpServletResponse);
                break;
            case 6:
                actionforward = save_zjg(actionMapping, actionForm, httpServletRequest, httpServletResponse);
                break;
            case 7:
                actionforward = save_yhxx(actionMapping, actionForm, httpServletRequest, httpServletResponse);
                break;
            case 8:
                actionforward = save_swdjzh(actionMapping, actionForm, httpServletRequest, httpServletResponse);
                break;
            case 9:
                actionforward = save_qxbg(actionMapping, actionForm, httpServletRequest, httpServletResponse);
                break;
            case 11:
                actionforward = save_dkdj(actionMapping, actionForm, httpServletRequest, httpServletResponse);
                break;
            default:
                actionforward = actionMapping.findForward(actionMapping.getInput());
                break;
        }
        return actionforward;

    }

    /**
     * Sets the page header attributes postion, helpurl and headtitle for the screen number taken
     * from initType or queryType. queryType is read second, so it wins when both are present. With
     * neither present, type stays 0 and only postion is set, since 0 and 10 match no case.
     * Example: initType 2 with queryType 5 uses the case 5 values.
     */
    public void initialRequest(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) {
        String init_type = JspUtil.displayValue(httpServletRequest.getParameter("initType"));
        String query_type = JspUtil.displayValue(httpServletRequest.getParameter("queryType"));
        int type = 0;
        if (init_type != null && init_type.trim().length() > 0) {
            type = Integer.valueOf(init_type).intValue();
        }
        if (query_type != null && query_type.trim().length() > 0) {
            type = Integer.valueOf(query_type).intValue();
        }
        // The attribute key is spelled postion, so pages must read it under that spelling. The
        // same text is set for every screen number.
        httpServletRequest.setAttribute("postion",
                "\u7efc\u5408\u670d\u52a1\u7ba1\u7406\u4fe1\u606f\u7cfb\u7edf&gt;\u7a0e\u52a1\u767b\u8bb0&gt;\u53d8\u66f4\u767b\u8bb0");
        switch (type) {
            case 1:
                httpServletRequest.setAttribute("helpurl", "smdj/bgdj/smbgswdj/zcswdj-000.htm");
                httpServletRequest.setAttribute("headtitle", "\u8f6c\u51fa\u7a0e\u52a1\u767b\u8bb0");
                break;
            case 2:
                httpServletRequest.setAttribute("helpurl", "smdj/bgdj/smbgswdj/bgscjx-000.htm");
                httpServletRequest.setAttribute("headtitle", "\u53d8\u66f4\u6240\u5904\u8857\u4e61");
                break;
            case 3:
                httpServletRequest.setAttribute("helpurl", "smdj/bgdj/smbgswdj/bgzgsws-000.htm");
                httpServletRequest.setAttribute("headtitle", "\u53d8\u66f4\u4e3b\u7ba1\u7a0e\u52a1\u6240");
                break;
            case 4:
                httpServletRequest.setAttribute("helpurl", "smdj/bgdj/smbgswdj/bgdjjbnr-000.htm");
                httpServletRequest.setAttribute("headtitle", "\u53d8\u66f4\u767b\u8bb0\u57fa\u672c\u5185\u5bb9");
                break;
            case 5:
                httpServletRequest.setAttribute("helpurl", "smdj/bgdj/smbgswdj/whdjzb-000.htm");
                httpServletRequest.setAttribute("headtitle", "\u7ef4\u62a4\u767b\u8bb0\u6307\u6807");
                break;
            case 6:
                httpServletRequest.setAttribute("helpurl", "smdj/bgdj/smbgswdj/bgzjgdjxx-000.htm");
                httpServletRequest.setAttribute("headtitle", "\u53d8\u66f4\u603b\u673a\u6784\u767b\u8bb0\u4fe1\u606f");
                break;
            case 7:
                httpServletRequest.setAttribute("helpurl", "smdj/bgdj/smbgswdj/bgyhzhxx-000.htm");
                httpServletRequest.setAttribute("headtitle", "\u53d8\u66f4\u94f6\u884c\u5e10\u53f7\u767b\u8bb0\u4fe1\u606f");
                break;
            case 8:
                httpServletRequest.setAttribute("helpurl", "smdj/bgdj/smbgswdj/bgswdjzh-000.htm");
                httpServletRequest.setAttribute("headtitle", "\u53d8\u66f4\u7a0e\u52a1\u767b\u8bb0\u8bc1\u53f7");
                break;
            case 9:
                httpServletRequest.setAttribute("helpurl", "smdj/bgdj/smbgswdj/zrswdj-000.htm");
                httpServletRequest.setAttribute("headtitle", "\u8f6c\u5165\u7a0e\u52a1\u767b\u8bb0");
                break;
            case 11:
                httpServletRequest.setAttribute("helpurl", "smdj/bgdj/smbgswdj/dkdj-000.htm");
                httpServletRequest.setAttribute("headtitle", "\u53d8\u66f4\u4ee3\u6263\u4ee3\u7f34\u4fe1\u606f");

        }
    }

    /**
     * Saves the queryType 1 transfer-out. It sets the organ code derived from xswjg, keeps the
     * current nsrzt as oldnsrzt and sets nsrzt to 50, logs and applies six zcdz/jydz fields and
     * yyzzh, and copies the five text fields from the posted form. It then calls SmbgdjProcessor
     * with actions 0, 8 and 22, in that order, on the same BO. It skips deleteSession, so the
     * updated BO stays on the session form for doPrint, and it sets PrintFlag so that doPrint
     * takes action 19.
     */
    private ActionForward save_bgswjg(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
        UserData userdata = (UserData) session.getAttribute("UserData");
        SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
        SmbgdjBO smbgdjbo = smbgdjactionform.getSmbgdjbo();
        JBSJ jbsj = smbgdjbo.getJbsj();
        String jsjdm = jbsj.getJsjdm();
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
        bgsjlsdb.setJsjdm(jsjdm);
        bgsjlsdb.setBgry(userdata.getYhmc());

        //主管税务机关取税务所代码前两位加"00"
        String xswjg = JspUtil.displayValue(httpServletRequest.getParameter("xswjg"));
        // The first two characters of xswjg plus 00 become the organ code, so 1234 gives 1200;
        // doPrint and doPrintZrbg use the same derivation. Fewer than two characters throws
        // StringIndexOutOfBoundsException before anything is logged.
        String xswjg_zgs = xswjg.substring(0, 2) + "00";
        bgsjlsdb.addBgsj("121", smbgdjbo.getJbsj().getSwjgzzjgdm(), xswjg_zgs);
        smbgdjbo.getJbsj().setSwjgzzjgdm(xswjg_zgs);

        // oldnsrzt must be read before the next step overwrites nsrzt; otherwise the BO would
        // carry 50 as its old status.
        smbgdjbo.setOldnsrzt(jbsj.getNsrzt());
        //纳税人状态置为"50"(在途)
        smbgdjbo.getJbsj().setNsrzt("50");
        String zcd = JspUtil.displayValue(httpServletRequest.getParameter("zcd"));
        // Each field below is logged first and set second, so the log's old side is the stored
        // value. Swapping the two calls would log the new value on both sides.
        bgsjlsdb.addBgsj("104", smbgdjbo.getJbsj().getZcdz(), zcd);
        smbgdjbo.getJbsj().setZcdz(zcd);

        String zcdzyb = JspUtil.displayValue(httpServletRequest.getParameter("zcdzyb"));
        bgsjlsdb.addBgsj("105", smbgdjbo.getJbsj().getZcdzyb(), zcdzyb);
        smbgdjbo.getJbsj().setZcdzyb(zcdzyb);

        String zcdzlxdh = JspUtil.displayValue(httpServletRequest.getParameter("zcdzlxdh"));
        bgsjlsdb.addBgsj("106", smbgdjbo.getJbsj().getZcdzlxdh(), zcdzlxdh);
        smbgdjbo.getJbsj().setZcdzlxdh(zcdzlxdh);

        String jyd = JspUtil.displayValue(httpServletRequest.getParameter("jyd"));
        bgsjlsdb.addBgsj("107", smbgdjbo.getJbsj().getJydz(), jyd);
        smbgdjbo.getJbsj().setJydz(jyd);

        String jydyb = JspUtil.displayValue(httpServletRequest.getParameter("jydyb"));
        bgsjlsdb.addBgsj("108", smbgdjbo.getJbsj().getJydzyb(), jydyb);
        smbgdjbo.getJbsj().setJydzyb(jydyb);

        String jydlxdh = JspUtil.displayValue(httpServletRequest.getParameter("jydlxdh"));
        bgsjlsdb.addBgsj("109", smbgdjbo.getJbsj().getJydzlxdm(), jydlxdh);
        smbgdjbo.getJbsj().setJydzlxdm(jydlxdh);
        String yyzzh = JspUtil.displayValue(httpServletRequest.getParameter("yyzzh"));

        bgsjlsdb.addBgsj("103", smbgdjbo.getJbsj().getYyzzh(), yyzzh);
        smbgdjbo.getJbsj().setYyzzh(yyzzh);
        smbgdjbo.setBgdmbMap(bgsjlsdb.getBgsjMap());

        // These five come from actionForm, the form posted with this request, while the BO comes
        // from the session form. doQuery case 1 set them to empty strings when the taxpayer was
        // loaded.
        smbgdjbo.setQjskbo(form.getQjskbo());
        smbgdjbo.setWtskbo(form.getWtskbo());
        smbgdjbo.setSsyhbo(form.getSsyhbo());
        smbgdjbo.setQtssbo(form.getQtssbo());
        smbgdjbo.setPgjybo(form.getPgjybo());
        VOPackage vop = new VOPackage();

        vop.setData(smbgdjbo);
        // Three processor calls run in order on the same BO: action 0, then 8, then 22. Each is a
        // separate call, so an exception from a later one leaves the earlier ones already made,
        // and PrintFlag stays unset.
        vop.setAction(0);
        vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
        vop.setUserData(userdata);
        DefaultProxy.getInstance().process(vop);
        final DefaultProxy proxy = DefaultProxy.getInstance();
        VOPackage vop1 = new VOPackage();
        vop1.setAction(8);
        vop1.setData(smbgdjbo);
        vop1.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
        vop1.setUserData(userdata);
        proxy.process(vop1);
        VOPackage vop2 = new VOPackage();
        vop2.setData(smbgdjbo);
        vop2.setUserData(userdata);
        vop2.setAction(22);
        vop2.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
        proxy.process(vop2);

        JspUtil.addAlertMessageToRequest(httpServletRequest, "保存成功");

        // PrintFlag makes the following doPrint send the BO with action 19 instead of applying the
        // organ change again with action 8.
        session.setAttribute("PrintFlag", "true");
        return actionMapping.findForward("Save");
    }

    /**
     * Changes only scjxdm, for queryType 2. It logs record 128 from the stored code to the ssjg
     * parameter, sets the code and saves with action 8. deleteSession then gives the session a new
     * empty form, so the next request starts without a BO.
     */
    private ActionForward save_bgscjx(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
        UserData userdata = (UserData) session.getAttribute("UserData");
        SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
        SmbgdjBO smbgdjbo = smbgdjactionform.getSmbgdjbo();
        String jsjdm = smbgdjbo.getJbsj().getJsjdm();
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
        bgsjlsdb.setJsjdm(jsjdm);
        bgsjlsdb.setBgry(userdata.getYhmc());
        VOPackage vop = new VOPackage();
        vop.setAction(8);

        String ssjg = JspUtil.displayValue(httpServletRequest.getParameter("ssjg"));
        bgsjlsdb.addBgsj("128", smbgdjbo.getJbsj().getScjxdm(), ssjg);
        smbgdjbo.getJbsj().setScjxdm(ssjg);

        smbgdjbo.setBgdmbMap(bgsjlsdb.getBgsjMap());
        vop.setData(smbgdjbo);
        vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
        vop.setUserData(userdata);
        DefaultProxy.getInstance().process(vop);

        JspUtil.addAlertMessageToRequest(httpServletRequest, "保存成功");
        // deleteSession runs only after the processor call has returned. If that call throws, the
        // session form keeps the BO, with the new scjxdm already set in memory.
        deleteSession(actionMapping, actionForm, httpServletRequest);
        return actionMapping.findForward("init_scjx");
    }

    /**
     * Changes swjgzzjgdm, for queryType 3, to the swjg parameter as sent, with no two-character
     * derivation. Like save_bgswjg, it keeps the old nsrzt in oldnsrzt and sets nsrzt to 50 before
     * action 8; 50 is the status doQuery case 9 requires.
     */
    private ActionForward save_zgsws(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
        UserData userdata = (UserData) session.getAttribute("UserData");
        SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
        SmbgdjBO smbgdjbo = smbgdjactionform.getSmbgdjbo();
        JBSJ jbsj = smbgdjbo.getJbsj();
        String jsjdm = jbsj.getJsjdm();
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
        bgsjlsdb.setJsjdm(jsjdm);
        bgsjlsdb.setBgry(userdata.getYhmc());
        VOPackage vop = new VOPackage();
        vop.setAction(8);
        String swjg = JspUtil.displayValue(httpServletRequest.getParameter("swjg"));
        // Record 122 is logged before the setter, so its old side is the stored office code.
        bgsjlsdb.addBgsj("122", smbgdjbo.getJbsj().getSwjgzzjgdm(), swjg);
        smbgdjbo.setOldnsrzt(jbsj.getNsrzt());
        //纳税人状态置为"50"(在途)
        smbgdjbo.getJbsj().setNsrzt("50");
        smbgdjbo.getJbsj().setSwjgzzjgdm(swjg);
        smbgdjbo.setBgdmbMap(bgsjlsdb.getBgsjMap());
        vop.setData(smbgdjbo);
        vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
        vop.setUserData(userdata);
        DefaultProxy.getInstance().process(vop);
        JspUtil.addAlertMessageToRequest(httpServletRequest, "保存成功");
        deleteSession(actionMapping, actionForm, httpServletRequest);
        return actionMapping.findForward("init_zgsws");
    }

    /**
     * Saves the queryType 4 changes, following doPrintJbsj step for step. In addition, it logs
     * lsswdjyxq, dwxz, qyzy and printbs as records 134, 135, 136 and 140, and the 04 person, 05
     * person and SWDL as records 137, 138 and 139. It has no catch, so exceptions reach the caller
     * unchanged. When issavejbsj is already set, for example after doPrintJbsj, it only adds the
     * already-saved alert.
     */
    private ActionForward save_djjbnr(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        String issavejbsj = (String) session.getAttribute("issavejbsj");

        if (issavejbsj == null) {
            SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
            UserData userdata = (UserData) session.getAttribute("UserData");
            SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
            SmbgdjBO smbgdjbo = smbgdjactionform.getSmbgdjbo();
            String jsjdm = smbgdjbo.getJbsj().getJsjdm();
            Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
            BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
            bgsjlsdb.setJsjdm(jsjdm);
            bgsjlsdb.setBgry(userdata.getYhmc());
            VOPackage vop = new VOPackage();
            SmbgdjBO f1;
            HashMap map_TZF1;
            BgdyUtil bgdy = null;
            f1 = smbgdjactionform.getSmbgdjbo();
            bgdy = new BgdyUtil();
            //原始的股东信息
            bgdy.setMap_GD_source(bgdy.getGDMap(f1));
            //原始的投资方信息
            bgdy.setMap_TZF_source(bgdy.getTZFMap(f1));
            // As in doPrintJbsj, a second investor map of the unchanged BO is kept to serve as the
            // source for compareQ() after compare().
            map_TZF1 = bgdy.getTZFMap(f1);
            String zrrtzblhj = JspUtil.displayValue(httpServletRequest.getParameter("zrrtzblhj"));
            String wzztzblhj = JspUtil.displayValue(httpServletRequest.getParameter("wzztzblhj"));
            String lsgxOld = JspUtil.displayValue(httpServletRequest.getParameter("lsgxOld"));
            String gjbzhyOld = JspUtil.displayValue(httpServletRequest.getParameter("gjbzhyOld"));
            String gjbzhyOld_1 = JspUtil.displayValue(httpServletRequest.getParameter("gjbzhyOld_1"));
            String gjbzhyOld_2 = JspUtil.displayValue(httpServletRequest.getParameter("gjbzhyOld_2"));
            String gjbzhyOld_3 = JspUtil.displayValue(httpServletRequest.getParameter("gjbzhyOld_3"));
            String zgbmOld = JspUtil.displayValue(httpServletRequest.getParameter("zgbmOld"));

            JBSJ jbsj = smbgdjbo.getJbsj();
            XZSJ_TMP xzsj_tmp = smbgdjbo.getXzsj();

            bgsjlsdb.addBgsj("124", jbsj.getLsgxdm(), lsgxOld);
            bgsjlsdb.addBgsj("125", jbsj.getGjbzhydm(), gjbzhyOld);
            bgsjlsdb.addBgsj("213", xzsj_tmp.getGjbzhydm_one(), gjbzhyOld_1);
            bgsjlsdb.addBgsj("214", xzsj_tmp.getGjbzhydm_two(), gjbzhyOld_2);
            bgsjlsdb.addBgsj("215", xzsj_tmp.getGjbzhydm_three(), gjbzhyOld_3);
            bgsjlsdb.addBgsj("126", jbsj.getZgbmdm(), zgbmOld);
            // These four records have no counterpart in doPrintJbsj. Their old sides come from the
            // stored XZSJ_TMP and jbsj, before both are replaced below.
            bgsjlsdb.addBgsj("134", xzsj_tmp.getLsswdjyxq(), JspUtil.displayValue(httpServletRequest.
                    getParameter("lsswdjyxq")));
            bgsjlsdb.addBgsj("135", xzsj_tmp.getDwxz(), JspUtil.displayValue(httpServletRequest.
                    getParameter("dwxz")));
            bgsjlsdb.addBgsj("136", jbsj.getQyzy(), JspUtil.displayValue(httpServletRequest.
                    getParameter("qyzy")));
            bgsjlsdb.addBgsj("140", xzsj_tmp.getNsrlx(), JspUtil.displayValue(httpServletRequest.
                    getParameter("printbs")));

            bgsjlsdb.addBgsj("216", xzsj_tmp.getPzcljg(), JspUtil.displayValue(httpServletRequest.
                    getParameter("pzcljg")));
            bgsjlsdb.addBgsj("217", xzsj_tmp.getKyslrq(), JspUtil.displayValue(httpServletRequest.
                    getParameter("kyrq")));
            bgsjlsdb.addBgsj("218", xzsj_tmp.getXcjyqx_begin(), JspUtil.displayValue(httpServletRequest.
                    getParameter("xcjyqx_begin")));
            bgsjlsdb.addBgsj("219", xzsj_tmp.getXcjyqx_end(), JspUtil.displayValue(httpServletRequest.
                    getParameter("xcjyqx_end")));
            bgsjlsdb.addBgsj("220", xzsj_tmp.getZjmc(), JspUtil.displayValue(httpServletRequest.getParameter("zjmc")));
            bgsjlsdb.addBgsj("221", xzsj_tmp.getZjhm(), JspUtil.displayValue(httpServletRequest.getParameter("zzhm")));
            bgsjlsdb.addBgsj("222", xzsj_tmp.getCyrs(), JspUtil.displayValue(httpServletRequest.getParameter("cyrs")));
            bgsjlsdb.addBgsj("223", xzsj_tmp.getWjrs(), JspUtil.displayValue(httpServletRequest.getParameter("wjrs")));
            bgsjlsdb.addBgsj("224", xzsj_tmp.getGytzbl(), JspUtil.displayValue(httpServletRequest.getParameter("gytzbl")));
            bgsjlsdb.addBgsj("226", xzsj_tmp.getHhr(), JspUtil.displayValue(httpServletRequest.getParameter("hhr")));
            bgsjlsdb.addBgsj("227", xzsj_tmp.getGgrs(), JspUtil.displayValue(httpServletRequest.getParameter("ggrs")));
            bgsjlsdb.addBgsj("228", xzsj_tmp.getGdgrs(), JspUtil.displayValue(httpServletRequest.getParameter("gdgrs")));
            bgsjlsdb.addBgsj("101", jbsj.getNsrmc(), JspUtil.displayValue(httpServletRequest.getParameter(
                    "nashuiren")));
            bgsjlsdb.addBgsj("102", jbsj.getZzjgdm(), JspUtil.displayValue(httpServletRequest.getParameter("zjdm")));
            bgsjlsdb.addBgsj("103", jbsj.getYyzzh(), JspUtil.displayValue(httpServletRequest.getParameter("yyzzh")));
            bgsjlsdb.addBgsj("123", jbsj.getDjzclxdm(), JspUtil.displayValue(httpServletRequest.getParameter("djlx")));
            bgsjlsdb.addBgsj("129", jbsj.getDjzzldm(), JspUtil.displayValue(httpServletRequest.getParameter(
                    "hfdjlx1")));
            bgsjlsdb.addBgsj("130", jbsj.getSwdjlx(), JspUtil.displayValue(httpServletRequest.getParameter("swdjlx")));
            bgsjlsdb.addBgsj("104", jbsj.getZcdz(), JspUtil.displayValue(httpServletRequest.getParameter("zcd")));
            bgsjlsdb.addBgsj("105", jbsj.getZcdzyb(), JspUtil.displayValue(httpServletRequest.getParameter("zcdzyb")));
            bgsjlsdb.addBgsj("106", jbsj.getZcdzlxdh(), JspUtil.displayValue(httpServletRequest.getParameter(
                    "zcdzlxdh")));
            bgsjlsdb.addBgsj("107", jbsj.getJydz(), JspUtil.displayValue(httpServletRequest.getParameter("jyd")));
            bgsjlsdb.addBgsj("108", jbsj.getJydzyb(), JspUtil.displayValue(httpServletRequest.getParameter("jydyb")));
            bgsjlsdb.addBgsj("109", jbsj.getJydzlxdm(), JspUtil.displayValue(httpServletRequest.getParameter(
                    "jydlxdh")));
            bgsjlsdb.addBgsj("110", jbsj.getJyfw(), StringUtil.delEnter(
                    httpServletRequest.getParameter("jyfw")));
            bgsjlsdb.addBgsj("111", jbsj.getZczbbzdm(), JspUtil.displayValue(
                    httpServletRequest.getParameter("bz")));
            // Amounts are logged as strings, with null written as an empty string, the same rule
            // doPrintJbsj uses.
            bgsjlsdb.addBgsj("112", jbsj.getZczbje() == null ? "" : jbsj.getZczbje().toString(),
                             JspUtil.displayValue(httpServletRequest.getParameter("zczbje")));
            bgsjlsdb.addBgsj("113", jbsj.getZrrtzblhj() == null ? "" : jbsj.getZrrtzblhj().toString(),
                             zrrtzblhj);
            bgsjlsdb.addBgsj("114", jbsj.getWzztzblhj() == null ? "" : jbsj.getWzztzblhj().toString(),
                             wzztzblhj);
            bgsjlsdb.addBgsj("115", jbsj.getHsxsdm(), JspUtil.displayValue(httpServletRequest.getParameter(
                    "hsxsdm")));
            // An absent gdsgghbs is logged as 0, and any present value with its submitted text.
            // The setter below stores 0 or 1 by presence alone.
            if (httpServletRequest.getParameter("gdsgghbs") == null) {
                //不选就选择"0"
                bgsjlsdb.addBgsj("131", jbsj.getGdsgghbs() == null ? "" : jbsj.getGdsgghbs().toString(), "0");
            } else {
                bgsjlsdb.addBgsj("131", jbsj.getGdsgghbs() == null ? "" : jbsj.getGdsgghbs().toString(),
                                 JspUtil.displayValue(httpServletRequest.getParameter("gdsgghbs")));
            }
            jbsj.setLsgxdm(lsgxOld);
            jbsj.setGjbzhydm(gjbzhyOld);
            jbsj.setZgbmdm(zgbmOld);

            jbsj.setNsrmc(JspUtil.displayValue(httpServletRequest.getParameter("nashuiren")));
            jbsj.setZzjgdm(JspUtil.displayValue(httpServletRequest.getParameter("zjdm")));
            jbsj.setSfzjhm(JspUtil.displayValue(httpServletRequest.getParameter("sfzjhm")));
            jbsj.setYyzzh(JspUtil.displayValue(httpServletRequest.getParameter("yyzzh")));
            jbsj.setDjzclxdm(JspUtil.displayValue(httpServletRequest.getParameter("djlx")));
            jbsj.setDjzzldm(JspUtil.displayValue(httpServletRequest.getParameter("hfdjlx1")));
            jbsj.setSwdjlx(JspUtil.displayValue(httpServletRequest.getParameter("swdjlx")));
            jbsj.setZcdz(JspUtil.displayValue(httpServletRequest.getParameter("zcd")));
            jbsj.setZcdzyb(JspUtil.displayValue(httpServletRequest.getParameter("zcdzyb")));
            jbsj.setZcdzlxdh(JspUtil.displayValue(httpServletRequest.getParameter("zcdzlxdh")));
            jbsj.setJydz(JspUtil.displayValue(httpServletRequest.getParameter("jyd")));
            jbsj.setJydzyb(JspUtil.displayValue(httpServletRequest.getParameter("jydyb")));
            jbsj.setJydzlxdm(JspUtil.displayValue(httpServletRequest.getParameter("jydlxdh")));
            jbsj.setJyfw(StringUtil.delEnter(httpServletRequest.getParameter("jyfw")));
            jbsj.setZczbbzdm(JspUtil.displayValue(httpServletRequest.getParameter("bz")));
            // An empty zczbje stores no amount, and a non-numeric one throws from BigDecimal.
            // Nothing here catches it, so the exception leaves save_djjbnr before the processor
            // call, with jbsj already partly changed in memory and issavejbsj unset.
            jbsj.setZczbje(ParameterUtil.getBigDecimalParameter(httpServletRequest, "zczbje"));
            if (httpServletRequest.getParameter("gdsgghbs") == null) {
                //不选就选择"0"
                jbsj.setGdsgghbs(new BigDecimal("0"));
            } else {
                //选择"1"

                jbsj.setGdsgghbs(new BigDecimal("1"));
            }
            // A non-empty total is parsed from the raw parameter, and an empty one stores zero.
            // Text that is not a number throws NumberFormatException out of this method.
            if (zrrtzblhj != null && !zrrtzblhj.equals("")) {
                jbsj.setZrrtzblhj(new BigDecimal(httpServletRequest.getParameter("zrrtzblhj")));
            } else {
                jbsj.setZrrtzblhj(new BigDecimal(0.0));
            }
            if (wzztzblhj != null && !wzztzblhj.equals("")) {
                jbsj.setWzztzblhj(new BigDecimal(httpServletRequest.getParameter("wzztzblhj")));
            } else {
                jbsj.setWzztzblhj(new BigDecimal(0.0));
            }

            jbsj.setQyzy(JspUtil.displayValue(httpServletRequest.getParameter("qyzy")));
            jbsj.setHsxsdm(JspUtil.displayValue(httpServletRequest.getParameter("hsxsdm")));
            // kjzd is set here; save_djzb is the method that logs it, as record 127.
            jbsj.setKjzddm(JspUtil.displayValue(httpServletRequest.getParameter("kjzd")));

            //企业人员：下标0为法定代表人，1为财务负责人，2为办税人员
            String[] xm_source = httpServletRequest.getParameterValues("xm");
            String[] zjhm_source = httpServletRequest.getParameterValues("zjhm");
            String[] gddh_source = httpServletRequest.getParameterValues("gddh");
            String[] yddh_source = httpServletRequest.getParameterValues("yddh");
            String[] dzyx_source = httpServletRequest.getParameterValues("dzyx");
            // convertArray replaces null elements with empty strings. The arrays must hold at
            // least three elements, because indexes 1 and 2 are read below, and a null array
            // throws NullPointerException inside convertArray.
            convertArray(xm_source);
            convertArray(zjhm_source);
            convertArray(gddh_source);
            convertArray(yddh_source);
            convertArray(dzyx_source);

            String zjlx_frdb = JspUtil.displayValue(httpServletRequest.getParameter("zjlx_frdb"));
            String zjlx_cwry = JspUtil.displayValue(httpServletRequest.getParameter("zjlx_cwry"));
            String zjlx_bsry = JspUtil.displayValue(httpServletRequest.getParameter("zjlx_bsry"));

            Map qyry1 = smbgdjbo.getQyry();
            // The 01 entry must exist, since its fields are read without a null check; the 04 and
            // 05 entries may be absent.
            QYRY qyrydata = (QYRY) qyry1.get("01");
            QYRY qyry2 = new QYRY();
            QYRY qyry3 = (QYRY) qyry1.get("04");
            QYRY qyry4 = (QYRY) qyry1.get("05");

            //法定代表人原值
            qyry2.setXm(qyrydata.getXm());
            qyry2.setZjlxdm(qyrydata.getZjlxdm());
            qyry2.setZjhm(qyrydata.getZjhm());
            qyry2.setGddh(qyrydata.getGddh());
            qyry2.setYddh(qyrydata.getYddh());
            qyry2.setDzyx(qyrydata.getDzyx());
            qyry2.setJsjdm(jsjdm);
            qyry2.setZwdm("01");
            qyrydata.setXm(xm_source[0]);
            qyrydata.setZjlxdm(zjlx_frdb);
            qyrydata.setZjhm(zjhm_source[0]);
            qyrydata.setGddh(gddh_source[0]);
            qyrydata.setYddh(yddh_source[0]);
            qyrydata.setDzyx(dzyx_source[0]);
            qyrydata.setJsjdm(jsjdm);
            qyrydata.setZwdm("01");
            // Record 116 gets qyrydata itself, the map entry just overwritten, as its new side,
            // while qyry2 holds the stored values. doPrintJbsj passes a separate copy instead.
            bgsjlsdb.addBgsj("116", qyry2, qyrydata);

            //财务负责人变更记录
            QYRY cwry_old = new QYRY();
            QYRY cwry_new = new QYRY();
            if (qyry3 != null) {
                if (qyry3.getXm() != null && !qyry3.getXm().equals("")) {
                    cwry_old.setXm(qyry3.getXm());
                    cwry_old.setZjlxdm(qyry3.getZjlxdm());
                    cwry_old.setGddh(qyry3.getGddh());
                    cwry_old.setYddh(qyry3.getYddh());
                    cwry_old.setDzyx(qyry3.getDzyx());
                    if (zjlx_cwry.equals("80") && (qyry3.getZjhm() == null || qyry3.getZjhm().length() == 0)) {
                        cwry_old.setZjhm("无");
                    } else {
                        cwry_old.setZjhm(qyry3.getZjhm());
                    }
                    cwry_old.setJsjdm(jsjdm);
                    cwry_old.setZwdm("04");
                    if (xm_source[1].equals("")) {
                        cwry_new = null;
                    } else {
                        cwry_new.setXm(xm_source[1]);
                        cwry_new.setZjlxdm(zjlx_cwry);
                        cwry_new.setGddh(gddh_source[1]);
                        cwry_new.setYddh(yddh_source[1]);
                        cwry_new.setDzyx(dzyx_source[1]);
                        if (zjlx_cwry.equals("80") && (zjhm_source[1] == null || zjhm_source[1].length() == 0)) {
                            cwry_new.setZjhm("无");
                        } else {
                            cwry_new.setZjhm(zjhm_source[1]);
                        }
                        cwry_new.setJsjdm(jsjdm);
                        cwry_new.setZwdm("04");
                    }
                } else {
                    cwry_old = null;
                    if (xm_source[1].equals("")) {
                        cwry_new = null;
                    } else {
                        cwry_new.setXm(xm_source[1]);
                        cwry_new.setZjlxdm(zjlx_cwry);
                        cwry_new.setGddh(gddh_source[1]);
                        cwry_new.setYddh(yddh_source[1]);
                        cwry_new.setDzyx(dzyx_source[1]);
                        if (zjlx_cwry.equals("80") && (zjhm_source[1] == null || zjhm_source[1].length() == 0)) {
                            cwry_new.setZjhm("无");
                        } else {
                            cwry_new.setZjhm(zjhm_source[1]);
                        }
                        cwry_new.setJsjdm(jsjdm);
                        cwry_new.setZwdm("04");
                    }
                }
            }
            bgsjlsdb.addBgsj("137", cwry_old, cwry_new);

            // The map is then updated as in doPrintJbsj: add when absent, edit when present,
            // remove on an empty name.
            if (!xm_source[1].equals("")) {
                if (qyry3 == null) {
                    QYRY tmp_cwry = new QYRY();
                    tmp_cwry.setXm(xm_source[1]);
                    tmp_cwry.setZjlxdm(zjlx_cwry);
                    if (zjlx_cwry.equals("80") && (zjhm_source[1] == null || zjhm_source[1].length() == 0)) {
                        tmp_cwry.setZjhm("无");
                    } else {
                        tmp_cwry.setZjhm(zjhm_source[1]);
                    }
                    tmp_cwry.setGddh(gddh_source[1]);
                    tmp_cwry.setYddh(yddh_source[1]);
                    tmp_cwry.setDzyx(dzyx_source[1]);
                    tmp_cwry.setJsjdm(jsjdm);
                    tmp_cwry.setZwdm("04");
                    smbgdjbo.getQyry().put("04", tmp_cwry);
                } else {
                    qyry3.setXm(xm_source[1]);
                    qyry3.setZjlxdm(zjlx_cwry);
                    qyry3.setGddh(gddh_source[1]);
                    qyry3.setYddh(yddh_source[1]);
                    qyry3.setDzyx(dzyx_source[1]);
                    if (zjlx_cwry.equals("80") && (zjhm_source[1] == null || zjhm_source[1].length() == 0)) {
                        qyry3.setZjhm("无");
                    } else {
                        qyry3.setZjhm(zjhm_source[1]);
                    }
                    qyry3.setJsjdm(jsjdm);
                    qyry3.setZwdm("04");
                }
            } else if (qyry3 != null) {
                smbgdjbo.getQyry().remove("04");
            }

            //办税人员变更记录
            QYRY bsry_old = new QYRY();
            QYRY bsry_new = new QYRY();
            if (qyry4 != null) {
                if (qyry4.getXm().equals("")) {
                    bsry_old = null;
                    if (xm_source[2].equals("")) {
                        bsry_new = null;
                    } else {
                        bsry_new.setXm(xm_source[2]);
                        bsry_new.setZjlxdm(zjlx_bsry);
                        bsry_new.setGddh(gddh_source[2]);
                        bsry_new.setYddh(yddh_source[2]);
                        bsry_new.setDzyx(dzyx_source[2]);
                        if (zjlx_bsry.equals("80") && (zjhm_source[2] == null || zjhm_source[2].length() == 0)) {
                            bsry_new.setZjhm("无");
                        } else {
                            bsry_new.setZjhm(zjhm_source[2]);
                        }
                        bsry_new.setJsjdm(jsjdm);
                        bsry_new.setZwdm("05");
                    }
                } else {
                    bsry_old.setXm(qyry4.getXm());
                    bsry_old.setZjlxdm(qyry4.getZjlxdm());
                    bsry_old.setGddh(qyry4.getGddh());
                    bsry_old.setYddh(qyry4.getYddh());
                    bsry_old.setDzyx(qyry4.getDzyx());
                    if (zjlx_bsry.equals("80") && (qyry4.getZjhm() == null || qyry4.getZjhm().length() == 0)) {
                        bsry_old.setZjhm("无");
                    } else {
                        bsry_old.setZjhm(qyry4.getZjhm());
                    }
                    bsry_old.setJsjdm(jsjdm);
                    bsry_old.setZwdm("05");
                    if (xm_source[2].equals("")) {
                        bsry_new = null;
                    } else {
                        bsry_new.setXm(xm_source[2]);
                        bsry_new.setZjlxdm(zjlx_bsry);
                        bsry_new.setGddh(gddh_source[2]);
                        bsry_new.setYddh(yddh_source[2]);
                        bsry_new.setDzyx(dzyx_source[2]);
                        if (zjlx_bsry.equals("80") && (zjhm_source[2] == null || zjhm_source[2].length() == 0)) {
                            bsry_new.setZjhm("无");
                        } else {
                            bsry_new.setZjhm(zjhm_source[2]);
                        }
                        bsry_new.setJsjdm(jsjdm);
                        bsry_new.setZwdm("05");
                    }
                }
            }
            bgsjlsdb.addBgsj("138", bsry_old, bsry_new);

            // The 05 entry in the map is then added, edited or removed by the same rule as the 04
            // entry.
            if (!xm_source[2].equals("")) {
                if (qyry4 == null) {
                    QYRY tmp_bsry = new QYRY();
                    tmp_bsry.setXm(xm_source[2]);
                    tmp_bsry.setZjlxdm(zjlx_bsry);
                    tmp_bsry.setGddh(gddh_source[2]);
                    tmp_bsry.setYddh(yddh_source[2]);
                    tmp_bsry.setDzyx(dzyx_source[2]);
                    if (zjlx_bsry.equals("80") && (zjhm_source[2] == null || zjhm_source[2].length() == 0)) {
                        tmp_bsry.setZjhm("无");
                    } else {
                        tmp_bsry.setZjhm(zjhm_source[2]);
                    }
                    tmp_bsry.setJsjdm(jsjdm);
                    tmp_bsry.setZwdm("05");
                    smbgdjbo.getQyry().put("05", tmp_bsry);
                } else {
                    qyry4.setXm(xm_source[2]);
                    qyry4.setZjlxdm(zjlx_bsry);
                    qyry4.setGddh(gddh_source[2]);
                    qyry4.setYddh(yddh_source[2]);
                    qyry4.setDzyx(dzyx_source[2]);
                    if (zjlx_bsry.equals("80") && (zjhm_source[2] == null || zjhm_source[2].length() == 0)) {
                        qyry4.setZjhm("无");
                    } else {
                        qyry4.setZjhm(zjhm_source[2]);
                    }
                    qyry4.setJsjdm(jsjdm);
                    qyry4.setZwdm("05");
                }
            } else if (qyry4 != null) {
                smbgdjbo.getQyry().remove("05");
            }

            //税务代理
            String swdlmc = JspUtil.displayValue(httpServletRequest.getParameter("swdl_mc"));
            String swdldjzh = JspUtil.displayValue(httpServletRequest.getParameter("swdl_djzh")); //税务登记证号
            String swdlgddh = JspUtil.displayValue(httpServletRequest.getParameter("swdl_gddh")); //固定电话
            String swdlyddh = JspUtil.displayValue(httpServletRequest.getParameter("swdl_yddh")); //移动电话
            String swdldzzy = JspUtil.displayValue(httpServletRequest.getParameter("swdl_dzyx"));
            String swdlcheckbox = JspUtil.displayValue(httpServletRequest.getParameter("swdl_checkbox"));
            SWDL swdl_tmp = smbgdjbo.getSwdl();
            // swdl_tmp2 and swdl_tmp3 start as empty objects and are filled only when the checkbox
            // is 1. swdl_tmp is the stored SWDL, read before anything changes.
            SWDL swdl_tmp2 = new SWDL();
            SWDL swdl_tmp3 = new SWDL();
            if (swdlcheckbox != null && "1".equals(swdlcheckbox)) {
                if (swdl_tmp == null) {
                    swdl_tmp2 = null;
                    swdl_tmp3.setMc(swdlmc);
                    swdl_tmp3.setSwdjzh(swdldjzh);
                    swdl_tmp3.setGddh(swdlgddh);
                    swdl_tmp3.setSwdlyddh(swdlyddh);
                    swdl_tmp3.setDzyx(swdldzzy);

                    swdl_tmp3.setJsjdm(jsjdm);

                } else {
                    swdl_tmp2.setMc(swdl_tmp.getMc());
                    swdl_tmp2.setSwdjzh(swdl_tmp.getSwdjzh());
                    swdl_tmp2.setGddh(swdl_tmp.getGddh());
                    swdl_tmp2.setSwdlyddh(swdl_tmp.getSwdlyddh());
                    swdl_tmp2.setDzyx(swdl_tmp.getDzyx());
                    swdl_tmp2.setJsjdm(swdl_tmp.getJsjdm());
                    swdl_tmp3.setMc(swdlmc);
                    swdl_tmp3.setSwdjzh(swdldjzh);
                    swdl_tmp3.setGddh(swdlgddh);
                    swdl_tmp3.setSwdlyddh(swdlyddh);
                    swdl_tmp3.setDzyx(swdldzzy);

                    swdl_tmp3.setJsjdm(jsjdm);
                }
            }
            // If the checkbox is not "1", both sides of record 139 are the empty SWDL objects
            // created above. If it is "1" and no agent was stored, the old side is null. Otherwise
            // the old side is a copy of the stored SWDL, taken before it is overwritten below.
            bgsjlsdb.addBgsj("139", swdl_tmp2, swdl_tmp3);
            if (swdlcheckbox != null && "1".equals(swdlcheckbox)) {
                if (swdl_tmp == null) {
                    SWDL swdl_tmp1 = new SWDL();
                    swdl_tmp1.setMc(swdlmc);
                    swdl_tmp1.setSwdjzh(swdldjzh);
                    swdl_tmp1.setGddh(swdlgddh);
                    swdl_tmp1.setSwdlyddh(swdlyddh);
                    swdl_tmp1.setDzyx(swdldzzy);
                    swdl_tmp1.setJsjdm(jsjdm);
                    smbgdjbo.setSwdl(swdl_tmp1);
                } else {
                    // This edits the stored SWDL. Record 139 holds a separate copy of its
                    // earlier values as the old side.
                    swdl_tmp.setMc(swdlmc);
                    swdl_tmp.setSwdjzh(swdldjzh);
                    swdl_tmp.setGddh(swdlgddh);
                    swdl_tmp.setSwdlyddh(swdlyddh);
                    swdl_tmp.setDzyx(swdldzzy);
                }

            } else {
                smbgdjbo.setSwdl(null);
            }

            //xzsj
            xzsj_tmp = new XZSJ_TMP();
            // As in doPrintJbsj, a fresh XZSJ_TMP replaces the stored one. The stored values were
            // already read for records 134, 135, 140 and 213 to 228 above.
            String cyrs = JspUtil.displayValue(httpServletRequest.getParameter("cyrs"));
            String wjrs = JspUtil.displayValue(httpServletRequest.getParameter("wjrs"));
            String hhr = JspUtil.displayValue(httpServletRequest.getParameter("hhr"));
            String ggrs = JspUtil.displayValue(httpServletRequest.getParameter("ggrs"));
            String gdgrs = JspUtil.displayValue(httpServletRequest.getParameter("gdgrs"));
            String xcjyqx_begin = JspUtil.displayValue(httpServletRequest.getParameter("xcjyqx_begin"));
            String xcjyqx_end = JspUtil.displayValue(httpServletRequest.getParameter("xcjyqx_end"));
            String zjmc = JspUtil.displayValue(httpServletRequest.getParameter("zjmc"));
            String zzhm = JspUtil.displayValue(httpServletRequest.getParameter("zzhm"));
            String zczbbzdm_one = JspUtil.displayValue(httpServletRequest.getParameter(
                    "zczbbzdm_one"));
            String zczbje_one = JspUtil.displayValue(httpServletRequest.getParameter(
                    "zczbje_one"));
            String zczbbzdm_two = JspUtil.displayValue(httpServletRequest.getParameter(
                    "zczbbzdm_two"));
            String zczbje_two = JspUtil.displayValue(httpServletRequest.getParameter(
                    "zczbje_two"));
            String zczbbzdm_three = JspUtil.displayValue(httpServletRequest.getParameter(
                    "zczbbzdm_three"));
            String zczbje_three = JspUtil.displayValue(httpServletRequest.getParameter(
                    "zczbje_three"));
            String lsswdjyxq = JspUtil.displayValue(httpServletRequest.getParameter("lsswdjyxq"));
            String dwxz = JspUtil.displayValue(httpServletRequest.getParameter("dwxz"));

            String pzcljg = JspUtil.displayValue(httpServletRequest.getParameter("pzcljg"));
            String gytzbl = JspUtil.displayValue(httpServletRequest.getParameter("gytzbl"));
            String printbs = JspUtil.displayValue(httpServletRequest.getParameter("printbs"));
            String kyrq = JspUtil.displayValue(httpServletRequest.getParameter("kyrq"));

            xzsj_tmp.setGjbzhydm_one(gjbzhyOld_1);
            xzsj_tmp.setGjbzhydm_two(gjbzhyOld_2);
            xzsj_tmp.setGjbzhydm_three(gjbzhyOld_3);
            xzsj_tmp.setCyrs(cyrs);
            xzsj_tmp.setWjrs(wjrs);
            xzsj_tmp.setHhr(hhr);
            xzsj_tmp.setGgrs(ggrs);
            xzsj_tmp.setGdgrs(gdgrs);
            xzsj_tmp.setXcjyqx_begin(xcjyqx_begin);
            xzsj_tmp.setXcjyqx_end(xcjyqx_end);
            xzsj_tmp.setZjmc(zjmc);
            xzsj_tmp.setZjhm(zzhm);
            xzsj_tmp.setZczbbzdm_one(zczbbzdm_one);
            xzsj_tmp.setZczbje_one(zczbje_one);
            xzsj_tmp.setZczbbzdm_two(zczbbzdm_two);
            xzsj_tmp.setZczbje_two(zczbje_two);
            xzsj_tmp.setZczbbzdm_three(zczbbzdm_three);
            xzsj_tmp.setZczbje_three(zczbje_three);
            xzsj_tmp.setLsswdjyxq(lsswdjyxq);
            xzsj_tmp.setPzcljg(pzcljg);
            xzsj_tmp.setGytzbl(gytzbl);
            xzsj_tmp.setDwxz(dwxz);
            xzsj_tmp.setNsrlx(printbs);
            xzsj_tmp.setKyslrq(kyrq);

            smbgdjbo.setXzsj(xzsj_tmp); //记得将这次收集的信息放回bo中

            //投资方信息
            List tzf_tmp = new ArrayList();
            List tzf_tmp1 = new ArrayList();
            List tzf_req = smbgdjbo.getTzf();  //原始的投资方数据
            // The investor rows are read exactly as in doPrintJbsj: indexes 1 to 8, the
            // placeholder 无 for type 80 without a number, an optional fpbl, and xh counting from
            // 1.
            String[][] tzf_data = ParameterUtil.getTableDataSource(httpServletRequest, "dataSource_gm", 10);
            for (int i = 0; i < tzf_data.length; i++) {
                TZF tzfdata = new TZF();
                tzfdata.setJsjdm(jsjdm);
                tzfdata.setTzfmc(tzf_data[i][1]);
                tzfdata.setZjlxdm(tzf_data[i][4]);
                if (tzf_data[i][4].equals("80") && (tzf_data[i][5] == null ||
                        tzf_data[i][5].length() == 0)) {
                    tzfdata.setZjhm("无");
                } else {
                    tzfdata.setZjhm(tzf_data[i][5]);
                }
                // tzbl and tzje are parsed without a blank check, so a blank or non-numeric cell
                // throws NumberFormatException out of this method.
                tzfdata.setTzbl(new BigDecimal(tzf_data[i][3]));
                tzfdata.setTzfjjxz(tzf_data[i][2]);
                if (tzf_data[i][7] != null && !"".equals(tzf_data[i][7])) {
                    tzfdata.setFpbl(new BigDecimal(tzf_data[i][7]));
                }
                tzfdata.setGjdz(tzf_data[i][6]);
                tzfdata.setTzje(new BigDecimal(tzf_data[i][8]));
                tzfdata.setXh(new BigDecimal((double) (i + 1)));
                tzf_tmp.add(tzfdata);
                tzf_tmp1.add(tzfdata);
            }
            bgsjlsdb.addBgsj("117", tzf_req, tzf_tmp1);
            smbgdjbo.setTzf(tzf_tmp);

            // tmpbo is smbgdjbo itself, with the new qyry and tzf, giving the after-change maps
            // for compare().
            SmbgdjBO tmpbo = smbgdjbo;
            //变更后的股东信息
            bgdy.setMap_GD_desc(bgdy.getGDMap(tmpbo));
            //变更后的投资方信息
            bgdy.setMap_TZF_desc(bgdy.getTZFMap(tmpbo));
            ArrayList printList = bgdy.compare();
            // As in doPrintJbsj, the spare snapshot of the unchanged BO becomes the source again
            // before compareQ().
            bgdy.setMap_TZF_source(map_TZF1);
            ArrayList printListQ = bgdy.compareQ();
            session.setAttribute("printList", printList);
            session.setAttribute("printListQ", printListQ);

            // Action 5 receives the BO with the full change map, and the returned BO replaces the
            // form's BO; the flag is set only after this call returns.
            vop.setAction(5);
            smbgdjbo.setBgdmbMap(bgsjlsdb.getBgsjMap());
            vop.setData(smbgdjbo);
            vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
            vop.setUserData(userdata);
            form.setSmbgdjbo((SmbgdjBO) DefaultProxy.getInstance().process(vop));
            JspUtil.addAlertMessageToRequest(httpServletRequest, "保存成功");
            session.setAttribute("issavejbsj", "true");
        } else {
            // With issavejbsj set, nothing is read or written. Only the alert differs from the
            // success path, and the forward is the same.
            JspUtil.addAlertMessageToRequest(httpServletRequest, "数据已保存!");
        }

        return actionMapping.findForward("savejbsj");

    }

    /**
     * Updates up to eight codes for queryType 5. Each request value is logged and applied only
     * when it is non-empty, so a blank field keeps the stored code rather than clearing it.
     * Example: lsgx blank and kjzd K1 give only record 127 and only setKjzddm. gjbzhy_1 to
     * gjbzhy_3 go to XZSJ_TMP and the rest to jbsj; action 8 saves, and deleteSession then resets
     * the session form.
     */
    private ActionForward save_djzb(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
        UserData userdata = (UserData) session.getAttribute("UserData");
        SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
        SmbgdjBO smbgdjbo = smbgdjactionform.getSmbgdjbo();
        String jsjdm = smbgdjbo.getJbsj().getJsjdm();
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
        bgsjlsdb.setJsjdm(jsjdm);
        bgsjlsdb.setBgry(userdata.getYhmc());
        VOPackage vop = new VOPackage();
        String djzclx = JspUtil.displayValue(httpServletRequest.getParameter("djzclx"));
        String lsgx = JspUtil.displayValue(httpServletRequest.getParameter("lsgx"));
        String gjbzhy = JspUtil.displayValue(httpServletRequest.getParameter("gjbzhy"));
        String gjbzhy_1 = JspUtil.displayValue(httpServletRequest.getParameter("gjbzhy_1"));
        String gjbzhy_2 = JspUtil.displayValue(httpServletRequest.getParameter("gjbzhy_2"));
        String gjbzhy_3 = JspUtil.displayValue(httpServletRequest.getParameter("gjbzhy_3"));
        String zgbm = JspUtil.displayValue(httpServletRequest.getParameter("zgbm"));
        String kjzd = JspUtil.displayValue(httpServletRequest.getParameter("kjzd"));
        final String DEFAULT_ERROR = "";
        // All eight guards compare with DEFAULT_ERROR, so each one means the request sent a value.
        // A non-empty gjbzhy_1, gjbzhy_2 or gjbzhy_3 with no stored XZSJ_TMP throws
        // NullPointerException.
        JBSJ jbsj = smbgdjbo.getJbsj();
        XZSJ_TMP xzsj_tmp = smbgdjbo.getXzsj();
        //只记录非空的指标
        if (!DEFAULT_ERROR.equals(djzclx)) {
            bgsjlsdb.addBgsj("123", jbsj.getDjzclxdm(), djzclx);
        }
        if (!DEFAULT_ERROR.equals(lsgx)) {
            bgsjlsdb.addBgsj("124", jbsj.getLsgxdm(), lsgx);
        }
        if (!DEFAULT_ERROR.equals(gjbzhy)) {
            bgsjlsdb.addBgsj("125", jbsj.getGjbzhydm(), gjbzhy);
        }
        if (!DEFAULT_ERROR.equals(gjbzhy_1)) {
            bgsjlsdb.addBgsj("213", xzsj_tmp.getGjbzhydm_one(), gjbzhy_1);
        }
        if (!DEFAULT_ERROR.equals(gjbzhy_2)) {
            bgsjlsdb.addBgsj("214", xzsj_tmp.getGjbzhydm_two(), gjbzhy_2);
        }
        if (!DEFAULT_ERROR.equals(gjbzhy_3)) {
            bgsjlsdb.addBgsj("215", xzsj_tmp.getGjbzhydm_three(), gjbzhy_3);
        }
        if (!DEFAULT_ERROR.equals(zgbm)) {
            bgsjlsdb.addBgsj("126", jbsj.getZgbmdm(), zgbm);
        }
        if (!DEFAULT_ERROR.equals(kjzd)) {
            bgsjlsdb.addBgsj("127", jbsj.getKjzddm(), kjzd);
        }
        // The setters repeat the guards after all the records are logged, so each record's old
        // side is the stored value.
        if (!DEFAULT_ERROR.equals(djzclx)) {
            jbsj.setDjzclxdm(djzclx);
        }
        if (!DEFAULT_ERROR.equals(lsgx)) {
            jbsj.setLsgxdm(lsgx);
        }
        if (!DEFAULT_ERROR.equals(gjbzhy)) {
            jbsj.setGjbzhydm(gjbzhy);
        }
        if (!DEFAULT_ERROR.equals(zgbm)) {
            jbsj.setZgbmdm(zgbm);
        }
        if (!DEFAULT_ERROR.equals(kjzd)) {
            jbsj.setKjzddm(kjzd);
        }
        if (!DEFAULT_ERROR.equals(gjbzhy_1)) {
            xzsj_tmp.setGjbzhydm_one(gjbzhy_1);
        }
        if (!DEFAULT_ERROR.equals(gjbzhy_2)) {
            xzsj_tmp.setGjbzhydm_two(gjbzhy_2);
        }
        if (!DEFAULT_ERROR.equals(gjbzhy_3)) {
            xzsj_tmp.setGjbzhydm_three(gjbzhy_3);
        }
        vop.setAction(8);

        smbgdjbo.setBgdmbMap(bgsjlsdb.getBgsjMap());
        vop.setData(smbgdjbo);
        vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
        vop.setUserData(userdata);
        DefaultProxy.getInstance().process(vop);
        JspUtil.addAlertMessageToRequest(httpServletRequest, "保存成功");
        deleteSession(actionMapping, actionForm, httpServletRequest);
        return actionMapping.findForward("init_djzb");
    }

    /**
     * Replaces the ZJG for queryType 6. The stored ZJG is kept as zjgold and as the old side of
     * record 118. Two ZJG objects with the same request values are built, one for record 118 and
     * one for the BO. An empty nsrmc makes both null, so the record's new side is null and the
     * BO's ZJG is cleared. Action 7 saves, and deleteSession resets the session form.
     */
    private ActionForward save_zjg(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
        UserData userdata = (UserData) session.getAttribute("UserData");
        SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
        SmbgdjBO smbgdjbo = smbgdjactionform.getSmbgdjbo();
        String jsjdm = smbgdjbo.getJbsj().getJsjdm();
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
        bgsjlsdb.setJsjdm(jsjdm);
        bgsjlsdb.setBgry(userdata.getYhmc());
        VOPackage vop = new VOPackage();
        vop.setAction(7);
        ZJG zjg_old = smbgdjbo.getZjg();
        smbgdjbo.setZjgold(zjg_old);
        String zjgFrdbxm = JspUtil.displayValue(httpServletRequest.getParameter("frdbxm"));
        String zjgFrdbzjhm = JspUtil.displayValue(httpServletRequest.getParameter("frdbzjhm"));
        String zjgNsrmc = JspUtil.displayValue(httpServletRequest.getParameter("nsrmc"));
        String zjgScjydz = JspUtil.displayValue(httpServletRequest.getParameter("scjydz"));
        String zjgScjydzlxdh = JspUtil.displayValue(httpServletRequest.getParameter("scjydzlxdh"));
        String zjgJsjdm = JspUtil.displayValue(httpServletRequest.getParameter("zjgjsjdm"));
        String zjgDjxh = JspUtil.displayValue(httpServletRequest.getParameter("zjgswdjzh"));
        String zjgJyfw = JspUtil.displayValue(httpServletRequest.getParameter("zjgjyfw"));
        // Because the log and the BO get separate objects, the record's new side is not the same
        // instance the processor receives as getZjg().
        ZJG zjg = new ZJG();
        ZJG zjg_another = new ZJG();
        // Only nsrmc decides whether a ZJG exists. Other fields filled in with an empty nsrmc are
        // discarded, and a filled nsrmc keeps the other fields even when they are empty.
        if (zjgNsrmc != null && !"".equals(zjgNsrmc)) {
            zjg.setJsjdm(jsjdm);
            zjg.setFrdbxm(zjgFrdbxm);
            zjg.setFrdbzjhm(zjgFrdbzjhm);
            zjg.setNsrmc(zjgNsrmc);
            zjg.setScjydz(zjgScjydz);
            zjg.setScjydzlxdh(zjgScjydzlxdh);
            zjg.setZjgjsjdm(zjgJsjdm);
            zjg.setZjgswdjzh(zjgDjxh);
            zjg.setZjgjyfw(zjgJyfw);
            zjg_another.setJsjdm(jsjdm);
            zjg_another.setFrdbxm(zjgFrdbxm);
            zjg_another.setFrdbzjhm(zjgFrdbzjhm);
            zjg_another.setNsrmc(zjgNsrmc);
            zjg_another.setScjydz(zjgScjydz);
            zjg_another.setScjydzlxdh(zjgScjydzlxdh);
            zjg_another.setZjgjsjdm(zjgJsjdm);
            zjg_another.setZjgswdjzh(zjgDjxh);
            zjg_another.setZjgjyfw(zjgJyfw);
        } else {
            zjg = null;
            zjg_another = null;
        }

        bgsjlsdb.addBgsj("118", zjg_old, zjg_another);
        smbgdjbo.setZjg(zjg);

        smbgdjbo.setBgdmbMap(bgsjlsdb.getBgsjMap());
        vop.setData(smbgdjbo);
        vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
        vop.setUserData(userdata);
        DefaultProxy.getInstance().process(vop);
        JspUtil.addAlertMessageToRequest(httpServletRequest, "保存成功");
        deleteSession(actionMapping, actionForm, httpServletRequest);
        return actionMapping.findForward("init_zjg");
    }

    //将yyyyMMdd格式转换为yyyy-MM-dd 00:00:00
    private String TimeFormata(String rq) {
        // Characters 0-3, 4-5 and 6-7 become the year, month and day, and the time is fixed at
        // midnight. The input must have at least eight characters, or substring throws
        // StringIndexOutOfBoundsException; characters after the eighth are dropped. The '-' and '
        // ' chars are joined as text because the expression starts with the String year.
        String year=rq.substring(0,4);
        String month=rq.substring(4,6);
        String date=rq.substring(6,8);
        String time=year+'-'+month+'-'+date+' '+"00:"+"00:"+"00";
        return time;
    }

    /**
     * Replaces the YHZH list and yhkhdjzh for queryType 7. A new XZSJ_TMP holding only yhkhdjzh
     * and fzrq replaces the stored one, after the stored yhkhdjzh has been read for record 142.
     * Each dataSource_gm row becomes a YHZH, and record 119 pairs the stored list with the new
     * one. Action 6 saves, and deleteSession resets the session form.
     */
    private ActionForward save_yhxx(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
        UserData userdata = (UserData) session.getAttribute("UserData");
        SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
        SmbgdjBO smbgdjbo = smbgdjactionform.getSmbgdjbo();
        String jsjdm = smbgdjbo.getJbsj().getJsjdm();
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        XZSJ_TMP xzsj_tmp = smbgdjbo.getXzsj();
        // xzsjbgbo starts empty and gets only yhkhdjzh and fzrq, so every other XZSJ_TMP field is
        // absent from the BO sent with action 6.
        XZSJ_TMP xzsjbgbo=new XZSJ_TMP();
        String yhkhdjzh = JspUtil.displayValue(httpServletRequest.
                                            getParameter("yhkhdjzh"));
        xzsjbgbo.setYhkhdjzh(yhkhdjzh);
        String fzrq = JspUtil.displayValue(httpServletRequest.
                                           getParameter("fzrq"));
        xzsjbgbo.setFzrq(fzrq);
        String yhkhdjzhNew=yhkhdjzh;
        // The stored value must be read before setXzsj below swaps in xzsjbgbo; otherwise record
        // 142 would compare the new value with itself. A null stored XZSJ_TMP throws
        // NullPointerException here.
        String yhkhdjzhOld=xzsj_tmp.getYhkhdjzh();
        smbgdjbo.setXzsj(xzsjbgbo);
        BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
        bgsjlsdb.setJsjdm(jsjdm);
        bgsjlsdb.setBgry(userdata.getYhmc());
        bgsjlsdb.addBgsj("142",yhkhdjzhOld,yhkhdjzhNew);
        VOPackage vop = new VOPackage();
        List yhxx_old=smbgdjbo.getYhxx();
        List tmp = new ArrayList();
        List tmp1 = new ArrayList();
        // Rows are read by index 1 to 6: 1 khyhmc, 2 yhdm, 3 zh, 4 bzdm, 5 jbzhbs and 6 khrq;
        // index 0 is not used.
        String[][] yhkh_tmp = ParameterUtil.getTableDataSource(httpServletRequest, "dataSource_gm", 8);

        for (int i = 0; i < yhkh_tmp.length; i++) {
            YHZH data = new YHZH();
            data.setJsjdm(jsjdm);
            data.setKhyhmc(yhkh_tmp[i][1]);
            data.setYhdm(yhkh_tmp[i][2]);
            data.setZh(yhkh_tmp[i][3]);
            data.setBzdm(yhkh_tmp[i][4]);
            data.setJbzhbs(yhkh_tmp[i][5]);
            // A blank khrq leaves the date unset. Otherwise TimeFormata turns the yyyyMMdd text
            // into the form Timestamp.valueOf parses; text that is too short throws
            // StringIndexOutOfBoundsException, and text Timestamp.valueOf cannot parse throws
            // IllegalArgumentException.
            if (yhkh_tmp[i][6] != null && !yhkh_tmp[i][6].equals("")) {
                data.setKhrq(Timestamp.
                             valueOf(TimeFormata(yhkh_tmp[i]
                                                 [6])));
            }
            // Both lists hold the same YHZH objects: tmp1 is the new side of record 119, and tmp
            // becomes the BO's list.
            tmp1.add(data);
            tmp.add(data);
        }

        bgsjlsdb.addBgsj("119", yhxx_old, tmp1);

        smbgdjbo.setYhxx(tmp);
        vop.setAction(6);

        smbgdjbo.setBgdmbMap(bgsjlsdb.getBgsjMap());
        vop.setData(smbgdjbo);
        vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
        vop.setUserData(userdata);
        DefaultProxy.getInstance().process(vop);
        JspUtil.addAlertMessageToRequest(httpServletRequest, "保存成功");
        deleteSession(actionMapping, actionForm, httpServletRequest);
        return actionMapping.findForward("init_yhxx");
    }

    private ActionForward save_dkdj(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
        UserData userdata = (UserData) session.getAttribute("UserData");
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
        SmbgdjBO smbgdjbo = smbgdjactionform.getSmbgdjbo();
        String jsjdm = smbgdjbo.getJbsj().getJsjdm();
        BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
        bgsjlsdb.setJsjdm(jsjdm);
        bgsjlsdb.setBgry(userdata.getYhmc());
        VOPackage vop = new VOPackage();
        List dkdj_old=smbgdjbo.getDkdj();
        List tmp = new ArrayList();
        List tmp1 = new ArrayList();
        // Rows are read by index 1 and 2 into dkdjyw and dkdjsz; the rest of each row is not used.
        String[][] memberInfo_tmp = ParameterUtil.getTableDataSource(httpServletRequest,
                "dataSource_gm", 4);
        for (int i = 0; i < memberInfo_tmp.length; i++) {
            DKDJ dkdjdata = new DKDJ();
            dkdjdata.setJsjdm(jsjdm);
            dkdjdata.setDkdjyw(memberInfo_tmp[i][1]);
            dkdjdata.setDkdjsz(memberInfo_tmp[i][2]);
            // Every row gets as its cjrq the one timestamp taken at the start of this request, so
            // rows saved together share it.
            dkdjdata.setCjrq(currentTimestamp);

            tmp1.add(dkdjdata);
            tmp.add(dkdjdata);
        }

        // Record 141 pairs the stored DKDJ list with the new rows, and both new lists hold the
        // same objects.
        bgsjlsdb.addBgsj("141", dkdj_old, tmp1);

        smbgdjbo.setDkdj(tmp);
        vop.setAction(67);
        smbgdjbo.setBgdmbMap(bgsjlsdb.getBgsjMap());
        vop.setData(smbgdjbo);
        vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
        vop.setUserData(userdata);
        // Action 67 receives the BO, and the returned BO goes onto the posted form. deleteSession
        // then stores a new empty form under the mapping's attribute name.
        form.setSmbgdjbo((SmbgdjBO) DefaultProxy.getInstance().process(vop));
        JspUtil.addAlertMessageToRequest(httpServletRequest, "保存成功");
        deleteSession(actionMapping, actionForm, httpServletRequest);
        return actionMapping.findForward("init_dkdj");
    }

    /**
     * Changes swdjzh for queryType 8. It logs record 132 from the stored number to the parameter,
     * sets the number, saves with action 8 and resets the session form.
     */
    private ActionForward save_swdjzh(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);
        SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
        UserData userdata = (UserData) session.getAttribute("UserData");
        SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
        SmbgdjBO smbgdjbo = smbgdjactionform.getSmbgdjbo();
        String jsjdm = smbgdjbo.getJbsj().getJsjdm();
        Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
        BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
        bgsjlsdb.setJsjdm(jsjdm);
        bgsjlsdb.setBgry(userdata.getYhmc());
        VOPackage vop = new VOPackage();
        vop.setAction(8);
        JBSJ jbsj = smbgdjbo.getJbsj();
        String swdjzh = JspUtil.displayValue(httpServletRequest.getParameter("swdjzh"));

        // Logged before the setter, so the old side is the stored number.
        bgsjlsdb.addBgsj("132", jbsj.getSwdjzh(), swdjzh);
        jbsj.setSwdjzh(swdjzh);
        smbgdjbo.setBgdmbMap(bgsjlsdb.getBgsjMap());
        vop.setData(smbgdjbo);
        vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
        vop.setUserData(userdata);
        DefaultProxy.getInstance().process(vop);
        JspUtil.addAlertMessageToRequest(httpServletRequest, "保存成功");
        deleteSession(actionMapping, actionForm, httpServletRequest);
        return actionMapping.findForward("init_swdjzh");
    }

    /**
     * Saves the queryType 9 header change with the same steps as doPrintZrbg: the before map,
     * records 128, 122 and 104 to 109, the setters, the after map, printList and printListQ into
     * the session, then SmbgdjProcessor action 8 with its return value unused. It shares
     * issavezrbg with doPrintZrbg, so once either has run in this query cycle, it only alerts that
     * the data is saved.
     */
    private ActionForward save_qxbg(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        HttpSession session = httpServletRequest.getSession(true);

        String issavezrbg = (String) session.getAttribute("issavezrbg");
        if (issavezrbg == null) {
            SmbgdjActionForm form = (SmbgdjActionForm) actionForm;
            UserData userdata = (UserData) session.getAttribute("UserData");
            SmbgdjActionForm smbgdjactionform = (SmbgdjActionForm) session.getAttribute("smbgdjActionForm");
            SmbgdjBO smbgdjbo = smbgdjactionform.getSmbgdjbo();
            String jsjdm = smbgdjbo.getJbsj().getJsjdm();
            Timestamp currentTimestamp = new Timestamp(System.currentTimeMillis());
            BGSJ_LSUtil bgsjlsdb = new BGSJ_LSUtil();
            bgsjlsdb.setJsjdm(jsjdm);
            bgsjlsdb.setBgry(userdata.getYhmc());
            VOPackage vop = new VOPackage();
            Map swjgzzjg_map = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
            Map swjgzzjg_map1 = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWJGZZJG");
            Map scjx_map = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SCJX");
            BgdyUtil bgdy = null;

            SmbgdjBO f2;
            // f3 and smbgdjbo are the same session BO, so the before map must be built ahead of
            // the setters.
            SmbgdjBO f3 = ((SmbgdjActionForm) session.getAttribute("smbgdjActionForm")).getSmbgdjbo();

            String str = "";

            //变更前的头部信息
            HashMap mycmap = new HashMap();
            mycmap.clear();
            if (f3 != null) {
                JBSJ jbsj = f3.getJbsj();
                if (jbsj != null) {
                    // Same label derivation as in doPrintZrbg: the organ name is looked up under
                    // the first two characters plus 00, and an unknown or too-short code throws.
                    if (jbsj.getSwjgzzjgdm() != null) {
                        str = "主管税务机关:";
                        mycmap.put("zgswjg", str +
                                ((SWJGZZJG)
                                swjgzzjg_map.get(jbsj.
                                getSwjgzzjgdm().
                                substring(0, 2).concat(
                        "00"))).getSwjgzzjgmc());
                        str = "主管税务所:";
                        mycmap.put("zgsws", str +
                                ((SWJGZZJG)
                                swjgzzjg_map.get(jbsj.
                                getSwjgzzjgdm())).
                                getSwjgzzjgmc());
                    } else {
                        mycmap.put("zgswjg", "主管税务机关:");
                        mycmap.put("zgsws", "主管税务所:");
                    }
                    if (jbsj.getScjxdm() != null) {
                        if (scjx_map.get(jbsj.getScjxdm()) != null) {
                            str = "所处街乡:";
                            mycmap.put("scjx", str +
                                    ((SCJX)
                                     scjx_map.get(jbsj.getScjxdm())).getScjxmc());

                        } else {
                            mycmap.put("scjx", "所处街乡:无该数据简称");
                        }
                    } else {
                        mycmap.put("scjx", "所处街乡:");
                    }
                    str = "注册地地址:";
                    mycmap.put("zcddz", str + JspUtil.displayValue(jbsj.getZcdz()));

                    str = "注册地邮政编码:";
                    mycmap.put("zcdyb", str + JspUtil.displayValue(jbsj.getZcdzyb()));
                    str = "注册地联系电话:";
                    mycmap.put("zcdlxdh", str + JspUtil.displayValue(jbsj.getZcdzlxdh()));
                    str = "经营地地址:";
                    mycmap.put("jyddz", str + JspUtil.displayValue(jbsj.getJydz()));
                    str = "经营地邮政编码:";
                    mycmap.put("jydyb", str + JspUtil.displayValue(jbsj.getJydzyb()));
                    str = "经营地联系电话:";
                    mycmap.put("jyddh", str + JspUtil.displayValue(jbsj.getJydzlxdm()));

                }

            }

            vop.setAction(8);
            JBSJ jbsj = smbgdjbo.getJbsj();
            String scjx = JspUtil.displayValue(httpServletRequest.getParameter("scjx"));
            String zgsws = JspUtil.displayValue(httpServletRequest.getParameter("zgsws"));
            String zcddz = JspUtil.displayValue(httpServletRequest.getParameter("zcddz"));
            String zcdyzbm = JspUtil.displayValue(httpServletRequest.getParameter("zcdyzbm"));
            String zcdlxdh = JspUtil.displayValue(httpServletRequest.getParameter("zcdlxdh"));
            String jyddz = JspUtil.displayValue(httpServletRequest.getParameter("jyddz"));
            String jydyzbm = JspUtil.displayValue(httpServletRequest.getParameter("jydyzbm"));
            String jydlxdh = JspUtil.displayValue(httpServletRequest.getParameter("jydlxdh"));
            // The records are logged before the setters, so their old sides are the stored values.
            bgsjlsdb.addBgsj("128", jbsj.getScjxdm(), scjx);
            bgsjlsdb.addBgsj("122", jbsj.getSwjgzzjgdm(), zgsws);

            bgsjlsdb.addBgsj("104", jbsj.getZcdz(), zcddz);
            bgsjlsdb.addBgsj("105", jbsj.getZcdzyb(), zcdyzbm);
            bgsjlsdb.addBgsj("106", jbsj.getZcdzlxdh(), zcdlxdh);
            bgsjlsdb.addBgsj("107", jbsj.getJydz(), jyddz);
            bgsjlsdb.addBgsj("108", jbsj.getJydzyb(), jydyzbm);
            bgsjlsdb.addBgsj("109", jbsj.getJydzlxdm(), jydlxdh);
            jbsj.setScjxdm(scjx);

            jbsj.setSwdjzh(jbsj.getSwdjzh());
            jbsj.setSwjgzzjgdm(zgsws);
            jbsj.setZcdz(zcddz);
            jbsj.setZcdzyb(zcdyzbm);
            jbsj.setZcdzlxdh(zcdlxdh);
            jbsj.setJydz(jyddz);
            jbsj.setJydzyb(jydyzbm);
            jbsj.setJydzlxdm(jydlxdh);

            //变更后的头部信息
            f2 = smbgdjbo;
            HashMap cmap = new HashMap();
            cmap.clear();
            // The after map reads the BO already changed above, under the same keys as mycmap.
            if (f2 != null) {
                JBSJ jbsj1 = f2.getJbsj();
                if (jbsj1 != null) {
                    if (jbsj1.getSwjgzzjgdm() != null) {
                        str = "主管税务机关:";
                        cmap.put("zgswjg", str +
                                ((SWJGZZJG)
                                swjgzzjg_map.get(jbsj1.
                                getSwjgzzjgdm().
                                substring(0, 2).concat(
                        "00"))).getSwjgzzjgmc());
                        str = "主管税务所:";
                        cmap.put("zgsws", str +
                                 ((SWJGZZJG)
                                  swjgzzjg_map.get(jbsj1.
                                 getSwjgzzjgdm())).
                                 getSwjgzzjgmc());
                    } else {
                        cmap.put("zgswjg", "主管税务机关:");
                        cmap.put("zgsws", "主管税务所:");
                    }
                    if (jbsj1.getScjxdm() != null) {
                        if (scjx_map.get(jbsj1.getScjxdm()) != null) {
                            str = "所处街乡:";
                            cmap.put("scjx", str +
                                    ((SCJX)
                                     scjx_map.get(jbsj1.getScjxdm())).getScjxmc());

                        } else {
                            cmap.put("scjx", "所处街乡:无该数据简称");
                        }
                    } else {
                        cmap.put("scjx", "所处街乡:");
                    }
                    str = "注册地地址:";
                    cmap.put("zcddz", str + JspUtil.displayValue(jbsj1.getZcdz()));

                    str = "注册地邮政编码:";
                    cmap.put("zcdyb", str + JspUtil.displayValue(jbsj1.getZcdzyb()));
                    str = "注册地联系电话:";
                    cmap.put("zcdlxdh", str + JspUtil.displayValue(jbsj1.getZcdzlxdh()));
                    str = "经营地地址:";
                    cmap.put("jyddz", str + JspUtil.displayValue(jbsj1.getJydz()));
                    str = "经营地邮政编码:";
                    cmap.put("jydyb", str + JspUtil.displayValue(jbsj1.getJydzyb()));
                    str = "经营地联系电话:";
                    cmap.put("jyddh", str + JspUtil.displayValue(jbsj1.getJydzlxdm()));

                }
            }


            bgdy = new BgdyUtil();
            // getList and getListQ compare the two maps, and copies of both results go into the
            // session as printList and printListQ.
            ArrayList list = bgdy.getList(mycmap, cmap);
            ArrayList list_tmp = new ArrayList();
            list_tmp.clear();
            list_tmp.addAll(list);
            session.setAttribute("printList", list_tmp);

            ArrayList list_Q = bgdy.getListQ(mycmap, cmap);
            ArrayList list_tmp_Q = new ArrayList();
            list_tmp_Q.addAll(list_Q);
            session.setAttribute("printListQ", list_tmp_Q);
            session.setAttribute("printList", list_tmp);

            // The processor's return value is dropped, and the session form keeps the BO changed
            // in place. The flag below is set only after the call returns.
            smbgdjbo.setBgdmbMap(bgsjlsdb.getBgsjMap());
            vop.setData(smbgdjbo);
            vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.SmbgdjProcessor");
            vop.setUserData(userdata);
            DefaultProxy.getInstance().process(vop);
            JspUtil.addAlertMessageToRequest(httpServletRequest, "保存成功");
            session.setAttribute("issavezrbg", "true");

        } else {
            // Nothing is read or written when issavezrbg is set, and both branches forward to
            // savezrbg.
            JspUtil.addAlertMessageToRequest(httpServletRequest, "数据已保存");
        }
        return actionMapping.findForward("savezrbg");
    }

    /**
     * Ends the flow. It clears the issavejbsj, issavezrbg and PrintFlag flags and printList,
     * stores a new empty SmbgdjActionForm under the mapping's attribute name when the mapping is
     * session-scoped, and forwards to mainmenu.
     */
    public ActionForward doExit(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException {
        // getSession(false) returns null when no session exists, so without a session the first
        // getAttribute throws NullPointerException.
        HttpSession session = httpServletRequest.getSession(false);
        // printList is removed when either save flag is present, whichever one set it.
        if (session.getAttribute("issavejbsj") != null) {
            session.removeAttribute("printList");
            session.removeAttribute("issavejbsj");
        }
        if (session.getAttribute("issavezrbg") != null) {
            session.removeAttribute("printList");
            session.removeAttribute("issavezrbg");
        }
        if (session.getAttribute("PrintFlag") != null) {
           session.removeAttribute("PrintFlag");

        }
        // Assigning actionForm changes only the local parameter; the new form reaches later
        // requests only through the session attribute set below.
        actionForm = new SmbgdjActionForm();
        if (actionMapping.getScope().equals("session") &&
            actionMapping.getAttribute() != null) {
            HttpSession newSession = httpServletRequest.getSession(false);
            newSession.setAttribute(actionMapping.getAttribute(), actionForm);
        }

        return actionMapping.findForward("mainmenu");
    }

    //用新的空表单替换session中的表单
    private void deleteSession(ActionMapping actionMapping, ActionForm actionForm, HttpServletRequest httpServletRequest) {
        // Runs after the processor call in save_bgscjx, save_zgsws, save_djzb, save_zjg,
        // save_yhxx, save_dkdj and save_swdjzh. save_bgswjg, save_djjbnr and save_qxbg skip it, so
        // their updated BO stays on the session form, where doPrint, doPrintJbsj and doPrintZrbg
        // read it. Nothing changes when the mapping is not session-scoped or has no attribute
        // name.
        HttpSession session = httpServletRequest.getSession(true);
        actionForm = new SmbgdjActionForm();
        if (actionMapping.getScope().equals("session") &&
            actionMapping.getAttribute() != null) {
            HttpSession newSession = httpServletRequest.getSession(false);
            newSession.setAttribute(actionMapping.getAttribute(), actionForm);
        }
    }
}
