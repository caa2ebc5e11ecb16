/*
 * Runs the tax registration check search. process passes every request, whatever its action, to
 * doQuery, which turns a HcswdjBO into SQL filters on the base, person and investor tables. The
 * same filter text first feeds a count query, and if the count exceeds a configured limit the
 * search is refused. Otherwise the main query runs and getResultSet maps each row to a JBSJ. Both
 * queries share one connection, which is freed in finally.
 */
package com.sellavex.bjtax.dj.cx.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Title: 税务登记核查查询服务</p>
 */
public class HcswdjProcessor implements Processor {
    public HcswdjProcessor() {
    }

    /**
     * 处理查询请求
     * @param parm VOPackage
     * @return Object
     * @throws BaseException
     */
    public Object process(VOPackage parm) throws BaseException {
        Object res;
        res = doQuery(parm);
        return res;
    }

    // 转义SQL字符串常量中的单引号
    private static String escapeSql(String value) {
        // Doubles single quotes so the value can be embedded in a quoted literal, so O'Neil
        // becomes O''Neil.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * 进行查询处理的服务
     * @param vopack VOPackage
     * @throws BaseException
     * @return List
     */
    private List doQuery(VOPackage vopack) throws BaseException {
        // A null criteria object is rejected. A non-null one with every field blank still runs,
        // limited only by the count check.
        HcswdjBO param = (HcswdjBO) vopack.getData();
        if (param == null) {
            throw new ApplicationException("没有查询条件不可以查询数据！");
        }
        // 是否按投资方条件过滤
        boolean isUseTZF = false;
        // Distinct collapses the repeats the investor join produces when a taxpayer has several
        // matching investor rows. Both queries keep only person rows with zwdm '01'.
        String head = "select distinct jbsj.jsjdm,jbsj.nsrmc,jbsj.nsrzt,jbsj.zzjgdm, " +
                      "jbsj.yyzzh,jbsj.swdjzh,jbsj.swjgzzjgdm,jbsj.HSXSDM,jbsj.swdjlx, " +
                      "jbsj.kydjrq,jbsj.zcdz,jbsj.zcdzyb,jbsj.zcdzlxdh,jbsj.jydz, " +
                      "jbsj.jydzyb,jbsj.JYDZLXDM  " +
                      "from djdb.dj_jl_jbsj jbsj,djdb.dj_jl_qyry qyry, djdb.dj_jl_tzf tzf  " +
                      "where jbsj.jsjdm=qyry.jsjdm  and qyry.zwdm='01'";
        // The count wraps the same distinct selection in a subquery, and its closing parenthesis
        // is added after the where text, so both queries filter identically.
        String countHead = "select count(*) from " +
                           "(select distinct jbsj.jsjdm  " +
                           "from djdb.dj_jl_jbsj jbsj,djdb.dj_jl_qyry qyry, djdb.dj_jl_tzf tzf  " +
                           "where jbsj.jsjdm=qyry.jsjdm  and qyry.zwdm='01'";
        String where = "";

        //法人姓名
        if (param.getFrxm() != null && !param.getFrxm().trim().equals("")) {
            where += " and qyry.xm='" + escapeSql(param.getFrxm().trim()) + "'";
        }
        //法人证件号码
        if (param.getFrzjhm() != null && !param.getFrzjhm().trim().equals("")) {
            where += " and qyry.ZJHM='" + escapeSql(param.getFrzjhm().trim()) + "'";
        }
        //法人证件类型
        if (param.getFrzjlx() != null && !param.getFrzjlx().trim().equals("")) {
            where += " and qyry.ZJLXDM='" + escapeSql(param.getFrzjlx()) + "'";
        }
        //计算机代码
        if (param.getJsjdm() != null && !param.getJsjdm().trim().equals("")) {
            where += " and jbsj.jsjdm='" + escapeSql(param.getJsjdm().trim()) + "'";
        }
        //纳税人名称
        if (param.getNsrmc() != null && !param.getNsrmc().trim().equals("")) {
            where += " and jbsj.nsrmc like '%" + escapeSql(param.getNsrmc().trim()) + "%'";
        }
        //纳税人状态
        String[] nsrztStr = param.getNsrzt();
        // Non-blank status codes become a quoted, comma-separated IN list, blanks are skipped, and
        // if none remain no status filter is added. For {"01", " ", "03"} this gives jbsj.nsrzt in
        // ('01','03').
        if (nsrztStr != null) {
            String nsrztJoin = "";

            if (nsrztStr.length == 1) {
                if (nsrztStr[0] != null && !nsrztStr[0].trim().equals("")) {
                    nsrztJoin = "'" + escapeSql(nsrztStr[0].trim()) + "'";
                }
            } else {
                for (int i = 0; i < nsrztStr.length - 1; i++) {
                    if (nsrztStr[i] != null && !nsrztStr[i].trim().equals("")) {
                        nsrztJoin += (nsrztJoin.equals("") ? "" : ",") + "'" + escapeSql(nsrztStr[i]) + "'";
                    }
                }
                if (nsrztStr[nsrztStr.length - 1] != null &&
                    !nsrztStr[nsrztStr.length - 1].trim().equals("")) {
                    nsrztJoin += (nsrztJoin.equals("") ? "" : ",") + "'" + escapeSql(nsrztStr[nsrztStr.length - 1]) + "'";
                }
            }
            if (!nsrztJoin.equals("")) {
                where += " and jbsj.nsrzt in (" + nsrztJoin + ")";
            }
        }
        //税务登记证号
        if (param.getSwdjzh() != null && !param.getSwdjzh().trim().equals("")) {
            where += " and jbsj.swdjzh='" + escapeSql(param.getSwdjzh().trim()) + "'";
        }
        //营业执照号
        if (param.getYyzzh() != null && !param.getYyzzh().trim().equals("")) {
            where += " and jbsj.yyzzh like '%" + escapeSql(param.getYyzzh().trim()) + "%'";
        }
        //组织机构代码
        if (param.getZzjgdm() != null && !param.getZzjgdm().trim().equals("")) {
            where += " and jbsj.zzjgdm ='" + escapeSql(param.getZzjgdm().trim()) + "'";
        }
        // 投资方名称
        if (param.getTzfmc() != null && !param.getTzfmc().trim().equals("")) {
            where += " and tzf.TZFMC like '%" + escapeSql(param.getTzfmc().trim()) + "%'";
            isUseTZF = true;
        }
        // 投资方证件号码
        if (param.getTzfzjhm() != null && !param.getTzfzjhm().trim().equals("")) {
            where += " and tzf.ZJHM ='" + escapeSql(param.getTzfzjhm().trim()) + "'";
            isUseTZF = true;
        }
        // 投资方证件类型
        if (param.getTzfzjlx() != null && !param.getTzfzjlx().trim().equals("")) {
            where += " and tzf.ZJLXDM ='" + escapeSql(param.getTzfzjlx().trim()) + "'";
            isUseTZF = true;
        }

        // Investor criteria need an inner join so that only taxpayers with a matching investor row
        // are returned. Without them, the Oracle (+) outer join keeps taxpayers that have no
        // investor rows.
        if (isUseTZF) {
            where += " and jbsj.jsjdm=tzf.jsjdm";
        } else {
            where += " and jbsj.jsjdm=tzf.jsjdm(+)"; // 否则需要用到OUT JOIN
        }

        //读取最大查询数量限制
        String max = DjUtil.getProperty("DJ_CX_HCSWDJ_MAXLENGTH");
        // The property must hold an integer string, or a NumberFormatException escapes before any
        // query runs.
        int maxResult = new Integer(max).intValue();

        //数据查询语句
        String sql = head + where + " order by jbsj.nsrmc ";
        //总共查询出来的数据语句
        String count = countHead + where + ")";

        List list = new ArrayList();
        JBSJ jbsj = null;
        Connection conn = DjDBUtil.getConnection();
        try {
            DjDAO dao = new DjDAO(conn);
            ResultSet rs = dao.querySQL(count);

            int num = 0;
            while (rs.next()) {
                num = rs.getInt(1);
                // The limit is inclusive: with a maximum of 500, a count of 500 proceeds and 501
                // is refused with a message that gives both numbers.
                if (num > maxResult) {
                    throw new ApplicationException("查询结果数据量太大有：" + num +
                                                   "条！最多只能查询" + maxResult + "条！");
                }
            }

            // Runs only after the count check passes, reuses the same connection, and returns rows
            // sorted by nsrmc.
            rs = dao.querySQL(sql);
            list = getResultSet(rs);

            rs.close();
        } catch (SQLException ex) {
            // Any SQLException from either query or from closing is reported with this same
            // ApplicationException.
            throw new ApplicationException("关闭查询错误！");
        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return list;
    }

    /**
     * 将ResultSet转换成JBSJ的List
     * @param rs ResultSet
     * @throws BaseException
     * @return List
     */
    private List getResultSet(ResultSet rs) throws BaseException {
        // Reads columns by name, which JDBC matches case-insensitively, so hsxsdm finds the HSXSDM
        // column. Leaves the ResultSet open for the caller to close, and turns any exception while
        // reading into one ApplicationException.
        List list = new ArrayList();
        try {
            while (rs.next()) {
                JBSJ jbsj = new JBSJ();
                jbsj.setJsjdm(rs.getString("jsjdm"));
                jbsj.setNsrmc(rs.getString("nsrmc"));
                jbsj.setNsrzt(rs.getString("nsrzt"));
                jbsj.setZzjgdm(rs.getString("zzjgdm"));
                jbsj.setYyzzh(rs.getString("yyzzh"));
                jbsj.setSwdjzh(rs.getString("swdjzh"));
                jbsj.setSwjgzzjgdm(rs.getString("swjgzzjgdm"));
                jbsj.setHsxsdm(rs.getString("hsxsdm"));
                jbsj.setSwdjlx(rs.getString("swdjlx"));
                jbsj.setKydjrq(rs.getTimestamp("kydjrq"));
                jbsj.setZcdz(rs.getString("zcdz"));
                jbsj.setZcdzyb(rs.getString("zcdzyb"));
                jbsj.setZcdzlxdh(rs.getString("zcdzlxdh"));
                jbsj.setJydz(rs.getString("jydz"));
                jbsj.setJydzyb(rs.getString("jydzyb"));
                jbsj.setJydzlxdm(rs.getString("jydzlxdm"));
                list.add(jbsj);
            }
            return list;
        } catch (Exception ex) {
            throw new ApplicationException("获取查询结果错误！");
        }
    }

}
