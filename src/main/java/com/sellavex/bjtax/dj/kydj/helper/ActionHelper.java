/*
 * Copies submitted registration pages from Struts forms and HTTP request parameters into KydjBO
 * and LsswdjBO business objects, one page section per method, and picks the next or previous page
 * for three wizard actions. For KydjBO, getJbsj (or getXzsj) creates the BO when the form has
 * none, and the section readers that follow stamp each child record with jbsj's yyzzh; the Lsswdj
 * readers also copy gthbs, and they expect the form to hold a BO already. List and map sections
 * are rebuilt on every call, so the submitted rows replace whatever the BO held before.
 * checkKydjBO validates an assembled KydjBO, getNext and getBack turn the DJ_CP page name into a
 * forward, and getdkdjsqrlx reads a gthbs value from the database.
 */
package com.sellavex.bjtax.dj.kydj.helper;

import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.kydj.processor.LsswdjBO;
import com.sellavex.bjtax.dj.kydj.web.KydjActionForm;
import com.sellavex.bjtax.dj.kydj.web.SllsswdjActionForm;
import com.sellavex.bjtax.dj.model.DKDJ_TMP;
import com.sellavex.bjtax.dj.model.FZJG_TMP;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_QYRY_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_SWDL_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_TZF_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_YHZH_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_ZJG_TMP;
import com.sellavex.bjtax.dj.model.QYRY_TMP;
import com.sellavex.bjtax.dj.model.SWDL_TMP;
import com.sellavex.bjtax.dj.model.TZF_TMP;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH_TMP;
import com.sellavex.bjtax.dj.model.ZJG_TMP;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.ParameterUtil;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Holds stateless helpers plus three class caches that are filled on first use; every method
 * except getdkdjsqrlx is static and works only on the objects passed in.
 */
public class ActionHelper {

    /**
     * getdkdjsqrlx is the one instance method, so an instance is needed only to call it; the
     * static helpers need none.
     */
    public ActionHelper() {
    }

    /**
     * 从KydjActionForm中输入Xzsj信息
     *
     * @param request    HttpServletRequest
     * @param actionForm KydjActionForm
     * @return KydjBO
     */
    public static KydjBO getXzsj(HttpServletRequest request, KydjActionForm actionForm) throws BaseException {
        // Reuses the BO stored on the form, so sections filled on earlier pages survive this call;
        // a new BO is made only when the form has none yet.
        KydjBO bo = actionForm.getBo();
        if (bo == null) {
            bo = new KydjBO();
        }
        // The xzsj part is created on demand, so this method can run before any other section has
        // touched the BO.
        if (bo.getXzsj() == null) {
            bo.setXzsj(new XZSJ_TMP());
        }

        // Each optional text field below is stored as "" when the form returns null, so later code
        // sees an empty string instead of null; only xcjyqx_begin, xcjyqx_end and kyslrq are
        // copied without this substitution.
        if (actionForm.getZczbbzdm_one() != null) {
            bo.getXzsj().setZczbbzdm_one(actionForm.getZczbbzdm_one());
        } else bo.getXzsj().setZczbbzdm_one("");
        if (actionForm.getZczbje_one() != null) {
            bo.getXzsj().setZczbje_one(actionForm.getZczbje_one());
        } else bo.getXzsj().setZczbje_one("");
        if (actionForm.getZczbbzdm_two() != null) {
            bo.getXzsj().setZczbbzdm_two(actionForm.getZczbbzdm_two());
        } else bo.getXzsj().setZczbbzdm_two("");
        if (actionForm.getZczbje_two() != null) {
            bo.getXzsj().setZczbje_two(actionForm.getZczbje_two());
        } else bo.getXzsj().setZczbje_two("");
        if (actionForm.getZczbbzdm_three() != null) {
            bo.getXzsj().setZczbbzdm_three(actionForm.getZczbbzdm_three());
        } else bo.getXzsj().setZczbbzdm_three("");
        if (actionForm.getZczbje_three() != null) {
            bo.getXzsj().setZczbje_three(actionForm.getZczbje_three());
        } else bo.getXzsj().setZczbje_three("");
        if (actionForm.getGytzbl() != null) {
            bo.getXzsj().setGytzbl(actionForm.getGytzbl());
        } else bo.getXzsj().setGytzbl("");
        if (actionForm.getGjbzhydm_one() != null) {
            bo.getXzsj().setGjbzhydm_one(actionForm.getGjbzhydm_one());
        } else bo.getXzsj().setGjbzhydm_one("");
        if (actionForm.getGjbzhydm_two() != null) {
            bo.getXzsj().setGjbzhydm_two(actionForm.getGjbzhydm_two());
        } else bo.getXzsj().setGjbzhydm_two("");
        if (actionForm.getGjbzhydm_three() != null) {
            bo.getXzsj().setGjbzhydm_three(actionForm.getGjbzhydm_three());
        } else bo.getXzsj().setGjbzhydm_three("");
        if (actionForm.getZjmc() != null) {
            bo.getXzsj().setZjmc(actionForm.getZjmc());
        } else bo.getXzsj().setZjmc("");
        if (actionForm.getZjhm() != null) {
            bo.getXzsj().setZjhm(actionForm.getZjhm());
        } else bo.getXzsj().setZjhm("");
        if (actionForm.getPzcljgdm() != null) {
            // The form's pzcljgdm value is stored under xzsj's pzcljg.
            bo.getXzsj().setPzcljg(actionForm.getPzcljgdm());
        } else bo.getXzsj().setPzcljg("");
        // The two xcjyqx bounds are copied as the form returns them, null included.
        bo.getXzsj().setXcjyqx_begin(actionForm.getXcjyqx_begin());
        bo.getXzsj().setXcjyqx_end(actionForm.getXcjyqx_end());
        if (actionForm.getCyrs() != null) {
            bo.getXzsj().setCyrs(actionForm.getCyrs());
        } else bo.getXzsj().setCyrs("");
        if (actionForm.getHhr() != null) {
            bo.getXzsj().setHhr(actionForm.getHhr());
        } else bo.getXzsj().setHhr("");
        if (actionForm.getGgrs() != null) {
            bo.getXzsj().setGgrs(actionForm.getGgrs());
        } else bo.getXzsj().setGgrs("");
        if (actionForm.getWjrs() != null) {
            bo.getXzsj().setWjrs(actionForm.getWjrs());
        } else bo.getXzsj().setWjrs("");
        if (actionForm.getGdgrs() != null) {
            bo.getXzsj().setGdgrs(actionForm.getGdgrs());
        } else bo.getXzsj().setGdgrs("");
        if (actionForm.getDwxz() != null) {
            bo.getXzsj().setDwxz(actionForm.getDwxz());
        } else bo.getXzsj().setDwxz("");
        if (actionForm.getFzdh() != null) {
            bo.getXzsj().setFzdh(actionForm.getFzdh());
        } else bo.getXzsj().setFzdh("");
        if (actionForm.getZcdzyb() != null) {
            // The form's zcdzyb goes into xzsj's zjgzcdzyb here; getJbsj stores the same form
            // value in jbsj's zcdzyb.
            bo.getXzsj().setZjgzcdzyb(actionForm.getZcdzyb());
        } else bo.getXzsj().setZjgzcdzyb("");
        if (actionForm.getFzrq() != null) {
            bo.getXzsj().setFzrq(actionForm.getFzrq());
        } else bo.getXzsj().setFzrq("");

        if (actionForm.getYhkhdjzh() != null) {
            bo.getXzsj().setYhkhdjzh(actionForm.getYhkhdjzh());
        } else bo.getXzsj().setYhkhdjzh("");
        if (actionForm.getLsswdjyxq() != null) {
            bo.getXzsj().setLsswdjyxq(actionForm.getLsswdjyxq());
        } else bo.getXzsj().setLsswdjyxq("");

        // kyslrq is copied as-is, so it may stay null.
        bo.getXzsj().setKyslrq(actionForm.getKyslrq());
        return bo;
    }

