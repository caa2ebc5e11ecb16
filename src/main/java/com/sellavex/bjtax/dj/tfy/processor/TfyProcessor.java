/*
 * Handles the suspension and resumption records of one taxpayer, keyed by jsjdm, and `process`
 * picks the operation from the action code. Each operation opens its own connection from DjDBUtil
 * and builds DAOs over it. It releases the connection in a finally block, so the connection is
 * freed even when a check throws an ApplicationException. The query loads JBSJ, checks permission
 * and attaches the current TFY record. Suspend, resume and delay each pass the current status to
 * checkNsrzt, validate dates, save the record through PublicProcessor and log a status change.
 * Print only rewrites the document number.
 */
package com.sellavex.bjtax.dj.tfy.processor;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.TFY;
import com.sellavex.bjtax.dj.model.TFY_LS;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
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
import java.util.Vector;

public class TfyProcessor implements Processor {

  /**
   * Cached Class for the TFY model. It starts null and is filled by getTfy on its first call, so
   * later queries skip the Class.forName lookup.
   */
  static Class tfyClass = null;

  public TfyProcessor() {
  }

  /**
   * The package data is the jsjdm string. PermissionUtil.check runs before anything is put into
   * the BO. The returned BO carries the base record and the suspension record, and the suspension
   * record is null when the taxpayer has none.
   */
  public TfyBO doQuery(VOPackage vo) throws BaseException {

    Connection conn = null;
    String jsjdm = (String) vo.getData();
    UserData ud = vo.getUserData();
    TfyBO bo = new TfyBO();

    try {
      conn = DjDBUtil.getConnection();
      DjDAO djDAO = new DjDAO(conn);

      JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, djDAO);
      PermissionUtil.check(jbsj, ud);
      bo.setJbsj(jbsj);
      bo.setTfyxx(getTfy(jsjdm, djDAO));
    } finally {
      DjDBUtil.freeConnection(conn);
    }

