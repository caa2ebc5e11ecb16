/*
 * Moves data between the Struts forms, posted table rows and the ZrrdjBO object for natural-person
 * tax registration. getZrrdjBO and doWithZrrdjBO build the base record and the service-unit list
 * from the form and request, and add the agent record and the schedule with its deduction and
 * income lists only when the matching checkbox value is "check". The list builders also store
 * their lists in the caller's existing session. setZrrdjactionform copies a BO back into the form
 * and fills defaults. operateManyPages ties these together for multi-page entry: it takes the
 * "zrrdjbo" session object, updates the part for the current page, refills the form and stores the
 * object again.
 */
package com.sellavex.bjtax.dj.zrrdj.web.helper;

import com.sellavex.bjtax.dj.model.FB_JBSJ;
import com.sellavex.bjtax.dj.model.FB_KKQK;
import com.sellavex.bjtax.dj.model.FB_SRQK;
import com.sellavex.bjtax.dj.model.ZRRFWDW;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.ZRRSWDL;
import com.sellavex.bjtax.dj.model.ZRRYHZH;
import com.sellavex.bjtax.dj.model.ZRRZYZGZS;
import com.sellavex.bjtax.dj.zrrdj.processor.ZrrdjBO;
import com.sellavex.bjtax.dj.zrrdj.web.ZrrdjActionForm;
import com.sellavex.bjtax.dj.zrrdj.web.ZrrsmzxActionForm;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.ParameterUtil;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;

/**
 * Has no fields; all state moves through the form, request, user data and session passed to each
 * call.
 */
public class ActionHelper {

    /**
     * 构建公用的ZrrdjBO
     *
     * @param form  公共的ActionForm
     * @param req   HttpServletRequest
     * @param ud    UserData
     * @return ZrrdjBO
     * @throws BaseException
     */
    public ZrrdjBO getZrrdjBO(ZrrdjActionForm form, HttpServletRequest req, UserData ud)
            throws BaseException {
        // A fresh BO is built on each call, unlike doWithZrrdjBO, which fills a BO that already
        // sits in the session.
        ZrrdjBO zrrdjBO = new ZrrdjBO();
        // The base record and the service-unit list are always set; getFwdw calls
        // getSession(false), so a session must already exist or the call fails.
        zrrdjBO.setZrrdjJbsj(getZrrjbsj(form, ud));
        zrrdjBO.setFwdw(getFwdw(form, req));
        //纳税人是否有代理申报
        String sfdlsb = form.getSfdlsb();
        // Only the exact value "check", as posted by a ticked checkbox, adds the agent record; any
        // other value, null included, leaves the new BO's agent record unset.
        if (sfdlsb != null && "check".equals(sfdlsb)) {
            zrrdjBO.setSwdl(getZrrswdl(form));
        }
        //是否录入附表
        String sflrfb = form.getSflrfb();
        // The schedule record and both of its lists are built together, so they are either all
        // present or all left unset.
        if (sflrfb != null && "check".equals(sflrfb)) {
            zrrdjBO.setFbJbsj(getFbjbsj(form));
            zrrdjBO.setKkqk(getKkqk(req));
            zrrdjBO.setSrqk(getSrqk(req));
        }
        return zrrdjBO;
    }

