/*
 * Static helpers that fill a YhswdjzBO step by step for a multi-page registration flow, copying
 * values from YhswdjzActionForm fields, request parameters, table sources in the request or an
 * uploaded Excel sheet into the bo's sections (jbsj, addjbsj, swsl, tzf, qyry, yhzh, fzjg, zjg,
 * dkdj). getNext, getBack and getPrint pick the Struts forward from the "DJ_CP" parameter or the
 * form's printbs value. checkYhswdjzBO validates the basic data and getSwdjzh generates a number
 * through DjUtil when none is set. BGSJ_rz compares an old and a new bo field by field with
 * BGSJ_LSUtil and stores the resulting change map on a bo through setBgdmbMap. Most section
 * fillers read bo.getJbsj().getJsjdm(), so getJbsj (or getExcel) has to run before them.
 */
package com.sellavex.bjtax.dj.yhz.helper;

import com.sellavex.bjtax.dj.model.DJDK;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.processor.PublicExcelBO;
import com.sellavex.bjtax.dj.util.BGSJ_LSUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.yhz.processor.YhswdjzBO;
import com.sellavex.bjtax.dj.yhz.web.YhswdjzAction;
import com.sellavex.bjtax.dj.yhz.web.YhswdjzActionForm;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.ParameterUtil;

import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Holds no state; every method is static except BGSJ_rz and its two private helpers, which
 * therefore need an instance of this class.
 */
public class ActionHelper {

    /**
     * 将Excel中的基本信息、增加信息、分支合并信息放到YhswdjzBO中返回
     *
     * @param sheetName String
     * @param inputStream InputStream
     * @throws BaseException
     * @return YhswdjzBO
     */
    public static YhswdjzBO getExcel(String sheetName, InputStream inputStream) throws BaseException {
        PublicExcelBO loader = new PublicExcelBO();
        YhswdjzBO bo = new YhswdjzBO();
        YhzExcel excel = new YhzExcel();
        // The result of loadFile replaces the placeholder loader; when it is null nothing is
        // copied and the caller gets a new, empty bo.
        loader = excel.loadFile(sheetName, inputStream);
        if (null != loader) {
            // Excel basic data go into the tmp slots (jbsjtmp, addjbsjtmp), not into jbsj and
            // addjbsj, and BGSJ_rz later picks its comparison path by whether jbsjtmp carries a
            // jsjdm.
            bo.setAddjbsjtmp(loader.getAddjbsj());
            bo.setJbsjtmp(loader.getJbsj());
            bo.setSwsl(loader.getSwsl());
            bo.setZjg(loader.getZjg());
            // The list and map sections are merged with addAll and putAll into the new bo's own
            // collections, so these lines only work if YhswdjzBO creates those collections
            // non-null.
            bo.getDkdj().addAll(loader.getDkdj());
            bo.getQyry().putAll(loader.getQyry());
            bo.getTzf().addAll(loader.getTzf());
            bo.getYhzh().addAll(loader.getYhzh());
            bo.getFzjg().addAll(loader.getFzjg());
        }
        return bo;
    }

    /**
     * Copies the form's extra-data fields into bo.getAddjbsj(), reusing the form's bo and its
     * addjbsj when present so values from earlier steps survive; it creates them when missing.
     */
    public static YhswdjzBO getXzsj(HttpServletRequest request, YhswdjzActionForm form) throws BaseException {
        YhswdjzBO bo = form.getBo();
        if(bo==null){
            bo = new YhswdjzBO();
        }
        if (bo.getAddjbsj() == null) {
            bo.setAddjbsj(new XZSJ_TMP());
        }
        // Only dwxz and zjmc are turned from null into this empty string; every other field is
        // copied as is, nulls included.
        String defaultstring = "";
        if(form.getDwxz()!=null){
            bo.getAddjbsj().setDwxz(form.getDwxz());
        }else{
            bo.getAddjbsj().setDwxz(defaultstring);
        }
        bo.getAddjbsj().setGdgrs(form.getGdgrs());
        bo.getAddjbsj().setGgrs(form.getGgrs());
        bo.getAddjbsj().setCyrs(form.getCyrs());
        bo.getAddjbsj().setGjbzhydm_one(form.getGjbzhydm_one());
        bo.getAddjbsj().setGjbzhydm_three(form.getGjbzhydm_three());
        bo.getAddjbsj().setGjbzhydm_two(form.getGjbzhydm_two());
        // Several target fields take form fields with different names: gytzbl from gytzblhj, hhr
        // from hhrs, pzcljg from sqrq, zjhm from zzhm, lsswdjyxq from lsswyxq and kyslrq from
        // kyrq.
        bo.getAddjbsj().setGytzbl(form.getGytzblhj());
        bo.getAddjbsj().setHhr(form.getHhrs());
        bo.getAddjbsj().setPzcljg(form.getSqrq());
        bo.getAddjbsj().setWjrs(form.getWjrs());
        bo.getAddjbsj().setZczbbzdm_one(form.getZczbbzdm_one());
        bo.getAddjbsj().setZczbbzdm_three(form.getZczbbzdm_three());
        bo.getAddjbsj().setZczbbzdm_two(form.getZczbbzdm_two());
        bo.getAddjbsj().setZczbje_one(form.getZczbje_one());
        bo.getAddjbsj().setZczbje_three(form.getZczbje_three());
        bo.getAddjbsj().setZczbje_two(form.getZczbje_two());
        bo.getAddjbsj().setZjgzcdzyb(form.getZjgzcdzyb());
        bo.getAddjbsj().setZjhm(form.getZzhm());
        if(form.getZzmc()!=null){
            bo.getAddjbsj().setZjmc(form.getZzmc());
        }else{
            bo.getAddjbsj().setZjmc(defaultstring);
        }
        bo.getAddjbsj().setXcjyqx_begin(form.getXcjyqx_begin());
        bo.getAddjbsj().setXcjyqx_end(form.getXcjyqx_end());
        bo.getAddjbsj().setLsswdjyxq(form.getLsswyxq());
        bo.getAddjbsj().setKyslrq(form.getKyrq());
        bo.getAddjbsj().setYhkhdjzh(form.getYhkhdjzh());
        bo.getAddjbsj().setFzrq(form.getFzrq());
        // nsrlx is filled from printbs, the same form value getPrint uses to choose the print
        // forward.
        bo.getAddjbsj().setNsrlx(form.getPrintbs());
        return bo;
    }

