/*
 * Serves the screen that lists, adds, edits and deletes an enterprise's 征管范围鉴定 records, with
 * process dispatching on the action code. Each call takes its own connection from DjDBUtil and
 * frees it in finally. The write actions first rerun doQuery, which checks that jsjdm belongs to
 * the user's unit and reloads the records. They then run the same check or checkDelete that the
 * separate check actions offer, so a write is held to the same date and order rules. Validation
 * failures leave as ApplicationException, and SQL errors become BaseException.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.qysdszsfwjd.util.QysdszsfwjdDateUtil;
import com.sellavex.bjtax.dj.qysdszsfwjd.web.MaintainJdjlForm;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.ParameterUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Maintains the 征管范围鉴定 records of one enterprise of the user's unit. An enterprise's records
 * follow one another by jdbxlh: each starts (jdqsrq, not before 2008-01-01) later than the ones
 * entered before it and earlier than the ones entered after it; an end date (jdjzrq) is not before
 * the start. Only the last record may be deleted. Checks that fail throw ApplicationException;
 * passed checks leave jdqsrqCheck "".
 */
public class MaintainJdjlProcessor implements Processor {

    public Object process(VOPackage ivo) throws BaseException {
        MaintainJdjlForm form = (MaintainJdjlForm) ivo.getData();
        String swjgzzjgdm = ivo.getUserData().ssdwdm;
        String yhmc = ivo.getUserData().yhmc;
        // One connection serves every helper in this call and is released in the finally on both
        // return and exception.
        Connection conn = DjDBUtil.getConnection();
        try {
            switch (ivo.getAction()) {
            case ConstantKey.QYSDSZSFWJD_ACTION_QUERY:
                return doQuery(form, swjgzzjgdm, conn);
            case ConstantKey.QYSDSZSFWJD_ACTION_SHOWADD:
                // Loads the enterprise and its list, then blanks the record fields and defaults
                // jdnd to the current year to give an empty add form.
                doQuery(form, swjgzzjgdm, conn);
                form.setJdbxlh(null);
                form.setJdlxdm(null);
                form.setJdqsrq("");
                form.setJdjzrq("");
                form.setJdnd(QysdszsfwjdDateUtil.getNowYear());
                return getJdlxList(form, conn);
            case ConstantKey.QYSDSZSFWJD_ACTION_ADD_CHECK_JDQSRQ:
                // Check actions validate dates only and return the form with jdqsrqCheck cleared;
                // a broken rule surfaces as an ApplicationException.
                return check(form, null, conn);
            case ConstantKey.QYSDSZSFWJD_ACTION_ADD:
                doQuery(form, swjgzzjgdm, conn);
                check(form, null, conn);
                // jdbxlh is computed inside the insert as the numeric maximum plus one, stored as
                // text. Existing 1, 2 and 10 give "11", whereas a text maximum would have been
                // "2"; the first record gets "1". CJR and LRR both get yhmc, and CJRQ and LRRQ get
                // the database time.
                execute(conn, "insert into DJDB.DJ_JL_QYSDSZGFWJD (JSJDM,JDBXLH,JDLXDM,JDND,JDQSRQ,JDJZRQ,CJR,CJRQ,LRR,LRRQ)"
                        + " values (?,(select to_char(nvl(max(to_number(a.jdbxlh)),0)+1) from DJDB.DJ_JL_QYSDSZGFWJD a"
                        + " where a.jsjdm=?),?,?,?,?,?,sysdate,?,sysdate)", new Object[] {form.getJsjdm(), form.getJsjdm(),
                        form.getJdlxdm(), form.getJdnd(), date(form.getJdqsrq()), date(form.getJdjzrq()), yhmc, yhmc});
                return form;
            case ConstantKey.QYSDSZSFWJD_ACTION_DELETE_CHECK:
                return checkDelete(form, conn);
            case ConstantKey.QYSDSZSFWJD_ACTION_DELETE:
                doQuery(form, swjgzzjgdm, conn);
                checkDelete(form, conn);
                // checkDelete has just confirmed that this jdbxlh is the last one, so a deletion
                // only ever trims the end of the sequence.
                execute(conn, "delete from DJDB.DJ_JL_QYSDSZGFWJD where jsjdm=? and jdbxlh=?",
                        new Object[] {form.getJsjdm(), form.getJdbxlh()});
                return form;
            case ConstantKey.QYSDSZSFWJD_ACTION_SHOWUPDATE:
                doQuery(form, swjgzzjgdm, conn);
                // Finds the record in the list doQuery just loaded; an unknown jdbxlh throws
                // before any form field is changed.
                QysdszsfwjdVO jdjl = getJdjl(form);
                form.setJdlxdm(jdjl.getJdlxdm());
                form.setJdnd(jdjl.getJdnd());
                form.setJdqsrq(jdjl.getJdqsrq());
                form.setJdjzrq(jdjl.getJdjzrq());
                return getJdlxList(form, conn);
            case ConstantKey.QYSDSZSFWJD_ACTION_UPDATE_CHECK:
                // Passing the record's own jdbxlh makes check skip it and compare only against the
                // other records.
                return check(form, form.getJdbxlh(), conn);
            case ConstantKey.QYSDSZSFWJD_ACTION_UPDATE:
                doQuery(form, swjgzzjgdm, conn);
                check(form, form.getJdbxlh(), conn);
                // CJR and CJRQ are untouched, so the creator stays, while LRR and LRRQ record the
                // last editor and time.
                execute(conn, "update DJDB.DJ_JL_QYSDSZGFWJD set JDLXDM=?,JDND=?,JDQSRQ=?,JDJZRQ=?,LRR=?,LRRQ=sysdate"
                        + " where jsjdm=? and jdbxlh=?", new Object[] {form.getJdlxdm(), form.getJdnd(),
                        date(form.getJdqsrq()), date(form.getJdjzrq()), yhmc, form.getJsjdm(), form.getJdbxlh()});
                return form;
            default:
                throw new SystemException("错误的ActionType!");
            }
        } catch (SQLException e) {
            // ApplicationException from the checks is not an SQLException and passes out
            // unchanged.
            throw ExceptionUtil.getBaseException(e);
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    /** The enterprise (jsjdm, of the user's unit) and its records, ordered by jdbxlh. */
    private MaintainJdjlForm doQuery(MaintainJdjlForm form, String swjgzzjgdm, Connection conn)
            throws SQLException, BaseException {
        PreparedStatement st = conn.prepareStatement("select nsrmc,swdjzh,kydjrq,zcdzlxdh from DJDB.DJ_JL_JBSJ"
                + " where jsjdm=? and swjgzzjgdm=?");
        st.setString(1, form.getJsjdm());
        st.setString(2, swjgzzjgdm);
        ResultSet rs = st.executeQuery();
        // The statement is closed here because this path leaves before the close further down.
        if (!rs.next()) {
            st.close();
            throw new ApplicationException("您所输入的计算机代码没有与之对应的企业信息，请重新输入！");
        }
        form.setNsrmc(rs.getString("nsrmc"));
        form.setSwdjzh(rs.getString("swdjzh"));
        form.setSwdjrq(QysdszsfwjdDateUtil.getHyphenDate(rs.getDate("kydjrq")));
        form.setLxdh(rs.getString("zcdzlxdh"));
        st.close();
        form.setDataList(getJdjlList(form.getJsjdm(), conn));
        // hasJdjl is "0" for an enterprise with no records and "1" otherwise.
        form.setHasJdjl(form.getDataList().isEmpty() ? "0" : "1");
        return form;
    }

    private List getJdjlList(String jsjdm, Connection conn) throws SQLException {
        // Ordering by to_number puts "10" after "9"; jdlxmc comes from a scalar subquery and is
        // null when the code is missing from the code table.
        PreparedStatement st = conn.prepareStatement("select s.*,(select t.jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX t"
                + " where t.jdlxdm=s.jdlxdm) jdlxmc from DJDB.DJ_JL_QYSDSZGFWJD s where s.jsjdm=?"
                + " order by to_number(s.jdbxlh)");
        st.setString(1, jsjdm);
        ResultSet rs = st.executeQuery();
        List list = new ArrayList();
        while (rs.next()) {
            QysdszsfwjdVO vo = new QysdszsfwjdVO();
            vo.setJsjdm(rs.getString("jsjdm"));
            vo.setJdbxlh(rs.getString("jdbxlh"));
            vo.setJdlxdm(rs.getString("jdlxdm"));
            vo.setJdlxmc(rs.getString("jdlxmc"));
            vo.setJdnd(rs.getString("jdnd"));
            vo.setJdqsrq(QysdszsfwjdDateUtil.getHyphenDate(rs.getDate("jdqsrq")));
            vo.setJdjzrq(QysdszsfwjdDateUtil.getHyphenDate(rs.getDate("jdjzrq")));
            vo.setCjr(rs.getString("cjr"));
            vo.setCjrq(QysdszsfwjdDateUtil.getHyphenDate(rs.getDate("cjrq")));
            vo.setLrr(rs.getString("lrr"));
            vo.setLrrq(QysdszsfwjdDateUtil.getHyphenDate(rs.getDate("lrrq")));
            list.add(vo);
        }
        st.close();
        return list;
    }

    /** The record jdbxlh among the form's dataList. */
    private QysdszsfwjdVO getJdjl(MaintainJdjlForm form) throws ApplicationException {
        for (int i = 0; i < form.getDataList().size(); i++) {
            QysdszsfwjdVO vo = (QysdszsfwjdVO) form.getDataList().get(i);
            // A null form jdbxlh matches nothing and ends in the exception.
            if (vo.getJdbxlh().equals(form.getJdbxlh())) {
                return vo;
            }
        }
        throw new ApplicationException("该鉴定记录不存在！");
    }

    private MaintainJdjlForm getJdlxList(MaintainJdjlForm form, Connection conn) throws SQLException {
        ResultSet rs = conn.createStatement().executeQuery("select jdlxdm,jdlxmc from DMDB.DJ_DM_QYSDSZGFWJDLX order by jdlxdm");
        List list = new ArrayList();
        while (rs.next()) {
            QysdszgfwjdlxVO vo = new QysdszgfwjdlxVO();
            vo.setJdlxdm(rs.getString("jdlxdm"));
            vo.setJdlxmc(rs.getString("jdlxmc"));
            list.add(vo);
        }
        // The plain Statement is reached through the ResultSet so that it can be closed.
        rs.getStatement().close();
        form.setJdlxList(list);
        return form;
    }

    /**
     * Dates of a new record (jdbxlh null) or of record jdbxlh against the enterprise's other
     * records.
     */
    private MaintainJdjlForm check(MaintainJdjlForm form, String jdbxlh, Connection conn)
            throws SQLException, BaseException {
        Timestamp qsrq = date(form.getJdqsrq());
        // A blank or unparseable start date parses to null and is reported as missing.
        if (qsrq == null) {
            throw new ApplicationException("鉴定起始日期不能为空，格式为yyyy-mm-dd！");
        }
        // The comparison is strict, so 2008-01-01 itself passes.
        if (qsrq.before(date("20080101"))) {
            throw new ApplicationException("鉴定起始日期不能早于2008-01-01！");
        }
        Timestamp jzrq = date(form.getJdjzrq());
        // An empty end date is allowed, and so is an end equal to the start.
        if (jzrq != null && jzrq.before(qsrq)) {
            throw new ApplicationException("鉴定届止日期不能早于鉴定起始日期！");
        }
        // Compares against the current database rows, not the form's list.
        List list = getJdjlList(form.getJsjdm(), conn);
        for (int i = 0; i < list.size(); i++) {
            QysdszsfwjdVO vo = (QysdszsfwjdVO) list.get(i);
            if (vo.getJdbxlh().equals(jdbxlh)) {
                continue;
            }
            // For a new record every stored record counts as earlier, so its start must follow all
            // of them. When record 2 of 1, 2, 3 is edited, record 1 is earlier and record 3 later,
            // so the start must fall strictly between their starts; jdbxlh values are compared as
            // longs, not as text.
            boolean earlier = jdbxlh == null || Long.parseLong(vo.getJdbxlh()) < Long.parseLong(jdbxlh);
            Timestamp other = date(vo.getJdqsrq());
            // Equal start dates fail on either side, since after and before are both strict.
            if (earlier && !qsrq.after(other)) {
                throw new ApplicationException("鉴定起始日期必须晚于此前鉴定记录的起始日期" + vo.getJdqsrq() + "！");
            }
            if (!earlier && !qsrq.before(other)) {
                throw new ApplicationException("鉴定起始日期必须早于此后鉴定记录的起始日期" + vo.getJdqsrq() + "！");
            }
        }
        form.setJdqsrqCheck("");
        return form;
    }

    /** Only the enterprise's last record may be deleted. */
    private MaintainJdjlForm checkDelete(MaintainJdjlForm form, Connection conn) throws SQLException, BaseException {
        List list = getJdjlList(form.getJsjdm(), conn);
        form.setDataList(list);
        // Throws when jdbxlh is not among the records, which also guarantees that the list is
        // non-empty before its last element is read.
        getJdjl(form);
        // The last record is the highest in to_number order, which matches the max+1 numbering
        // used on insert.
        if (!((QysdszsfwjdVO) list.get(list.size() - 1)).getJdbxlh().equals(form.getJdbxlh())) {
            throw new ApplicationException("只能删除最后一条鉴定记录！");
        }
        form.setJdqsrqCheck("");
        return form;
    }

    /** yyyy-mm-dd or yyyymmdd; null when empty or not a date. */
    private static Timestamp date(String s) {
        return ParameterUtil.getTimestampByDateString(s);
    }

    private static void execute(Connection conn, String sql, Object[] params) throws SQLException {
        PreparedStatement st = conn.prepareStatement(sql);
        try {
            for (int i = 0; i < params.length; i++) {
                // Parameters bind by position from 1 in array order, so each array must follow the
                // order of the ? marks in its statement.
                st.setObject(i + 1, params[i]);
            }
            st.executeUpdate();
        } finally {
            // Closed even when the update fails; process frees the connection itself.
            st.close();
        }
    }
}