    /**
     * 根据FormTable提交的数据,将得到的djdkData填充到KydjBO的Djdk列表中
     *
     * @param request HttpServletRequest
     * @param bo      KydjBO
     * @return KydjBO
     * @throws BaseException
     */
    public static KydjBO getDjdk(HttpServletRequest request, KydjBO bo)
            throws BaseException {

        // Reads the "djdkSrc" table through ParameterUtil with 4 columns per row; column 0 is not
        // read, and columns 1 and 2 fill dkdjyw and dkdjsz. With zero rows nothing is added and
        // the BO's list ends up empty.
        String[][] djdkData = ParameterUtil.getTableDataSource(
                request, "djdkSrc", 4);
        List lastDjdk = new ArrayList();
        //将djdkData填充到List lastDjdk中
        for (int i = 0; i < djdkData.length; i++) {
            DKDJ_TMP data = new DKDJ_TMP();
            // Every row is stamped with jbsj's yyzzh, so bo must already carry jbsj, as getJbsj
            // leaves it.
            data.setYyzzh(bo.getJbsj().getYyzzh());
            data.setDkdjyw(djdkData[i][1]);
            data.setDkdjsz(djdkData[i][2]);
            lastDjdk.add(data);
        }
        for (int i = 0; i < lastDjdk.size(); i++) {
            DKDJ_TMP djdk1 = (DKDJ_TMP) lastDjdk.get(i);
        }

        // Clearing before addAll makes the submitted table replace the earlier rows instead of
        // appending to them: submitting 3 rows twice still leaves 3.
        bo.getDjdk().clear();
        bo.getDjdk().addAll(lastDjdk);
        return bo;
    }

    /**
     * 从KydjActionForm中输入JBSJ_TMP信息
     *
     * @param request    HttpServletRequest
     * @param actionForm KydjActionForm
     * @return KydjBO
     */
    public static KydjBO getJbsj(HttpServletRequest request,
                                 KydjActionForm actionForm) throws BaseException {
        // Same BO reuse as getXzsj; jbsj is created here on first use, which is why the other Kydj
        // section readers depend on this method running first.
        KydjBO bo = actionForm.getBo();
        if (bo == null) {
            bo = new KydjBO();
        }
        if (bo.getJbsj() == null) {
            bo.setJbsj(new JBSJ_TMP());
        }
        // sqrq is parsed from the form string with the pattern yyyyMMdd through DateTimeUtil.
        bo.getJbsj().setSqrq(DateTimeUtil.stringToTimestamp(actionForm.getSqrq(), "yyyyMMdd"));
        // pzkyrq gets the current time only while it is still null, so later submissions of the
        // same BO keep the first timestamp.
        if (bo.getJbsj().getPzkyrq() == null) {
            bo.getJbsj().setPzkyrq(new Timestamp(System.currentTimeMillis()));
        }
        // yyzzh set here is the key that getDjdk, getSwdl, getQyry, getTzf, getYhzh, getFzjg and
        // getZjg copy into their records.
        bo.getJbsj().setYyzzh(actionForm.getYyzzh());
        bo.getJbsj().setZzjgdm(actionForm.getZzjgdm());
        bo.getJbsj().setNsrmc(actionForm.getNsrmc());
        //DJZCLXDM 登记注册类型代码
        if (actionForm.getDjzclxdm() != null) {
            bo.getJbsj().setDjzclxdm(actionForm.getDjzclxdm());
        } else bo.getJbsj().setDjzclxdm("");

        //有第二个登记注册类型时，以其替换前面的登记注册类型
        if ((actionForm.getDjzclxdm1() != null) &&
                !("".equals(actionForm.getDjzclxdm1()))) {
            bo.getJbsj().setDjzclxdm(actionForm.getDjzclxdm1());
        }
        bo.getJbsj().setHsxsdm(actionForm.getHsxsdm());
        bo.getJbsj().setZcdz(actionForm.getZcdz());
        bo.getJbsj().setZcdzlxdh(actionForm.getZcdzlxdh());
        bo.getJbsj().setZcdzyb(actionForm.getZcdzyb());
        bo.getJbsj().setJydz(actionForm.getJydz());
        bo.getJbsj().setJydzlxdm(actionForm.getJydzlxdm());
        bo.getJbsj().setJydzyb(actionForm.getJydzyb());
        bo.getJbsj().setJyfw(actionForm.getJyfw());
        // zczbje is read from the raw request parameter through ParameterUtil, not from the form
        // bean; the two ratio totals below are read the same way.
        bo.getJbsj().setZczbje(ParameterUtil.getBigDecimalParameter(request,
                "zczbje"));
        bo.getJbsj().setKjzddm(actionForm.getKjzddm());
        //注册资本币种代码
        if (request.getParameter("zczbbzdm") != null)
            bo.getJbsj().setZczbbzdm(actionForm.getZczbbzdm());
        bo.getJbsj().setZrrtzblhj(ParameterUtil.getBigDecimalParameter(
                request, "zrrtzblhj"));
        bo.getJbsj().setWzztzblhj(ParameterUtil.getBigDecimalParameter(
                request, "wzztzblhj"));
        bo.getJbsj().setQyzy(actionForm.getQyzy());
        return bo;
    }

