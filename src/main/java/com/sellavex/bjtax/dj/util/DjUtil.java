/*
 * Shared registration helpers. They build SQL fragments and message text, generate registration
 * and certificate numbers by querying existing rows through DjDAO, and cut a list down to the
 * form's current page. Every createSwdjzh and CreateSwdjzhmNew overload funnels into one private
 * method, which picks a base number and probes JBSJ with isUsed until it finds a free one.
 * UpdateSwdjzh rewrites head-office references in ZJG after a number change. setPage writes its
 * paging values back onto the form.
 */
package com.sellavex.bjtax.dj.util;

import com.belmevo.swdj.bjsat.exchange.util.DjDAO;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_ZJG_TMP;
import com.sellavex.bjtax.dj.model.SSZMGL;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.ZJG_TMP;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.web.DjActionForm;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.PropertiesUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * 登记业务的公共工具：配置项、业务信息串、日期列的查询条件、税务机关提示信息、
 * 税务登记证号与证明号码的生成、列表分页。
 */
public class DjUtil {
  /** 北京市各区县行政区划代码的前四位，后接区县代码（税务机关组织机构代码的前两位） */
  private static final String XZQH_PREFIX = "1101";

  /**
   * 配置文件 bjtax_dj.properties 中的值
   */
  public static String getProperty(String key) {
    return PropertiesUtil.getProperty(key);
  }

  /**
   * 纳税人状态变更记录的一项业务信息，如 &lt;zxyy&gt;01&lt;/zxyy&gt;
   */
  public static String generateYWXX(String name, String value) {
    // A null value gives an empty element, e.g. generateYWXX("zxyy", null) is <zxyy></zxyy>.
    return "<" + name + ">" + (value == null ? "" : value) + "</" + name + ">";
  }

  /**
   * 日期列转为 yyyymmdd 字符串的 SQL 表达式，用于与 yyyyMMdd 格式的日期比较
   */
  public static String getColumnToStringSQL(String column) {
    // The column text is inserted as given, e.g. "col" gives to_char(col,'yyyymmdd').
    return "to_char(" + column + ",'yyyymmdd')";
  }

  /**
   * 以税务机关的名称、联系电话、联系地址填充信息中的 {0}、{1}、{2}
   * @param message 信息模板
   * @param swjgzzjgdm 税务机关组织机构代码
   */
  public static String getSwjgzzjgMessage(String message, String swjgzzjgdm) {
    // A null code skips the lookup, and an unknown code gets null from the map. Both cases fall
    // back to an empty SWJGZZJG, whose null fields come through nvl as empty strings.
    SWJGZZJG swjg = swjgzzjgdm == null ? null : (SWJGZZJG) CodeTableUtil.getObjectByValue(
        "com.sellavex.bjtax.dj.model.dm.SWJGZZJG", swjgzzjgdm);
    if (swjg == null) {
      swjg = new SWJGZZJG();
    }
    // String.replace swaps every occurrence literally, so a placeholder may appear more than once.
    // message must not be null.
    return message.replace("{0}", nvl(swjg.getSwjgzzjgmc())).replace("{1}", nvl(swjg.getSwjgzzjgdh()))
        .replace("{2}", nvl(swjg.getSwjgzzjgdz()));
  }

  /**
   * 生成税务登记证号（纳税人识别号）：有组织机构代码的为行政区划代码（1101 加区县代码）加组织机构代码，
   * 否则为身份证件号码，都没有的分支机构为总机构的证号；该号已被其他未注销的纳税人使用时，后加两位顺序号。
   */
  public static String createSwdjzh(JBSJ jbsj, ZJG zjg, DjDAO dao) throws BaseException {
    return createSwdjzh(jbsj.getJsjdm(), jbsj.getSwjgzzjgdm(), jbsj.getZzjgdm(), jbsj.getSfzjhm(),
        zjg == null ? null : zjg.getZjgswdjzh(), dao);
  }