    /**
     * 从Form中获取基本信息
     * @param request HttpServletRequest
     * @param form YhswdjzActionForm
     * @throws BaseException
     * @return YhswdjzBO
     */
    public static YhswdjzBO getJbsj(HttpServletRequest request, YhswdjzActionForm form) throws BaseException {

        // Works on the form's bo when one exists, so sections already filled on other pages stay
        // in place and only jbsj fields are overwritten.
        YhswdjzBO bo = form.getBo();
        if (bo == null) {
            bo = new YhswdjzBO();
        }
        if (bo.getJbsj() == null) {
            bo.setJbsj(new JBSJ());
        }
        // Null form values for djzclxdm, zcdzlxdh, jydzlxdm, jyfw and qyzy are replaced by this
        // empty string; the other jbsj fields take nulls unchanged.
        String defaultstring="";
        bo.getJbsj().setYyzzh(form.getPzslzmhwjh());
        bo.getJbsj().setKjzddm(form.getKjzddm());
        bo.getJbsj().setZzjgdm(form.getZzjgdm());
        // Keeps the Excel-loaded tmp copy in step with the edited zzjgdm, since BGSJ_rz may
        // compare jbsjtmp objects instead of jbsj.
        if(bo.getJbsjtmp()!=null){
            bo.getJbsjtmp().setZzjgdm(form.getZzjgdm());
        }
        bo.getJbsj().setNsrmc(form.getNsrmc());
        if(form.getDjzclxdm()!=null){
            bo.getJbsj().setDjzclxdm(form.getDjzclxdm());
        }else{
        bo.getJbsj().setDjzclxdm(defaultstring);
        }
        bo.getJbsj().setHsxsdm(form.getHsxsdm());
        bo.getJbsj().setZcdz(form.getZcdz());
        if(form.getZcdzlxdh()!=null){
            bo.getJbsj().setZcdzlxdh(form.getZcdzlxdh());
        }else{
            bo.getJbsj().setZcdzlxdh(defaultstring);
        }
        bo.getJbsj().setZcdzyb(form.getZcdzyb());
        bo.getJbsj().setJydz(form.getJydz());
        if(form.getJydzlxdm()!=null){
            bo.getJbsj().setJydzlxdm(form.getJydzlxdm());
        }else{
            bo.getJbsj().setJydzlxdm(defaultstring);
        }
        bo.getJbsj().setJydzyb(form.getJydzyb());
        if(form.getJyfw()!=null){
            bo.getJbsj().setJyfw(form.getJyfw());
        }else{
            bo.getJbsj().setJyfw(defaultstring);
        }
        // These three amounts are parsed straight from request parameters through ParameterUtil,
        // not taken from the form.
        bo.getJbsj().setZczbje(ParameterUtil.getBigDecimalParameter(request, "zczbje")); //注册资本
        // The currency code is overwritten only when the request carries a zczbbzdm parameter;
        // otherwise the value already in jbsj is kept.
        if(request.getParameter("zczbbzdm")!=null){
            bo.getJbsj().setZczbbzdm(form.getZczbbzdm());          //注册资本币种
        }
        bo.getJbsj().setZrrtzblhj(ParameterUtil.getBigDecimalParameter(request, "zrrtzblhj")); //自然人出资比例
        bo.getJbsj().setWzztzblhj(ParameterUtil.getBigDecimalParameter(request, "wzztzblhj")); //外资资本比例
        if(form.getWzwz()!=null){
            bo.getJbsj().setQyzy(form.getWzwz());
        }else{
            bo.getJbsj().setQyzy(defaultstring);
        }
        bo.getJbsj().setSfzjhm(form.getFrdbzjhm());

        // swdjzh comes from the form only when nsrsbh is non-empty; otherwise it is cleared to "",
        // which later makes getSwdjzh generate a new number.
        if (form.getNsrsbh() != null && !form.getNsrsbh().equals("")) {
            bo.getJbsj().setSwdjzh(form.getSwdjzh());
            form.setSwdjzh(form.getSwdjzh());
        } else {
            bo.getJbsj().setSwdjzh("");
        }
        return bo;
    }

    /**
     * 从Form中获取税务代理
     * @param request HttpServletRequest
     * @param bo YhswdjzBO
     * @throws BaseException
     * @return YhswdjzBO
     */

    public static YhswdjzBO getSwdl(HttpServletRequest request, YhswdjzBO bo) throws BaseException {
        // The swsl object is created first so the fields can be set on it below.
        if (bo.getSwsl() == null) {
            bo.setSwsl(new SWDL());
        }
        // When the "swdl" checkbox value is not "1", swsl is set to null, so the comparison in
        // savaBG or savaBGtmp sees a null on that side.
        if(ParameterUtil.getCheckBoxParameter(request, "swdl").equals("1")){
        bo.getSwsl().setJsjdm(request.getParameter("jsjdm"));
        bo.getSwsl().setMc(request.getParameter("swdlmc"));
        bo.getSwsl().setSwdjzh(request.getParameter("swdlswdjzh"));
        bo.getSwsl().setGddh(request.getParameter("swdlgddh"));
        bo.getSwsl().setSwdlyddh(request.getParameter("swdlyddh"));
        bo.getSwsl().setDzyx(request.getParameter("swdldzyx"));
        }else
         bo.setSwsl(null);
        return bo;
    }

    /**
     * 从Form中获取投资方
     * @param request HttpServletRequest
     * @param bo YhswdjzBO
     * @throws BaseException
     * @return YhswdjzBO
     */

    public static YhswdjzBO getTzf(HttpServletRequest request, YhswdjzBO bo) throws BaseException {
        // Reads the "tzfSrc" table with 10 columns per row; column 0 is not read, columns 1 to 8
        // fill one TZF each, and an empty table leaves tzf empty.
        String[][] data = ParameterUtil.getTableDataSource(request,
            "tzfSrc", 10);
        List tzf = new ArrayList();
        for (int i = 0; i < data.length; i++) {
            TZF temp = new TZF();
            // Needs bo.getJbsj() to be non-null, so getJbsj or getExcel must have run first.
            temp.setJsjdm(bo.getJbsj().getJsjdm());
            temp.setTzfmc(data[i][1]);
            temp.setTzfjjxz(data[i][2]);
            temp.setTzbl(ParameterUtil.getBigDecimalByString(data[i][3]));
            temp.setZjlxdm(data[i][4]);

            // The second clause is always true once the first holds, so this amounts to "non-null
            // and non-empty"; otherwise the fixed placeholder literal is stored as the certificate
            // number.
            if (data[i][5] != null && (data[i][5] == null || data[i][5].length() != 0)) {
                temp.setZjhm(data[i][5]);
            } else {
                temp.setZjhm("\u65e0");
            }
            temp.setGjdz(data[i][6]);
            // fpbl is left unset when column 7 is null or empty, instead of being parsed.
            if (data[i][7] != null && !"".equals(data[i][7])) {
                temp.setFpbl(ParameterUtil.getBigDecimalByString(data[i][7]));
            }
            temp.setTzje(ParameterUtil.getBigDecimalByString(data[i][8]));
            // xh is the 1-based row position, so the third row gets 3.
            temp.setXh(ParameterUtil.getBigDecimalByString( (i + 1) + ""));
            tzf.add(temp);
        }
        // The list is replaced only after every row has been parsed, so a parse error thrown in
        // the loop leaves the previous tzf list untouched.
        bo.getTzf().clear();
        bo.getTzf().addAll(tzf);
        return bo;
    }