    /**
     * 从请求中输入SWDL信息
     *
     * @param request HttpServletRequest
     * @param bo      KydjBO
     * @return KydjBO
     */
    public static KydjBO getSwdl(HttpServletRequest request, KydjBO bo) throws BaseException {
        // The agent record is created on demand, but it survives only when the checkbox below is
        // ticked.
        if (bo.getSwdl() == null) {
            bo.setSwdl(new SWDL_TMP());
        }
        // Only a checkbox value of "1" keeps the agent section; any other value sets swdl to null,
        // which drops the object created just above and any data from earlier pages.
        String swdl = ParameterUtil.getCheckBoxParameter(request, "swdl");
        if (swdl.equals("1")) {
            bo.getSwdl().setMc(request.getParameter("swdlmc"));
            bo.getSwdl().setSwdjzh(request.getParameter("swdlswdjzh"));
            bo.getSwdl().setGddh(request.getParameter("swdlgddh"));
            bo.getSwdl().setSwdlyddh(request.getParameter("swdlyddh"));
            bo.getSwdl().setDzyx(request.getParameter("swdldzyx"));
            // The agent record is tied to the taxpayer through jbsj's yyzzh, so jbsj must be set
            // first.
            bo.getSwdl().setYyzzh(bo.getJbsj().getYyzzh());
        } else {
            bo.setSwdl(null);
        }
        return bo;
    }

    /**
     * 从请求中输入QYRY信息
     *
     * @param request HttpServletRequest
     * @param bo      KydjBO
     * @return KydjBO
     */
    public static KydjBO getQyry(HttpServletRequest request, KydjBO bo) {
        // Builds a new map keyed by zwdm ("01", "04" and "05"), one entry per block whose name
        // parameter is non-empty. The frdbxm, cwryxm and bsryxm parameters are each compared with
        // "" directly, so all three must be present in the request, and an empty one leaves that
        // key out.
        Map temp = new HashMap();
        QYRY_TMP ry = null;
        if (!request.getParameter("frdbxm").equals("")) {
            ry = new QYRY_TMP();
            ry.setZwdm("01");
            ry.setXm(request.getParameter("frdbxm"));
            String zjlxdm = request.getParameter("frdbzjlxdm");
            // When frdbzjlxdm is absent, the zjlxdm of the earlier "01" entry in bo is reused.
            // This lookup reads the old map, so it has to happen before the map is cleared at the
            // end of the method, and it needs such an entry to exist.
            if (zjlxdm != null) {
                ry.setZjlxdm(zjlxdm);
            } else { //为null时沿用原法人代表的证件类型
                zjlxdm = ((QYRY_TMP) (bo.getQyry().get("01"))).getZjlxdm();
                ry.setZjlxdm(zjlxdm);
            }
            // With zjlxdm "80" and a missing or empty frdbzjhm, the literal "无" is stored; any
            // other type code copies the parameter as sent, null included.
            if (zjlxdm.equals("80") &&
                    (request.getParameter("frdbzjhm") == null ||
                            (request.getParameter("frdbzjhm") != null && request.getParameter("frdbzjhm").
                                    length() == 0))) {
                ry.setZjhm("无");
            } else {
                ry.setZjhm(request.getParameter("frdbzjhm"));
            }
            ry.setGddh(request.getParameter("frdbgddh"));
            ry.setYddh(request.getParameter("frdbyddh"));
            ry.setGjdz(request.getParameter("frgjdz"));
            ry.setDzyx(request.getParameter("frdbdzyx"));
            ry.setYyzzh(bo.getJbsj().getYyzzh());
            temp.put("01", ry);
        }

        if (!request.getParameter("cwryxm").equals("")) {
            ry = new QYRY_TMP();
            ry.setZwdm("04");
            ry.setXm(request.getParameter("cwryxm"));
            ry.setZjlxdm(request.getParameter("cwryzjlxdm"));
            // Same number rule for the cwry block, but cwryzjlxdm is compared directly with no
            // fallback to an earlier entry, so it must be present.
            if (request.getParameter("cwryzjlxdm").equals("80") &&
                    (request.getParameter("cwryzjhm") == null ||
                            (request.getParameter("cwryzjhm") != null && request.getParameter("cwryzjhm").
                                    length() == 0))) {
                ry.setZjhm("无");
            } else {
                ry.setZjhm(request.getParameter("cwryzjhm"));
            }
            ry.setGddh(request.getParameter("cwrygddh"));
            ry.setYddh(request.getParameter("cwryyddh"));
            ry.setGjdz(request.getParameter("cwrygjdz"));
            ry.setDzyx(request.getParameter("cwrydzyx"));

            ry.setYyzzh(bo.getJbsj().getYyzzh());
            temp.put("04", ry);
        }
        if (!request.getParameter("bsryxm").equals("")) {
            ry = new QYRY_TMP();
            ry.setZwdm("05");
            ry.setXm(request.getParameter("bsryxm"));
            ry.setZjlxdm(request.getParameter("bsryzjlxdm"));
            // Same number rule for the bsry block; bsryzjlxdm must be present as well.
            if (request.getParameter("bsryzjlxdm").equals("80") &&
                    (request.getParameter("bsryzjhm") == null ||
                            (request.getParameter("bsryzjhm") != null && request.getParameter("bsryzjhm").
                                    length() == 0))) {
                ry.setZjhm("无");
            } else {
                ry.setZjhm(request.getParameter("bsryzjhm"));
            }
            ry.setGddh(request.getParameter("bsrygddh"));
            ry.setYddh(request.getParameter("bsryyddh"));
            ry.setGjdz(request.getParameter("bsrygjdz"));
            ry.setDzyx(request.getParameter("bsrydzyx"));
            ry.setYyzzh(bo.getJbsj().getYyzzh());
            temp.put("05", ry);
        }

        // Replacing the map contents means a role whose name was cleared on the page disappears
        // from bo, and the map object held by bo stays the same.
        bo.getQyry().clear();
        bo.getQyry().putAll(temp);

        return bo;
    }

