package com.sellavex.common.util;

/**
 * 系统参数。
 */
public class SystemParameter {

  /** CA 认证用户的默认口令 */
  public static final String CA_DEFAULT_PSWD = "11111111";

  /** 每页显示的最大行数 */
  public static final int MAX_ROWS_PERPAGE = 20;
}
