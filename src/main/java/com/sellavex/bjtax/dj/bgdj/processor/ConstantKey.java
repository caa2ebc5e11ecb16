/*
 * Holds the integer action codes that processors compare against VOPackage.getAction() in their
 * process switch to pick a query, save, print or run operation. The codes 0 to 23 each have one
 * constant, and 66 and 67 sit apart from that range. DswsbdProcessor dispatches on 17 and 18, and
 * FzjgCAProcessor dispatches on 10 and 13. The sender of a VOPackage and the receiving processor
 * must use the same constant, because a code that the processor's switch does not list is rejected
 * there.
 */
package com.sellavex.bjtax.dj.bgdj.processor;

public final class ConstantKey {

  //*************************smbgdj实现类使用常数**************************
  //获取jbnr信息操作标识
  public static final int SMBGDJ_ACTION_QUERY_JBNR = 1;

  //获取银行账户信息操作标识
  public static final int SMBGDJ_ACTION_QUERY_YHXX = 2;

  //获取总机构信息操作标识
  public static final int SMBGDJ_ACTION_QUERY_ZJG = 3;

  //获取基本数据信息操作标识
  public static final int SMBGDJ_ACTION_QUERY_JBSJ = 4;

  //保存基本内容
  public static final int SMBGDJ_ACTION_SAVE_JBNR = 5;

  //保存银行账户信息
  public static final int SMBGDJ_ACTION_SAVE_YHXX = 6;

  //保存总机构信息
  public static final int SMBGDJ_ACTION_SAVE_ZJG = 7;

  //保存基本信息--1、JBSJ表  2、变更登记历史表
  public static final int SMBGDJ_ACTION_SAVE_JBSJ = 8;

  //*************************qtbgdj实现类使用常数**************************

  //查询登记历史信息（通过swdjzh/jsjdm）
  public static final int WSBGDJ_ACTION_QUERY_LXXX = 9;

  //查询分支机构信息
  public static final int WSBGDJ_ACTION_QUERY_FZJG = 10;

  //查询申请表格信息
  public static final int WSBGDJ_ACTION_QUERY_SQBG = 11;

  //保存登记历史信息
  public static final int WSBGDJ_ACTION_SAVE_LXXX = 12;

  //保存分支机构信息
  public static final int WSBGDJ_ACTION_SAVE_FZJG = 13;

  //保存登记历史信息
  public static final int WSBGDJ_ACTION_SAVE_SQBG = 14;

  //查询银行账户信息,用于显示操作
  public static final int WSBGDJ_ACTION_QUERY_YHXX = 15;

  //保存删除银行信息，用于删除银行信息
  public static final int WSBGDJ_ACTION_SAVE_YHXX = 16;


  //*************************DSWSBDBGAction实现类使用常数*****************
  //获取地税是否已注销信息
  public static final int SMBGDJ_ACTION_QUERY_DSWSBD = 17;

  //更新本地的作废标志信息
  public static final int SMBGDJ_ACTION_SAVE_DSWSBD = 18;

  /**
   * 打印税务机关变更登记表
   */
  public static final int SMBGDJ_ACTION_PRINT_SWJGBG = 19;

  /**
   * 查询本地是否收到ISJA信息
   */
  public static final int SMBGDJ_ACTION_QUERY_ISJA = 20;

  /**
   * 查询当前纳税人申报方式、征收方式
   */
  public static final int SMBGDJ_ACTION_QUERY_PRINT = 21;

  /**
   * 变更登记柜台保存<br/>
   * 包括基本数据状态，基本数据变更历史，税务登记证号重新生成
   */
  public final static int SMBGDJ_ACTION_SAVE_JBSJNEW = 22;

  /**
   * 查询是否征收方式变更为委托代征
   */
  public static final int SMBGDJ_ACTION_QUERY_ZRSWDJ = 23;

  //执行数据库任务
  public static final int SMBGDJ_ACTION_RUN_ISJKDB = 0;

  /**
   * Like every code here, this value must stay different from the others, because a processor
   * switch matches on the number alone.
   */
  public static final int SMBGDJ_ACTION_QUERY_DKDJ = 66;

  /**
   * Paired with 66 as the save counterpart. The number must not collide with any code in 0 to 23.
   */
  public static final int SMBGDJ_ACTION_SAVE_DKDJ = 67;

}