    /**
     * 从请求中输入投资方信息
     *
     * @param request HttpServletRequest
     * @param bo      KydjBO
     * @return KydjBO
     */
    public static KydjBO getTzf(HttpServletRequest request, KydjBO bo)
            throws BaseException {

        // Reads the "tzfSrc" table with 10 columns per row; columns 1 through 8 are used, and
        // columns 0 and 9 are not read.
        String[][] tzfData = ParameterUtil.getTableDataSource(request, "tzfSrc", 10);
        List newtzf = new ArrayList();

        //将tzfData填充到List newtzf中
        for (int i = 0; i < tzfData.length; i++) {
            Map key = new HashMap();
            TZF_TMP tzf1 = new TZF_TMP();

            tzf1.setYyzzh(bo.getJbsj().getYyzzh());
            key.put("批准成立证照或文件号码", tzf1.getYyzzh());
            tzf1.setTzfmc(tzfData[i][1]);
            key.put("投资方名称", tzf1.getTzfmc());
            tzf1.setTzfjjxz(tzfData[i][2]);
            key.put("投资方经济性质", tzf1.getTzfjjxz());
            // The ratio text in column 3 is converted with ParameterUtil.getBigDecimalByString;
            // tzje in column 8 goes through the same converter below.
            tzf1.setTzbl(ParameterUtil.getBigDecimalByString(tzfData[i][3]));
            key.put("所占投资比例", tzf1.getTzbl());
            tzf1.setZjlxdm(tzfData[i][4]);
            key.put("投资方证件种类", tzf1.getZjlxdm());
            // Unlike the personnel rule in getQyry, a null or empty number becomes "无" for every
            // zjlxdm, not only "80".
            if (tzfData[i][5] == null || tzfData[i][5].equals("") ||
                    (tzfData[i][5] != null && tzfData[i][5].length() == 0)) {
                tzf1.setZjhm("无");
            } else tzf1.setZjhm(tzfData[i][5]);
            key.put("证件号码", tzf1.getZjhm());
            tzf1.setGjdz(tzfData[i][6]);
            key.put("投资方国籍或地址", tzf1.getGjdz());
            // fpbl is set only when column 7 has text, so an empty cell leaves whatever a new
            // TZF_TMP holds by default; column 8 is parsed on every row.
            if (tzfData[i][7] != null && !"".equals(tzfData[i][7]))
                tzf1.setFpbl(ParameterUtil.getBigDecimalByString(tzfData[i][7]));
            tzf1.setTzje(ParameterUtil.getBigDecimalByString(tzfData[i][8]));
            key.put("投资金额", tzf1.getTzje());
            newtzf.add(tzf1);
        }

        // The submitted investor rows replace the BO's list; an empty table leaves it empty.
        bo.getTzf().clear();
        bo.getTzf().addAll(newtzf);
        return bo;
    }

    /**
     * 从请求中输入银行账号信息
     *
     * @param request HttpServletRequest
     * @param bo      KydjBO
     * @return KydjBO
     */
    public static KydjBO getYhzh(HttpServletRequest request, KydjBO bo)
            throws BaseException {
        // Reads the "yhzhSrc" table with 8 columns per row; columns 1 through 6 are used.
        String[][] yhzhData = ParameterUtil.getTableDataSource(request,
                "yhzhSrc", 8);
        List newYhzh = new ArrayList();
        //将yhzhData填充到List newYhzh中
        for (int i = 0; i < yhzhData.length; i++) {
            YHZH_TMP yhzh1 = new YHZH_TMP();
            yhzh1.setYyzzh(bo.getJbsj().getYyzzh());
            yhzh1.setKhyhmc(yhzhData[i][1]);
            yhzh1.setYhdm(yhzhData[i][2]);
            yhzh1.setZh(yhzhData[i][3]);
            yhzh1.setBzdm(yhzhData[i][4]);
            yhzh1.setJbzhbs(yhzhData[i][5]);
            // Column 6 is turned into the opening timestamp with
            // ParameterUtil.getTimestampByDateString.
            yhzh1.setKhrq(ParameterUtil.getTimestampByDateString(yhzhData[i][6]));
            newYhzh.add(yhzh1);
        }

        // The submitted account rows replace the earlier ones, as in getDjdk.
        bo.getYhzh().clear();
        bo.getYhzh().addAll(newYhzh);

        return bo;
    }

    /**
     * 从请求中输入分支机构信息
     *
     * @param request HttpServletRequest
     * @param bo      KydjBO
     * @return KydjBO
     */
    public static KydjBO getFzjg(HttpServletRequest
                                         request, KydjBO bo) throws BaseException {
        // Reads the "fzjgSrc" table with 6 columns per row; columns 1 through 4 fill the branch
        // name, address, registration number and phone.
        String[][] fzjgData = ParameterUtil.getTableDataSource(request, "fzjgSrc",
                6);
        List newFzjg = new ArrayList();
        //将fzjgData填充到List newFzjg
        for (int i = 0; i < fzjgData.length; i++) {
            FZJG_TMP fzjg1 = new FZJG_TMP();
            fzjg1.setNsrmc(fzjgData[i][1]);
            fzjg1.setZcdz(fzjgData[i][2]);
            fzjg1.setFzjgswdjzh(fzjgData[i][3]);
            fzjg1.setFzdh(fzjgData[i][4]);

            // Each branch takes its keys yyzzh and gthbs from jbsj, not from the table.
            fzjg1.setYyzzh(bo.getJbsj().getYyzzh());
            fzjg1.setGthbs(bo.getJbsj().getGthbs());
            newFzjg.add(fzjg1);
        }

        // The submitted branch rows replace the BO's list.
        bo.getFzjg().clear();
        bo.getFzjg().addAll(newFzjg);
        return bo;
    }

    /**
     * 从KydjActionForm中输入SWJG信息
     *
     * @param request    HttpServletRequest
     * @param actionForm KydjActionForm
     * @return KydjBO
     */
    public static KydjBO getSwjg(HttpServletRequest request,
                                 KydjActionForm
                                         actionForm) throws BaseException {
        // Assumes the form's BO already has jbsj and xzsj, so this page must follow getJbsj and
        // getXzsj in the same session.
        KydjBO bo = actionForm.getBo();
        bo.getJbsj().setSwjgzzjgdm(actionForm.getSwjgzzjgdm());
        bo.getJbsj().setSwdjlx(actionForm.getSwdjlx());
        bo.getJbsj().setDjzzldm(actionForm.getDjzzldm());
        bo.getJbsj().setScjxdm(actionForm.getScjxdm());
        bo.getJbsj().setGjbzhydm(actionForm.getGjbzhydm());
        // The checkbox value is passed to new BigDecimal, so it must be numeric text; a checked
        // box giving "1" stores 1.
        String gdsgghbs = ParameterUtil.getCheckBoxParameter(request,
                "gdsgghbs");
        bo.getJbsj().setGdsgghbs(new BigDecimal(gdsgghbs));
        bo.getJbsj().setJsjdm(actionForm.getJsjdm());
        bo.getJbsj().setSwdjzh(actionForm.getSwdjzh());
        // These three values overwrite what getXzsj stored, and here a null from the form is
        // stored as null rather than "".
        bo.getXzsj().setGjbzhydm_one(actionForm.getGjbzhydm_one());
        bo.getXzsj().setGjbzhydm_two(actionForm.getGjbzhydm_two());
        bo.getXzsj().setGjbzhydm_three(actionForm.getGjbzhydm_three());
        return bo;
    }

