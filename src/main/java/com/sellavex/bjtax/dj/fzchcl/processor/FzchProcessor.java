/*
 * Handles abnormal-taxpayer processing by sending a VOPackage to a handler chosen by its action
 * code. Code 0 is the initial lookup, 1 the query, 2 the save, and 3 and 4 the query and save for
 * lifting abnormal deregistration. Every handler takes its own connection from DjDBUtil and frees
 * it in a finally block. The query handlers read jsjdm from a HashMap payload, load the base
 * record, check permission and current status, and return a FzchBO. The save handlers accept that
 * FzchBO back, change the status and record the change through PublicProcessor. Each SQL condition
 * is a string built with quoteLiteral.
 */
package com.sellavex.bjtax.dj.fzchcl.processor;

import com.sellavex.bjtax.dj.fzchcl.processor.helper.ProcessorHelper;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.ZCHFZCHCL;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.processor.YyaqProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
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
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * <p>Title: 非正常户处理</p>
 *
 */
public class FzchProcessor implements Processor {
    public FzchProcessor() {
    }

    public Object process(VOPackage vo) throws BaseException {
        Object result = null;
        switch (vo.getAction()) {
        case 0 :
            result = doInit(vo);
            break;
        case 1 :
            result = doQuery(vo);
            break;
        case 2 :
            result = doSave(vo);
            break;
        case 3 :
            result = doFzczxjcQuery(vo);
            break;
        case 4 :
            result = doFzczxjcSave(vo);
            break;
        // Any action code outside 0 to 4 throws an unchecked exception, not a BaseException.
        default:
            throw new UnsupportedOperationException();
        }
        return result;
    }

