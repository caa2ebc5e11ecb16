/*
 * Implements the registration service's remote methods with no state shared between calls besides
 * the container's session context. Methods that touch the database take a pooled connection from
 * DjDBUtil, wrap it in a DjDAO for PublicProcessor and the helpers, and free it in a finally
 * block. Lookups by code build SQL condition strings through byJsjdm; natural-person lookups pass
 * a condition map built by zrrConf or byJsjdmMap to ProcessorHelper. Failures are turned into
 * BaseException by the getException overloads, and application errors of type -1 have their
 * message rewritten with organisation details.
 */
package com.sellavex.bjtax.dj.ejb;

import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.belmevo.swdj.bjsat.exchange.util.DjDBUtil;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.QYSDSZGFWJD;
import com.sellavex.bjtax.dj.model.SWDJJBSJ;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.bjtax.dj.processor.YyaqProcessor;
import com.sellavex.bjtax.dj.util.DjStringUtil;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.bjtax.dj.util.PermissionUtil;
import com.sellavex.bjtax.dj.zrrdj.processor.helper.ProcessorHelper;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.apache.commons.beanutils.BeanUtils;

/**
 * 登记服务 EJB（无状态会话 Bean，JNDI 名 ServiceSession）：其他系统通过它读取纳税人、自然人的登记信息和
 * 企业所得税征管范围鉴定记录，检查重复登记，登记自然人，并为纳税人生成临时网上用户。
 * 带 UserData 的方法另检查该用户能否办理此纳税人的业务（PermissionUtil）。
 */
public class ServiceSessionBean implements SessionBean {

  /** 返回的登记信息中，纳税人基本数据（SWDJJBSJ）的键 */
  public static final String KEY_JBSJ = "JBSJ";

  /** 返回的登记信息中，自然人基本数据（ZRRJBSJ）的键 */
  public static final String KEY_ZRRJBSJ = "zrrjbsj";

  private SessionContext sessionContext;