    /**
     * 从KydjActionForm中输入ZJG信息
     *
     * @param request    HttpServletRequest
     * @param actionForm KydjActionForm
     * @return KydjBO
     */
    public static KydjBO getZjg(HttpServletRequest request,
                                KydjActionForm
                                        actionForm) throws BaseException {
        // Uses the form's BO without creating one, so getJbsj must have run before this page.
        KydjBO bo = actionForm.getBo();
        // The head-office section is kept only when zjgnsrmc is non-blank after trimming; a null
        // or blank name sets zjg to null and drops earlier data.
        if (actionForm.getZjgnsrmc() != null && !actionForm.getZjgnsrmc().trim().equals("")) {
            if (bo.getZjg() == null) {
                bo.setZjg(new ZJG_TMP());
            }
            // Each field below follows the null-to-"" rule used in getXzsj.
            if (actionForm.getZjgjsjdm() == null) {
                bo.getZjg().setZjgjsjdm("");
            } else {
                bo.getZjg().setZjgjsjdm(actionForm.getZjgjsjdm());
            }
            if (actionForm.getZjgswdjzh() == null) {
                bo.getZjg().setZjgswdjzh("");
            } else {
                bo.getZjg().setZjgswdjzh(actionForm.getZjgswdjzh());
            }
            if (actionForm.getZjgnsrmc() == null) {
                bo.getZjg().setNsrmc("");
            } else {
                bo.getZjg().setNsrmc(actionForm.getZjgnsrmc());
            }
            if (actionForm.getScjydz() == null) {
                bo.getZjg().setScjydz("");
            } else {
                bo.getZjg().setScjydz(actionForm.getScjydz());
            }
            if (actionForm.getScjydzlxdh() == null) {
                bo.getZjg().setScjydzlxdh("");
            } else {
                bo.getZjg().setScjydzlxdh(actionForm.getScjydzlxdh());
            }
            if (actionForm.getZjgfrdbxm() == null) {
                bo.getZjg().setFrdbxm("");
            } else {
                bo.getZjg().setFrdbxm(actionForm.getZjgfrdbxm());
            }

            if (actionForm.getZjgzcdzyb() == null) {
                bo.getZjg().setZcdzyb("");
            } else {
                bo.getZjg().setZcdzyb(actionForm.getZjgzcdzyb());
            }
            if (actionForm.getZjgjyfw() == null) {
                bo.getZjg().setZjgjyfw("");
            } else {

                bo.getZjg().setZjgjyfw(actionForm.getZjgjyfw());
            }
            // frdbzjhm is always a single space and frdbzjlx is fixed at "02"; neither is read
            // from the form in this flow.
            bo.getZjg().setFrdbzjhm(" ");
            bo.getZjg().setFrdbzjlx("02");
            // The head-office record is keyed by the taxpayer's yyzzh taken from jbsj.
            bo.getZjg().setYyzzh(bo.getJbsj().getYyzzh());
        } else {
            bo.setZjg(null);
        }
        return bo;
    }

    /**
     * 从SllsswdjActionForm中输入Bo的Jbsj信息
     *
     * @param request    HttpServletRequest
     * @param actionForm SllsswdjActionForm
     * @return LsswdjBO
     */
    public static LsswdjBO getLsswdjJbsj(HttpServletRequest request, SllsswdjActionForm actionForm)
            throws BaseException {
        // Unlike getJbsj, no BO is created here, so the form must already hold a LsswdjBO; only
        // its jbsj part is created on demand.
        LsswdjBO bo = actionForm.getBo();
        if (bo.getJbsj() == null) {
            bo.setJbsj(new LSSWDJ_JBSJ_TMP());
        }
        bo.getJbsj().setYyzzh(actionForm.getYyzzh());
        bo.getJbsj().setZzjgdm(actionForm.getZzjgdm());
        bo.getJbsj().setNsrmc(actionForm.getNsrmc());
        bo.getJbsj().setZcdz(actionForm.getZcdz());
        bo.getJbsj().setZcdzlxdh(actionForm.getZcdzlxdh());
        bo.getJbsj().setZcdzyb(actionForm.getZcdzyb());
        bo.getJbsj().setJydz(actionForm.getJydz());
        bo.getJbsj().setJydzlxdm(actionForm.getJydzlxdm());
        bo.getJbsj().setJydzyb(actionForm.getJydzyb());
        bo.getJbsj().setJyfw(actionForm.getJyfw());
        // zczbje is read with an extra true argument to ParameterUtil.getBigDecimalParameter,
        // while the two ratio totals below use the two-argument form.
        bo.getJbsj().setZczbje(ParameterUtil.getBigDecimalParameter(request,
                "zczbje", true));
        //注册资本币种代码
        bo.getJbsj().setZczbbzdm(actionForm.getZczbbzdm());
        bo.getJbsj().setZrrtzblhj(ParameterUtil.getBigDecimalParameter(
                request, "zrrtzblhj"));
        bo.getJbsj().setWzztzblhj(ParameterUtil.getBigDecimalParameter(
                request, "wzztzblhj"));
        bo.getJbsj().setQyzy(actionForm.getQyzy());
        return bo;
    }