    /**
     * 从form中获取基本数据集纳税人基本数据
     *
     * @param form ZrrdjActionForm
     * @param ud   UserData
     * @return ZRRJBSJ
     * @throws BaseException
     */
    private ZRRJBSJ getZrrjbsj(ZrrdjActionForm form, UserData ud)
            throws BaseException {
        // The form is copied field by field, but the record type is fixed at "5", and the
        // operator, operation time and status are overwritten further down with ud.yhmc, the
        // current time and "10". The form's values for those three never reach the record.
        ZRRJBSJ zrrjbsj = new ZRRJBSJ();
        //備註
        zrrjbsj.setBz(form.getBz());
        // This operator code is replaced later in the method by the logged-in user's name.
        zrrjbsj.setCzry(form.getCzrydm());
        //電子郵箱
        zrrjbsj.setDzyx(form.getDzyx());
        //计算机代码
        zrrjbsj.setJsjdm(form.getJsjdm());
        //名称
        zrrjbsj.setNsrmc(form.getNsrmc());
        //纳税人状态
        zrrjbsj.setNsrzt(form.getNsrzt());
        //税务登记种类
        zrrjbsj.setSwdjlx("5");
        //所属税务机关
        zrrjbsj.setSwjgzzjgdm(form.getSwjgzzjgdm());
        //通讯地址
        zrrjbsj.setTxdz(form.getTxdz());
        //性别
        zrrjbsj.setXb(form.getXb());
        //邮政编码
        zrrjbsj.setYb(form.getYb());
        //移动电话
        zrrjbsj.setYddh(form.getYddh());
        //国籍或地区代码
        zrrjbsj.setGjdm(form.getGjdm());
        //证件号码
        zrrjbsj.setZjhm(form.getZjhm());
        //证件类型代码
        zrrjbsj.setZjlxdm(form.getZjlxdm());
        //职业
        zrrjbsj.setZydm(form.getZy());
        //职业资格证书编号
        zrrjbsj.setZyzgzsbh(form.getZyzgzsbh());
        //职业资格证书发证机关
        zrrjbsj.setZyzgzsfzjg(form.getZyzgzsfzjg());
        //职业资格证书类型
        zrrjbsj.setZyzgzslxdm(form.getZyzgzslxdm());
        //住宅电话
        zrrjbsj.setZzdh(form.getZzdh());
        //登记日期
        zrrjbsj.setDhrq(ParameterUtil.getTimestampByDateString(form.getDhrq()));
        //结束日期
        zrrjbsj.setJsrq(ParameterUtil.getTimestampByDateString(form.getJsrq()));
        //操作人员
        zrrjbsj.setCzry(ud.yhmc);
        //日期
        zrrjbsj.setCzrq(new Timestamp(System.currentTimeMillis()));
        //自然人的纳税人状态
        zrrjbsj.setNsrzt("10");

        return zrrjbsj;
    }

    /**
     * 从form中获取自然人代理税务登记表基础信息
     *
     * @param form ZrrdjActionForm
     * @return ZRRSWDL
     * @throws BaseException
     */
    private ZRRSWDL getZrrswdl(ZrrdjActionForm form)
            throws BaseException {
        // Fills the agent record from the form's agent fields (the dl-prefixed ones plus gddh and
        // swdlmc), kept apart from the taxpayer's own contact fields.
        ZRRSWDL zrrswdl = new ZRRSWDL();
        //证件号码
        zrrswdl.setDlzjhm(form.getDlzjhm());
        //证件类型代码
        zrrswdl.setDlzjlxdm(form.getDlzjlxdm());
        //电子邮箱
        zrrswdl.setDzyx(form.getDldzyx());
        //固定电话
        zrrswdl.setGddh(form.getGddh());
        //姓名
        zrrswdl.setSwdlmc(form.getSwdlmc());
        //移动电话
        zrrswdl.setYddh(form.getDlyddh());
        return zrrswdl;

    }

    /**
     * 从form中获取附表基础信息
     *
     * @param form ZrrdjActionForm
     * @return FB_JBSJ
     * @throws BaseException
     */
    private FB_JBSJ getFbjbsj(ZrrdjActionForm form)
            throws BaseException {
        FB_JBSJ fbjbsj = new FB_JBSJ();
        String czbs = null;
        // Maps the checkbox to a flag: "check" becomes "1", and anything else, null included,
        // becomes "0". setActionForm turns "1" back into "check".
        if (form.getCzbs() != null && form.getCzbs().equals("check")) {
            czbs = "1";
        } else {
            czbs = "0";
        }
        fbjbsj.setCzbs(czbs);
        String fbsqfdbl = form.getFbsqfdbl();
        //实收份额比率
        fbjbsj.setSkfdbl(ParameterUtil.getBigDecimalByString(form.getFbsqfdbl()));
        //实收份额情况
        fbjbsj.setSkfdqk(form.getSkfdqk());
        //计算机代码
        fbjbsj.setJsjdm(form.getJsjdm());
        return fbjbsj;
    }

