package com.sellavex.bjtax.dj.hzdjcl.util;

/**
 * 拼入SQL字符串常量的查询参数的安全处理
 */
public class SecurityUtil {

  /**
   * 把参数中的单引号双写，使其不能跳出SQL字符串常量；null原样返回
   * @param para String
   * @return String
   */
  public static String dealwithStringPara(String para) {
    return para == null ? null : para.replace("'", "''");
  }
}