    /**
     * 从SllsswdjActionForm中输入LSSWDJ_QYRY_TMP信息
     *
     * @param request    HttpServletRequest
     * @param actionForm SllsswdjActionForm
     * @return LsswdjBO
     */
    public static LsswdjBO getLsswdjQyry(HttpServletRequest request, SllsswdjActionForm actionForm) {
        // Reads from the form's BO, whose jbsj must already be set because every entry copies its
        // yyzzh and gthbs.
        LsswdjBO bo = actionForm.getBo();
        Map temp = new HashMap();
        LSSWDJ_QYRY_TMP ry = null;
        // Whether a role is kept depends on the request parameter frdbxm, but the stored values
        // come from the form getters, so both must come from the same submission. frdbzjlxdm is
        // compared directly with no fallback to an earlier entry, unlike getQyry, so it must be
        // non-null.
        if (!request.getParameter("frdbxm").equals("")) {
            ry = new LSSWDJ_QYRY_TMP();
            ry.setZwdm("01");
            ry.setXm(actionForm.getFrdbxm());
            ry.setZjlxdm(actionForm.getFrdbzjlxdm());
            if (actionForm.getFrdbzjlxdm().equals("80") &&
                    (actionForm.getFrdbzjhm() == null ||
                            (actionForm.getFrdbzjhm() != null && actionForm.getFrdbzjhm().length() == 0))) {
                // Same "无" rule as getQyry: it applies only to type "80" with a null or empty
                // number.
                ry.setZjhm("无");
            } else {
                ry.setZjhm(actionForm.getFrdbzjhm());
            }
            ry.setGddh(actionForm.getFrdbgddh());
            ry.setYddh(actionForm.getFrdbyddh());
            ry.setDzyx(actionForm.getFrdbdzyx());
            ry.setYyzzh(bo.getJbsj().getYyzzh());
            // The Lsswdj records also carry gthbs from jbsj, which the Kydj personnel records do
            // not.
            ry.setGthbs(bo.getJbsj().getGthbs());
            temp.put("01", ry);
        }

        // The cwry block follows the same presence and number rules as the frdb block, keyed "04".
        if (!request.getParameter("cwryxm").equals("")) {
            ry = new LSSWDJ_QYRY_TMP();
            ry.setZwdm("04");
            ry.setXm(actionForm.getCwryxm());
            ry.setZjlxdm(actionForm.getCwryzjlxdm());
            if (actionForm.getCwryzjlxdm().equals("80") &&
                    (actionForm.getCwryzjhm() == null ||
                            (actionForm.getCwryzjhm() != null && actionForm.getCwryzjhm().length() == 0))) {
                ry.setZjhm("无");
            } else {
                ry.setZjhm(actionForm.getCwryzjhm());
            }
            ry.setGddh(actionForm.getCwrygddh());
            ry.setYddh(actionForm.getCwryyddh());
            ry.setDzyx(actionForm.getCwrydzyx());
            ry.setYyzzh(bo.getJbsj().getYyzzh());
            ry.setGthbs(bo.getJbsj().getGthbs());
            temp.put("04", ry);
        }
        // The bsry block follows the same rules, keyed "05".
        if (!request.getParameter("bsryxm").equals("")) {
            ry = new LSSWDJ_QYRY_TMP();
            ry.setZwdm("05");
            ry.setXm(actionForm.getBsryxm());
            ry.setZjlxdm(actionForm.getBsryzjlxdm());
            if (actionForm.getBsryzjlxdm().equals("80") &&
                    (actionForm.getBsryzjhm() == null ||
                            (actionForm.getBsryzjhm() != null && actionForm.getBsryzjhm().length() == 0))) {
                ry.setZjhm("无");
            } else {
                ry.setZjhm(actionForm.getBsryzjhm());
            }
            ry.setGddh(actionForm.getBsrygddh());
            ry.setYddh(actionForm.getBsryyddh());
            ry.setDzyx(actionForm.getBsrydzyx());
            ry.setYyzzh(bo.getJbsj().getYyzzh());
            ry.setGthbs(bo.getJbsj().getGthbs());
            temp.put("05", ry);
        }
        // The fresh map replaces the old contents, so roles whose names were cleared are removed.
        bo.getQyry().clear();
        bo.getQyry().putAll(temp);

        return bo;
    }

    /**
     * 从请求中输入SWDL信息
     *
     * @param request HttpServletRequest
     * @param bo      LsswdjBO
     * @return LsswdjBO
     */
    public static LsswdjBO getLsswdjSwdl(HttpServletRequest request,
                                         LsswdjBO bo) {
        if (bo.getSwdl() == null) {
            bo.setSwdl(new LSSWDJ_SWDL_TMP());
        }
        // Same checkbox rule as getSwdl: only "1" keeps the agent, and it also receives gthbs from
        // jbsj.
        String swdl = ParameterUtil.getCheckBoxParameter(request, "swdl");
        if (swdl.equals("1")) {
            bo.getSwdl().setMc(request.getParameter("swdlmc"));
            bo.getSwdl().setSwdjzh(request.getParameter("swdlswdjzh"));
            bo.getSwdl().setGddh(request.getParameter("swdlgddh"));
            bo.getSwdl().setSwdlyddh(request.getParameter("swdlyddh"));
            bo.getSwdl().setDzyx(request.getParameter("swdldzyx"));
            bo.getSwdl().setYyzzh(bo.getJbsj().getYyzzh());
            bo.getSwdl().setGthbs(bo.getJbsj().getGthbs());
        } else {
            // Any other checkbox value drops the agent section together with what earlier pages
            // stored.
            bo.setSwdl(null);
        }
        return bo;
    }

    /**
     * 从请求中输入投资方信息
     *
     * @param request HttpServletRequest
     * @param bo      LsswdjBO
     * @return LsswdjBO
     */
    public static LsswdjBO getLsswdjTzf(HttpServletRequest request, LsswdjBO bo)
            throws BaseException {

        // Reads the "lsswdjTzfSrc" table with 6 columns per row; columns 1 through 4 give the
        // name, type code, number and ratio.
        String[][] tzfData = ParameterUtil.getTableDataSource(request, "lsswdjTzfSrc", 6);
        List newtzf = new ArrayList();
        //将tzfData填充到List newtzf中
        for (int i = 0; i < tzfData.length; i++) {
            LSSWDJ_TZF_TMP tzf1 = new LSSWDJ_TZF_TMP();
            tzf1.setYyzzh(bo.getJbsj().getYyzzh());
            tzf1.setGthbs(bo.getJbsj().getGthbs());
            tzf1.setTzfmc(tzfData[i][1]);
            tzf1.setZjlxdm(tzfData[i][2]);
            // A null or empty number becomes "无" whatever the type code.
            if (tzfData[i][3] == null ||
                    (tzfData[i][3] != null && tzfData[i][3].length() == 0)) {
                tzf1.setZjhm("无");
            } else tzf1.setZjhm(tzfData[i][3]);
            tzf1.setTzbl(ParameterUtil.getBigDecimalByString(tzfData[i][4]));
            newtzf.add(tzf1);
        }

        // The submitted investor rows replace the earlier list.
        bo.getTzf().clear();
        bo.getTzf().addAll(newtzf);

        return bo;
    }

    /**
     * 从SllsswdjActionForm中输入ZJG信息
     *
     * @param request    HttpServletRequest
     * @param actionForm SllsswdjActionForm
     * @return LsswdjBO
     */
    public static LsswdjBO getLsswdjZjg(HttpServletRequest request, SllsswdjActionForm actionForm)
            throws BaseException {
        LsswdjBO bo = actionForm.getBo();
        // Same keep-or-drop rule as getZjg, but fields are copied without the null-to-""
        // substitution, and frdbzjhm comes from the form instead of being fixed.
        if (actionForm.getZjgnsrmc() != null && !actionForm.getZjgnsrmc().trim().equals("")) {
            if (bo.getZjg() == null) {
                bo.setZjg(new LSSWDJ_ZJG_TMP());
            }
            bo.getZjg().setZjgswdjzh(actionForm.getZjgswdjzh());
            bo.getZjg().setNsrmc(actionForm.getZjgnsrmc());
            bo.getZjg().setScjydz(actionForm.getScjydz());
            bo.getZjg().setScjydzlxdh(actionForm.getScjydzlxdh());
            bo.getZjg().setFrdbxm(actionForm.getZjgfrdbxm());
            bo.getZjg().setFrdbzjhm(actionForm.getZjgfrdbzjhm());

            // frdbzjlx is fixed at "02" here, as in getZjg.
            bo.getZjg().setFrdbzjlx("02");

            bo.getZjg().setYyzzh(bo.getJbsj().getYyzzh());
            bo.getZjg().setGthbs(bo.getJbsj().getGthbs());

        } else {
            bo.setZjg(null);
        }
        return bo;
    }

