/*
 * Page helpers. addAlertMessageToRequest collects user messages under a single request attribute.
 * The displayValue overloads turn values, codes, dates and numbers into display text, mapping null
 * to the empty string. The overload is chosen by the static type at the call site, so a Timestamp
 * passed as Object uses toString rather than the yyyyMMdd format.
 */
package com.sellavex.framework.util;

import com.sellavex.framework.codetable.CodeTableInterface;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * 页面显示用的工具：提示信息和值的显示文本。
 */
public class JspUtil {

  /**
   * 提示信息在 request 中的属性名；值为 Vector，每个元素是一条提示，页面逐条显示。
   */
  public static final String ALERT_MESSAGE_KEY = "DJ_RK_AlertMessage";

  /**
   * 把一条提示加入 request，已有的提示保留在前。
   */
  public static void addAlertMessageToRequest(HttpServletRequest request, String message) {
    if (message == null) {
      return;
    }
    // An existing value that is not a Vector becomes the first element of a new one, so a single
    // message stored elsewhere under this key is kept.
    Object old = request.getAttribute(ALERT_MESSAGE_KEY);
    Vector messages;
    // A Vector already present is appended to in place and then stored again.
    if (old instanceof Vector) {
      messages = (Vector) old;
    }
    else {
      messages = new Vector();
      if (old != null) {
        messages.add(old.toString());
      }
    }
    messages.add(message);
    request.setAttribute(ALERT_MESSAGE_KEY, messages);
  }

  /** null 显示为 "" */
  public static String displayValue(String value) {
    return value == null ? "" : value;
  }

  /** 值的字符串，null 显示为 "" */
  public static String displayValue(Object value) {
    return value == null ? "" : value.toString();
  }

  /** 代码显示为代码表中的名称，找不到时为 "" */
  public static String displayValue(String code, Map codeMap) {
    // A null code or null map shows as empty, and so does a code that is absent from the map.
    if (code == null || codeMap == null) {
      return "";
    }
    Object text = codeMap.get(code);
    // Code-table entries show their option text; any other map value shows its toString.
    if (text instanceof CodeTableInterface) {
      return ((CodeTableInterface) text).getOptionText();
    }
    return text == null ? "" : text.toString();
  }

  /** 日期显示为 yyyyMMdd，null 为 "" */
  public static String displayValue(Timestamp value) {
    return DateTimeUtil.timestampToString(value);
  }

  /** 日期按格式显示，null 为 "" */
  public static String displayValue(Timestamp value, String pattern) {
    return DateTimeUtil.timestampToString(value, pattern);
  }

  /** 数值原样显示（不用科学计数法），null 为 "" */
  public static String displayValue(BigDecimal value) {
    // toPlainString avoids forms such as 1E+3 that toString produces for negative scales.
    return value == null ? "" : value.toPlainString();
  }

  /** 数值按 DecimalFormat 格式显示，如 ".##"；null 为 "" */
  public static String displayValue(BigDecimal value, String pattern) {
    // With the pattern .## there is no forced integer digit and at most two decimals, so 0.5 shows
    // as .5 and 1.234 as 1.23.
    return value == null ? "" : new DecimalFormat(pattern).format(value);
  }

  /** 数值原样显示（不用科学计数法） */
  public static String displayValue(double value) {
    // BigDecimal.valueOf goes through Double.toString, so 0.1 shows as 0.1 rather than its binary
    // expansion, and 1.0E7 shows as 10000000.
    return BigDecimal.valueOf(value).toPlainString();
  }

  public static String displayValue(int value) {
    return String.valueOf(value);
  }

  public static String displayValue(long value) {
    return String.valueOf(value);
  }
}
