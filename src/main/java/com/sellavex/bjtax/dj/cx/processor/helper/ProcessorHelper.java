/*
 * Reads taxpayer registration records through DjDAO and builds lists of SQL predicate strings from
 * a CXBO query form. Most loaders take a Vector of conditions and pass it unchanged to DjDAO.query
 * for one or more model classes. Single-record loaders either throw or return null when the row
 * count is not exactly one, and the BO builders collect several such results into one object.
 * getQueryVect and getyhzQueryVect turn each filled-in form field into one predicate, and
 * filterVector appends the sort text. Two methods run hand-built SQL with input passed through
 * escapeSql. Two more list every code in a range.
 */
package com.sellavex.bjtax.dj.cx.processor.helper;

import com.sellavex.framework.util.JspUtil;
import com.sellavex.bjtax.dj.cx.processor.CXBO;
import com.sellavex.bjtax.dj.cx.processor.DjxxxxBO;
import com.sellavex.bjtax.dj.cx.processor.SszmglBO;
import com.sellavex.bjtax.dj.cx.processor.ZrrxxBO;
import com.sellavex.bjtax.dj.cx.xmlvo.NsrqktzsVO;
import com.sellavex.bjtax.dj.model.ADD;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DXHZCHCL;
import com.sellavex.bjtax.dj.model.DXHZCHCL_LS;
import com.sellavex.bjtax.dj.model.FB_JBSJ;
import com.sellavex.bjtax.dj.model.FB_KKQK;
import com.sellavex.bjtax.dj.model.FB_SRQK;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JYHDNR;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SSZMGL;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TFY;
import com.sellavex.bjtax.dj.model.TFY_LS;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.WSDYQK;
import com.sellavex.bjtax.dj.model.WSQK;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.ZRRFWDW;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.ZRRSWDL;
import com.sellavex.bjtax.dj.model.ZRRYHZH;
import com.sellavex.bjtax.dj.model.ZRRZYZGZS;
import com.sellavex.bjtax.dj.model.ZXDJ;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.StringUtil;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Helper for the registration query processors.
 */

public class ProcessorHelper {
    /**
     * Returns the only change-history row matching the conditions. Zero rows and two or more rows
     * are treated alike: both throw an ApplicationException with a fixed message, so a caller
     * never gets a partial or ambiguous record.
     */
    public BGSJ_LS getBgsjls(Vector v, DjDAO dao) throws BaseException {
        List list = dao.query(BGSJ_LS.class, v);
        if (list != null && list.size() == 1) {
            BGSJ_LS bgsj_ls = (BGSJ_LS) list.get(0);
            return bgsj_ls;
        } else
            throw new ApplicationException("\u53d8\u66f4\u6570\u636e\u5df2\u7ecf\u5220\u9664\uff01");
    }

    /**
     * Loads the deregistration data for printing.
     *
     * @return PrintObject
     */
    public PrintObject getWsdyqkzx(String jsjdm, String clbs, String czrq, DjDAO dao, String hiddenfla, String swdjwsh) throws BaseException {
        // swdjwsh and hiddenfla are turned from null into "" and trimmed, so the values later
        // copied into the PrintObject are never null.
        if (swdjwsh == null)
            swdjwsh = "";
        else
            swdjwsh = swdjwsh.trim();
        if (hiddenfla == null)
            hiddenfla = "";
        else
            hiddenfla = hiddenfla.trim();
        PrintObject pobj = new PrintObject();
        ResultSet rs = null;
        ResultSet rs2 = null;
        DjDBUtil.getConnection();
        DjDAO djdao = dao;
        // The three key values are made non-null and trimmed before they are spliced into SQL, so
        // a null argument becomes an empty match value rather than the text null.
        jsjdm = jsjdm == null ? "" : jsjdm.trim();
        clbs = clbs == null ? "" : clbs.trim();
        czrq = czrq == null ? "" : czrq.trim();
        String nsrmc = null;
        String swdjzh = null;
        // Looks up the deregistration record by code, operation date and clbs. czrq is matched
        // against to_char(czrq,'yyyy-mm-dd'), so the caller must pass the date as a four-digit
        // year, two-digit month and two-digit day joined by hyphens. Any time part in the argument
        // makes the text comparison fail.
        String sql = "select zxyy,slsj,swjcyj,pzyj,jkfpqk,qjskznjfk,swdjzb,swdjfb,lsswdjzb,lswdjbf,jsjdm from DJDB.DJ_JL_ZXSQB n where jsjdm='" + escapeSql(jsjdm) + "' and to_char(czrq,'yyyy-mm-dd')='" + escapeSql(czrq.trim()) + "' and clbs='" + escapeSql(clbs.trim()) + "'";
        // Second lookup for the taxpayer name and registration certificate number. It is keyed
        // only on jsjdm, so it does not depend on the date or clbs.
        String sql2 = "select nsrmc ,swdjzh from djdb.dj_jl_jbsj where jsjdm='" + escapeSql(jsjdm) + "'";
        try {
            rs = dao.querySQL(sql);
            // Only the first matching deregistration row is read. Any further rows with the same
            // code, date and clbs are ignored.
            if (rs.next()) {
                pobj.setZxyy(rs.getString("zxyy"));
                pobj.setSlsj(rs.getString("slsj"));
                pobj.setJkfpqk(rs.getString("jkfpqk"));
                pobj.setQjskznjfk(rs.getString("qjskznjfk"));
                pobj.setSwjcyj(rs.getString("swjcyj"));
                pobj.setSwdjzb(rs.getString("swdjzb"));
                pobj.setSwdjfb(rs.getString("swdjfb"));
                pobj.setLsswdjzb(rs.getString("lsswdjzb"));
                pobj.setLswdjbf(rs.getString("lswdjbf"));
                pobj.setPzyj(rs.getString("pzyj"));
                pobj.setHiddenfla(hiddenfla);
                pobj.setJsjdm(jsjdm);
            } else {
                // When no record exists, the fields are blanked and an ApplicationException is
                // thrown. Because this happens inside the try, the catch below rewraps it, so the
                // caller sees a new ApplicationException with the same message.
                pobj.setZxyy("");
                pobj.setLsswdjzb("");
                pobj.setLswdjbf("");
                pobj.setPzyj("");
                pobj.setQjskznjfk("");
                pobj.setSwjcyj("");
                pobj.setSwdjfb("");
                pobj.setSwdjzb("");
                pobj.setSlsj("");
                pobj.setJkfpqk("");
                throw new ApplicationException("\u6ce8\u9500\u767b\u8bb0\u7684\u4fe1\u606f\u4e0d\u5b58\u5728\uff01");
            }
            // This runs only after a deregistration row was found, because the else branch above
            // always throws.
            rs2 = dao.querySQL(sql2);
            // Each row overwrites the previous values, so if several basic rows share the code,
            // the last one read wins. Null columns become "". swdjwsh is copied only inside this
            // loop. If no basic row exists, nsrmc, swdjzh and swdjwsh are never set on pobj.
            while (rs2.next()) {
                if (rs2.getString("nsrmc") == null)
                    nsrmc = "";
                else
                    nsrmc = rs2.getString("nsrmc");
                pobj.setNsrmc(nsrmc);

                if (rs2.getString("swdjzh") == null)
                    swdjzh = "";
                else
                    swdjzh = rs2.getString("swdjzh");
                pobj.setSwdjzh(swdjzh);

                pobj.setSwdjwsh(swdjwsh);
            }
            // On success both result sets are closed here. The finally block closes them again,
            // and JDBC defines a second close as having no effect.
            rs.close();
            rs2.close();


        } catch (Exception e) {
            // Every failure is printed to standard error and rethrown as a fresh
            // ApplicationException carrying only the message. This includes SQL errors and the
            // not-found case. The original exception type and cause are not passed on.
            e.printStackTrace();
            throw new ApplicationException(e.getMessage());
        } finally {
            // The finally block releases whichever result sets were opened when an exception
            // interrupted the try. Each close is guarded separately, so a failure closing rs still
            // lets rs2 be closed.
            try { if (rs != null) rs.close(); } catch (Exception ignore) { }
            try { if (rs2 != null) rs2.close(); } catch (Exception ignore) { }
        }
        return pobj;
    }

    /**
     * Same exactly-one rule as getBgsjls, for the document-printing record. A missing row and a
     * duplicate row both end in an ApplicationException with a fixed message.
     */
    public WSDYQK getWsdyqk(Vector v, DjDAO dao) throws BaseException {
        List list = dao.query(WSDYQK.class, v);
        if (list != null && list.size() == 1) {
            WSDYQK wsdyqk = (WSDYQK) list.get(0);
            return wsdyqk;
        } else
            throw new ApplicationException("\u7a0e\u52a1\u767b\u8bb0\u6587\u4e66\u4fe1\u606f\u4e0d\u5b58\u5728\uff01");
    }

    /**
     *
     * @param v Vector
     * @param dao DjDAO
     * @return SszmglBO
     * @throws BaseException
     */
    public SszmglBO getSszmglBO(Vector v, DjDAO dao) throws BaseException {
        // Runs three queries with the same condition Vector, for SSZMGL, JYHDNR and WSQK. Each
        // returned list is stored as DjDAO gives it, with no size check. An empty result therefore
        // leaves an empty list rather than failing.
        SszmglBO sszmglBO = new SszmglBO();
        List list = dao.query(SSZMGL.class, v);
        sszmglBO.setSszmgl(list);
        List jyhdnr = this.getJyhdnr(v, dao);
        sszmglBO.setJyhdnr(jyhdnr);
        List wsqk = this.getWsqk(v, dao);
        sszmglBO.setWsqk(wsqk);
        return sszmglBO;
    }

    /**
     * Thin wrapper that returns every JYHDNR row DjDAO finds for the conditions. getWsqk below
     * does the same for WSQK. getSszmglBO calls both.
     */
    public List getJyhdnr(Vector v,DjDAO dao)throws BaseException{
        List jyhdnr = dao.query(JYHDNR.class,v);
        return jyhdnr;
    }
    public List getWsqk(Vector v,DjDAO dao)throws BaseException{
        List wsqk = dao.query(WSQK.class,v);
        return wsqk;
    }

