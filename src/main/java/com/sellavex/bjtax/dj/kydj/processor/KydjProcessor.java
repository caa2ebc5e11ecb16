/*
 * Handles a registration record kept in temporary tables under a yyzzh/gthbs pair, with a pending
 * record (DDJHSJ) beside it. process routes each action code to one do* method, and each of these
 * opens its own connection through DjDBUtil and frees it in finally. Saving and accepting follow a
 * fixed order: duplicate check, delete every temporary row for the key, write them all again, then
 * rebuild the pending record, stamp it through checkZhgxsj and save it. Confirming copies the
 * temporary rows into the DJDB formal tables with INSERT…SELECT statements and then removes the
 * temporary data. The static jbsjClass and ddjhsjClass caches are filled lazily by loadClass and
 * are shared by every instance.
 */
package com.sellavex.bjtax.dj.kydj.processor;

import com.sellavex.bjtax.dj.kydj.helper.ProcessorHelper;
import com.sellavex.bjtax.dj.model.DDJHSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.QYRY_TMP;
import com.sellavex.bjtax.dj.model.ZJG_TMP;
import com.sellavex.bjtax.dj.model.dm.DJZCLX;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.processor.YyaqProcessor;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 开业登记Processor
 */
public class KydjProcessor implements Processor {
    public KydjProcessor() {
    }

    /**
     * Action 99 runs only the duplicate-registration check. It returns the BO that
     * checkDuplicateSwdj hands back, or lets its ApplicationException through when a matching
     * registration exists; nothing is written.
     */
    public KydjBO dogssbhcx(VOPackage ivo) throws com.sellavex.framework.exception.BaseException {
        UserData ud = ivo.getUserData();
        KydjBO kydjBO = (KydjBO) ivo.getData();
        Connection conn = null;
        KydjBO user = null;
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            user = checkDuplicateSwdj(kydjBO, dao);
        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return user;

    }

