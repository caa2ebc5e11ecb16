/*
 * Handles temporary tax registration records through one Processor entry point, where process
 * dispatches on the VOPackage action code to save, look up, list, confirm or delete them. Pending
 * data lives in the DJ_JL_LSSWDJ_*_TMP tables, keyed by the triple yyzzh, swjgzzjgdm and gthbs.
 * doSave writes a LsswdjBO there, doDetail and doFjQuery read it back through queryLsswdjBO, and
 * doConfirm copies it into the DJ_JL_JBSJ, ZJG, QYRY, SWDL, YHZH and TZF tables before deleting
 * the temp rows. When no temp record exists yet, doFjQuery prefills a new LsswdjBO from a
 * head-office record found by zjgjsjdm or zjgswdjzh. Each public method opens its own connection
 * and releases it in a finally block, and every filter built here is a SQL fragment assembled by
 * string concatenation with values passed through escapeSql.
 */
package com.sellavex.bjtax.dj.kydj.processor;

import com.sellavex.bjtax.dj.kydj.helper.ProcessorHelper;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_QYRY_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_ZJG_TMP;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Holds no fields, so all state travels in the VOPackage and the database and each call stands on
 * its own.
 */
public class LsswdjProcessor implements Processor {
    public LsswdjProcessor() {
    }

