/*
 * Holds the integer action codes for the dyswdjz processors, plus a separate SCWSYH pair.
 */
package com.sellavex.bjtax.dj.dyswdjz.processor;

public final class ConstantKey {

  public static final int DYSWDJZ_ACTION_QUERY_SFMF = 5;//查询是否免发登记证
  public static final int DYSWDJZ_ACTION_SFZMF = 6; // 标记是否免发登记证
  public static final int DYSWDJZ_ACTION_MFZSF = 7; // 标记免发登记证
  public static final int DYSWDJZ_ACTION_MFZMF = 8; // 标记免发登记证
  public static final int DYSWDJZ_ACTION_MFSC = 9; // 免发提交

  public static final int DYSWDJZ_ACTION_QUERY = 1;
  public static final int DYSWDJZ_ACTION_SAVE = 2;
  public static final int DYSWDJZ_ACTION_PRINTSJ = 3;
  public static final int DYSWDJZ_ACTION_QUERY_DZSJ = 4;

  public static final int DYSWDJZ_ACTION_EXCEPTION = 5;

  /**
   * These reuse the values 1 and 2 from the DYSWDJZ group, so a code has meaning only to the
   * processor that reads it.
   */
  public static final int SCWSYH_ACTION_QUERYJBSJ = 1;
  public static final int SCWSYH_ACTION_QUERYZRRJBSJ = 2;
}
