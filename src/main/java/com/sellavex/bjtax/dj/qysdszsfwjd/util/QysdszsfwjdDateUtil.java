/*
 * Formats dates as strings. Each call creates a fresh SimpleDateFormat, so no formatter state is
 * shared between calls.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 征管范围鉴定的日期格式
 */
public class QysdszsfwjdDateUtil {

  /**
   * 日期的 yyyy-MM-dd 形式，如 2008-05-12；null 为 ""
   */
  public static String getHyphenDate(Date date) {
    return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(date);
  }

  /**
   * 当前年度，如 2008
   */
  public static String getNowYear() {
    return new SimpleDateFormat("yyyy").format(new Date());
  }
}