    /**
     * 从请求中输入银行账号信息
     *
     * @param request HttpServletRequest
     * @param bo      LsswdjBO
     * @return LsswdjBO
     */
    public static LsswdjBO getLsswdjYhzh(HttpServletRequest request, LsswdjBO bo)
            throws BaseException {
        // Reads the "lsswdjYhzhSrc" table with 7 columns per row; columns 1 through 5 are used,
        // and no opening date is taken, unlike getYhzh.
        String[][] yhzhData = ParameterUtil.getTableDataSource(request,
                "lsswdjYhzhSrc", 7);
        List newYhzh = new ArrayList();
        //将yhzhData填充到List newYhzh中
        for (int i = 0; i < yhzhData.length; i++) {
            LSSWDJ_YHZH_TMP yhzh1 = new LSSWDJ_YHZH_TMP();
            yhzh1.setYyzzh(bo.getJbsj().getYyzzh());
            yhzh1.setGthbs(bo.getJbsj().getGthbs());
            yhzh1.setKhyhmc(yhzhData[i][1]);
            yhzh1.setYhdm(yhzhData[i][2]);
            yhzh1.setZh(yhzhData[i][3]);
            yhzh1.setBzdm(yhzhData[i][4]);
            yhzh1.setJbzhbs(yhzhData[i][5]);
            newYhzh.add(yhzh1);
        }
        // The submitted accounts replace the earlier list.
        bo.getYhzh().clear();
        bo.getYhzh().addAll(newYhzh);
        return bo;
    }

    /**
     * 从SllsswdjActionForm中输入SWJG信息
     *
     * @param request    HttpServletRequest
     * @param actionForm SllsswdjActionForm
     * @return LsswdjBO
     */
    public static LsswdjBO getLsswdjSwjg(HttpServletRequest request,
                                         SllsswdjActionForm
                                                 actionForm) throws BaseException {
        // Needs jbsj from getLsswdjJbsj; this page also sets djzclxdm, lsgxdm, zgbmdm, kjzddm and
        // hsxsdm, which the Kydj flow takes in getJbsj instead.
        LsswdjBO bo = actionForm.getBo();
        bo.getJbsj().setSwjgzzjgdm(actionForm.getSwjgzzjgdm());
        bo.getJbsj().setDjzclxdm(actionForm.getDjzclxdm());
        bo.getJbsj().setLsgxdm(actionForm.getLsgxdm());
        bo.getJbsj().setZgbmdm(actionForm.getZgbmdm());
        bo.getJbsj().setSwdjlx(actionForm.getSwdjlx());
        bo.getJbsj().setDjzzldm(actionForm.getDjzzldm());
        bo.getJbsj().setScjxdm(actionForm.getScjxdm());
        bo.getJbsj().setGjbzhydm(actionForm.getGjbzhydm());
        bo.getJbsj().setKjzddm(actionForm.getKjzddm());

        bo.getJbsj().setHsxsdm(actionForm.getHsxsdm());
        // Same numeric checkbox conversion as getSwjg.
        String gdsgghbs = ParameterUtil.getCheckBoxParameter(request,
                "gdsgghbs");
        bo.getJbsj().setGdsgghbs(new BigDecimal(gdsgghbs));
        bo.getJbsj().setJsjdm(actionForm.getJsjdm());
        bo.getJbsj().setSwdjzh(actionForm.getSwdjzh());
        return bo;
    }

    /**
     * 实现action->next
     *
     * @param mapping    ActionMapping
     * @param actionCals Class
     * @param request    HttpServletRequest
     * @return ActionForward
     */
    public static ActionForward getNext(ActionMapping mapping, Class actionCals,
                                        HttpServletRequest request) {
        // DJ_CP names the page being left; it is compared directly, so the request must carry it
        // whenever the action class is one of the three below.
        String current = request.getParameter("DJ_CP");
        // Each action class is resolved by name once and cached in a static field, then compared
        // by identity, so actionCals must be the same Class object that Class.forName returns
        // here.
        if (actionCals == (wskyswdjActionClass == null ? wskyswdjActionClass = loadClass("com.sellavex.bjtax.dj.kydj.web.WskyswdjAction") : wskyswdjActionClass)) {
            // Wskyswdj order: main, fzjg, djdk, yhzh; from yhzh there is no next page.
            if (current.equals("main"))
                return mapping.findForward("fzjg");
            else if (current.equals("fzjg"))
                return mapping.findForward("djdk");
            else if (current.equals("djdk"))
                return mapping.findForward("yhzh");
        } else if (actionCals == (slkyswdjActionClass == null ? slkyswdjActionClass = loadClass("com.sellavex.bjtax.dj.kydj.web.SlkyswdjAction") : slkyswdjActionClass)) {
            // Slkyswdj order: main, fzjg, zjg, yhzh, djdk, swjg.
            if (current.equals("main"))
                return mapping.findForward("fzjg");
            else if (current.equals("fzjg"))
                return mapping.findForward("zjg");
            else if (current.equals("zjg"))
                return mapping.findForward("yhzh");
            else if (current.equals("yhzh"))
                return mapping.findForward("djdk");
            else if (current.equals("djdk"))
                return mapping.findForward("swjg");
        } else if (actionCals == (sllsswdjActionClass == null ? sllsswdjActionClass = loadClass("com.sellavex.bjtax.dj.kydj.web.SllsswdjAction") : sllsswdjActionClass)) {
            // Sllsswdj order: main, zjg, yhzh, swjg.
            if (current.equals("main"))
                return mapping.findForward("zjg");
            else if (current.equals("zjg"))
                return mapping.findForward("yhzh");
            else if (current.equals("yhzh"))
                return mapping.findForward("swjg");
        }
        // Reached for a last page, an unknown page name or an unrecognised action class; the
        // caller receives null and must handle it.
        return null;
    }