    /**
     * 纳税人的服务单位列表
     *
     * @param form ZrrdjActionForm
     * @param req  HttpServletRequest
     * @return List
     * @throws BaseException
     */
    private List getFwdw(ZrrdjActionForm form, HttpServletRequest req)
            throws BaseException {

        // 获取页面上的单位数据
        String[][] fwdwData =
                ParameterUtil.getTableDataSource(req, "svsource", 12);
        // Reads 12 columns per row from the "svsource" table; column 0 and column 11 are not read
        // below.
        System.out.println("getFwdw() called!!");
        List fwdwList = new ArrayList();
        try {
            // Prints every cell to standard output; any exception it throws is printed, and
            // building the list goes on.
            testLBandKP(fwdwData);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        // One ZRRFWDW per posted row, in row order; columns 1 to 10 map to unit fields, and
        // columns 6 to 9 are turned into BigDecimal values by ParameterUtil.getBigDecimalByString.
        for (int i = 0; i < fwdwData.length; i++) {
            ZRRFWDW fwdw = new ZRRFWDW();


            // Every row gets the taxpayer's own jsjdm as its link, while column 1 holds the unit's
            // own code.
            fwdw.setJsjdm(form.getJsjdm());
            //单位的计算机代码
            fwdw.setFwdwjsjdm(fwdwData[i][1]);
            //单位名称
            fwdw.setDwmc(fwdwData[i][2]);
            //税务登记证号码
            fwdw.setSwdjzhm(fwdwData[i][3]);
            //职务
            fwdw.setZwmc(fwdwData[i][4]);
            //固定电话
            fwdw.setGzdh(fwdwData[i][5]);
            //实收份额比例
            fwdw.setSkfdbl(ParameterUtil.getBigDecimalByString(fwdwData[i][6]));
            //投资金额
            fwdw.setBrtzje(ParameterUtil.getBigDecimalByString(fwdwData[i][7]));
            //税种比例
            fwdw.setSzbl(ParameterUtil.getBigDecimalByString(fwdwData[i][8]));
            //发票比例
            fwdw.setFpbl(ParameterUtil.getBigDecimalByString(fwdwData[i][9]));
            //备注
            fwdw.setBz(fwdwData[i][10]);
            fwdwList.add(fwdw);
        }
        // This list is stored only in the session under "reqkey_fwdw", while the deduction and
        // income lists are also put on the request.
        req.getSession(false).setAttribute("reqkey_fwdw", fwdwList);
        return fwdwList;
    }

    /**
     * 纳税人扣款情况列表
     *
     * @param req HttpServletRequest
     * @return List
     * @throws BaseException
     */
    private List getKkqk(HttpServletRequest req)
            throws BaseException {
        String[][] kkqkData =
                ParameterUtil.getTableDataSource(req, "kksource", 5);
        // Rows come from the 5-column "kksource" table, and only columns 1 to 3 are read: item
        // code, amount and currency code.
        List kkqkList = new ArrayList();

        System.out.println("getKkqk() called 获取扣款情况列表");
        try {
            testLBandKP(kkqkData);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        for (int i = 0; i < kkqkData.length; i++) {
            FB_KKQK kkqk = new FB_KKQK();
            //扣除项目代码
            kkqk.setKcxmdm(kkqkData[i][1]);
            //扣除金额
            kkqk.setKcje(ParameterUtil.getBigDecimalByString(kkqkData[i][2]));
            kkqk.setBzdm(kkqkData[i][3]);
            kkqkList.add(kkqk);
        }
        // The list goes into both the session and the request under "reqkey_kkqk", so the next
        // page can read it from either scope.
        req.getSession(false).setAttribute("reqkey_kkqk", kkqkList);

        req.setAttribute("reqkey_kkqk", kkqkList);
        return kkqkList;
    }

    /**
     * 纳税人收入情况列表
     *
     * @param req HttpServletRequest
     * @return List
     * @throws BaseException
     */
    private List getSrqk(HttpServletRequest req)
            throws BaseException {
        System.out.println("获取收入情况列表");
        String[][] srqkData =
                ParameterUtil.getTableDataSource(req, "slsource", 4);
        // Rows come from the 4-column "slsource" table; column 1 is parsed as the amount and
        // column 2 is the currency code.
        List srqkList = new ArrayList();
        try {
            testLBandKP(srqkData);
        } catch (Exception ee) {
            ee.printStackTrace();
        }
        for (int i = 0; i < srqkData.length; i++) {
            FB_SRQK srqk = new FB_SRQK();
            srqk.setYgzsr(ParameterUtil.getBigDecimalByString(srqkData[i][1]));
            srqk.setBzdm(srqkData[i][2]);
            srqkList.add(srqk);
        }
        // Stored under "reqkey_srqk" in both session and request, the same way as the deduction
        // list.
        req.getSession(false).setAttribute("reqkey_srqk", srqkList);

        req.setAttribute("reqkey_srqk", srqkList);
        return srqkList;
    }

    /**
     * 公用方法，在Action中通过该方法设置VO中的值到form中
     *
     * @param org  ZrrdjActionForm
     * @param vo   ZrrdjBO
     * @param req  HttpServletRequest
     * @param user UserData
     * @return ZrrdjActionForm
     */
    public ZrrdjActionForm setZrrdjactionform(ZrrdjActionForm org, ZrrdjBO vo,
                                              HttpServletRequest req, UserData user) {
        // The request is not passed on; the form gets filled only from the BO and the user.
        return setActionForm(org, vo, user);
    }

    /**
     * 将ZrrdjBO中的数据填入form
     *
     * @param org  ZrrdjActionForm
     * @param vo   ZrrdjBO
     * @param user UserData
     * @return ZrrdjActionForm
     */
    private ZrrdjActionForm setActionForm(ZrrdjActionForm org, ZrrdjBO vo,
                                          UserData user) {
        //基础数据集
        ZRRJBSJ jbsj = vo.getZrrdjJbsj();
        // A missing base record is replaced by an empty one, so the getters below return unset
        // fields instead of failing.
        if (jbsj == null) jbsj = new ZRRJBSJ();
        //備註
        org.setBz(jbsj.getBz());
        //登记日期
        org.setDhrq(JspUtil.displayValue(jbsj.getDhrq()));
        //结束日期
        org.setJsrq(JspUtil.displayValue(jbsj.getJsrq()));
        //电子邮箱
        org.setDzyx(jbsj.getDzyx());
        //国籍或地区代码
        org.setGjdm(jbsj.getGjdm());
        // A null or blank country code falls back to "CHN". Further down, any sex value other than
        // "f" or "m", null included, falls back to "m".
        if(jbsj.getGjdm()==null || jbsj.getGjdm().trim().equals(""))
           org.setGjdm("CHN");
        //计算机代码
        org.setJsjdm(jbsj.getJsjdm());
        //纳税人名称
        org.setNsrmc(jbsj.getNsrmc());
        //纳税人状态
        org.setNsrzt(jbsj.getNsrzt());
        //所属机关
        org.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
        //通讯地址
        org.setTxdz(jbsj.getTxdz());
        //性别
        if(jbsj.getXb()==null || !(jbsj.getXb().equals("f") || jbsj.getXb().equals("m")))
          org.setXb("m");
        else
          org.setXb(jbsj.getXb());
        //邮政编码
        org.setYb(jbsj.getYb());
        //移动电话
        org.setYddh(jbsj.getYddh());
        //证件号码
        org.setZjhm(jbsj.getZjhm());
        //证件类型代码
        org.setZjlxdm(jbsj.getZjlxdm());
        //职业代码
        org.setZy(jbsj.getZydm());
        //职业资格证书编号
        org.setZyzgzsbh(jbsj.getZyzgzsbh());
        //职业资格证书发证机关
        org.setZyzgzsfzjg(jbsj.getZyzgzsfzjg());
        //职业资格证书类型
        org.setZyzgzslxdm(jbsj.getZyzgzslxdm());
        //住宅电话
        org.setZzdh(jbsj.getZzdh());

        //自然人代理税务登记表
        ZRRSWDL zrrswdl = vo.getSwdl();
        // An agent record in the BO ticks the agent checkbox. When the record is absent, an empty
        // record clears the agent fields, but the checkbox value is never reset here.
        if (zrrswdl == null) {
            zrrswdl = new ZRRSWDL();
        } else {
            org.setSfdlsb("check");
        }
        //证件号码
        org.setDlzjhm(zrrswdl.getDlzjhm());
        //证件类型代码
        org.setDlzjlxdm(zrrswdl.getDlzjlxdm());
        //电子邮箱
        org.setDldzyx(zrrswdl.getDzyx());
        //固定电话
        org.setGddh(zrrswdl.getGddh());
        //税务代理名称
        org.setSwdlmc(zrrswdl.getSwdlmc());
        //移动电话
        org.setDlyddh(zrrswdl.getYddh());
        //税务代理邮箱
        org.setDldzyx(zrrswdl.getDzyx());

        //附表基本数据集
        FB_JBSJ fbJbsj = vo.getFbJbsj();
        // The schedule follows the same pattern: its presence sets the checkbox to "check", and
        // its absence leaves the checkbox unchanged and blanks the schedule fields.
        if (fbJbsj == null) {
            fbJbsj = new FB_JBSJ();
        } else {
            org.setSflrfb("check");
        }
        // Reverses getFbjbsj's mapping: only "1" sets "check"; other values leave the form's czbs
        // unchanged.
        if (fbJbsj.getCzbs() != null && fbJbsj.getCzbs().equals("1")) {
            org.setCzbs("check");
        }
        //实收份额情况
        org.setSkfdqk(fbJbsj.getSkfdqk());
        //实收份额比率
        org.setFbsqfdbl(JspUtil.displayValue(fbJbsj.getSkfdbl()));


        //操作人员代码
        org.setCzrydm(user.yhmc);
        //操作日期
        org.setCzrq(JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));
        // Whatever the BO held, the operator and the operation date on the form always come from
        // the current user and the present time.
        return org;
    }

    /**
     * 设置ZrrsmzxActionForm
     *
     * @param org  ZrrsmzxActionForm
     * @param zrrjbsj ZRRJBSJ
     * @param user UserData
     * @return ZrrsmzxActionForm
     */
    public ZrrsmzxActionForm getZXForm(ZrrsmzxActionForm org, ZRRJBSJ zrrjbsj,
                                       UserData user) {
        // With a null record, only zxrq is filled; all other fields keep their earlier values.
        if (zrrjbsj != null) {
            org.setGjdm(zrrjbsj.getGjdm());
            org.setZjhm(zrrjbsj.getZjhm());
            org.setZjlxdm(zrrjbsj.getZjlxdm());
            org.setJsjdm(zrrjbsj.getJsjdm());
            // The end date is preset to now, so the cancellation form opens with the current time.
            org.setJsrq(JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));
            String nsrzt = zrrjbsj.getNsrzt();
            // Status codes become display text: "10" becomes the normal-status label, "40" becomes
            // the cancelled-status label, and any other code, or null, leaves the field blank.
            org.setNsrzt("");
            if (nsrzt != null) {
                if (nsrzt.equals("10")) {
                    org.setNsrzt("正常状态");
                } else if (nsrzt.equals("40")) {
                    org.setNsrzt("注销状态");
                }

            }
            org.setNsrxm(zrrjbsj.getNsrmc());
        }
        // zxrq is set again on the next line, so it ends up holding the current time, not the user
        // name.
        org.setZxrq(user.yhmc);
        org.setZxrq(JspUtil.displayValue(new Timestamp(System.currentTimeMillis())));
        return org;
    }