    return bo;

  }

  /**
   * Queries TFY rows with one equality condition on jsjdm. On an empty result it returns null, and
   * when several rows match only the first is used.
   */
  private TFY getTfy(String jsjdm, DjDAO dao) throws BaseException {
    Vector conditions = new Vector();
    conditions.add("jsjdm='" + escapeSql(jsjdm) + "'");
    // The ternary assigns the static field on first use and reuses it afterwards.
    List tfyList = dao.query(tfyClass == null ? (tfyClass = classForName("com.sellavex.bjtax.dj.model.TFY")) : tfyClass, conditions);
    if (tfyList.size() > 0) {
      return (TFY) tfyList.get(0);
    } else {
      return null;
    }
  }

  /**
   * Expects the package data to be a TfyBO whose JBSJ and TFY are already filled. The current
   * status is checked against "10" before anything is written.
   */
  public TfyBO doShutout(VOPackage vo) throws BaseException {
    Connection conn = null;
    TfyBO bo = (TfyBO) vo.getData();
    JBSJ jbsj = bo.getJbsj();
    TFY tfyxx = bo.getTfyxx();

    try {
      conn = DjDBUtil.getConnection();
      DjDAO djDAO = new DjDAO(conn);
      DjDMDAO djDMDAO = new DjDMDAO(conn);
      // 检查纳税人状态
      PublicProcessor.checkNsrzt(jbsj.getNsrzt(), "10", djDMDAO, "不能做停业操作");

      // Only a start strictly after the end is rejected, so a period that starts and ends on the
      // same day passes.
      if (tfyxx.getTyqsrq().after(tfyxx.getTyjzrq())) {
        throw new ApplicationException("停业起始日期不能大于停业截止日期！");
      }

      // 保存停业信息
      PublicProcessor.saveTfy(tfyxx, jbsj, djDAO);

      // 处理纳税人信息
      jbsj.setNsrzt("20");
      // The status is changed to "20" only after the suspension record has been saved, and
      // saveJbsj then persists it.
      PublicProcessor.saveJbsj(jbsj, djDAO);

      // 纳税人变更信息
      StringBuffer ywxxbuffer = new StringBuffer();
      // The log text joins three generateYWXX entries: start date, end date and operation date
      // (tyczrq), each formatted as yyyyMMdd.
      ywxxbuffer.append(DjUtil.generateYWXX("hztyrq_q", DateTimeUtil.timestampToString(tfyxx.getTyqsrq(), "yyyyMMdd")));
      ywxxbuffer.append(DjUtil.generateYWXX("hztyrq_z", DateTimeUtil.timestampToString(tfyxx.getTyjzrq(), "yyyyMMdd")));
      ywxxbuffer.append(DjUtil.generateYWXX("hzrq", DateTimeUtil.timestampToString(tfyxx.getTyczrq(), "yyyyMMdd")));

      // 记录纳税人状态变更
      PublicProcessor.saveNsrztbgls(jbsj,
                                    "10",
                                    "20",
                                    ywxxbuffer.toString(),
                                    vo.getUserData(),
                                    djDAO);

    } finally {
      DjDBUtil.freeConnection(conn);
    }

    return bo;

  }

  /**
   * 更新停复业记录的文书号
   *
   * @param vo VOPackage
   * @return TfyBO
   * @throws com.sellavex.framework.exception.BaseException
   */
  public TfyBO doPrint(VOPackage vo) throws BaseException {
    Connection conn = null;
    TfyBO bo = (TfyBO) vo.getData();
    JBSJ jbsj = bo.getJbsj();
    TFY tfyxx = bo.getTfyxx();

    try {
      conn = DjDBUtil.getConnection();
      DjDAO djDAO = new DjDAO(conn);
      //更新文书编号
      StringBuffer sql = new StringBuffer();
      // Sets swdjwsh to the BO's document number on every current suspension row with this jsjdm.
      // No status check or date rule applies here.
      sql.append("update djdb.dj_jl_tfy ");
      sql.append("set swdjwsh='");
      sql.append(escapeSql(bo.getWshm()));
      sql.append("' where jsjdm='");
      sql.append(escapeSql(tfyxx.getJsjdm()));
      sql.append("'");
      djDAO.updateSQL(sql.toString());
      System.out.println(sql.toString());
    } finally {
      DjDBUtil.freeConnection(conn);
    }
    return bo;
  }

  /**
   * 复业
   *
   * @param vo VOPackage
   * @return TfyBO
   * @throws com.sellavex.framework.exception.BaseException
   */
  public TfyBO doReopen(VOPackage vo) throws BaseException {
    Connection conn = null;
    TfyBO bo = (TfyBO) vo.getData();
    JBSJ jbsj = bo.getJbsj();
    String jsjdm = jbsj.getJsjdm();

    try {
      conn = DjDBUtil.getConnection();
      DjDAO djDAO = new DjDAO(conn);
      DjDMDAO djDMDAO = new DjDMDAO(conn);
      // 检查纳税人状态
      PublicProcessor.checkNsrzt(jbsj.getNsrzt(), "20", djDMDAO, "不能做复业操作");

      TFY tfyxx = bo.getTfyxx();
      // Compares the resumption date with tyqsrq, and the same day is accepted.
      if (tfyxx.getFyrq().before(tfyxx.getTyqsrq())) {
        throw new ApplicationException("复业日期不能早于停业申请日期！");
      }

      // saveTfy runs before the history copy below, and that copy reads DJ_JL_TFY for this jsjdm.
      PublicProcessor.saveTfy(tfyxx, jbsj, djDAO);

      // 把复业信息移到停复业历史表中
      StringBuffer sql = new StringBuffer();

      // Copies the current rows into the history table and then deletes them. Deleting first would
      // leave nothing to copy. The insert column list and the select list must keep the same
      // order.
      sql.append("insert into DJDB.DJ_JL_TFY_LS ");
      sql.append("(JSJDM,TYSQRQ,TYQSRQ,TYJZRQ,TYCZRY,TYCZRQ,FYRQ,FYCZRY,FYCZRQ,CJRQ,LRRQ,SWJGZZJGDM,SWDJWSH) ");
      sql.append("select                                         ");
      sql.append("JSJDM,TYSQRQ,TYQSRQ,TYJZRQ,TYCZRY,TYCZRQ,FYRQ,FYCZRY,FYCZRQ,CJRQ,LRRQ,SWJGZZJGDM ,SWDJWSH ");
      sql.append("from DJDB.DJ_JL_TFY ");
      sql.append("where jsjdm='");
      sql.append(escapeSql(jsjdm));
      sql.append("'");
      djDAO.updateSQL(sql.toString());

      // Empties the buffer so it can be reused for the delete statement.
      sql.delete(0, sql.toString().length());
      sql.append("delete from DJDB.DJ_JL_TFY where jsjdm='");
      sql.append(escapeSql(jsjdm));
      sql.append("'");
      djDAO.updateSQL(sql.toString());

      // 处理纳税人信息
      jbsj.setNsrzt("10");
      // Only fyrq is logged for a resumption, and the logged status change is "20" to "10".
      PublicProcessor.saveJbsj(jbsj, djDAO);
      // 纳税人变更信息
      StringBuffer ywxxbuffer = new StringBuffer();
      ywxxbuffer.append(DjUtil.generateYWXX("fyrq", DateTimeUtil.timestampToString(tfyxx.getFyrq(), "yyyyMMdd")));

      // 记录纳税人状态变更
      PublicProcessor.saveNsrztbgls(jbsj,
                                    "20",
                                    "10",
                                    ywxxbuffer.toString(),
                                    vo.getUserData(),
                                    djDAO);

    } finally {
      DjDBUtil.freeConnection(conn);
    }

    return bo;

  }

  /**
   * 延期复业
   *
   * @param vo VOPackage
   * @return TfyBO
   * @throws com.sellavex.framework.exception.BaseException
   */
  public TfyBO doDelay(VOPackage vo) throws BaseException {
    Connection conn = null;
    TfyBO bo = (TfyBO) vo.getData();
    JBSJ jbsj = bo.getJbsj();
    TFY tfyxx = bo.getTfyxx();
    UserData ud = vo.getUserData();

    try {
      conn = DjDBUtil.getConnection();
      DjDAO djDAO = new DjDAO(conn);
      DjDMDAO djDMDAO = new DjDMDAO(conn);

      // 检查纳税人状态
      PublicProcessor.checkNsrzt(jbsj.getNsrzt(), "20", djDMDAO, "不能做复业操作");

      // The new end date is checked against the start of the current period, before that start is
      // shifted.
      if (bo.getYqfyjzrq().before(tfyxx.getTyqsrq())) {
        throw new ApplicationException("延期复业日期不能早于停业起始日期！");
      }


      //添加停复业历史记录
      TFY_LS tfyls = new TFY_LS();

      // Snapshots the current record into history before it is overwritten. fyrq is set to the old
      // planned end, and the operator and time are the current user and now.
      tfyls.setJsjdm(tfyxx.getJsjdm());
      tfyls.setTysqrq(tfyxx.getTysqrq());
      tfyls.setTyqsrq(tfyxx.getTyqsrq());
      tfyls.setTyjzrq(tfyxx.getTyjzrq());
      tfyls.setTyczry(tfyxx.getTyczry());
      tfyls.setTyczrq(tfyxx.getTyczrq());
      tfyls.setSwjgzzjgdm(tfyxx.getSwjgzzjgdm());
      tfyls.setQxdm(tfyxx.getQxdm());
      tfyls.setSwdjwsh(tfyxx.getSwdjwsh());
      tfyls.setFyrq(tfyxx.getTyjzrq());
      tfyls.setFyczry(ud.yhmc);
      tfyls.setFyczrq(new Timestamp(System.currentTimeMillis()));
      djDAO.insert(tfyls);

      //更新停复业信息
      tfyxx.setTysqrq(new Timestamp(System.currentTimeMillis()));
      // This line must run before the next one, because it reads tyjzrq before tyjzrq is replaced
      // by the delay date.
      tfyxx.setTyqsrq(tfyxx.getTyjzrq());
      tfyxx.setTyjzrq(new Timestamp(bo.getYqfyjzrq().getTime()));
      tfyxx.setFyczry(ud.yhmc);
      //更新文书号码
      tfyxx.setSwdjwsh(bo.getWshm());
      // The operation date is set to now, and the log below reports it as hzrq.
      tfyxx.setTyczrq(new Timestamp(System.currentTimeMillis()));

      PublicProcessor.saveTfy(tfyxx, jbsj, djDAO);

      // 纳税人变更信息
      StringBuffer ywxxbuffer = new StringBuffer();
      // The log is built from the updated fields, so it records the new period. The status change
      // is logged as "20" to "20".
      ywxxbuffer.append(DjUtil.generateYWXX("hztyrq_q", DateTimeUtil.timestampToString(tfyxx.getTyqsrq(), "yyyyMMdd")));
      ywxxbuffer.append(DjUtil.generateYWXX("hztyrq_z", DateTimeUtil.timestampToString(tfyxx.getTyjzrq(), "yyyyMMdd")));
      ywxxbuffer.append(DjUtil.generateYWXX("hzrq", DateTimeUtil.timestampToString(tfyxx.getTyczrq(), "yyyyMMdd")));

      // 记录纳税人状态变更
      PublicProcessor.saveNsrztbgls(jbsj,
                                    "20",
                                    "20",
                                    ywxxbuffer.toString(),
                                    vo.getUserData(),
                                    djDAO);

    } finally {
      DjDBUtil.freeConnection(conn);
    }

    return bo;

  }

  /**
   * Maps action 1 to query, 2 to suspend, 3 to resume, 4 to delay and 8 to print. Any other code
   * throws SystemException, and each branch returns the TfyBO.
   */
  public Object process(VOPackage vo) throws BaseException {

    Object result = null;

    switch (vo.getAction()) {

      case 1:
        result = doQuery(vo);
        break;
      case 2:
        result = doShutout(vo);
        break;
      case 3:
        result = doReopen(vo);
        break;
      case 4:
        result = doDelay(vo);
        break;
      case 8:
        result = doPrint(vo);
        break;
      default:
        throw new SystemException("错误的ActionType!");
    }

    return result;
  }

  /**
   *
   * @param s String
   * @return Class
   */
  static Class classForName(String s) {
    try {
      return Class.forName(s);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  // 转义SQL字符串字面量中的单引号
  private static String escapeSql(String value) {
    // Doubles each single quote, so O'K becomes O''K inside the quoted literal. A null input
    // returns null.
    return value == null ? null : value.replace("'", "''");
  }

}