    /**
     * Basic data of a natural person.
     * @param dao
     * @param v
     * @return
     * @throws BaseException
     */
    public ZRRJBSJ getZrr(DjDAO dao, Vector v) throws BaseException {
        // Basic data of a natural person must match exactly one row. Otherwise an
        // ApplicationException with a fixed message is thrown, so callers can rely on a non-null
        // result.
        List list = dao.query(ZRRJBSJ.class, v);
        if (list != null && list.size() == 1) {
            return (ZRRJBSJ) list.get(0);
        } else
            throw new ApplicationException("\u7528\u6237\u8fd8\u6ca1\u6709\u767b\u8bb0\uff01");
    }

    /**
     * Registration details of a natural person.
     * @param dao
     * @param v
     * @return
     * @throws BaseException
     */
    public ZrrxxBO getZrrxxBO(DjDAO dao, Vector v) throws BaseException {
        // Builds the natural-person detail object from one condition Vector. The supplementary
        // basic record and the agent record are optional: getFb and getZrrSwdl return null instead
        // of throwing. The other five parts are whole lists.
        ZrrxxBO zrrxxBO = new ZrrxxBO();
        FB_JBSJ fb_jbsj = getFb(dao,v);
        zrrxxBO.setFb_jbsj(fb_jbsj);

        ZRRSWDL zrrSwdl = getZrrSwdl(dao,v);
        zrrxxBO.setZrrSwdl(zrrSwdl);

        // The same conditions are reused for the service-unit, deduction, income, bank-account and
        // qualification queries. Each list goes straight into the BO without filtering.
        List zrrFwdwList = dao.query(ZRRFWDW.class,v);
        zrrxxBO.setFwdwList(zrrFwdwList);

        List fbKkqkList = dao.query(FB_KKQK.class,v);
        zrrxxBO.setKkqkList(fbKkqkList);

        List fbSrqkList = dao.query(FB_SRQK.class,v);
        zrrxxBO.setSrqkList(fbSrqkList);

        List zrrYhzhList = dao.query(ZRRYHZH.class,v);
        zrrxxBO.setYhzhList(zrrYhzhList);

        List zrrZyzgzsList = dao.query(ZRRZYZGZS.class,v);
        zrrxxBO.setZyzgList(zrrZyzgzsList);

        return zrrxxBO;
    }

    /**
     * Returns the single FB_JBSJ row, or null when there are none or more than one. A duplicate is
     * therefore indistinguishable from a missing record for the caller.
     */
    private FB_JBSJ getFb(DjDAO dao, Vector v) throws BaseException {
        List list = dao.query(FB_JBSJ.class, v);
        if (list != null && list.size() == 1) {
            return (FB_JBSJ) list.get(0);
        }
        return null;
    }

    /**
     * Same single-or-null rule as getFb, applied to the natural-person agent record.
     */
    private ZRRSWDL getZrrSwdl(DjDAO dao, Vector v) throws BaseException {
        List list = dao.query(ZRRSWDL.class, v);
        if (list != null && list.size() == 1) {
            return (ZRRSWDL) list.get(0);
        }
        return null;
    }


    /**
     * Enterprise basic data follows the strict rule: exactly one row or an ApplicationException
     * with a fixed message. This differs from the lenient loaders used by getDjxxxxBO.
     */
    public JBSJ getJbsj(DjDAO dao, Vector v) throws BaseException {
        List list = dao.query(JBSJ.class, v);
        if (list != null && list.size() == 1) {
            return (JBSJ) list.get(0);
        } else
            throw new ApplicationException("\u7528\u6237\u8fd8\u6ca1\u6709\u767b\u8bb0\uff01");
    }

    /**
     *
     * @param dao DjDAO
     * @param v Vector
     * @return DjxxxxBO
     * @throws BaseException
     */
    public DjxxxxBO getDjxxxxBO(DjDAO dao, Vector v) throws BaseException {
        // Assembles the full registration detail from one condition Vector. ZJG, SWDL and ADD are
        // optional single records that may come back null. Ten related tables are loaded as lists.
        // Nothing here throws for missing data; only DjDAO errors propagate as BaseException.
        DjxxxxBO djxxxxBO = new DjxxxxBO();

        ZJG zjg = getZjg(dao, v);
        djxxxxBO.setZjg(zjg);

        SWDL swdl = getSwdl(dao, v);
        djxxxxBO.setSwdl(swdl);

        // Change history, the current and history rows for DXHZCHCL, branch offices, the current
        // and history rows for TFY, bank accounts, deregistrations, contact persons and investors
        // are loaded in turn. Each list is stored unfiltered.
        List bgxxList = dao.query(BGSJ_LS.class, v);
        djxxxxBO.setBgxxList(bgxxList);

        List dxdjList = dao.query(DXHZCHCL.class, v);
        djxxxxBO.setDxdjList(dxdjList);

        List dxdjlsList = dao.query(DXHZCHCL_LS.class, v);
        djxxxxBO.setDxdjList_ls(dxdjlsList);

        List fzjgList = dao.query(FZJG.class,v);
        djxxxxBO.setFzjgList(fzjgList);

        List tydjList = dao.query(TFY.class,v);
        djxxxxBO.setTydjList(tydjList);

        List tydjlsList = dao.query(TFY_LS.class,v);
        djxxxxBO.setTydjList_ls(tydjlsList);

        List yhzhList = dao.query(YHZH.class,v);
        djxxxxBO.setYhzhList(yhzhList);

        List zxdjList = dao.query(ZXDJ.class,v);
        djxxxxBO.setZxdjList(zxdjList);

        List lxrList = dao.query(QYRY.class,v);
        djxxxxBO.setLxrList(lxrList);

        List tzfList = dao.query(TZF.class,v);
        djxxxxBO.setTzfList(tzfList);

        // The additional basic data is optional. getaddJbsj yields null for zero or several rows,
        // so the BO can hold a null addjbsj.
        ADD addjbsj = getaddJbsj(dao,v);
        djxxxxBO.setAddjbsj(addjbsj);

        return djxxxxBO;
    }

    /**
     * Public single-or-null loader for ADD. Exactly one row is returned; otherwise the result is
     * null.
     */
    public ADD getaddJbsj(DjDAO dao,Vector v) throws BaseException{
        List list = dao.query(ADD.class,v);
        if(list != null && list.size() == 1){
            ADD add = (ADD)list.get(0);
            return add;
        }
        return null;
    }

    /**
     * Single-or-null loader for the ZJG record, used only by getDjxxxxBO.
     */
    private ZJG getZjg(DjDAO dao, Vector v) throws BaseException {
        List list = dao.query(ZJG.class, v);
        if (list != null && list.size() == 1)
            return (ZJG) list.get(0);
        return null;
    }

    /**
     * Single-or-null loader for the SWDL record, used only by getDjxxxxBO.
     */
    private SWDL getSwdl(DjDAO dao, Vector v) throws BaseException {
        List list = dao.query(SWDL.class, v);
        if (list != null && list.size() == 1)
            return (SWDL) list.get(0);
        return null;
    }


    /**
     * Builds the where-clause conditions from the query form.
     *
     * @param cxbo CXBO
     * @return Vector
     */
    public Vector getQueryVect(CXBO cxbo) {
        // A null CXBO yields an empty Vector. Each non-empty form field adds exactly one predicate
        // string, in the fixed order of the checks below, and quoted user text goes through
        // escapeSql first.
        Vector conds = new Vector();
        if (cxbo != null) {
            // This mutates the caller's CXBO. Unless the query mode is exactly CX_WCJYHD, jyhdbs
            // is cleared. The activity-flag branch further down then takes its else path and
            // filters on hxbydjrq instead of hxrq.
            if (cxbo.getJyhdcxbs() == null || !cxbo.getJyhdcxbs().equals("CX_WCJYHD")) {
                cxbo.setJyhdbs("");
            }
            // Exact tax office, otherwise the office prefix
            if (cxbo.getZgsws() != null && !cxbo.getZgsws().equals("")) {
                // A specific office in zgsws wins over the broader zgswjg, and only one of the two
                // predicates is ever added.
                conds.add("swjgzzjgdm='" + escapeSql(cxbo.getZgsws()) + "'");
            } else {
                String swsjg = cxbo.getZgswjg();
                if (swsjg != null && !swsjg.equals("")) {
                    // Only the first two characters of zgswjg are kept as a prefix. For example,
                    // 1101 becomes swjgzzjgdm like '11%'. zgswjg must have at least two
                    // characters, or substring throws StringIndexOutOfBoundsException.
                    String jgdm = swsjg.substring(0, 2);
                    conds.add("swjgzzjgdm like '" + escapeSql(jgdm) + "%'");
                }
            }

            String nsrmc = cxbo.getNsrmc();
            if (nsrmc != null && !nsrmc.trim().equals("")) {
                // The trimmed name is wrapped in % on both sides, so it matches anywhere in nsrmc.
                // Padding-only input is skipped because the trimmed value is empty.
                conds.add("nsrmc like '%" + escapeSql(nsrmc.trim()) + "%'");
            }
            if (cxbo.getZzjgdm() != null && !cxbo.getZzjgdm().equals("")) {
                conds.add("zzjgdm='" + escapeSql(cxbo.getZzjgdm()) + "'");
            }
            // pzclzh is matched as a prefix of yyzzh: only a trailing % is added.
            String ysclzh = cxbo.getPzclzh();
            if (ysclzh != null && !ysclzh.trim().equals("")) {
                conds.add("yyzzh like '" + escapeSql(ysclzh.trim()) + "%'");
            }
            // syhswdjzh is a prefix match on the swdjzh column. The separate getSwdjzh field
            // further down is an exact match on a different column, swdjzhm.
            String swdjzh = cxbo.getSyhswdjzh();
            if (swdjzh != null && !swdjzh.trim().equals("")) {
                conds.add(" swdjzh like '" + escapeSql(swdjzh.trim()) + "%'");
            }

            // Date bounds compare the text produced by DjUtil.getColumnToStringSQL for the column
            // with the trimmed input, as strings. A bound only orders correctly if it has the same
            // layout as that text. Start uses >= and end uses <=, so both ends are inclusive.
            String clsjStart = cxbo.getClsjStart();
            if (clsjStart != null && !clsjStart.trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("pzkyrq") + ">='" + escapeSql(clsjStart.trim()) + "'");
            }

            String clsjEnd = cxbo.getClsjEnd();
            if (clsjEnd != null && !clsjEnd.trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("pzkyrq") + "<='" + escapeSql(clsjEnd.trim()) + "'");
            }

