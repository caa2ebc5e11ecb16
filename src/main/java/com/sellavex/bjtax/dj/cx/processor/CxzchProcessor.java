/*
 * Serves queries on taxpayer change records whose change item code is '121', and process picks the
 * method from the action code. Query and export build the same SQL, which joins the change history
 * table DJ_JL_BGSJ_LS to the base table DJ_JL_JBSJ, adds optional filters and sorts the newest
 * change first, then maps each row into a CxZch. Export leaves out the jsjdm filter and stops at
 * 2000 rows. Action 9 loads the single WSDYQK record for a document number, and action 19 writes a
 * document number back onto one change record. Each method gets a connection from DjDBUtil and
 * frees it in finally.
 */
package com.sellavex.bjtax.dj.cx.processor;

import com.sellavex.bjtax.dj.model.WSDYQK;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Title: 税务机关变更记录（bgxmdm=121）的查询、导出及文书号处理
 */
public class CxzchProcessor implements Processor {

    /**
     * Dispatches on vopack.getAction(): 0 returns the query list, 1 the capped export list, 9 a
     * WSDYQK record and 19 the updated PrintObject. Any other code throws
     * UnsupportedOperationException.
     */
    public Object process(VOPackage vopack) throws BaseException {
        Object res;
        switch (vopack.getAction()) {

        case 0:
            res = doQuery(vopack);
            break;

        case 1:
            res = doExport(vopack);
            break;

        case 9:
            res = doQueryWsdyqk(vopack);
            break;

        case 19:
            res = doPrintSwjg(vopack);
            break;

        default:
            throw new UnsupportedOperationException();
        }

        return res;
    }

