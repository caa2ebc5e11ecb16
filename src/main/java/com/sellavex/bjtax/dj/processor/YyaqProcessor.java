/*
 * Manages taxpayers' e-filing users through the security management service. Every public method
 * builds or fetches a Yh and calls the YYAQProxy singleton. A YYAQException from that call becomes
 * an ApplicationException that carries only its message. Creation fills a fresh Yh through newYh,
 * then setJbsj or setZrrjbsj. Updates and status changes first fetch the stored Yh, overwrite some
 * of its fields and write the whole record back through modify; temporary users are found with
 * queryWsyh and then deleted one yhid at a time.
 */
package com.sellavex.bjtax.dj.processor;

import com.sellavex.bjtax.dj.kydj.processor.KydjBO;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.common.model.UserData;
import com.sellavex.common.model.Wsyhdllx;
import com.sellavex.common.util.PasswordCreator;
import com.sellavex.common.util.SystemParameter;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

import java.sql.Date;
import java.util.List;
import java.util.Map;

/**
 * 网上用户处理：通过安全管理系统（YYAQProxy）生成、修改、删除纳税人的网上用户（电子申报用户，yhlx 02）。
 * 正式用户的用户名为纳税人的计算机代码；单位（yhlb 01）和个体工商户（02，登记注册类型 4xx）的角色为 QYYH，
 * 临时税务登记户为 LSQYYH；自然人（03）为 GRYH。用户名口令用户的口令为 6 位随机口令，
 * CA 证书用户为 SystemParameter.CA_DEFAULT_PSWD。
 * 网上申请登记时注册的临时用户（LSQYYH 以营业执照号 xtsbm3 识别，LSGRYH 以证件号码、证件类型、国籍
 * xtsbm2..4 识别）在登记后删除。纳税人没有网上用户时，修改和状态变更不做任何事。
 */
public class YyaqProcessor {

    /** 用户名口令用户的口令长度 */
    private static final int MMCD = 6;

    /**
     * 为单位或个体工商户生成正式网上用户，口令随机生成
     * @return 口令
     */
    public static String createUser(JBSJ jbsj, boolean caflag, Map qyry, UserData ud) throws BaseException {
        return createUser(jbsj, caflag, qyry, true, true, ud);
    }

    /**
     * 为单位或个体工商户生成网上用户
     * @param caflag CA 证书用户
     * @param qyry 企业人员，"01" 为法定代表人（QYRY）
     * @param scmm 生成随机口令（CA 证书用户总是缺省口令）
     * @param zsyh 正式用户（QYYH），否则为临时税务登记户的用户（LSQYYH）
     * @return 口令
     */
    public static String createUser(JBSJ jbsj, boolean caflag, Map qyry, boolean scmm, boolean zsyh,
                                    UserData ud) throws BaseException {
        // The role depends only on zsyh, while yhlb is set afterwards by setJbsj from the
        // registration type, so a temporary-registration individual business still gets LSQYYH
        // with category 02.
        Yh yh = newYh(jbsj.getJsjdm(), caflag, scmm, zsyh ? "QYYH" : "LSQYYH");
        setJbsj(yh, jbsj, qyry);
        try {
            YYAQProxy.getInstance().addYh(yh, ud);
        } catch (YYAQException e) {
            throw new ApplicationException(e.getMessage());
        }
        // Returns the password that was sent to the service, whether random or the CA default.
        return yh.yhmm;
    }

    /**
     * 为自然人生成正式网上用户，口令随机生成
     * @return 口令
     */
    public static String createUser(ZRRJBSJ zrr, boolean caflag, UserData ud) throws BaseException {
        return createUser(zrr, caflag, true, true, ud);
    }

    /**
     * 为自然人生成网上用户（参数同单位）
     * @return 口令
     */
    public static String createUser(ZRRJBSJ zrr, boolean caflag, boolean scmm, boolean zsyh,
                                    UserData ud) throws BaseException {
        // Same flow as the unit overload, except that setZrrjbsj sets yhlb to 03 whichever role is
        // chosen.
        Yh yh = newYh(zrr.getJsjdm(), caflag, scmm, zsyh ? "GRYH" : "LSGRYH");
        setZrrjbsj(yh, zrr);
        try {
            YYAQProxy.getInstance().addYh(yh, ud);
        } catch (YYAQException e) {
            throw new ApplicationException(e.getMessage());
        }
        return yh.yhmm;
    }