    /**
     * 填充自然人基本数据集
     *
     * @param zeForm ZrrsmzxActionForm
     * @param ud     UserData
     * @return ZRRJBSJ
     * @throws BaseException
     */
    public ZRRJBSJ getZrrjbsj(ZrrsmzxActionForm zeForm, UserData ud)
            throws BaseException {
        // Builds only the identity fields (document type and number, country), the end date and
        // the operator stamp; every other field of the record stays unset.
        ZRRJBSJ zrrjbsj = new ZRRJBSJ();
        zrrjbsj.setZjhm(zeForm.getZjhm());
        zrrjbsj.setZjlxdm(zeForm.getZjlxdm());
        zrrjbsj.setGjdm(zeForm.getGjdm());
        zrrjbsj.setJsrq(ParameterUtil.getTimestampByDateString(zeForm.getJsrq()));
        //操作人员
        zrrjbsj.setCzry(ud.yhmc);
        //日期
        zrrjbsj.setCzrq(new Timestamp(System.currentTimeMillis()));
        return zrrjbsj;
    }

    /**
     * 进行登记复核和纳税人查询时的HashMap的构造
     *
     * @param form ZrrdjActionForm
     * @return HashMap
     */
    public HashMap getQueryForm(ZrrdjActionForm form) {
        // Keys are zjlxdm, zjhm, gjdm and jsjdm; values are put in as read, so a missing form
        // field becomes a null value under its key. The key fields are also printed.
        HashMap forlog = new HashMap();
        System.out.println("zjhm === " + form.getZjhm());
        System.out.println("zjlxdm === " + form.getZjlxdm());
        System.out.println("gjdm === " + form.getGjdm());
        System.out.println("jsjdm === " + form.getJsjdm());
        forlog.put("zjlxdm", form.getZjlxdm());
        forlog.put("zjhm", form.getZjhm());
        forlog.put("gjdm", form.getGjdm());
        forlog.put("jsjdm", form.getJsjdm());
        return forlog;
    }

