/*
 * Formats an amount as Chinese uppercase currency text. convert rounds the amount to whole fen and
 * splits it into yuan, jiao and fen. convertInteger then spells the yuan part digit by digit in
 * four-digit groups.
 */
package com.sellavex.framework.util;

/**
 * 金额转为中文大写，如 1234.57 转为“壹仟贰佰叁拾肆元伍角柒分”
 */
public class Currency {

  private static final String[] DIGIT = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
  private static final String[] UNIT = {"", "拾", "佰", "仟"};
  private static final String[] GROUP = {"", "万", "亿", "万亿"};

  /**
   * 金额（元，按分四舍五入）转为中文大写
   */
  public static String convert(double money) {
    // Working in integer fen avoids double rounding drift; for example, 1234.567 becomes 123457
    // fen, which is 1234 yuan, 5 jiao and 7 fen. The sign is handled separately below.
    long fen = Math.round(Math.abs(money) * 100);
    if (fen == 0) {
      return "零元整";
    }
    StringBuffer sb = new StringBuffer();
    if (money < 0) {
      sb.append("负");
    }
    long yuan = fen / 100;
    int jiao = (int) (fen / 10 % 10);
    int f = (int) (fen % 10);
    if (yuan > 0) {
      sb.append(convertInteger(yuan)).append("元");
    }
    if (jiao > 0) {
      sb.append(DIGIT[jiao]).append("角");
    }
    if (f > 0) {
      // A zero jiao between yuan and fen is spoken as 零, so 10.05 gives 壹拾元零伍分. With no yuan part,
      // 0.05 gives just 伍分.
      if (jiao == 0 && yuan > 0) {
        sb.append("零");
      }
      sb.append(DIGIT[f]).append("分");
    }
    else {
      sb.append("整");
    }
    return sb.toString();
  }

  private static String convertInteger(long n) {
    String s = String.valueOf(n);
    StringBuffer sb = new StringBuffer();
    // pendingZero defers zeros so that a run of them produces a single 零, written only before a
    // later nonzero digit; trailing zeros produce nothing.
    boolean pendingZero = false;
    boolean groupHasDigit = false;
    for (int i = 0; i < s.length(); i++) {
      int pos = s.length() - 1 - i;
      int d = s.charAt(i) - '0';
      if (d == 0) {
        pendingZero = true;
      }
      else {
        if (pendingZero) {
          sb.append(DIGIT[0]);
          pendingZero = false;
        }
        sb.append(DIGIT[d]).append(UNIT[pos % 4]);
        groupHasDigit = true;
      }
      // At each group boundary the group word is added only if that group had a nonzero digit. For
      // example, 100000000 spells 壹亿 with no 万, and 10001 spells 壹万零壹.
      if (pos % 4 == 0 && groupHasDigit) {
        sb.append(GROUP[pos / 4]);
        groupHasDigit = false;
      }
    }
    return sb.toString();
  }
}
