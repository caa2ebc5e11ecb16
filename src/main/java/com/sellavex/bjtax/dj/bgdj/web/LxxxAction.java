/*
 * Loads and saves one record set for the `jsjdm` in the current session through `DefaultProxy`
 * with `LxxxProcessor`: company fields, a map of `QYRY` entries keyed "01", "04" and "05", and an
 * optional `SWDL`. `doQuery` sends action 9 and stores the returned `WsbgdjBO` both in the form
 * and in the session under "WebMaintainInformation". `doSave` reads that session object back, so a
 * query must run in the same session before a save. Both save paths apply the submitted rows to
 * the `QYRY` map, create, update or drop the `SWDL`, send action 12 and put a blank form in
 * session scope. Only the "smquery" save also records old and new values through `BGSJ_LSUtil`.
 */
package com.sellavex.bjtax.dj.bgdj.web;

import com.sellavex.bjtax.dj.bgdj.processor.WsbgdjBO;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.ParameterUtil;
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

/**
 * The class has no fields; state carried between requests lives in the session attribute
 * "WebMaintainInformation" and in the form bean.
 */
public class LxxxAction extends DjAction {

    public LxxxAction() {
    }

    /**
     * Branches on the `DJ_CP` request parameter. "smquery" edits the session BO directly, logs
     * changes and forwards to "smquery". Any other value edits a BO built by the form and forwards
     * to "mainmenu".
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {

        //DJ_CP 为 smquery 时的保存，同时记录变更数据
        if (request.getParameter("DJ_CP").equals("smquery")) {
            HttpSession session = request.getSession(true);
            LxxxActionForm wlxxxForm = (LxxxActionForm) form;
            UserData ud = (UserData) session.getAttribute("UserData");
            WsbgdjBO wsbgdjBO = (WsbgdjBO) session.getAttribute("WebMaintainInformation");
            // `jsjdm` comes from the session BO, not from the request, and is stamped on every
            // `QYRY` and `SWDL` this path writes.
            String jsjdm = wsbgdjBO.getJbsj().getJsjdm();
            Timestamp bgrq = new Timestamp(System.currentTimeMillis());

            // Collects one change record per `addBgsj` call: a code string, the stored value and
            // the submitted value. The collected map is attached to the BO just before sending.
            BGSJ_LSUtil bgsjUtil = new BGSJ_LSUtil();
            bgsjUtil.setJsjdm(jsjdm);
            bgsjUtil.setBgry(ud.getYhmc());

            VOPackage vop = new VOPackage();
            JBSJ jbsj = wsbgdjBO.getJbsj();
            // The `addBgsj` calls read the old values from `jbsj` before the setters below
            // overwrite them. If the setters ran first, old and new would be the same in every
            // record.
            bgsjUtil.addBgsj("101", jbsj.getNsrmc(), JspUtil.displayValue(request.getParameter("nsrmc")));
            bgsjUtil.addBgsj("104", jbsj.getZcdz(), JspUtil.displayValue(request.getParameter("zcdz")));
            bgsjUtil.addBgsj("105", jbsj.getZcdzyb(), JspUtil.displayValue(request.getParameter("zcdzyb")));
            bgsjUtil.addBgsj("106", jbsj.getZcdzlxdh(), JspUtil.displayValue(request.getParameter("zcdzlxdh")));
            // The request parameters prefixed `yydz` feed the `Jydz` fields of `jbsj`, both here
            // and in the setters below.
            bgsjUtil.addBgsj("107", jbsj.getJydz(), JspUtil.displayValue(request.getParameter("yydz")));
            bgsjUtil.addBgsj("108", jbsj.getJydzyb(), JspUtil.displayValue(request.getParameter("yydzyb")));
            bgsjUtil.addBgsj("109", jbsj.getJydzlxdm(), JspUtil.displayValue(request.getParameter("yydzlxdm")));
            jbsj.setNsrmc(JspUtil.displayValue(request.getParameter("nsrmc")));
            jbsj.setZcdz(JspUtil.displayValue(request.getParameter("zcdz")));
            jbsj.setZcdzyb(JspUtil.displayValue(request.getParameter("zcdzyb")));
            jbsj.setZcdzlxdh(JspUtil.displayValue(request.getParameter("zcdzlxdh")));
            jbsj.setJydz(JspUtil.displayValue(request.getParameter("yydz")));
            jbsj.setJydzyb(JspUtil.displayValue(request.getParameter("yydzyb")));
            jbsj.setJydzlxdm(JspUtil.displayValue(request.getParameter("yydzlxdm")));

            // Indexes 0, 1 and 2 of these arrays are read below, so the page must submit each
            // field once per row, three rows in order.
            String[] xm = request.getParameterValues("xm");
            String[] zjhm = request.getParameterValues("zjhm");
            String[] gddh = request.getParameterValues("gddh");
            String[] yddh = request.getParameterValues("yddh");
            String[] dzyx = request.getParameterValues("dzyx");

            // Replaces null elements with "" in place, so the `equals("")` tests and setters below
            // never see null elements.
            convertArray(xm);
            convertArray(zjhm);
            convertArray(gddh);
            convertArray(yddh);
            convertArray(dzyx);

            // Each of the three rows has its own id-type parameter. The name used for row 0 here,
            // `zjlx_frdb`, differs from the `zjlx_fr` read by the other save path.
            String zjlxfrdb = JspUtil.displayValue(request.getParameter("zjlx_frdb"));
            String zjlxcwry = JspUtil.displayValue(request.getParameter("zjlx_cwry"));
            String zjlxbsry = JspUtil.displayValue(request.getParameter("zjlx_bsry"));

            HashMap qyryMap = new HashMap();
            Map qyryTemp = wsbgdjBO.getQyry();
            QYRY qyry01 = (QYRY) qyryTemp.get("01");
            // `qyry01` is changed in place below, so its old fields are copied into a separate
            // object first. Without this copy, the change record at `addBgsj("116", ...)` would
            // receive the same object as both old and new.
            QYRY oldqyry01 = new QYRY();
            QYRY qyry04 = (QYRY) qyryTemp.get("04");
            QYRY qyry05 = (QYRY) qyryTemp.get("05");
            oldqyry01.setXm(qyry01.getXm());
            oldqyry01.setZjlxdm(qyry01.getZjlxdm());
            oldqyry01.setZjhm(qyry01.getZjhm());
            oldqyry01.setGddh(qyry01.getGddh());
            oldqyry01.setYddh(qyry01.getYddh());
            oldqyry01.setDzyx(qyry01.getDzyx());
            oldqyry01.setJsjdm(jsjdm);
            oldqyry01.setZwdm("01");

            // Row 0 always overwrites the "01" entry and is never removed. Rows 1 and 2 are
            // conditional on a non-blank name.
            qyry01.setXm(xm[0]);
            qyry01.setZjlxdm(zjlxfrdb);
            qyry01.setZjhm(zjhm[0]);
            qyry01.setGddh(gddh[0]);
            qyry01.setYddh(yddh[0]);
            qyry01.setDzyx(dzyx[0]);
            qyry01.setJsjdm(jsjdm);
            qyry01.setZwdm("01");
            bgsjUtil.addBgsj("116", oldqyry01, qyry01);
            // A blank name in row 1 drops the "04" entry. A non-blank name creates it if missing,
            // otherwise updates it. Example: `xm[1]` is "" and "04" exists, so it is removed from
            // the session map.
            if (!xm[1].equals("")) {
                if (qyry04 == null) {
                    QYRY qyryCW = new QYRY();
                    qyryCW.setXm(xm[1]);
                    qyryCW.setZjlxdm(zjlxcwry);
                    // When the id type is "80" and the number is null or empty, the literal "无" is
                    // stored as the number instead of the empty value.
                    if (zjlxcwry.equals("80") && (zjhm[1] == null || zjhm[1].length() == 0)) {
                        qyryCW.setZjhm("无");
                    } else {
                        qyryCW.setZjhm(zjhm[1]);
                    }

                    qyryCW.setGddh(gddh[1]);
                    qyryCW.setYddh(yddh[1]);
                    qyryCW.setDzyx(dzyx[1]);
                    qyryCW.setJsjdm(jsjdm);
                    qyryCW.setZwdm("04");
                    // A new entry is put into the map held by the session BO. The update branch
                    // mutates the existing object, so both routes leave the session copy current.
                    wsbgdjBO.getQyry().put("04", qyryCW);
                } else {
                    qyry04.setXm(xm[1]);
                    qyry04.setZjlxdm(zjlxcwry);
                    qyry04.setGddh(gddh[1]);
                    qyry04.setYddh(yddh[1]);
                    qyry04.setDzyx(dzyx[1]);
                    if (zjlxcwry.equals("80") && (zjhm[1] == null || zjhm[1].length() == 0)) {
                        qyry04.setZjhm("无");
                    } else {
                        qyry04.setZjhm(zjhm[1]);
                    }
                    qyry04.setJsjdm(jsjdm);
                    qyry04.setZwdm("04");
                }
            } else {
                if (qyry04 != null) {
                    wsbgdjBO.getQyry().remove("04");
                }
            }
            // Same create, update or remove rule as row 1, applied to row 2 and key "05".
            if (!xm[2].equals("")) {
                if (qyry05 == null) {
                    QYRY qyryBS = new QYRY();
                    qyryBS.setXm(xm[2]);
                    qyryBS.setZjlxdm(zjlxbsry);
                    qyryBS.setGddh(gddh[2]);
                    qyryBS.setYddh(yddh[2]);
                    qyryBS.setDzyx(dzyx[2]);
                    if (zjlxbsry.equals("80") && (zjhm[2] == null || zjhm[2].length() == 0)) {
                        qyryBS.setZjhm("无");
                    } else {
                        qyryBS.setZjhm(zjhm[2]);
                    }
                    qyryBS.setJsjdm(jsjdm);
                    qyryBS.setZwdm("05");
                    wsbgdjBO.getQyry().put("05", qyryBS);
                } else {
                    qyry05.setXm(xm[2]);
                    qyry05.setZjlxdm(zjlxbsry);
                    qyry05.setGddh(gddh[2]);
                    qyry05.setYddh(yddh[2]);
                    qyry05.setDzyx(dzyx[2]);
                    if (zjlxbsry.equals("80") && (zjhm[2] == null || zjhm[2].length() == 0)) {
                        qyry05.setZjhm("无");
                    } else {
                        qyry05.setZjhm(zjhm[2]);
                    }
                    qyry05.setJsjdm(jsjdm);
                    qyry05.setZwdm("05");
                }
            } else {
                if (qyry05 != null) {
                    wsbgdjBO.getQyry().remove("05");
                }
            }
            // The agent fields are read here, but they are applied only when the "swdl" parameter
            // equals "1".
            String swdlmc = JspUtil.displayValue(request.getParameter("swdlmc"));
            String swdlswdjzh = JspUtil.displayValue(request.getParameter("swdlswdjzh"));
            String swdlgddh = JspUtil.displayValue(request.getParameter("swdlgddh"));
            String swdlyddh = JspUtil.displayValue(request.getParameter("swdlyddh"));
            String swdldzyx = JspUtil.displayValue(request.getParameter("swdldzyx"));
            String swdl = JspUtil.displayValue(request.getParameter("swdl"));
            SWDL oldswdl = wsbgdjBO.getSwdl();

            // "1" creates an `SWDL` or overwrites the existing one's fields. Any other value
            // clears it. Only a new `SWDL` gets `jsjdm` set here. `SWDL` changes are not passed to
            // `bgsjUtil`.
            if (swdl != null && "1".equals(swdl)) {
                if (oldswdl == null) {
                    SWDL newswdl = new SWDL();
                    newswdl.setMc(swdlmc);
                    newswdl.setSwdjzh(swdlswdjzh);
                    newswdl.setGddh(swdlgddh);
                    newswdl.setSwdlyddh(swdlyddh);
                    newswdl.setDzyx(swdldzyx);
                    newswdl.setJsjdm(jsjdm);
                    wsbgdjBO.setSwdl(newswdl);
                } else {
                    oldswdl.setMc(swdlmc);
                    oldswdl.setSwdjzh(swdlswdjzh);
                    oldswdl.setGddh(swdlgddh);
                    oldswdl.setSwdlyddh(swdlyddh);
                    oldswdl.setDzyx(swdldzyx);
                }
            } else {
                wsbgdjBO.setSwdl(null);
            }

            // Action 12 with `LxxxProcessor` is the same pair the other save path sends.
            vop.setAction(12);
            // The change map must be attached before `process`, since the BO is the data sent.
            // Only this path sets it.
            wsbgdjBO.setBgdmbMap(bgsjUtil.getBgsjMap());
            vop.setData(wsbgdjBO);
            vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.LxxxProcessor");
            vop.setUserData(ud);
            WsbgdjBO returnbo = wsbgdjBO;
            // The return value is not used. The session BO was edited in place, so the session
            // already holds what was sent.
            DefaultProxy.getInstance().process(vop);
            JspUtil.addAlertMessageToRequest(request, "保存成功");
            // For a session-scoped mapping with a named attribute, a fresh form replaces the
            // submitted one. The next use of this mapping then starts empty.
            LxxxActionForm wlxxxForm1 = new LxxxActionForm();
            if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
                request.getSession(false).setAttribute(mapping.getAttribute(), wlxxxForm1);
            }
            return mapping.findForward("smquery");
        }
        //其他方式的保存，使用表单中的数据
        handleToken(request);
        HttpSession session = request.getSession(true);
        UserData ud = (UserData) session.getAttribute("UserData");
        WsbgdjBO wsbgdjBO = (WsbgdjBO) session.getAttribute("WebMaintainInformation");
        String jsjdm = wsbgdjBO.getJbsj().getJsjdm();
        // The form bean produces the BO to send, given the session BO. Its `QYRY` map is edited
        // below and the result is what goes to the processor.
        WsbgdjBO bo = ((LxxxActionForm) form).getWsbgdjBO(wsbgdjBO);
        Map msQyry = bo.getQyry();

        QYRY msQYRY01 = (QYRY) msQyry.get("01");
        QYRY msQYRY04 = (QYRY) msQyry.get("04");
        QYRY msQYRY05 = (QYRY) msQyry.get("05");

        // The same three-row array convention as the "smquery" path. Here `convertArray` is
        // applied to four of the five arrays.
        String[] xm = request.getParameterValues("xm");
        String[] zjhm = request.getParameterValues("zjhm");
        String[] gddh = request.getParameterValues("gddh");
        String[] yddh = request.getParameterValues("yddh");
        String[] dzyx = request.getParameterValues("dzyx");

        convertArray(xm);
        convertArray(zjhm);
        convertArray(gddh);
        convertArray(yddh);

        String zjlxfr = JspUtil.displayValue(request.getParameter("zjlx_fr"));
        String zjlxcwry = JspUtil.displayValue(request.getParameter("zjlx_cwry"));
        String zjlxbsry = JspUtil.displayValue(request.getParameter("zjlx_bsry"));

        // On this path, only the phone, mobile and email of entry "01" come from the arrays. Its
        // name and id fields stay as the form built them.
        msQYRY01.setGddh(gddh[0]);

        msQYRY01.setYddh(yddh[0]);
        msQYRY01.setDzyx(dzyx[0]);

        // The same rules as the "smquery" path: a blank name removes "04", otherwise it is created
        // or updated, and type "80" with an empty number stores "无".
        if (!xm[1].equals("")) {
            if (msQYRY04 == null) {
                QYRY qyryCW = new QYRY();
                qyryCW.setXm(xm[1]);
                qyryCW.setZjlxdm(zjlxcwry);
                qyryCW.setGddh(gddh[1]);
                qyryCW.setYddh(yddh[1]);
                qyryCW.setDzyx(dzyx[1]);

                if (zjlxcwry.equals("80") && (zjhm[1] == null || zjhm[1].length() == 0)) {
                    qyryCW.setZjhm("无");
                } else {
                    qyryCW.setZjhm(zjhm[1]);
                }
                qyryCW.setJsjdm(jsjdm);
                qyryCW.setZwdm("04");
                msQyry.put("04", qyryCW);
            } else {
                msQYRY04.setXm(xm[1]);
                msQYRY04.setZjlxdm(zjlxcwry);
                msQYRY04.setGddh(gddh[1]);
                msQYRY04.setYddh(yddh[1]);
                msQYRY04.setDzyx(dzyx[1]);

                if (zjlxcwry.equals("80") && (zjhm[1] == null || zjhm[1].length() == 0)) {
                    msQYRY04.setZjhm("无");
                } else {
                    msQYRY04.setZjhm(zjhm[1]);
                }
                msQYRY04.setJsjdm(jsjdm);
                msQYRY04.setZwdm("04");
            }
        } else {
            if (msQYRY04 != null) {
                msQyry.remove("04");
            }
        }
        // Row 2 follows the same rule for key "05" in the form-built map.
        if (!xm[2].equals("")) {
            if (msQYRY05 == null) {
                QYRY qyryBS = new QYRY();
                qyryBS.setXm(xm[2]);
                qyryBS.setZjlxdm(zjlxbsry);
                qyryBS.setGddh(gddh[2]);
                qyryBS.setYddh(yddh[2]);
                qyryBS.setDzyx(dzyx[2]);

                if (zjlxbsry.equals("80") && (zjhm[2] == null || zjhm[2].length() == 0)) {
                    qyryBS.setZjhm("无");
                } else {
                    qyryBS.setZjhm(zjhm[2]);
                }
                qyryBS.setJsjdm(jsjdm);
                qyryBS.setZwdm("05");
                msQyry.put("05", qyryBS);
            } else {
                msQYRY05.setXm(xm[2]);
                msQYRY05.setZjlxdm(zjlxbsry);
                msQYRY05.setGddh(gddh[2]);
                msQYRY05.setYddh(yddh[2]);
                msQYRY05.setDzyx(dzyx[2]);
                if (zjlxbsry.equals("80") && (zjhm[2] == null || zjhm[2].length() == 0)) {
                    msQYRY05.setZjhm("无");
                } else {
                    msQYRY05.setZjhm(zjhm[2]);
                }

                msQYRY05.setJsjdm(jsjdm);
                msQYRY05.setZwdm("05");
            }
        } else {
            if (msQYRY05 != null) {
                msQyry.remove("05");
            }
        }

        // An `SWDL` is guaranteed before the checkbox test, so the setters below can write to it.
        // An unchecked box still ends with `SWDL` set to null.
        if (bo.getSwdl() == null) {
            bo.setSwdl(new SWDL());
        }
        // Values are stored as returned by `getParameter`, without `JspUtil.displayValue`, unlike
        // the "smquery" path.
        if (ParameterUtil.getCheckBoxParameter(request, "swdl").equals("1")) {
            bo.getSwdl().setJsjdm(jsjdm);
            bo.getSwdl().setMc(request.getParameter("swdlmc"));
            bo.getSwdl().setSwdjzh(request.getParameter("swdlswdjzh"));
            bo.getSwdl().setGddh(request.getParameter("swdlgddh"));
            bo.getSwdl().setSwdlyddh(request.getParameter("swdlyddh"));
            bo.getSwdl().setDzyx(request.getParameter("swdldzyx"));
        } else {
            bo.setSwdl(null);
        }

        // No change map is attached on this path. The BO goes to the processor as the form
        // produced it.
        VOPackage vop = new VOPackage();
        vop.setAction(12);
        vop.setData(bo);
        vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.LxxxProcessor");
        vop.setUserData(ud);
        DefaultProxy.getInstance().process(vop);
        JspUtil.addAlertMessageToRequest(request, "保存成功");
        LxxxActionForm wlxxxForm = new LxxxActionForm();
        if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
            request.getSession(false).setAttribute(mapping.getAttribute(), wlxxxForm);
        }

        // This path forwards to "mainmenu". The "smquery" path forwards to "smquery".
        return mapping.findForward("mainmenu");
    }

    /**
     * Loads the BO, pads it for display, and shares it between the form and the session. A later
     * `doSave` depends on the session copy set here.
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
        HttpSession session = request.getSession(true);
        UserData ud = (UserData) session.getAttribute("UserData");
        ((LxxxActionForm) form).setWsbgdjBO(null);
        VOPackage vop = new VOPackage();
        // `DJ_CP` decides both the query key and the forward. "smquery" queries by the `jsjdm`
        // request parameter, anything else by the user's `xtsbm1`.
        String cp = request.getParameter("DJ_CP");
        if (cp.equals("smquery")) {
            //按请求中的计算机代码查询
            vop.setData(request.getParameter("jsjdm"));
        } else {
            //按当前用户的系统识别码查询
            vop.setData(ud.xtsbm1);
        }
        // Action 9 with the same processor class that saving uses.
        vop.setAction(9);
        vop.setProcessor("com.sellavex.bjtax.dj.bgdj.processor.LxxxProcessor");
        vop.setUserData(ud);

        WsbgdjBO wsbgdjBO = (WsbgdjBO) DefaultProxy.getInstance().process(vop);
        // When the result has no "04" entry, a placeholder with id type "02" and empty strings is
        // added so row 1 can be shown. Because it is stored in the session BO, a later "smquery"
        // save finds it as an existing entry and updates or removes it.
        if (wsbgdjBO.getQyry().get("04") == null) {
            QYRY qyry = new QYRY();
            qyry.setZjlxdm("02");
            qyry.setGddh("");
            qyry.setXm("");
            qyry.setDzyx("");
            qyry.setYddh("");
            qyry.setGddh("");
            qyry.setZjhm("");
            wsbgdjBO.getQyry().put("04", qyry);
        }
        // Row 2 gets the same kind of placeholder under key "05".
        if (wsbgdjBO.getQyry().get("05") == null) {
            QYRY qyry = new QYRY();
            qyry.setZjlxdm("02");
            qyry.setZjhm("");
            qyry.setGddh("");
            qyry.setXm("");
            qyry.setDzyx("");
            qyry.setYddh("");
            qyry.setGddh("");
            wsbgdjBO.getQyry().put("05", qyry);
        }

        LxxxActionForm wlxxxForm = (LxxxActionForm) form;
        wlxxxForm.setWsbgdjBO(wsbgdjBO);
        wlxxxForm.setCzr(ud.yhmc);
        wlxxxForm.setCzrq(DateTimeUtil.getCurrentDate());

        // Stores the same instance held by the form, so edits through either reference reach the
        // other.
        session.setAttribute("WebMaintainInformation", wsbgdjBO);
        if (cp.equals("smquery")) {
            return mapping.findForward("smquery");
        }
        return mapping.findForward("wsquery");
    }

    /**
     * Rewrites the array in place and keeps its length. Example: {"a", null, "c"} becomes {"a",
     * "", "c"}.
     */
    private void convertArray(String[] sArray) {
        for (int i = 0; i < sArray.length; i++) {
            if (sArray[i] == null) {
                sArray[i] = "";
            }
        }
    }

    /**
     * Sets three request attributes used by the page: a help page path under "helpurl" and two
     * escaped display strings under "postion" and "headtitle".
     */
    public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        request.setAttribute("helpurl", "wsdj/bgdj/wsbgswdj/whlxxx-000.htm");
        request.setAttribute("postion", "\u7efc\u5408\u670d\u52a1\u7ba1\u7406\u4fe1\u606f\u7cfb\u7edf&gt;\u7a0e\u52a1\u767b\u8bb0&gt;\u53d8\u66f4\u767b\u8bb0");
        request.setAttribute("headtitle", "\u7ef4\u62a4\u8054\u7cfb\u4fe1\u606f");
    }
}