    /**
     * 从请求中获取企业人员信息
     * @param request HttpServletRequest
     * @param bo YhswdjzBO
     * @return YhswdjzBO
     */
    public static YhswdjzBO getQyry(HttpServletRequest request, YhswdjzBO bo) {
        // Rebuilds the qyry map with at most three entries, keyed by zwdm "01", "04" and "05",
        // each built from its own group of request parameters.
        Map qyryMap = new HashMap();
        QYRY temp = null;
        // The frdbxm, cwryxm and bsryxm parameters must be present in the request, because equals
        // is called on them directly; an empty name drops that role from the map.
        if (!request.getParameter("frdbxm").equals("")) {
            temp = new QYRY();
            temp.setGjdz(request.getParameter("frgjdz"));
            temp.setZwdm("01");
            temp.setJsjdm(request.getParameter("jsjdm"));
            temp.setXm(request.getParameter("frdbxm"));
            String zjlxdm = request.getParameter("frdbzjlxdm");
            // When the frdbzjlxdm parameter is absent, the type is taken from the existing "01"
            // entry in bo, which must then exist.
            if (zjlxdm != null) {
                temp.setZjlxdm(zjlxdm);
            } else {
                zjlxdm = ( (QYRY) bo.getQyry().get("01")).getZjlxdm();
                temp.setZjlxdm(zjlxdm);
            }
            // For certificate type "80" a null or empty number is stored as "无"; any other type
            // keeps the parameter as sent, even null.
            if (zjlxdm.equals("80") &&
                (request.getParameter("frdbzjhm") == null ||
                 (request.getParameter("frdbzjhm") != null &&
                  request.getParameter("frdbzjhm").length() == 0))) {
                temp.setZjhm("无");
            } else {
                temp.setZjhm(request.getParameter("frdbzjhm"));
            }
            temp.setGddh(request.getParameter("frdbgddh"));
            temp.setYddh(request.getParameter("frdbyddh"));
            temp.setDzyx(request.getParameter("frdbdzyx"));
            // Only the "01" entry sets gjdz before the certificate fields, and only it has a
            // fallback for a missing type; "04" and "05" need their type parameter present.
            qyryMap.put("01", temp);
        }
        if (!request.getParameter("cwryxm").equals("")) {
            temp = new QYRY();
            temp.setZwdm("04");
            temp.setJsjdm(request.getParameter("jsjdm"));
            temp.setXm(request.getParameter("cwryxm"));
            temp.setZjlxdm(request.getParameter("cwryzjlxdm"));
            if (request.getParameter("cwryzjlxdm").equals("80") &&
                (request.getParameter("cwryzjhm") == null ||
                 (request.getParameter("cwryzjhm") != null &&
                  request.getParameter("cwryzjhm").length() == 0))) {
                temp.setZjhm("无");
            } else {
                temp.setZjhm(request.getParameter("cwryzjhm"));
            }
            temp.setGddh(request.getParameter("cwrygddh"));
            temp.setYddh(request.getParameter("cwryyddh"));
            temp.setDzyx(request.getParameter("cwrydzyx"));
            temp.setGjdz(request.getParameter("cwrygjdz"));
            qyryMap.put("04", temp);
        }
        if (!request.getParameter("bsryxm").equals("")) {
            temp = new QYRY();
            temp.setZwdm("05");
            temp.setJsjdm(request.getParameter("jsjdm"));
            temp.setXm(request.getParameter("bsryxm"));
            temp.setGjdz(request.getParameter("bsrygjdz"));
            temp.setZjlxdm(request.getParameter("bsryzjlxdm"));
            if (request.getParameter("bsryzjlxdm").equals("80") &&
                (request.getParameter("bsryzjhm") == null ||
                 (request.getParameter("bsryzjhm") != null &&
                  request.getParameter("bsryzjhm").length() == 0))) {
                temp.setZjhm("无");
            } else {
                temp.setZjhm(request.getParameter("bsryzjhm"));
            }
            temp.setGddh(request.getParameter("bsrygddh"));
            temp.setYddh(request.getParameter("bsryyddh"));
            temp.setDzyx(request.getParameter("bsrydzyx"));
            qyryMap.put("05", temp);
        }
        // Clearing before putAll means roles left empty on this page are removed from bo, not kept
        // from a previous pass.
        bo.getQyry().clear();
        bo.getQyry().putAll(qyryMap);
        return bo;
    }

    /**
     * 从Form中获取银行账号信息
     * @param request HttpServletRequest
     * @param bo YhswdjzBO
     * @throws BaseException
     * @return YhswdjzBO
     */
    public static YhswdjzBO getYhzh(HttpServletRequest request, YhswdjzBO bo) throws BaseException {
        // Reads the "yhzhSrc" table with 8 columns; column 0 is skipped and columns 1 to 6 fill
        // each YHZH.
        String[][] data = ParameterUtil.getTableDataSource(request,
            "yhzhSrc", 8);
        List list = new ArrayList();
        for (int i = 0; i < data.length; i++) {
            YHZH yhzh = new YHZH();
            // Like getTzf, this needs bo.getJbsj() to be set beforehand.
            yhzh.setJsjdm(bo.getJbsj().getJsjdm());
            yhzh.setKhyhmc(data[i][1]);
            yhzh.setYhdm(data[i][2]);
            yhzh.setZh(data[i][3]);
            yhzh.setBzdm(data[i][4]);
            yhzh.setJbzhbs(data[i][5]);

            // Column 6 is parsed with the pattern "yyyyMMdd", so an opening date must arrive as an
            // eight-digit year-month-day string.
            yhzh.setKhrq(DjStringUtil.
                         getDateTimestampByStr(data[i][6], "yyyyMMdd"));

            list.add(yhzh);
        }
        // Clear and addAll run after the loop, so a failure while building rows keeps the old yhzh
        // list.
        bo.getYhzh().clear();
        bo.getYhzh().addAll(list);
        return bo;
    }

