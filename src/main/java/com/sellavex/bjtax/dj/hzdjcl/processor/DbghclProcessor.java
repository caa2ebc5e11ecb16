/*
 * Serves DBGHSJB records through the framework Processor entry point. process dispatches on the
 * VOPackage action to a paged query, a delete-then-requery save, a single-record lookup by jsjdm,
 * a single-record save, or an unpaged export. Each operation opens its own connection from
 * DjDBUtil, wraps it in a DjDAO and frees it in a finally block, so no connection outlives a call,
 * even when it throws. The paged and export queries share getVet, which builds SQL condition
 * strings from PageRoll parameters.
 */
package com.sellavex.bjtax.dj.hzdjcl.processor;

import com.sellavex.bjtax.dj.model.DBGHSJB;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.List;
import java.util.Vector;

public class DbghclProcessor implements Processor {

  /**
     * 劃銷查詢
     * @param vop
     * @return
     * @throws BaseException
     */
    public Object doQuery_Hx(VOPackage vop) throws BaseException {
        vop.getUserData();
        String jsjdm = (String) vop.getData();
        Connection conn = null;
        DjDAO dao = null;
        try {
            conn = DjDBUtil.getConnection();
            dao = new DjDAO(conn);
            Vector vet = new Vector();
            // The payload is the jsjdm string itself. This one-condition vector is reused below
            // for PublicProcessor.getJbsj, so both lookups use the same key.
            vet.add("jsjdm=" + "'" + escapeSql(jsjdm) + "'");

            List result = dao.query(dbghsjbClass == null ? (dbghsjbClass = lookupClass("com.sellavex.bjtax.dj.model.DBGHSJB")) : dbghsjbClass, vet);

            // Only a result of exactly one row goes on. More than one row, or a null or empty
            // result, throws ApplicationException, so result.get(0) below always has a row.
            if (result != null && result.size() == 1) {
            }else if(result!=null && result.size()>1){
            	throw new ApplicationException("\u5b58\u5728\u591a\u6761\u5f85\u53d8\u66f4\u6237\u4fe1\u606f\uff01");	
            }else {
            	throw new ApplicationException("\u6ca1\u6709\u5bf9\u5e94\u7684\u5f85\u53d8\u66f4\u6237\u4fe1\u606f\uff01");
            }
            JBSJ jbsj = PublicProcessor.getJbsj(vet, dao);
            DBGHSJB gh = (DBGHSJB) result.get(0);
            // If a JBSJ is found, its nsrzt overwrites the record's value before the record is
            // returned. If none is found, the stored value is kept.
            if (jbsj != null) {
            	gh.setNsrzt(jbsj.getNsrzt());
            }
            return gh;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    /**
     * doSave_Hx
     *
     * @param vop VOPackage
     * @throws BaseException
     * @return Object
     */
    public Object doSave_Hx(VOPackage vop) throws BaseException {
        vop.getUserData();
        DBGHSJB bo = (DBGHSJB)vop.getData();
        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            // The caller's DBGHSJB is written as given. The method returns null, so no refreshed
            // copy comes back.
            dao.save(bo);

        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return null;
    }

    /**
     * doQuery_Wh
     *
     * @param vop VOPackage
     * @throws BaseException
     * @return Object
     */
    public Object doQuery_Wh(VOPackage vop) throws BaseException {
        vop.getUserData();

        QueryBO bo = (QueryBO) vop.getData();
        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();

            QueryBO retBo = PageQuery(bo, new DjDAO(conn));
            return retBo;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    public Object doExport_Cx(VOPackage vop) throws BaseException {
        vop.getUserData();

        QueryBO bo = (QueryBO) vop.getData();
        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();

            // Uses the same filters as PageQuery, but the query call has no PageRoll argument, so
            // every matching row is loaded rather than one page.
            QueryBO retBo = ExportQuery(bo, new DjDAO(conn));
            return retBo;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    /**
     * 分頁查詢
     *
     * @param cbo QueryBO
     * @param access DBAccess
     * @throws BaseException
     * @return QueryBO
     */
    protected QueryBO PageQuery(QueryBO cbo, DBAccess access) throws BaseException {

        PageRoll pr = cbo.getPageRoll();

        Vector vet = (Vector) getVet(cbo);
        // Passing the PageRoll limits the result to the requested page. The cached Class is filled
        // on first use.
        cbo.setResultList(access.query(dbghsjbClass == null ? (dbghsjbClass = lookupClass("com.sellavex.bjtax.dj.model.DBGHSJB")) : dbghsjbClass, vet, pr));
        return cbo;

    }

    /**
     * Null until the first query, then holds the DBGHSJB Class object found by lookupClass, so the
     * name is resolved once per class load.
     */
    static Class dbghsjbClass;

    /**
     * 返回查詢條件
     *
     * @param cbo QueryBO
     * @throws BaseException
     * @return Object
     */
    protected Object getVet(QueryBO cbo) throws BaseException {
        // The QueryBO must carry a PageRoll even for export, because every filter is read from its
        // parameters. A null PageRoll fails at the first getParameter.
        PageRoll pr = cbo.getPageRoll();
        Vector vet = new Vector();

        String jsjdm = (String) pr.getParameter(ConstantKey.JSJDM);
        // Values that are blank after trimming add no condition. A value that is kept is used
        // untrimmed.
        if (jsjdm != null && jsjdm.trim().length() > 0) {
            vet.add(" JSJDM='" + escapeSql(jsjdm) + "' ");
        }
        String nsrmc = (String) pr.getParameter(ConstantKey.NSRMC);
        if (nsrmc != null && nsrmc.trim().length() > 0) {
            vet.add(" QYMC LIKE '%" + escapeSql(nsrmc) + "%' ");
        }

        String swjgzzjgdm = (String) pr.getParameter(ConstantKey.SWJGZZJGDM);
        if (swjgzzjgdm != null && swjgzzjgdm.trim().length() > 0) {
            // A code ending in "00" matches every code sharing its first two characters. For
            // example, "110100" becomes SWJGZZJGDM LIKE '11%'. endsWith("00") guarantees a length
            // of at least 2, so the substring call cannot fail.
            if (swjgzzjgdm.endsWith("00")) {
                vet.add(" SWJGZZJGDM  LIKE '" + escapeSql(swjgzzjgdm.substring(0, 2)) + "%' ");
            } else {
                vet.add(" SWJGZZJGDM='" + escapeSql(swjgzzjgdm) + "' ");
            }
        }

        String scjx = (String) pr.getParameter(ConstantKey.SCJX);
        if (scjx != null && scjx.trim().length() > 0) {
            vet.add(" SCJXDM='" + escapeSql(scjx) + "' ");
        }
        
        String hzdjhzt = (String) pr.getParameter(ConstantKey.HZDJHZT);
        if (hzdjhzt != null && hzdjhzt.trim().length() > 0) {
            vet.add(" DBGHZT='" + escapeSql(hzdjhzt) + "' ");
        }
        
        
        String[] lxdm = (String[]) pr.getParameter("djzclxdm");
        if (lxdm != null && lxdm.length > 0) {
        	// Null and empty entries are skipped, and a comma is added only before a non-empty
        	// entry that follows another. For example, {"A", "", "B"} gives 'A','B'. If every
        	// entry is empty, no IN clause is added.
        	String dm="";
            for (int i = 0; i < lxdm.length; i++) {
                if (dm.length() > 0 && lxdm[i] != null && !lxdm[i].equals("")) {
                	dm = dm + ",";
                }
                if (lxdm[i] != null && !lxdm[i].equals("")) {
                	dm=dm+ "'" + escapeSql(lxdm[i]) + "'";
                }
            }
            if(!dm.equals("")){
            	 vet.add(" DJZCLXDM in (" + dm + ") ");
            }
            }
        
        String startrq = (String) pr.getParameter(ConstantKey.GSCZRQ_START);
        if (startrq != null && !startrq.equals("")) {
            // The start day is inclusive. Adding 1 to the end date, combined with <, takes in the
            // whole end day, so equal start and end values select that single day.
            vet.add(" RQ" + ">=TO_DATE('" + escapeSql(startrq) +
                    "','YYYYMMDD') ");
        }

        String endrq = (String) pr.getParameter(ConstantKey.GSCZRQ_END);
        if (endrq != null && !endrq.equals("")) {
            vet.add( " RQ<TO_DATE('" + escapeSql(endrq) +
                    "','YYYYMMDD')+1 ");
        }        
        
        
        // Always added last, so rows come back ordered by JSJDM even when no filter is set. The
        // 1=1 gives the ORDER BY a condition to follow.
        vet.add(" 1=1 ORDER BY JSJDM ");
        
        return vet;
    }

    // Doubles single quotes so a value cannot leave its SQL string literal
    static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    protected QueryBO ExportQuery(QueryBO cbo, DBAccess access) throws
    BaseException {

        Vector vet =  (Vector) getVet(cbo);

        cbo.setResultList(access.query(dbghsjbClass == null ? (dbghsjbClass = lookupClass("com.sellavex.bjtax.dj.model.DBGHSJB")) : dbghsjbClass, vet));

        return cbo;

    }

    public Object doSave_Wh(VOPackage vop) throws BaseException {
        vop.getUserData();
        Connection conn = null;
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            QueryBO retBo = (QueryBO) vop.getData();
            List list = retBo.getResultList();
            // Deletes every DBGHSJB in the submitted result list. An empty list deletes nothing
            // and only requeries.
            for (int i = 0; i < list.size(); i++) {
                dao.delete((DBGHSJB) list.get(i));
            }
            // Re-runs the paged query on the same QueryBO and connection, so the caller receives
            // the page as it stands after the deletes.
            retBo = PageQuery(retBo, dao);
            return retBo;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    public Object process(VOPackage vo) throws BaseException {
        // Action codes map as follows: QUERY to the paged query, CONFIRM to delete-and-requery,
        // DELETE to the jsjdm lookup, QUERYDJXX to the single save, and QUERYDDJH to the export.
        switch (vo.getAction()) {
        case ConstantKey.ACTION_QUERY: //查询(分页)
            return doQuery_Wh(vo);
        case ConstantKey.ACTION_CONFIRM: //保存(分页)
            return doSave_Wh(vo);
        case ConstantKey.ACTION_DELETE: //劃銷查詢
            return doQuery_Hx(vo);
        case ConstantKey.ACTION_QUERYDJXX: //劃銷保存
            return doSave_Hx(vo);
        case ConstantKey.ACTION_QUERYDDJH: //導出查詢
            return doExport_Cx(vo);
          default:
        }
        // Every action code not listed in the switch falls through the empty default to this
        // exception.
        throw new UnsupportedOperationException();
    }


	static Class lookupClass(String className) {
		try {
			// Turns a missing class into an unchecked NoClassDefFoundError, so callers need no
			// ClassNotFoundException handling.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