            // Data source: 2 = no operator, 1 = with operator, otherwise the source type code
            if (cxbo.getWdjsjly() != null && !(cxbo.getWdjsjly().equals("")) && !(cxbo.getWdjsjly().equals("0"))) {
                // Any value other than empty, 0, 1 or 2 is taken as a source type code and matched
                // exactly against SJLYLXDM.
                if (cxbo.getWdjsjly().equals("2")) {
                    conds.add("czr is null ");
                } else {
                    if (cxbo.getWdjsjly().equals("1")) {
                        conds.add("czr is not null ");
                    } else {
                        conds.add(" SJLYLXDM='" + escapeSql(cxbo.getWdjsjly()) + "'");
                    }
                }
            }

            String zgbmdm = cxbo.getZgbmdm();
            if (zgbmdm != null && !zgbmdm.equals("")){
                conds.add("zgbmdm='" + escapeSql(zgbmdm) + "'");
            }
            String xm = cxbo.getXm();
            if (xm != null && !xm.trim().equals("")) {
                // The name filter carries its own extra test, zwdm = 1, inside the same predicate
                // string. A name search therefore also restricts rows to that zwdm.
                conds.add("xm like '%" + escapeSql(xm.trim()) + "%' and zwdm = 1");
            }
            // Comma-separated codes become an IN list
            String jsjdm = cxbo.getJsjdm();
            if (jsjdm != null && !jsjdm.trim().equals("")) {
                // The code list is split on commas and each piece is quoted separately. If
                // StringUtil.divideString splits 00000001,00000002 into two parts, the predicate
                // becomes jsjdm in ('00000001','00000002').
                String[] jsjdms = StringUtil.divideString(jsjdm.trim(), ",");
                String jsjdmList = "";
                for (int i = 0; i < jsjdms.length; i++) {
                    if (i < jsjdms.length - 1)
                        jsjdmList += "'" + escapeSql(jsjdms[i]) + "',";
                    else
                        jsjdmList += "'" + escapeSql(jsjdms[i]) + "'";
                }
                conds.add("jsjdm in (" + jsjdmList + ")");
            }
            if (cxbo.getNsrzt() != null && !cxbo.getNsrzt().equals("")) {
                conds.add("nsrzt='" + escapeSql(cxbo.getNsrzt()) + "'");
            }

            String jydz = cxbo.getJydz();
            if (jydz != null && !jydz.trim().equals("")){
                conds.add("jydz like '%" + escapeSql(jydz.trim()) + "%'");
            }

            if (cxbo.getScjx() != null && !cxbo.getScjx().equals(""))
                conds.add("scjxdm='" + escapeSql(cxbo.getScjx()) + "'");
            String jyfw = cxbo.getJyfw();
            if (jyfw != null && !jyfw.trim().equals("")){
                conds.add("jyfw like '%" + escapeSql(jyfw.trim()) + "%'");
            }
            if (cxbo.getHsxs() != null && !cxbo.getHsxs().equals(""))
                conds.add("hsxsdm='" + escapeSql(cxbo.getHsxs()) + "'");

            if (cxbo.getKjzd() != null && !cxbo.getKjzd().equals(""))
                conds.add("kjzddm='" + escapeSql(cxbo.getKjzd()) + "'");

            if (cxbo.getCylx() != null && !cxbo.getCylx().equals(""))
                conds.add("cyfldm='" + escapeSql(cxbo.getCylx()) + "'");

            if (cxbo.getHyml() != null && !cxbo.getHyml().equals(""))
                conds.add("hymldm='" + escapeSql(cxbo.getHyml()) + "'");

            if (cxbo.getZghy() != null && !cxbo.getZghy().equals(""))
                conds.add("zghydm='" + escapeSql(cxbo.getZghy()) + "'");