    // 转义SQL字符串常量中的单引号
    private static String escapeSql(Object value) {
        // Doubles each single quote so the value can sit inside a quoted SQL literal, so O'Neil
        // becomes O''Neil. String.valueOf turns null into the text null.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Expects vopack data to be a Map whose swjgzzjgdm, rdrqStart, rdrqEnd and swdjlx entries are
     * non-null strings, where an empty string means no filter. The jsjdm entry may also be null.
     * Returns an ArrayList of CxZch, which is empty when nothing matches.
     */
    public Object doQuery(VOPackage vopack) throws BaseException {
        Connection conn = null;
        try {
            Map param = (Map) vopack.getData();
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);

            //获取查询条件
            String ssswjg = (String) param.get("swjgzzjgdm");
            String rdrqstart = (String) param.get("rdrqStart");
            String rdrqend = (String) param.get("rdrqEnd");
            String djzclx = (String) param.get("swdjlx");
            String jsjdm = (String) param.get("jsjdm");
            DateTimeUtil.getCurrentDate();

            List reslist = new ArrayList();
            String sql = "select a.jsjdm,b.nsrmc,a.bgqnr,a.bghnr,a.bgrq,a.swdjwsh,b.nsrzt from DJDB.DJ_JL_BGSJ_LS a,DJDB.DJ_JL_JBSJ b where a.jsjdm = b.jsjdm and a.bgxmdm = '121' ";

            if (!ssswjg.equals("")) { // 为空表示查询全部
                // 分局或科所为“00”时按前两位匹配
                if (ssswjg.substring(2, 4).equals("00")) {
                    sql += " and a.bgqnr LIKE '" + escapeSql(ssswjg.substring(0, 2).concat("%")) + "'";
                } else { //否则表示查询本科所
                    sql += " and a.bgqnr = '" + escapeSql(ssswjg) + "'";
                }
            }

            if (jsjdm != null && !jsjdm.equals("")) {
                sql += " and b.jsjdm = '" + escapeSql(jsjdm) + "'";
            }
            // Dates are compared as yyyyMMdd text, so both bounds are inclusive whole days. The
            // inputs must use the same eight-digit form for the text comparison to order
            // correctly.
            if (!rdrqstart.equals("")) {
                sql += " and to_char(a.bgrq,'yyyyMMdd') >= '" + escapeSql(rdrqstart) + "'";
            }
            if (!rdrqend.equals("")) {
                sql += " and to_char(a.bgrq,'yyyyMMdd') <='" + escapeSql(rdrqend) + "'";
            }
            if (!djzclx.equals("")) {
                sql += " and b.SWDJLX = '" + escapeSql(djzclx) + "'";
            }

            sql += "order by a.bgrq desc";

            ResultSet resultset = dao.querySQL(sql);

            try {
                while (resultset.next()) {
                    // Columns are read by position in select order. Both office codes are cut to
                    // their first two characters plus "00", so "1305" is reported as "1300", and
                    // those columns must hold at least two characters.
                    CxZch szch = new CxZch();
                    //计算机代码
                    szch.setJsjdm(resultset.getString(1));
                    //纳税人名称
                    szch.setNsrmc(resultset.getString(2));
                    //变更前税务机关代码
                    szch.setZgswjg(resultset.getString(3).substring(0, 2).concat(
                            "00"));
                    //变更后税务机关代码
                    szch.setXswjg(resultset.getString(4).substring(0, 2).concat("00"));
                    //变更日期
                    szch.setBgrq(resultset.getTimestamp(5));
                    //税务登记文书号
                    szch.setWsh(resultset.getString(6));
                    //纳税人状态
                    szch.setNrszt(resultset.getString(7));
                    reslist.add(szch);
                }
                resultset.close();
            } catch (SQLException ex) {
                // An SQLException while reading rows is rethrown as a SystemException that carries
                // only its message.
                throw new SystemException(ex.getMessage());
            }
            return reslist;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    /**
     * Runs the same query as doQuery, needs the same map keys, and has no jsjdm filter.
     */
    public Object doExport(VOPackage vopack) throws BaseException {
        Connection conn = null;
        try {
            Map param = (Map) vopack.getData();
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);

            //获取查询条件
            String ssswjg = (String) param.get("swjgzzjgdm");
            String rdrqstart = (String) param.get("rdrqStart");
            String rdrqend = (String) param.get("rdrqEnd");
            String djzclx = (String) param.get("swdjlx");
            DateTimeUtil.getCurrentDate();

            List reslist = new ArrayList();

            String sql = "select a.jsjdm,b.nsrmc,a.bgqnr,a.bghnr,a.bgrq,a.swdjwsh,b.nsrzt from DJDB.DJ_JL_BGSJ_LS a,DJDB.DJ_JL_JBSJ b where a.jsjdm = b.jsjdm and a.bgxmdm = '121' ";

            if (!ssswjg.equals("")) { // 为空表示查询全部
                // 分局或科所为“00”时按前两位匹配
                if (ssswjg.substring(2, 4).equals("00")) {
                    sql += " and a.bgqnr LIKE '" + escapeSql(ssswjg.substring(0, 2).concat("%")) + "'";
                } else { //否则表示查询本科所
                    sql += " and a.bgqnr = '" + escapeSql(ssswjg) + "'";
                }
            }

            if (!rdrqstart.equals("")) {
                sql += " and to_char(a.bgrq,'yyyyMMdd') >= '" + escapeSql(rdrqstart) + "'";
            }
            if (!rdrqend.equals("")) {
                sql += " and to_char(a.bgrq,'yyyyMMdd') <='" + escapeSql(rdrqend) + "'";
            }
            if (!djzclx.equals("")) {
                sql += " and b.SWDJLX = '" + escapeSql(djzclx) + "'";
            }

            sql += "order by a.bgrq desc";

            ResultSet resultset = dao.querySQL(sql);

            try {
                while (resultset.next()) {
                    CxZch szch = new CxZch();
                    //计算机代码
                    szch.setJsjdm(resultset.getString(1));
                    //纳税人名称
                    szch.setNsrmc(resultset.getString(2));
                    //变更前税务机关代码
                    szch.setZgswjg(resultset.getString(3).substring(0, 2).concat(
                            "00"));
                    //变更后税务机关代码
                    szch.setXswjg(resultset.getString(4).substring(0, 2).concat("00"));
                    //变更日期
                    szch.setBgrq(resultset.getTimestamp(5));
                    //税务登记文书号
                    szch.setWsh(resultset.getString(6));
                    //纳税人状态
                    szch.setNrszt(resultset.getString(7));
                    reslist.add(szch);
                    // Stops after the 2000th row. Because of the descending sort, the list keeps
                    // the 2000 newest changes, and nothing signals that other rows were left out.
                    if (reslist.size() == 2000) {
                        break;

                    }

                }
                resultset.close();
            } catch (SQLException ex) {
                throw new SystemException(ex.getMessage());
            }
            return reslist;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    /**
     * The data is the document number string. The method succeeds only when exactly one WSDYQK row
     * has that swdjwsh, and none or several raise an ApplicationException.
     */
    public WSDYQK doQueryWsdyqk(VOPackage vopack) throws BaseException {
        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            String wsh = (String) vopack.getData();

            Vector conds = new Vector();
            conds.add("swdjwsh='" + escapeSql(wsh) + "'");
            List list = dao.query(WSDYQK.class, conds);
            if (list != null && list.size() == 1) {
                return (WSDYQK) list.get(0);
            } else {
                throw new ApplicationException("税务登记文书信息不存在！");
            }
        } catch (Exception e) {
            // Every exception leaves through ExceptionUtil.getBaseException, including the
            // ApplicationException raised above.
            throw ExceptionUtil.getBaseException(e);
        } finally {
            DjDBUtil.freeConnection(conn);
        }

    }

    /**
     * Stores po.getYyzzh() as the swdjwsh of the '121' change record that matches po.getJsjdm()
     * and the exact timestamp in po.getQybgrq(). That timestamp must be in yyyy-mm-dd HH24:mi:ss
     * form. Returns the same po, and nothing here checks how many rows changed, so a missing match
     * passes silently.
     */
    public PrintObject doPrintSwjg(VOPackage vopack) throws BaseException {
        Connection con = DjDBUtil.getConnection();
        PrintObject po = (PrintObject) vopack.getData();
        try {
            DjDAO dao = new DjDAO(con);
            dao.updateSQL("update djdb.dj_jl_bgsj_ls set swdjwsh='" + escapeSql(po.getYyzzh()) +
                          "' where jsjdm='" + escapeSql(po.getJsjdm()) +
                          "' and bgxmdm='121' and bgrq=to_date('" + escapeSql(po.getQybgrq()) +
                          "','yyyy-mm-dd HH24:mi:ss')");
        } finally {
            DjDBUtil.freeConnection(con);
        }

        return po;
    }
}
