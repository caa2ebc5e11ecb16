/*
 * Handles the send flag and the queue of pending messages in the djdb.dj_jl_gs tables, selected by
 * the action code given to process. Action 1 sets the send flag and sends each pending row through
 * BjsatUtil, action 0 flips the flag, and action 9 reads the flag; actions 0 and 9 then add
 * per-day pending counts from doQuert. Each helper opens and closes its own database connection.
 * Errors are printed, not rethrown, so callers get a partly filled or null result rather than an
 * exception.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import com.belmevo.swdj.bjsat.exchange.util.BjsatUtil;
import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

public class SjjhGsProcessor implements Processor {

    /**
     * Forces the send flag to '1', then builds a query for rows with fsbs and cwbs both '0',
     * optionally narrowed by creation date and business type. It sends each row in id order and
     * marks it sent right after. Always returns null; a failure in any send stops the loop, leaves
     * that row and later rows unsent, and is only printed.
     */
    private Object doSend(VOPackage vo) throws BaseException {
        BjsatUtil bjsatUtil = new BjsatUtil();

        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        SjjhSendBO sendBO = (SjjhSendBO) vo.getData();
        String sczzrq = sendBO.getFssjrq();
        String sendfsbs = sendBO.getFsywlx();

        try {
            conn = DjDBUtil.getConnection();
            // Runs with no where clause and before any sending, so every flag row becomes '1' even
            // if nothing is then sent.
            ps = conn.prepareStatement("update djdb.dj_jl_gs_fsbs set jkfsbs='1'");
            int iCon = ps.executeUpdate();
            if (iCon > 0) {
                System.out.println("\n发送标识更改成功，可以发送。\n");
            }
            ps.close();

            String sql = "select id, serviceid, xmlsj from djdb.dj_jl_gs_fssj where fsbs = '0' and cwbs = '0' ";

            // 按创建日期过滤
            if (sczzrq != null && !sczzrq.equals("")) {
                // The date filter adds the only bind parameter, so index 1 below is set just when
                // this branch ran; the type filters are literals and add none.
                sql += "and " + DjUtil.getColumnToStringSQL("cjrq") + "=?";

            }
            // 按业务类型过滤
            if (sendfsbs != null && !sendfsbs.equals("")) {
                // 01 新办登记  02 六合一登记  03 注销  04 变更
                if (sendfsbs.equals("01")) {
                    // A type code outside 01 to 04 adds no filter, so rows of every service id are
                    // sent.
                    sql += " and SERVICEID in('DJDW21','DJGT21','DJLS21')";
                } else if (sendfsbs.equals("02")) {
                    sql += " and SERVICEID in('DJ6HZD','DJ6HZG')";
                } else if (sendfsbs.equals("03")) {
                    sql += " and SERVICEID = 'DJZX11'";
                } else if (sendfsbs.equals("04")) {
                    sql += " and SERVICEID = 'DJBG11'";
                }
            }
            ps = conn.prepareStatement(sql + " order by id");
            if (sczzrq != null && !sczzrq.equals("")) {
                ps.setString(1, sczzrq);
            }

            rs = ps.executeQuery();

            while (rs.next()) {
                int id = rs.getInt("id");
                String serviceid = rs.getString("serviceid");
                String xmlsj = LhbzUtil.convetBlob2String(rs.getBlob("xmlsj"));

                System.out.println("--------定时器开始调用接口发送报文--------");
                bjsatUtil.sendSwdjInfo(serviceid, xmlsj);
                System.out.println("--------定时器调用接口发送报文结束--------");

                // 标记为已发送
                PreparedStatement ups = conn.prepareStatement("update djdb.dj_jl_gs_fssj set fsbs='1' where id = " + id + " and fsbs='0'");
                try {
                    ups.executeUpdate();
                } finally {
                    ups.close();
                }
            }
            rs.close();

        } catch (Exception e) {

          e.printStackTrace();
        } finally {
            try {

                if (rs != null) {
                    rs.close();
                }
                if (ps != null) {
                    ps.close();
                }
                if (conn != null) {
                    conn.close();
                }

            } catch (Exception e) {

                e.printStackTrace();
            }

        }
        return null;

    }

    /**
     * Toggles the send flag: a stored '1' becomes '0', and anything else, including no row at all,
     * becomes '1'. The text of the new state goes into a fresh result object, which doQuert then
     * fills with pending counts.
     */
    private SjjhSendBO doStop(VOPackage vo) throws BaseException {
        SjjhSendBO sendBO = new SjjhSendBO();
        Connection conn = null;

        PreparedStatement ps = null;
        ResultSet rs = null;

        String sql = "";
        String flag = "";
        String fsbsText = "";

        try {
            conn = DjDBUtil.getConnection();

            ps = conn.prepareStatement("select jkfsbs from djdb.dj_jl_gs_fsbs");

            rs = ps.executeQuery();

            // Only the first row is read, but the update below has no where clause and so rewrites
            // every row.
            if (rs.next()) {
                flag = rs.getString("jkfsbs");
            }
            if (flag.equals("1")) {
                sql = "update djdb.dj_jl_gs_fsbs set JKFSBS='0'";
                fsbsText = "不可以发送";
            } else {
                sql = "update djdb.dj_jl_gs_fsbs set JKFSBS='1'";
                fsbsText = "可以发送";
            }

            rs.close();
            ps.close();
            ps = conn.prepareStatement(sql);
            ps.executeUpdate();
            sendBO.setFsbs(fsbsText);
            sendBO = doQuert(sendBO);

        } catch (Exception e) {
            e.printStackTrace();

        } finally {
            try {

                if (rs != null) {
                    rs.close();
                }
                if (ps != null) {
                    ps.close();
                }
                if (conn != null) {
                    conn.close();
                }

            } catch (Exception e) {

                e.printStackTrace();
            }

        }

        return sendBO;

    }

    /**
     * Actions 0, 1 and 9 are handled; any other code throws UnsupportedOperationException. Action
     * 1 returns the null from doSend.
     */
    public Object process(VOPackage vo) throws BaseException {
        int action = vo.getAction();
        Object o;
        switch (action) {
            case 0:
                o = doStop(vo);
                break;

            case 1:
                o = doSend(vo);
                break;
            case 9:
                o = doSendAndQuery(vo);
                return o;

            default:
                throw new UnsupportedOperationException();
        }
        return o;
    }

    /**
     * Builds a new result object, fills the flag text and sczzrq value from doSendState, then adds
     * the per-day counts from doQuert.
     */
    private SjjhSendBO doSendAndQuery(VOPackage vo) {
        SjjhSendBO get = new SjjhSendBO();
        SjjhSendBO get1 = this.doSendState(get);
        SjjhSendBO reallyGet = this.doQuert(get1);

        return reallyGet;
    }


    private SjjhSendBO doSendState(SjjhSendBO get) {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        String flag = "";
        String errorNumb = "";

        try {
            conn = DjDBUtil.getConnection();

            ps = conn.prepareStatement("select jkfsbs,sczzrq from djdb.dj_jl_gs_fsbs");

            rs = ps.executeQuery();

            if (rs.next()) {
                flag = rs.getString("jkfsbs");
                get.setZjyczzrq(rs.getString("sczzrq"));
            }

            // A flag other than "0" or "1", or no row, leaves the flag text unset.
            if (flag.equals("0")) {
                get.setFsbs("不可以发送");
            }
            if (flag.equals("1")) {
                get.setFsbs("可以发送");
            }

        } catch (Exception e) {

            e.printStackTrace();

        } finally {
            try {
                if (rs != null) {
                    rs.close();
                }
                if (ps != null) {
                    ps.close();
                }
                if (conn != null) {
                    conn.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return get;
    }

    /**
     * Counts unsent rows without errors per day and per category, keeping days in query order, and
     * adds them to the map returned by bo.getJiMap().
     */
    private SjjhSendBO doQuert(SjjhSendBO bo) {
        Map map = new LinkedHashMap();
        PreparedStatement pstmt = null;
        ResultSet resultset = null;
        int num = 0;
        String flQuert = "";
        Connection con = null;
        try {
            StringBuffer buffer = new StringBuffer();

            // Only rows whose cjrq is earlier than the oldest pending cjrq plus 5 are counted,
            // grouped by day text and service id and ordered by day.
            buffer.append("select count(*) as line,serviceid,to_char(cjrq,'yyyymmdd') as cjrqq from djdb.dj_jl_gs_fssj").append(" where fsbs='0' and cwbs='0'").append(" and cjrq<(select min(cjrq) from djdb.dj_jl_gs_fssj where fsbs='0' and cwbs='0' )+5").append(" group by to_char(cjrq,'yyyymmdd'),serviceid order by to_char(cjrq,'yyyymmdd')");

            con = DjDBUtil.getConnection();
            pstmt = con.prepareStatement(buffer.toString());

            resultset = pstmt.executeQuery();
            // Slots: 0 for the 01 service ids, 1 for 02, 2 for DJBG11 (04), 3 for DJZTBG, 4 for
            // DJZX11 (03); any other service id is not counted.
            int ji[] = new int[5];
            String strqqq = "";
            // 按日期汇总各类未发送报文的数量
            while (resultset.next()) {
                String setQuertDJ = resultset.getString("serviceid");
                strqqq = resultset.getString("cjrqq");

                // A new day stores the previous day's array and starts a new one. Example: rows
                // (day A, DJDW21, 3), (A, DJGT21, 2), (B, DJBG11, 4) give A [5,0,0,0,0], then B's
                // first row stores A and starts B, and B [0,0,4,0,0] is stored after the loop.
                if (!strqqq.equals(flQuert)) {
                    if (num == 0) {
                        flQuert = strqqq;
                    } else {
                        map.put(flQuert, ji);
                        flQuert = strqqq;
                        ji = new int[5];
                    }
                }

                if (setQuertDJ.equals("DJDW21") || setQuertDJ.equals("DJGT21") || setQuertDJ.equals("DJLS21")) {
                    ji[0] += resultset.getInt("line");
                }
                if (setQuertDJ.equals("DJ6HZG") || setQuertDJ.equals("DJ6HZD")) {
                    ji[1] += resultset.getInt("line");
                }
                if (setQuertDJ.equals("DJBG11")) {
                    ji[2] += resultset.getInt("line");
                }
                if (setQuertDJ.equals("DJZTBG")) {
                    ji[3] += resultset.getInt("line");
                }
                if (setQuertDJ.equals("DJZX11")) {
                    ji[4] += resultset.getInt("line");
                }
                num++;
            }
            // Stores the last day, which the loop never stores; with no rows this adds one
            // all-zero entry under the empty day text.
            map.put(strqqq, ji);

            bo.getJiMap().putAll(map);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (resultset != null) {
                    resultset.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            } catch (SQLException e1) {
                e1.printStackTrace();
            }

            DjDBUtil.freeConnection(con);
        }
        return bo;

    }

    /**
     * Returns today shifted by the given number of days, formatted yyyyMMdd; for example -1 gives
     * yesterday. If formatting throws BaseException, it returns an empty string.
     */
    private String getStrDate(int day) {
        String strDate = "";

        try {
            Calendar calendar = Calendar.getInstance();
            java.util.Date date = new java.util.Date();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_MONTH, day);
            java.sql.Timestamp ts = new java.sql.Timestamp(calendar.getTimeInMillis());
            strDate = DjStringUtil.getStrFromDate(ts, "yyyyMMdd");
        } catch (BaseException be) {
            be.printStackTrace();
        }

        return strDate;
    }
}
