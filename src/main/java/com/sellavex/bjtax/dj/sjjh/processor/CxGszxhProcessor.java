/*
 * Lists, deletes and shows the detail of records keyed by nsrsbh and czrq, choosing the action
 * from the VOPackage action number in process. Each action takes the GszxhBO from the package,
 * borrows a connection from DjDBUtil, works through DjDAO and frees the connection in finally. It
 * then returns that same BO filled with results. A delete removes matching rows from two tables
 * and then reruns the list query, so the caller gets the refreshed page. Key values are spliced
 * into the SQL text only after escapeSql has processed them.
 */
package com.sellavex.bjtax.dj.sjjh.processor;

import com.sellavex.bjtax.dj.model.GSZXDJ;
import com.sellavex.bjtax.dj.model.GSZXSQB;
import com.sellavex.bjtax.dj.sjjh.helper.ProcessorHelper;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.List;
import java.util.Vector;

public class CxGszxhProcessor implements Processor {
    public CxGszxhProcessor() {
    }

    /**
     * The conditions come from ProcessorHelper: getQueryVect builds them from the BO, and
     * filterVector is called only for its effect on vc. The entity class and the PageRoll are also
     * taken from the BO, and the query result replaces its rstList.
     */
    public Object doQuery(VOPackage vopb)
            throws BaseException {
        Connection conn = null;

        GszxhBO gbo = (GszxhBO) vopb.getData();
        Class cla = gbo.getCla();

        ProcessorHelper helper = new ProcessorHelper();
        Vector vc = helper.getQueryVect(gbo);
        helper.filterVector(vc, gbo);

        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            List lt = dao.query(cla, vc, gbo.getPageRoll());
            gbo.setRstList(lt);
            return gbo;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    public GszxhBO doDecete(VOPackage vopb)
            throws BaseException {
        Connection conn = null;
        GszxhBO gbo = (GszxhBO) vopb.getData();
        GSZXDJ bo = new GSZXDJ();
        ProcessorHelper helper = new ProcessorHelper();
        Vector vc = helper.getQueryVect(gbo);

        StringBuffer sbbs = new StringBuffer();
        // Both deletes match the same pair: nsrsbh equal to the hidden number, and czrq equal to
        // the hidden text parsed by to_date. That text must be year-month-day hour:minute:second
        // on a 24-hour clock, matching to the second.
        sbbs.append("delete DJDB.DJ_JL_GS_ZXSQB where nsrsbh ='");
        sbbs.append(escapeSql(gbo.getHiddeNsrsbh())).append("' ");
        sbbs.append("and czrq = to_date('");
        sbbs.append(escapeSql(gbo.getHiddenczrq()));
        sbbs.append("','yyyy-MM-dd HH24:mi:ss')");

        StringBuffer sbsz = new StringBuffer();
        sbsz.append("delete djdb.dj_jl_gs_zxdj where nsrsbh ='");
        sbsz.append(escapeSql(gbo.getHiddeNsrsbh())).append("' ");
        sbsz.append("and czrq = to_date('");
        sbsz.append(escapeSql(gbo.getHiddenczrq()));
        sbsz.append("','yyyy-MM-dd HH24:mi:ss')");
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            // DJ_JL_GS_ZXSQB rows are deleted first, then dj_jl_gs_zxdj rows. doQuery then borrows
            // a second connection of its own while this one is still held, and its result replaces
            // gbo.
            dao.updateSQL(sbbs.toString());
            dao.updateSQL(sbsz.toString());
            gbo =  (GszxhBO)doQuery(vopb);
        } finally {
            DjDBUtil.freeConnection(conn);

        }
        return gbo;
    }

    public Object DoQueryZxhmx(VOPackage vopb)
            throws BaseException {
        Connection conn = null;
        GszxhBO gbo = (GszxhBO) vopb.getData();
        Vector vc = new Vector();
        // This is an exact match on the same hidden key doDecete uses, so the detail shown is for
        // the same rows a delete would remove.
        vc.add("nsrsbh = '" + escapeSql(gbo.getHiddeNsrsbh()) + "'");
        vc.add("czrq = to_date('" + escapeSql(gbo.getHiddenczrq()) +
               "','yyyy-MM-dd HH24:mi:ss')");
        GSZXSQB bo = new GSZXSQB();
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            List list = dao.query(GSZXSQB.class, vc);
            // With several matches only the first row returned is used. With none, zxsqb gets the
            // empty GSZXSQB built above, never null.
            if (list.size() > 0) {
                bo = (GSZXSQB) list.get(0);
            }
            gbo.setZxsqb(bo);
        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return gbo;

    }

    /* （非 Javadoc）
     * @see com.sellavex.framework.processor.Processor#process(com.sellavex.framework.util.VOPackage)
     */
    public Object process(VOPackage vopb) throws BaseException {
        Object o = null;

        // Action 0 lists, 1 deletes then relists, and 2 loads the detail. Any other value throws
        // UnsupportedOperationException, which is unchecked and not a BaseException.
        switch (vopb.getAction()) {
        case 0:
            o = doQuery(vopb);
            break;
        case 1:
            o = doDecete(vopb);
            break;
        case 2:
            o = DoQueryZxhmx(vopb);
            break;

        default:
            throw new UnsupportedOperationException();
        }

        return o;
    }

    // Doubles single quotes so a value cannot end the SQL string literal
    private static String escapeSql(String value) {
        // A null stays null, and appending it writes the four letters null between the quotes. For
        // example, A'B becomes A''B.
        return value == null ? null : value.replace("'", "''");
    }
}
