/*
 * Shared static helpers for taxpayer registration data, plus a Processor entry point that borrows
 * a pooled connection and dispatches on the action code. Most helpers take a caller's DjDAO or
 * Connection, so their reads and writes use that connection. For raw Oracle-style SQL,
 * getConnection recovers the DAO's connection by running a trivial query. The save methods share
 * one pattern: copy jsjdm, swjgzzjgdm and qxdm (first two characters of swjgzzjgdm) from the JBSJ,
 * keep an incoming cjrq, and set lrrq to now. The map and list savers also delete the old rows
 * before inserting. Among the static helpers, only getMaxJsjdm obtains its own connection.
 */
package com.sellavex.bjtax.dj.processor;

import com.belmevo.swdj.bjsat.exchange.util.CXZBSJ;
import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.cx.processor.CxHzjnzm;
import com.sellavex.bjtax.dj.model.ADD;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DBGHSJB;
import com.sellavex.bjtax.dj.model.DYSWDJZ;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.GBF;
import com.sellavex.bjtax.dj.model.HZJNQKMX;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TFY;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.WSDYQK;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.ZTFL;
import com.sellavex.bjtax.dj.model.dm.NSRZT;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.model.dm.SZSM;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.VOPackage;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 各业务共用的处理：纳税人登记数据的读取与保存、纳税人状态检查及状态变更记录、变更历史、
 * 文书号码等。作为处理器（process）时的动作：1 总机构，2 与 8 保存文书打印情况并返回文书号，
 * 3 纳税人基本数据，5 临时税务登记的税务登记证号，6 税务机关组织机构。
 */
public class PublicProcessor implements Processor {