    /**
     * 进行删除页面查询时的HashMap的构造
     *
     * @param form ZrrsmzxActionForm
     * @return HashMap
     */
    public HashMap getQueryForm(ZrrsmzxActionForm form) {
        // Builds the same four keys as the other overload, without printing them.
        HashMap forlog = new HashMap();
        forlog.put("zjlxdm", form.getZjlxdm());
        forlog.put("zjhm", form.getZjhm());
        forlog.put("gjdm", form.getGjdm());
        forlog.put("jsjdm", form.getJsjdm());
        return forlog;
    }


    /**
     * 根据用户数据构造查询用的HashMap
     *
     * @param ud UserData
     * @return HashMap
     */
    public HashMap getQueryUserData(UserData ud) {
        // The query key jsjdm comes from the user's xtsbm1 field, not from any form.
        HashMap ho = new HashMap();
        ho.put("jsjdm", ud.xtsbm1);
        return ho;
    }


    /**
     * Returns null, not an empty list, when the "zyzgzs" table has no rows; callers then store
     * null in the BO.
     */
    private List getZyzgzsFromPage(HttpServletRequest request) throws BaseException {
        String[][] zyzgzsdata =
                ParameterUtil.getTableDataSource(request, "zyzgzs");
        List zyzgzslist = null;
        Object zrr = null;
        try {
            // Columns 1 to 3 of each row give the certificate type, number and issuing authority.
            // An exception stops the loop, and the rows added so far are still returned.
            if (zyzgzsdata != null && zyzgzsdata.length > 0) {
                zyzgzslist = new Vector();
                for (int k = 0; k < zyzgzsdata.length; k++) {
                    ZRRZYZGZS zyzgzsVO = new ZRRZYZGZS();
                    zyzgzsVO.setZyzgzslxdm(zyzgzsdata[k][1]);
                    zyzgzsVO.setZyzgzsbh(zyzgzsdata[k][2]);
                    zyzgzsVO.setZyzgzsfzjg(zyzgzsdata[k][3]);
                    zyzgzslist.add(zyzgzsVO);
                    System.out.println(zyzgzsVO);
                }
            }
        } catch (Exception ee) {
            System.out.println("no data about 执业资格证书信息列表!");
        }
        return zyzgzslist;

    }