    /**
     * 解析Action中的分支机构数据
     * @param request HttpServletRequest
     * @param bo YhswdjzBO
     * @throws BaseException
     * @return YhswdjzBO
     */
    public static YhswdjzBO getFzjg(HttpServletRequest request, YhswdjzBO bo) throws BaseException {
        // Reads the "fzjgSrc" table with 6 columns, of which columns 1 to 4 are used.
        String[][] data = ParameterUtil.getTableDataSource(request,
            "fzjgSrc", 6);
        String jsjdm = "";
        // Unlike getTzf and getYhzh, a missing jbsj is tolerated here and the branches get an
        // empty jsjdm.
        if (bo.getJbsj() != null)
            jsjdm = bo.getJbsj().getJsjdm();
        List list = new ArrayList();
        for (int i = 0; i < data.length; i++) {
            FZJG fzjg = new FZJG();
            fzjg.setJsjdm(jsjdm);
            fzjg.setNsrmc(data[i][1]);
            fzjg.setZcdz(data[i][2]);
            // The row index is passed along with column 3, so DjStringUtil.getFzjgSwdjzh can
            // derive the number from both.
            fzjg.setFzjgswdjzh(DjStringUtil.getFzjgSwdjzh(i, data[i][3]));
            fzjg.setFzdh(data[i][4]);
            // Both timestamps come from separate clock reads, so cjrq and lrrq may differ by a few
            // milliseconds.
            fzjg.setCjrq(new Timestamp(System.currentTimeMillis()));
            fzjg.setLrrq(new Timestamp(System.currentTimeMillis()));
            list.add(fzjg);
        }
        bo.getFzjg().clear();
        bo.getFzjg().addAll(list);
        return bo;
    }

    /**
     * 从Form中获取税务基本信息
     * @param request HttpServletRequest
     * @param form YhswdjzActionForm
     * @throws BaseException
     * @return YhswdjzBO
     */
    public static YhswdjzBO getSwjg(HttpServletRequest request,
                                YhswdjzActionForm form) throws BaseException {

        // No null check here: the form must already hold a bo with a jbsj, as built by getJbsj.
        YhswdjzBO bo = form.getBo();
        // The session must carry a UserData under "UserData"; its yhmc is written into jbsj below.
        UserData user = (UserData) request.getSession().getAttribute("UserData");
        bo.getJbsj().setSwdjlx(form.getSwdjlx());
        bo.getJbsj().setDjzzldm(form.getDjzzldm());
        bo.getJbsj().setScjxdm(form.getScjxdm());
        bo.getJbsj().setGjbzhydm(form.getGjbzhydm());
        bo.getJbsj().setYhzry(user.yhmc);
        String gdsgghbs = ParameterUtil.getCheckBoxParameter(request, "gdsgghbs");
        // The gdsgghbs checkbox value is turned into a BigDecimal, so it must be a numeric string,
        // or new BigDecimal throws NumberFormatException.
        bo.getJbsj().setGdsgghbs(new BigDecimal(gdsgghbs));
        bo.getJbsj().setSwdjzh(form.getSwdjzh());
        return bo;
    }

    /**
     * Fills or clears the zjg section of the form's bo, using the form's zjg fields.
     */
    public static YhswdjzBO getZjg(HttpServletRequest request,
                               YhswdjzActionForm form) throws BaseException {

        YhswdjzBO bo = form.getBo();
        // A zjgnsrmc that is null or blank after trimming means no zjg: the section is set to null
        // and earlier values are dropped.
        if (form.getZjgnsrmc() != null && !form.getZjgnsrmc().trim().equals("")) {
            if (bo.getZjg() == null) {
                bo.setZjg(new ZJG());
            }
            bo.getZjg().setJsjdm(form.getJsjdm());
            bo.getZjg().setZjgjsjdm(form.getZjgjsjdm());
            bo.getZjg().setZjgswdjzh(form.getZjgswdjzh());
            bo.getZjg().setNsrmc(form.getZjgnsrmc());
            bo.getZjg().setZcdzyb(form.getZjgzcdzyb());
            bo.getZjg().setScjydz(form.getZjgzcdz());
            bo.getZjg().setScjydzlxdh(form.getZjglxdh());
            bo.getZjg().setFrdbxm(form.getZjgfrdbxm());
            bo.getZjg().setZjgjyfw(form.getZjgjyfw());
            // frdbzjhm and frdbzjlx are always fixed to " " and "02" here rather than read from
            // the form.
            bo.getZjg().setFrdbzjhm(" ");
            bo.getZjg().setFrdbzjlx("02");
        } else {
            bo.setZjg(null);
        }
        return bo;
    }

    /**
     * 为了Action之间能顺利跳转
     * @param mapping ActionMapping
     * @param actionClass Class
     * @param request HttpServletRequest
     * @return ActionForward
     */
    public static ActionForward getNext(ActionMapping mapping, Class actionClass,
                                        HttpServletRequest request) {
        // DJ_CP names the current page; for YhswdjzAction it must be present, because equals is
        // called on it directly.
        String djcp = request.getParameter("DJ_CP");
        if (actionClass == YhswdjzAction.class) {
            // The forward order is main, fzjg, zjg, yhzh, djdk, swjg; for example DJ_CP "zjg"
            // leads to "yhzh".
            if (djcp.equals("main")) {
                return mapping.findForward("fzjg");
            } else if (djcp.equals("fzjg")) {
                return mapping.findForward("zjg");
            }  else if (djcp.equals("zjg")) {
                return mapping.findForward("yhzh");
            } else if (djcp.equals("yhzh")) {
                return mapping.findForward("djdk");
            } else if (djcp.equals("djdk")) {
                return mapping.findForward("swjg");
            }
        }
        // Reached for any other action class, for "swjg" (the last page) and for unknown values,
        // so callers must handle a null forward.
        return null;
    }

    /**
     * 为了Action之间能顺利返回
     * @param mapping ActionMapping
     * @param actionClass Class
     * @param request HttpServletRequest
     * @return ActionForward
     */
    public static ActionForward getBack(ActionMapping mapping, Class actionClass,
                                        HttpServletRequest request) {
        // Same DJ_CP requirement as getNext: it must be present when actionClass is YhswdjzAction.
        String djcp = request.getParameter("DJ_CP");
        if (actionClass == YhswdjzAction.class) {
            // Steps back through the same order, with "main" going to "init" and "swjg" to "djdk".
            if (djcp.equals("main")) {
                return mapping.findForward("init");
            } else if (djcp.equals("fzjg")) {
                return mapping.findForward("main");
            } else if (djcp.equals("zjg")) {
                return mapping.findForward("fzjg");
            } else if (djcp.equals("yhzh")) {
                return mapping.findForward("zjg");
            } else if (djcp.equals("swjg")) {
                return mapping.findForward("djdk");
            } else if (djcp.equals("djdk")) {
                return mapping.findForward("yhzh");
            }
        }
        // Returns null for other action classes and unknown DJ_CP values.
        return null;
    }