  public static String createSwdjzh(LSSWDJ_JBSJ_TMP jbsj, LSSWDJ_ZJG_TMP zjg, DjDAO dao) throws BaseException {
    return createSwdjzh(jbsj.getJsjdm(), jbsj.getSwjgzzjgdm(), jbsj.getZzjgdm(), jbsj.getSfzjhm(),
        zjg == null ? null : zjg.getZjgswdjzh(), dao);
  }

  /**
   * 生成税务登记证号，规则同 createSwdjzh
   * @param type 调用处传入 "0"（开业、查询时）或 ""（组织机构代码变更时），两者规则相同
   */
  public String CreateSwdjzhmNew(String type, JBSJ jbsj, ZJG zjg, DjDAO dao) throws BaseException {
    return createSwdjzh(jbsj, zjg, dao);
  }

  /** 验换证时生成：总机构证号直接给出 */
  public String CreateSwdjzhmNew(String type, JBSJ jbsj, String zjgswdjzh, DjDAO dao) throws BaseException {
    return createSwdjzh(jbsj.getJsjdm(), jbsj.getSwjgzzjgdm(), jbsj.getZzjgdm(), jbsj.getSfzjhm(), zjgswdjzh, dao);
  }

  /** 税务登记证号由 oldSwdjzh 换为 newSwdjzh：以原证号为总机构证号的分支机构记录随之改为新证号 */
  public void UpdateSwdjzh(String oldSwdjzh, String newSwdjzh, DjDAO dao) throws BaseException {
    // A blank old number, or one equal to the new number, returns before any query, so a save that
    // keeps the number touches no ZJG rows.
    if (isEmpty(oldSwdjzh) || oldSwdjzh.equals(newSwdjzh)) {
      return;
    }
    Vector conditions = new Vector();
    conditions.add("zjgswdjzh=" + DjStringUtil.getSQLStr(oldSwdjzh));
    // Every ZJG row naming the old number as its head office is loaded, then updated one at a time
    // through dao.update.
    List zjgs = dao.query(ZJG.class, conditions);
    for (int i = 0; i < zjgs.size(); i++) {
      ((ZJG) zjgs.get(i)).setZjgswdjzh(newSwdjzh);
      dao.update((ZJG) zjgs.get(i));
    }
  }

  public String CreateSwdjzhmNew(String type, JBSJ_TMP jbsj, ZJG_TMP zjg, DjDAO dao) throws BaseException {
    return createSwdjzh(jbsj.getJsjdm(), jbsj.getSwjgzzjgdm(), jbsj.getZzjgdm(), jbsj.getSfzjhm(),
        zjg == null ? null : zjg.getZjgswdjzh(), dao);
  }

  private static String createSwdjzh(String jsjdm, String swjgzzjgdm, String zzjgdm, String sfzjhm,
      String zjgswdjzh, DjDAO dao) throws BaseException {
    String base;
    // Precedence is organisation code, then identity number, then head-office number. For example,
    // authority code 0201 and organisation code 12345678X give 1101 + 02 + 12345678X =
    // 11010212345678X. An authority code that is null or shorter than two characters after
    // trimming throws.
    if (!isEmpty(zzjgdm)) {
      if (swjgzzjgdm == null || swjgzzjgdm.trim().length() < 2) {
        throw new ApplicationException("没有主管税务机关，不能生成税务登记证号！");
      }
      base = XZQH_PREFIX + swjgzzjgdm.trim().substring(0, 2) + zzjgdm.trim();
    } else if (!isEmpty(sfzjhm)) {
      base = sfzjhm.trim();
    } else if (!isEmpty(zjgswdjzh)) {
      base = zjgswdjzh.trim();
    } else {
      throw new ApplicationException("组织机构代码和身份证件号码都为空，不能生成税务登记证号！");
    }
    // isUsed leaves out this taxpayer's own row, so generating again for a stored taxpayer can
    // return its current number.
    if (!isUsed(base, jsjdm, dao)) {
      return base;
    }
    // Suffixes run from 01 to 99: if the base and base01 are taken, base02 is returned. When all
    // 99 are taken, ApplicationException is thrown.
    for (int i = 1; i < 100; i++) {
      String swdjzh = base + (i < 10 ? "0" : "") + i;
      if (!isUsed(swdjzh, jsjdm, dao)) {
        return swdjzh;
      }
    }
    throw new ApplicationException("税务登记证号" + base + "的顺序号已用完！");
  }