    /**
     * 为用户生成新的随机口令
     * @return 新口令
     */
    public static String createNewPasswordForUser(String jsjdm, UserData ud) throws BaseException {
        Yh yh = new Yh();
        yh.yhid = jsjdm;
        yh.yhlx = "02";
        // Only yhid, yhlx and the new password are set; yhlx 02 matches newYh, so resetPasswd
        // addresses the same e-filing user.
        yh.yhmm = PasswordCreator.createRandomPassword(MMCD);
        try {
            YYAQProxy.getInstance().resetPasswd(yh, ud);
        } catch (YYAQException e) {
            throw new ApplicationException(e.getMessage());
        }
        return yh.yhmm;
    }

    /**
     * 计算机代码为 jsjdm 的网上用户是否存在
     */
    public static boolean isUserExist(String jsjdm, UserData ud) throws BaseException {
        // Existence rests only on getYh returning a non-null record for jsjdm.
        return getYh(jsjdm) != null;
    }

    /**
     * 开业登记确认后删除网上申请开业登记的临时用户（gthbs 0 单位，1 个体）
     */
    public static void deleteUser(JBSJ_TMP jbsj, UserData ud) throws BaseException {
        Yh tj = new Yh();
        tj.jsid = "LSQYYH";
        // Only gthbs "1" gives category 02; "0", null or any other value gives 01.
        tj.yhlb = "1".equals(jbsj.getGthbs()) ? "02" : "01";
        tj.xtsbm3 = jbsj.getYyzzh();
        // The business licence number is both a search field and the key, so when it is null or
        // empty, query returns an empty list and nothing is deleted.
        deleteLsyh(tj, tj.xtsbm3, ud);
    }

    /**
     * 自然人登记后删除网上申请自然人登记的临时用户
     */
    public static void deleteUser(ZRRJBSJ zrr, UserData ud) throws BaseException {
        Yh tj = new Yh();
        tj.jsid = "LSGRYH";
        tj.xtsbm2 = zrr.getZjhm();
        tj.xtsbm3 = zrr.getZjlxdm();
        tj.xtsbm4 = zrr.getGjdm();
        // The certificate number is the key, so a person without one has no temporary user
        // deleted, even if type and nationality would match.
        deleteLsyh(tj, tj.xtsbm2, ud);
    }

    /**
     * 变更登记后把纳税人的名称、法定代表人证件号码等写入其网上用户
     */
    public static void updateUser(JBSJ jbsj, Map qyry, UserData ud) throws BaseException {
        Yh yh = getYh(jbsj.getJsjdm());
        // With no stored user nothing is written; otherwise fields that setJbsj leaves alone, such
        // as password, role and status, keep their stored values.
        if (yh != null) {
            setJbsj(yh, jbsj, qyry);
            modify(yh, ud);
        }
    }

    /**
     * 自然人变更登记后把其名称、证件等写入其网上用户
     */
    public static void updateUser(ZRRJBSJ zrr, UserData ud) throws BaseException {
        Yh yh = getYh(zrr.getJsjdm());
        if (yh != null) {
            setZrrjbsj(yh, zrr);
            modify(yh, ud);
        }
    }

    /**
     * 网上开业登记的组织机构代码变化时，改写该单位临时用户的组织机构代码
     */
    public static void updateWsLsYh(KydjBO kydjBO, UserData ud) throws BaseException {
        JBSJ_TMP jbsj = kydjBO.getJbsj();
        Yh tj = new Yh();
        tj.jsid = "LSQYYH";
        tj.yhlb = "01";
        tj.xtsbm3 = jbsj.getYyzzh();
        // Matches LSQYYH users of category 01 with the same licence number; an empty licence
        // number yields no matches and no changes.
        List list = query(tj, tj.xtsbm3, ud);
        for (int i = 0; i < list.size(); i++) {
            // Each match is read again in full by its yhid and written back with only xtsbm5
            // changed.
            Yh yh = getYh(((Wsyhdllx) list.get(i)).getYhid());
            yh.xtsbm5 = jbsj.getZzjgdm();
            modify(yh, ud);
        }
    }

    /**
     * 改变网上用户的帐号状态（1 正常，-2 吊销，-3 注销，-4 非正常户）
     */
    public static void ChangeUserZt(String jsjdm, int zt, UserData ud) throws BaseException {
        Yh yh = getYh(jsjdm);
        if (yh != null) {
            // zt is stored as given; the codes listed above are not checked here.
            yh.zhzt = zt;
            modify(yh, ud);
        }
    }