    /**
     * Maps printbs to a print forward; printbs must be non-null, as equals is called on it.
     */
    public static ActionForward getPrint(ActionMapping mapping, Class actionClass, YhswdjzActionForm form) throws SystemException {
        String tmp = form.getPrintbs();
        if (tmp.equals("0")) {
            return mapping.findForward("dwbs");
        } else if (tmp.equals("1")) {
            return mapping.findForward("gtbs");
        } else if (tmp.equals("2")) {
            return mapping.findForward("dkdjbs");
        } else if (tmp.equals("3")) {
            // Codes "3" and "4" both lead to "lsbs".
            return mapping.findForward("lsbs");
        } else if (tmp.equals("4")) {
            return mapping.findForward("lsbs");
        }
        // Any other printbs value gives no forward.
        return null;
    }

    /**
     * 保存基本信息前的一些有效性判断
     * @param bo YhswdjzBO
     * @throws BaseException
     */
    public static void checkYhswdjzBO(YhswdjzBO bo) throws BaseException {
        // Validation needs a bo with a non-null jbsj; failures are reported as
        // ApplicationException with a user message.
        JBSJ jbsj = bo.getJbsj();
        String mc = jbsj.getNsrmc();
        if (mc == null || mc.trim().equals("")) {
            throw new ApplicationException("纳税人名称不能为空！");
        }
        String djzclxdm = jbsj.getDjzclxdm();
        if (djzclxdm == null) {
            throw new ApplicationException("登记注册类型不能为空！");
        }
        // For these four registration types zrrtzblhj is forced to 100 before the remaining
        // checks, so the bo is changed even if a later check throws.
        if (djzclxdm.equals("171") ||
            djzclxdm.equals("172") ||
            djzclxdm.equals("410") ||
            djzclxdm.equals("420")) {
            jbsj.setZrrtzblhj(new BigDecimal("100"));
        }
        // swsbm and sbfsdm are local aliases for hsxsdm and djzclxdm; hsxsdm must be non-null
        // here.
        String swsbm = jbsj.getHsxsdm();
        String sbfsdm = jbsj.getDjzclxdm();
        // With hsxsdm "11" or "12", the type must not be in the set 190, 191, 192, 193, 194, 196;
        // for example "11" with "191" is rejected.
        if (swsbm.equals("11") || swsbm.equals("12")) {
            if (sbfsdm.equals("191") || sbfsdm.equals("192") ||
                sbfsdm.equals("193") || sbfsdm.equals("194") ||
                sbfsdm.equals("190") || sbfsdm.equals("196")) {
                throw new ApplicationException("所选登记注册类型与所选核算形式或预算方式不符,请重新选择！");
            }
        } else {
            // With any other hsxsdm the type must be in that same set; for example a type "110"
            // with hsxsdm "21" is rejected.
            if (sbfsdm.equals("191") || sbfsdm.equals("192") ||
                sbfsdm.equals("193") || sbfsdm.equals("194") ||
                sbfsdm.equals("190") || sbfsdm.equals("196")) {
            } else {
                throw new ApplicationException("所选登记注册类型与所选核算形式或预算方式不符,请重新选择！");
            }
        }
    }

    /**
     * Rebuilds the form bo's dkdj list from the "djdkSrc" table (4 columns, of which columns 1 and
     * 2 are read) and returns nothing, changing the bo in place.
     */
    public static void getDkdj(HttpServletRequest request,
                               YhswdjzActionForm form) throws
        BaseException {
        String[][] dkdjSrc = ParameterUtil.getTableDataSource(request,
            "djdkSrc", 4);
        String temp = "";
        // The list is cleared before the loop, unlike getTzf, so a failure part way leaves it
        // holding only the rows built so far.
        List list = form.getBo().getDkdj();
        list.clear();
        for (int i = 0, n = dkdjSrc.length; i < n; i++) {
            DJDK dkdj = new DJDK();
            // Column 2 fills dkdjsz and column 1 fills dkdjyw; either one stored as "" when null.
            if (dkdjSrc[i][2] != null) {
                dkdj.setDkdjsz(dkdjSrc[i][2]);
            } else {
                dkdj.setDkdjsz(temp);
            }
            if (dkdjSrc[i][1] != null) {
                dkdj.setDkdjyw(dkdjSrc[i][1]);
            } else {
                dkdj.setDkdjyw(temp);
            }
            list.add(dkdj);

        }
    }

    /**
     * 生成税务登记证号码
     * @param bo YhswdjzBO
     * @param dao DjDAO
     * @return YhswdjzBO
     * @throws BaseException
     */
    public static YhswdjzBO getSwdjzh(YhswdjzBO bo, DjDAO dao) throws
        BaseException {
        // Generates a number only when jbsj has none (null or ""), passing jbsj, the possibly null
        // zjg and the DAO to CreateSwdjzhmNew.
        DjUtil djUtil = new DjUtil();
        String agaiRegNo = "";
        try {
            if (bo.getJbsj().getSwdjzh() == null ||
                "".equals(bo.getJbsj().getSwdjzh())) {
                agaiRegNo = djUtil.CreateSwdjzhmNew("", bo.getJbsj(), bo.getZjg(), dao);
                bo.getJbsj().setSwdjzh(agaiRegNo);
            }
        } catch (Exception e) {
            // Any exception, checked or not, is rewrapped as an ApplicationException carrying only
            // the message.
            throw new ApplicationException(e.getMessage());
        }
        return bo;
    }

    /**
     * 表单修改后,将变更内容登记变更临时表.用于保存.
     * @param newbo YhswdjzBO
     * @param oldbo YhswdjzBO
     * @return YhswdjzBO
     */

    public YhswdjzBO BGSJ_rz(YhswdjzBO newbo, YhswdjzBO oldbo) {
        // Chooses the comparison source by the first argument: a jbsjtmp with a jsjdm, as after an
        // Excel load, leads to savaBGtmp, anything else to savaBG; the result is whatever that
        // method returns.
        YhswdjzBO nbo = newbo;
        YhswdjzBO obo = oldbo;
        YhswdjzBO rbo = null;
        if (nbo.getJbsjtmp() != null && nbo.getJbsjtmp().getJsjdm() != null) {
            rbo = savaBGtmp(nbo, obo);
        } else {
            rbo = savaBG(nbo, obo);
        }
        return rbo;

    }