  public void ejbCreate() {
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  public void setSessionContext(SessionContext sessionContext) {
    this.sessionContext = sessionContext;
  }

  /** 沿用的代码表会话 Bean 的构造函数，没有要做的 */
  public void CodeTableSessionEJB() {
  }

  /**
   * 纳税人的登记信息
   * @return "JBSJ" -> SWDJJBSJ
   * @throws BaseException 没有该纳税人时为 ApplicationException
   */
  public HashMap getDjInfo(String jsjdm) throws BaseException {
    // A null user skips the permission check.
    return getDjInfo(jsjdm, null);
  }

  public HashMap getDjInfo(String jsjdm, UserData userData) throws BaseException {
    Connection conn = DjDBUtil.getConnection();
    try {
      DjDAO dao = new DjDAO(conn);
      // The JBSJ record here is used only for the permission check; the value returned is a
      // separate SWDJJBSJ query.
      JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, dao);
      if (userData != null) {
        PermissionUtil.check(jbsj, userData);
      }
      HashMap map = new HashMap();
      // Takes the first SWDJJBSJ row for the code; an empty result makes get(0) throw
      // IndexOutOfBoundsException, which the catch passes through getException.
      map.put(KEY_JBSJ, dao.query(SWDJJBSJ.class, byJsjdm(jsjdm)).get(0));
      return map;
    } catch (Exception e) {
      // Every failure, including a refused permission check, goes through getException(UserData,
      // Exception), so errors of type -1 come back with organisation details.
      throw getException(userData, e);
    } finally {
      // Freed on every path, whether the method returns or throws.
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 自然人的登记信息
   * @return "zrrjbsj" -> ZRRJBSJ
   * @throws BaseException 没有登记时为 ApplicationException
   */
  public HashMap getZrrDjInfo(String jsjdm) throws BaseException {
    return getZrrDjInfo(jsjdm, (UserData) null);
  }

  public HashMap getZrrDjInfo(String jsjdm, UserData userData) throws BaseException {
    // Goes through the same private path as the identity lookup, with only the code as condition.
    return zrrDjInfo(byJsjdmMap(jsjdm), userData);
  }

  /** 按证件类型、证件号码、国籍取自然人的登记信息（同上） */
  public HashMap getZrrDjInfo(String zjlxdm, String zjhm, String gjdm) throws BaseException {
    return getZrrDjInfo(zjlxdm, zjhm, gjdm, null);
  }

  public HashMap getZrrDjInfo(String zjlxdm, String zjhm, String gjdm, UserData userData)
      throws BaseException {
    return zrrDjInfo(zrrConf(zjlxdm, zjhm, gjdm), userData);
  }

  /** 该证件类型、证件号码、国籍的自然人是否已经登记 */
  public boolean isNatualRepeated(String zjlxdm, String zjhm, String gjdm) throws BaseException {
    Connection conn = DjDBUtil.getConnection();
    try {
      // Uses the same condition map as the identity lookup, so "already registered" here means
      // exactly what getZrrDjInfo would find.
      return queryZrr(zrrConf(zjlxdm, zjhm, gjdm), conn) != null;
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 单位重复登记检查：同一组织机构代码（没有时为营业执照号）已有未注销的登记时抛出 ApplicationException
   * @return "true"
   */
  public String isOrgRepeated(String zzjgdm, String yyzzh, String djzclxdm) throws BaseException {
    Connection conn = DjDBUtil.getConnection();
    try {
      // Returns whatever PublicProcessor gives; any outcome for a duplicate is decided there, not
      // here.
      return PublicProcessor.getOrgDuplicateJBSJ(zzjgdm, yyzzh, djzclxdm, new DjDAO(conn));
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 个体工商户重复登记检查：同一营业执照号和身份证件号码已有未注销的登记时抛出 ApplicationException
   * @return "true"
   */
  public String isIndividualRepeated(String yyzzh, String sfzjhm, String djzclxdm) throws BaseException {
    Connection conn = DjDBUtil.getConnection();
    try {
      return PublicProcessor.getIndividualDuplicateJBSJ(yyzzh, sfzjhm, djzclxdm, new DjDAO(conn));
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 登记一个自然人，并删除其网上申请登记的临时用户（同自然人登记）
   * @param data ZRRJBSJ 的属性名 -> 值；没有计算机代码时取新的自然人计算机代码，没有状态时为正常（10）
   * @return 登记的自然人
   * @throws BaseException 该证件类型、证件号码、国籍已登记时为 ApplicationException
   */
  public ZRRJBSJ insertZrrDjInfo(HashMap data) throws BaseException {
    ZRRJBSJ zrr = new ZRRJBSJ();
    try {
      // Copies the map's entries onto the ZRRJBSJ properties of the same names before any check,
      // so the checks below see the populated values.
      BeanUtils.populate(zrr, data);
    } catch (Exception e) {
      // A BaseException from populate is passed on as it is; anything else becomes a
      // SystemException whose message includes the cause.
      throw getException(e, "自然人登记信息有误：" + e);
    }
    // The duplicate check runs before the defaults below, on the three identity fields exactly as
    // the map gave them, and uses its own connection.
    if (isNatualRepeated(zrr.getZjlxdm(), zrr.getZjhm(), zrr.getGjdm())) {
      throw new ApplicationException("证件类型,证件号码,国家或地区已存在！");
    }
    if (zrr.getJsjdm() == null || zrr.getJsjdm().length() == 0) {
      // An empty code counts as missing, so "" also gets a fresh code from getMaxJsjdm.
      zrr.setJsjdm(PublicProcessor.getMaxJsjdm());
    }
    if (zrr.getNsrzt() == null) {
      // Only null gets the default 10; an empty string is kept, unlike the code above.
      zrr.setNsrzt("10");
    }
    // The creation time is always overwritten, even if the map supplied one.
    zrr.setCjsj(new Timestamp(System.currentTimeMillis()));
    Connection conn = DjDBUtil.getConnection();
    try {
      PublicProcessor.saveZrrjbsj(zrr, new DjDAO(conn));
    } finally {
      DjDBUtil.freeConnection(conn);
    }
    // Runs only after the save returned normally and its connection was freed.
    YyaqProcessor.deleteUser(zrr, null);
    return zrr;
  }

  /**
   * 成批登记自然人（每项同 insertZrrDjInfo(HashMap)），已登记的跳过
   * @return 登记的人数
   */
  public int insertZrrDjInfo(List dataList) throws BaseException {
    int count = 0;
    for (int i = 0; i < dataList.size(); i++) {
      HashMap data = (HashMap) dataList.get(i);
      // Checked before delegating, so duplicates are skipped here, whereas
      // insertZrrDjInfo(HashMap) would throw for them; the three values must be Strings or the
      // cast fails. A failure on any item ends the loop and the remaining items are not processed.
      if (!isNatualRepeated((String) data.get("zjlxdm"), (String) data.get("zjhm"), (String) data.get("gjdm"))) {
        insertZrrDjInfo(data);
        count++;
      }
    }
    // Example: three maps of which one is already registered give 2.
    return count;
  }

  /**
   * 纳税人某一鉴定年度的企业所得税征管范围鉴定记录（DJDB.DJ_JL_QYSDSZGFWJD），有多条时取序列号最大的
   * @return 没有时为 null
   */
  public QYSDSZGFWJD getQysdszgfwjd(String jsjdm, String jdnd) throws BaseException {
    List list = getQysdszgfwjdList(jsjdm, jdnd, null);
    QYSDSZGFWJD last = null;
    for (int i = 0; i < list.size(); i++) {
      QYSDSZGFWJD jd = (QYSDSZGFWJD) list.get(i);
      // Serial numbers are compared as longs, not strings, so "10" beats "9"; a serial that is not
      // a number throws NumberFormatException, and on a tie the earlier row is kept.
      if (last == null || Long.parseLong(jd.getJdbxlh()) > Long.parseLong(last.getJdbxlh())) {
        last = jd;
      }
    }
    // Null when no record matches.
    return last;
  }

  /**
   * 纳税人的企业所得税征管范围鉴定记录
   * @param jdnd 鉴定年度，为空时不限
   * @param jdlxdm 鉴定类型代码，为空时不限
   */
  public List getQysdszgfwjdList(String jsjdm, String jdnd, String jdlxdm) throws BaseException {
    Vector conditions = byJsjdm(jsjdm);
    if (jdnd != null && jdnd.length() > 0) {
      // Each filter adds one equality condition built with getSQLStr; a null or empty argument
      // adds none, so getQysdszgfwjd, which passes null for the type, sees records of every type.
      conditions.add("jdnd=" + DjStringUtil.getSQLStr(jdnd));
    }
    if (jdlxdm != null && jdlxdm.length() > 0) {
      conditions.add("jdlxdm=" + DjStringUtil.getSQLStr(jdlxdm));
    }
    Connection conn = DjDBUtil.getConnection();
    try {
      return new DjDAO(conn).query(QYSDSZGFWJD.class, conditions);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 为已登记的纳税人生成临时网上用户（电子申报用户）：单位和个体工商户的角色为 LSQYYH，自然人为 LSGRYH，
   * 用户名和系统识别码同 YyaqProcessor 生成的用户。
   * @param caflag "1" 为 CA 证书用户，口令为证书缺省口令；否则为用户名口令用户，口令为 yhmm（为空时同证书缺省口令）
   * @return 生成时为 true；该用户已存在时不生成，为 false
   * @throws BaseException 没有该纳税人时为 ApplicationException
   */
  public boolean insertYyaqLS(String jsjdm, String yhmm, String caflag) throws BaseException {
    // Checked first; an existing user returns false without creating anything or changing the
    // password.
    if (YyaqProcessor.isUserExist(jsjdm, null)) {
      return false;
    }
    // Only exactly "1" selects a CA user; null or any other value means a password user.
    boolean ca = "1".equals(caflag);
    Connection conn = DjDBUtil.getConnection();
    try {
      DjDAO dao = new DjDAO(conn);
      JBSJ jbsj = PublicProcessor.getJbsj(jsjdm, dao, true);
      // A null result sends the code down the natural-person branch instead.
      if (jbsj != null) {
        HashMap qyry = new HashMap();
        QYRY frdb = PublicProcessor.getFrdb(jsjdm, dao);
        if (frdb != null) {
          // The representative goes in under key "01" only when one is found; otherwise createUser
          // gets an empty map.
          qyry.put("01", frdb);
        }
        YyaqProcessor.createUser(jbsj, ca, qyry, false, false, null);
      } else {
        // zrrDjInfo opens a second connection while this one is still held, and throws if no
        // natural person has this code either.
        ZRRJBSJ zrr = (ZRRJBSJ) zrrDjInfo(byJsjdmMap(jsjdm), null).get(KEY_ZRRJBSJ);
        YyaqProcessor.createUser(zrr, ca, false, false, null);
      }
    } finally {
      DjDBUtil.freeConnection(conn);
    }
    // The password is reset only for password users with a non-empty yhmm, after the user exists
    // and the connection is freed; caflag "0" with yhmm "abc" creates the user and then sets
    // "abc".
    if (!ca && yhmm != null && yhmm.length() > 0) {
      Yh yh = new Yh();
      yh.yhid = jsjdm;
      yh.yhmm = yhmm;
      try {
        YYAQProxy.getInstance().resetPasswd(yh, null);
      } catch (YYAQException e) {
        // A reset failure surfaces as an ApplicationException carrying only the message; the user
        // created above is not removed.
        throw new ApplicationException(e.getMessage());
      }
    }
    return true;
  }

  /** 任意异常转为 BaseException（BaseException 原样返回） */
  public BaseException getException(Exception exception) {
    return ExceptionUtil.getBaseException(exception);
  }

  /** 同上，非 BaseException 转为以 message 为消息的系统异常 */
  public BaseException getException(Exception exception, String message) {
    // A BaseException passes through unchanged and the message is used only for wrapping other
    // exceptions.
    if (exception instanceof BaseException) {
      return (BaseException) exception;
    }
    return new SystemException(message, exception);
  }

  /** 同 getException(Exception)；工作范围检查的信息（类型 -1）如 DjAction 以税务机关的名称、电话、地址填充 */
  public BaseException getException(UserData userData, Exception exception) {
    BaseException e = getException(exception);
    // Only application errors of type -1 are rewritten, with a message built by DjUtil from the
    // original message and code; all other errors are returned as they are.
    if (e instanceof ApplicationException && ((ApplicationException) e).getType() == -1) {
      return new ApplicationException(DjUtil.getSwjgzzjgMessage(e.getMessage(), ((ApplicationException) e).getCode()));
    }
    return e;
  }

  /**
   * userData is not used, so this behaves exactly like the two-argument form.
   */
  public BaseException getException(UserData userData, Exception exception, String message) {
    return getException(exception, message);
  }

  private HashMap zrrDjInfo(HashMap conf, UserData userData) throws BaseException {
    Connection conn = DjDBUtil.getConnection();
    try {
      // Null means no match and becomes the "not registered" ApplicationException, which the catch
      // then passes through getException.
      ZRRJBSJ zrr = queryZrr(conf, conn);
      if (zrr == null) {
        throw new ApplicationException("当前自然人还没有登记，请先登记！");
      }
      if (userData != null) {
        // The permission check reuses the lookup's connection rather than opening another.
        PermissionUtil.check(zrr, userData, conn);
      }
      HashMap map = new HashMap();
      map.put(KEY_ZRRJBSJ, zrr);
      return map;
    } catch (Exception e) {
      throw getException(userData, e);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  private static ZRRJBSJ queryZrr(HashMap conf, Connection conn) throws BaseException {
    ProcessorHelper helper = new ProcessorHelper();
    // The helper is created per call and the raw map is turned into its conditions by getConf
    // before the query.
    return helper.queryZrrjbsj(new DjDAO(conn), helper.getConf(conf));
  }

  /**
   * Keys must match the property names ProcessorHelper reads; null values are stored as they are.
   */
  private static HashMap zrrConf(String zjlxdm, String zjhm, String gjdm) {
    HashMap conf = new HashMap();
    conf.put("zjlxdm", zjlxdm);
    conf.put("zjhm", zjhm);
    conf.put("gjdm", gjdm);
    return conf;
  }

  private static HashMap byJsjdmMap(String jsjdm) {
    HashMap conf = new HashMap();
    conf.put("jsjdm", jsjdm);
    return conf;
  }

  private static Vector byJsjdm(String jsjdm) {
    Vector conditions = new Vector();
    // A new Vector on each call, so getQysdszgfwjdList can append its filters without affecting
    // other callers.
    conditions.add("jsjdm=" + DjStringUtil.getSQLStr(jsjdm));
    return conditions;
  }
}
