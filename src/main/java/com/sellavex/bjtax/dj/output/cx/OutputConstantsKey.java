/*
 * Holds public static final int column counts for the query export sheets, one constant per sheet
 * kind, with no methods or instance state. Several equal the row widths the export classes here
 * allocate. For example, 7 and 11 match the two temporary-registration exports, and 7 and 8 match
 * the issue and send/receive exports.
 */
package com.sellavex.bjtax.dj.output.cx;

/**
 * These are compile-time constants, so their values are inlined into classes that reference them.
 * A changed value takes effect only after those classes are recompiled.
 */
public class OutputConstantsKey {

//　未登记户
  static public final int CX_WDJHXXQD_CLOS = 14;
  /**
   * Equals the 19-column width SyhqdOfQbxxExcel allocates.
   */
  static public final int CX_SYHQDOFQBXXXX_CLOS = 19;//全部信息
  /**
   * Equals the 25-column width SyhqdOfLxxxExcel allocates.
   */
  static public final int CX_SYHQDOFLXXX_CLOS = 25;//联系信息
//  地域变更信息
  static public final int CX_DBGHXXOFDBGHXX_CLOS = 7; //地方变更户信息
  static public final int CX_DBGHXXOFLXXX_CLOS = 10; //联系信息
//  变更信息
//  全部信息
  static public final int CX_BGXXQDOFBGXX_CLOS = 10;
//  联系信息
  static public final int CX_BGXXQDOFLXXX_CLOS = 7;
//  退符验信息
//  全部信息
  static public final int CX_TFYXXQDOFTFYXX_CLOS = 10;
//  联系信息
  static public final int CX_TFYXXQDOFLXXX_CLOS = 10;
  static public final int CX_YHZXXQD_CLOS = 15;
//  非正常户
  static public final int CX_FZCHXXQD_CLOS = 25;
//地方注销
  //全部信息
  static public final int CX_DXXXQDOFDXXX_CLOS = 21;
  //联系信息
  static public final int CX_DXXXQDOFLXXX_CLOS = 11;
//  总局注销
  //全部信息
  static public final int CX_ZXXXQDOFQBXXXX_CLOS = 9;
  //联系信息
  static public final int CX_ZXXXQDOFLXXX_CLOS = 11;

//  税务登记验票
//  单证发放
  static public final int CX_SWDJYPXXQDOFDZ_CLOS = 7;
//  单证收发
  static public final int CX_SWDJYPXXQDOFSF_CLOS = 8;
//  税务登记验票信息全部
  static public final int CX_SWDJYPXXQD_CLOS = 9;

  static public final int CX_WHZHQDOFWHZHXX_CLOS = 7;
//  联系信息
  static public final int CX_WHZHQDOFLXXX_CLOS = 7;
  static public final int CX_ZJGZSWDJZHWKOFZJGXX_CLOS = 7;
//  联系信息
  static public final int CX_ZJGZSWDJZHWKOFLXXX_CLOS = 7;

//  临时登记号
  static public final int CX_LSDJHQDOFLSDJHXX_CLOS = 7;
//  联系信息
  static public final int CX_LSDJHQDOFLXXX_CLOS = 11;

  static public final int CX_DZXHXXOFDZXHXX_CLOS = 6;
  //联系信息
  static public final int CX_DZXHXXOFLXXX_CLOS = 9;

  static public final int CX_DDXHXXOFDDXHXX_CLOS = 6;
  //联系信息
  static public final int CX_DDXHXXOFLXXX_CLOS = 9;

  static public final int CX_WCJYHDQK_CLOS = 6;

  static public final int CX_WBNSRJYHDQK_CLOS = 7;
//自然人登记信息
  static public final int CX_ZRRDJXX_CLOS = 9;

//未登记临时登记情况
  static public final int CX_WDJLSDJHXX_CLOS = 18;
  static public final int CX_HCSWDJ_CLOS = 18;


}