            if (cxbo.getSwdjrqStart() != null && !cxbo.getSwdjrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("kydjrq") + ">='" + escapeSql(cxbo.getSwdjrqStart().trim()) + "'");
            }
            if (cxbo.getSwdjrqEnd() != null && !cxbo.getSwdjrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("kydjrq") + "<='" + escapeSql(cxbo.getSwdjrqEnd().trim()) + "'");
            }
            if (cxbo.getZczbStart() != null && !cxbo.getZczbStart().trim().equals("")) {
                // Registered-capital bounds are parsed as BigDecimal and written unquoted. For
                // example, 500000.00 gives zczbje>=500000.00. Non-numeric input throws
                // NumberFormatException out of this method.
                conds.add("zczbje>=" + new BigDecimal(cxbo.getZczbStart().trim()));
            }
            if (cxbo.getZczbEnd() != null && !cxbo.getZczbEnd().trim().equals("")) {
                conds.add("zczbje<=" + new BigDecimal(cxbo.getZczbEnd().trim()));
            }
            if (cxbo.getZczbbzdm() != null && !cxbo.getZczbbzdm().equals("")) {
                conds.add("zczbbzdm='" + escapeSql(cxbo.getZczbbzdm()) + "'");
            }
            // X is treated like an empty value for djsllx, so it adds no filter.
            if (cxbo.getDjsllx() != null && !cxbo.getDjsllx().equals("") && !cxbo.getDjsllx().equals("X")) {
                conds.add("djsllx='" + escapeSql(cxbo.getDjsllx()) + "'");
            }

            // Multi-select codes become one IN list, with the first element unprefixed and the
            // rest prefixed by a comma. For example, ["110","120"] gives djzclxdm in
            // ('110','120'). An empty array adds nothing. The same pattern repeats for gjbzhydm,
            // lsgxdm and swdjlx.
            String[] djzclxs = cxbo.getDjzclxs();
            if (djzclxs != null && djzclxs.length > 0) {
                String djzclxdm = "";
                for (int i = 0; i < djzclxs.length; i++) {
                    if (djzclxdm.equals(""))
                        djzclxdm = "'" + escapeSql(djzclxs[i]) + "'";
                    else
                        djzclxdm += ",'" + escapeSql(djzclxs[i]) + "'";
                }
                if (!djzclxdm.equals(""))
                    conds.add("djzclxdm in (" + djzclxdm + ")");
            }
            String[] gjbzhys = cxbo.getGjbzhys();
            if (gjbzhys != null && gjbzhys.length > 0) {
                String gjbzhydm = "";
                for (int i = 0; i < gjbzhys.length; i++) {
                    if (gjbzhydm.equals(""))
                        gjbzhydm = "'" + escapeSql(gjbzhys[i]) + "'";
                    else
                        gjbzhydm += ",'" + escapeSql(gjbzhys[i]) + "'";
                }
                if (!gjbzhydm.equals(""))
                    conds.add("gjbzhydm in (" + gjbzhydm + ")");
            }
            String[] lsgxs = cxbo.getLsgxs();
            if (lsgxs != null && lsgxs.length > 0) {
                String lsgxdm = "";
                for (int i = 0; i < lsgxs.length; i++) {
                    if (lsgxdm.equals(""))
                        lsgxdm = "'" + escapeSql(lsgxs[i]) + "'";
                    else
                        lsgxdm += ",'" + escapeSql(lsgxs[i]) + "'";
                }
                if (!lsgxdm.equals(""))
                    conds.add("lsgxdm in (" + lsgxdm + ")");
            }
            String[] swdjlxs = cxbo.getSwdjlxs();
            if (swdjlxs != null && swdjlxs.length > 0) {
                String swdjlxdm = "";
                for (int i = 0; i < swdjlxs.length; i++) {
                    if (swdjlxdm.equals(""))
                        swdjlxdm = "'" + escapeSql(swdjlxs[i]) + "'";
                    else
                        swdjlxdm += ",'" + escapeSql(swdjlxs[i]) + "'";
                }
                if (!swdjlxdm.equals(""))
                    conds.add("swdjlx in (" + swdjlxdm + ")");
            }
            // The operator entered as syhczry is matched exactly against the qrry column.
            String syhczry = cxbo.getSyhczry();
            if (syhczry != null && !syhczry.trim().equals(""))
                conds.add("qrry='" + escapeSql(syhczry.trim()) + "'");
            String gdsgghbs = cxbo.getGdsgghbs();
            if (gdsgghbs != null && !gdsgghbs.equals("")) {
                conds.add("gdsgghbs='" + escapeSql(gdsgghbs) + "'");
            }

            if (cxbo.getDdjhzt() != null && !cxbo.getDdjhzt().equals("")) {
                conds.add("ddjhztdm='" + escapeSql(cxbo.getDdjhzt()) + "'");
            }

            if (cxbo.getBgxm() != null && !cxbo.getBgxm().equals("")) {
                conds.add("bgxmdm='" + escapeSql(cxbo.getBgxm()) + "'");
            }
            // The change date range filters pzkyrq, the same column as the clsj range above. When
            // both ranges are filled, all four bounds apply together.
            if (cxbo.getBgrqStart() != null && !cxbo.getBgrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("pzkyrq") + ">='" + escapeSql(cxbo.getBgrqStart().trim()) + "'");
            }
            if (cxbo.getBgrqEnd() != null && !cxbo.getBgrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("pzkyrq") + "<='" + escapeSql(cxbo.getBgrqEnd().trim()) + "'");
            }
            // For the change source only 1 and 2 add a predicate. Unlike wdjsjly, any other value
            // is ignored rather than matched as a type code.
            if (cxbo.getBghsjly() != null && !(cxbo.getBghsjly().equals("")) && !(cxbo.getBghsjly().equals("0"))) {
                if (cxbo.getBghsjly().equals("2")) {
                    conds.add("czr is null ");
                } else {
                    if (cxbo.getBghsjly().equals("1")) {
                        conds.add("czr is not null ");
                    }
                }
            }
            if (cxbo.getBgclrqStart() != null && !cxbo.getBgclrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("bgrq") + ">='" + escapeSql(cxbo.getBgclrqStart().trim()) + "'");
            }
            if (cxbo.getBgclrqEnd() != null && !cxbo.getBgclrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("bgrq") + "<='" + escapeSql(cxbo.getBgclrqEnd().trim()) + "'");
            }
            if (cxbo.getBgczry() != null && !cxbo.getBgczry().trim().equals("")) {
                conds.add("bgry='" + escapeSql(cxbo.getBgczry().trim()) + "'");
            }

            // The suspension period uses two columns: the start bound applies to tyqsrq and the
            // end bound to tyjzrq. A row matches when its period starts on or after the start and
            // ends on or before the end.
            if (cxbo.getPztyqxStart() != null && !cxbo.getPztyqxStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("tyqsrq") + ">='" + escapeSql(cxbo.getPztyqxStart().trim()) + "'");
            }
            if (cxbo.getPztyqxEnd() != null && !cxbo.getPztyqxEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("tyjzrq") + "<='" + escapeSql(cxbo.getPztyqxEnd().trim()) + "'");
            }
            if (cxbo.getTyrq() != null && !cxbo.getTyrq().trim().equals("")) {
                // tyrq is an exact text match on tyczrq, not a range.
                conds.add(DjUtil.getColumnToStringSQL("tyczrq") + "='" + escapeSql(cxbo.getTyrq().trim()) + "'");
            }
            if (cxbo.getTyczry() != null && !cxbo.getTyczry().trim().equals("")) {
                // One operator value matches either tyczry or fyczry, wrapped in parentheses so
                // the OR stays grouped.
                conds.add("(" + "tyczry" + "='" + escapeSql(cxbo.getTyczry().trim()) + "'" + " or " + "fyczry" + "='" + escapeSql(cxbo.getTyczry().trim()) + "'" + ")");
            }

            if (cxbo.getYhzrqStart() != null && !cxbo.getYhzrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("yhzrq") + ">='" + escapeSql(cxbo.getYhzrqStart().trim()) + "'");
            }
            if (cxbo.getYhzrqEnd() != null && !cxbo.getYhzrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("yhzrq") + "<='" + escapeSql(cxbo.getYhzrqEnd().trim()) + "'");
            }

            // A null yhzczry is turned into "" first, so the following check only has to handle
            // empty or whitespace-only text.
            String yhzczry = (cxbo.getYhzczry() != null && !"".equals(cxbo.getYhzczry())) ? cxbo.getYhzczry() : "";
            if (yhzczry != null && !yhzczry.trim().equals("")) {
                conds.add("yhzry='" + escapeSql(yhzczry.trim()) + "'");
            }

            JBSJ jbsj = cxbo.getJbsj();
            String yhzry = cxbo.getYhzry();
            String yhzrq = cxbo.getYhzrq();
            // Status 0200 adds two predicates: both yhzrq and yhzry empty, and kydjrq before the
            // fixed cut-off written into the SQL. Status 0100 requires both fields filled. Any
            // other non-empty status adds nothing.
            if (cxbo.getYhzzt() != null && !"".equals(cxbo.getYhzzt())) {
                if (cxbo.getYhzzt().equals("0200")) {
                    conds.add("yhzrq is null and yhzry is null");
                    conds.add("kydjrq<to_date('20060915','yyyymmdd')");
                } else if (cxbo.getYhzzt().equals("0100")) {
                    conds.add("yhzrq is not null and yhzry is not null");
                }
            }

            String fzchczry = cxbo.getFzchczry();
            if (fzchczry != null && !fzchczry.trim().equals("")) {
                // The operator value matches either fzchrdczry or zchrdczry, grouped in
                // parentheses.
                conds.add("(" + "fzchrdczry" + "='" + escapeSql(fzchczry.trim()) + "'" + " or " + "zchrdczry" + "='" + escapeSql(fzchczry.trim()) + "'" + ")");
            }

            if (cxbo.getFzccllx() != null && !cxbo.getFzccllx().equals("")) {
                conds.add("fzccllxdm='" + escapeSql(cxbo.getFzccllx()) + "'");
            }

            if (cxbo.getZfzcrqStart() != null && !cxbo.getZfzcrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("fzchrdrq") + ">='" + escapeSql(cxbo.getZfzcrqStart().trim()) + "'");
            }
            if (cxbo.getZfzcrqEnd() != null && !cxbo.getZfzcrqEnd().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("fzchrdrq") + "<='" + escapeSql(cxbo.getZfzcrqEnd().trim()) + "'");
            }
            if (cxbo.getDxclrqStart() != null && !cxbo.getDxclrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("dxhqrrq") + ">='" + escapeSql(cxbo.getDxclrqStart().trim()) + "'");
            }
            if (cxbo.getDxclrqEnd() != null && !cxbo.getDxclrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("dxhqrrq") + "<='" + escapeSql(cxbo.getDxclrqEnd()) + "'");
            }
            if (cxbo.getDxyy() != null && !cxbo.getDxyy().equals("")) {
                conds.add("dxyydm='" + escapeSql(cxbo.getDxyy()) + "'");
            }
            String dxczry = cxbo.getDxczry();
            if (dxczry != null && !dxczry.trim().equals("")) {
                conds.add("dxhqrczry='" + escapeSql(dxczry.trim()) + "'");
            }
            if (cxbo.getZxclrqStart() != null && !cxbo.getZxclrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("czrq") + ">='" + escapeSql(cxbo.getZxclrqStart().trim()) + "'");
            }

            if (cxbo.getZxclrqEnd() != null && !cxbo.getZxclrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("czrq") + "<='" + escapeSql(cxbo.getZxclrqEnd().trim()) + "'");
            }
            // The deregistration type from the form is matched against the clbs column.
            if (cxbo.getZxlx() != null && !cxbo.getZxlx().equals("")) {
                conds.add("clbs='" + escapeSql(cxbo.getZxlx()) + "'");
            }
            String zxczry = cxbo.getZxczry();
            if (zxczry != null && !zxczry.trim().equals("")) {
                conds.add("czry='" + escapeSql(zxczry.trim()) + "'");
            }

            if (cxbo.getSwdjzyp() != null && !cxbo.getSwdjzyp().equals("")) {
                conds.add("ypdm='" + escapeSql(cxbo.getSwdjzyp()) + "'");
            }
            if (cxbo.getDzrqStart() != null && !cxbo.getDzrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("dzsj") + ">='" + escapeSql(cxbo.getDzrqStart().trim()) + "'");
            }
            if (cxbo.getDzrqEnd() != null && !cxbo.getDzrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("dzsj") + "<='" + escapeSql(cxbo.getDzrqEnd().trim()) + "'");
            }
            if (cxbo.getSfrqStart() != null && !cxbo.getSfrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("sfsj") + ">='" + escapeSql(cxbo.getSfrqStart().trim()) + "'");
            }
            if (cxbo.getSfrqEnd() != null && !cxbo.getSfrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("sfsj") + "<='" + escapeSql(cxbo.getSfrqEnd().trim()) + "'");
            }
            if (cxbo.getDzry() != null && !cxbo.getDzry().trim().equals("")) {
                conds.add("dzry='" + escapeSql(cxbo.getDzry().trim()) + "'");
            }
            if (cxbo.getSfry() != null && !cxbo.getSfry().trim().equals("")) {
                conds.add("sfry='" + escapeSql(cxbo.getSfry().trim()) + "'");
            }
            if (cxbo.getSfmf() != null && !cxbo.getSfmf().equals("")) {
                conds.add("mfbs='" + escapeSql(cxbo.getSfmf()) + "'");
            }

            // yhzqsrq is a second lower bound on yhzrq, in addition to yhzrqStart. When both are
            // set, the later date governs.
            if (cxbo.getYhzqsrq() != null && !cxbo.getYhzqsrq().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("yhzrq") + ">='" + escapeSql(cxbo.getYhzqsrq()) + "'");

            // qylx adds an exact djzclxdm predicate alongside any djzclxdm IN list from djzclxs.
            // Both must hold when both are set.
            if (cxbo.getQylx() != null && !cxbo.getQylx().equals("")) {
                conds.add("djzclxdm='" + escapeSql(cxbo.getQylx()) + "'");
            }

            // cjrq is also bounded by the natural-person registration range further down. All
            // bounds that are set apply together.
            if (cxbo.getZjgdjrqStart() != null && !cxbo.getZjgdjrqStart().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("cjrq") + ">='" + escapeSql(cxbo.getZjgdjrqStart()) + "'");
            if (cxbo.getZjgdjrqEnd() != null && !cxbo.getZjgdjrqEnd().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("cjrq") + "<='" + escapeSql(cxbo.getZjgdjrqEnd()) + "'");

            // swdjlx may be constrained up to three times: by this field, by the swdjlxs IN list
            // and by wdjlsswdjlx.
            if (cxbo.getSwdjlx() != null && !cxbo.getSwdjlx().equals(""))
                conds.add("swdjlx='" + escapeSql(cxbo.getSwdjlx()) + "'");

            if (cxbo.getZxrqStart() != null && !cxbo.getZxrqStart().trim().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("pzzxrq") + ">='" + escapeSql(cxbo.getZxrqStart().trim()) + "'");
            if (cxbo.getZxrqEnd() != null && !cxbo.getZxrqEnd().trim().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("pzzxrq") + "<='" + escapeSql(cxbo.getZxrqEnd().trim()) + "'");

            if (cxbo.getDxrqStart() != null && !cxbo.getDxrqStart().trim().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("pzdxrq") + ">='" + escapeSql(cxbo.getDxrqStart().trim()) + "'");

            if (cxbo.getDxrqEnd() != null && !cxbo.getDxrqEnd().trim().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("pzdxrq") + "<='" + escapeSql(cxbo.getDxrqEnd().trim()) + "'");

            if (cxbo.getWcjyhdssglzmhm() != null && !cxbo.getWcjyhdssglzmhm().trim().equals("")) {
                conds.add("zmhm='" + escapeSql(cxbo.getWcjyhdssglzmhm().trim()) + "'");
            }
            if (cxbo.getZmyxrqStart() != null && !cxbo.getZmyxrqStart().trim().equals("")) {
                // The validity range uses two columns: the start bound applies to zmyxrqq and the
                // end bound to zmyxrqz.
                conds.add(DjUtil.getColumnToStringSQL("zmyxrqq") + ">='" + escapeSql(cxbo.getZmyxrqStart().trim()) + "'");
            }
            if (cxbo.getZmyxrqEnd() != null && !cxbo.getZmyxrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("zmyxrqz") + "<='" + escapeSql(cxbo.getZmyxrqEnd().trim()) + "'");
            }
            if (cxbo.getKjrqStart() != null && !cxbo.getKjrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("kjzmrq") + ">='" + escapeSql(cxbo.getKjrqStart().trim()) + "'");
            }
            if (cxbo.getKjrqEnd() != null && !cxbo.getKjrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("kjzmrq") + "<='" + escapeSql(cxbo.getKjrqEnd().trim()) + "'");
            }

            String hxrqStart = cxbo.getHxrqStart();
            String hxrqEnd = cxbo.getHxrqEnd();
            String siglehxplqk = cxbo.getJyhdbs();

            // With an activity flag the dates apply to hxrq, otherwise to hxbydjrq
            if (cxbo.getJyhdbs() != null && !cxbo.getJyhdbs().trim().equals("")) {
                // This branch runs only when jyhdbs survived the reset at the top of the method,
                // that is, when the query mode was CX_WCJYHD and the form set a flag.
                conds.add("jyhdbs='" + escapeSql(cxbo.getJyhdbs().trim()) + "'");
                if (hxrqStart != null && !hxrqStart.trim().equals("")) {
                    conds.add(DjUtil.getColumnToStringSQL("hxrq") + ">='" + escapeSql(hxrqStart.trim()) + "'");
                }
                if (hxrqEnd != null && !hxrqEnd.trim().equals("")) {
                    conds.add(DjUtil.getColumnToStringSQL("hxrq") + "<='" + escapeSql(hxrqEnd.trim()) + "'");
                }
                String hxfqqk = cxbo.getWcjyhdzt();
                // wcjyhdzt 2 selects rows with no hxrq and 1 selects rows with one. Empty and 0
                // add no test, and any other value is ignored.
                if (hxfqqk != null && !hxfqqk.equals("") && !hxfqqk.equals("0")) {
                    if (hxfqqk.equals("2"))
                        conds.add("hxrq is null ");
                    else if (hxfqqk.equals("1"))
                        conds.add("hxrq is not null ");
                }
            } else {
                if (hxrqStart != null && !hxrqStart.trim().equals("")) {
                    conds.add(DjUtil.getColumnToStringSQL("hxbydjrq") + ">='" + escapeSql(hxrqStart.trim()) + "'");
                }
                if (hxrqEnd != null && !hxrqEnd.trim().equals("")) {
                    conds.add(DjUtil.getColumnToStringSQL("hxbydjrq") + "<='" + escapeSql(hxrqEnd.trim()) + "'");
                }
                // Same status mapping, applied to hxbydjrq because no activity flag is in force.
                String hxfqqk = cxbo.getWcjyhdzt();
                if (hxfqqk != null && !hxfqqk.equals("") && !hxfqqk.equals("0")) {
                    if (hxfqqk.equals("2"))
                        conds.add("hxbydjrq is null ");
                    else if (hxfqqk.equals("1"))
                        conds.add("hxbydjrq is not null ");
                }
            }

            if (cxbo.getJydswjgdm() != null && !cxbo.getJydswjgdm().equals("")) {
                // The code is a prefix match on JYDSWJGDM, with a trailing % only.
                conds.add("JYDSWJGDM like '" + escapeSql(cxbo.getJydswjgdm()) + "%'");
            }

            if (cxbo.getBysjStart() != null && !cxbo.getBysjStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("bydjrq") + ">='" + escapeSql(cxbo.getBysjStart().trim()) + "'");
            }

            if (cxbo.getBysjEnd() != null && !cxbo.getBysjEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("bydjrq") + "<='" + escapeSql(cxbo.getBysjEnd().trim()) + "'");
            }

            if (cxbo.getDdsjStart() != null && !cxbo.getDdsjStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("ddrq") + ">='" + escapeSql(cxbo.getDdsjStart().trim()) + "'");
            }

            if (cxbo.getDdsjEnd() != null && !cxbo.getDdsjEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("ddrq") + "<='" + escapeSql(cxbo.getDdsjEnd().trim()) + "'");
            }
            if (cxbo.getGj() != null && !cxbo.getGj().equals("")) {
                conds.add("gjdm='" + escapeSql(cxbo.getGj()) + "'");
            }

            if (cxbo.getZjlxdm() != null && !cxbo.getZjlxdm().equals("")) {
                conds.add("zjlxdm='" + escapeSql(cxbo.getZjlxdm()) + "'");
            }

            if (cxbo.getZjhm() != null && !cxbo.getZjhm().equals("")) {
                conds.add("zjhm='" + escapeSql(cxbo.getZjhm()) + "'");
            }

            // dhrq and jsrq below have only a lower bound, so each selects rows on or after the
            // given date.
            if (cxbo.getDhrq() != null && !cxbo.getDhrq().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("dhrq") + ">='" + escapeSql(cxbo.getDhrq()) + "'");
            }

            if (cxbo.getJsrq() != null && !cxbo.getJsrq().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("jsrq") + ">='" + escapeSql(cxbo.getJsrq()) + "'");
            }

            if (cxbo.getZy() != null && !cxbo.getZy().equals("")) {
                conds.add("zydm='" + escapeSql(cxbo.getZy()) + "'");
            }

            // This is an exact match on swdjzhm, separate from the syhswdjzh prefix filter on
            // swdjzh.
            if (cxbo.getSwdjzh() != null && !cxbo.getSwdjzh().trim().equals("")) {
                conds.add("swdjzhm='" + escapeSql(cxbo.getSwdjzh().trim()) + "'");
            }

            if (cxbo.getZrrswdjrqStart() != null && !cxbo.getZrrswdjrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("cjrq") + ">='" + escapeSql(cxbo.getZrrswdjrqStart().trim()) + "'");
            }

            if (cxbo.getZrrswdjrqEnd() != null && !cxbo.getZrrswdjrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("cjrq") + "<='" + escapeSql(cxbo.getZrrswdjrqEnd().trim()) + "'");
            }

            if (cxbo.getFcrqStart() != null && !cxbo.getFcrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("fcrq") + ">='" + escapeSql(cxbo.getFcrqStart().trim()) + "'");
            }

            if (cxbo.getFcrqEnd() != null && !cxbo.getFcrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("fcrq") + "<='" + escapeSql(cxbo.getFcrqEnd().trim()) + "'");
            }

            if (cxbo.getLqrqStart() != null && !cxbo.getLqrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("ghrq") + ">='" + escapeSql(cxbo.getLqrqStart().trim()) + "'");
            }

            if (cxbo.getLqrqEnd() != null && !cxbo.getLqrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("ghrq") + "<='" + escapeSql(cxbo.getLqrqEnd().trim()) + "'");
            }

            // The wdjls fields filter sqrq by range and swdjlx and slry exactly. They can combine
            // with every other filter above.
            if (cxbo.getWdjlsrqStart() != null && !cxbo.getWdjlsrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("sqrq") + ">='" + escapeSql(cxbo.getWdjlsrqStart().trim()) + "'");
            }

            if (cxbo.getWdjlsrqEnd() != null && !cxbo.getWdjlsrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("sqrq") + "<='" + escapeSql(cxbo.getWdjlsrqEnd().trim()) + "'");
            }

            if (cxbo.getWdjlsswdjlx() != null && !cxbo.getWdjlsswdjlx().trim().equals("")) {
                conds.add("swdjlx='" + escapeSql(cxbo.getWdjlsswdjlx().trim()) + "'");
            }

            if (cxbo.getWdjlsczry() != null && !cxbo.getWdjlsczry().trim().equals("")) {
                conds.add("slry='" + escapeSql(cxbo.getWdjlsczry().trim()) + "'");
            }

        }
        // The Vector holds only predicate strings. Sorting is added separately by filterVector.
        return conds;
    }

    /**
     * Builds the where-clause conditions for the household-check query.
     * @param cxbo
     * @return
     */
    public Vector getyhzQueryVect(CXBO cxbo) {
        // Builds the same predicates as getQueryVect, in the same order, with two differences. A
        // wdjsjly other than 1 or 2 adds nothing instead of a SJLYLXDM match. The yhzzt test is
        // written with the constant first, so a null status is simply no match. The method also
        // mutates the CXBO in the same way.
        Vector conds = new Vector();
        if (cxbo != null) {
            // As in getQueryVect, jyhdbs is cleared on the caller's CXBO unless the mode is
            // CX_WCJYHD, which steers the hxrq/hxbydjrq choice below.
            if (cxbo.getJyhdcxbs() == null || !cxbo.getJyhdcxbs().equals("CX_WCJYHD")) {
                cxbo.setJyhdbs("");
            }
            // Exact tax office, otherwise the office prefix
            if (cxbo.getZgsws() != null && !cxbo.getZgsws().equals("")) {
                conds.add("swjgzzjgdm='" + escapeSql(cxbo.getZgsws()) + "'");
            } else {
                String swsjg = cxbo.getZgswjg();
                if (swsjg != null && !swsjg.equals("")) {
                    String jgdm = swsjg.substring(0, 2);
                    conds.add("swjgzzjgdm like '" + escapeSql(jgdm) + "%'");
                }
            }

            String nsrmc = cxbo.getNsrmc();
            if (nsrmc != null && !nsrmc.trim().equals("")) {
                conds.add("nsrmc like '%" + escapeSql(nsrmc.trim()) + "%'");
            }
            if (cxbo.getZzjgdm() != null && !cxbo.getZzjgdm().equals("")) {
                conds.add("zzjgdm='" + escapeSql(cxbo.getZzjgdm()) + "'");
            }
            String ysclzh = cxbo.getPzclzh();
            if (ysclzh != null && !ysclzh.trim().equals("")) {
                conds.add("yyzzh like '" + escapeSql(ysclzh.trim()) + "%'");
            }
            String swdjzh = cxbo.getSyhswdjzh();
            if (swdjzh != null && !swdjzh.trim().equals("")) {
                conds.add(" swdjzh like '" + escapeSql(swdjzh.trim()) + "%'");
            }

            String clsjStart = cxbo.getClsjStart();
            if (clsjStart != null && !clsjStart.trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("pzkyrq") + ">='" + escapeSql(clsjStart.trim()) + "'");
            }

            String clsjEnd = cxbo.getClsjEnd();
            if (clsjEnd != null && !clsjEnd.trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("pzkyrq") + "<='" + escapeSql(clsjEnd.trim()) + "'");
            }

            // Here only 2 and 1 are recognised for the data source. Any other value adds no
            // predicate.
            if (cxbo.getWdjsjly() != null && !(cxbo.getWdjsjly().equals("")) && !(cxbo.getWdjsjly().equals("0"))) {
                if (cxbo.getWdjsjly().equals("2")) {
                    conds.add("czr is null ");
                } else if (cxbo.getWdjsjly().equals("1")) {
                    conds.add("czr is not null ");
                }
            }

            String zgbmdm = cxbo.getZgbmdm();
            if (zgbmdm != null && !zgbmdm.equals("")){
                conds.add("zgbmdm='" + escapeSql(zgbmdm) + "'");
            }
            String xm = cxbo.getXm();
            if (xm != null && !xm.trim().equals("")) {
                conds.add("xm like '%" + escapeSql(xm.trim()) + "%' and zwdm = 1");
            }
            // Comma-separated codes become an IN list
            String jsjdm = cxbo.getJsjdm();
            if (jsjdm != null && !jsjdm.trim().equals("")) {
                String[] jsjdms = StringUtil.divideString(jsjdm.trim(), ",");
                String jsjdmList = "";
                for (int i = 0; i < jsjdms.length; i++) {
                    if (i < jsjdms.length - 1)
                        jsjdmList += "'" + escapeSql(jsjdms[i]) + "',";
                    else
                        jsjdmList += "'" + escapeSql(jsjdms[i]) + "'";
                }
                conds.add("jsjdm in (" + jsjdmList + ")");
            }
            if (cxbo.getNsrzt() != null && !cxbo.getNsrzt().equals("")) {
                conds.add("nsrzt='" + escapeSql(cxbo.getNsrzt()) + "'");
            }

            String jydz = cxbo.getJydz();
            if (jydz != null && !jydz.trim().equals("")){
                conds.add("jydz like '%" + escapeSql(jydz.trim()) + "%'");
            }

            if (cxbo.getScjx() != null && !cxbo.getScjx().equals(""))
                conds.add("scjxdm='" + escapeSql(cxbo.getScjx()) + "'");
            String jyfw = cxbo.getJyfw();
            if (jyfw != null && !jyfw.trim().equals("")){
                conds.add("jyfw like '%" + escapeSql(jyfw.trim()) + "%'");
            }
            if (cxbo.getHsxs() != null && !cxbo.getHsxs().equals(""))
                conds.add("hsxsdm='" + escapeSql(cxbo.getHsxs()) + "'");

            if (cxbo.getKjzd() != null && !cxbo.getKjzd().equals(""))
                conds.add("kjzddm='" + escapeSql(cxbo.getKjzd()) + "'");

            if (cxbo.getCylx() != null && !cxbo.getCylx().equals(""))
                conds.add("cyfldm='" + escapeSql(cxbo.getCylx()) + "'");

            if (cxbo.getHyml() != null && !cxbo.getHyml().equals(""))
                conds.add("hymldm='" + escapeSql(cxbo.getHyml()) + "'");

            if (cxbo.getZghy() != null && !cxbo.getZghy().equals(""))
                conds.add("zghydm='" + escapeSql(cxbo.getZghy()) + "'");

            if (cxbo.getSwdjrqStart() != null && !cxbo.getSwdjrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("kydjrq") + ">='" + escapeSql(cxbo.getSwdjrqStart().trim()) + "'");
            }
            if (cxbo.getSwdjrqEnd() != null && !cxbo.getSwdjrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("kydjrq") + "<='" + escapeSql(cxbo.getSwdjrqEnd().trim()) + "'");
            }
            if (cxbo.getZczbStart() != null && !cxbo.getZczbStart().trim().equals("")) {
                conds.add("zczbje>=" + new BigDecimal(cxbo.getZczbStart().trim()));
            }
            if (cxbo.getZczbEnd() != null && !cxbo.getZczbEnd().trim().equals("")) {
                conds.add("zczbje<=" + new BigDecimal(cxbo.getZczbEnd().trim()));
            }
            if (cxbo.getZczbbzdm() != null && !cxbo.getZczbbzdm().equals("")) {
                conds.add("zczbbzdm='" + escapeSql(cxbo.getZczbbzdm()) + "'");
            }
            if (cxbo.getDjsllx() != null && !cxbo.getDjsllx().equals("") && !cxbo.getDjsllx().equals("X")) {
                conds.add("djsllx='" + escapeSql(cxbo.getDjsllx()) + "'");
            }

            String[] djzclxs = cxbo.getDjzclxs();
            if (djzclxs != null && djzclxs.length > 0) {
                String djzclxdm = "";
                for (int i = 0; i < djzclxs.length; i++) {
                    if (djzclxdm.equals(""))
                        djzclxdm = "'" + escapeSql(djzclxs[i]) + "'";
                    else
                        djzclxdm += ",'" + escapeSql(djzclxs[i]) + "'";
                }
                if (!djzclxdm.equals(""))
                    conds.add("djzclxdm in (" + djzclxdm + ")");
            }
            String[] gjbzhys = cxbo.getGjbzhys();
            if (gjbzhys != null && gjbzhys.length > 0) {
                String gjbzhydm = "";
                for (int i = 0; i < gjbzhys.length; i++) {
                    if (gjbzhydm.equals(""))
                        gjbzhydm = "'" + escapeSql(gjbzhys[i]) + "'";
                    else
                        gjbzhydm += ",'" + escapeSql(gjbzhys[i]) + "'";
                }
                if (!gjbzhydm.equals(""))
                    conds.add("gjbzhydm in (" + gjbzhydm + ")");
            }
            String[] lsgxs = cxbo.getLsgxs();
            if (lsgxs != null && lsgxs.length > 0) {
                String lsgxdm = "";
                for (int i = 0; i < lsgxs.length; i++) {
                    if (lsgxdm.equals(""))
                        lsgxdm = "'" + escapeSql(lsgxs[i]) + "'";
                    else
                        lsgxdm += ",'" + escapeSql(lsgxs[i]) + "'";
                }
                if (!lsgxdm.equals(""))
                    conds.add("lsgxdm in (" + lsgxdm + ")");
            }
            String[] swdjlxs = cxbo.getSwdjlxs();
            if (swdjlxs != null && swdjlxs.length > 0) {
                String swdjlxdm = "";
                for (int i = 0; i < swdjlxs.length; i++) {
                    if (swdjlxdm.equals(""))
                        swdjlxdm = "'" + escapeSql(swdjlxs[i]) + "'";
                    else
                        swdjlxdm += ",'" + escapeSql(swdjlxs[i]) + "'";
                }
                if (!swdjlxdm.equals(""))
                    conds.add("swdjlx in (" + swdjlxdm + ")");
            }
            String syhczry = cxbo.getSyhczry();
            if (syhczry != null && !syhczry.trim().equals(""))
                conds.add("qrry='" + escapeSql(syhczry.trim()) + "'");
            String gdsgghbs = cxbo.getGdsgghbs();
            if (gdsgghbs != null && !gdsgghbs.equals("")) {
                conds.add("gdsgghbs='" + escapeSql(gdsgghbs) + "'");
            }

            if (cxbo.getDdjhzt() != null && !cxbo.getDdjhzt().equals("")) {
                conds.add("ddjhztdm='" + escapeSql(cxbo.getDdjhzt()) + "'");
            }

            if (cxbo.getBgxm() != null && !cxbo.getBgxm().equals("")) {
                conds.add("bgxmdm='" + escapeSql(cxbo.getBgxm()) + "'");
            }
            if (cxbo.getBgrqStart() != null && !cxbo.getBgrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("pzkyrq") + ">='" + escapeSql(cxbo.getBgrqStart().trim()) + "'");
            }
            if (cxbo.getBgrqEnd() != null && !cxbo.getBgrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("pzkyrq") + "<='" + escapeSql(cxbo.getBgrqEnd().trim()) + "'");
            }
            if (cxbo.getBghsjly() != null && !(cxbo.getBghsjly().equals("")) && !(cxbo.getBghsjly().equals("0"))) {
                if (cxbo.getBghsjly().equals("2")) {
                    conds.add("czr is null ");
                } else {
                    if (cxbo.getBghsjly().equals("1")) {
                        conds.add("czr is not null ");
                    }
                }
            }
            if (cxbo.getBgclrqStart() != null && !cxbo.getBgclrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("bgrq") + ">='" + escapeSql(cxbo.getBgclrqStart().trim()) + "'");
            }
            if (cxbo.getBgclrqEnd() != null && !cxbo.getBgclrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("bgrq") + "<='" + escapeSql(cxbo.getBgclrqEnd().trim()) + "'");
            }
            if (cxbo.getBgczry() != null && !cxbo.getBgczry().trim().equals("")) {
                conds.add("bgry='" + escapeSql(cxbo.getBgczry().trim()) + "'");
            }

            if (cxbo.getPztyqxStart() != null && !cxbo.getPztyqxStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("tyqsrq") + ">='" + escapeSql(cxbo.getPztyqxStart().trim()) + "'");
            }
            if (cxbo.getPztyqxEnd() != null && !cxbo.getPztyqxEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("tyjzrq") + "<='" + escapeSql(cxbo.getPztyqxEnd().trim()) + "'");
            }
            if (cxbo.getTyrq() != null && !cxbo.getTyrq().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("tyczrq") + "='" + escapeSql(cxbo.getTyrq().trim()) + "'");
            }
            if (cxbo.getTyczry() != null && !cxbo.getTyczry().trim().equals("")) {
                conds.add("(" + "tyczry" + "='" + escapeSql(cxbo.getTyczry().trim()) + "'" + " or " + "fyczry" + "='" + escapeSql(cxbo.getTyczry().trim()) + "'" + ")");
            }

            if (cxbo.getYhzrqStart() != null && !cxbo.getYhzrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("yhzrq") + ">='" + escapeSql(cxbo.getYhzrqStart().trim()) + "'");
            }
            if (cxbo.getYhzrqEnd() != null && !cxbo.getYhzrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("yhzrq") + "<='" + escapeSql(cxbo.getYhzrqEnd().trim()) + "'");
            }

            String yhzczry = (cxbo.getYhzczry() != null && !"".equals(cxbo.getYhzczry())) ? cxbo.getYhzczry() : "";
            if (yhzczry != null && !yhzczry.trim().equals("")) {
                conds.add("yhzry='" + escapeSql(yhzczry.trim()) + "'");
            }

            JBSJ jbsj = cxbo.getJbsj();
            String yhzry = cxbo.getYhzry();
            String yhzrq = cxbo.getYhzrq();
            // Same two status cases as getQueryVect. The constant-first equals makes a null yhzzt
            // fall through with no predicate and no exception.
            if ("0200".equals(cxbo.getYhzzt())) {
                conds.add("yhzrq is null and yhzry is null");
                conds.add("kydjrq<to_date('20060915','yyyymmdd')");
            } else if ("0100".equals(cxbo.getYhzzt())) {
                conds.add("yhzrq is not null and yhzry is not null");
            }

            String fzchczry = cxbo.getFzchczry();
            if (fzchczry != null && !fzchczry.trim().equals("")) {
                conds.add("(" + "fzchrdczry" + "='" + escapeSql(fzchczry.trim()) + "'" + " or " + "zchrdczry" + "='" + escapeSql(fzchczry.trim()) + "'" + ")");
            }

            if (cxbo.getFzccllx() != null && !cxbo.getFzccllx().equals("")) {
                conds.add("fzccllxdm='" + escapeSql(cxbo.getFzccllx()) + "'");
            }

            if (cxbo.getZfzcrqStart() != null && !cxbo.getZfzcrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("fzchrdrq") + ">='" + escapeSql(cxbo.getZfzcrqStart().trim()) + "'");
            }
            if (cxbo.getZfzcrqEnd() != null && !cxbo.getZfzcrqEnd().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("fzchrdrq") + "<='" + escapeSql(cxbo.getZfzcrqEnd().trim()) + "'");
            }
            if (cxbo.getDxclrqStart() != null && !cxbo.getDxclrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("dxhqrrq") + ">='" + escapeSql(cxbo.getDxclrqStart().trim()) + "'");
            }
            if (cxbo.getDxclrqEnd() != null && !cxbo.getDxclrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("dxhqrrq") + "<='" + escapeSql(cxbo.getDxclrqEnd()) + "'");
            }
            if (cxbo.getDxyy() != null && !cxbo.getDxyy().equals("")) {
                conds.add("dxyydm='" + escapeSql(cxbo.getDxyy()) + "'");
            }
            String dxczry = cxbo.getDxczry();
            if (dxczry != null && !dxczry.trim().equals("")) {
                conds.add("dxhqrczry='" + escapeSql(dxczry.trim()) + "'");
            }
            if (cxbo.getZxclrqStart() != null && !cxbo.getZxclrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("czrq") + ">='" + escapeSql(cxbo.getZxclrqStart().trim()) + "'");
            }

            if (cxbo.getZxclrqEnd() != null && !cxbo.getZxclrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("czrq") + "<='" + escapeSql(cxbo.getZxclrqEnd().trim()) + "'");
            }
            if (cxbo.getZxlx() != null && !cxbo.getZxlx().equals("")) {
                conds.add("clbs='" + escapeSql(cxbo.getZxlx()) + "'");
            }
            String zxczry = cxbo.getZxczry();
            if (zxczry != null && !zxczry.trim().equals("")) {
                conds.add("czry='" + escapeSql(zxczry.trim()) + "'");
            }

            if (cxbo.getSwdjzyp() != null && !cxbo.getSwdjzyp().equals("")) {
                conds.add("ypdm='" + escapeSql(cxbo.getSwdjzyp()) + "'");
            }
            if (cxbo.getDzrqStart() != null && !cxbo.getDzrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("dzsj") + ">='" + escapeSql(cxbo.getDzrqStart().trim()) + "'");
            }
            if (cxbo.getDzrqEnd() != null && !cxbo.getDzrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("dzsj") + "<='" + escapeSql(cxbo.getDzrqEnd().trim()) + "'");
            }
            if (cxbo.getSfrqStart() != null && !cxbo.getSfrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("sfsj") + ">='" + escapeSql(cxbo.getSfrqStart().trim()) + "'");
            }
            if (cxbo.getSfrqEnd() != null && !cxbo.getSfrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("sfsj") + "<='" + escapeSql(cxbo.getSfrqEnd().trim()) + "'");
            }
            if (cxbo.getDzry() != null && !cxbo.getDzry().trim().equals("")) {
                conds.add("dzry='" + escapeSql(cxbo.getDzry().trim()) + "'");
            }
            if (cxbo.getSfry() != null && !cxbo.getSfry().trim().equals("")) {
                conds.add("sfry='" + escapeSql(cxbo.getSfry().trim()) + "'");
            }
            if (cxbo.getSfmf() != null && !cxbo.getSfmf().equals("")) {
                conds.add("mfbs='" + escapeSql(cxbo.getSfmf()) + "'");
            }

            if (cxbo.getYhzqsrq() != null && !cxbo.getYhzqsrq().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("yhzrq") + ">='" + escapeSql(cxbo.getYhzqsrq()) + "'");

            if (cxbo.getQylx() != null && !cxbo.getQylx().equals("")) {
                conds.add("djzclxdm='" + escapeSql(cxbo.getQylx()) + "'");
            }

            if (cxbo.getZjgdjrqStart() != null && !cxbo.getZjgdjrqStart().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("cjrq") + ">='" + escapeSql(cxbo.getZjgdjrqStart()) + "'");
            if (cxbo.getZjgdjrqEnd() != null && !cxbo.getZjgdjrqEnd().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("cjrq") + "<='" + escapeSql(cxbo.getZjgdjrqEnd()) + "'");

            if (cxbo.getSwdjlx() != null && !cxbo.getSwdjlx().equals(""))
                conds.add("swdjlx='" + escapeSql(cxbo.getSwdjlx()) + "'");

            if (cxbo.getZxrqStart() != null && !cxbo.getZxrqStart().trim().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("pzzxrq") + ">='" + escapeSql(cxbo.getZxrqStart().trim()) + "'");
            if (cxbo.getZxrqEnd() != null && !cxbo.getZxrqEnd().trim().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("pzzxrq") + "<='" + escapeSql(cxbo.getZxrqEnd().trim()) + "'");

            if (cxbo.getDxrqStart() != null && !cxbo.getDxrqStart().trim().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("pzdxrq") + ">='" + escapeSql(cxbo.getDxrqStart().trim()) + "'");

            if (cxbo.getDxrqEnd() != null && !cxbo.getDxrqEnd().trim().equals(""))
                conds.add(DjUtil.getColumnToStringSQL("pzdxrq") + "<='" + escapeSql(cxbo.getDxrqEnd().trim()) + "'");

            if (cxbo.getWcjyhdssglzmhm() != null && !cxbo.getWcjyhdssglzmhm().trim().equals("")) {
                conds.add("zmhm='" + escapeSql(cxbo.getWcjyhdssglzmhm().trim()) + "'");
            }
            if (cxbo.getZmyxrqStart() != null && !cxbo.getZmyxrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("zmyxrqq") + ">='" + escapeSql(cxbo.getZmyxrqStart().trim()) + "'");
            }
            if (cxbo.getZmyxrqEnd() != null && !cxbo.getZmyxrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("zmyxrqz") + "<='" + escapeSql(cxbo.getZmyxrqEnd().trim()) + "'");
            }
            if (cxbo.getKjrqStart() != null && !cxbo.getKjrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("kjzmrq") + ">='" + escapeSql(cxbo.getKjrqStart().trim()) + "'");
            }
            if (cxbo.getKjrqEnd() != null && !cxbo.getKjrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("kjzmrq") + "<='" + escapeSql(cxbo.getKjrqEnd().trim()) + "'");
            }

            String hxrqStart = cxbo.getHxrqStart();
            String hxrqEnd = cxbo.getHxrqEnd();
            String siglehxplqk = cxbo.getJyhdbs();

            // With an activity flag the dates apply to hxrq, otherwise to hxbydjrq
            if (cxbo.getJyhdbs() != null && !cxbo.getJyhdbs().trim().equals("")) {
                conds.add("jyhdbs='" + escapeSql(cxbo.getJyhdbs().trim()) + "'");
                if (hxrqStart != null && !hxrqStart.trim().equals("")) {
                    conds.add(DjUtil.getColumnToStringSQL("hxrq") + ">='" + escapeSql(hxrqStart.trim()) + "'");
                }
                if (hxrqEnd != null && !hxrqEnd.trim().equals("")) {
                    conds.add(DjUtil.getColumnToStringSQL("hxrq") + "<='" + escapeSql(hxrqEnd.trim()) + "'");
                }
                String hxfqqk = cxbo.getWcjyhdzt();
                if (hxfqqk != null && !hxfqqk.equals("") && !hxfqqk.equals("0")) {
                    if (hxfqqk.equals("2"))
                        conds.add("hxrq is null ");
                    else if (hxfqqk.equals("1"))
                        conds.add("hxrq is not null ");
                }
            } else {
                if (hxrqStart != null && !hxrqStart.trim().equals("")) {
                    conds.add(DjUtil.getColumnToStringSQL("hxbydjrq") + ">='" + escapeSql(hxrqStart.trim()) + "'");
                }
                if (hxrqEnd != null && !hxrqEnd.trim().equals("")) {
                    conds.add(DjUtil.getColumnToStringSQL("hxbydjrq") + "<='" + escapeSql(hxrqEnd.trim()) + "'");
                }
                String hxfqqk = cxbo.getWcjyhdzt();
                if (hxfqqk != null && !hxfqqk.equals("") && !hxfqqk.equals("0")) {
                    if (hxfqqk.equals("2"))
                        conds.add("hxbydjrq is null ");
                    else if (hxfqqk.equals("1"))
                        conds.add("hxbydjrq is not null ");
                }
            }

            if (cxbo.getJydswjgdm() != null && !cxbo.getJydswjgdm().equals("")) {
                conds.add("JYDSWJGDM like '" + escapeSql(cxbo.getJydswjgdm()) + "%'");
            }

            if (cxbo.getBysjStart() != null && !cxbo.getBysjStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("bydjrq") + ">='" + escapeSql(cxbo.getBysjStart().trim()) + "'");
            }

            if (cxbo.getBysjEnd() != null && !cxbo.getBysjEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("bydjrq") + "<='" + escapeSql(cxbo.getBysjEnd().trim()) + "'");
            }

            if (cxbo.getDdsjStart() != null && !cxbo.getDdsjStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("ddrq") + ">='" + escapeSql(cxbo.getDdsjStart().trim()) + "'");
            }

            if (cxbo.getDdsjEnd() != null && !cxbo.getDdsjEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("ddrq") + "<='" + escapeSql(cxbo.getDdsjEnd().trim()) + "'");
            }
            if (cxbo.getGj() != null && !cxbo.getGj().equals("")) {
                conds.add("gjdm='" + escapeSql(cxbo.getGj()) + "'");
            }

            if (cxbo.getZjlxdm() != null && !cxbo.getZjlxdm().equals("")) {
                conds.add("zjlxdm='" + escapeSql(cxbo.getZjlxdm()) + "'");
            }

            if (cxbo.getZjhm() != null && !cxbo.getZjhm().equals("")) {
                conds.add("zjhm='" + escapeSql(cxbo.getZjhm()) + "'");
            }

            if (cxbo.getDhrq() != null && !cxbo.getDhrq().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("dhrq") + ">='" + escapeSql(cxbo.getDhrq()) + "'");
            }

            if (cxbo.getJsrq() != null && !cxbo.getJsrq().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("jsrq") + ">='" + escapeSql(cxbo.getJsrq()) + "'");
            }

            if (cxbo.getZy() != null && !cxbo.getZy().equals("")) {
                conds.add("zydm='" + escapeSql(cxbo.getZy()) + "'");
            }

            if (cxbo.getSwdjzh() != null && !cxbo.getSwdjzh().trim().equals("")) {
                conds.add("swdjzhm='" + escapeSql(cxbo.getSwdjzh().trim()) + "'");
            }

            if (cxbo.getZrrswdjrqStart() != null && !cxbo.getZrrswdjrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("cjrq") + ">='" + escapeSql(cxbo.getZrrswdjrqStart().trim()) + "'");
            }

            if (cxbo.getZrrswdjrqEnd() != null && !cxbo.getZrrswdjrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("cjrq") + "<='" + escapeSql(cxbo.getZrrswdjrqEnd().trim()) + "'");
            }

            if (cxbo.getFcrqStart() != null && !cxbo.getFcrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("fcrq") + ">='" + escapeSql(cxbo.getFcrqStart().trim()) + "'");
            }

            if (cxbo.getFcrqEnd() != null && !cxbo.getFcrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("fcrq") + "<='" + escapeSql(cxbo.getFcrqEnd().trim()) + "'");
            }

            if (cxbo.getLqrqStart() != null && !cxbo.getLqrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("ghrq") + ">='" + escapeSql(cxbo.getLqrqStart().trim()) + "'");
            }

            if (cxbo.getLqrqEnd() != null && !cxbo.getLqrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("ghrq") + "<='" + escapeSql(cxbo.getLqrqEnd().trim()) + "'");
            }

            if (cxbo.getWdjlsrqStart() != null && !cxbo.getWdjlsrqStart().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("sqrq") + ">='" + escapeSql(cxbo.getWdjlsrqStart().trim()) + "'");
            }

            if (cxbo.getWdjlsrqEnd() != null && !cxbo.getWdjlsrqEnd().trim().equals("")) {
                conds.add(DjUtil.getColumnToStringSQL("sqrq") + "<='" + escapeSql(cxbo.getWdjlsrqEnd().trim()) + "'");
            }

            if (cxbo.getWdjlsswdjlx() != null && !cxbo.getWdjlsswdjlx().trim().equals("")) {
                conds.add("swdjlx='" + escapeSql(cxbo.getWdjlsswdjlx().trim()) + "'");
            }

            if (cxbo.getWdjlsczry() != null && !cxbo.getWdjlsczry().trim().equals("")) {
                conds.add("slry='" + escapeSql(cxbo.getWdjlsczry().trim()) + "'");
            }

        }
        return conds;
    }


    // Appends the ORDER BY clause as a last condition
    public Vector filterVector(Vector conds, CXBO cxbo) {
        // The sort text rides behind the tautology 1=1, so it can travel as one more predicate.
        // For example, order by jsjdm becomes 1=1 order by jsjdm. It must be appended after every
        // real predicate, and cxbo must not be null.
        if (cxbo.getOrderBySQL() != null && !cxbo.getOrderBySQL().equals("")) {
            conds.add("1=1 " + cxbo.getOrderBySQL());
        }
        return conds;
    }

      // All eight-digit codes from min to max inclusive
      public List getJsjdm(String min, String max) throws BaseException {
          // Returns min, then each following number up to and including max. min == max gives a
          // one-element list. The loop stops only when a generated value equals max as text, so
          // max must be written with eight digits and must not be lower than min.
          List al = new ArrayList();
          String number = min;
          // min is added exactly as given. Only the generated values are zero-padded.
          al.add(number);
          while(!number.equals(max)){
              // Each step parses, adds one and left-pads with zeros to eight characters. For
              // example, 00000099 becomes 100 and then 00000100. Eight digits always fit in an
              // int. Non-digit input throws NumberFormatException.
              number = String.valueOf(Integer.parseInt(number) + 1);
              while(number.length() < 8){
                  number = "0" + number;
              }
              al.add(number);
          }
          return al;
      }

       // All alphanumeric codes from min to max, stepping the last seven positions
       public List getZrrjsjdm(String min, String max) throws BaseException {
           // Like getJsjdm, but it steps an eight-character code whose positions hold digits and
           // letters, with position 0 never changed. The list starts with min and ends with max.
           // min and max need at least eight characters, and max must be reachable by stepping.
           List al = new ArrayList();
           String number = min;
           al.add(number);
           while(!number.equals(max)){
               // Positions are visited from 7 down to 1, and each break ends the step. A position
               // that wraps does not break, which carries into the position to its left. For
               // example, K000009Z becomes K00000AA: the Z at 7 wraps to A and carries, then the 9
               // at 6 becomes A.
               for(int i = 7; i > 0; i--){
                   char element = number.charAt(i);
                   // After 9 comes A, so each position counts 0–9 and then A–Z.
                   if(element == '9'){
                       number = number.substring(0,i) + "A" + number.substring(i + 1);
                       break;
                   } else if(element == 'Z'){
                       // Z wraps to A at the last position but to 0 elsewhere, so once the last
                       // position reaches letters it stays in A–Z. For example, P12345ZZ steps to
                       // P123460A.
                       if(i == 7){
                           number = number.substring(0,i) + "A" + number.substring(i + 1);
                       } else {
                           number = number.substring(0,i) + "0" + number.substring(i + 1);
                       }
                   } else{
                       // Any other character is raised by one code point, for example 3 to 4 or C
                       // to D, and no carry happens.
                       element = (char)(element + 1);
                       number = number.substring(0,i) + element + number.substring(i + 1);
                       break;
                   }

               }
               // Each stepped value is recorded, including the one that equals max, which ends the
               // loop.
               al.add(number);
           }
           return al;

       }

       /**
        * Reads one taxpayer notice joined with its basic record and returns it as XML. Code,
        * change item and change date come from the CXBO, with the date taken from bgrqStart. Any
        * failure is rethrown as an ApplicationException.
        */
       public String getZrxx(CXBO cxbo, DjDAO dao) throws BaseException {
           String jsjdm = cxbo.getJsjdm();
           String bgxmdm = cxbo.getBgxm();
           String bgrq = cxbo.getBgrqStart();

           ResultSet rs = null;
           NsrqktzsVO nsrqktzsVO = new NsrqktzsVO();

           try {
               // The notice and basic tables are joined on jsjdm. bgrq is matched as text in the
               // yyyy-mm-dd hh:mi:ss layout, where hh is the 12-hour hour, so bgrqStart must carry
               // the time in that exact form.
               rs = dao.querySQL(
                       "SELECT n.BGXMDM,j.JSJDM,j.NSRMC,j.YYZZH,j.ZZJGDM,n.QJSK,j.SWJGZZJGDM,n.WTSKSXF,n.XSSSJMZC,n.QTSSZTQK,n.PGJY,n.ZGH FROM DJDB.DJ_JL_NSRQKTZS n,DJDB.DJ_JL_JBSJ j  WHERE n.jsjdm=j.jsjdm and j.JSJDM='" +
                       escapeSql(jsjdm) +
                       "' " +
                       "AND n.BGXMDM ='" +
                       escapeSql(bgxmdm) +
                       "' and to_char(n.bgrq,'yyyy-mm-dd hh:mi:ss')='" +
                       escapeSql(bgrq) +
                       "'");
               // Each row overwrites every field, so with several matches the last row read wins.
               // With no match the VO fields are never set before toXML.
               while (rs.next()) {
                   nsrqktzsVO.setZgh(rs.getString("ZGH"));
                   nsrqktzsVO.setSwjg(JspUtil.displayValue(rs.getString("SWJGZZJGDM")));
                   nsrqktzsVO.setJsjdm(rs.getString("JSJDM"));
                   nsrqktzsVO.setNsrmc(rs.getString("NSRMC"));
                   nsrqktzsVO.setYyzzh(rs.getString("YYZZH"));
                   nsrqktzsVO.setZzjgdm(rs.getString("ZZJGDM"));
                   // QJSK is read as a BigDecimal and stored as its string form, with null mapped
                   // to "". The other text columns are stored as returned, null included.
                   BigDecimal qjsk = rs.getBigDecimal("QJSK");
                   nsrqktzsVO.setQjsk(qjsk == null ? "" : qjsk.toString());
                   nsrqktzsVO.setWtsksxf(rs.getString("WTSKSXF"));
                   nsrqktzsVO.setXsssjmzc(rs.getString("XSSSJMZC"));
                   nsrqktzsVO.setQtsszdsx(rs.getString("QTSSZTQK"));
                   nsrqktzsVO.setPgjy(rs.getString("PGJY"));
               }
           } catch (Exception ex) {
               // Errors are printed and rethrown with only their message. The finally block still
               // closes the result set, and a failure while closing is ignored.
               ex.printStackTrace();
               throw new ApplicationException(ex.getMessage());
           } finally {
               try { if (rs != null) rs.close(); } catch (Exception ignore) { }
           }

           // The value handed back is the XML text from NsrqktzsVO.toXML, not the VO itself.
           return nsrqktzsVO.toXML();
       }

       /**
        * Doubles every single quote, so O'Neil becomes O''Neil inside a quoted SQL literal. A null
        * argument returns null, and string concatenation then writes it as the four letters null.
        */
       public static String escapeSql(String s) {
           return s == null ? null : s.replaceAll("'", "''");
       }

}