    //转义SQL字符串常量中的单引号
    private static String escapeSql(String value) {
        // Doubles each single quote so a value can sit inside a '...' literal in the concatenated
        // SQL; for example a'b becomes a''b. A null argument comes back as null, and concatenation
        // then puts the text null between the quotes.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Stores a new or edited temporary registration in the temp tables. It first rejects the
     * request when a JBSJ row already exists with the same yyzzh and djzclxdm in the same
     * two-character swjgzzjgdm prefix. getJbsj() must be non-null and swjgzzjgdm must have at
     * least two characters, or the substring call throws. Returns the same LsswdjBO it received,
     * with djsllx, the acceptance fields, sfzjhm and swdjzh filled in.
     */
    public LsswdjBO doSave(VOPackage vopackage) throws BaseException {
        UserData ud = vopackage.getUserData();
        LsswdjBO lsswdjBO = (LsswdjBO) vopackage.getData();
        Connection conn = null;

        try {
            conn = DjDBUtil.getConnection();
            DjDAO djdao = new DjDAO(conn);
            Vector queryCondition = new Vector();
            String yyzzh = lsswdjBO.getJbsj().getYyzzh();
            String swjgzzjgdm = lsswdjBO.getJbsj().getSwjgzzjgdm();
            String djzclxdm = lsswdjBO.getJbsj().getDjzclxdm();
            String gthbs = lsswdjBO.getJbsj().getGthbs();

            queryCondition.addElement("yyzzh='" + escapeSql(yyzzh) + "'");

            // Matches any swjgzzjgdm sharing the first two characters: for swjgzzjgdm 12345 the
            // fragment becomes swjgzzjgdm like '12%'.
            queryCondition.addElement("swjgzzjgdm like '" + escapeSql(swjgzzjgdm.
                                      substring(0, 2)) + "%'");

            queryCondition.addElement("djzclxdm='" + escapeSql(djzclxdm) + "'");

            java.util.List jbsjList = djdao.query(JBSJ.class, queryCondition);

            //判断是否有正式登记
            if (jbsjList != null && jbsjList.size() > 0) {
                throw new
                        ApplicationException("已在本区县办理开业登记或临时税务登记，不能再办理临时税务登记！");
            }
            lsswdjBO.getJbsj().setDjsllx("1");
            //设置受理人员和受理日期
            if (lsswdjBO.getJbsj().getSlry() == null ||
                lsswdjBO.getJbsj().getSlry().equals("")) {

                // Acceptance user and time are set only when slry is blank, so saving an already
                // accepted record keeps its original slry and slrq.
                lsswdjBO.getJbsj().setSlry(ud.yhmc);
                lsswdjBO.getJbsj().setSlrq(new Timestamp(System.
                        currentTimeMillis()));
            }

            // The qyry map is keyed by code strings; the entry under 01 supplies sfzjhm, and when
            // that entry is absent sfzjhm keeps whatever value the BO already had.
            LSSWDJ_QYRY_TMP qyry = (LSSWDJ_QYRY_TMP) lsswdjBO.getQyry().get(
                    "01");
            if (qyry != null) {
                lsswdjBO.getJbsj().setSfzjhm(qyry.getZjhm());
            }
            //生成登记证号
            if (lsswdjBO.getJbsj().getSwdjzh() == null ||
                lsswdjBO.getJbsj().getSwdjzh().equals("")) {
                // A swdjzh is generated only when none is present, so repeated saves keep the
                // number assigned on the first save.
                lsswdjBO.getJbsj().setSwdjzh(DjUtil.createSwdjzh(lsswdjBO.
                        getJbsj(), lsswdjBO.getZjg(), djdao));
            }

            // The head record is written first, then each child set under the same yyzzh,
            // swjgzzjgdm and gthbs triple that queryLsswdjBO, doConfirm and doDelete later use to
            // find them.
            ProcessorHelper.saveLsswdjJbsjTmp(lsswdjBO.getJbsj(), djdao);
            ProcessorHelper.saveLsswdjZjgTmp(lsswdjBO.getZjg(), yyzzh,
                                             swjgzzjgdm, gthbs, djdao);
            ProcessorHelper.saveLsswdjQyryTmp(lsswdjBO.getQyry(), yyzzh,
                                              swjgzzjgdm, gthbs, djdao);
            ProcessorHelper.saveLsswdjSwdlTmp(lsswdjBO.getSwdl(), yyzzh,
                                              swjgzzjgdm, gthbs, djdao);
            ProcessorHelper.saveLsswdjYhzhTmp(lsswdjBO.getYhzh(), yyzzh,
                                              swjgzzjgdm, gthbs, djdao);
            ProcessorHelper.saveLsswdjTzfTmp(lsswdjBO.getTzf(), yyzzh,
                                             swjgzzjgdm, gthbs, djdao);

        } finally {
            DjDBUtil.freeConnection(conn);
        }

        return lsswdjBO;
    }

    /**
     * Loads one temporary registration by exact match on yyzzh, swjgzzjgdm and gthbs from the
     * request map, unlike doSave, which matches swjgzzjgdm by prefix. Throws an
     * ApplicationException when nothing matches, and runs PermissionUtil.check against the user
     * before any child set is read.
     */
    public LsswdjBO doDetail(VOPackage vopackage) throws BaseException {
        UserData ud = vopackage.getUserData();
        Map hm = (Map) vopackage.getData();
        String yyzzh = (String) hm.get("yyzzh");
        String swjgzzjgdm = (String) hm.get("swjgzzjgdm");
        String gthbs = (String) hm.get("gthbs");

        LSSWDJ_JBSJ_TMP jbsj_tmp = null;
        Connection conn = null;

        try {
            conn = DjDBUtil.getConnection();
            DjDAO djdao = new DjDAO(conn);
            Vector queryCondition = new Vector();
            queryCondition.addElement("yyzzh='" + escapeSql(yyzzh) + "'");

            queryCondition.addElement("swjgzzjgdm='" + escapeSql(swjgzzjgdm) + "'");

            queryCondition.addElement("gthbs='" + escapeSql(gthbs) + "'");

            jbsj_tmp = ProcessorHelper.getLsswdjJbsjTmp(queryCondition, djdao);

            if (jbsj_tmp == null) {
                throw new ApplicationException("不存在此税务登记记录！");
            }

            PermissionUtil.check(jbsj_tmp, ud);

            LsswdjBO lsswdjBO = queryLsswdjBO(jbsj_tmp, djdao);

            return lsswdjBO;
        } finally {
            DjDBUtil.freeConnection(conn);
        }

    }

    /**
     * Moves an accepted temporary registration into the formal tables. The confirming user and the
     * current time go into qrry, qrrq and kydjrq, and nsrzt is set to 50 on the passed object
     * before any check runs. Returns null after a full copy. When the swdjzh is already taken, it
     * instead returns the same object carrying a newly generated swdjzh and copies nothing, so
     * callers can tell the two outcomes apart by the null result.
     */
    public LSSWDJ_JBSJ_TMP doConfirm(VOPackage vopackage) throws BaseException {
        UserData ud = vopackage.getUserData();
        LSSWDJ_JBSJ_TMP jbsj_tmp = (LSSWDJ_JBSJ_TMP) vopackage.getData();

        String qrry = ud.yhmc;
        Timestamp qrrq = new Timestamp(System.currentTimeMillis());

        jbsj_tmp.setQrry(qrry);
        jbsj_tmp.setQrrq(qrrq);
        jbsj_tmp.setKydjrq(qrrq);
        jbsj_tmp.setNsrzt("50");

        Connection conn = null;
        try {

            conn = DjDBUtil.getConnection();

            DjDAO djdao = new DjDAO(conn);

            String jsjdm = null;
            String sql = "";
            if (jbsj_tmp.getJsjdm() == null ||
                jbsj_tmp.getJsjdm().equals("")) {
                throw new ApplicationException("计算机代码不能为空，请输入！");
            }
            //判断计算机代码是否已经存在
            Vector query = new Vector();
            query.addElement("jsjdm ='" + escapeSql(jbsj_tmp.getJsjdm()) + "'");
            java.util.List jbsjList = djdao.query(JBSJ.class, query);
            // jsjdm must be unused in JBSJ; this check runs before the swdjzh check, so a taken
            // jsjdm is reported even when swdjzh also clashes.
            if (jbsjList.size() > 0) {
                throw new ApplicationException("计算机代码已存在，请重新输入！");
            }

            //税务登记证号已存在时重新生成并返回
            query.clear();
            jbsjList.clear();
            query.addElement("swdjzh='" + escapeSql(jbsj_tmp.getSwdjzh()) + "'");
            jbsjList = djdao.query(JBSJ.class, query);
            if (jbsjList.size() > 0) {
                LSSWDJ_ZJG_TMP zjg = ProcessorHelper.getLsswdjZjgTmp(jbsj_tmp.
                        getYyzzh(), jbsj_tmp.getSwjgzzjgdm(), jbsj_tmp.
                        getGthbs(), djdao);
                // A missing zjg temp row is replaced by an empty LSSWDJ_ZJG_TMP so that
                // createSwdjzh receives a non-null object.
                if (zjg == null) {
                    zjg = new LSSWDJ_ZJG_TMP();
                }
                String swdjzh1 = DjUtil.createSwdjzh(jbsj_tmp, zjg, djdao);
                jbsj_tmp.setSwdjzh(swdjzh1);
                // Nothing has been written to the formal tables at this point; the temp rows stay
                // in place, and the new swdjzh exists only on the returned object.
                return jbsj_tmp;
            }

            //转储TMP到REAL表--LSSWDJ_JBSJ_TMP
            String yyzzh = jbsj_tmp.getYyzzh();
            String swjgzzjgdm = jbsj_tmp.getSwjgzzjgdm();
            String gthbs = jbsj_tmp.getGthbs();
            // Runs before the insert-select below, which reads every copied column from the stored
            // DJ_JL_LSSWDJ_JBSJ_TMP row rather than from jbsj_tmp. Values such as QRRY, QRRQ,
            // KYDJRQ and NSRZT therefore reach DJ_JL_JBSJ only as the temp row holds them after
            // this call.
            djdao.updateConcurrency(jbsj_tmp);

            //jbsj
            jsjdm = jbsj_tmp.getJsjdm();
            String swdjlx = jbsj_tmp.getSwdjlx();


            // Current time as a SQL date expression from DateTimeUtil, reused for CJRQ and LRRQ in
            // every insert below so all rows of one confirm share the same value.
            String systemDateSql = DateTimeUtil.getDateToDateSQL(new Timestamp(System.
                    currentTimeMillis()));

            String exsql = "";
            String sql1 = "";
            // For swdjlx 3, YYZZH is left out of both the insert column list and the select list.
            // The two lists must keep the same count and order, so a column added to one needs the
            // same position in the other. swdjlx must be non-null here, or equals throws.
            if (swdjlx.equals("3")) {
                sql1 = "insert into DJDB.DJ_JL_JBSJ (DJSLLX, SWDJLX, SFZJHM, ZZJGDM, ";
            } else {
                sql1 =
                        "insert into DJDB.DJ_JL_JBSJ (DJSLLX, SWDJLX, SFZJHM, ZZJGDM, YYZZH, ";
            }

            exsql =
                    "NSRMC, ZCDZ, ZCDZYB, ZCDZLXDH, JYDZ, JYDZYB, JYDZLXDM, JYFW, QYZY, ZCZBBZDM, ZCZBJE, ZRRTZBLHJ, WZZTZBLHJ, "
                    +
                    "JSJDM, SWDJZH, SWJGZZJGDM, HZFHRQ, HZFHRY, SCJXDM, DJZCLXDM, LSGXDM, GJBZHYDM, ZGBMDM, KJZDDM, HSXSDM, DJZZLDM, GDSGGHBS, "
                    +
                    "KYDJRQ, SLRY, SLRQ, QRRY, QRRQ, YHZRQ, YHZRY, NSRZT, SCBS, XGSJ, CJSJ, ZHGXSJ, CJRQ, LRRQ) " +
                    " select DJSLLX, SWDJLX, SFZJHM, ZZJGDM, ";
            if (!swdjlx.equals("3")) {
                exsql = exsql + "YYZZH, ";
            }
            // On the select side, SCBS gets null, XGSJ, CJSJ and ZHGXSJ all take the row's own
            // QRRQ, and CJRQ and LRRQ take the current-time expression.
            exsql = exsql +
                    "NSRMC, ZCDZ, ZCDZYB, ZCDZLXDH, JYDZ, JYDZYB, JYDZLXDM, JYFW, QYZY, ZCZBBZDM, ZCZBJE, ZRRTZBLHJ, WZZTZBLHJ, "
                    +
                    "JSJDM, SWDJZH,  SWJGZZJGDM, HZFHRQ, HZFHRY, SCJXDM, DJZCLXDM, LSGXDM, GJBZHYDM, ZGBMDM, KJZDDM, HSXSDM, DJZZLDM, GDSGGHBS, "
                    +
                    "KYDJRQ, SLRY, SLRQ, QRRY, QRRQ, YHZRQ, YHZRY, NSRZT, null, QRRQ, QRRQ, QRRQ, " +
                    systemDateSql + "," + systemDateSql +
                    "" +
                    " from DJDB.DJ_JL_LSSWDJ_JBSJ_TMP where YYZZH='" + escapeSql(yyzzh) +
                    "' and swjgzzjgdm='" + escapeSql(swjgzzjgdm) + "' and gthbs='" +
                    escapeSql(gthbs) + "'";
            djdao.updateSQL(sql1 + exsql);

            //zjg
            sql = "insert into DJDB.DJ_JL_ZJG ( " +
                  " ZJGJSJDM, ZJGSWDJZH, NSRMC, SCJYDZ, SCJYDZLXDH, FRDBXM, FRDBZJLX, FRDBZJHM, JSJDM, CJRQ, LRRQ, SWJGZZJGDM) " +
                  " select  ZJGJSJDM, ZJGSWDJZH, NSRMC, SCJYDZ, SCJYDZLXDH, FRDBXM, FRDBZJLX, FRDBZJHM, '" +
                  escapeSql(jsjdm) + "'," + systemDateSql + "," + systemDateSql +
                  "" +
                  ",SWJGZZJGDM" +
                  " from DJDB.DJ_JL_LSSWDJ_ZJG_TMP where YYZZH='" + escapeSql(yyzzh) +
                  "' and swjgzzjgdm='" + escapeSql(swjgzzjgdm) + "' and gthbs='" + escapeSql(gthbs) +
                  "'";
            // This insert and the ones after it write the confirmed jsjdm as a quoted literal
            // instead of selecting it, which links the copied child rows to the new DJ_JL_JBSJ
            // row. The temp rows are matched only by the yyzzh, swjgzzjgdm and gthbs triple.
            djdao.updateSQL(sql);

            //qyry
            sql = "insert into DJDB.DJ_JL_QYRY( " +
                  "ZWDM, XM, ZJLXDM, ZJHM, GDDH, YDDH, DZYX, JSJDM, CJRQ, LRRQ, SWJGZZJGDM, QXDM) " +
                  " select  ZWDM, XM, ZJLXDM, ZJHM, GDDH, YDDH, DZYX, '" +
                  escapeSql(jsjdm) + "'," + systemDateSql + "," + systemDateSql +
                  "" +
                  ",SWJGZZJGDM,substr(SWJGZZJGDM,0,2)" +
                  " from DJDB.DJ_JL_LSSWDJ_QYRY_TMP where yyzzh='" + escapeSql(yyzzh) +
                  "' and swjgzzjgdm='" + escapeSql(swjgzzjgdm) + "' and gthbs='" + escapeSql(gthbs) +
                  "'";
            // QYRY, YHZH and TZF rows also receive a QXDM derived from SWJGZZJGDM, while the ZJG
            // and SWDL inserts set no QXDM column.
            djdao.updateSQL(sql);

            //swdl
            sql = "insert into DJDB.DJ_JL_SWDL ( " +
                  " MC, SWDJZH, GDDH, SWDLYDDH, DZYX, JSJDM, CJRQ, LRRQ, SWJGZZJGDM  ) " +
                  " select  MC, SWDJZH, GDDH, SWDLYDDH, DZYX, '" + escapeSql(jsjdm) +
                  "'," + systemDateSql + "," + systemDateSql + "" +
                  ",SWJGZZJGDM" +
                  " from DJDB.DJ_JL_LSSWDJ_SWDL_TMP where YYZZH='" + escapeSql(yyzzh) +
                  "' and swjgzzjgdm='" + escapeSql(swjgzzjgdm) + "' and gthbs='" + escapeSql(gthbs) +
                  "'";
            djdao.updateSQL(sql);

            //yhzh
            sql = "insert into DJDB.DJ_JL_YHZH ( " +
                  " KHYHMC, YHDM, ZH, BZDM, JBZHBS, JSJDM , CJRQ, LRRQ, SWJGZZJGDM, QXDM  ) " +
                  " select  KHYHMC, YHDM, ZH, BZDM, JBZHBS, '" + escapeSql(jsjdm) +
                  "'," + systemDateSql + "," + systemDateSql + "" +
                  ",SWJGZZJGDM,substr(SWJGZZJGDM,0,2)" +
                  " from DJDB.DJ_JL_LSSWDJ_YHZH_TMP where YYZZH='" + escapeSql(yyzzh) +
                  "' and swjgzzjgdm='" + escapeSql(swjgzzjgdm) + "' and gthbs='" + escapeSql(gthbs) +
                  "'";
            djdao.updateSQL(sql);

            //tzf
            sql = "insert into DJDB.DJ_JL_TZF ( " +
                  " XH, TZFMC, ZJLXDM, ZJHM, TZBL, JSJDM , CJRQ, LRRQ, SWJGZZJGDM, QXDM  ) " +
                  " select  XH, TZFMC, ZJLXDM, ZJHM, TZBL, '" + escapeSql(jsjdm) + "'," +
                  systemDateSql + "," + systemDateSql + "" +
                  ",SWJGZZJGDM,substr(SWJGZZJGDM,0,2)" +
                  " from DJDB.DJ_JL_LSSWDJ_TZF_TMP where YYZZH='" + escapeSql(yyzzh) +
                  "' and swjgzzjgdm='" + escapeSql(swjgzzjgdm) + "' and gthbs='" + escapeSql(gthbs) +
                  "'";
            // The temp rows are deleted only after all six insert-selects have read them; moving
            // the delete earlier would leave those inserts with nothing to copy. saveZjgChanges
            // then receives the final swdjzh together with nsrmc and zcdz.
            djdao.updateSQL(sql);
            //删除TMP表记录
            ProcessorHelper.deleteLsswdj(yyzzh, swjgzzjgdm, gthbs, djdao);
            //保存GX表记录
            ProcessorHelper.saveZjgChanges(jsjdm, swjgzzjgdm, jbsj_tmp.getSwdjzh(),jbsj_tmp.getNsrmc() , jbsj_tmp.getZcdz() , djdao, ud);

        } finally {
            DjDBUtil.freeConnection(conn);
        }

        return null;
    }

    /**
     * Removes the temp record set for the yyzzh, swjgzzjgdm and gthbs given in the request map,
     * then returns null.
     */
    public Object doDelete(VOPackage vopackage) throws BaseException {
        Map hm = (Map) vopackage.getData();
        String yyzzh = (String) hm.get("yyzzh");
        String swjgzzjgdm = (String) hm.get("swjgzzjgdm");
        String gthbs = (String) hm.get("gthbs");

        Connection conn = null;
        try {

            conn = DjDBUtil.getConnection();
            DjDAO djdao = new DjDAO(conn);

            ProcessorHelper.deleteLsswdj(yyzzh, swjgzzjgdm, gthbs, djdao);

        } finally {
            DjDBUtil.freeConnection(conn);
        }

        return null;
    }

    /**
     * Action codes map as follows: 1 confirm, 2 delete, 3 and 4 list, 5 and 6 head-office lookup,
     * 7 save, 8 detail, 9 list by swdjlx. Any other code raises a SystemException. doFjQuery reads
     * the action again itself to tell 5 from 6.
     */
    public Object process(VOPackage vo) throws BaseException {
        int action = vo.getAction();

        switch (action) {
        case 1:
            return doConfirm(vo);

        case 2:
            return doDelete(vo);

        case 4:
        case 3:
            return doQueryList(vo);

        case 5:
        case 6:
            return doFjQuery(vo);

        case 7:
            return doSave(vo);

        case 8:
            return doDetail(vo);

        case 9:
            return doQueryqt(vo);

        default:
            throw new SystemException("没有对应的Processor方法！");
        }
    }

    /**
     * Lists temp head records whose zjg temp row matches the request. zjgjsjdm takes precedence:
     * zjgswdjzh is used only when zjgjsjdm is blank, and with both blank only gthbs limits the zjg
     * side. A non-blank zgswjg narrows the result to its first two characters, so it must then be
     * at least two characters long.
     */
    public List doQueryList(VOPackage vopackage) throws BaseException {
        UserData ud = vopackage.getUserData();
        Map conditions = (Map) vopackage.getData();
        String jsjdm = (String) conditions.get("zjgjsjdm");
        String swdjzh = (String) conditions.get("zjgswdjzh");
        String gthbs = (String) conditions.get("gthbs");
        String swjgzzjgdm = (String) conditions.get("zgswjg");

        String condition = "";
        // The outer filter matches on yyzzh and gthbs only, while the subquery joins the two temp
        // tables on the full yyzzh, swjgzzjgdm and gthbs triple.
        condition =
                "(yyzzh,gthbs) in (select a.yyzzh,a.gthbs " +
                " from DJDB.DJ_JL_LSSWDJ_JBSJ_TMP a, DJDB.DJ_JL_LSSWDJ_ZJG_TMP b " +
                " where a.yyzzh=b.yyzzh and a.swjgzzjgdm=b.swjgzzjgdm and a.gthbs=b.gthbs" +
                " and b.gthbs='" + escapeSql(gthbs) + "'";

        if (jsjdm != null && jsjdm.trim().length() > 0) {
            condition = condition + " and b.zjgjsjdm='" + escapeSql(jsjdm) + "' ";
        }
        else if (swdjzh != null && swdjzh.trim().length() > 0) {
            condition = condition + " and b.zjgswdjzh='" + escapeSql(swdjzh) + "' ";
        }

        if (swjgzzjgdm != null && !swjgzzjgdm.trim().equals("")) {
            condition = condition + "and a.swjgzzjgdm like '" +
                        escapeSql(swjgzzjgdm.substring(0, 2)) + "%' ";
        }
        //查询记录
        condition += ")";
        Connection conn = null;

        try {
            conn = DjDBUtil.getConnection();
            DjDAO djdao = new DjDAO(conn);
            Vector queryCondition = new Vector();
            queryCondition.addElement(condition);

            List jbsjList = djdao.query(LSSWDJ_JBSJ_TMP.class, queryCondition);

            return jbsjList;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    //按登记类型查询临时税务登记列表
    public List doQueryqt(VOPackage vopackage) throws BaseException {
        UserData ud = vopackage.getUserData();
        Map conditions = (Map) vopackage.getData();
        String gthbs = (String) conditions.get("gthbs");
        String swjgzzjgdm = (String) conditions.get("zgswjg");
        String swdjlx = (String) conditions.get("swdjlx");


        Connection conn = null;

        try {
            conn = DjDBUtil.getConnection();
            DjDAO djdao = new DjDAO(conn);
            Vector queryCondition = new Vector();
            // swdjlx and gthbs are always applied; the district prefix filter is added only for a
            // non-blank zgswjg.
            queryCondition.addElement("swdjlx='" + escapeSql(swdjlx) + "' ");
            queryCondition.addElement("gthbs='" + escapeSql(gthbs) + "' ");
            if (swjgzzjgdm != null && !swjgzzjgdm.trim().equals("")) {
                queryCondition.addElement("swjgzzjgdm like '" +
                                          escapeSql(swjgzzjgdm.substring(0, 2)) + "%' ");
            }
            List jbsjList = djdao.query(LSSWDJ_JBSJ_TMP.class, queryCondition);
            return jbsjList;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    /**
     * Builds a full LsswdjBO around an already loaded temp head record by reading each child set
     * from the temp tables with that record's triple. zjg and swdl are replaced through setters,
     * while qyry, yhzh and tzf are cleared and refilled in place through their getters, so the BO
     * keeps its own collection objects.
     */
    protected LsswdjBO queryLsswdjBO(LSSWDJ_JBSJ_TMP jbsj_tmp,
                                     DjDAO djdao) throws BaseException {
        LsswdjBO lsswdjBO = new LsswdjBO();
        lsswdjBO.setJbsj(jbsj_tmp);

        String yyzzh = jbsj_tmp.getYyzzh();
        String swjgzzjgdm = jbsj_tmp.getSwjgzzjgdm();
        String gthbs = jbsj_tmp.getGthbs();

        //zjg
        LSSWDJ_ZJG_TMP zjg = ProcessorHelper.getLsswdjZjgTmp(yyzzh, swjgzzjgdm,
                gthbs, djdao);
        lsswdjBO.setZjg(zjg);

        //qyry
        Map qyryMap = ProcessorHelper.getLsswdjQyryTmp(yyzzh, swjgzzjgdm,
                gthbs, djdao);
        lsswdjBO.getQyry().clear();
        lsswdjBO.getQyry().putAll(qyryMap);

        //swdl
        lsswdjBO.setSwdl(ProcessorHelper.getLsswdjSwdlTmp(yyzzh,
                swjgzzjgdm, gthbs, djdao));

        //yhzh
        List yhzhMap = ProcessorHelper.getLsswdjYhzhTmp(yyzzh,
                swjgzzjgdm, gthbs, djdao);
        lsswdjBO.getYhzh().clear();
        lsswdjBO.getYhzh().addAll(yhzhMap);

        //tzf
        List tzfList = ProcessorHelper.getLsswdjTzfTmp(yyzzh, swjgzzjgdm,
                gthbs, djdao);
        lsswdjBO.getTzf().clear();
        lsswdjBO.getTzf().addAll(tzfList);

        return lsswdjBO;
    }

    /**
     * Turns an existing formal JBSJ registration into a prefilled temporary BO. The child sets are
     * fetched through PublicProcessor by the source jsjdm and converted to their temp types.
     * Because jsjdm is read from the source JBSJ, clearing it on the copy does not affect those
     * lookups. The copy's jsjdm is null, so a new one must be entered before doConfirm accepts the
     * record.
     */
    protected LsswdjBO getLsswdjBOByJbsj(JBSJ jbsj,
                                         DjDAO djdao) throws BaseException {
        LsswdjBO lsswdjBO = new LsswdjBO();

        String jsjdm = jbsj.getJsjdm();

        lsswdjBO.setJbsj(ProcessorHelper.jbsjToLsswdjJbsj(jbsj));
        //清空计算机代码，登记类型和登记证种类设为3
        lsswdjBO.getJbsj().setJsjdm(null);
        lsswdjBO.getJbsj().setSwdjlx("3");
        lsswdjBO.getJbsj().setDjzzldm("3");

        //swdl
        lsswdjBO.setSwdl(ProcessorHelper.swdlToLsswdjSwdl(
                PublicProcessor.getSwdl(jsjdm, djdao)));

        //qyry
        Map qyry = PublicProcessor.getQyry(jsjdm, djdao);
        lsswdjBO.getQyry().clear();
        lsswdjBO.getQyry().putAll(ProcessorHelper.qyryToLsswdjQyry(qyry));

        //tzf
        java.util.List tzf = PublicProcessor.getTzf(jsjdm, djdao);
        lsswdjBO.getTzf().clear();
        lsswdjBO.getTzf().
                addAll(ProcessorHelper.tzfToLsswdjTzf(tzf));

        //yhzh
        List yhzh = PublicProcessor.getYhzh(jsjdm, djdao);
        lsswdjBO.getYhzh().clear();
        lsswdjBO.getYhzh().addAll(ProcessorHelper.yhzhToLsswdjYhzh(yhzh));

        // zjg is derived from the head-office JBSJ and its qyry entry under 01, which Map.get
        // returns as null when that key is absent.
        lsswdjBO.setZjg(ProcessorHelper.jbsjToLsswdjZjg(jbsj,
                (QYRY) qyry.get("01")));

        return lsswdjBO;
    }

    /**
     * Builds a prefilled BO from the head office identified by zjgjsjdm. Users with yhjb 50 skip
     * the duplicate check and keep the swjgzzjgdm copied from the head office. Other users are
     * checked against their own ssdwdm prefix and get ssdwdm as swjgzzjgdm. The kydj lookup runs
     * for every user and throws when the head office has no JBSJ row.
     */
    protected LsswdjBO newLsswdjBOByZjgjsjdm(UserData ud, String zjgjsjdm,
                                             DjDAO djdao) throws
            BaseException {
        //校验是否存在
        if (!ud.getYhjb().equals("50")) {
            checkDuplicateLsswdjByZjgjsjdm(zjgjsjdm, ud.getSsdwdm(), djdao);
        }

        //按照总机构计算机代码查询开业登记记录
        JBSJ jbsj = checkDuplicateKydjByZjgjsjdm(ud, zjgjsjdm, djdao);

        LsswdjBO lsswdjBO = getLsswdjBOByJbsj(jbsj, djdao);

        if (!ud.yhjb.equals("50")) {
            lsswdjBO.getJbsj().setSwjgzzjgdm(ud.getSsdwdm());
        }

        return lsswdjBO;
    }

    /**
     * Builds an almost empty BO when only zjgswdjzh is known. No head-office data is loaded, and
     * the zjg part holds just zjgswdjzh with zjgjsjdm set to null. The same yhjb 50 rule as the
     * jsjdm variant decides both the duplicate check and the swjgzzjgdm.
     */
    protected LsswdjBO newLsswdjBOByZjgswdjzh(UserData ud, String zjgswdjzh,
                                              String gthbs, DjDAO djdao) throws
            BaseException {
        //校验是否存在
        if (!ud.getYhjb().equals("50")) {
            checkDuplicateLsswdjByZjgswdjzh(zjgswdjzh, ud.getSsdwdm(), djdao);
        }

        LsswdjBO lsswdjBO = new LsswdjBO();
        LSSWDJ_JBSJ_TMP jbsj_tmp = new LSSWDJ_JBSJ_TMP();
        jbsj_tmp.setSwdjlx("3");
        jbsj_tmp.setDjzzldm("3");
        jbsj_tmp.setGthbs(gthbs);
        lsswdjBO.setJbsj(jbsj_tmp);

        LSSWDJ_ZJG_TMP zjg_tmp = new LSSWDJ_ZJG_TMP();
        zjg_tmp.setZjgswdjzh(zjgswdjzh);
        zjg_tmp.setZjgjsjdm(null);
        lsswdjBO.setZjg(zjg_tmp);

        if (!ud.getYhjb().equals("50")) {
            lsswdjBO.getJbsj().setSwjgzzjgdm(ud.getSsdwdm());
        }

        return lsswdjBO;
    }

    /**
     * Returns the first JBSJ row whose jsjdm equals zjgjsjdm and throws when there is none. For
     * users other than yhjb 50, it also rejects a head office in the user's own area. For example,
     * with ssdwdm 1203 and a head-office swjgzzjgdm 1299, both start with 12, so an
     * ApplicationException is thrown. ssdwdm needs at least two characters, and the row's
     * swjgzzjgdm must be non-null.
     */
    protected JBSJ checkDuplicateKydjByZjgjsjdm(UserData ud, String zjgjsjdm,
                                                DjDAO djdao) throws
            BaseException {
        Vector query = new Vector();
        //按照总机构计算机代码查询开业登记记录
        String kydjcondition = "jsjdm ='" + escapeSql(zjgjsjdm) + "'";
        query.clear();
        query.addElement(kydjcondition);
        java.util.List jbsjList = djdao.query(JBSJ.class, query);
        if (jbsjList.size() == 0) {
            throw new ApplicationException("此机构还未进行或开业税务登记！");
        }
        JBSJ jbsj = (JBSJ) jbsjList.get(0);

        if (!ud.yhjb.equals("50")) {
            String jgdm = jbsj.getSwjgzzjgdm();
            if (jgdm.startsWith(ud.ssdwdm.substring(0, 2))) {
                throw new
                        ApplicationException("已在本区县办理开业登记，不能再办理临时税务登记！");
            }
        }

        return jbsj;
    }

    /**
     * Throws when a JBSJ row with SWDJLX 10 already links, through DJ_JL_ZJG, to the given
     * zjgjsjdm within the area sharing the first two characters of swjgzzjgdm. The whole check is
     * passed to djdao.query as one jsjdm in (...) fragment.
     */
    protected void checkDuplicateLsswdjByZjgjsjdm(String zjgjsjdm,
                                                  String swjgzzjgdm,
                                                  DjDAO djdao) throws
            BaseException {
        Vector query = new Vector();
        String sql = "jsjdm in (" +
                     "select a.JSJDM " +
                     "from DJDB.DJ_JL_JBSJ a, " +
                     " DJDB.DJ_JL_ZJG b " +
                     "where a.JSJDM=b.JSJDM  " +
                     "and a.SWDJLX='10' and b.ZJGJSJDM='" + escapeSql(zjgjsjdm) + "' ";

        sql += " and a.swjgzzjgdm like '" + escapeSql(swjgzzjgdm.substring(0, 2)) +
                "%' ";
        query.addElement(sql + ")");
        java.util.List jbsjList = djdao.query(JBSJ.class, query);
        if (jbsjList.size() > 0) {
            throw new ApplicationException("此临时税务登记信息已存在，不能在同一个区县进行重复的临时税务登记！");
        }
    }

    /**
     * Applies the same rule as the zjgjsjdm variant, but matches the DJ_JL_ZJG link on ZJGSWDJZH.
     */
    protected void checkDuplicateLsswdjByZjgswdjzh(String zjgswdjzh,
                                                   String swjgzzjgdm,
                                                   DjDAO djdao) throws
            BaseException {
        Vector query = new Vector();
        String sql = "jsjdm in (" +
                     "select a.JSJDM " +
                     "from DJDB.DJ_JL_JBSJ a, " +
                     " DJDB.DJ_JL_ZJG b " +
                     "where a.JSJDM=b.JSJDM  " +
                     "and a.SWDJLX='10' and b.ZJGSWDJZH='" + escapeSql(zjgswdjzh) +
                     "' ";

        sql += " and a.SWJGZZJGDM like '" + escapeSql(swjgzzjgdm.substring(0, 2)) +
                "%' ";
        query.addElement(sql + ")");
        java.util.List jbsjList = djdao.query(JBSJ.class, query);
        if (jbsjList.size() > 0) {
            throw new ApplicationException("此临时税务登记信息已存在，不能在同一个区县进行重复的临时税务登记！");
        }
    }

    /**
     * Looks up the temp record for a head office by zjgjsjdm, or by zjgswdjzh when zjgjsjdm is
     * blank, within the two-character prefix of zgswjg. zgswjg must be non-null with at least two
     * characters. Action 5 is a plain lookup and action 6 a pre-confirm lookup, and the number of
     * matching rows picks the branch below.
     */
    public Object doFjQuery(VOPackage vopackage) throws BaseException {
        Map hm = (Map) vopackage.getData();
        UserData ud = vopackage.getUserData();
        int type = 1; // 1-按总机构计算机代码 0-按总机构税务登记证号
        int operate = vopackage.getAction(); // 5-查询 6-确认前查询
        String gthbs = (String) hm.get("gthbs");
        String jsjdm = (String) hm.get("zjgjsjdm");
        String djdjzh = (String) hm.get("zjgswdjzh");
        String swjgzzjgdm = (String) hm.get("zgswjg");
        String swdjlx = (String) hm.get("swdjlx");

        //从临时税务登记表中查询判断
        String sql = "";
        sql = "(yyzzh,swjgzzjgdm,gthbs) in (select a.yyzzh,a.swjgzzjgdm ,a.gthbs " +
              " from DJDB.DJ_JL_LSSWDJ_JBSJ_TMP a, DJDB.DJ_JL_LSSWDJ_ZJG_TMP b " +
              " where a.yyzzh=b.yyzzh and a.swjgzzjgdm=b.swjgzzjgdm and a.gthbs=b.gthbs" +
              " and b.gthbs='" + escapeSql(gthbs) + "'";

        // type stays 1 when both keys are blank, so a request with neither key goes down the
        // zjgjsjdm path with that blank value.
        if (jsjdm != null && jsjdm.trim().length() > 0) {
            sql += " and b.zjgjsjdm='" + escapeSql(jsjdm) + "' ";
            type = 1;
        }
        else if (djdjzh != null && djdjzh.trim().length() > 0) {
            sql += " and b.zjgswdjzh='" + escapeSql(djdjzh) + "' ";
            type = 0;
        }

        sql += " and a.swjgzzjgdm like '" +
               escapeSql(swjgzzjgdm.substring(0, 2)) + "%' ";
       sql += ")";

        //查询记录
        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();
            DjDAO djdao = new DjDAO(conn);
            Vector queryCondition = new Vector();
            queryCondition.addElement(sql);
            java.util.List jbsjList = djdao.query(LSSWDJ_JBSJ_TMP.class, queryCondition);

            // On exactly one match, action 5 returns the full BO. Action 6 returns only the head
            // record and requires slrq to be set, which doSave does when it fills slry.
            if (jbsjList.size() == 1) {
                LSSWDJ_JBSJ_TMP jbsj_tmp = (LSSWDJ_JBSJ_TMP) jbsjList.get(0);
                if (operate == 5) {
                    return queryLsswdjBO(jbsj_tmp, djdao);
                }
                else {
                    if (jbsj_tmp.getSlrq() == null) {
                        throw new
                                ApplicationException("税务登记申请还未经受理！必须先受理才能确认！");
                    }
                    return jbsj_tmp;
                }
            }
            else if (jbsjList.size() == 0) {
                // With no match, action 6 is an error, while action 5 prefills a new BO from the
                // head office. Its swdjlx is then overwritten with the request's swdjlx, replacing
                // the 3 that the builders set.
                if (operate != 5) {
                    throw new ApplicationException("没有对应的临时税务登记纪录！");
                }

                else {
                    LsswdjBO lsswdjBO = null;

                    if (type == 1) {
                        lsswdjBO = newLsswdjBOByZjgjsjdm(ud, jsjdm, djdao);
                        lsswdjBO.getJbsj().setSwdjlx(swdjlx);
                    }
                    else {
                        lsswdjBO = newLsswdjBOByZjgswdjzh(ud, djdjzh, gthbs,
                                djdao);
                        lsswdjBO.getJbsj().setSwdjlx(swdjlx);
                    }
                    return lsswdjBO;
                }
            }
            else {
                // Several temp records for the same head office and area raise a SystemException
                // instead of one being picked.
                throw new SystemException("查询记录不唯一！");
            }
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }
}