    /**
     * 大集中的税务登记变更.
     * @param oldbo YhswdjzBO
     * @param newbo YhswdjzBO
     * @return YhswdjzBO
     */
    private YhswdjzBO savaBGtmp(YhswdjzBO oldbo, YhswdjzBO newbo) {
        // Builds the change map from the tmp sections (jbsjtmp, addjbsjtmp), plus jbsj for code
        // 121, and stores it on the object passed as the second parameter.
        YhswdjzBO nbo = newbo;
        YhswdjzBO obo = oldbo;
        SWDL osswdl = new SWDL();
        SWDL nsswdl = new SWDL();
        // The new SWDL objects above are replaced here, so either side may end up null, for
        // example when getSwdl cleared swsl.
        osswdl = obo.getSwsl();
        nsswdl = nbo.getSwsl();
        JBSJ ojbsj = obo.getJbsjtmp();
        JBSJ njbsj = nbo.getJbsjtmp();
        JBSJ oyjbsj=obo.getJbsj();
        JBSJ njybsj=nbo.getJbsj();
        // Missing sections on either side are replaced by empty objects, so a section present on
        // only one side is compared against blank fields instead of throwing.
        if (ojbsj == null) {
            ojbsj = new JBSJ();
        }
        if (njbsj == null) {
            njbsj = new JBSJ();
        }
        if (oyjbsj == null) {
            oyjbsj = new JBSJ();
        }
        if (njybsj == null) {
            njybsj = new JBSJ();
        }
        XZSJ_TMP oadjbsj = obo.getAddjbsjtmp();
        XZSJ_TMP nadjbsj = nbo.getAddjbsjtmp();
        if (oadjbsj == null) {
            oadjbsj = new XZSJ_TMP();
        }
        if (nadjbsj == null) {
            nadjbsj = new XZSJ_TMP();
        }
        ZJG ozjg = obo.getZjg();
        ZJG nzjg = nbo.getZjg();
        if (ozjg == null) {
            ozjg = new ZJG();
        }
        if (nzjg == null) {
            nzjg = new ZJG();
        }
        // The qyry entries are not defaulted, so a missing role is passed to addBgsj as null.
        Map oqyry = obo.getQyry();
        QYRY ofrdb = (QYRY) oqyry.get("01");
        Map nqyry = nbo.getQyry();
        QYRY nfrdb = (QYRY) nqyry.get("01");
        QYRY ocwry = (QYRY) oqyry.get("04");
        QYRY ncwry = (QYRY) nqyry.get("04");
        QYRY obsry = (QYRY) oqyry.get("05");
        QYRY nbsry = (QYRY) nqyry.get("05");
        List otzf = obo.getTzf();
        List ntzf = nbo.getTzf();
        List oyhzh = obo.getYhzh();
        List nyhzh = nbo.getYhzh();
        List ofzjg = obo.getFzjg();
        List nfzjg = nbo.getFzjg();
        List odkdj = obo.getDkdj();
        List ndkdj = nbo.getDkdj();

        // Each addBgsj call pairs a change code with the old and new value; what counts as a
        // change is decided inside BGSJ_LSUtil.
        BGSJ_LSUtil bgsjutil = new BGSJ_LSUtil();

        bgsjutil.addBgsj("134", oadjbsj.getLsswdjyxq(),
                         nadjbsj.getLsswdjyxq()); //临时有效期
        bgsjutil.addBgsj("135", oadjbsj.getDwxz(), nadjbsj.getDwxz()); //单位性质
        bgsjutil.addBgsj("136", ojbsj.getQyzy(), njbsj.getQyzy()); //外资情况
        bgsjutil.addBgsj("140", oadjbsj.getNsrlx(), nadjbsj.getNsrlx()); //纳税人类型
        bgsjutil.addBgsj("137", ocwry, ncwry);
        bgsjutil.addBgsj("138", obsry, nbsry);
        bgsjutil.addBgsj("139", osswdl, nsswdl);
        bgsjutil.addBgsj("142", oadjbsj.getYhkhdjzh(), nadjbsj.getYhkhdjzh());

        bgsjutil.addBgsj("101", ojbsj.getNsrmc(), njbsj.getNsrmc()); //企业注册名称
        bgsjutil.addBgsj("102", ojbsj.getZzjgdm(), njbsj.getZzjgdm()); //组织机构代码
        bgsjutil.addBgsj("103", ojbsj.getYyzzh(), njbsj.getYyzzh()); //营业执照号

        bgsjutil.addBgsj("104", ojbsj.getZcdz(), njbsj.getZcdz()); //注册地址
        bgsjutil.addBgsj("105", ojbsj.getZcdzyb(), njbsj.getZcdzyb()); //注册地址邮编
        bgsjutil.addBgsj("106", ojbsj.getZcdzlxdh(), njbsj.getZcdzlxdh()); //注册地址联系电话
        bgsjutil.addBgsj("107", ojbsj.getJydz(), njbsj.getJydz()); //生产经营地址
        bgsjutil.addBgsj("108", ojbsj.getJydzyb(), njbsj.getJydzyb()); //生产经营地址邮编
        bgsjutil.addBgsj("109", ojbsj.getJydzlxdm(), njbsj.getJydzlxdm()); //生产经营地址联系电话
        bgsjutil.addBgsj("110", ojbsj.getJyfw(), njbsj.getJyfw()); //经营范围
        bgsjutil.addBgsj("111", ojbsj.getZczbbzdm(), njbsj.getZczbbzdm()); //注册资本币种代码
        // BigDecimal values go through JspUtil.displayValue, so they are compared as display
        // strings.
        bgsjutil.addBgsj("112", JspUtil.displayValue(ojbsj.getZczbje()),
                         JspUtil.displayValue(njbsj.getZczbje())); //注册资本金额
        bgsjutil.addBgsj("113", JspUtil.displayValue(ojbsj.getZrrtzblhj()),
                         JspUtil.displayValue(njbsj.getZrrtzblhj())); //自然人投资比例合计
        bgsjutil.addBgsj("114", JspUtil.displayValue(ojbsj.getWzztzblhj()),
                         JspUtil.displayValue(njbsj.getWzztzblhj())); //外资投资比例合计
        bgsjutil.addBgsj("115", ojbsj.getHsxsdm(), njbsj.getHsxsdm()); //核算形式
        bgsjutil.addBgsj("116", ofrdb, nfrdb); //法人代表
        bgsjutil.addBgsj("117", otzf, ntzf); //投资方列表
        bgsjutil.addBgsj("118", ozjg, nzjg); //总机构
        bgsjutil.addBgsj("119", oyhzh, nyhzh); //银行账户列表
        bgsjutil.addBgsj("120", ofzjg, nfzjg); //分支机构列表
        // Code 121 uses the first two characters of swjgzzjgdm from jbsj, not from jbsjtmp; both
        // must be non-null with at least two characters, for example "ABCD" gives "AB".
        bgsjutil.addBgsj("121", oyjbsj.getSwjgzzjgdm().substring(0, 2),
                         njybsj.getSwjgzzjgdm().substring(0, 2)); //税务机关代码前两位
        bgsjutil.addBgsj("122", ojbsj.getSwjgzzjgdm(), njbsj.getSwjgzzjgdm()); //税务机关组织机构代码
        bgsjutil.addBgsj("123", ojbsj.getDjzclxdm(), njbsj.getDjzclxdm()); //登记注册类型
        bgsjutil.addBgsj("124", ojbsj.getLsgxdm(), njbsj.getLsgxdm()); //隶属关系
        bgsjutil.addBgsj("125", ojbsj.getGjbzhydm(), njbsj.getGjbzhydm());
        bgsjutil.addBgsj("126", ojbsj.getZgbmdm(), njbsj.getZgbmdm());
        bgsjutil.addBgsj("127", ojbsj.getKjzddm(), njbsj.getKjzddm());
        bgsjutil.addBgsj("128", ojbsj.getScjxdm(), njbsj.getScjxdm()); //生产经营行业代码
        bgsjutil.addBgsj("129", ojbsj.getSwdjlx(), njbsj.getSwdjlx()); //税务登记类型代码
        bgsjutil.addBgsj("130", ojbsj.getDjzzldm(), njbsj.getDjzzldm()); //登记证照类型代码
        bgsjutil.addBgsj("131", JspUtil.displayValue(ojbsj.getGdsgghbs()),
                         JspUtil.displayValue(njbsj.getGdsgghbs()));
        bgsjutil.addBgsj("132", ojbsj.getSwdjzh(), njbsj.getSwdjzh());
        bgsjutil.addBgsj("133", ojbsj.getNsrzt(), njbsj.getNsrzt());

        bgsjutil.addBgsj("216", oadjbsj.getPzcljg(), nadjbsj.getPzcljg()); //批准筹建机构
        bgsjutil.addBgsj("217", oadjbsj.getKyslrq(), nadjbsj.getKyslrq()); //开业申领日期
        bgsjutil.addBgsj("218", oadjbsj.getXcjyqx_begin(),
                         nadjbsj.getXcjyqx_begin()); //许可经营期限起
        bgsjutil.addBgsj("219", oadjbsj.getXcjyqx_end(),
                         nadjbsj.getXcjyqx_end()); //许可经营期限止
        bgsjutil.addBgsj("220", oadjbsj.getZjmc(), nadjbsj.getZjmc()); //证件名称
        bgsjutil.addBgsj("221", oadjbsj.getZjhm(), nadjbsj.getZjhm()); //证件号码
        bgsjutil.addBgsj("222", oadjbsj.getCyrs(), nadjbsj.getCyrs()); //从业人数
        bgsjutil.addBgsj("223", oadjbsj.getWjrs(), nadjbsj.getWjrs()); //外籍人数
        bgsjutil.addBgsj("224", oadjbsj.getGytzbl(), nadjbsj.getGytzbl()); //国有投资比例
        bgsjutil.addBgsj("225", odkdj, ndkdj);
        bgsjutil.addBgsj("226", oadjbsj.getHhr(), nadjbsj.getHhr());
        bgsjutil.addBgsj("227", oadjbsj.getGgrs(), nadjbsj.getGgrs());
        bgsjutil.addBgsj("228", oadjbsj.getGdgrs(), nadjbsj.getGdgrs());

        // The collected map is attached to the returned bo, which the caller then uses for saving.
        nbo.setBgdmbMap(bgsjutil.getBgsjMap());
        return nbo;
    }