  /** 证号已被其他未注销（状态不为 40）的纳税人使用 */
  private static boolean isUsed(String swdjzh, String jsjdm, DjDAO dao) throws BaseException {
    Vector conditions = new Vector();
    conditions.add("swdjzh=" + DjStringUtil.getSQLStr(swdjzh));
    // nvl turns a null status into a space, so rows without a status count as not cancelled.
    conditions.add("nvl(nsrzt,' ')<>'40'");
    // With a null jsjdm no row is excluded from the check.
    if (jsjdm != null) {
      conditions.add("jsjdm<>" + DjStringUtil.getSQLStr(jsjdm));
    }
    return dao.query(JBSJ.class, conditions).size() > 0;
  }

  /**
   * 生成外出经营活动税收管理证明号码：开具单位代码 + 年度 + 五位顺序号
   */
  public static String createZmhm(SSZMGL sszmgl, UserData user, DjDAO dao) throws BaseException {
    // The prefix is the user's unit code plus the current year; a null unit code leaves just the
    // year.
    String prefix = nvl(user.getSsdwdm()) + DjStringUtil.getCurrentDateStr("yyyy");
    Vector conditions = new Vector();
    conditions.add("zmhm like " + DjStringUtil.getSQLStr(prefix + "%"));
    List list = dao.query(SSZMGL.class, conditions);
    int max = 0;
    // Keeps the largest all-digit suffix after the prefix: for example, existing suffixes 00007
    // and 00012 give max 12. Suffixes containing other characters are skipped.
    for (int i = 0; i < list.size(); i++) {
      String xh = ((SSZMGL) list.get(i)).getZmhm().substring(prefix.length());
      if (xh.matches("[0-9]+")) {
        max = Math.max(max, Integer.parseInt(xh));
      }
    }
    // Pads to five digits by keeping the last five characters: max 12 gives "000013", which
    // becomes "00013".
    String xh = "0000" + (max + 1);
    return prefix + xh.substring(xh.length() - 5);
  }

  /**
   * 把列表的当前页（表单的 pageNum，每页 TSBPAGENUMB 条）放入表单，并设置总条数、总页数、首条序号
   * @param list 全部记录，可为 null
   * @param form 表单
   */
  public void setPage(List list, DjActionForm form) {
    if (list == null) {
      list = new ArrayList();
    }
    // TSBPAGENUMB must hold an integer; a missing or non-numeric value makes parseInt throw.
    int pageSize = Integer.parseInt(getProperty("TSBPAGENUMB"));
    int totalCount = list.size();
    // Ceiling division: 25 rows at 10 per page give 3 pages, and an empty list gives 0 pages.
    int totalPage = (totalCount + pageSize - 1) / pageSize;
    int pageNum = form.getPageNum() == null || form.getPageNum().trim().length() == 0 ? 1
        : Integer.parseInt(form.getPageNum().trim());
    // Clamps the request into range. A request for page 5 of 3 shows page 3. With 0 pages, min
    // gives 0 and max lifts it to 1, so an empty list shows page 1 starting at 0.
    pageNum = Math.max(1, Math.min(pageNum, totalPage));
    int begin = pageSize * (pageNum - 1);
    // Both bounds are capped at totalCount, so the last page may be short (rows 20 to 24 of 25).
    // Copying the slice keeps the form from holding a view into the caller's list.
    form.setRstList(new ArrayList(list.subList(Math.min(begin, totalCount),
        Math.min(begin + pageSize, totalCount))));
    // pageIndex holds the zero-based offset of the first row shown, e.g. 20 on page 3 with 10 rows
    // per page.
    form.setPageIndex(String.valueOf(begin));
    form.setPageNum(String.valueOf(pageNum));
    form.setTotalPage(String.valueOf(totalPage));
    form.setTotalCount(String.valueOf(totalCount));
  }

  private static boolean isEmpty(String s) {
    return s == null || s.trim().length() == 0;
  }

  private static String nvl(String s) {
    return s == null ? "" : s;
  }
}
