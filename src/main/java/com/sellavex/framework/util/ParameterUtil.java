/*
 * Reads typed values from HTTP request parameters and parses pipe-separated grid fields into a
 * rectangular String array. Missing or empty input maps to null, the empty string, zero or "0",
 * depending on the method. Number parsing lets NumberFormatException through, while date parsing
 * catches every error and returns null.
 */
package com.sellavex.framework.util;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 读取请求参数。
 *
 * 页面上的表格（如投资方、银行账号）以一个隐藏字段提交：每行一条记录，单元格之间用 "|" 分隔，
 * 第 0 列为行号等不读的列。
 */
public class ParameterUtil {

  /** 表格字段中单元格之间的分隔符 */
  public static final String CELL_SEPARATOR = "|";

  /**
   * 取字符串参数；emptyIfNull 为 true 时，缺少的参数返回 ""
   */
  public static String getStringParameter(HttpServletRequest request, String name, boolean emptyIfNull) {
    String value = request.getParameter(name);
    // Only a missing parameter is replaced; a submitted empty string is returned as it is.
    if (value == null && emptyIfNull) {
      return "";
    }
    return value;
  }

  /**
   * 取数值参数，缺少或为空时返回 null
   */
  public static BigDecimal getBigDecimalParameter(HttpServletRequest request, String name) {
    return getBigDecimalByString(request.getParameter(name));
  }

  /**
   * 取数值参数；zeroIfEmpty 为 true 时，缺少或为空的参数返回 0
   */
  public static BigDecimal getBigDecimalParameter(HttpServletRequest request, String name, boolean zeroIfEmpty) {
    BigDecimal value = getBigDecimalParameter(request, name);
    if (value == null && zeroIfEmpty) {
      return new BigDecimal(0);
    }
    return value;
  }

  /**
   * 复选框：选中（有非空值）为 "1"，否则为 "0"
   */
  public static String getCheckBoxParameter(HttpServletRequest request, String name) {
    String value = request.getParameter(name);
    // Any non-empty value counts as checked, whatever its content.
    return (value == null || value.length() == 0) ? "0" : "1";
  }

  /**
   * 字符串转为数值，null 或空串返回 null
   */
  public static BigDecimal getBigDecimalByString(String value) {
    if (value == null || value.trim().length() == 0) {
      return null;
    }
    // Text that is not a number throws NumberFormatException from the BigDecimal constructor.
    return new BigDecimal(value.trim());
  }

  /**
   * 日期字符串（yyyyMMdd 或 yyyy-MM-dd）转为时间，null、空串或不合格式的返回 null
   */
  public static Timestamp getTimestampByDateString(String value) {
    if (value == null) {
      return null;
    }
    try {
      // All hyphens are removed before strict yyyyMMdd parsing, so 2005-01-31 and 20050131 both
      // work. Blank input yields null from stringToTimestamp, and any parse error is caught here.
      return DateTimeUtil.stringToTimestamp(value.replaceAll("-", ""), DateTimeUtil.DEFAULT_FORMAT);
    }
    catch (Exception ex) {
      return null;
    }
  }

  /**
   * 读取表格字段，列数取最长的一行
   */
  public static String[][] getTableDataSource(HttpServletRequest request, String name) {
    return getTableDataSource(request, name, -1);
  }

  /**
   * 读取表格字段：每个非空行为一行，不足的单元格为 ""，多出的舍去；没有该字段时为 0 行。
   */
  public static String[][] getTableDataSource(HttpServletRequest request, String name, int columns) {
    String value = request.getParameter(name);
    List rows = new ArrayList();
    int width = columns;
    if (value != null) {
      // Lines may end in CRLF or LF; lines containing only whitespace are skipped and do not count
      // as rows.
      String[] lines = value.split("\r?\n");
      for (int i = 0; i < lines.length; i++) {
        if (lines[i].trim().length() == 0) {
          continue;
        }
        // The pipe is escaped for the regex, and a limit of -1 keeps trailing empty cells, so 1|a|
        // yields three cells.
        String[] cells = lines[i].split("\\" + CELL_SEPARATOR, -1);
        rows.add(cells);
        // With a negative column count, the width grows to the widest line; for example, lines a|b
        // and c|d|e give width 3, and the first row is padded with one empty cell.
        if (columns < 0) {
          width = Math.max(width, cells.length);
        }
      }
    }
    // A missing field or no rows gives a zero-length outer array; the width is still -1 when
    // nothing was read, hence the clamp to 0.
    String[][] table = new String[rows.size()][width < 0 ? 0 : width];
    for (int i = 0; i < table.length; i++) {
      String[] cells = (String[]) rows.get(i);
      for (int j = 0; j < table[i].length; j++) {
        // Cells are trimmed, short rows are padded with empty strings, and cells beyond the width
        // are dropped.
        table[i][j] = j < cells.length ? cells[j].trim() : "";
      }
    }
    return table;
  }
}
