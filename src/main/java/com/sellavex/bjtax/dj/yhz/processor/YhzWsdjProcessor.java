/*
 * Handles the online licence-renewal registration of one taxpayer, keyed by the user id held in
 * the request's UserData. process routes the request by its action code to query,
 * delete-then-query or save. Every path opens its own connection from DjDBUtil and frees it in a
 * finally block. A query first passes several eligibility checks. It then fills a YhWsdjBO from
 * the temporary DJ_JL_HZ_* tables if a temporary basic-data row exists, or from the formal tables
 * if not. Saves write successive groups of that BO back through ProcessorWsHelper, and deletes
 * clear all temporary rows for the user.
 */
package com.sellavex.bjtax.dj.yhz.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.YHZZQ;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.dm.YHZQSRQ;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.yhz.helper.ProcessorWsHelper;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 验换证网上登记处理类
 */

public class YhzWsdjProcessor implements Processor {

    /**
     * Has an empty body, so no debug call in this class produces output, although each string
     * argument is still built before the call.
     */
    private void debug(String s) {
    }

    public Object process(VOPackage vo) throws BaseException {

        Object obj = null;
        // Action codes: 1 queries, 4 deletes the temporary data and then queries, and 2 saves; any
        // other code raises SystemException.
        switch (vo.getAction()) {
            case 1:
                obj = doQuery(vo);
                break;
            case 4:
                // The BO returned by doDel is discarded, so the result of action 4 is the query
                // that runs after the temporary rows have been cleared.
                doDel(vo);
                obj = doQuery(vo);
                break;
            case 2:
                obj = doSave(vo); //保存
                break;
            default:
                throw new SystemException("错误的ActionType!");
        }
        return obj;
    }

