/*
 * Decides whether the current user may handle a taxpayer record, and builds the matching SQL
 * filter for listings. Every record overload reduces to the private check on the taxpayer's
 * computer code and tax-authority code. Online users are matched on xtsbm1; tax staff are matched
 * on the authority hierarchy. That hierarchy is a map from authority code to SWJGZZJG row, taken
 * from the cached code table or, in the Connection overloads, read fresh. isSubordinate walks
 * parent codes upward and serves both the checks and the filter builder.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 工作范围（权限）检查。
 * 税务人员（用户类型 01）只能办理本单位及其下级单位（按税务机关组织机构代码表的上级代码逐级向上）
 * 所管辖的纳税人；网上用户（纳税人、自然人）只能办理系统识别码 xtsbm1 即本身计算机代码的业务。
 * 不在范围内时抛出 ApplicationException：类型 -1，代码为纳税人的税务机关，由 DjAction 填入该机关的名称、电话、地址。
 */
public class PermissionUtil {
  private static final String SWJGZZJG = "com.sellavex.bjtax.dj.model.dm.SWJGZZJG";
  private static final String MESSAGE = "该纳税户属于{0}！\n联系电话：{1}，联系地址：{2}。";

  public static void check(JBSJ jbsj, UserData ud) throws ApplicationException {
    check(jbsj.getJsjdm(), jbsj.getSwjgzzjgdm(), ud, CodeTableUtil.getCodeTableMap(SWJGZZJG));
  }

  public static void check(JBSJ jbsj, UserData ud, Connection conn) throws BaseException {
    // Reads the whole authority table on the given connection on every call instead of using the
    // cached code table.
    check(jbsj.getJsjdm(), jbsj.getSwjgzzjgdm(), ud, getSwjgzzjg(conn));
  }

  public static void check(JBSJ_TMP jbsj, UserData ud) throws ApplicationException {
    check(jbsj.getJsjdm(), jbsj.getSwjgzzjgdm(), ud, CodeTableUtil.getCodeTableMap(SWJGZZJG));
  }

  public static void check(LSSWDJ_JBSJ_TMP jbsj, UserData ud) throws ApplicationException {
    check(jbsj.getJsjdm(), jbsj.getSwjgzzjgdm(), ud, CodeTableUtil.getCodeTableMap(SWJGZZJG));
  }

  public static void check(ZRRJBSJ jbsj, UserData ud, Connection conn) throws BaseException {
    check(jbsj.getJsjdm(), jbsj.getSwjgzzjgdm(), ud, getSwjgzzjg(conn));
  }

  /**
   * 税务机关是否在用户的工作范围内
   * @param swjgzzjgdm 税务机关组织机构代码
   * @param ud 用户
   * @return 是否在范围内
   */
  public static boolean check(String swjgzzjgdm, UserData ud) {
    return isSubordinate(swjgzzjgdm, ud.getSsdwdm(), CodeTableUtil.getCodeTableMap(SWJGZZJG));
  }

  /**
   * 用户工作范围的查询条件
   * @param ud 用户
   * @return 如 swjgzzjgdm in ('0100','0101')；用户单位没有上级（市局）时为 null，即不限
   */
  public static String check(UserData ud) {
    Map swjgzzjg = CodeTableUtil.getCodeTableMap(SWJGZZJG);
    SWJGZZJG own = (SWJGZZJG) swjgzzjg.get(ud.getSsdwdm());
    // A unit found in the map with an empty or null parent code is top level, so no filter is
    // returned. A unit missing from the map still gets a filter.
    if (own != null && (own.getSjswjgzzjgdm() == null || own.getSjswjgzzjgdm().length() == 0)) {
      return null;
    }
    StringBuffer condition = new StringBuffer("swjgzzjgdm in ('");
    condition.append(String.valueOf(ud.getSsdwdm()).replaceAll("'", "''")).append("'");
    for (Iterator it = swjgzzjg.keySet().iterator(); it.hasNext(); ) {
      String dm = (String) it.next();
      // Each other code whose parent chain reaches the user's unit is added. For example, unit
      // 0100 with children 0101 and 0102 gives swjgzzjgdm in ('0100','0101','0102'), in the map's
      // key order.
      if (!dm.equals(ud.getSsdwdm()) && isSubordinate(dm, ud.getSsdwdm(), swjgzzjg)) {
        condition.append(",'").append(dm.replaceAll("'", "''")).append("'");
      }
    }
    return condition.append(")").toString();
  }

  private static void check(String jsjdm, String swjgzzjgdm, UserData ud, Map swjgzzjg)
      throws ApplicationException {
    // A null yhlx falls through to the tax-staff hierarchy check.
    if (ud.yhlx != null && !ud.yhlx.equals("01")) {
      if (jsjdm == null || !jsjdm.equals(ud.xtsbm1)) {
        throw new ApplicationException("没有权限！");
      }
      return;
    }
    if (!isSubordinate(swjgzzjgdm, ud.getSsdwdm(), swjgzzjg)) {
      ApplicationException ex = new ApplicationException(MESSAGE);
      ex.setType(-1);
      ex.setCode(swjgzzjgdm);
      throw ex;
    }
  }

  /** 税务机关是 ssdwdm 本身或其下级 */
  private static boolean isSubordinate(String swjgzzjgdm, String ssdwdm, Map swjgzzjg) {
    String dm = swjgzzjgdm;
    // The i <= size bound allows one comparison per map entry plus one, so a cycle among parent
    // codes ends the walk with false instead of looping.
    for (int i = 0; dm != null && ssdwdm != null && i <= swjgzzjg.size(); i++) {
      if (dm.equals(ssdwdm)) {
        return true;
      }
      SWJGZZJG jg = (SWJGZZJG) swjgzzjg.get(dm);
      // An unknown code ends the chain. For example, 0101 with parent 0100 matches unit 0100 on
      // the second pass.
      dm = jg == null ? null : jg.getSjswjgzzjgdm();
    }
    return false;
  }

  private static Map getSwjgzzjg(Connection conn) throws BaseException {
    List list = new DjDMDAO(conn).query(SWJGZZJG.class, null);
    Map swjgzzjg = new HashMap();
    for (int i = 0; i < list.size(); i++) {
      // When a code appears twice, the row listed last is kept.
      swjgzzjg.put(((SWJGZZJG) list.get(i)).getSwjgzzjgdm(), list.get(i));
    }
    return swjgzzjg;
  }
}
