/*
 * Struts handlers for the registration fee work: querying a taxpayer's fee record, entering fee
 * items and preparing a receipt print, cancelling records, running a daily report and exporting it
 * to Excel. Each business handler fills a VOPackage with the user, a payload and an action code,
 * names GbfhsProcessor, and sends it through DefaultProxy. Handlers pass results to one another
 * through the HTTP session. doHsQuery stores the GbfhsBO under "DJ_SK_GbfhsBO", and doPrint and
 * doHsCancellation read it from there. doZfQuery and doRbQuery store a result list under "Zflist",
 * which doZfCancellation indexes by position. Every handler calls getSession(false), so a session
 * must already exist or the first session call throws.
 */
package com.sellavex.bjtax.dj.gbfhs.web;

import com.sellavex.bjtax.dj.gbfhs.processor.GbfhsBO;
import com.sellavex.bjtax.dj.gbfhs.processor.QueryBO;
import com.sellavex.bjtax.dj.model.GBF;
import com.sellavex.bjtax.dj.model.dm.SWDJZGBFXM;
import com.sellavex.bjtax.dj.model.dm.SWDJZZL;
import com.sellavex.bjtax.dj.output.GbfExcel;
import com.sellavex.bjtax.dj.print.PrintBO;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.belmevo.common.util.ResourceLocator;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.Currency;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.ParameterUtil;
import com.sellavex.framework.util.VOPackage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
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
 * The class has no instance fields. Everything carried between requests lives in the session or
 * the form.
 */
public class GbfhsAction extends DjAction {
    public GbfhsAction() {
    }

    /**
     * Loads the fee business object for one computer code with action 2. It first clears any
     * earlier business object and print object so that stale data cannot reach doPrint.
     */
    public ActionForward doHsQuery(ActionMapping actionMapping,
                                    ActionForm actionForm,
                                    HttpServletRequest request,
                                    HttpServletResponse response) throws BaseException {
//得到session对象
        HttpSession session = request.getSession(false);

//移除核算处理业务数据
        session.removeAttribute("DJ_SK_GbfhsBO");
//移除打印业务数据
        session.removeAttribute("PrintBO");

//获取用户数据信息
        UserData ud = (UserData) session.getAttribute("UserData");
        // The code is passed to the processor as read, with no check for null or empty.
        String jsjdm = request.getParameter("jsjdm");

        VOPackage voPackage = new VOPackage();
        voPackage.setUserData(ud);
        voPackage.setData(jsjdm);
        voPackage.setAction(2);
        voPackage.setProcessor("com.sellavex.bjtax.dj.gbfhs.processor.GbfhsProcessor");

        GbfhsBO bo = (GbfhsBO) DefaultProxy.getInstance().process(voPackage);

        // doPrint and doHsCancellation later read this same session entry, so this handler must
        // run before them.
        request.getSession(false).setAttribute("DJ_SK_GbfhsBO", bo);
        // The business object's last-pay text is shown to the user as an alert on the next page.
        JspUtil.addAlertMessageToRequest(request, bo.getLastPay());

        return actionMapping.findForward("Hsquery");
    }