    public YhWsdjBO doQuery(VOPackage vo) throws BaseException {
        YhWsdjBO bo = new YhWsdjBO();
        UserData userData = vo.getUserData();
        Connection conn = null;
        // The user id is used as the JSJDM key in every lookup and delete in this class.
        String yhid = userData.getYhid();
        JBSJ model = null;
        /**用户所属的税务机关*/
        String swjgzzjgdm = null;
        try {
            // Keeps the first two characters of the unit code and appends "00", for example "1105"
            // becomes "1100". A null or one-character code throws here and is reported as an
            // abnormal user.
            swjgzzjgdm = userData.getSsdwdm().substring(0, 2) + "00";
        } catch (Exception e) {
            throw new ApplicationException("请确认当前用户是系统正常户！" + yhid);
        }
        Vector vTemp = new Vector();
        try {
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            DjDMDAO daoDM = new DjDMDAO(conn);
            // A single clock reading is taken so that both date checks below compare against the
            // same instant.
            long currentTimeMillis = System.currentTimeMillis();
            Timestamp now = new Timestamp(currentTimeMillis);

            /**
             * 没有验换证周期或在征期内，不能进行网上换证。
             */
            YHZZQ yhzzq = ProcessorWsHelper.getYhzzq(now, dao);
            // The query is rejected when no renewal period is found, or when the period's zrrq is
            // still after the current time.
            if (null == yhzzq || yhzzq.getZrrq().after(now)) {
                throw new ApplicationException("在征期内 不能进行网上换证!");
            }

            //查询基本表 数据
            Vector jbsjCond = new Vector();
            jbsjCond.add("jsjdm=" + DjStringUtil.getSQLStr(yhid));
            List jbsjlist = dao.query(JBSJ.class, jbsjCond);
            // Only the first matching basic-data row is used; an empty result stops the query.
            if (jbsjlist.size() > 0) {
                model = (JBSJ) jbsjlist.get(0);
            } else {
                throw new ApplicationException("无法获取纳税人基本信息!" + yhid);
            }
            DjDMDAO dmdao = new DjDMDAO(conn);
            // The taxpayer status is checked with the "yhz" context before any further checks run.
            PublicProcessor.checkNsrzt(model.getNsrzt(), dmdao, "yhz");
            debug("jbsj.getYhzrq()="+model.getYhzrq());
            debug("jbsj.getYhzry()="+model.getYhzry());
            // BSFLAG is true only when both yhzrq and yhzry are null on the formal basic-data row.
            if (null == model.getYhzrq() && null == model.getYhzry()) {
                bo.setBSFLAG(true);
            } else {
                bo.setBSFLAG(false);
            }

            //查询税务机关设置的验换证起始日期

            ArrayList sortlist = null;
            // Filters the start-date codes by the derived two-digit-plus-"00" authority code; when
            // several rows match, only the first is read.
            vTemp.addElement("SWJGZZJGDM ='" + swjgzzjgdm + "'");
            sortlist = (ArrayList) daoDM.query(YHZQSRQ.class, vTemp);
            if (sortlist.size() == 0) {
                throw new ApplicationException("代码为" + swjgzzjgdm + "的税务机关没有预先设置验换证的起始日期！");
            }
            /**判断是否是验换证期*/
            Timestamp nowDate = new Timestamp(currentTimeMillis);
            Timestamp yhzStart = ( (YHZQSRQ) sortlist.get(0)).getYhzqsrq();
            // The query fails while the authority's configured start date still lies in the
            // future.
            if (yhzStart.after(nowDate)) {
                throw new ApplicationException("未到换证日期！");
            }

            //判断是否已办理过上门验换证
            vTemp.clear();
            vTemp.addElement("jsjdm=" + DjStringUtil.getSQLStr(yhid));
            List listyc = (ArrayList) dao.query(JBSJ.class, vTemp);
            if (0 != listyc.size()) {
                JBSJ Model = (JBSJ) listyc.get(0);
                // A non-empty yhzrq or yhzry means the renewal was already handled on site, and
                // online renewal is refused.
                if ( (null != Model.getYhzrq() && !Model.getYhzrq().equals("")) ||
                    (null != Model.getYhzry() && !Model.getYhzry().equals(""))
                    ) {
                    throw new ApplicationException("您已经办理过上门换证！");
                }
                //查询临时数据表
                JBSJ jbsjTmp = ProcessorWsHelper.getJbsjTmp(yhid, dao);
                debug("jbsjTmp=" + jbsjTmp);
                /**
                 * 判断临时表中是否已经生成过数据
                 */

                if (null == jbsjTmp) {
                    //不存在临时数据,从正式主表中查询数据.
                    debug("doQuery() 查询基本表中数据......");
                    // No temporary row exists, so the BO is filled from the formal tables;
                    // failures there are swallowed inside setcaxunshuju.
                    bo = setcaxunshuju(bo, userData, conn);
                } else { //存在临时数据
                    debug("doQuery() 查询临时表中数据......");
                    // Reloads everything the user previously saved from the temporary tables.
                    bo = queryYhswdjzBO(bo, jbsjTmp, userData, dao);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including the ApplicationExceptions thrown above, is rewrapped as an
            // ApplicationException carrying the original message, so the user-facing text
            // survives.
            throw new ApplicationException(e.getMessage());
        } finally {
            // The connection is released on both the success path and the failure path.
            DjDBUtil.freeConnection(conn);
        }
        bo.printContent();
        return bo;
    }

    /**
     * <p>→
     * 删除方法. all
     * </p>
     *
     * @param vo VOPackage
     * @throws BaseException
     * <p/>
     * ┊ → 删除当前纳税人的全部验换证临时数据:
     * ┊           DJDB.DJ_JL_HZ_DKDJ
     * ┊           DJDB.DJ_JL_HZ_ZJG
     * ┊           DJDB.DJ_JL_HZ_FZJG
     * ┊           DJDB.DJ_JL_HZ_YHZH
     * ┊           DJDB.DJ_JL_HZ_TZF
     * ┊           DJDB.DJ_JL_HZ_SWDL
     * ┊           DJDB.DJ_JL_HZ_QYRY
     * ┊           DJDB.DJ_JL_HZ_SWDL
     * ┊           DJDB.DJ_JL_HZ_ADD
     * <p/>
     * ┊      DJDB.DJ_JL_HZ_JBSJ
     */
    public YhWsdjBO doDel(VOPackage vo) throws BaseException {

        YhWsdjBO bo = new YhWsdjBO();
        UserData userData = vo.getUserData();
        Connection conn = null;

        String yhid = userData.getYhid();
        // This substring runs before the try block, so a null or too-short unit code escapes as a
        // runtime exception instead of an ApplicationException.
        String swjgzzjgdm = userData.getSsdwdm().substring(0, 2) + "00";
        Vector vTemp = new Vector();
        Statement ps = null;

        try {
            conn = DjDBUtil.getConnection();

            ps = conn.createStatement();

            debug("开始删除全部临时数据......");

            // Each delete is keyed only by JSJDM, so all of the user's temporary rows are removed
            // together; the basic-data table is queued last.
            ps.addBatch("delete FROM DJDB.DJ_JL_HZ_DKDJ where JSJDM=" +
                        DjStringUtil.getSQLStr(yhid));
            ps.addBatch("delete FROM DJDB.DJ_JL_HZ_ZJG where  JSJDM=" +
                        DjStringUtil.getSQLStr(yhid));
            ps.addBatch("delete FROM DJDB.DJ_JL_HZ_FZJG where JSJDM=" +
                        DjStringUtil.getSQLStr(yhid));
            ps.addBatch("delete FROM DJDB.DJ_JL_HZ_YHZH where JSJDM=" +
                        DjStringUtil.getSQLStr(yhid));
            ps.addBatch("delete FROM DJDB.DJ_JL_HZ_TZF where  JSJDM=" +
                        DjStringUtil.getSQLStr(yhid));
            ps.addBatch("delete FROM DJDB.DJ_JL_HZ_SWDL where JSJDM=" +
                        DjStringUtil.getSQLStr(yhid));
            ps.addBatch("delete FROM DJDB.DJ_JL_HZ_QYRY where JSJDM=" +
                        DjStringUtil.getSQLStr(yhid));
            ps.addBatch("delete FROM DJDB.DJ_JL_HZ_SWDL where JSJDM=" +
                        DjStringUtil.getSQLStr(yhid));
            ps.addBatch("delete FROM DJDB.DJ_JL_HZ_ADD where  JSJDM=" +
                        DjStringUtil.getSQLStr(yhid));
            ps.addBatch("delete FROM DJDB.DJ_JL_HZ_JBSJ where JSJDM=" +
                        DjStringUtil.getSQLStr(yhid));
            // All of the queued deletes are sent in one batch on one statement.
            ps.executeBatch();
            debug("删除完毕!!!");
            ps.close();
        } catch (Exception e) {
            e.printStackTrace();
            throw new ApplicationException(e.getMessage());
        } finally {
            // The statement is closed again here so that it is also released when the batch fails;
            // a close failure is only printed.
            if (ps != null) {
                try {
                    ps.close();
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
            DjDBUtil.freeConnection(conn);
        }
        bo.printContent();
        return bo;
    }

    /**
     * <p>→
     * 保存方法. all
     * </p>
     *
     * @param vo VOPackage
     * @throws BaseException
     * @return Object
     * <p/>
     * ┊ → 保存基本数据到数据库..(根据不同类型保存的数据结构有所不同)
     */
    public YhWsdjBO doSave(VOPackage vo) throws BaseException {

        ProcessorWsHelper wsHelper = new ProcessorWsHelper();
        Connection conn = null;
        try {
            // One DjDAO on one connection is shared by all of the helper save calls below.
            conn = DjDBUtil.getConnection();
            DjDAO dao = new DjDAO(conn);
            //获得数据;
            YhWsdjBO bo = (YhWsdjBO) vo.getData();
            String nsrmc = bo.getJbsj().getNsrmc(); //纳税人名称
            // saveType must parse as an integer; a non-numeric value throws NumberFormatException,
            // which is converted by the catch below.
            int type = Integer.parseInt(bo.getSaveType());
            debug("验换证网上登记当前保存页面为第"+type+"页,纳税人名称为"+nsrmc);
            /**1 基本信息5子信息*/
            if (type == 1) {
                debug("1.正在保存基本数据......");
                wsHelper.setjbxxsu(bo, dao);
                debug("保存完毕!");
                debug("2.正在保存新增数据......");
                wsHelper.setxzsuxi(bo, dao);
                debug("保存完毕!");
                debug("3.正在保存联系人数据......");
                wsHelper.setlxr(bo, dao);
                debug("保存完毕!");
                debug("4.正在保存税务代理信息......");
                wsHelper.setswdl(bo, dao);
                debug("保存完毕!");
                debug("5.正在保存投资方信息......");
                wsHelper.setTzf(bo, dao);
                debug("保存完毕!");
            }
            /**2    基本信息6子信息*/
            else if (type == 2) {
                debug("1.正在保存基本数据......");
                wsHelper.setjbxxsu(bo, dao);
                debug("保存完毕!");
                debug("2.正在保存新增数据......");
                wsHelper.setxzsuxi(bo, dao);
                debug("保存完毕!");
                debug("3.正在保存联系人数据......");
                wsHelper.setlxr(bo, dao);
                debug("保存完毕!");
                debug("4.正在保存税务代理信息......");
                wsHelper.setswdl(bo, dao);
                debug("保存完毕!");
                debug("5.正在保存投资方信息......");
                wsHelper.setTzf(bo, dao);
                debug("保存完毕!");
                debug("6.正在保存分支机构......");
                wsHelper.setFzjg(bo, dao);
                debug("保存完毕!");
            }
            /**3    基本信息7子信息*/
            else if (type == 3) {
                debug("1.正在保存基本数据......");
                wsHelper.setjbxxsu(bo, dao);
                debug("保存完毕!");
                debug("2.正在保存新增数据......");
                wsHelper.setxzsuxi(bo, dao);
                debug("保存完毕!");
                debug("3.正在保存联系人数据......");
                wsHelper.setlxr(bo, dao);
                debug("保存完毕!");
                debug("4.正在保存税务代理信息......");
                wsHelper.setswdl(bo, dao);
                debug("保存完毕!");
                debug("5.正在保存投资方信息......");
                wsHelper.setTzf(bo, dao);
                debug("保存完毕!");
                debug("6.正在保存分支机构......");
                wsHelper.setFzjg(bo, dao);
                debug("保存完毕!");
                debug("7.正在保存总机构......");
                // The head office is saved only when the BO carries one; a null value skips the
                // step.
                if (bo.getZjg() != null)
                    wsHelper.setZjg(bo, dao);
                debug("保存完毕!");
            }
            /**4    基本信息8子信息*/
            else if (type == 4) {
                debug("1.正在保存基本数据......");
                wsHelper.setjbxxsu(bo, dao);
                debug("保存完毕!");
                debug("2.正在保存新增数据......");
                wsHelper.setxzsuxi(bo, dao);
                debug("保存完毕!");
                debug("3.正在保存联系人数据......");
                wsHelper.setlxr(bo, dao);
                debug("保存完毕!");
                debug("4.正在保存税务代理信息......");
                wsHelper.setswdl(bo, dao);
                debug("保存完毕!");
                debug("5.正在保存投资方信息......");
                wsHelper.setTzf(bo, dao);
                debug("保存完毕!");
                debug("6.正在保存分支机构......");
                wsHelper.setFzjg(bo, dao);
                debug("保存完毕!");
                debug("7.正在保存总机构......");
                if (bo.getZjg() != null)
                    wsHelper.setZjg(bo, dao);
                debug("保存完毕!");
                debug("8.正在保存银行信息......");
                // From type 4 onward, bank accounts are saved before their additional data, in the
                // same order as in type 5.
                wsHelper.setYhzh(bo, dao);
                debug("保存完毕!");
                debug("9.正在保存银行信息附加信息......");
                wsHelper.setXzsjAdd(bo, dao);
                debug("保存完毕!");
            }
            /**5    基本信息9子信息*/
            else if (type == 5) {
                debug("1.正在保存基本数据......");
                wsHelper.setjbxxsu(bo, dao);
                debug("保存完毕!");
                debug("2.正在保存新增数据......");
                wsHelper.setxzsuxi(bo, dao);
                debug("保存完毕!");
                debug("3.正在保存联系人数据......");
                wsHelper.setlxr(bo, dao);
                debug("保存完毕!");
                debug("4.正在保存税务代理信息......");
                wsHelper.setswdl(bo, dao);
                debug("保存完毕!");
                debug("5.正在保存投资方信息......");
                wsHelper.setTzf(bo, dao);
                debug("保存完毕!");
                debug("6.正在保存分支机构......");
                wsHelper.setFzjg(bo, dao);
                debug("保存完毕!");
                debug("7.正在保存总机构......");
                if (bo.getZjg() != null)
                    wsHelper.setZjg(bo, dao);
                debug("保存完毕!");
                debug("8.正在保存银行信息......");
                wsHelper.setYhzh(bo, dao);
                debug("保存完毕!");
                debug("9.正在保存银行信息附加信息......");
                wsHelper.setXzsjAdd(bo, dao);
                debug("保存完毕!");
                debug("10.正在保存代扣代缴......");
                // Withholding data is saved only for type 5, the longest step list.
                wsHelper.setDkdj(bo, dao);
                debug("保存完毕!");
            } else {
                // Any type outside 1 to 5 saves nothing and fails.
                throw new ApplicationException("验换证网上登记保存参数错误,页面参数为" + type);
            }
        }

        catch (Exception e) {
            e.printStackTrace();
            // ExceptionUtil converts whatever failed, including a parse error or an
            // ApplicationException, into a BaseException for the caller.
            throw ExceptionUtil.getBaseException(e);
        } finally {
            DjDBUtil.freeConnection(conn);
        }
        // Returns the same BO object that the request carried in, not a reloaded copy.
        return (YhWsdjBO) vo.getData();
    }

    /**
     * 从临时数据表中查询验换证数据
     * @param bo
     * @param jbsjTmp
     * @param userData
     * @param dao
     * @throws BaseException
     * @throws SQLException
     * @return YhWsdjBO
     */
    protected YhWsdjBO queryYhswdjzBO(YhWsdjBO bo, JBSJ jbsjTmp,
                                      UserData userData, DjDAO dao) throws
        BaseException, SQLException {
        // All of the temporary-table lookups below use the JSJDM stored on the temporary
        // basic-data row.
        String jsjdm = jbsjTmp.getJsjdm();
        //基本数据
        bo.setJbsj(jbsjTmp);
        // 企业人员(联系人)信息
        Map qyryTmp = ProcessorWsHelper.getQyryTmp(jsjdm, dao);
        // The contact map, investor list, branch list and bank list are cleared and refilled in
        // place, so the BO keeps its own collection objects.
        bo.getQyry().clear();
        bo.getQyry().putAll(qyryTmp);
        // 新增基本数据
        bo.setXzjbsj(ProcessorWsHelper.getXzjbsjtmp(jsjdm, dao));
        // 税务代理
        bo.setSwdl(ProcessorWsHelper.getSwdlTmp(jsjdm, dao));
        // 投资方
        List tzfs = ProcessorWsHelper.getTzfTmp(jsjdm, dao);
        bo.getTzf().clear();
        bo.getTzf().addAll(tzfs);
        // 分支机构
        List fzjgs = ProcessorWsHelper.getFzjgTmp(jsjdm, dao);
        bo.getFzjg().clear();
        bo.getFzjg().addAll(fzjgs);
        // 主机构
        bo.setZjg(ProcessorWsHelper.getZjgTmp(jsjdm, dao));
        //银行账号
        List yhzhs = ProcessorWsHelper.getYhzhTmp(jsjdm, dao);
        bo.getYhzh().clear();
        bo.getYhzh().addAll(yhzhs);
        /**
         * 设置代扣代缴信息
         */
        List dkdj = ProcessorWsHelper.getdkdjtmp(jsjdm,dao);
        // A null withholding result leaves whatever list the BO already held, whereas the other
        // fields are overwritten unconditionally.
        if(dkdj != null)
        bo.setDjdkList(dkdj);
        return bo;
    }

    /**
     * 临时表中没有该纳税人数据时，从正式表中查询数据。
     * 查询失败的部分保留默认值。
     */
    protected YhWsdjBO setcaxunshuju(YhWsdjBO bo, UserData Userdata,
                                     Connection conn) {
        ProcessorWsHelper wsHelper = new ProcessorWsHelper();
        // The defaults are an empty JBSJ, a null XZQYSJ and ZJG, an empty map and lists, and an
        // empty SWDL.
        JBSJ jbsj = new JBSJ(); //基本数据
        XZQYSJ xzqysj = null;
        ZJG zjg = null;
        Map lxrlist = new HashMap(); //联系人
        List tzflist = new ArrayList();
        List fzjglist = new ArrayList();
        List yhzxx = new ArrayList();
        SWDL swdl = new SWDL();
        List djdklist = new ArrayList();
        try {
            // The lookups share one try block, so the first failure skips all the later ones. For
            // example, if getZjg throws, jbsj and xzqysj keep their fetched values while the
            // contacts, investors, branches, accounts, tax agent and withholding list keep their
            // defaults.
            jbsj = wsHelper.jibenshuju(Userdata, conn); //基本数据
            xzqysj = wsHelper.xinzheng(Userdata, conn); //新增基本数据
            zjg = wsHelper.getZjg(Userdata, conn); //主机构
            lxrlist = wsHelper.getlxrxi(Userdata, conn); //联系人
            swdl = wsHelper.getswdl(Userdata, conn); //税务代理
            tzflist = wsHelper.getTzf(Userdata, conn); //投资方
            fzjglist = wsHelper.getfzjgdj(Userdata, conn); //分支机构
            yhzxx = wsHelper.getyhzhxi(Userdata, conn); //银行账户信息
            //代扣代缴
           djdklist = wsHelper.getdkdj(Userdata, conn);
        } catch (Exception ex) {
            // The exception is only printed, so doQuery still returns a partly filled BO.
            ex.printStackTrace();
        }

        // Every field is assigned whether or not its lookup succeeded, so a failed lookup replaces
        // any earlier BO value with its default.
        bo.setJbsj(jbsj);
        bo.setXzjbsj(xzqysj);
        bo.setZjg(zjg);
        bo.setQyry(lxrlist);
        bo.setTzf(tzflist);
        bo.setFzjg(fzjglist);
        bo.setYhzh(yhzxx);
        bo.setSwdl(swdl);
        bo.setDjdkList(djdklist);
        return bo;

    }

}
