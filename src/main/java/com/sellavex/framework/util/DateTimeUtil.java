/*
 * Converts between Timestamp and text using SimpleDateFormat, with yyyyMMdd as the default
 * pattern. A null timestamp becomes empty text, or the SQL word null, and blank strings parse to
 * null.
 */
package com.sellavex.framework.util;

import com.sellavex.framework.exception.ApplicationException;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期时间与字符串之间的转换。页面上的日期默认写作 yyyyMMdd。
 */
public class DateTimeUtil {

  /** 页面与业务日志中默认的日期格式 */
  public static final String DEFAULT_FORMAT = "yyyyMMdd";

  /**
   * 当前日期，格式 yyyyMMdd
   * @return String
   */
  public static String getCurrentDate() {
    // A new SimpleDateFormat is built on every call because instances are not thread-safe; the
    // default time zone and locale apply.
    return new SimpleDateFormat(DEFAULT_FORMAT).format(new Date());
  }

  /**
   * 时间转为 yyyyMMdd 字符串，null 转为 ""
   */
  public static String timestampToString(Timestamp ts) {
    return timestampToString(ts, DEFAULT_FORMAT);
  }

  /**
   * 按格式把时间转为字符串，null 转为 ""
   */
  public static String timestampToString(Timestamp ts, String pattern) {
    if (ts == null) {
      return "";
    }
    return new SimpleDateFormat(pattern).format(ts);
  }

  /**
   * 按格式把字符串转为时间，null 或空串返回 null
   * @throws ApplicationException 字符串不符合格式
   */
  public static Timestamp stringToTimestamp(String str, String pattern) throws ApplicationException {
    if (str == null || str.trim().length() == 0) {
      return null;
    }
    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
    // Strict parsing rejects impossible dates such as 20050230 instead of rolling them over into
    // March.
    sdf.setLenient(false);
    try {
      return new Timestamp(sdf.parse(str.trim()).getTime());
    }
    catch (ParseException ex) {
      // Parse failures surface as an ApplicationException, so the user sees both the expected
      // pattern and the rejected text.
      throw new ApplicationException("日期格式不正确（" + pattern + "）：" + str);
    }
  }

  /**
   * 生成 SQL 中的日期表达式，如 to_date('2005-01-31 08:30:00','yyyy-mm-dd hh24:mi:ss')；null 生成 null
   */
  public static String getDateToDateSQL(Timestamp ts) {
    if (ts == null) {
      return "null";
    }
    // The Java pattern yyyy-MM-dd HH:mm:ss and the Oracle mask yyyy-mm-dd hh24:mi:ss describe the
    // same layout, so the literal is read back as the same instant.
    return "to_date('" + timestampToString(ts, "yyyy-MM-dd HH:mm:ss") + "','yyyy-mm-dd hh24:mi:ss')";
  }
}