  /**
   * The finally block frees the connection even when the chosen helper throws. vo.getData() is
   * cast to whatever each action needs, so a payload of the wrong type fails with
   * ClassCastException. Actions 2 and 8 share saveWsdyqk, and action 6 receives the raw connection
   * instead of the DAO. Any other code, such as 4 or 7, raises ApplicationException.
   */
  public Object process(VOPackage vo) throws BaseException {
    Connection conn = DjDBUtil.getConnection();
    try {
      DjDAO dao = new DjDAO(conn);
      switch (vo.getAction()) {
        case 1:
          return getZjg((String) vo.getData(), dao);
        case 2:
        case 8:
          return saveWsdyqk((PrintObject) vo.getData(), dao);
        case 3:
          return getJbsj((String) vo.getData(), dao);
        case 5:
          return DjUtil.createSwdjzh((LSSWDJ_JBSJ_TMP) vo.getData(), null, dao);
        case 6:
          return getSwjgDM((String) vo.getData(), conn);
        default:
          throw new ApplicationException("没有对应的Processor方法！");
      }
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  // ---------------------------------------------------------------- 纳税人状态

  /**
   * 纳税人状态是否允许办理该项业务（代码表 DMDB.DJ_DM_YWNSRZT 列出各业务允许的状态）
   * @param nsrzt 纳税人状态
   * @param dmdao 代码表数据库操作对象
   * @param ywlx 业务类型，如 bgdj、zxdj
   * @throws BaseException 不允许时为 ApplicationException
   */
  public static void checkNsrzt(String nsrzt, DjDMDAO dmdao, String ywlx) throws BaseException {
    int count = 0;
    try {
      // Runs on the connection behind dmdao. count(*) always yields one row, so the result of
      // rs.next() is not checked. The statement is closed in finally before the count is
      // inspected.
      PreparedStatement ps = getConnection(dmdao).prepareStatement(
          "select count(*) from DMDB.DJ_DM_YWNSRZT where ywlxdm=? and nsrztdm=?");
      try {
        ps.setString(1, ywlx);
        ps.setString(2, nsrzt);
        ResultSet rs = ps.executeQuery();
        rs.next();
        count = rs.getInt(1);
      } finally {
        ps.close();
      }
    } catch (SQLException e) {
      throw ExceptionUtil.getBaseException(e);
    }
    // A zero count means the (ywlx, nsrzt) pair is absent from the table, so the business is
    // refused. The message names the status through getNsrztmc.
    if (count == 0) {
      throw new ApplicationException("纳税人状态为" + getNsrztmc(nsrzt, dmdao) + "，不能办理此项业务！");
    }
  }

  /**
   * 纳税人状态必须为 yqzt
   * @param message 不符时的提示，如 "不能做停业操作"
   */
  public static void checkNsrzt(String nsrzt, String yqzt, DjDMDAO dmdao, String message)
      throws BaseException {
    // yqzt must not be null. A null nsrzt never equals it, so a taxpayer without a status always
    // fails this check.
    if (!yqzt.equals(nsrzt)) {
      throw new ApplicationException("纳税人状态为" + getNsrztmc(nsrzt, dmdao) + "，" + message + "！");
    }
  }

  /**
   * 登记证种类代码须在税务登记证种类代码表中
   */
  public static void checkNsrzt(String djzzldm) throws ApplicationException {
    // A null code short-circuits before the lookup. Otherwise some SWDJZZL row's option value, its
    // swdjzzldm, must equal the code.
    if (djzzldm == null
        || CodeTableUtil.getObjectByValue("com.sellavex.bjtax.dj.model.dm.SWDJZZL", djzzldm) == null) {
      throw new ApplicationException("登记证种类代码“" + DjStringUtil.killNull(djzzldm) + "”不存在，不能打印税务登记证件！");
    }
  }

  private static String getNsrztmc(String nsrzt, DjDMDAO dmdao) throws BaseException {
    Vector conditions = new Vector();
    conditions.add("nsrztdm=" + DjStringUtil.getSQLStr(nsrzt));
    List list = dmdao.query(NSRZT.class, conditions);
    // When NSRZT has no row for the code, the message falls back to the code itself wrapped in
    // Chinese quotation marks.
    return list.isEmpty() ? "“" + DjStringUtil.killNull(nsrzt) + "”" : ((NSRZT) list.get(0)).getNsrztmc();
  }

  /**
   * 记录纳税人状态变更（DJDB.DJ_JL_NSRZTBGJL）；此前的记录不再是当前状态（dqztbz 为 N）
   * @param ywxx 业务信息，由 DjUtil.generateYWXX 生成
   */
  public static void saveNsrztbgls(JBSJ jbsj, String bgq, String bgh, String ywxx, UserData ud, DjDAO dao)
      throws BaseException {
    // One timestamp serves ywczrq, cjrq and lrrq, so the three always agree.
    Timestamp now = now();
    // The update must run before the insert. It flips every earlier Y row of this jsjdm to N,
    // which leaves the new row as the only current one. In the other order, the update would flip
    // the new row as well.
    execute(dao, "update DJDB.DJ_JL_NSRZTBGJL set dqztbz='N' where jsjdm=? and dqztbz='Y'",
        new Object[] {jbsj.getJsjdm()});
    // xh comes from the DJDB.SEQ_DJ_NSRZTBGJL sequence. czry is the user's yhmc, and qxdm is
    // derived from the taxpayer's swjgzzjgdm.
    execute(dao, "insert into DJDB.DJ_JL_NSRZTBGJL (xh,jsjdm,nsrzt_bgq,nsrzt_bgh,ywxx,ywczrq,czry,dqztbz,"
        + "swjgzzjgdm,qxdm,cjrq,lrrq) values (DJDB.SEQ_DJ_NSRZTBGJL.nextval,?,?,?,?,?,?,'Y',?,?,?,?)",
        new Object[] {jbsj.getJsjdm(), bgq, bgh, ywxx, now, ud.getYhmc(), jbsj.getSwjgzzjgdm(),
            qxdm(jbsj.getSwjgzzjgdm()), now, now});
  }

  /**
   * 保存申报分类
   * @param sbfldm 申报分类，为空时按 qsdm
   * @param czlx 01 新增，02 修改
   */
  public static void saveZtfl(JBSJ jbsj, String sbfldm, String qsdm, String czlx, UserData ud, DjDAO dao)
      throws BaseException {
    ZTFL ztfl = new ZTFL();
    ztfl.setJsjdm(jbsj.getJsjdm());
    // A null or empty sbfldm falls back to qsdm. For example, sbfldm "" with qsdm "03" stores
    // "03".
    ztfl.setSbfldm(sbfldm == null || sbfldm.length() == 0 ? qsdm : sbfldm);
    ztfl.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
    ztfl.setQxdm(qxdm(jbsj.getSwjgzzjgdm()));
    ztfl.setCjrq(now());
    ztfl.setLrrq(now());
    // Only "01" inserts. Any other czlx, null included, goes to dao.update.
    if ("01".equals(czlx)) {
      dao.insert(ztfl);
    } else {
      dao.update(ztfl);
    }
  }

  public static ZTFL getSbfl(String jsjdm, DjDAO dao) throws BaseException {
    return (ZTFL) first(dao.query(ZTFL.class, byJsjdm(jsjdm)));
  }

  // ---------------------------------------------------------------- 基本数据

  /**
   * 纳税人基本数据
   * @throws BaseException 没有该纳税人时为 ApplicationException
   */
  public static JBSJ getJbsj(String jsjdm, DjDAO dao) throws BaseException {
    // Delegates to the null-returning overload and turns a missing taxpayer into an
    // ApplicationException naming the jsjdm.
    JBSJ jbsj = getJbsj(jsjdm, dao, false);
    if (jbsj == null) {
      throw new ApplicationException("没有计算机代码为“" + DjStringUtil.killNull(jsjdm) + "”的纳税人！");
    }
    return jbsj;
  }

  /**
   * 纳税人基本数据，没有时为 null（调用处传 true 或 false，都检查 null，例如报验登记的外埠纳税人没有计算机代码）
   */
  public static JBSJ getJbsj(String jsjdm, DjDAO dao, boolean flag) throws BaseException {
    // Builds the single jsjdm condition and returns the first match, or null.
    return getJbsj(byJsjdm(jsjdm), dao);
  }

  /** 符合条件的第一个纳税人，没有时为 null */
  public static JBSJ getJbsj(Vector conditions, DjDAO dao) throws BaseException {
    // If several rows match, whichever the DAO lists first is returned, since no ordering is
    // requested.
    return (JBSJ) first(dao.query(JBSJ.class, conditions));
  }

  public static JBSJ getJBSJ(String jsjdm, Connection conn) throws BaseException {
    // Wraps the raw connection in a new DjDAO, so a missing taxpayer throws as in getJbsj(String,
    // DjDAO).
    return getJbsj(jsjdm, new DjDAO(conn));
  }

  /** 保存基本数据，区县代码取税务机关组织机构代码的前两位 */
  public static void saveJbsj(JBSJ jbsj, DjDAO dao) throws BaseException {
    // qxdm is derived again before every save. For example, swjgzzjgdm "2305" gives "23", and a
    // code shorter than two characters gives null.
    jbsj.setQxdm(qxdm(jbsj.getSwjgzzjgdm()));
    dao.save(jbsj);
  }

  /**
   * 税务登记证号已被其他未注销的纳税人使用时抛出 ApplicationException
   */
  public static void isDuplicateSwdjzh(JBSJ jbsj, DjDAO dao) throws BaseException {
    Vector conditions = new Vector();
    // Three conditions must all hold for a conflict: the same swdjzh, a different jsjdm, and a
    // status other than '40'. nvl turns a null nsrzt into a blank, so rows with no status also
    // count as conflicts.
    conditions.add("swdjzh=" + DjStringUtil.getSQLStr(jbsj.getSwdjzh()));
    conditions.add("jsjdm<>" + DjStringUtil.getSQLStr(jbsj.getJsjdm()));
    conditions.add("nvl(nsrzt,' ')<>'40'");
    if (!dao.query(JBSJ.class, conditions).isEmpty()) {
      throw new ApplicationException("税务登记证号" + jbsj.getSwdjzh() + "已被其他纳税人使用！");
    }
  }

  /**
   * 个人（个体）纳税人重复登记检查：同一营业执照号和身份证件号码已有未注销的登记时抛出 ApplicationException
   * @return "true"，可以继续后续检查
   */
  public static String getIndividualDuplicateJBSJ(String yyzzh, String sfzjhm, String djzclxdm, DjDAO dao)
      throws BaseException {
    Vector conditions = new Vector();
    // yyzzh and sfzjhm must both match on the same row. checkDuplicate adds the status filter and
    // throws on a hit.
    conditions.add("yyzzh=" + DjStringUtil.getSQLStr(yyzzh));
    conditions.add("sfzjhm=" + DjStringUtil.getSQLStr(sfzjhm));
    return checkDuplicate(conditions, dao);
  }

  /**
   * 单位纳税人重复登记检查：同一组织机构代码（没有时为营业执照号）已有未注销的登记时抛出 ApplicationException
   * @return "true"，可以继续后续检查
   */
  public static String getOrgDuplicateJBSJ(String zzjgdm, String yyzzh, String djzclxdm, DjDAO dao)
      throws BaseException {
    Vector conditions = new Vector();
    // A whitespace-only zzjgdm counts as absent and switches the check to yyzzh. A non-blank
    // zzjgdm is matched untrimmed.
    if (zzjgdm != null && zzjgdm.trim().length() > 0) {
      conditions.add("zzjgdm=" + DjStringUtil.getSQLStr(zzjgdm));
    } else {
      conditions.add("yyzzh=" + DjStringUtil.getSQLStr(yyzzh));
    }
    return checkDuplicate(conditions, dao);
  }

  private static String checkDuplicate(Vector conditions, DjDAO dao) throws BaseException {
    // Appends to the caller's Vector, so the condition list is changed in place. Only the first
    // matching row is used, for its jsjdm in the message. Otherwise the string "true" is returned.
    conditions.add("nvl(nsrzt,' ')<>'40'");
    JBSJ jbsj = getJbsj(conditions, dao);
    if (jbsj != null) {
      throw new ApplicationException("该纳税人已办理税务登记（计算机代码" + jbsj.getJsjdm() + "），不能重复登记！");
    }
    return "true";
  }

  /**
   * 主管税务机关变化时，把纳税人各项登记数据的税务机关和区县代码改为新的
   */
  public static void updateSwjgzzjgdm(String swjgzzjgdm, String jsjdm, DjDAO dao) throws BaseException {
    // Each name expands to DJDB.DJ_JL_<name>; for example, "TZF" becomes DJDB.DJ_JL_TZF. All seven
    // updates bind the same swjgzzjgdm and derived qxdm, for example "2305" and "23", on the DAO's
    // connection.
    String[] tables = {"QYRY", "TZF", "YHZH", "SWDL", "ZJG", "FZJG", "ZTFL"};
    for (int i = 0; i < tables.length; i++) {
      execute(dao, "update DJDB.DJ_JL_" + tables[i] + " set swjgzzjgdm=?, qxdm=? where jsjdm=?",
          new Object[] {swjgzzjgdm, qxdm(swjgzzjgdm), jsjdm});
    }
  }

  /**
   * 纳税人名称、注册地址、生产经营地址、法定代表人变更后，更新其稽查案件登记主表（JCDB.JC_JL_AJDJZB）
   * @param qyry 企业人员（职务代码 -> QYRY），法定代表人为 01
   * @param bgxmdm 变更项目代码
   * @param bghnr 变更后内容
   */
  public static void updateAJDJZB(Map qyry, String jsjdm, String bgxmdm, String bghnr, DjDAO dao)
      throws BaseException {
    String column;
    String value = bghnr;
    // Maps the change-item code to one column: 101 to nsrmc, 104 to zcdz, 107 to jydz, 116 to
    // fddbr. Only these fixed names enter the SQL text, and the value is bound as a parameter. For
    // 116, the value is the name of the person under key "01", not bghnr. Without that entry the
    // method returns without updating, as it does for every other code.
    if ("101".equals(bgxmdm)) {
      column = "nsrmc";
    } else if ("104".equals(bgxmdm)) {
      column = "zcdz";
    } else if ("107".equals(bgxmdm)) {
      column = "jydz";
    } else if ("116".equals(bgxmdm) && qyry != null && qyry.get("01") != null) {
      column = "fddbr";
      value = ((QYRY) qyry.get("01")).getXm();
    } else {
      return;
    }
    execute(dao, "update JCDB.JC_JL_AJDJZB set " + column + "=? where jsjdm=?", new Object[] {value, jsjdm});
  }

  /** 税务机关组织机构 */
  public static SWJGZZJG getSwjgDM(String swjgzzjgdm, Connection conn) throws BaseException {
    Vector conditions = new Vector();
    conditions.add("swjgzzjgdm=" + DjStringUtil.getSQLStr(swjgzzjgdm));
    // Uses a fresh DjDMDAO on the given connection. A missing code raises ApplicationException
    // instead of returning null.
    SWJGZZJG swjg = (SWJGZZJG) first(new DjDMDAO(conn).query(SWJGZZJG.class, conditions));
    if (swjg == null) {
      throw new ApplicationException("税务机关组织机构代码“" + DjStringUtil.killNull(swjgzzjgdm) + "”不存在！");
    }
    return swjg;
  }

  // ---------------------------------------------------------------- 登记的各项数据

  public static ZJG getZjg(String jsjdm, DjDAO dao) throws BaseException {
    // Each of these readers builds a new CXZBSJ and delegates the query to it.
    return new CXZBSJ().getZjg(jsjdm, dao);
  }

  /** 企业人员，职务代码 -> QYRY */
  public static Map getQyry(String jsjdm, DjDAO dao) throws BaseException {
    return new CXZBSJ().getQyry(jsjdm, dao);
  }

  /** 法定代表人（职务代码 01），没有时为 null */
  public static QYRY getFrdb(String jsjdm, DjDAO dao) throws BaseException {
    // Looks up key "01" in the map from getQyry, so the result is null when that key is absent.
    return (QYRY) getQyry(jsjdm, dao).get("01");
  }

  public static List getTzf(String jsjdm, DjDAO dao) throws BaseException {
    return new CXZBSJ().getTzf(jsjdm, dao);
  }

  public static SWDL getSwdl(String jsjdm, DjDAO dao) throws BaseException {
    return new CXZBSJ().getSwdl(jsjdm, dao);
  }

  public static List getYhzh(String jsjdm, DjDAO dao) throws BaseException {
    return new CXZBSJ().getYhzh(jsjdm, dao);
  }

  /** 分支机构，没有时为 null */
  public static List getFzjg(String jsjdm, DjDAO dao) throws BaseException {
    // An empty result becomes null, so callers test for null rather than isEmpty. getDkdj1 keeps
    // the list as CXZBSJ returns it.
    return nullIfEmpty(new CXZBSJ().getFzjg(jsjdm, dao));
  }

  /** 代扣代缴登记，没有时为 null */
  public static List getDkdj(String jsjdm, DjDAO dao) throws BaseException {
    return nullIfEmpty(getDkdj1(jsjdm, dao));
  }

  /** 代扣代缴登记，没有时为空列表 */
  public static List getDkdj1(String jsjdm, DjDAO dao) throws BaseException {
    return new CXZBSJ().getdkdj(jsjdm, dao);
  }

  /** 登记附加信息，没有时为 null */
  public static ADD getAdd(String jsjdm, DjDAO dao) throws BaseException {
    return new CXZBSJ().getaddjbsj(jsjdm, dao);
  }

  /** 登记附加信息的字符串形式，没有时为 null */
  public static XZSJ_TMP getXzsj(String jsjdm, DjDAO dao) throws BaseException {
    CXZBSJ cxzbsj = new CXZBSJ();
    // Loads the ADD and converts it with getHZToAdd on the same CXZBSJ instance.
    return cxzbsj.getHZToAdd(cxzbsj.getaddjbsj(jsjdm, dao));
  }

  /** 最近一次打印税务登记证件的记录，没有时为 null */
  public static DYSWDJZ getDyswdjz(String jsjdm, DjDAO dao) throws BaseException {
    List list = dao.query(DYSWDJZ.class, byJsjdm(jsjdm));
    DYSWDJZ last = null;
    // Keeps the row with the latest dzsj. A row with a null dzsj is kept only while no dated row
    // has been seen, and an equal dzsj keeps the earlier row. For example, rows dated null, T1 and
    // T2, with T2 after T1, give the T2 row. A lone null-dated row is returned, and an empty list
    // gives null.
    for (int i = 0; i < list.size(); i++) {
      DYSWDJZ d = (DYSWDJZ) list.get(i);
      if (last == null || (d.getDzsj() != null && (last.getDzsj() == null || d.getDzsj().after(last.getDzsj())))) {
        last = d;
      }
    }
    return last;
  }

  /**
   * 待变更户数据：纳税人的变更已保存，待变更户状态改为已处理（1）
   * @return 待变更户数据，没有时为 null
   */
  public static DBGHSJB getDbghsjb(String jsjdm, DjDAO dao) throws BaseException {
    // Reading has a side effect: the first matching row gets dbghzt "1" and is updated through the
    // DAO before it is returned.
    DBGHSJB dbghsjb = (DBGHSJB) first(dao.query(DBGHSJB.class, byJsjdm(jsjdm)));
    if (dbghsjb != null) {
      dbghsjb.setDbghzt("1");
      dao.update(dbghsjb);
    }
    return dbghsjb;
  }

  /** 保存总机构：先删除纳税人原有的总机构 */
  public static void saveZjg(ZJG zjg, JBSJ jbsj, DjDAO dao) throws BaseException {
    // The delete runs before the null check, so passing null clears the taxpayer's ZJG rows. In
    // saveQyry and the list savers, null leaves the stored rows untouched.
    dao.delete(byJsjdmSql(jbsj.getJsjdm()), new ZJG());
    if (zjg != null) {
      zjg.setJsjdm(jbsj.getJsjdm());
      zjg.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
      zjg.setQxdm(qxdm(jbsj.getSwjgzzjgdm()));
      // cjrq is kept from the incoming object when set, while lrrq is always the current time.
      zjg.setCjrq(zjg.getCjrq() == null ? now() : zjg.getCjrq());
      zjg.setLrrq(now());
      dao.insert(zjg);
    }
  }

  /** 保存企业人员（职务代码 -> QYRY）：替换纳税人原有的企业人员 */
  public static void saveQyry(Map qyry, JBSJ jbsj, DjDAO dao) throws BaseException {
    // A null map leaves the stored rows alone, but an empty map deletes them all and inserts
    // nothing.
    if (qyry == null) {
      return;
    }
    dao.delete(byJsjdmSql(jbsj.getJsjdm()), new QYRY());
    for (Iterator it = qyry.keySet().iterator(); it.hasNext(); ) {
      String zwdm = (String) it.next();
      QYRY ry = (QYRY) qyry.get(zwdm);
      // Null values in the map are skipped, not inserted.
      if (ry == null) {
        continue;
      }
      ry.setJsjdm(jbsj.getJsjdm());
      // The map key fills zwdm only when the QYRY has none. A QYRY whose own zwdm differs from its
      // key keeps its own.
      ry.setZwdm(ry.getZwdm() == null ? zwdm : ry.getZwdm());
      ry.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
      ry.setQxdm(qxdm(jbsj.getSwjgzzjgdm()));
      ry.setCjrq(ry.getCjrq() == null ? now() : ry.getCjrq());
      ry.setLrrq(now());
      dao.insert(ry);
    }
  }

  /** 保存投资方：替换纳税人原有的投资方，没有序号的按列表顺序编号 */
  public static void saveTzf(List tzf, JBSJ jbsj, DjDAO dao) throws BaseException {
    if (tzf == null) {
      return;
    }
    dao.delete(byJsjdmSql(jbsj.getJsjdm()), new TZF());
    for (int i = 0; i < tzf.size(); i++) {
      TZF t = (TZF) tzf.get(i);
      t.setJsjdm(jbsj.getJsjdm());
      // A missing xh becomes the 1-based list position. For example, three rows with xh null, 5
      // and null get 1, 5 and 3.
      t.setXh(t.getXh() == null ? new BigDecimal(i + 1) : t.getXh());
      t.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
      t.setQxdm(qxdm(jbsj.getSwjgzzjgdm()));
      t.setCjrq(t.getCjrq() == null ? now() : t.getCjrq());
      t.setLrrq(now());
      dao.insert(t);
    }
  }

  /** 保存税务代理：替换纳税人原有的税务代理 */
  public static void saveSwdl(SWDL swdl, JBSJ jbsj, DjDAO dao) throws BaseException {
    if (swdl == null) {
      return;
    }
    // Replaces the single SWDL: the old rows for jsjdm are deleted, then this object is inserted.
    dao.delete(byJsjdmSql(jbsj.getJsjdm()), new SWDL());
    swdl.setJsjdm(jbsj.getJsjdm());
    swdl.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
    swdl.setQxdm(qxdm(jbsj.getSwjgzzjgdm()));
    swdl.setCjrq(swdl.getCjrq() == null ? now() : swdl.getCjrq());
    swdl.setLrrq(now());
    dao.insert(swdl);
  }

  /** 保存银行账号：替换纳税人原有的银行账号 */
  public static void saveYhzh(List yhzh, JBSJ jbsj, DjDAO dao) throws BaseException {
    if (yhzh == null) {
      return;
    }
    // Same replace pattern as saveFzjg and saveTzf: a null list returns early, and an empty list
    // only clears the old rows.
    dao.delete(byJsjdmSql(jbsj.getJsjdm()), new YHZH());
    for (int i = 0; i < yhzh.size(); i++) {
      YHZH zh = (YHZH) yhzh.get(i);
      zh.setJsjdm(jbsj.getJsjdm());
      zh.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
      zh.setQxdm(qxdm(jbsj.getSwjgzzjgdm()));
      zh.setCjrq(zh.getCjrq() == null ? now() : zh.getCjrq());
      zh.setLrrq(now());
      dao.insert(zh);
    }
  }

  /** 保存分支机构：替换纳税人原有的分支机构 */
  public static void saveFzjg(List fzjg, JBSJ jbsj, DjDAO dao) throws BaseException {
    if (fzjg == null) {
      return;
    }
    dao.delete(byJsjdmSql(jbsj.getJsjdm()), new FZJG());
    for (int i = 0; i < fzjg.size(); i++) {
      FZJG fz = (FZJG) fzjg.get(i);
      fz.setJsjdm(jbsj.getJsjdm());
      fz.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
      fz.setQxdm(qxdm(jbsj.getSwjgzzjgdm()));
      fz.setCjrq(fz.getCjrq() == null ? now() : fz.getCjrq());
      fz.setLrrq(now());
      dao.insert(fz);
    }
  }

  /** 保存停复业信息（有则修改，无则新增） */
  public static void saveTfy(TFY tfy, JBSJ jbsj, DjDAO dao) throws BaseException {
    // Fills the passed TFY in place and hands it to dao.save. No rows are deleted first.
    tfy.setJsjdm(jbsj.getJsjdm());
    tfy.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
    tfy.setQxdm(qxdm(jbsj.getSwjgzzjgdm()));
    tfy.setCjrq(tfy.getCjrq() == null ? now() : tfy.getCjrq());
    tfy.setLrrq(now());
    dao.save(tfy);
  }

  /** 新增自然人基本数据 */
  public static ZRRJBSJ saveZrrjbsj(ZRRJBSJ zrrjbsj, DjDAO dao) throws BaseException {
    // qxdm comes from the record's own swjgzzjgdm, and cjrq is always overwritten with now. The
    // same object is returned after the insert.
    zrrjbsj.setQxdm(qxdm(zrrjbsj.getSwjgzzjgdm()));
    zrrjbsj.setCjrq(now());
    dao.insert(zrrjbsj);
    return zrrjbsj;
  }

  /**
   * 新的自然人计算机代码：已有自然人计算机代码中最大的数字代码加一，从 80000001 开始
   */
  public static String getMaxJsjdm() throws BaseException {
    // Runs on a connection it obtains and frees itself, not on a caller's DAO.
    Connection conn = DjDBUtil.getConnection();
    try {
      ResultSet rs = conn.createStatement().executeQuery("select jsjdm from DJDB.DJ_JL_ZRRJBSJ");
      // The floor of 80000000 makes the first code 80000001 when no numeric code exists.
      long max = 80000000L;
      while (rs.next()) {
        String jsjdm = rs.getString(1);
        // Only codes of 1 to 18 digits count, and 18 digits always fit a long, so parseLong cannot
        // overflow. For example, codes 80000005, 123 and A1 give 80000006.
        if (jsjdm != null && jsjdm.matches("[0-9]{1,18}")) {
          max = Math.max(max, Long.parseLong(jsjdm));
        }
      }
      // Closing the statement through the result set also closes rs.
      rs.getStatement().close();
      return String.valueOf(max + 1);
    } catch (SQLException e) {
      throw ExceptionUtil.getBaseException(e);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /** 写一条变更历史，税务机关取自然人的 */
  public static void saveBgsjLs(BGSJ_LS bgsjLs, ZRRJBSJ zrrjbsj, DjDAO dao) throws BaseException {
    // Only swjgzzjgdm and qxdm are set here, from the natural person. Every other field of bgsjLs
    // is left as the caller filled it.
    bgsjLs.setSwjgzzjgdm(zrrjbsj.getSwjgzzjgdm());
    bgsjLs.setQxdm(qxdm(zrrjbsj.getSwjgzzjgdm()));
    dao.insert(bgsjLs);
  }

  /**
   * 变更项目：按条件查询变更项目代码表
   * @param conditions 条件，如 upper(ssbdm)='DJDB.DJ_JL_ZRRYHZH'、jlsbs=1
   * @return 字段代码（没有时为所属表代码）的大写 -> 变更项目代码；没有符合的为 null
   */
  public static HashMap getBgxmDm(Vector conditions, Connection conn) throws BaseException {
    StringBuffer sql = new StringBuffer("select bgxmdm, ssbdm, zddm from DMDB.DJ_DM_BGXM");
    for (int i = 0; i < conditions.size(); i++) {
      // Each condition is appended as raw SQL, joined by where and then and. An empty Vector
      // selects the whole table.
      sql.append(i == 0 ? " where " : " and ").append(conditions.get(i));
    }
    HashMap map = new HashMap();
    try {
      ResultSet rs = conn.createStatement().executeQuery(sql.toString());
      while (rs.next()) {
        // The key is zddm, or ssbdm when zddm is null, in upper case. Rows sharing a key keep the
        // last bgxmdm read, and a row with both columns null is stored under the null key.
        String key = rs.getString("zddm") != null ? rs.getString("zddm") : rs.getString("ssbdm");
        map.put(key == null ? null : key.toUpperCase(), rs.getString("bgxmdm"));
      }
      rs.getStatement().close();
    } catch (SQLException e) {
      throw ExceptionUtil.getBaseException(e);
    }
    // Returns null rather than an empty map when no row matched.
    return map.isEmpty() ? null : map;
  }

  /** 纳税人的欠税笔数（JKDB.V_KJ_QSMX）；qsbs 为调用处的初值 0 */
  public static int getQs(String jsjdm, int qsbs, Connection conn) throws BaseException {
    // Adds the view's row count to qsbs; for example, qsbs 0 and three rows give 3.
    return qsbs + count(conn, "select count(*) from JKDB.V_KJ_QSMX where jsjdm=?", jsjdm);
  }

  /** 纳税人的房土税源登记笔数（DJDB.DJ_JL_FTSYDJ）；djbs 为调用处的初值 0 */
  public static int getFtsydj(String jsjdm, int djbs, Connection conn) throws BaseException {
    // Adds the DJDB.DJ_JL_FTSYDJ row count for jsjdm to djbs, through the same count helper.
    return djbs + count(conn, "select count(*) from DJDB.DJ_JL_FTSYDJ where jsjdm=?", jsjdm);
  }

  // ---------------------------------------------------------------- 证件、工本费、文书

  /** 保存打印税务登记证件的记录 */
  public static List saveDyswdjz(List dyswdjzs, UserData ud, DjDAO dao) throws BaseException {
    // One timestamp covers the whole batch. swjgzzjgdm and qxdm come from the user's ssdwdm, not
    // from the taxpayer, and the same list is returned filled in.
    Timestamp now = now();
    for (int i = 0; i < dyswdjzs.size(); i++) {
      DYSWDJZ dyswdjz = (DYSWDJZ) dyswdjzs.get(i);
      dyswdjz.setSwjgzzjgdm(ud.getSsdwdm());
      dyswdjz.setQxdm(qxdm(ud.getSsdwdm()));
      dyswdjz.setCjrq(now);
      dyswdjz.setLrrq(now);
      dao.insert(dyswdjz);
    }
    return dyswdjzs;
  }

  /**
   * 保存一次收取的工本费
   * @param gbfs 项目代码 -> GBF
   * @param sfry 收费人员
   * @param sjhm 收据号码
   */
  public static Map saveGbfMap(Map gbfs, UserData ud, String sfry, String sjhm, DjDAO dao) throws BaseException {
    Timestamp now = now();
    // Only the map's values are used. Every GBF gets the same sjhm, sfry and timestamp, and
    // swjgzzjgdm from the user's ssdwdm.
    for (Iterator it = gbfs.values().iterator(); it.hasNext(); ) {
      GBF gbf = (GBF) it.next();
      gbf.setSjhm(sjhm);
      gbf.setSfry(sfry);
      gbf.setSfsj(now);
      gbf.setSwjgzzjgdm(ud.getSsdwdm());
      gbf.setQxdm(qxdm(ud.getSsdwdm()));
      gbf.setCjrq(now);
      gbf.setLrrq(now);
      dao.insert(gbf);
    }
    return gbfs;
  }

  /**
   * 保存文书打印情况，文书号为 年度 + 文书类型代码 + 六位顺序号
   * @return 文书号
   */
  private static String saveWsdyqk(PrintObject print, DjDAO dao) throws BaseException {
    // The prefix is the current year string followed by the document type code. The LIKE query
    // below finds every number already issued under it.
    String prefix = DjStringUtil.getCurrentDateStr("yyyy") + DjStringUtil.killNull(print.getSwdjwslxdm());
    Vector conditions = new Vector();
    conditions.add("swdjwsh like " + DjStringUtil.getSQLStr(prefix + "%"));
    List list = dao.query(WSDYQK.class, conditions);
    int max = 0;
    for (int i = 0; i < list.size(); i++) {
      // Takes the text after the prefix of each existing number and keeps the largest all-digit
      // suffix. Non-numeric suffixes are ignored.
      String xh = ((WSDYQK) list.get(i)).getSwdjwsh().substring(prefix.length());
      if (xh.matches("[0-9]+")) {
        max = Math.max(max, Integer.parseInt(xh));
      }
    }
    // Pads the next number to six digits. With max 12, "00000" plus "13" is "0000013", and its
    // last six characters give "000013". Above 999999 only the last six digits remain, so 1000000
    // gives "000000".
    String xh = "00000" + (max + 1);
    WSDYQK ws = new WSDYQK();
    ws.setSwdjwsh(prefix + xh.substring(xh.length() - 6));
    ws.setSwdjwslxdm(print.getSwdjwslxdm());
    ws.setJsjdm(print.getJsjdm());
    ws.setNsrmc(print.getNsrmc());
    ws.setDyr(print.getDyr());
    // The dates come from yyyyMMdd strings. Blank or short strings are stored as null by date().
    ws.setDyrq(date(print.getDyrq()));
    ws.setBgqswjg(print.getBgqswjg());
    ws.setZxgsxzglj(print.getZxgsxzglj());
    ws.setQybgrq(date(print.getQybgrq()));
    ws.setTyksrq(date(print.getTyksrq()));
    ws.setTyjsrq(date(print.getTyjsrq()));
    ws.setSwjgzzjgdm(print.getSwjgzzjgdm());
    ws.setCjrq(now());
    ws.setLrrq(now());
    dao.insert(ws);
    return ws.getSwdjwsh();
  }

  // ---------------------------------------------------------------- 汇总缴纳证明

  /**
   * 汇总缴纳证明（DJDB.DJ_JL_HZJNQK）查询，条件为 hzjnzm 中不为空的项
   * @return CxHzjnzm 的列表，附分支机构的汇总缴纳税种明细
   */
  public static List getHzjnzm(CxHzjnzm hzjnzm, DjDAO dao) throws BaseException {
    // Built on the fly: each non-blank filter adds one ? clause and its trimmed value in the same
    // order, so the bind loop matches them by position. z is the head-office JBSJ and f the
    // branch's. The left joins keep rows with no JBSJ match unless a z. or f. filter is active.
    StringBuffer sql = new StringBuffer("select h.*, z.nsrmc zjgnsrmc, z.swjgzzjgdm zjgdm, f.nsrmc fzjgnsrmc,"
        + " f.swjgzzjgdm fzjgdm, f.swdjlx, f.swdjzh, f.nsrzt from DJDB.DJ_JL_HZJNQK h"
        + " left join DJDB.DJ_JL_JBSJ z on z.jsjdm = h.zjgjsjdm left join DJDB.DJ_JL_JBSJ f on f.jsjdm = h.fzjgjsjdm"
        + " where 1=1");
    List params = new ArrayList();
    condition(sql, params, " and h.ztbz=?", hzjnzm.getZtbz());
    condition(sql, params, " and h.qbhzjnbs=?", hzjnzm.getQbhzjnbs());
    condition(sql, params, " and f.swdjlx=?", hzjnzm.getSwdjlx());
    condition(sql, params, " and h.zjgjsjdm=?", hzjnzm.getZjgjsjdm());
    condition(sql, params, " and h.fzjgjsjdm=?", hzjnzm.getFzjgjsjdm());
    condition(sql, params, " and h.wszh=?", hzjnzm.getWszh());
    // hfrqq and hfrqz are compared with to_char output as strings, so they must be eight-digit
    // yyyymmdd values to compare correctly.
    condition(sql, params, " and to_char(h.hfrq,'yyyymmdd')>=?", hzjnzm.getHfrqq());
    condition(sql, params, " and to_char(h.hfrq,'yyyymmdd')<=?", hzjnzm.getHfrqz());
    condition(sql, params, " and z.swjgzzjgdm=?", hzjnzm.getZjgsws());
    // prefix turns a code into a two-character LIKE pattern; for example, "2305" becomes "23%". A
    // code shorter than two characters gives null, and the filter is skipped.
    condition(sql, params, " and z.swjgzzjgdm like ?", prefix(hzjnzm.getZjgswjg()));
    condition(sql, params, " and f.swjgzzjgdm=?", hzjnzm.getFzjgsws());
    condition(sql, params, " and f.swjgzzjgdm like ?", prefix(hzjnzm.getFzjgswjg()));
    sql.append(" order by h.zjgjsjdm, h.fzjgjsjdm");
    List result = new ArrayList();
    try {
      PreparedStatement ps = getConnection(dao).prepareStatement(sql.toString());
      try {
        for (int i = 0; i < params.size(); i++) {
          ps.setString(i + 1, (String) params.get(i));
        }
        ResultSet rs = ps.executeQuery();
        while (rs.next()) {
          CxHzjnzm h = new CxHzjnzm();
          h.setZjgjsjdm(rs.getString("zjgjsjdm"));
          h.setFzjgjsjdm(rs.getString("fzjgjsjdm"));
          h.setQbhzjnbs(rs.getString("qbhzjnbs"));
          h.setWszh(rs.getString("wszh"));
          h.setHfry(rs.getString("hfry"));
          h.setHfrq(DjStringUtil.getStrFromDate(rs.getTimestamp("hfrq"), "yyyyMMdd"));
          h.setZfry(rs.getString("zfry"));
          h.setZfrq(DjStringUtil.getStrFromDate(rs.getTimestamp("zfrq"), "yyyyMMdd"));
          h.setZtbz(rs.getString("ztbz"));
          h.setZjgnsrmc(rs.getString("zjgnsrmc"));
          h.setZjgsws(rs.getString("zjgdm"));
          // The stored value is the authority code cut to two characters plus "00"; for example,
          // "2305" gives "2300".
          h.setZjgswjg(zgswjg(rs.getString("zjgdm")));
          h.setFzjgnsrmc(rs.getString("fzjgnsrmc"));
          h.setFzjgsws(rs.getString("fzjgdm"));
          h.setFzjgswjg(zgswjg(rs.getString("fzjgdm")));
          h.setSwdjlx(rs.getString("swdjlx"));
          h.setFzjgswdjzh(rs.getString("swdjzh"));
          h.setFzjgnsrzt(rs.getString("nsrzt"));
          result.add(h);
        }
      } finally {
        ps.close();
      }
    } catch (SQLException e) {
      throw ExceptionUtil.getBaseException(e);
    }
    // After the statement is closed, runs one HZJNQKMX query per result row through the DAO,
    // matched by the branch's jsjdm.
    for (int i = 0; i < result.size(); i++) {
      CxHzjnzm h = (CxHzjnzm) result.get(i);
      h.setHzjnqkmx(dao.query(HZJNQKMX.class, byJsjdm(h.getFzjgjsjdm())));
    }
    return result;
  }

  /** 汇总缴纳证明上列示的税种税目 */
  public static List getSzsmForHzjnzm(DjDAO dao) throws BaseException {
    // Passes null conditions, so every SZSM row is returned.
    return dao.query(SZSM.class, null);
  }

  // ---------------------------------------------------------------- 内部

  /** DAO 所用的数据库连接（DBAccess 不提供连接，取自其语句） */
  private static Connection getConnection(DBAccess dao) throws BaseException {
    try {
      // Runs a one-row query against Oracle's dual only to reach the DAO's connection through the
      // statement. Only the ResultSet is closed, so the connection stays open for the DAO.
      ResultSet rs = dao.querySQL("select 1 from dual");
      Connection conn = rs.getStatement().getConnection();
      rs.close();
      return conn;
    } catch (SQLException e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  private static void execute(DBAccess dao, String sql, Object[] params) throws BaseException {
    try {
      PreparedStatement ps = getConnection(dao).prepareStatement(sql);
      try {
        for (int i = 0; i < params.length; i++) {
          // Parameters are bound by position with setObject, so Strings and Timestamps keep their
          // JDBC types. The update count is discarded, so an update matching no rows passes
          // silently.
          ps.setObject(i + 1, params[i]);
        }
        ps.executeUpdate();
      } finally {
        ps.close();
      }
    } catch (SQLException e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  private static int count(Connection conn, String sql, String param) throws BaseException {
    try {
      PreparedStatement ps = conn.prepareStatement(sql);
      try {
        ps.setString(1, param);
        ResultSet rs = ps.executeQuery();
        // count(*) always yields one row.
        rs.next();
        return rs.getInt(1);
      } finally {
        ps.close();
      }
    } catch (SQLException e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }

  private static void condition(StringBuffer sql, List params, String condition, String value) {
    // Null or blank values add nothing. Otherwise the clause is appended and the trimmed value is
    // queued for binding.
    if (value != null && value.trim().length() > 0) {
      sql.append(condition);
      params.add(value.trim());
    }
  }

  private static String prefix(String swjgzzjgdm) {
    return swjgzzjgdm == null || swjgzzjgdm.trim().length() < 2 ? null : swjgzzjgdm.trim().substring(0, 2) + "%";
  }

  /** 主管税务机关：税务机关组织机构代码前两位加 00 */
  private static String zgswjg(String swjgzzjgdm) {
    return swjgzzjgdm == null || swjgzzjgdm.length() < 2 ? swjgzzjgdm : swjgzzjgdm.substring(0, 2) + "00";
  }

  /**
   * Wraps the jsjdm condition in a one-element Vector for dao.query. byJsjdmSql gives the bare
   * string that dao.delete takes.
   */
  private static Vector byJsjdm(String jsjdm) {
    Vector conditions = new Vector();
    conditions.add(byJsjdmSql(jsjdm));
    return conditions;
  }

  private static String byJsjdmSql(String jsjdm) {
    return "jsjdm=" + DjStringUtil.getSQLStr(jsjdm);
  }

  private static Object first(List list) {
    return list.isEmpty() ? null : list.get(0);
  }

  private static List nullIfEmpty(List list) {
    return list == null || list.isEmpty() ? null : list;
  }

  /** 区县代码：税务机关组织机构代码的前两位 */
  private static String qxdm(String swjgzzjgdm) {
    // For example, "2305" gives "23". A null or one-character code gives null, and that null is
    // what the save methods store.
    return swjgzzjgdm == null || swjgzzjgdm.length() < 2 ? null : swjgzzjgdm.substring(0, 2);
  }

  /** 打印对象中 yyyyMMdd 形式的日期 */
  private static Timestamp date(String yyyyMMdd) throws BaseException {
    // Trims the string, requires at least eight characters and parses only the first eight, so
    // anything after the eighth character is ignored. Shorter or null input gives null.
    return yyyyMMdd == null || yyyyMMdd.trim().length() < 8 ? null
        : DjStringUtil.getDateTimestampByStr(yyyyMMdd.trim().substring(0, 8), "yyyyMMdd");
  }

  private static Timestamp now() {
    return new Timestamp(System.currentTimeMillis());
  }
}