    /**
     * 实现action->back
     *
     * @param mapping    ActionMapping
     * @param actionCals Class
     * @param request    HttpServletRequest
     * @return ActionForward
     */
    public static ActionForward getBack(ActionMapping mapping, Class actionCals,
                                        HttpServletRequest request) {
        // Mirrors getNext page by page, with the same DJ_CP requirement and class caches.
        String current = request.getParameter("DJ_CP");
        if (actionCals == (wskyswdjActionClass == null ? wskyswdjActionClass = loadClass("com.sellavex.bjtax.dj.kydj.web.WskyswdjAction") : wskyswdjActionClass)) {
            // Wskyswdj: leaving main has no back target, so null is returned.
            if (current.equals("fzjg"))
                return mapping.findForward("main");
            else if (current.equals("djdk"))
                return mapping.findForward("fzjg");
            else if (current.equals("yhzh"))
                return mapping.findForward("djdk");
        } else if (actionCals == (slkyswdjActionClass == null ? slkyswdjActionClass = loadClass("com.sellavex.bjtax.dj.kydj.web.SlkyswdjAction") : slkyswdjActionClass)) {
            // Slkyswdj reverses the getNext order, e.g. swjg goes back to djdk and djdk back to
            // yhzh.
            if (current.equals("fzjg"))
                return mapping.findForward("main");
            else if (current.equals("zjg"))
                return mapping.findForward("fzjg");
            else if (current.equals("yhzh"))
                return mapping.findForward("zjg");
            else if (current.equals("swjg"))
                return mapping.findForward("djdk");
            else if (current.equals("djdk"))
                return mapping.findForward("yhzh");
        } else if (actionCals == (sllsswdjActionClass == null ? sllsswdjActionClass = loadClass("com.sellavex.bjtax.dj.kydj.web.SllsswdjAction") : sllsswdjActionClass)) {
            // Sllsswdj also maps main back to the "query" forward, the only flow here that can
            // step back from its first page.
            if (current.equals("main"))
                return mapping.findForward("query");
            else if (current.equals("zjg"))
                return mapping.findForward("main");
            else if (current.equals("yhzh"))
                return mapping.findForward("zjg");
            else if (current.equals("swjg"))
                return mapping.findForward("yhzh");
        }

        return null;
    }

    /**
     * 校验BO
     *
     * @param bo KydjBO
     * @throws BaseException
     */
    public static void checkKydjBO(KydjBO bo) throws BaseException {
        // Checks run in order and stop at the first ApplicationException, so a later rule is never
        // reached once an earlier one fails.
        JBSJ_TMP jbsj = bo.getJbsj();
        String nsrmc = jbsj.getNsrmc();
        // A name that is null or only whitespace is rejected.
        if (nsrmc == null || nsrmc.trim().equals("")) {
            throw new ApplicationException("纳税人名称不能为空！");
        }
        String djzclxdm = jbsj.getDjzclxdm();
        // djzclxdm is required unless gthbs equals "3"; gthbs itself must be non-null because it
        // is compared directly.
        if (!jbsj.getGthbs().equals("3")) {
            if (djzclxdm == null) {
                throw new ApplicationException("登记注册类型不能为空！");
            }
        }
        // For djzclxdm 171, 172, 410 or 420, zrrtzblhj is forced to 100 and the submitted value is
        // overwritten; this change stays on the BO even when a later check throws.
        if (djzclxdm.equals("171") || djzclxdm.equals("172") || djzclxdm.equals("410") || djzclxdm.equals("420"))
            jbsj.setZrrtzblhj(new BigDecimal("100"));

        String hsxsdm = jbsj.getHsxsdm();
        // djzclxdm1 rereads the same jbsj field as djzclxdm.
        String djzclxdm1 = jbsj.getDjzclxdm();
        //核算形式与登记注册类型须相符
        if (hsxsdm.equals("11") || hsxsdm.equals("12")) {
            if (djzclxdm1.equals("191") || djzclxdm1.equals("192") || djzclxdm1.equals("190")
                    || djzclxdm1.equals("196") || djzclxdm1.equals("194")) {
                throw new ApplicationException("所选登记注册类型与所选核算形式或预算方式不符,请重新选择！");
            }
        } else {
            // Any other hsxsdm requires a code from 190 to 196, so "195" passes and "110" fails;
            // hsxsdm must be non-null for these comparisons.
            if (!(djzclxdm1.equals("191") || djzclxdm1.equals("192") || djzclxdm1.equals("193")
                    || djzclxdm1.equals("194") || djzclxdm1.equals("190") || djzclxdm1.equals("196") ||
                    djzclxdm1.equals("195"))) {
                throw new ApplicationException("所选登记注册类型与所选核算形式或预算方式不符,请重新选择！");
            }
        }
    }

    /**
     * Takes yyzzh from UserData's xtsbm3 and looks up GTHBS for it in DJ_JL_YYQZ_TMP; returns ""
     * when no row matches.
     */
    public String getdkdjsqrlx(HttpServletRequest request, UserData ud) {
        Connection conn = null;
        PreparedStatement ps = null;
        String rtnValue = "";
        ResultSet rs1 = null;
        //按营业执照号查询GTHBS
        String yyzzh = ud.xtsbm3;

        String sql = "select GTHBS from  djdb.DJ_JL_YYQZ_TMP  where YYZZH=? ";
        try {
            conn = DjDBUtil.getConnection();
            ps = conn.prepareStatement(sql);
            ps.setString(1, yyzzh);
            rs1 = ps.executeQuery();
            // If several rows match, the last one read wins, and a null column yields "".
            while (rs1.next()) {
                if (rs1.getString("gthbs") == null) {
                    rtnValue = "";
                } else {
                    rtnValue = rs1.getString("gthbs");
                }
            }
        } catch (Exception ee) {
            // Any exception is printed and swallowed, so the caller receives "" or the value read
            // before the failure, with no signal of the error.
            ee.printStackTrace();
            ee.getStackTrace();
        } finally {
            // Each close sits in its own try, so a failure closing the result set still lets the
            // statement close and the connection return to DjDBUtil.
            try {
                if (rs1 != null) rs1.close();
            } catch (Exception e) {
            }
            try {
                if (ps != null) ps.close();
            } catch (Exception e) {
            }
            DjDBUtil.freeConnection(conn);
        }

        return rtnValue;
    }

    /**
     * Filled by getNext and getBack on their first comparison and reused after that; each holds
     * one of the three wizard action classes.
     */
    static Class wskyswdjActionClass;
    static Class slkyswdjActionClass;
    static Class sllsswdjActionClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the inline
     * cache expressions in getNext and getBack need no try block; a missing action class fails at
     * the first navigation call.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
