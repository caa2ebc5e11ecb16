/*
 * Static string and date helpers. Four of them delegate to LhbzUtil; the rest format or parse
 * dates with a fresh formatter per call, quote SQL literals, or compare strings.
 */
package com.sellavex.bjtax.dj.util;

import com.belmevo.swdj.bjsat.exchange.util.LhbzUtil;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 登记业务的字符串与日期工具。与交换平台共用的部分（空值、日期转换、分支机构证号）由 LhbzUtil 实现。
 */
public class DjStringUtil {

  /** null 及文字 "null" 转为 "" */
  public static String killNull(String s) {
    return LhbzUtil.killNull(s);
  }

  /** 日期按格式转为字符串，null 为 "" */
  public static String getStrFromDate(Timestamp date, String pattern) throws com.sellavex.framework.exception.BaseException {
    return LhbzUtil.getStrFromDate(date, pattern);
  }

  /** 字符串按格式转为日期，空串或不合格式时为 null */
  public static Timestamp getDateTimestampByStr(String strdate, String pattern) throws BaseException {
    return LhbzUtil.getDateTimestampByStr(strdate, pattern);
  }

  /** 分支机构税务登记证号，没有证号时以星号占位 */
  public static String getFzjgSwdjzh(int i, String str) {
    return LhbzUtil.getFzjgSwdjzh(i, str);
  }

  /** 当前日期按格式转为字符串 */
  public static String getCurrentDateStr(String pattern) {
    return new SimpleDateFormat(pattern).format(new Date());
  }

  /**
   * 字符串按格式转为日期
   * @throws ApplicationException 不合格式时
   */
  public static Date getDate(String strdate, String pattern) throws ApplicationException {
    try {
      // SimpleDateFormat is lenient by default, so out-of-range parts such as month 13 roll over
      // instead of failing. Only text that cannot be parsed raises ApplicationException, which
      // carries the ParseException as its cause. A null strdate makes parse throw
      // NullPointerException instead.
      return new SimpleDateFormat(pattern).parse(strdate);
    } catch (ParseException e) {
      throw new ApplicationException("日期“" + strdate + "”的格式应为" + pattern + "！", e);
    }
  }

  /** 值写成 SQL 字符串常量，单引号加倍，如 a'b 为 'a''b' */
  public static String getSQLStr(String value) {
    // The value passes through killNull before quoting. Every single quote is doubled, so the
    // literal cannot be closed early by the value.
    return "'" + killNull(value).replaceAll("'", "''") + "'";
  }

  /** 按字符串比较，a 不早于（不小于）b 时为 true */
  public static boolean compare(String a, String b) {
    // Plain lexicographic comparison, so dates order correctly only in a fixed-width form such as
    // yyyyMMdd. For example, 20080512 vs 20080601 gives false, while 2008-5-9 vs 2008-5-10 gives
    // true.
    return killNull(a).compareTo(killNull(b)) >= 0;
  }
}
