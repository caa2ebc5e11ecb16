/*
 * Small string helpers: byte reinterpretation for header file names, line-break removal, token
 * splitting, number parsing with blanks as 0, and a yyyyMMddHHmmss timestamp for last-update
 * fields.
 */
package com.sellavex.framework.util;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;

/**
 * 字符串处理
 */
public class StringUtil {

  /**
   * 把 GBK 字符串的字节按 ISO8859-1 重组，用于响应头中的中文文件名
   */
  public static String GBK2ISO(String str) {
    if (str == null) {
      return null;
    }
    try {
      // Each GBK byte becomes one char, so a Chinese character turns into two chars; the result
      // only makes sense when it is written out again as ISO8859-1 bytes.
      return new String(str.getBytes("GBK"), "ISO8859-1");
    }
    catch (UnsupportedEncodingException ex) {
      return str;
    }
  }

  /**
   * 去掉回车换行，null 返回 null
   */
  public static String delEnter(String str) {
    if (str == null) {
      return null;
    }
    // CR and LF are removed one by one, so CRLF, a lone LF and a lone CR all disappear.
    return str.replaceAll("[\\r\\n]", "");
  }

  /**
   * 按分隔符拆分字符串，空的片段不计入，如 "a,,b" 按 "," 得到 {"a","b"}
   */
  public static String[] divideString(String str, String delim) {
    List list = new ArrayList();
    if (str != null) {
      // StringTokenizer treats each character of delim as a separator, so ",;" splits on either
      // one; null input gives an empty array.
      StringTokenizer st = new StringTokenizer(str, delim);
      while (st.hasMoreTokens()) {
        list.add(st.nextToken());
      }
    }
    return (String[]) list.toArray(new String[list.size()]);
  }

  /**
   * 字符串转为 double，null 或空串为 0
   */
  public static double getDoubleValue(String str) {
    if (str == null || str.trim().length() == 0) {
      return 0;
    }
    // Text that is not a number throws NumberFormatException; only null or blank input maps to 0.
    return Double.parseDouble(str.trim());
  }

  /**
   * 最后更新时间：当前时间，格式 yyyyMMddHHmmss
   */
  public static String getZhgxsj() {
    return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
  }
}