    /**
     * Runs the cancellation query with action 3, using the computer code, the collector and the
     * date range from the form as map entries. The returned list replaces "Zflist", which
     * doZfCancellation later uses by index.
     */
    public ActionForward doZfQuery(ActionMapping actionMapping, ActionForm actionForm,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws BaseException {
//得到session对象
        HttpSession session = request.getSession(false);
//移除核算处理业务数据
        session.removeAttribute("DJ_SK_GbfhsBO");
//移除打印业务数据
        session.removeAttribute("PrintBO");
//移除作废处理业务数据
        session.removeAttribute("pzzl");
//移除作废处理结果数据
        session.removeAttribute("Zflist");
//获取用户数据信息
        UserData userdata = getUserData(request);

        java.util.Map map = new HashMap();
        GbfhsActionForm myform = (GbfhsActionForm) actionForm;
        QueryBO bo = (QueryBO) myform.getBo();
        map.put("jsjdm", myform.getJsjdm());
        map.put("sfry", myform.getSfry());
        map.put("sfqrq", myform.getSfqrq());
        map.put("sfzrq", myform.getSfzrq());

        VOPackage vo = new VOPackage();
        vo.setUserData(userdata);
        vo.setData(map);
        vo.setAction(3);
        vo.setProcessor("com.sellavex.bjtax.dj.gbfhs.processor.GbfhsProcessor");

        List list = (List) DefaultProxy.getInstance().process(vo);

        session.setAttribute("Zflist", list);
        myform.setBo(bo);
        return actionMapping.findForward("Zfquery");
    }

    /**
     * Runs the daily-report query with action 7. The result list goes into the session as "Zflist"
     * and onto the form as rstList. The form is what doExportToExcel later hands to GbfExcel.
     */
    public ActionForward doRbQuery(ActionMapping actionMapping, ActionForm actionForm,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws BaseException {
//得到session对象
        HttpSession session = request.getSession(false);
//移除核算处理业务数据
        session.removeAttribute("DJ_SK_GbfhsBO");
//移除打印业务数据
        session.removeAttribute("PrintBO");
//移除作废处理业务数据
        session.removeAttribute("pzzl");
//移除作废处理结果数据
        session.removeAttribute("Zflist");

//获取用户数据信息
        UserData userdata = getUserData(request);

        java.util.Map map = new HashMap();
        GbfhsActionForm myform = (GbfhsActionForm) actionForm;
        // A non-empty zgsws value wins over zgswjg. For example, zgsws "" with zgswjg set sends
        // zgswjg. doInit fills zgsws for level-30 users, so for them it overrides whatever zgswjg
        // holds.
        if (myform.getZgsws() != null && !myform.getZgsws().equals("")) {
            map.put("swjgzzjgdm", myform.getZgsws());
        } else {
            map.put("swjgzzjgdm", myform.getZgswjg());
        }

        // The same priority rule applies to the taxpayer office: a non-empty nsrsws wins,
        // otherwise nsrswjg is sent.
        if (myform.getNsrsws() != null && !myform.getNsrsws().equals("")) {
            map.put("nsrswjgdm", myform.getNsrsws());
        } else {
            map.put("nsrswjgdm", myform.getNsrswjg());
        }
        map.put("dateBegin", myform.getSfqrq());
        map.put("dateEnd", myform.getSfzrq());
        map.put("sfry", myform.getSfry());
        //跟踪信息

        System.out.println("1111111111111");

        VOPackage vo = new VOPackage();
        vo.setUserData(userdata);
        vo.setData(map);
        vo.setAction(7);
        System.out.println("1222222");
        vo.setProcessor("com.sellavex.bjtax.dj.gbfhs.processor.GbfhsProcessor");
        System.out.println("13333333333");
        DefaultProxy proxy = DefaultProxy.getInstance();
        System.out.println("1444444444");
        List list = (List) proxy.process(vo);

        if (list == null)
            System.out.println("is null");
        else
            System.out.println("is not null");

        System.out.println("155555555555");
        session.setAttribute("Zflist", list);
        myform.setRstList(list);
        return actionMapping.findForward("Rbquery");
    }

    /**
     * Streams an Excel workbook built from the current form straight into the response.
     */
    public ActionForward doExportToExcel(ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response) throws BaseException {

//得到session对象
        HttpSession session = request.getSession(false);

        GbfhsActionForm myForm = (GbfhsActionForm) form;

        String applicatipnPath = request.getContextPath();
        // The server URL plus the context path gives GbfExcel a base address from which it
        // resolves the named template.
        String serverPath = new StringBuffer().append(ResourceLocator.getServerURL(request)).append(
                applicatipnPath).toString();

        ByteArrayOutputStream baos = null;
        OutputStream os = null;

        try {
            GbfExcel printboExcel = new GbfExcel();
            printboExcel.setAction("DJ_GBFHS_PRING_Template", serverPath);
            System.out.println(new StringBuffer().append("DJ_GBFHS_PRING_Template").
                               append(serverPath).toString());

            printboExcel.setData(myForm);
            printboExcel.setFileName("工本费日报.xls");

            // The response must get its content type and attachment header before the output
            // stream is obtained and written.
            response.setContentType("application/msexcel;charset=GBK"  );
            response.setHeader("Content-disposition",
                               new StringBuffer("attachment;filename=")
                               .append(printboExcel.getFileName()).toString());

            os = response.getOutputStream();
            // process() returns a stream that is cast to ByteArrayOutputStream, so the whole
            // workbook is built in memory first and then copied to the response in one writeTo.
            baos = (ByteArrayOutputStream) printboExcel.process();
            baos.writeTo(os);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Both streams are closed in the finally block whether or not writing succeeded, and
            // any failure to close is only printed.
            try {
                if (os != null) {
                    os.close();
                }
                if (baos != null) {
                    baos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A null forward tells Struts the response is already complete, so no page is forwarded
        // to.
        return null;
    }

    /**
     * Requires the "DJ_SK_GbfhsBO" object stored by doHsQuery. Four item kinds (zb, fb, fbp, jk)
     * are handled alike. Each one's GBF entry, keyed by the item code from the certificate kind,
     * is created or updated when the matching request parameter is present and removed when it is
     * absent. The object then goes to the processor with action 4, and a PrintBO is built from the
     * returned object.
     */
    public ActionForward doPrint(ActionMapping actionMapping,
                                 ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {

//得到session对象
        HttpSession session = request.getSession(false);

//从session 中取出业务数据
        GbfhsBO bo = (GbfhsBO) session.getAttribute("DJ_SK_GbfhsBO");

//从Session中拿出用户信息
        UserData userData = (UserData) session.getAttribute("UserData");
        // Every GBF written below gets this same ticket number and ticket kind.
        String pzhm = userData.xtsbm1; //票证号码
        String pzzl = "1040";

        // Only whether these parameters are null matters, never their values. An unchecked box
        // sends no parameter, so the item is removed.
        String zbdm = request.getParameter("zbdm");
        String fbdm = request.getParameter("fbdm");
        String fbpdm = request.getParameter("fbpdm");
        String jkdm = request.getParameter("jkdm");
//征保数量
        if (zbdm != null) {
            // The map key comes from the certificate kind, not from the request. A new GBF is put
            // into the map at once so that the processor call below sees it.
            GBF gbf = (GBF) bo.getGbf().get(bo.getSwdjzzl().getZbdm());
            if (gbf == null) {
                gbf = new GBF();
                gbf.setJsjdm(bo.getJbsj().getJsjdm());
                gbf.setYpdm(bo.getSwdjzzl().getZbdm());
                bo.getGbf().put(gbf.getYpdm(), gbf);
            }
//单价
            gbf.setDj(ParameterUtil.getBigDecimalParameter(request,"zbdj",true));
//数量
            gbf.setSl(ParameterUtil.getBigDecimalParameter(request,"zbsl",true));
            gbf.setJe(ParameterUtil.getBigDecimalParameter(request,"zbje",true));

            gbf.setPzzhdm(pzhm);
            gbf.setPzzldm(pzzl);
        } else
//正保是不正保的，只要是用户没选，就要把它从bo里面删除（这里有一个问题，就是由于在这个bo
//里面，可能这一次经用户选中了，下一次用户又不选中，这个时候以前的这一条记录还存在于bo里面
//所以，需要删除，下面的处理方法是如出一辙的
            bo.getGbf().remove(bo.getSwdjzzl().getZbdm());
        if (fbdm != null) {
            GBF gbf = (GBF) bo.getGbf().get(bo.getSwdjzzl().getFbdm());
            if (gbf == null) {
                gbf = new GBF();
                gbf.setJsjdm(bo.getJbsj().getJsjdm());
                gbf.setYpdm(bo.getSwdjzzl().getFbdm());
                bo.getGbf().put(gbf.getYpdm(), gbf);
            }
            gbf.setDj(ParameterUtil.getBigDecimalParameter(request,"fbdj",true));
            gbf.setSl(ParameterUtil.getBigDecimalParameter(request,"fbsl",true));
            gbf.setJe(ParameterUtil.getBigDecimalParameter(request,"fbje",true));

            gbf.setPzzhdm(pzhm);
            gbf.setPzzldm(pzzl);
        } else
            bo.getGbf().remove(bo.getSwdjzzl().getFbdm());
        if (fbpdm != null) {
            GBF gbf = (GBF) bo.getGbf().get(bo.getSwdjzzl().getFbpdm());
            if (gbf == null) {
                gbf = new GBF();
                gbf.setJsjdm(bo.getJbsj().getJsjdm());
                gbf.setYpdm(bo.getSwdjzzl().getFbpdm());
                bo.getGbf().put(gbf.getYpdm(), gbf);
            }
            gbf.setDj(ParameterUtil.getBigDecimalParameter(request,"fbpdj",true));
            gbf.setSl(ParameterUtil.getBigDecimalParameter(request,"fbpsl",true));
            gbf.setJe(ParameterUtil.getBigDecimalParameter(request,"fbpje",true));

            gbf.setPzzhdm(pzhm);
            gbf.setPzzldm(pzzl);
        } else
            bo.getGbf().remove(bo.getSwdjzzl().getFbpdm());
        if (jkdm != null) {
            GBF gbf = (GBF) bo.getGbf().get(bo.getSwdjzzl().getJkdm());
            if (gbf == null) {
                gbf = new GBF();
                gbf.setJsjdm(bo.getJbsj().getJsjdm());
                gbf.setYpdm(bo.getSwdjzzl().getJkdm());
                bo.getGbf().put(gbf.getYpdm(), gbf);
            }
            gbf.setDj(ParameterUtil.getBigDecimalParameter(request,"jkdj",true));
            gbf.setSl(ParameterUtil.getBigDecimalParameter(request,"jksl",true));
            gbf.setJe(ParameterUtil.getBigDecimalParameter(request,"jkje",true));

            gbf.setPzzhdm(pzhm);
            gbf.setPzzldm(pzzl);
        } else bo.getGbf().remove(bo.getSwdjzzl().getJkdm());

        ArrayList ar = new ArrayList(bo.getGbf().values());

        VOPackage voPackage = new VOPackage();
        voPackage.setUserData(userData);
        voPackage.setData(bo);
        voPackage.setAction(4);
        voPackage.setProcessor("com.sellavex.bjtax.dj.gbfhs.processor.GbfhsProcessor");

        // bo is replaced by the processor's result. Every later read, including the GBF map used
        // for amounts, comes from the returned object.
        bo = (GbfhsBO) DefaultProxy.getInstance().process(voPackage);

//开始准备PrintBO业务数据对象
        PrintBO printBO = new PrintBO();
        printBO.setZsglm(bo.getJbsj().getJsjdm()); //征税管理码
        printBO.setNsrmc(bo.getJbsj().getNsrmc());
        printBO.setTpr(userData.yhmc); //填票人
        printBO.setGmrq(DateTimeUtil.getCurrentDate()); //购买日期

        // When the certificate kind is null, no unit price, amount, quantity or name is set, and
        // the total stays 0.
        String pzmc = "";
        SWDJZZL zzl = bo.getSwdjzzl(); //登记证种类
        // Unit prices on the receipt come from this code table keyed by item code, not from the
        // prices posted in the request. An item code missing from the table leaves that price
        // unset.
        Map map = CodeTableUtil.getCodeTableMap(
                "com.sellavex.bjtax.dj.model.dm.SWDJZGBFXM");
        SWDJZGBFXM zbxm = null;
        SWDJZGBFXM fbxm = null;
        SWDJZGBFXM fbpxm = null;
        SWDJZGBFXM jkxm = null;
        if (zzl != null) {
            pzmc = zzl.getSwdjzzlmc();

            zbxm = (SWDJZGBFXM) map.get(zzl.getZbdm());
            fbxm = (SWDJZGBFXM) map.get(zzl.getFbdm());
            fbpxm = (SWDJZGBFXM) map.get(zzl.getFbpdm());
            jkxm = (SWDJZGBFXM) map.get(zzl.getJkdm());

            if (zbxm != null)
                printBO.setZbdj(zbxm.getDj());
            if (fbxm != null)
                printBO.setFbdj(fbxm.getDj());
            if (fbpxm != null)
                printBO.setFbpdj(fbpxm.getDj());
            if (jkxm != null)
                printBO.setJkdj(jkxm.getDj());
        }

        HashMap hash = bo.getGbf();
        GBF zbgbf = null;
        GBF fbgbf = null;
        GBF fbpgbf = null;
        GBF jkgbf = null;

        BigDecimal tmpnumber = null;
        // The total adds the amount of each item present. For example, zb at 10 and jk at 5 with
        // fb and fbp absent gives 15. An item present with a null amount throws in add.
        BigDecimal sum = new BigDecimal("0");
        if (zzl != null) {
            zbgbf = (GBF) hash.get(zzl.getZbdm());
            fbgbf = (GBF) hash.get(zzl.getFbdm());
            fbpgbf = (GBF) hash.get(zzl.getFbpdm());
            jkgbf = (GBF) hash.get(zzl.getJkdm());
            if (zbgbf != null) {
                tmpnumber = zbgbf.getJe();
                printBO.setZbje(tmpnumber);
                sum = sum.add(tmpnumber);
                printBO.setZbsl(zbgbf.getSl());
                // The item name becomes the certificate kind's name followed by the name PrintBO
                // already holds for that item.
                printBO.setZbmc(pzmc.concat(printBO.getZbmc()));
                // Each present item overwrites the receipt number, so the last present one in the
                // order zb, fb, fbp, jk is the one printed.
                printBO.setSjhm(zbgbf.getSjhm());
            }
            if (fbgbf != null) {
                tmpnumber = fbgbf.getJe();
                printBO.setFbje(tmpnumber);
                sum = sum.add(tmpnumber);
                printBO.setFbsl(fbgbf.getSl());
                printBO.setFbmc(pzmc.concat(printBO.getFbmc()));
                printBO.setSjhm(fbgbf.getSjhm());
            }
            if (fbpgbf != null) {
                tmpnumber = fbpgbf.getJe();
                printBO.setFbpje(tmpnumber);
                sum = sum.add(tmpnumber);
                printBO.setFbpsl(fbpgbf.getSl());
                printBO.setFbpmc(pzmc.concat(printBO.getFbpmc()));
                printBO.setSjhm(fbpgbf.getSjhm());
            }
            if (jkgbf != null) {
                tmpnumber = jkgbf.getJe();
                printBO.setJkje(tmpnumber);
                sum = sum.add(tmpnumber);
                printBO.setJksl(jkgbf.getSl());
                printBO.setJkmc(pzmc.concat(printBO.getJkmc()));
                printBO.setSjhm(jkgbf.getSjhm());
            }
        }

        // The same total is printed twice: as a double for the small-figure amount and, through
        // Currency.convert, as the written-out amount.
        String dxje = Currency.convert(sum.doubleValue());
        printBO.setXxje(sum.doubleValue()); //小写金额
        printBO.setDxje(dxje); //大写金额

//在完成赋值之后把值设回到session，为打印转到layer页面作准备
        session.setAttribute("DJ_SK_GbfhsBO", bo);
        session.setAttribute("PrintBO", printBO);
        return actionMapping.findForward("print");
    }

    /**
     * Sends the session's business object to the processor with action 6 and stores the result
     * back. The success alert is added once process returns, without looking at the returned
     * object.
     */
    public ActionForward doHsCancellation(ActionMapping actionMapping,
                                          ActionForm actionForm,
                                          HttpServletRequest request,
                                          HttpServletResponse response) throws BaseException {
//得到session对象
        HttpSession session = request.getSession(false);
//获取用户数据信息
        UserData userdata = (UserData) session.getAttribute("UserData");
//取出业务数据
        GbfhsBO gbfhsbo = (GbfhsBO) session.getAttribute("DJ_SK_GbfhsBO");

        VOPackage vo = new VOPackage();
        vo.setAction(6);
        vo.setData(gbfhsbo);
        vo.setProcessor("com.sellavex.bjtax.dj.gbfhs.processor.GbfhsProcessor");
        vo.setUserData(userdata);
        GbfhsBO bo = (GbfhsBO) DefaultProxy.getInstance().process(vo);

        session.setAttribute("DJ_SK_GbfhsBO", bo);

        JspUtil.addAlertMessageToRequest(request, "作废记账成功！");
        return actionMapping.findForward("HsCancellation");
    }

    /**
     * Cancels one row of the list stored by doZfQuery or doRbQuery. Its GBF map is wrapped in a
     * new GbfhsBO and sent with action 6, the same action doHsCancellation uses.
     */
    public ActionForward doZfCancellation(ActionMapping actionMapping,
                                          ActionForm actionForm,
                                          HttpServletRequest request,
                                          HttpServletResponse response) throws BaseException {
//得到session对象
        HttpSession session = request.getSession(false);
//获取用户数据信息
        UserData userdata = (UserData) session.getAttribute("UserData");
//移除核算处理业务数据
        session.removeAttribute("DJ_SK_GbfhsBO");
//取出作废记录
        List s = (ArrayList) session.getAttribute("Zflist");
        String s1 = request.getParameter("Index");
        // A missing or non-numeric Index throws NumberFormatException, and an index outside the
        // list throws from get.
        int index = Integer.parseInt(s1);
        QueryBO bo = (QueryBO) s.get(index);
        GbfhsBO xbo = new GbfhsBO();
        xbo.setGbf(bo.getGbf());

        VOPackage vo = new VOPackage();
        vo.setAction(6);
        vo.setData(xbo);
        vo.setProcessor("com.sellavex.bjtax.dj.gbfhs.processor.GbfhsProcessor");
        vo.setUserData(userdata);

        GbfhsBO gbfhsbo = (GbfhsBO) DefaultProxy.getInstance().process(vo);

        JspUtil.addAlertMessageToRequest(request, "作废记账成功！");
        // Removing the row shifts every later row down by one. For example, in a list of 3,
        // cancelling Index 1 moves the old row 2 to position 1, so the page must redraw from this
        // updated list.
        s.remove(index);
        session.setAttribute("Zflist", s);
        return actionMapping.findForward("ZfCancellation");
    }

    /**
     * Routes by initType: 1 goes to the accounting page, 2 to the cancellation page, 3 to the
     * daily-report page, and any other number to the cancellation page. A non-numeric value throws
     * from Integer.valueOf.
     */
    public ActionForward doInit(ActionMapping actionMapping,
                                ActionForm actionForm,
                                HttpServletRequest request,
                                HttpServletResponse response) throws BaseException {

        String tmp = request.getParameter("initType");
        tmp = JspUtil.displayValue(tmp);
        int str = Integer.valueOf(tmp).intValue();
        HttpSession session = request.getSession(false);
        session.removeAttribute("DJ_SK_GbfhsBO");
        //获取userdata信息
        UserData userdata = (UserData) session.getAttribute("UserData");
        switch (str) {
        case 1:
            return actionMapping.findForward("init_hs");
        case 2:
            return actionMapping.findForward("init_zf");
        case 3:
            GbfhsActionForm myform = (GbfhsActionForm) actionForm;
            //用户级别为30时只能看到本单位的数据
            if (!userdata.yhjb.equals("50") && userdata.yhjb.equals("30")) {
                myform.setZgsws(userdata.getSsdwdm());
            }
            return actionMapping.findForward("init_rb");
        }
        return actionMapping.findForward("init_zf");
    }

    /**
     * Clears the business object and the cancellation kind before returning to the main menu. The
     * print object and "Zflist" stay in the session.
     */
    public ActionForward doExit(ActionMapping actionMapping,
                                ActionForm actionForm,
                                HttpServletRequest request,
                                HttpServletResponse response) throws BaseException {
//得到session对象
        HttpSession session = request.getSession(false);
//移除核算处理业务数据
        session.removeAttribute("DJ_SK_GbfhsBO");
        session.removeAttribute("pzzl");
        return actionMapping.findForward("mainmenu");
    }


/**
 * 设置帮助链接、位置和标题标签
 * @param actionMapping ActionMapping
 * @param actionForm ActionForm
 * @param httpServletRequest HttpServletRequest
 * @param httpServletResponse HttpServletResponse
 */
    public void initialRequest(ActionMapping actionMapping,
                               ActionForm actionForm,
                               HttpServletRequest httpServletRequest,
                               HttpServletResponse httpServletResponse) {
        String initType = JspUtil.displayValue(httpServletRequest.getParameter(
                "initType"));
        String queryType = JspUtil.displayValue(httpServletRequest.getParameter(
                "queryType"));
        // queryType is parsed after initType, so it wins when both are present. For example,
        // initType 1 with queryType 3 gives type 3. When neither is present the type stays 0 and
        // no attributes are set.
        int type = 0;
        if (initType != null && initType.trim().length() > 0) {
            type = Integer.valueOf(initType).intValue();
        }
        if (queryType != null && queryType.trim().length() > 0) {
            type = Integer.valueOf(queryType).intValue();
        }
        // All three cases use the same help link. Only the position trail and the page title
        // differ.
        switch (type) {
        case 1:
            httpServletRequest.setAttribute("helpurl", "smdj/djgbfhs-000.htm");
            httpServletRequest.setAttribute("postion",
                                            "综合服务管理信息系统&gt;税务登记&gt;工本费核算");
            httpServletRequest.setAttribute("headtitle", "税务登记工本费核算");
            break;
        case 2:
            httpServletRequest.setAttribute("helpurl", "smdj/djgbfhs-000.htm");
            httpServletRequest.setAttribute("postion",
                                            "综合服务管理信息系统&gt;税务登记&gt;工本费作废");
            httpServletRequest.setAttribute("headtitle", "作废工本费收据");
            break;
        case 3:
            httpServletRequest.setAttribute("helpurl", "smdj/djgbfhs-000.htm");
            httpServletRequest.setAttribute("postion",
                                            "综合服务管理信息系统&gt;税务登记&gt;综合查询&gt;查询税务登记用品工本费日报");
            httpServletRequest.setAttribute("headtitle",
                                            "查询税务登记用品工本费日报");
            break;
        }
    }
}