    /**
     * A processing record found for this jsjdm makes ztFlag ZTUPDATE. With no record it stays
     * ZTINSERT. Permission and status checks run after that lookup and throw when they fail, so a
     * bean is returned only if both pass.
     */
    public FzchBO doQuery(VOPackage vo) throws BaseException {
        Connection conn = DjDBUtil.getConnection();
        DjDAO dao = new DjDAO(conn);
        HashMap map = (HashMap) vo.getData();
        ProcessorHelper ph = new ProcessorHelper();
        UserData user = vo.getUserData();
        String jsjdm = (String) map.get(ConstantKey.JSJDM);
        Vector condition = new Vector();
        // For example, a jsjdm of a'b becomes jsjdm='a''b'. A null jsjdm produces jsjdm='null'.
        condition.add("jsjdm=" + "'" + quoteLiteral(jsjdm) + "'");
        try {
            FzchBO bean = new FzchBO();
            ZCHFZCHCL clbean = ph.queryZchfzch(dao, condition);
            if (clbean != null) {
                bean.setZchfzchcl(clbean);
                bean.setZtFlag(FzchBO.ZTUPDATE);
            } else {
                bean.setZtFlag(FzchBO.ZTINSERT);
            }
            JBSJ jbsj = PublicProcessor.getJBSJ(jsjdm, conn);
            //权限检查
            PermissionUtil.check(jbsj, user);
            //校验纳税人状态
            DjDMDAO dm = new DjDMDAO(conn);
            PublicProcessor.checkNsrzt(jbsj.getNsrzt (), dm, "fzchcl");
            bean.setJbsj(jbsj);
            return bean;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    /**
     * 非正常注销户解除处理-查询处理
     *
     * @param vo
     * @return
     * @throws BaseException
     */
    public FzchBO doFzczxjcQuery(VOPackage vo) throws BaseException {
        Connection conn = DjDBUtil.getConnection();
        HashMap map = (HashMap) vo.getData();
        UserData user = vo.getUserData();
        String jsjdm = (String) map.get(ConstantKey.JSJDM);
        Vector condition = new Vector();
        condition.add("jsjdm=" + "'" + quoteLiteral(jsjdm) + "'");
        try {
            FzchBO bean = new FzchBO();
            JBSJ jbsj = PublicProcessor.getJBSJ(jsjdm, conn);
            //权限检查
            PermissionUtil.check(jbsj, user);
            //校验纳税人状态
            DjDMDAO dm = new DjDMDAO(conn);
            DjDAO dao = new DjDAO(conn);
            // Runs the status check under the key "fzczxhcl" instead of "fzchcl", then fills in
            // the recognition date for display.
            PublicProcessor.checkNsrzt(jbsj.getNsrzt (), dm, "fzczxhcl");
            bean.setJbsj(jbsj);
            bean.setFzczxhrdrq(getFzczxhrdrq(jbsj.getJsjdm(), dao));
            return bean;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }

    /**
     * Reads ywczrq, formatted as yyyy-mm-dd, from a status-change row with nsrzt_bgh '42' and
     * dqztbz 'Y'. Because rownum=1 limits the result to one row, the loop assigns at most once. If
     * no row matches it returns an empty string. Any failure is printed and replaced by an
     * ApplicationException with a fixed message.
     */
    public static String getFzczxhrdrq(String jsjdm, DjDAO dao) throws BaseException {
        String fzczxhrdrq = "";
        try {
            ResultSet rs = dao.querySQL(
                    "select to_char(ywczrq,'yyyy-mm-dd') FZCZXHRDRQ from djdb.dj_jl_nsrztbgjl "
                    + "where nsrzt_bgh='42' and dqztbz='Y' and jsjdm='" + quoteLiteral(jsjdm) + "' and rownum=1");
            while (rs.next()) {
                fzczxhrdrq = rs.getString("FZCZXHRDRQ");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new ApplicationException("查询非正常注销户认定日期出错！");
        }
        return fzczxhrdrq;
    }

    /**
     * Doubles each single quote so the value stays inside one quoted SQL literal: a'b becomes
     * a''b. Null returns null.
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replaceAll("'", "''");
    }

    /**
     * 非正常户处理的保存处理
     *
     * @param voPackage
     * @return
     * @throws BaseException
     */
    public Object doSave(VOPackage voPackage) throws BaseException {
        Connection conn = DjDBUtil.getConnection();
        ProcessorHelper ph = new ProcessorHelper();
        try {
            DjDAO dao = new DjDAO(conn);
            FzchBO bean = (FzchBO) voPackage.getData();
            UserData ud = voPackage.getUserData();

            ZCHFZCHCL clbean = bean.getZchfzchcl();
            JBSJ jbsj = bean.getJbsj();

            String yhid = ud.getYhmc();
            String rq = DateTimeUtil.getDateToDateSQL(new java.sql.Timestamp(System.
                    currentTimeMillis()));

            // Captured before any change so the status-change log gets the status from before the
            // save.
            String oldnsrzt = jbsj.getNsrzt ();//原纳税人状态

            //如果原纳税人状态是停业状态，则转历史表
            if (jbsj.getNsrzt ().equals("20")) {
                //转移到停复业历史表
                String sql = "insert into DJDB.DJ_JL_TFY_LS (JSJDM,TYSQRQ,TYQSRQ,TYJZRQ,TYCZRY,TYCZRQ,"
                             + "FYRQ,FYCZRY,FYCZRQ,CJRQ,LRRQ,SWJGZZJGDM,SWDJWSH ) select"
                             + "                                         JSJDM,TYSQRQ,TYQSRQ,TYJZRQ,TYCZRY,TYCZRQ," +
                             rq + ",'" + quoteLiteral(yhid) + "'," + rq +
                             ",CJRQ,LRRQ,SWJGZZJGDM ,SWDJWSH  " +
                             "from DJDB.DJ_JL_TFY where jsjdm='" +
                             quoteLiteral(jbsj.getJsjdm()) + "'";
                // Status 20: the suspension rows are copied into DJ_JL_TFY_LS, with the current
                // date in FYRQ and FYCZRQ and the user name in FYCZRY, and only then deleted from
                // DJ_JL_TFY. rq is concatenated without quotes, so it must already be a complete
                // SQL expression. For statuses 40 and 41 the method throws before anything is
                // written.
                dao.updateSQL(sql);
                //删除停复业表中的数据
                String sql1 = "delete from DJDB.DJ_JL_TFY where jsjdm='" +
                              quoteLiteral(jbsj.getJsjdm()) +
                              "'";
                dao.updateSQL(sql1);
            } else if (jbsj.getNsrzt ().equals("41")) {
                //如果原纳税人状态是吊销，则不能进行非正常户处理
                throw new ApplicationException("纳税人为吊销状态，不能进行非正常户处理！");
            } else if (jbsj.getNsrzt ().equals("40")) {
                //如果原纳税人状态是注销，则不能进行非正常户处理
                throw new ApplicationException("纳税人为注销状态，不能进行非正常户处理！");
            }
            //非正常户认定
            if(bean.getActionType().equals(ConstantKey.ACTIONTYPE_ZFZCH)){
                // Only action zfzch sets status 30. Every other action, fzchz included, sets 10.
                jbsj.setNsrzt("30");
            }else{
                jbsj.setNsrzt("10");
            }
            //修改后纳税人状态
            String newnsrzt = jbsj.getNsrzt ();
            //将非正常户处理表信息写入数据库
            jbsj.setXgsj(new Timestamp(System.currentTimeMillis()));
            // Status 30 inserts a new processing record and passes -4 to ChangeUserZt. Status 10
            // updates the existing record and passes 1.
            int userZt=0;
            if(jbsj.getNsrzt().equals("30")){
                //非正常户认定处理，保存DJ_JL_ZCH_FZCH_CL
                ph.insertZchfzch(clbean, jbsj, dao);
                userZt=-4;
            }else{
                //非正常户解除处理，更新DJ_JL_ZCH_FZCH_CL
                Vector conditions = new Vector();
                // The condition uses the processing record's own jsjdm, not the base record's.
                conditions.add("jsjdm=" + "'" +
                               quoteLiteral(bean.getZchfzchcl().getJsjdm())
                               + "'");
                ph.queryZchfzch(dao, conditions);
                //修改表ZCHFZCHCL
                ph.updateZchfzch(clbean, jbsj, dao);
                userZt=1;
            }

            // The base record is saved first, then the user status is changed, then the log is
            // written, all during the same open connection.
            PublicProcessor.saveJbsj(jbsj, dao);//修改基本信息
            //更改用户状态
            YyaqProcessor.ChangeUserZt(jbsj.getJsjdm(),userZt, ud);

            //增加纳税人状态变更记录
            StringBuffer ywxx = new StringBuffer();
            if(bean.getActionType().equals(ConstantKey.ACTIONTYPE_ZFZCH)){
                Map map = new HashMap();
                map.put("01", "未规定期限申报纳税，实地查找无下落者");
                map.put("02", "停业期满未复业者,实地查找无下落者");
                map.put("03", "未按期办理换证、验证（年检），经税务机关三次实地检查确属“失踪”者");
                map.put("04", "应注销而未结税、结票者");
                map.put("05", "其他非正常户情形");
                String otherAddr = "其他非正常户情形";
                // An unknown or null type code keeps the fallback text, which is the same as code
                // 05's text.
                if(map.get(clbean.getFzccllxdm())!=null){
                    otherAddr = (String)map.get(clbean.getFzccllxdm());
                }
                // The log text is built from generateYWXX pieces. For zfzch these are fzczt 01,
                // the reason, and the recognition date as yyyyMMdd. Otherwise they are fzczt 02
                // and the lifting date.
                ywxx.append(DjUtil.generateYWXX("fzczt", "01"));
                ywxx.append(DjUtil.generateYWXX("rdyj", otherAddr));
                ywxx.append(DjUtil.generateYWXX("rdrq", DateTimeUtil.timestampToString(clbean.getFzchrdrq(), "yyyyMMdd")));
            }else{
                ywxx.append(DjUtil.generateYWXX("fzczt", "02"));
                ywxx.append(DjUtil.generateYWXX("jcrq", DateTimeUtil.timestampToString(clbean.getZchrdrq(), "yyyyMMdd")));
            }

            PublicProcessor.saveNsrztbgls(jbsj, oldnsrzt, newnsrzt, ywxx.toString(), voPackage.getUserData(), dao);


        } finally {
            DjDBUtil.freeConnection(conn);
        }
        // Always returns null. Callers learn of failure only through exceptions.
        return null;
    }

    /**
     * 非正常注销户解除处理
     *
     * @param voPackage
     * @return
     * @throws BaseException
     */
    public Object doFzczxjcSave(VOPackage voPackage) throws BaseException {
        Connection conn = DjDBUtil.getConnection();
        try {
            DjDAO dao = new DjDAO(conn);
            FzchBO bean = (FzchBO) voPackage.getData();
            JBSJ jbsj = bean.getJbsj();
            String oldnsrzt = jbsj.getNsrzt ();
            // Only status 42 can be lifted, and the check runs before anything is written. The
            // taxpayer always returns to 10, and the log entry gets empty detail text.
            if(!oldnsrzt.equals("42")){
                throw new ApplicationException("纳税人状态不为非正常注销状态，不能进行解除非正常注销户处理！");
            }else{
                //在解除时，默认原纳税人为一般户
                jbsj.setNsrzt("10");
                jbsj.setXgsj(new Timestamp(System.currentTimeMillis()));
                PublicProcessor.saveJbsj(jbsj, dao);
                PublicProcessor.saveNsrztbgls(jbsj, oldnsrzt, "10", "", voPackage.getUserData(), dao);
            }
        } finally {
            DjDBUtil.freeConnection(conn);
        }
        return null;
    }

    /**
     * 初始化方法
     * @param vo 数据中含JSJDM
     * @return
     * @throws BaseException
     */
    public SWJGZZJG doInit(VOPackage vo) throws BaseException {
        Connection conn = DjDBUtil.getConnection();
        DjDAO dao = new DjDAO(conn);
        HashMap map = (HashMap) vo.getData();
        String jsjdm = (String) map.get(ConstantKey.JSJDM);
        try {
            JBSJ jbsj = PublicProcessor.getJBSJ(jsjdm, conn);
            // Returns the tax-office organization found through the base record's swjgzzjgdm, not
            // the base record itself.
            SWJGZZJG swjg = PublicProcessor.getSwjgDM(jbsj.getSwjgzzjgdm(), conn);
            return swjg;
        } catch (BaseException ex) {
            throw ex;
        } finally {
            DjDBUtil.freeConnection(conn);
        }
    }
}