    /**
     * Works like getZyzgzsFromPage but on the "yhzhdj" table with columns 1 to 5, and also returns
     * null when the table has no rows.
     */
    private List getYhzhdjFromPage(HttpServletRequest request) throws BaseException {
        String[][] yhzhdjdata =
                ParameterUtil.getTableDataSource(request, "yhzhdj");
        List yhzhdjlist = null;
        Object zrr = null;
        try {
            if (yhzhdjdata != null && yhzhdjdata.length > 0) {
                yhzhdjlist = new ArrayList();
                for (int k = 0; k < yhzhdjdata.length; k++) {
                    ZRRYHZH yhzhdjVO = new ZRRYHZH();
                    yhzhdjVO.setKhyhmc(yhzhdjdata[k][1]);
                    yhzhdjVO.setYhdm(yhzhdjdata[k][2]);
                    yhzhdjVO.setZh(yhzhdjdata[k][3]);
                    yhzhdjVO.setBzdm(yhzhdjdata[k][4]);
                    yhzhdjVO.setJbzhbs(yhzhdjdata[k][5]);
                    yhzhdjlist.add(yhzhdjVO);
                    System.out.println(yhzhdjVO);
                }
            }
        } catch (Exception ee) {
            System.out.println("no data about 执业资格证书信息!");
        }
        return yhzhdjlist;

    }