    private static Yh newYh(String jsjdm, boolean caflag, boolean scmm, String jsid) {
        Yh yh = new Yh();
        yh.yhid = jsjdm;
        yh.yhlx = "02";
        yh.jsid = jsid;
        yh.caflag = caflag;
        // Parsed as (!caflag && scmm) ? random : default. A CA user always gets CA_DEFAULT_PSWD,
        // and so does a non-CA user when scmm is false; only caflag false with scmm true yields a
        // PasswordCreator password built with MMCD.
        yh.yhmm = !caflag && scmm ? PasswordCreator.createRandomPassword(MMCD) : SystemParameter.CA_DEFAULT_PSWD;
        // New accounts start in status 1, which ChangeUserZt lists as normal, and are dated with
        // the current time as a java.sql.Date.
        yh.zhzt = 1;
        yh.zcrq = new Date(System.currentTimeMillis());
        return yh;
    }

    private static void setJbsj(Yh yh, JBSJ jbsj, Map qyry) {
        String djzclxdm = jbsj.getDjzclxdm();
        yh.yhmc = jbsj.getNsrmc();
        // A registration type starting with 4, e.g. "410", makes category 02; any other type, null
        // included, makes 01.
        yh.yhlb = djzclxdm != null && djzclxdm.startsWith("4") ? "02" : "01";
        yh.ssdwdm = jbsj.getSwjgzzjgdm();
        yh.xtsbm1 = jbsj.getJsjdm();
        // Only the entry under key "01" is read; if qyry is null or lacks it, xtsbm2 is left as it
        // was, which on update keeps the stored value.
        QYRY frdb = qyry == null ? null : (QYRY) qyry.get("01");
        if (frdb != null) {
            yh.xtsbm2 = frdb.getZjhm();
        }
        yh.xtsbm3 = jbsj.getYyzzh();
        yh.xtsbm4 = jbsj.getSwdjzh();
        yh.xtsbm5 = jbsj.getZzjgdm();
        yh.xtsbm7 = djzclxdm;
    }

    /**
     * Natural persons always get category 03; xtsbm2 to xtsbm4 hold the same fields that
     * deleteUser(ZRRJBSJ) searches on.
     */
    private static void setZrrjbsj(Yh yh, ZRRJBSJ zrr) {
        yh.yhmc = zrr.getNsrmc();
        yh.yhlb = "03";
        yh.ssdwdm = zrr.getSwjgzzjgdm();
        yh.xtsbm1 = zrr.getJsjdm();
        yh.xtsbm2 = zrr.getZjhm();
        yh.xtsbm3 = zrr.getZjlxdm();
        yh.xtsbm4 = zrr.getGjdm();
        yh.xtsbm5 = zrr.getZjlxmc();
        yh.xtsbm6 = zrr.getGjmc();
    }

    private static Yh getYh(String jsjdm) throws BaseException {
        try {
            return YYAQProxy.getInstance().getYh(jsjdm);
        } catch (YYAQException e) {
            throw new ApplicationException(e.getMessage());
        }
    }

    private static void modify(Yh yh, UserData ud) throws BaseException {
        try {
            YYAQProxy.getInstance().modifyYh(yh, ud);
        } catch (YYAQException e) {
            throw new ApplicationException(e.getMessage());
        }
    }

    /** users matching tj; none when the identifying value key is empty */
    private static List query(Yh tj, String key, UserData ud) throws BaseException {
        try {
            // A null or empty key short-circuits to a new empty list without calling the service,
            // so callers loop over nothing.
            return key == null || key.length() == 0 ? new java.util.ArrayList()
                    : YYAQProxy.getInstance().queryWsyh(tj, ud);
        } catch (YYAQException e) {
            throw new ApplicationException(e.getMessage());
        }
    }

    private static void deleteLsyh(Yh tj, String key, UserData ud) throws BaseException {
        List list = query(tj, key, ud);
        try {
            // The loop stops at the first failing delete; users already deleted in this loop are
            // not restored by this code.
            for (int i = 0; i < list.size(); i++) {
                Yh yh = new Yh();
                yh.yhid = ((Wsyhdllx) list.get(i)).getYhid();
                YYAQProxy.getInstance().deleteYh(yh, ud);
            }
        } catch (YYAQException e) {
            throw new ApplicationException(e.getMessage());
        }
    }
}