    /**
     * 查询预约区征临时表中的国地关系标识
     *
     * @param ivo
     * @return
     */
    protected String doQueryg(VOPackage ivo) {
        // Action 11. The yyzzh is not taken from the request data but from the user's xtsbm3
        // field. Any exception is printed and swallowed, so the caller gets "" or whatever value
        // had been read before the failure.
        UserData ud = ivo.getUserData();
        Connection conn = null;
        String gthbs = "";
        String yyzzh = ud.xtsbm3;
        ResultSet rs = null;
        // escapeSql doubles single quotes so the value stays inside the literal, and a null xtsbm3
        // becomes the text null.
        String sql = "select GTHBS from  djdb.DJ_JL_YYQZ_TMP  where  YYZZH='" + escapeSql(yyzzh) + "'";
        try {
            conn = DjDBUtil.getConnection();

            DjDAO dao = new DjDAO(conn);
            rs = dao.querySQL(sql);

            // When several rows match, the loop overwrites gthbs each time, so the last row
            // returned wins. A null column is turned into "" so callers never receive null.
            while (rs.next()) {
                if (rs.getString("gthbs") == null) {
                    gthbs = "";
                } else {
                    gthbs = rs.getString("gthbs");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getStackTrace();
        } finally {
            if (rs != null) {
                try {
                    // The statement is fetched before the result set is closed, because the
                    // statement is needed afterwards to close it too.
                    Statement st = rs.getStatement();
                    rs.close();
                    if (st != null) {
                        st.close();
                    }
                } catch (SQLException ex) {
                    ex.printStackTrace();
                }
            }
            DjDBUtil.freeConnection(conn);
        }
        return gthbs;
    }


    /**
     * 查询开业登记表
     *
     * @param ivo
     * @return
     * @throws BaseException
     */
    public KydjBO doQuery(VOPackage ivo) throws BaseException {

        // Action 4. The request data must be a Map with yyzzh, gthbs and zzjgdm; zzjgdm is used
        // only when no temporary record exists yet.
        UserData ud = ivo.getUserData();
        Map inputData = (Map) ivo.getData();
        String yyzzh = (String) inputData.get("yyzzh");
        String gthbs = (String) inputData.get("gthbs");
        String zzjgdm = (String) inputData.get("zzjgdm");
        Vector kvs = new Vector();
        // These two condition strings are the filter handed to ProcessorHelper.getJbsjTmp to find
        // the temporary basic record for the key.
        kvs.add("yyzzh='" + escapeSql(yyzzh) + "'");
        kvs.add("gthbs='" + escapeSql(gthbs) + "'");
        KydjBO kydjBO = new KydjBO();
        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            JBSJ_TMP jbsjTmp = ProcessorHelper.getJbsjTmp(kvs, dao);
            // An existing temporary record means a saved draft, so the full BO with every child
            // list is rebuilt by queryKydjBO. The pending record fetched here is passed along for
            // the xzsj update.
            if (jbsjTmp != null) {
                DDJHSJ ddjhsj = ProcessorHelper.getDdjhsj(yyzzh, gthbs, dao);
                kydjBO = queryKydjBO(jbsjTmp, ud, dao, ddjhsj);
            } else {
                // With no draft, the BO is seeded with only the three request values so the page
                // can start a new entry under the same key.
                jbsjTmp = new JBSJ_TMP();
                jbsjTmp.setYyzzh(yyzzh);
                jbsjTmp.setGthbs(gthbs);
                jbsjTmp.setZzjgdm(zzjgdm);
                kydjBO.setJbsj(jbsjTmp);
                DDJHSJ ddjhsj = ProcessorHelper.getDdjhsj(yyzzh, gthbs, dao);
                if (ddjhsj != null) {
                    // The tax office of the pending record is taken for every user, as in
                    // queryKydjBO (the online user's notice names it).
                    // User type "02" skips the check. It is also skipped when the tax office code
                    // starts with the same two characters as ud's ssdwdm and characters 3–4 are
                    // "00". For example, "1200..." for a user under "12..." passes without
                    // PermissionUtil. The code needs at least four characters and ssdwdm at least
                    // two.
                    if (ddjhsj.getSwjgzzjgdm() != null
                            && !ddjhsj.getSwjgzzjgdm().equals("")) {
                        // The tax office code is copied before the permission check, so
                        // PermissionUtil.check sees it on jbsjTmp.
                        jbsjTmp.setSwjgzzjgdm(ddjhsj.getSwjgzzjgdm());

                        // 检查税务机关权限
                        if (!ud.yhlx.equals("02") && !(ddjhsj.getSwjgzzjgdm().substring(0, 2).equals(ud.getSsdwdm().substring(0, 2)) &&
                                ddjhsj.getSwjgzzjgdm().substring(2, 4).equals("00"))) {
                            PermissionUtil.check(jbsjTmp, ud);
                        }
                    }
                    // Even without a draft, the xzsj data and the djdk list are filled in from the
                    // pending record, so a new entry starts from what that record carries.
                    kydjBO.setXzsj(new ProcessorHelper().updatexzsj(jbsjTmp, dao, kydjBO, ddjhsj));
                    List djdk = ProcessorHelper.getdjdk(yyzzh, gthbs, dao);
                    kydjBO.getDjdk().clear();
                    kydjBO.getDjdk().addAll(djdk);
                } else {
                    // No draft and no pending record: the only work left is the duplicate check,
                    // which throws if the key is already registered; otherwise the seeded BO is
                    // returned.
                    kydjBO = checkDuplicateSwdj(kydjBO, dao);
                }
            }

        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return kydjBO;
    }

    /**
     * 查询开业登记临时表数据
     *
     * @param ivo
     * @return
     * @throws BaseException
     */
    public JBSJ_TMP doQueryConfirm(VOPackage ivo) throws BaseException {
        // Action 5. It loads the temporary basic record for the key and returns it only when it
        // exists and has an acceptance date (slrq), since confirmation requires a prior accept.
        Map queryParam = (Map) ivo.getData();
        String yyzzh = (String) queryParam.get("yyzzh");
        String gthbs = (String) queryParam.get("gthbs");

        Vector vKV = new Vector();
        vKV.add("gthbs='" + escapeSql(gthbs) + "'");
        vKV.add("yyzzh='" + escapeSql(yyzzh) + "'");

        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            JBSJ_TMP val = ProcessorHelper.getJbsjTmp(vKV, dao);
            if (val == null) {
                throw new com.sellavex.framework.exception.ApplicationException(
                        "不存在此开业税务登记数据！");
            } else {
                // slrq is set by doAccept, so a null here means the record was saved but never
                // accepted.
                if (val.getSlrq() == null)
                    throw new com.sellavex.framework.exception.ApplicationException(
                            "申请还未被受理，必须通过受理后才能执行确认操作！");
            }
            // Returning from inside try still runs the finally block, so the connection is freed
            // on both the normal and the throwing paths.
            return val;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    /**
     * 删除临时表中相关信息
     *
     * @param ivo
     * @return
     * @throws BaseException
     */
    public Object doDelete(VOPackage ivo) throws BaseException {
        // Action 3. It deletes the temporary rows for the key, then the pending record only when
        // it has no source type code. A pending record with any sjlylxdm survives, which is
        // narrower than doAccept, where "03" is also deleted.
        Map deleteParams = (Map) ivo.getData();
        String yyzzh = (String) deleteParams.get("yyzzh");
        String gthbs = (String) deleteParams.get("gthbs");
        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            ProcessorHelper.deleteKydj(yyzzh, gthbs, dao);
            DDJHSJ ddjhsj = ProcessorHelper.getDdjhsj(yyzzh, gthbs, dao);
            if (ddjhsj != null) {
                String sjlylxdm = ddjhsj.getSjlylxdm();
                if (sjlylxdm == null || sjlylxdm.equals("")) {
                    dao.delete(ddjhsj);
                }
            }

        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return null;
    }

    /**
     * 保存开业表
     *
     * @param ivo
     * @return
     * @throws BaseException
     */
    public KydjBO doSave(VOPackage ivo) throws BaseException {
        // Action 6. The duplicate check runs first so that a conflict throws before anything is
        // deleted. delKydj then saveKydj replace the draft as a whole rather than updating rows in
        // place.
        KydjBO kydjBO = (KydjBO) ivo.getData();
        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            kydjBO = checkDuplicateSwdj(kydjBO, dao);
            delKydj(kydjBO, dao);
            kydjBO = saveKydj(kydjBO, dao);
            // The pending record is rebuilt from the BO's own fields instead of being reloaded.
            // checkZhgxsj looks it up by key after delKydj has already issued a delete on
            // djdb.dj_jl_ddjhsj for that key.
            DDJHSJ ddjhsj = ProcessorHelper.getDdjhsjByKydj(kydjBO);
            ddjhsj = checkZhgxsj(ddjhsj, dao);
            dao.save(ddjhsj);
            kydjBO.setDdjhsj(ddjhsj);

        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return kydjBO;
    }

    /**
     * 受理开业登记
     *
     * @param ivo
     * @throws BaseException
     */
    public KydjBO doAccept(VOPackage ivo) throws BaseException {

        // Action 1. The document number of the person stored under key "01" in the qyry map is
        // copied into sfzjhm before saving, so the individual duplicate check and the stored basic
        // record use it.
        UserData ud = ivo.getUserData();
        KydjBO kydjBO = (KydjBO) ivo.getData();
        JBSJ_TMP jbsjTmp = kydjBO.getJbsj();
        ZJG_TMP zjg = kydjBO.getZjg();
        QYRY_TMP qyry0 = (QYRY_TMP) kydjBO.getQyry().get("01");
        if (qyry0 != null) {
            jbsjTmp.setSfzjhm(qyry0.getZjhm());
        }

        // The acceptor and acceptance time are set only when slry is empty, so accepting again
        // keeps the first user and timestamp. The user name, not a code, is stored.
        String sldrdm = ud.yhmc;
        Timestamp slrq = new Timestamp(System.currentTimeMillis());
        if (jbsjTmp.getSlry() == null || jbsjTmp.getSlry().equals("")) {
            jbsjTmp.setSlry(sldrdm);
            jbsjTmp.setSlrq(slrq);
        }
        // djsllx is "1" when there is no pending record or it has no hzfhrq; otherwise it is "2"
        // and the reviewer and review date are copied from the pending record.
        if (kydjBO.getDDJHSJ() == null || kydjBO.getDDJHSJ().getHzfhrq() == null) {
            kydjBO.getJbsj().setDjsllx("1");
        } else {
            kydjBO.getJbsj().setDjsllx("2");
            kydjBO.getJbsj().setHzfhry(kydjBO.getDDJHSJ().getHzfhry());
            kydjBO.getJbsj().setHzfhrq(kydjBO.getDDJHSJ().getHzfhrq());
        }

        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            // A tax registration number is generated only if none is present, so it keeps its
            // value across repeated accepts. zjg may be null if the BO carries none.
            if (kydjBO.getJbsj().getSwdjzh() == null || kydjBO.getJbsj().getSwdjzh().equals("")) {

                DjUtil dju = new DjUtil();

                String swdjzh = dju.CreateSwdjzhmNew("0", jbsjTmp, zjg, dao);

                kydjBO.getJbsj().setSwdjzh(swdjzh);
            }

            //验证纳税人是否重复登记
            kydjBO = checkDuplicateSwdj(kydjBO, dao);
            //验证纳税人基本信息表中是否存在该计算机代码
            String jsjdm = jbsjTmp.getJsjdm();
            // A non-empty jsjdm must not already exist in the basic data table; queryjsjdm
            // returning true aborts the accept before anything is deleted.
            if (jsjdm != null && !"".equals(jsjdm)) {
                boolean info = new ProcessorHelper().queryjsjdm(jsjdm, dao);
                if (info == true) {
                    throw new com.sellavex.framework.exception.ApplicationException("基本数据表中计算机代码已经存在！");
                }
            }
            // Only when yhzry holds exactly that literal are the old temporary rows cleared. The
            // pending record goes too when its source type is empty or "03". yhzry is then set to
            // null so the marker is not stored by saveKydj.
            if (kydjBO.getJbsj().getYhzry() != null && !kydjBO.getJbsj().getYhzry().equals("")) {
                if (kydjBO.getJbsj().getYhzry().equals("验换证人员")) {
                    ProcessorHelper.deleteKydj(jbsjTmp.getYyzzh(), jbsjTmp.getGthbs(), dao);
                    DDJHSJ ddjhsj = ProcessorHelper.getDdjhsj(
                            jbsjTmp.getYyzzh(), jbsjTmp.getGthbs(), dao);
                    if (ddjhsj != null) {
                        String sjlylxdm = ddjhsj.getSjlylxdm();
                        if (sjlylxdm == null || sjlylxdm.equals("") || sjlylxdm.equals("03")) {
                            dao.delete(ddjhsj);
                        }
                    }
                    kydjBO.getJbsj().setYhzry(null);
                }
            }

            // Same replace-all order as doSave: delete every temporary row for the key, then write
            // the BO's data back.
            delKydj(kydjBO, dao);
            kydjBO = saveKydj(kydjBO, dao);

            DDJHSJ ddjhsj = kydjBO.getDDJHSJ();
            // The pending record is rebuilt from the saved BO, gets its last-update time from
            // checkZhgxsj and is saved before being set back on the BO.
            ddjhsj = ProcessorHelper.getDdjhsjByKydj(kydjBO);
            ddjhsj = checkZhgxsj(ddjhsj, dao);
            dao.save(ddjhsj);
            kydjBO.setDdjhsj(ddjhsj);
            //组织机构代码发生变化时更新网上用户
            JBSJ_TMP jbsj = kydjBO.getJbsj();
            // Only for gthbs "0", and only when zzjgdm_old is present and differs from the new
            // zzjgdm, is the online user record updated. zzjgdm must then be non-null because
            // equals is called on it.
            if (jbsjTmp.getGthbs().equals("0") && jbsj.getZzjgdm_old() != null && !jbsj.getZzjgdm().equals(jbsj.getZzjgdm_old())) {
                YyaqProcessor.updateWsLsYh(kydjBO, ud);
            }
        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return kydjBO;
    }

    /**
     * 确认开业登记，将临时表数据写入正式表
     *
     * @param ivo
     * @throws BaseException
     */
    public JBSJ_TMP doConfirm(VOPackage ivo) throws BaseException {

        // Action 2. It stamps confirmer, confirm time and registration time on the incoming
        // temporary record, then validates jsjdm and swdjzh against the formal table before
        // copying anything.
        Connection conn = null;
        try {

            UserData ud = ivo.getUserData();

            JBSJ_TMP jbsjTMp = (JBSJ_TMP) ivo.getData();

            String qrry = ud.yhmc;
            Timestamp qrrq = new Timestamp(System.currentTimeMillis());
            Timestamp kydjrq = new Timestamp(System.currentTimeMillis());
            jbsjTMp.setQrry(qrry);
            jbsjTMp.setQrrq(qrrq);
            jbsjTMp.setKydjrq(kydjrq);

            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);

            // jsjdm is mandatory because every child copy below writes it as the formal key.
            if (jbsjTMp.getJsjdm() == null || jbsjTMp.getJsjdm().equals("")) {
                throw new com.sellavex.framework.exception.ApplicationException("计算机代码不能为空，请输入！");
            }

            Vector nsrVector = new Vector();
            //计算机代码验证是否已经存在
            nsrVector.addElement("jsjdm ='" + escapeSql(jbsjTMp.getJsjdm()) + "'");
            // The ternary loads the JBSJ class once and caches it in the static field; later calls
            // reuse the cached Class.
            List qridList = dao.query(jbsjClass == null ?
                    (jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ")) :
                    jbsjClass, nsrVector);
            // Any formal record with the same jsjdm stops the confirm, with no status filter,
            // unlike the swdjzh check below.
            if (qridList.size() > 0) {
                throw new com.sellavex.framework.exception.ApplicationException("计算机代码已存在，请重新输入！");
            }
            nsrVector.clear();
            qridList.clear();
            //验证税务登记证号是否已经存在，存在时重新生成


            if (jbsjTMp.getSwdjzh() != null && !jbsjTMp.getSwdjzh().equals("")) {

                // Formal records whose NSRZT is '40' are ignored here, so a number held only by
                // such records may be reused.
                nsrVector.addElement("swdjzh='" + escapeSql(jbsjTMp.getSwdjzh()) + "' and " + "NSRZT<>'40'");
                List qridList2 = dao.query(jbsjClass == null ?
                        (jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ")) :
                        jbsjClass, nsrVector);

                // On a number clash a new swdjzh is generated and the input object is returned at
                // once, with nothing saved or copied. The caller gets the record with yyzzh still
                // set and must confirm again.
                if (qridList2.size() > 0) {
                    ZJG_TMP zjgTmp = ProcessorHelper.getZjgTmp(jbsjTMp.getYyzzh(), jbsjTMp.getGthbs(), dao);
                    if (zjgTmp == null) {
                        zjgTmp = new ZJG_TMP();

                    }
                    String swdjzh = new DjUtil().CreateSwdjzhmNew("0", jbsjTMp, zjgTmp, dao);

                    jbsjTMp.setSwdjzh(swdjzh);

                    return jbsjTMp;
                }

            } else {
                // With no number yet, one is generated first and then checked. If it clashes, one
                // more number is generated and returned the same way, without a third check.
                ZJG_TMP zjgTmp = ProcessorHelper.getZjgTmp(jbsjTMp.getYyzzh(), jbsjTMp.getGthbs(), dao);
                if (zjgTmp == null) {
                    zjgTmp = new ZJG_TMP();

                }
                String swdjzh = new DjUtil().CreateSwdjzhmNew("0", jbsjTMp, zjgTmp, dao);
                jbsjTMp.setSwdjzh(swdjzh);
                nsrVector.addElement("swdjzh='" + escapeSql(jbsjTMp.getSwdjzh()) + "'  and NSRZT<>'40'");
                List qridList2 = dao.query(jbsjClass == null ?
                        (jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ")) :
                        jbsjClass, nsrVector);

                if (qridList2.size() > 0) {

                    ZJG_TMP zjgTmp2 = null;
                    zjgTmp2 = ProcessorHelper.getZjgTmp(jbsjTMp.getYyzzh(), jbsjTMp.getGthbs(), dao);
                    if (zjgTmp2 == null) {
                        zjgTmp2 = new ZJG_TMP();

                    }
                    String swdjzh2 = new DjUtil().CreateSwdjzhmNew("0", jbsjTMp, zjgTmp2, dao);
                    jbsjTMp.setSwdjzh(swdjzh2);
                    return jbsjTMp;
                }
            }
            // The temporary basic row is saved before the copies because the INSERT…SELECT below
            // reads qrry, qrrq, kydjrq and swdjzh from DJ_JL_JBSJ_TMP, not from this object.
            ProcessorHelper.saveJbsjTmp(jbsjTMp, dao);

            //生成纳税人档案
            String gthbs = jbsjTMp.getGthbs();
            String yyzzh = jbsjTMp.getYyzzh();
            String jsjdm = jbsjTMp.getJsjdm();
            String sjlylxdm = jbsjTMp.getSjlylxdm();
            String swjgzzjgdm = jbsjTMp.getSwjgzzjgdm();

            // swjgzzjgdm must be non-null with at least two characters. For example, "1201…" gives
            // areaCode "12" and zzjgdm "12000", which is written as ZGBMDM.
            String areaCode = swjgzzjgdm.substring(0, 2);

            String zzjgdm = areaCode + "000";

            // An empty source type code is stored as "01" in the formal record.
            if (sjlylxdm == null || sjlylxdm.equals("")) {
                sjlylxdm = "01";
            }
            // date is an SQL expression from DateTimeUtil, spliced into the statements without
            // quotes and used for CJRQ and LRRQ in each copy.
            String date = DateTimeUtil.getDateToDateSQL(new Timestamp(System.currentTimeMillis()));
            String sql = "select ";

            // In the copy, NVL turns a null DJZCLXDM into ' ' and LSGXDM is the constant '3700'.
            // The SLRQ column receives sqrq from this object, not the temporary SLRQ, while XGSJ,
            // CJSJ and ZHGXSJ all take QRRQ.
            String insertSQL = "insert into DJDB.DJ_JL_JBSJ (" +
                    "DJSLLX, SWDJLX, SFZJHM, ZZJGDM, YYZZH, " +
                    "NSRMC, ZCDZ, ZCDZYB, ZCDZLXDH, JYDZ, " +
                    "JYDZYB, JYDZLXDM, JYFW, QYZY, ZCZBBZDM, " +
                    "ZCZBJE, ZRRTZBLHJ, WZZTZBLHJ, JSJDM, SWDJZH, " +
                    "SWJGZZJGDM, HZFHRQ, HZFHRY, SCJXDM, DJZCLXDM, " +
                    "LSGXDM, GJBZHYDM, ZGBMDM, KJZDDM, HSXSDM, " +
                    "DJZZLDM, GDSGGHBS, KYDJRQ, SLRY, SLRQ, " +
                    "QRRY, QRRQ, YHZRQ, YHZRY, NSRZT, " +
                    "SCBS, XGSJ, CJSJ, ZHGXSJ, CJRQ," +
                    " LRRQ,SBDM,SJLYLXDM" +
                    ") select " +
                    "DJSLLX, SWDJLX, SFZJHM, ZZJGDM, YYZZH, " +
                    "NSRMC, ZCDZ, ZCDZYB, ZCDZLXDH, JYDZ, " +
                    "JYDZYB, JYDZLXDM, JYFW, QYZY, ZCZBBZDM, " +
                    "ZCZBJE, ZRRTZBLHJ, WZZTZBLHJ, JSJDM, SWDJZH, " +
                    "SWJGZZJGDM, HZFHRQ, HZFHRY, SCJXDM, NVL(DJZCLXDM,' '), " +
                    "'3700', GJBZHYDM, '" + escapeSql(zzjgdm) + "', KJZDDM, " +
                    "HSXSDM, DJZZLDM, GDSGGHBS, KYDJRQ, SLRY, " +
                    DateTimeUtil.getDateToDateSQL(jbsjTMp.getSqrq()) + ", QRRY, QRRQ, " +
                    "YHZRQ, YHZRY, NSRZT, " +
                    "'', QRRQ, QRRQ, QRRQ, " +
                    date + "," + date + ",SBDM,'" + escapeSql(sjlylxdm) + "'" +
                    " from DJDB.DJ_JL_JBSJ_TMP where YYZZH='" + escapeSql(yyzzh) + "' and gthbs='" + escapeSql(gthbs) + "'";
            dao.updateSQL(insertSQL);

            // Child rows carry no jsjdm in the temporary tables, so the confirmed jsjdm is written
            // into every copied row as a literal.
            insertSQL = "insert into DJDB.DJ_JL_ZJG (  ZJGJSJDM, " +
                    "ZJGSWDJZH, NSRMC, SCJYDZ, SCJYDZLXDH, FRDBXM, " +
                    " FRDBZJLX, FRDBZJHM, JSJDM, CJRQ, LRRQ, " +
                    "SWJGZZJGDM,ZCDZYB,ZJGJYFW " +
                    ") select " +
                    " ZJGJSJDM, ZJGSWDJZH, NSRMC, SCJYDZ, " +
                    "SCJYDZLXDH, FRDBXM, " +
                    " FRDBZJLX, FRDBZJHM, '" + escapeSql(jsjdm) + "'," +
                    date + "," + date + ",SWJGZZJGDM,ZCDZYB,ZJGJYFW" +
                    " from DJDB.DJ_JL_ZJG_TMP where YYZZH='" + escapeSql(yyzzh) + "' and gthbs='" + escapeSql(gthbs) + "'";

            dao.updateSQL(insertSQL);
            insertSQL = "insert into DJDB.DJ_JL_FZJG (" +
                    "  NSRMC, ZCDZ, FZJGSWDJZH, JSJDM, CJRQ, LRRQ, SWJGZZJGDM " +
                    ",FZDH ) " +
                    "select " +
                    " NSRMC, ZCDZ, FZJGSWDJZH, '" + escapeSql(jsjdm) + "'," + date + "," + date + ",SWJGZZJGDM" +
                    ",FZDH" +
                    " from DJDB.DJ_JL_FZJG_TMP where YYZZH='" + escapeSql(yyzzh) + "' and gthbs='" + escapeSql(gthbs) + "'";
            dao.updateSQL(insertSQL);
            // substr(SWJGZZJGDM,0,2) gives the first two characters, because the NVL calls show an
            // Oracle database, where a start of 0 is treated as 1.
            insertSQL = "insert into DJDB.DJ_JL_QYRY (" +
                    "  ZWDM, XM, ZJLXDM, ZJHM," +
                    "GDDH, YDDH, DZYX, JSJDM, CJRQ, LRRQ, SWJGZZJGDM, QXDM,GJDZ " +
                    ") select " +
                    " ZWDM, XM, ZJLXDM, ZJHM, GDDH, YDDH, DZYX,'" + escapeSql(jsjdm) + "'," + date + "," + date + ",SWJGZZJGDM,substr(SWJGZZJGDM,0,2),gjdz" +
                    " from DJDB.DJ_JL_QYRY_TMP where yyzzh='" + escapeSql(yyzzh) + "' and gthbs='" + escapeSql(gthbs) + "'";
            dao.updateSQL(insertSQL);
            insertSQL = "insert into DJDB.DJ_JL_SWDL (" +
                    "  MC, SWDJZH, GDDH, SWDLYDDH, DZYX, JSJDM, CJRQ, LRRQ, SWJGZZJGDM " +
                    " ) " +
                    "select " +
                    " MC, SWDJZH, GDDH, SWDLYDDH, DZYX, '" + escapeSql(jsjdm) + "'," + date + "," + date + ",SWJGZZJGDM" +
                    " from DJDB.DJ_JL_SWDL_TMP where YYZZH='" + escapeSql(yyzzh) + "' and gthbs='" + escapeSql(gthbs) + "'";
            dao.updateSQL(insertSQL);
            insertSQL = "insert into DJDB.DJ_JL_YHZH (" +
                    "  KHYHMC, YHDM, ZH, BZDM, JBZHBS, JSJDM, CJRQ, LRRQ, SWJGZZJGDM, QXDM ,KHRQ )" +
                    " select " +
                    " KHYHMC, YHDM, ZH, BZDM, JBZHBS, '" + escapeSql(jsjdm) + "'," + date + "," + date + ",SWJGZZJGDM,substr(SWJGZZJGDM,0,2),KHRQ" +
                    " from DJDB.DJ_JL_YHZH_TMP where YYZZH='" + escapeSql(yyzzh) + "' and gthbs='" + escapeSql(gthbs) + "'";

            dao.updateSQL(insertSQL);
            insertSQL = " insert into DJDB.DJ_JL_TZF (" +
                    "  XH, TZFMC, ZJLXDM, ZJHM, TZBL, JSJDM , CJRQ, LRRQ, SWJGZZJGDM, QXDM,GJDZ,TZFJJXZ,TZJE,FPBL ) select  "
                    +
                    "XH, TZFMC, ZJLXDM, ZJHM, TZBL, '" + escapeSql(jsjdm) + "'," + date + "," + date + ",SWJGZZJGDM,substr(SWJGZZJGDM,0,2),GJDZ,TZFJJXZ,TZJE,FPBL" +
                    " from DJDB.DJ_JL_TZF_TMP where YYZZH='" + escapeSql(yyzzh) + "' and gthbs='" + escapeSql(gthbs) + "'";
            dao.updateSQL(insertSQL);
            // NVL replaces a null PZCLJGDM or LSSWDJYXQ with a single space in the formal row.
            insertSQL = " insert into DJDB.DJ_JL_ADD (" +
                    "  XCJYQX_BEGIN, XCJYQX_END, ZJMC, ZJHM, DWXZ," +
                    "JSJDM, CYRS , WJRS, HHR, GGRS, GDGRS," +
                    "ZCZBBZDM_ONE,ZCZBJE_ONE,ZCBBZDM_TWO,ZCZBJE_TWO,ZCBBZDM_THREE," +
                    "ZCZBJE_THREE,GYTZBL,GJBZHYDM_ONE,GJBZHYDM_TWO,GJBZHYDM_THREE," +
                    "PZCLJGDM,LSSWDJYXQ,YHKHDJZH,FZRQ,NSRLX,CJRQ,KYSLRQ ) select " +
                    " XCJYQX_BEGIN, XCJYQX_END, ZJMC, ZJHM, DWXZ, '" + escapeSql(jsjdm) + "',CYRS,WJRS,HHR,GGRS," +
                    "GDGRS,ZCZBBZDM_ONE,ZCZBJE_ONE,ZCBBZDM_TWO,ZCZBJE_TWO,ZCBBZDM_THREE,ZCZBJE_THREE,GYTZBL,"
                    +
                    "GJBZHYDM_ONE,GJBZHYDM_TWO,GJBZHYDM_THREE,NVL(PZCLJGDM,' '),NVL(LSSWDJYXQ,' '),YHKHDJZH,FZRQ,NSRLX," + date +
                    ",KYSLRQ" +
                    " from DJDB.DJ_JL_ADD_TMP where YYZZH='" + escapeSql(yyzzh) + "' and gthbs='" + escapeSql(gthbs) + "'";
            dao.updateSQL(insertSQL);

            insertSQL = " insert into DJDB.DJ_JL_DKDJ (" +
                    "  DKDJYW, DKDJSZ,CJRQ,JSJDM" +
                    " ) select DKDJYW , DKDJSZ," + date + ",'" + escapeSql(jsjdm) +
                    "' from DJDB.DJ_JL_DKDJ_TMP where YYZZH='" + escapeSql(yyzzh) + "' and gthbs='" + escapeSql(gthbs) + "'";
            dao.updateSQL(insertSQL);

            // Once every table is copied, the temporary rows and the pending record for the key
            // are removed, and saveZjgChanges receives the new jsjdm with the confirmed number,
            // name and address.
            ProcessorHelper.deleteKydj(yyzzh, gthbs, dao);
            ProcessorHelper.saveZjgChanges(jsjdm, jbsjTMp.getSwjgzzjgdm(), jbsjTMp.getSwdjzh(), jbsjTMp.getNsrmc(), jbsjTMp.getZcdz(), dao, ud);
            ProcessorHelper.deleteDdjhsj(yyzzh, gthbs, dao);

            // gthbs "2" is changed to "0" on the object passed to deleteUser, while the local
            // gthbs keeps "2"; gthbs "3" skips the online user deletion.
            if (gthbs.equals("2")) {
                jbsjTMp.setGthbs("0");
            }
            if (!gthbs.equals("3")) {
                YyaqProcessor.deleteUser(jbsjTMp, ud);
            }
            // Success returns a new object with only swdjzh set and yyzzh null, which tells it
            // apart from the early returns above that hand back the input with yyzzh still set.
            JBSJ_TMP jbsj = new JBSJ_TMP();
            jbsj.setSwdjzh(jbsjTMp.getSwdjzh());
            jbsj.setYyzzh(null);
            return jbsj;

        } finally {
            DjDBUtil.freeConnection(conn);
        }

    }

    /**
     * 删除临时表中的开业登记数据
     *
     * @param kydjbo
     * @param dao
     */
    private void delKydj(KydjBO kydjbo, DjDAO dao) {
        // Clears ten tables for this key, including DJ_JL_DDJHSJ, and removes the basic temp row
        // last. A BaseException stops the remaining deletes and is printed, then rethrown unchecked.
        try {
            // Both key values are escaped once here and reused in all the delete statements.
            String yyzzh = escapeSql(kydjbo.getJbsj().getYyzzh());
            String gthbs = escapeSql(kydjbo.getJbsj().getGthbs());

            dao.updateSQL(
                    "delete from djdb.dj_jl_zjg_tmp where yyzzh='" + yyzzh +
                            "' and gthbs='" + gthbs + "'");
            dao.updateSQL(
                    "delete from djdb.dj_jl_fzjg_tmp where yyzzh='" + yyzzh +
                            "' and gthbs='" + gthbs + "'");
            dao.updateSQL(
                    "delete from djdb.dj_jl_qyry_tmp where yyzzh='" + yyzzh +
                            "' and gthbs='" + gthbs + "'");
            dao.updateSQL(
                    "delete from djdb.dj_jl_yhzh_tmp where yyzzh='" + yyzzh +
                            "' and gthbs='" + gthbs + "'");
            dao.updateSQL(
                    "delete from djdb.dj_jl_dkdj_tmp where yyzzh='" + yyzzh +
                            "' and gthbs='" + gthbs + "'");
            dao.updateSQL(
                    "delete from djdb.dj_jl_swdl_tmp where yyzzh='" + yyzzh +
                            "' and gthbs='" + gthbs + "'");
            dao.updateSQL(
                    "delete from djdb.dj_jl_tzf_tmp where yyzzh='" + yyzzh +
                            "' and gthbs='" + gthbs + "'");
            dao.updateSQL(
                    "delete from djdb.dj_jl_add_tmp where yyzzh='" + yyzzh +
                            "' and gthbs='" + gthbs + "'");
            dao.updateSQL(
                    "delete from djdb.dj_jl_ddjhsj where yyzzh='" + yyzzh +
                            "' and gthbs='" + gthbs + "'");
            dao.updateSQL(
                    "delete from djdb.dj_jl_jbsj_tmp where yyzzh='" + yyzzh +
                            "' and gthbs='" + gthbs + "'");
        } catch (BaseException ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    /**
     * 设置查询（开业登记表）对象
     *
     * @param jbsjtmp
     * @param ud
     * @param dao
     * @param ddjhsj
     * @return
     * @throws BaseException
     */
    protected KydjBO queryKydjBO(JBSJ_TMP jbsjtmp, UserData ud, DjDAO dao, DDJHSJ ddjhsj) throws
            BaseException {
        // Builds the full BO from the temporary tables for the key, then overlays the pending
        // record's data and runs the same tax office permission check as doQuery.
        String yyzzh = jbsjtmp.getYyzzh();
        String gthbs = jbsjtmp.getGthbs();

        KydjBO kydjBO = new KydjBO();
        kydjBO.setJbsj(jbsjtmp);
        Map qyry = ProcessorHelper.getQyryTmp(yyzzh, gthbs, dao);
        // The BO's own collections are cleared and refilled rather than replaced, so qyry, tzf,
        // yhzh, fzjg and djdk must return non-null mutable collections.
        kydjBO.getQyry().clear();
        kydjBO.getQyry().putAll(qyry);
        kydjBO.setSwdl(ProcessorHelper.getSwdlTmp(yyzzh, gthbs, dao));
        kydjBO.setZjg(ProcessorHelper.getZjgTmp(yyzzh, gthbs, dao));
        List tzf = ProcessorHelper.getTzfTmp(yyzzh, gthbs, dao);
        kydjBO.getTzf().clear();
        kydjBO.getTzf().addAll(tzf);

        List yhzh = ProcessorHelper.getYhzhTmp(yyzzh, gthbs, dao);
        kydjBO.getYhzh().clear();
        kydjBO.getYhzh().addAll(yhzh);

        List fzjg = ProcessorHelper.getFzjgTmp(yyzzh, gthbs, dao);
        kydjBO.getFzjg().clear();
        kydjBO.getFzjg().addAll(fzjg);

        // The pending record is read again here and used to fill the BO, while the ddjhsj
        // parameter is only passed to updatexzsj.
        DDJHSJ ddjhsjTmp = ProcessorHelper.getDdjhsj(yyzzh, gthbs, dao);
        if (ddjhsjTmp != null) {
            if (ddjhsjTmp.getSwjgzzjgdm() != null && !ddjhsjTmp.getSwjgzzjgdm().equals("")) {
                jbsjtmp.setSwjgzzjgdm(ddjhsjTmp.getSwjgzzjgdm());

                // 检查税务机关权限
                if (!ud.yhlx.equals("02")) {
                    if (!(ddjhsjTmp.getSwjgzzjgdm().substring(0, 2).equals(ud.getSsdwdm().substring(0, 2)) &&
                            ddjhsjTmp.getSwjgzzjgdm().substring(2, 4).equals("00"))) {
                        PermissionUtil.check(jbsjtmp, ud);
                    }
                }
            }
            // setKydjByDdjhsj may return a different BO, so the result is reassigned before xzsj
            // and djdk are added.
            kydjBO = ProcessorHelper.setKydjByDdjhsj(kydjBO, ddjhsjTmp);
        }
        kydjBO.setXzsj(new ProcessorHelper().updatexzsj(jbsjtmp, dao, kydjBO, ddjhsj));

        List djdk = ProcessorHelper.getdjdk(yyzzh, gthbs, dao);
        kydjBO.getDjdk().clear();
        kydjBO.getDjdk().addAll(djdk);
        return kydjBO;
    }

    /**
     * 根据国地关系标识检查是否已进行过开业登记
     *
     * @param yyzzh String
     * @param gthbs String
     * @param dao   DjDAO
     * @throws BaseException
     */
    protected void checkDuplicateSwdjByGthbs(String yyzzh, String gthbs, DjDAO dao) throws
            BaseException {

        // gthbs must be non-null because equals is called on it. Values "1" and "3" look for basic
        // records of a registration type whose pclxdm is '3'; any other value looks among the
        // other types. Both search by yyzzh and throw if one is found.
        Vector nsrVector = new Vector();

        if (gthbs.equals("1")) {

            nsrVector.addElement("djzclxdm in (select djzclxdm from DMDB.DJ_DM_DJZCLX where pclxdm='3')");
            nsrVector.addElement("yyzzh='" + escapeSql(yyzzh) + "'");
            //本地纳税人重复验证
            List nsrmc = dao.query(jbsjClass == null ?
                    (jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ")) :
                    jbsjClass, nsrVector);
            if (nsrmc != null && nsrmc.size() > 0) {
                throw new com.sellavex.framework.exception.ApplicationException(
                        "该纳税人已进行过开业登记！！");
            }

        } else if (gthbs.equals("3")) {
            nsrVector.addElement("djzclxdm in (select djzclxdm from DMDB.DJ_DM_DJZCLX where pclxdm='3')");
            nsrVector.addElement("yyzzh='" + escapeSql(yyzzh) + "'");
            //本地纳税人重复验证
            List nsrmc = dao.query(jbsjClass == null ?
                    (jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ")) :
                    jbsjClass, nsrVector);
            if (nsrmc != null && nsrmc.size() > 0) {
                throw new com.sellavex.framework.exception.ApplicationException(
                        "该纳税人已进行过开业登记！！");
            }
        } else {
            // The vector is already empty here; clear only makes that explicit before adding the
            // two conditions.
            nsrVector.clear();
            nsrVector.addElement("djzclxdm in (select djzclxdm from DMDB.DJ_DM_DJZCLX where pclxdm!='3')");
            nsrVector.addElement("yyzzh='" + escapeSql(yyzzh) + "'");
            List nsrVecter2 = dao.query(jbsjClass == null ?
                    (jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ")) :
                    jbsjClass, nsrVector);
            if (nsrVecter2 != null && nsrVecter2.size() > 0) {
                throw new com.sellavex.framework.exception.ApplicationException(
                        "该纳税人已进行过开业登记！");
            }
        }
    }

    /**
     * 保存临时表中的开业登记数据
     *
     * @param kydjBO
     * @param dao
     * @throws BaseException
     */
    protected KydjBO saveKydj(KydjBO kydjBO, DjDAO dao) throws BaseException {

        // The basic temporary row is written first, then each child set keyed by jbsjtmp. xzsj and
        // djdk are written only when non-null, so a null there leaves those tables with whatever
        // delKydj left.
        JBSJ_TMP jbsjtmp = kydjBO.getJbsj();
        kydjBO.getQyry();
        kydjBO.getZjg();
        kydjBO.getFzjg();
        kydjBO.getYhzh();
        kydjBO.getTzf();
        kydjBO.getSwdl();

        kydjBO.getXzsj();

        String yyzzh = jbsjtmp.getYyzzh();
        String gthbs = jbsjtmp.getGthbs();

        ProcessorHelper.saveJbsjTmp(kydjBO.getJbsj(), dao);
        ProcessorHelper.saveZjgTmp(kydjBO.getZjg(), jbsjtmp, dao);
        ProcessorHelper.saveFzjgTmp(kydjBO.getFzjg(), jbsjtmp, dao);
        ProcessorHelper.saveQyryTmp(kydjBO.getQyry(), jbsjtmp, dao);
        ProcessorHelper.saveYhzhTmp(kydjBO.getYhzh(), jbsjtmp, dao);
        ProcessorHelper.saveSwdlTmp(kydjBO.getSwdl(), jbsjtmp, dao);
        ProcessorHelper.saveTzfTmp(kydjBO.getTzf(), jbsjtmp, dao);
        if (kydjBO.getXzsj() != null) {
            new ProcessorHelper().saveswdlxz(kydjBO.getXzsj(), dao, jbsjtmp);
        }

        if (kydjBO.getDjdk() != null) {
            new ProcessorHelper().savedkdj(kydjBO.getDjdk(), jbsjtmp, dao);
        }

        return kydjBO;
    }

    /**
     * 验证纳税人登记信息
     *
     * @param kydjBO
     * @param dao
     * @throws BaseException
     */
    protected KydjBO checkDuplicateSwdj(KydjBO kydjBO, DjDAO dao) throws BaseException {

        // With no registration type, the check falls back to the gthbs-based search. Otherwise the
        // type's pclxdm in the code table picks the individual rule ("3") or the organisation
        // rule.
        String gthbs = kydjBO.getJbsj().getGthbs();
        String yyzzh = kydjBO.getJbsj().getYyzzh();
        String zzjgdm = kydjBO.getJbsj().getZzjgdm();
        String sfzjhm = kydjBO.getJbsj().getSfzjhm();

        String djzclxdm = kydjBO.getJbsj().getDjzclxdm();
        if (djzclxdm == null || "".equals(djzclxdm)) { //登记注册类型代码为空时按国地关系标识检查
            checkDuplicateSwdjByGthbs(yyzzh, gthbs, dao);
            return kydjBO;
        }
        DJZCLX rjzclx = (DJZCLX) CodeTableUtil.getObjectByValue(
                "com.sellavex.bjtax.dj.model.dm.DJZCLX", djzclxdm);
        // The code table must hold the given djzclxdm, because its pclxdm is read and trimmed
        // without a null check.
        String pclxdm = rjzclx.getPclxdm().trim();

        Vector nsrVector = new Vector();
        if (pclxdm.equals("3")) { //登记注册类型个人

            String allow = PublicProcessor.getIndividualDuplicateJBSJ(yyzzh, sfzjhm, djzclxdm, dao);

            //判断后续验证是否需要进行
            if (!"false".equals(allow)) {

            }

            // Only an individual with no zzjgdm is searched by sfzjhm; a record already holding
            // zzjgdm skips these queries.
            if (zzjgdm == null) {
                nsrVector.clear();
                nsrVector.addElement("sfzjhm='" + escapeSql(sfzjhm) + "'");
                List qridList2 = dao.query(jbsjClass == null ?
                        (jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ")) :
                        jbsjClass, nsrVector);

                if (qridList2 != null && qridList2.size() > 0) {
                    // nsrmc is appended to the same vector, so the second query matches both
                    // sfzjhm and name.
                    nsrVector.addElement("nsrmc='" + escapeSql(kydjBO.getJbsj().getNsrmc()) + "'");
                    List qridList = dao.query(jbsjClass == null ?
                            (jbsjClass = loadClass("com.sellavex.bjtax.dj.model.JBSJ")) :
                            jbsjClass, nsrVector);
                    if (qridList == null) {
                        kydjBO.getJbsj().setZzjgdm("000000000");
                    }
                }
            }

        } else {//登记注册类型法人

            String allow = PublicProcessor.getOrgDuplicateJBSJ(zzjgdm, yyzzh, djzclxdm, dao);

            //判断后续验证是否需要进行
            if (!"false".equals(allow)) {

            }

        }
        return kydjBO;
    }

    /**
     * 设置最后更新时间：数据库中已存在该登记数据时取录入日期（为空时取当前时间），否则置空
     *
     * @param ddjhsj DDJHSJ
     * @param dao DjDAO
     * @return DDJHSJ
     */
    private DDJHSJ checkZhgxsj(DDJHSJ ddjhsj, DjDAO dao) {
        // A failed lookup is printed and the record is returned with zhgxsj unchanged. Both set
        // branches format the time as "yyyyMMdd HH:mm:ss".
        try {
            Vector vDdjhsj = new Vector();
            Timestamp date = new Timestamp(System.currentTimeMillis());
            vDdjhsj.add("YYZZH='" + escapeSql(ddjhsj.getYyzzh()) + "' and GTHBS='" +
                    escapeSql(ddjhsj.getGthbs()) + "'");
            List l = dao.query(ddjhsjClass == null ?
                    (ddjhsjClass = loadClass("com.sellavex.bjtax.dj.model.DDJHSJ")) :
                    ddjhsjClass, vDdjhsj);
            if (l != null && l.size() > 0) {
                if (ddjhsj.getLrrq() != null) {
                    ddjhsj.setZhgxsj(DjStringUtil.getStrFromDate(ddjhsj.
                            getLrrq(), "yyyyMMdd HH:mm:ss"));
                } else {
                    ddjhsj.setZhgxsj(DjStringUtil.getStrFromDate(date,
                            "yyyyMMdd HH:mm:ss"));
                }
            } else {
                ddjhsj.setZhgxsj(null);
            }
        } catch (BaseException ex) {
            ex.printStackTrace();
        }

        return ddjhsj;
    }

    public Object process(VOPackage ivo) throws BaseException {
        // Action codes: 4 query, 5 load for confirm, 6 save, 3 delete, 1 accept, 2 confirm, 11
        // read gthbs, 99 duplicate check; any other code throws ApplicationException.
        switch (ivo.getAction()) {
            case 4:
                return doQuery(ivo);
            case 5:
                return doQueryConfirm(ivo);
            case 6:
                return doSave(ivo);
            case 3:
                return doDelete(ivo);
            case 1:
                return doAccept(ivo);
            case 2:
                return doConfirm(ivo);
            case 11:
                return doQueryg(ivo);
            case 99:
                return dogssbhcx(ivo);
            default:
                throw new com.sellavex.framework.exception.ApplicationException(
                        "没有对应的Processor方法！");
        }
    }

    /**
     * 转义SQL字符串常量中的单引号
     *
     * @param value String
     * @return String
     */
    private static String escapeSql(String value) {
        // Each single quote is doubled so the value can sit inside an SQL string literal: a'b
        // becomes a''b. String.valueOf turns null into the text null, so a null never throws here.
        return String.valueOf(value).replaceAll("'", "''");
    }

    /**
     * A missing class becomes NoClassDefFoundError, an Error, so callers need no checked exception
     * for the lazy class lookups.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Static and filled lazily by the ternaries in the query calls; every instance shares the same
     * cached Class.
     */
    static Class jbsjClass;
    static Class ddjhsjClass;
}