    // 按当前页面保存页面数据到会话中的ZrrdjBO
    public void operateManyPages(ActionForm form, HttpServletRequest req, UserData user) throws BaseException {
        // Requires an existing session that already holds a ZrrdjBO under "zrrdjbo"; that object
        // is changed in place.
        ZrrdjActionForm form1 = (ZrrdjActionForm) form;
        HttpSession session = req.getSession(false);
        ZrrdjBO zrrdjbo = (ZrrdjBO) session.getAttribute("zrrdjbo");
        HashMap tmp_key_copy = null;
        if (form1 != null) {
            // getCurrentPage must be non-null. On the basic-information page, the base data,
            // service units, agent and schedule are rebuilt from the form.
            if (form1.getCurrentPage().equals("ZRRDJ_JBXX")) {
                doWithZrrdjBO(form1, req, user, zrrdjbo);
                tmp_key_copy = (HashMap) session.getAttribute("TMP_KEY_COPY");
            }
        }
        if (form1 != null) {
            // The bank-account page replaces the stored account list, and the certificate page
            // replaces the certificate list; on other pages, neither list changes.
            if (form1.getCurrentPage().equals("ZRRDJ_YHZHDJ")) {
                zrrdjbo.setYhzhdj(getYhzhdjFromPage(req));
            }

            if (form1.getCurrentPage().equals("ZRRDJ_ZYZGZS")) {
                zrrdjbo.setZyzgzs(getZyzgzsFromPage(req));
            }
        }
        // The form is refilled from the BO on every page, then the four identity keys are copied
        // again from the base record, which must be non-null.
        form1 = setZrrdjactionform(form1, zrrdjbo, req, user);
        form1.setJsjdm(zrrdjbo.getZrrdjJbsj().getJsjdm());
        form1.setZjlxdm(zrrdjbo.getZrrdjJbsj().getZjlxdm());
        form1.setZjhm(zrrdjbo.getZrrdjJbsj().getZjhm());
        form1.setGjdm(zrrdjbo.getZrrdjJbsj().getGjdm());

        // Storing the BO again keeps the page's changes for the next request.
        session.setAttribute("zrrdjbo", zrrdjbo);
    }

    /**
     * Same steps as getZrrdjBO, but it writes into the given BO. An agent or schedule record saved
     * earlier stays when its checkbox is now unticked, because nothing clears it.
     */
    private void doWithZrrdjBO(ZrrdjActionForm form, HttpServletRequest req, UserData ud, ZrrdjBO zrrdjBO) throws BaseException {
        // 将页面数据填入已有的ZrrdjBO
        zrrdjBO.setZrrdjJbsj(getZrrjbsj(form, ud));
        zrrdjBO.setFwdw(getFwdw(form, req));
        //纳税人是否有代理申报
        String sfdlsb = form.getSfdlsb();
        if (sfdlsb != null && "check".equals(sfdlsb)) {
            zrrdjBO.setSwdl(getZrrswdl(form));
        }
        //是否录入附表
        String sflrfb = form.getSflrfb();
        if (sflrfb != null && "check".equals(sflrfb)) {
            zrrdjBO.setFbJbsj(getFbjbsj(form));
            zrrdjBO.setKkqk(getKkqk(req));
            zrrdjBO.setSrqk(getSrqk(req));
        }
    }

    /* 测试输出表格数据 */
    private void testLBandKP(String slb[][]) {
        // Uses the width of row 0 for every row and prints each cell as "(row:col) == value"; an
        // empty array prints nothing.
        for (int i = 0; i < slb.length; i++) {
            for (int j = 0; j < slb[0].length; j++)
                System.out.println("(" + i + ":" + j + ") == " + slb[i][j]);
        }
    }
}