    /**
     * 非大集中.
     * @param oldbo YhswdjzBO
     * @param newbo YhswdjzBO
     * @return YhswdjzBO
     */
    private YhswdjzBO savaBG(YhswdjzBO oldbo, YhswdjzBO newbo) {
        // Same comparison as savaBGtmp, with the same codes, but it reads jbsj and addjbsj instead
        // of the tmp sections.
        YhswdjzBO nbo = newbo;
        YhswdjzBO obo = oldbo;
        SWDL osswdl = new SWDL();
        SWDL nsswdl = new SWDL();
        osswdl = obo.getSwsl();
        nsswdl = nbo.getSwsl();
        // Missing zjg, jbsj and addjbsj are defaulted to empty objects; swsl and qyry entries may
        // still be null.
        ZJG ozjg = obo.getZjg();
        ZJG nzjg = nbo.getZjg();
        if (ozjg == null) {
            ozjg = new ZJG();
        }
        if (nzjg == null) {
            nzjg = new ZJG();
        }
        Map oqyry = obo.getQyry();
        QYRY ofrdb = (QYRY) oqyry.get("01");
        Map nqyry = nbo.getQyry();
        QYRY nfrdb = (QYRY) nqyry.get("01");
        QYRY ocwry = (QYRY) oqyry.get("04");
        QYRY ncwry = (QYRY) nqyry.get("04");
        QYRY obsry = (QYRY) oqyry.get("05");
        QYRY nbsry = (QYRY) nqyry.get("05");
        JBSJ ojbsj = obo.getJbsj();
        JBSJ njbsj = nbo.getJbsj();
        if (ojbsj == null) {
            ojbsj = new JBSJ();
        }
        if (njbsj == null) {
            njbsj = new JBSJ();
        }
        List otzf = obo.getTzf();
        List ntzf = nbo.getTzf();
        List oyhzh = obo.getYhzh();
        List nyhzh = nbo.getYhzh();
        List ofzjg = obo.getFzjg();
        List nfzjg = nbo.getFzjg();
        XZSJ_TMP oadjbsj=obo.getAddjbsj();
        XZSJ_TMP nadjbsj=nbo.getAddjbsj();
        if(oadjbsj==null){
            oadjbsj=new XZSJ_TMP();
        }
        if(nadjbsj==null){
            nadjbsj=new XZSJ_TMP();
        }
        List odkdj = obo.getDkdj();
        List ndkdj = nbo.getDkdj();

        // A fresh BGSJ_LSUtil per call, so no changes carry over between comparisons.
        BGSJ_LSUtil bgsjutil2 = new BGSJ_LSUtil();
        
       
        // The calls come in a different order than in savaBGtmp; the resulting map depends on
        // BGSJ_LSUtil, which gets the same set of codes.
        bgsjutil2.addBgsj("142",oadjbsj.getYhkhdjzh(),nadjbsj.getYhkhdjzh());
        bgsjutil2.addBgsj("134", oadjbsj.getLsswdjyxq(),nadjbsj.getLsswdjyxq()); //临时有效期
        bgsjutil2.addBgsj("135",oadjbsj.getDwxz(),nadjbsj.getDwxz()); //单位性质
        
        bgsjutil2.addBgsj("136", ojbsj.getQyzy(), njbsj.getQyzy()); //外资情况
        bgsjutil2.addBgsj("140",oadjbsj.getNsrlx(),nadjbsj.getNsrlx()); //纳税人类型
        bgsjutil2.addBgsj("137", ocwry, ncwry);
        bgsjutil2.addBgsj("138", obsry, nbsry);
        bgsjutil2.addBgsj("139", osswdl, nsswdl);
        bgsjutil2.addBgsj("101", ojbsj.getNsrmc(), njbsj.getNsrmc()); //企业注册名称
        bgsjutil2.addBgsj("102", ojbsj.getZzjgdm(), njbsj.getZzjgdm()); //组织机构代码
        bgsjutil2.addBgsj("103", ojbsj.getYyzzh(), njbsj.getYyzzh()); //营业执照号
        bgsjutil2.addBgsj("104", ojbsj.getZcdz(), njbsj.getZcdz()); //注册地址
        bgsjutil2.addBgsj("105", ojbsj.getZcdzyb(), njbsj.getZcdzyb()); //注册地址邮编
        bgsjutil2.addBgsj("106", ojbsj.getZcdzlxdh(), njbsj.getZcdzlxdh()); //注册地址联系电话
        bgsjutil2.addBgsj("107", ojbsj.getJydz(), njbsj.getJydz()); //生产经营地址
        bgsjutil2.addBgsj("108", ojbsj.getJydzyb(), njbsj.getJydzyb()); //生产经营地址邮编
        bgsjutil2.addBgsj("109", ojbsj.getJydzlxdm(), njbsj.getJydzlxdm()); //生产经营地址联系电话
        bgsjutil2.addBgsj("110", ojbsj.getJyfw(), njbsj.getJyfw()); //经营范围
        bgsjutil2.addBgsj("111", ojbsj.getZczbbzdm(), njbsj.getZczbbzdm()); //注册资本币种代码
        bgsjutil2.addBgsj("112",
                          JspUtil.displayValue(ojbsj.getZczbje()),
                          JspUtil.displayValue(njbsj.getZczbje())); //注册资本金额
        bgsjutil2.addBgsj("113",
                          JspUtil.displayValue(ojbsj.getZrrtzblhj()),
                          JspUtil.displayValue(njbsj.getZrrtzblhj())); //自然人投资比例合计
        bgsjutil2.addBgsj("114",
                          JspUtil.displayValue(ojbsj.getWzztzblhj()),
                          JspUtil.displayValue(njbsj.getWzztzblhj())); //外资投资比例合计
        bgsjutil2.addBgsj("115", ojbsj.getHsxsdm(), njbsj.getHsxsdm()); //核算形式
        bgsjutil2.addBgsj("116", ofrdb, nfrdb); //法人代表
        bgsjutil2.addBgsj("117", otzf, ntzf); //投资方列表
        bgsjutil2.addBgsj("118", ozjg, nzjg); //总机构
        bgsjutil2.addBgsj("119", oyhzh, nyhzh); //银行账户列表
        bgsjutil2.addBgsj("120", ofzjg, nfzjg); //分支机构列表
        // Needs a swjgzzjgdm of at least two characters on both jbsj, defaulted empty ones
        // included, or substring throws.
        bgsjutil2.addBgsj("121", ojbsj.getSwjgzzjgdm().substring(0, 2),
                          njbsj.getSwjgzzjgdm().substring(0, 2)); //税务机关代码前两位
        bgsjutil2.addBgsj("122", ojbsj.getSwjgzzjgdm(),
                          njbsj.getSwjgzzjgdm()); //税务机关组织机构代码
        bgsjutil2.addBgsj("123", ojbsj.getDjzclxdm(),
                          njbsj.getDjzclxdm()); //登记注册类型
        bgsjutil2.addBgsj("124", ojbsj.getLsgxdm(),
                          njbsj.getLsgxdm()); //隶属关系
        bgsjutil2.addBgsj("125", ojbsj.getGjbzhydm(),
                          njbsj.getGjbzhydm());
        bgsjutil2.addBgsj("126", ojbsj.getZgbmdm(),
                          njbsj.getZgbmdm());
        bgsjutil2.addBgsj("127", ojbsj.getKjzddm(),
                          njbsj.getKjzddm());
        bgsjutil2.addBgsj("128", ojbsj.getScjxdm(),
                          njbsj.getScjxdm()); //生产经营行业代码
        bgsjutil2.addBgsj("129", ojbsj.getSwdjlx(),
                          njbsj.getSwdjlx()); //税务登记类型代码
        bgsjutil2.addBgsj("130", ojbsj.getDjzzldm(),
                          njbsj.getDjzzldm()); //登记证照类型代码
        bgsjutil2.addBgsj("131",
                          JspUtil.displayValue(ojbsj.getGdsgghbs()),
                          JspUtil.displayValue(njbsj.getGdsgghbs()));
        bgsjutil2.addBgsj("132", ojbsj.getSwdjzh(), njbsj.getSwdjzh());
        bgsjutil2.addBgsj("133", ojbsj.getNsrzt(), njbsj.getNsrzt());
        bgsjutil2.addBgsj("216", oadjbsj.getPzcljg(), nadjbsj.getPzcljg()); //批准筹建机构
        bgsjutil2.addBgsj("217", oadjbsj.getKyslrq(), nadjbsj.getKyslrq()); //开业申领日期
        bgsjutil2.addBgsj("218", oadjbsj.getXcjyqx_begin(), nadjbsj.getXcjyqx_begin()); //许可经营期限起
        bgsjutil2.addBgsj("219", oadjbsj.getXcjyqx_end(), nadjbsj.getXcjyqx_end()); //许可经营期限止
        bgsjutil2.addBgsj("220", oadjbsj.getZjmc(), nadjbsj.getZjmc()); //证件名称
        bgsjutil2.addBgsj("221", oadjbsj.getZjhm(), nadjbsj.getZjhm()); //证件号码
        bgsjutil2.addBgsj("222", oadjbsj.getCyrs(), nadjbsj.getCyrs()); //从业人数
        bgsjutil2.addBgsj("223", oadjbsj.getWjrs(), nadjbsj.getWjrs()); //外籍人数
        bgsjutil2.addBgsj("224", oadjbsj.getGytzbl(), nadjbsj.getGytzbl()); //国有投资比例
        bgsjutil2.addBgsj("225",odkdj,ndkdj);
        bgsjutil2.addBgsj("226", oadjbsj.getHhr(), nadjbsj.getHhr());
        bgsjutil2.addBgsj("227", oadjbsj.getGgrs(), nadjbsj.getGgrs());
        bgsjutil2.addBgsj("228", oadjbsj.getGdgrs(), nadjbsj.getGdgrs());
        // The map goes onto the object passed as the second parameter, which is returned.
        nbo.setBgdmbMap(bgsjutil2.getBgsjMap());
        return nbo;

    }

}
