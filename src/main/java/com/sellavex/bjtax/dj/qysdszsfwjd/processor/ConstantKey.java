/*
 * Integer action codes that the processors in this package switch on, plus the fully qualified
 * names of those processor classes. CreateJdjlProcessor handles QUERY and ADD, and
 * SearchJdjlProcessor handles SEARCH and SEARCHSWS. The codes are not in numeric order. They must
 * stay distinct, because each processor picks its branch from the value alone and a duplicate case
 * label would not compile.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

/**
 * 处理器常量，包括处理器action常量和处理器名称常量定义。
 */
public final class ConstantKey{
  /**
   * 修改界面 查询操作
   */
  public static final int QYSDSZSFWJD_ACTION_QUERY = 2;

  /**
   * 新增界面 跳转
   */
  public static final int QYSDSZSFWJD_ACTION_SHOWADD = 3;

  /**
   * 新增界面 鉴定起始日期检查
   */
  public static final int QYSDSZSFWJD_ACTION_ADD_CHECK_JDQSRQ = 5;

  /**
   * 新增界面 增加
   */
  public static final int QYSDSZSFWJD_ACTION_ADD = 4;

  /**
   * 删除检查
   */
  public static final int QYSDSZSFWJD_ACTION_DELETE_CHECK = 6;

  /**
   * 删除
   */
  public static final int QYSDSZSFWJD_ACTION_DELETE = 7;

  /**
   * 修改界面 跳转
   */
  public static final int QYSDSZSFWJD_ACTION_SHOWUPDATE = 8;

  /**
   * 修改界面 修改检查
   */
  public static final int QYSDSZSFWJD_ACTION_UPDATE_CHECK = 9;

  /**
   * 修改界面 执行修改
   */
  public static final int QYSDSZSFWJD_ACTION_UPDATE = 10;

  /**
   * Code 11 makes SearchJdjlProcessor list district offices through doFj.
   */
  public static final int QYSDSZSFWJD_ACTION_SEARCH=11;

  /**
   * Code 12 makes SearchJdjlProcessor list tax offices through doSws.
   */
  public static final int QYSDSZSFWJD_ACTION_SEARCHSWS=12;
  

  /**  维护Processor的类名 */
  public static final String PROCESSOR_QYSDSZSFWJD = "com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor";
  
  public static final String PROCESSOR_OTHERS_QYSDSZGFWJDCREATE ="com.sellavex.bjtax.dj.qysdszsfwjd.processor.CreateJdjlProcessor";
  
  public static final String PROCESSOR_OTHERS_QYSDSZGFWJDSEARCH="com.sellavex.bjtax.dj.qysdszsfwjd.processor.SearchJdjlProcessor"; 
}
